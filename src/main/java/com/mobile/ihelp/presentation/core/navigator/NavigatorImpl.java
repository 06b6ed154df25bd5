/*
 * Navigates within the BaseActivity passed to bind. It caches that activity's support
 * FragmentManager and fragment container id for fragment replacement, and uses the activity itself
 * to launch intents. Fragment switches replace the container content and can add a back-stack
 * entry named after the fragment class; the animated variant also applies a fade.
 * popBackFragmentsAndCloseActivity pops one fragment if any are stacked and otherwise finishes the
 * activity.
 */
package com.mobile.ihelp.presentation.core.navigator;

import android.content.Intent;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mobile.ihelp.presentation.core.base.BaseActivity;
import com.mobile.ihelp.presentation.core.base.BaseFragment;
import com.mobile.ihelp.presentation.core.base.BaseView;

import javax.inject.Inject;

public class NavigatorImpl implements Navigator {

    /**
     * Set to null by unbind. Only startActivity(Intent, boolean) checks it; the other activity
     * calls dereference it directly.
     */
    private BaseActivity mBaseActivity;
    /**
     * The manager and container id, read once in bind, stay set after unbind.
     */
    private FragmentManager mFragmentManager;
    @IdRes
    private int mFragmentContainer;

    @Inject
    public NavigatorImpl() {
    }

    @Override
    public void bind(BaseActivity baseActivity) {
        this.mBaseActivity = baseActivity;
        mFragmentManager = baseActivity.getSupportFragmentManager();
        mFragmentContainer = baseActivity.getFragmentContainer();
    }

    @Override
    public void unbind() {
        mBaseActivity = null;
    }

    @Override
    public void switchFragment(BaseFragment fragment) {
        switchFragment(fragment, true);
    }

    @Override
    public void switchFragment(BaseFragment fragment, boolean addToBackStack) {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        ft.replace(mFragmentContainer, fragment, fragment.getClass().getName());
        if (addToBackStack) {
            ft.addToBackStack(fragment.getClass().getName());
        }

        ft.commit();
    }

    @Override
    public void switchFragmentWithAnimation(BaseFragment fragment, boolean addToBackStack) {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        ft.replace(mFragmentContainer, fragment, fragment.getClass().getName());
        if (addToBackStack) {
            ft.addToBackStack(fragment.getClass().getName());
        }

        // Applies the standard fade to the fragments entering and leaving in this transaction.
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);

        ft.commit();
    }

    @Override
    public void startActivity(Intent intent) {
        mBaseActivity.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent, boolean clear) {
        // Unlike startActivity(Intent), this overload returns without doing anything after unbind.
        if (mBaseActivity == null) return;

        // When clear is set, the flags are added and the activity finished.
        if (clear) intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // With clear false, no flags are added and the activity keeps running.
        if (clear) mBaseActivity.finish();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        mBaseActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivityForResult(BaseView view, Intent intent, int requestCode) {
        // Sends the request through the view's own activity or fragment, so the result is
        // delivered to that component. Any other BaseView falls back to the bound activity.
        if (view instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) view;
            activity.startActivityForResult(intent, requestCode);
        } else if (view instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) view;
            fragment.startActivityForResult(intent, requestCode);
        } else {
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void popBackFragmentsAndCloseActivity() {
        // Trace: with one entry, the top fragment is popped and the activity stays open. With zero
        // entries, the activity finishes.
        if (mFragmentManager.getBackStackEntryCount() > 0) {
            mFragmentManager.popBackStack();
        } else {
            mBaseActivity.finish();
        }
    }

    @Override
    public Fragment getCurrentFragment() {
        // Returns null when the container is empty. Unlike NavImpl, this does not cast to
        // BaseFragment.
        return mFragmentManager.findFragmentById(mFragmentContainer);
    }
}
