/*
 * Carries out navigation on one FragmentManager and container id received through bind. It
 * replaces container content in fragment transactions and launches activities through intents.
 * Overloads without a boolean default addToBackStack to true and delegate to the boolean forms.
 * The shared-element form also sets ChangeBounds transitions on the outgoing and incoming
 * fragments. Back handling and counting read the FragmentManager's own back stack, and subclasses
 * reuse the protected manager and container fields.
 */
package com.mobile.ihelp.presentation.core.navigator;

import android.app.Activity;
import android.content.Intent;
import android.transition.ChangeBounds;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mobile.ihelp.presentation.core.base.BaseFragment;

import javax.inject.Inject;

public class NavImpl implements Nav {

    /**
     * Set by bind and set to null by unbind; each fragment method dereferences it, so those calls
     * need a bind after any unbind.
     */
    protected FragmentManager fragmentManager;
    /**
     * Kept after unbind, since unbind clears only the manager.
     */
    protected int containerId;

    @Inject
    public NavImpl() {}

    @Override
    public void bind(FragmentManager fragmentManager, @IdRes int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public void unbind() {
        fragmentManager = null;
    }

    @Override
    public void switchFragment(BaseFragment baseFragment) {
        switchFragment(baseFragment, true);
    }

    @Override
    public void switchFragment(BaseFragment baseFragment, View... views) {
        switchFragment(baseFragment, true, views);
    }

    @Override
    public void switchFragment(BaseFragment baseFragment, boolean addToBackStack) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // replace removes the fragments added to containerId before adding this one, and the class
        // name tags it.
        ft.replace(containerId, baseFragment, baseFragment.getClass().getName());
        // Without a back-stack entry, handleBack cannot undo this replace, because it pops only
        // FragmentManager entries.
        if (addToBackStack) {
            ft.addToBackStack(baseFragment.getClass().getName());
        }

        ft.commit();
    }

    /**
     * Requires the container to already hold a BaseFragment, because the current fragment receives
     * the exit transitions. With an empty container, getCurrentFragment returns null and the first
     * transition call throws.
     */
    @Override
    public void switchFragment(BaseFragment baseFragment, boolean addToBackStack, View... views) {
        // Create fragment transaction with shared elements.
        BaseFragment currentFragment = getCurrentFragment();

        // Set exit transition on the current fragment.
        currentFragment.setExitTransition(new ChangeBounds());
        currentFragment.setSharedElementReturnTransition(new ChangeBounds());

        // ChangeBounds on both sides animates the size and position of the shared views between
        // the two fragments.
        baseFragment.setSharedElementEnterTransition(new ChangeBounds());
        baseFragment.setEnterTransition(new ChangeBounds());

        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Add the shared elements to the fragment transaction.
        for(View v :  views) {
            // Each view's own transition name becomes its name in the incoming fragment, so that
            // fragment's matching view must carry the same transition name.
            ft.addSharedElement(v, v.getTransitionName());
        }

        // Complete the FragmentTransaction as usual.
        ft.replace(containerId, baseFragment, baseFragment.getClass().getName());

        if (addToBackStack) {
            ft.addToBackStack(baseFragment.getClass().getName());
        }

        ft.commit();
    }

    @Override
    public void startActivity(Activity activity, Intent intent) {
        startActivity(activity, intent, false);
    }

    @Override
    public void startActivity(Activity activity, Intent intent, boolean clearTask) {
        // NEW_TASK together with CLEAR_TASK makes the started activity the root of a fresh task
        // and removes the activities that were in the old one.
        if (clearTask) {
            intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        activity.startActivity(intent);
    }

    @Override
    public void startActivity(Fragment fragment, Intent intent) {
        startActivity(fragment, intent, false);
    }

    @Override
    public void startActivity(Fragment fragment, Intent intent, boolean finishActivity) {
        // Unlike the Activity form, this boolean adds no flags and instead finishes the fragment's
        // activity after the intent starts. getActivity is null for a detached fragment.
        fragment.startActivity(intent);
        if (finishActivity)
            fragment.getActivity().finish();
    }

    @Override
    public void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivityForResult(Fragment fragment, Intent intent, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public BaseFragment getCurrentFragment() {
        // findFragmentById returns the fragment in the container or null. The cast throws
        // ClassCastException if that fragment is not a BaseFragment.
        return (BaseFragment) fragmentManager.findFragmentById(containerId);
    }

    @Override
    public int getCountFragmentsInBackStack() {
        return fragmentManager.getBackStackEntryCount();
    }

    @Override
    public boolean handleBack() {
        // Trace: with two entries, popBackStack schedules removal of the top entry asynchronously
        // and returns true. With zero entries, it returns false and nothing changes.
        int countBackEntries = fragmentManager.getBackStackEntryCount();
        if (countBackEntries > 0) {
            fragmentManager.popBackStack();
            return true;
        }
        return false;
    }
}
