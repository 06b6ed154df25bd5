/*
 * Root Dagger component, scoped @Singleton, that joins the dagger.android support bindings with
 * the application and activity modules and injects members into IHelpApp.
 */
package com.mobile.ihelp.di.component;

import com.mobile.ihelp.di.module.ActivityModule;
import com.mobile.ihelp.di.module.ApplicationModule;
import com.mobile.ihelp.presentation.IHelpApp;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        ApplicationModule.class,
        ActivityModule.class
})
public interface ApplicationComponent extends AndroidInjector<IHelpApp> {
    // The builder inherited from AndroidInjector.Builder takes the IHelpApp instance as a seed, so
    // that instance becomes bindable in the graph.
    @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<IHelpApp> {}
}
