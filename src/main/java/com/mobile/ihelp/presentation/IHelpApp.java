/*
 * Application entry point: Dagger injects the app first, then onCreate runs one-time setup of
 * WorkManager, a default font and several SDKs, in that order.
 */
package com.mobile.ihelp.presentation;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;

import com.facebook.FacebookSdk;
import com.google.firebase.iid.FirebaseInstanceId;
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;
import com.mobile.ihelp.R;
import com.mobile.ihelp.di.component.DaggerApplicationComponent;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import io.branch.referral.Branch;
import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import javax.inject.Inject;

/**
 * Builds the object graph and starts the libraries the screens use. WorkManager is initialized
 * here with the injected factory, so the manifest must not declare its own initializer.
 */
public class IHelpApp extends DaggerApplication {

    @Inject
    WorkerFactory workerFactory;

    @Override
    public void onCreate() {
        // DaggerApplication.onCreate injects this app, so workerFactory is set only after this
        // call. Reading it earlier would hand null to WorkManager.
        super.onCreate();
        // Workers are created through the injected factory, so they can receive their dependencies
        // from Dagger.
        WorkManager.initialize(this, new Configuration.Builder().setWorkerFactory(workerFactory).build());
        // Installs a Calligraphy interceptor whose default font path is read from the string
        // resource R.string.verdana.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                        .setDefaultFontPath(getString(R.string.verdana))
                        .build()))
                .build());
        Branch.getAutoInstance(this);
        FacebookSdk.sdkInitialize(this);
        RxPaparazzo.register(this);
        FirebaseInstanceId.register(this);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Builds the application component with this app as its seed instance; DaggerApplication
        // calls this when it injects.
        return DaggerApplicationComponent.builder().create(this);
    }
}
