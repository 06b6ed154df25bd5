/*
 * Root module that includes the network, repository, cache, database, service and worker modules,
 * and exposes the IHelpApp instance as both Application and Context.
 */
package com.mobile.ihelp.di.module;

import android.app.Application;
import android.content.Context;

import com.mobile.ihelp.presentation.IHelpApp;

import dagger.Binds;

@dagger.Module(
        includes = {
                NetworkModule.class,
                RepositoryModule.class,
                CacheModule.class,
                DatabaseModule.class,
                ServiceModule.class,
                WorkerModule.class
        }
)
public abstract class ApplicationModule {

    @Binds
    abstract Application application(IHelpApp app);

    // Context resolves to the application itself, so context-taking providers such as the auth
    // helper hold no activity.
    @Binds
    abstract Context context(IHelpApp app);

}
