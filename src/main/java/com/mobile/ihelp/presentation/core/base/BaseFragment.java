/*
 * Base for fragments hosted by a BaseActivity. onCreate enables the options menu and keeps the
 * instance across configuration changes, then reads the arguments. onCreateView inflates and binds
 * the layout. The presenter is attached in onActivityCreated, before onViewReady runs from
 * onViewStateRestored. Teardown in onDestroyView unbinds the views, removes the layout listener
 * and detaches the presenter. The navigator, toolbar manager and tablet check all come from the
 * host activity.
 */
package com.mobile.ihelp.presentation.core.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.mobile.ihelp.presentation.core.navigator.Nav;

import dagger.android.support.DaggerFragment;

public abstract class BaseFragment<P extends BasePresenter> extends DaggerFragment implements BaseView<P> {

    protected Unbinder mUnbinder;

    protected Snackbar snackbar;

    protected InputMethodManager inputMethodManager;

    private final View.OnLayoutChangeListener layoutChangeListener = this::onLayoutChanged;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        // A retained instance keeps its fields, including the presenter, across configuration
        // changes. onCreate then runs only for the first creation.
        setRetainInstance(true);

        // getBaseActivity casts the host, so a host that is not a BaseActivity throws
        // ClassCastException here.
        inputMethodManager = (InputMethodManager) getBaseActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        parseArguments(getArguments());
    }

    protected void parseArguments(Bundle arguments) {
        /*Do nothing*/
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated against the container for layout params but not attached, because the framework
        // adds the returned view itself.
        View view = inflater.inflate(getLayoutResource(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        view.addOnLayoutChangeListener(layoutChangeListener);

        return view;
    }

    @CallSuper
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Created here because getView() is set only after onCreateView, and showMessage needs
        // this snackbar.
        snackbar = Snackbar.make(getView(), "", Snackbar.LENGTH_SHORT);

        getPresenter().attachView(this);
    }

    @CallSuper
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // This runs after onActivityCreated, so the presenter is already attached when onViewReady
        // is called.
        onViewReady(savedInstanceState);
    }

    @CallSuper
    @Override
    public void onStop() {
        // Hides the soft keyboard before the fragment stops.
        hideKeyboard();
        super.onStop();
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        mUnbinder.unbind();

        if (getView()!=null) {
            getView().removeOnLayoutChangeListener(layoutChangeListener);
        }

        if (getPresenter() != null) {
            getPresenter().detachView();
        }
    }

    @Override
    public void showMessage(String msg) {
        snackbar.setText(msg).show();
    }


    @LayoutRes
    protected abstract int getLayoutResource();

    protected abstract void onViewReady(@Nullable Bundle savedInstanceState);


    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    public boolean needHomeButton() {
        return false;
    }

    public boolean onBackPress() {
        return false;
    }

    protected void hideKeyboard() {
        if (getView() != null) {
            // The flags value 0 passes no extra hide conditions. Without a view there is no window
            // token, so the call is skipped.
            inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }

    protected Nav getNavigator() {
        return getBaseActivity().getNavigator();
    }

    protected ToolbarManager getToolbarManager() {
        return getBaseActivity().getToolbarManager();
    }

    /**
     * Delegates to the host's screen-size check, so it is true for large and xlarge layouts.
     */
    public boolean isTable() {
        return getBaseActivity().isTable();
    }

    protected void onLayoutChanged(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        //Do nothing
    }
}
