/*
 * Provides a single AuthHelper per scoped component, built as AuthHelperImpl from the Context
 * bound in ApplicationModule.
 */
package com.mobile.ihelp.di.module;

import android.content.Context;

import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelperImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class CacheModule {

    @Provides
    @Singleton
    public AuthHelper provideAuthHelper(Context appContext) {
        return new AuthHelperImpl(appContext);
    }

}
