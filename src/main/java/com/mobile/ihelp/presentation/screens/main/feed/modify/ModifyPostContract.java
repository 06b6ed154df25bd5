/*
 * Declares the view and presenter roles of the modify-post screen, and a module that builds the
 * presenter from the activity's intent extras.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify;

import android.os.Bundle;

import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;

import dagger.Provides;

public interface ModifyPostContract {
  interface View extends BaseView<Presenter> {
    void startEditPostScreen();
    void startCreatePostScreen();
  }

  interface Presenter extends BasePresenter<View> {
    void onUiReady(Bundle bundle);
  }

  @dagger.Module
  class Module {
    @Provides
    public Bundle args(ModifyPostActivity activity) {
      return activity.getIntent().getExtras();
    }

    @Provides
    public ModifyPostContract.Presenter presenter(Bundle bundle) {
      // getBoolean returns false when the key is absent, so a missing flag means edit mode.
      boolean action = bundle.getBoolean("action");
      return new ModifyPostPresenter(action);
    }
  }
}
