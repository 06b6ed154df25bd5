/*
 * Base for screens that host fragments. onCreate inflates the layout, binds the views, and gives
 * the fragment container to the navigator and the toolbar and app bar to the ToolbarManager. It
 * then reads the intent and attaches the presenter before calling onViewReady. Back presses, the
 * home item, menu items and activity results go to the navigator or its current fragment first.
 * The home button is shown or hidden each time the fragment back stack changes. Teardown in
 * onDestroy reverses the binding: views, presenter, then navigator.
 */
package com.mobile.ihelp.presentation.core.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.navigator.Nav;

import dagger.android.support.DaggerAppCompatActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import javax.inject.Inject;

public abstract class BaseActivity<P extends BasePresenter> extends DaggerAppCompatActivity implements BaseView<P> {

    private Unbinder mUnbinder;

    private View rootView;

    private Toast mToast;

    /**
     * True only during the 2000 ms after a first unconsumed back press. A second press inside that
     * window closes the activity.
     */
    private boolean doubleBackToExitPressedOnce = false;

    /**
     * Kept in a field so the same listener object is added in onStart and removed in onStop and
     * onDestroy. A new method reference each time would not match the registered one, so removal
     * would fail.
     */
    private final FragmentManager.OnBackStackChangedListener mBackStackListener = this::onBackStackChanged;


    @Inject
    Nav mNavigator;

    @Inject
    ToolbarManager mToolbarManager;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so every inflation from this activity goes through
        // its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The injected fields (mNavigator, mToolbarManager) are filled by the dagger.android
        // injection that runs inside super.onCreate. Nothing below may run before it.
        super.onCreate(savedInstanceState);

        // Inflated with no parent and kept in rootView so resizeScreenViews can later pad its
        // bottom.
        rootView = LayoutInflater.from(this).inflate(getLayoutResource(), null);
        setContentView(rootView);
        // Binding must follow setContentView, or ButterKnife would not find the views.
        mUnbinder = ButterKnife.bind(this);

        // One Toast is reused, so showMessage replaces the text shown instead of queueing several
        // toasts.
        mToast = Toast.makeText(this, "", Toast.LENGTH_SHORT);

        // The navigator and toolbar are bound before the presenter is attached and before
        // onViewReady, so subclasses can navigate and set titles from there.
        getNavigator().bind(getSupportFragmentManager(), getFragmentContainer());
        getToolbarManager().bind(this, getToolbar(), getAppbarLayout());

        parseArguments(getIntent());

        // The presenter is attached before onViewReady, so setup code in subclasses can already
        // call it.
        getPresenter().attachView(this);
        onViewReady(savedInstanceState);
    }

    protected void parseArguments(Intent intent) {
        /*Do nothing*/
    }

    @LayoutRes
    protected abstract int getLayoutResource();

    protected abstract void onViewReady(Bundle savedInstanceState);


    @Override
    protected void onStart() {
        super.onStart();
        getSupportFragmentManager().addOnBackStackChangedListener(mBackStackListener);
    }

    @Override
    protected void onStop() {
        getSupportFragmentManager().removeOnBackStackChangedListener(mBackStackListener);
        super.onStop();
    }

    protected void onBackStackChanged() {
        // Hides the home button only when the back stack holds at most one entry and there is no
        // current fragment or it does not ask for the button. For example, a count of 2 always
        // shows it, and a count of 1 shows it only if that fragment's needHomeButton returns true.
        if ( getNavigator().getCountFragmentsInBackStack() <= 1 &&
                (getNavigator().getCurrentFragment() == null ||
                        !getNavigator().getCurrentFragment().needHomeButton()) ) {
            getToolbarManager().hideHomeButton();
        } else {
            getToolbarManager().showHomeButton();
        }
    }


    public Nav getNavigator() {
        return mNavigator;
    }

    public ToolbarManager getToolbarManager() {
        return mToolbarManager;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The current fragment gets the first chance at a menu item. Only if it does not consume
        // the item is the home item treated as back.
        Fragment fragment = getNavigator().getCurrentFragment();
        if (fragment != null && fragment.onOptionsItemSelected(item)) {
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // A false result means the navigator did not consume the press, so the activity decides
        // whether to close.
        if (!getNavigator().handleBack()) {
            if (needDoubleBack()) {
                // First press: set the flag, show the hint and schedule a reset. Second press
                // before the reset: finish.
                if (doubleBackToExitPressedOnce)
                    finish();
                else {
                    doubleBackToExitPressedOnce = true;
                    showMessage(getString(R.string.err_msg_back_to_exit));
                    // A no-argument Handler posts to the looper of the calling thread, so the
                    // reset runs on that same thread 2000 ms later.
                    new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
                }
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on only to the navigator's current fragment, after the framework has
        // delivered them through super.
        Fragment fragment = getNavigator().getCurrentFragment();
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    protected boolean needDoubleBack() {
        return true;
    }

    @Override
    public void showMessage(String msg) {
        mToast.setText(msg);
        mToast.show();
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        getSupportFragmentManager().removeOnBackStackChangedListener(mBackStackListener);
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        if (getPresenter() != null) {
            getPresenter().detachView();
        }
        // Releases the navigator's hold on this activity's fragment manager, after the presenter
        // has been detached.
        mNavigator.unbind();
        super.onDestroy();
    }

    @IdRes
    public abstract int getFragmentContainer();

    public abstract Toolbar getToolbar();

    public abstract AppBarLayout getAppbarLayout();

    /**
     * Resize screen after remove all status and navigation bar
     */
    public void resizeScreenViews() {
        if (Build.VERSION.SDK_INT >= 19)
            getWindow().addFlags( 512);

        //padding resize for toolbar
        if (Build.VERSION.SDK_INT >= 19) {
            // The toolbar height is changed inside a one-shot layout callback so the new size
            // applies once the toolbar has been laid out.
            final Toolbar toolbar = getToolbarManager().getToolbar();
            if (toolbar != null) {
                final int statusBarHeight = getStatusBarHeight();
                final int actionBarHeight = getActionBarHeight();

                toolbar.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {

                            @Override
                            public void onGlobalLayout() {
                                // Removing the listener on its first call keeps the height and
                                // padding from being added again on later layout passes.
                                toolbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                                ViewGroup.LayoutParams params = toolbar.getLayoutParams();
                                // The new height is the action bar height plus the status bar
                                // height. For example, 168 px + 72 px gives 240 px.
                                params.height = actionBarHeight + statusBarHeight;
                                toolbar.setLayoutParams(params);

                                //Toolbar padding is very high set it manually
                                int smallPading = (statusBarHeight + toolbar.getPaddingTop()) / 2;
                                // The top padding becomes the average of the status bar height and
                                // the current top padding. With 72 px and 0 px this gives 36 px;
                                // with 72 px and 72 px it stays 72 px.
                                toolbar.setPadding(toolbar.getPaddingLeft(),
                                        smallPading,
                                        toolbar.getPaddingRight(),
                                        toolbar.getPaddingBottom());
                            }
                        }
                );
            }
        }

        //Padding for bottom (navigation bar)
        rootView.setPadding(rootView.getPaddingLeft(), rootView.getPaddingTop(),
                rootView.getPaddingRight(), getNavigationBarHeight());


    }

    /**
     * Get back status bar height for current android device.
     *
     * @return height in pixel
     */
    private int getStatusBarHeight() {
        int result = 0;
        // The height is looked up by name among the platform's own dimensions. The identifier is 0
        // when the name is absent, and then the result stays 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * Get back action bar height for current android device
     *
     * @return height in pixel
     */
    private int getActionBarHeight() {
        int actionBarSize = 0;
        TypedValue tv = new TypedValue();
        // Resolves the theme's actionBarSize attribute and converts its complex dimension to
        // pixels with the display metrics. If the attribute does not resolve, it returns 0.
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarSize = TypedValue.complexToDimensionPixelSize(tv.data,
                    getResources().getDisplayMetrics());
        }

        return actionBarSize;
    }


    /**
     * Get back navigation bar height for current android device
     *
     * @return height in pixel
     */
    private int getNavigationBarHeight() {
        Resources resources = getResources();

        // Uses the same by-name platform lookup as the status bar height, returning 0 when no such
        // dimension exists.
        int id = resources.getIdentifier(
                "navigation_bar_height", "dimen", "android");

        if (id > 0) {
            return resources.getDimensionPixelSize(id);
        }

        return 0;
    }

    public boolean isTable() {
        // Masks out the size bits of screenLayout, so the result is true for the large and xlarge
        // size classes and false for small, normal and undefined.
        return (getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

}
