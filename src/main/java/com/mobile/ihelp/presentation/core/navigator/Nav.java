/*
 * Contract for fragment and activity navigation inside one container. bind supplies the
 * FragmentManager and container id, and the switchFragment overloads replace the container
 * content, optionally adding a back-stack entry and shared-element views. The startActivity
 * overloads launch intents from an activity or a fragment, and handleBack reports whether it
 * consumed a back press.
 */
package com.mobile.ihelp.presentation.core.navigator;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.mobile.ihelp.presentation.core.base.BaseFragment;

public interface Nav {

    /**
     * Must precede the fragment calls, which use the bound manager and container.
     */
    void bind(FragmentManager fragmentManager, @IdRes int containerId);

    void unbind();

    void switchFragment(BaseFragment baseFragment);

    void switchFragment(BaseFragment baseFragment, View... views);

    void switchFragment(BaseFragment baseFragment, boolean addToBackStack);

    void switchFragment(BaseFragment baseFragment, boolean addToBackStack, View... views);

    void startActivity(Activity activity, Intent intent);

    void startActivity(Fragment fragment, Intent intent);

    /**
     * In NavImpl, the Activity form's boolean clears the task through intent flags, while the
     * Fragment form's boolean finishes the hosting activity.
     */
    void startActivity(Activity activity, Intent intent, boolean clearTask);

    void startActivity(Fragment fragment, Intent intent, boolean finishActivity);

    void startActivityForResult(Activity activity, Intent intent, int requestCode);

    void startActivityForResult(Fragment fragment, Intent intent, int requestCode);

    BaseFragment getCurrentFragment();

    int getCountFragmentsInBackStack();

    /**
     * Returns true when something was popped, false when nothing was.
     */
    boolean handleBack();
}
