/*
 * Contract for navigation bound to one BaseActivity, which supplies the container and fragment
 * manager. It covers plain and animated fragment replacement, activity launches with optional task
 * clearing, results routed through an activity or fragment, and a back action that pops a fragment
 * or closes the activity.
 */
package com.mobile.ihelp.presentation.core.navigator;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.mobile.ihelp.presentation.core.base.BaseActivity;
import com.mobile.ihelp.presentation.core.base.BaseFragment;
import com.mobile.ihelp.presentation.core.base.BaseView;

public interface Navigator {
    void bind(BaseActivity baseActivity);

    void unbind();

    void switchFragment(BaseFragment fragment);

    void switchFragment(BaseFragment fragment, boolean addToStack);

    void switchFragmentWithAnimation(BaseFragment fragment, boolean addToStack);

    void startActivity(Intent intent);

    void startActivity(Intent intent, boolean clear);

    void startActivityForResult(Intent intent, int requestCode);

    void startActivityForResult(BaseView view, Intent intent, int requestCode);

    void popBackFragmentsAndCloseActivity();

    Fragment getCurrentFragment();
}
