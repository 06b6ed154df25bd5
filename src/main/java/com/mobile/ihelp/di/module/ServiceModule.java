/*
 * Registers three Android services for field injection: each @ContributesAndroidInjector method
 * makes Dagger create a subcomponent that injects that service, looked up by the service's class.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.notification.service.NotificationService;
import com.mobile.ihelp.presentation.services.attachments.UploadService;
import com.mobile.ihelp.presentation.services.messages.MessageService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceModule {

    /**
     * Never called; only the return type matters, because it names the service whose injector is
     * produced.
     */
    @ContributesAndroidInjector
    abstract MessageService messageService();

    @ContributesAndroidInjector
    abstract UploadService uploadService();

    @ContributesAndroidInjector
    abstract NotificationService notificationService();
}
