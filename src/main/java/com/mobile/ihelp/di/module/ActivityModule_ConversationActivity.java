/*
 * Makes ConversationActivity injectable by keying its subcomponent factory by
 * ConversationActivity.class in the injector-factory map. Each injection request creates a new
 * subcomponent through that factory, which then fills the activity's injected members.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.chat.conversation.ConversationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is an internal implementation detail of {@link ActivityModule}.
 */
@dagger.Module(subcomponents = ActivityModule_ConversationActivity.ConversationActivitySubcomponent.class)
public abstract class ActivityModule_ConversationActivity {
  private ActivityModule_ConversationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ConversationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConversationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ConversationActivitySubcomponent extends AndroidInjector<ConversationActivity> {
    /**
     * The factory builds the subcomponent from the activity instance, so the activity itself is
     * available as a binding inside it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationActivity> {}
  }
}
