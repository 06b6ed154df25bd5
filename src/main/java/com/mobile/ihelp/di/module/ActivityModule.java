/*
 * Registers a Dagger subcomponent for each listed activity that can inject it. When an activity
 * asks dagger.android to inject itself, the matching subcomponent is found by its class and built.
 * The included navigation and fragment modules add their bindings to whatever component installs
 * this module. Where an annotation lists a contract module, that module's bindings live only
 * inside the activity's own subcomponent. There they can read the parent's bindings, but the
 * parent cannot see theirs.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.auth.AuthActivity;
import com.mobile.ihelp.presentation.screens.gallery.GalleryActivity;
import com.mobile.ihelp.presentation.screens.gallery.GalleryContract;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.ConversationActivity;
import com.mobile.ihelp.presentation.screens.main.chat.create.CreateChatActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.action.ClassroomActionActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.AssessmentActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.event.EventActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.event.EventContract;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.HomeworkActionActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.InviteActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.InviteContract;
import com.mobile.ihelp.presentation.screens.main.feed.modify.ModifyPostActivity;
import com.mobile.ihelp.presentation.screens.main.feed.modify.ModifyPostContract;
import com.mobile.ihelp.presentation.screens.main.feed.show.ShowPostActivity;
import com.mobile.ihelp.presentation.screens.main.feed.show.ShowPostContract;
import com.mobile.ihelp.presentation.screens.main.notification.NotificationActivity;
import com.mobile.ihelp.presentation.screens.main.profile.edit.EditProfileActivity;
import com.mobile.ihelp.presentation.screens.main.settings.SettingsActivity;
import com.mobile.ihelp.presentation.screens.splash.SplashActivity;
import com.mobile.ihelp.presentation.screens.subscription.SubscriptionActivity;
import com.mobile.ihelp.presentation.screens.subscription.SubscriptionContract;
import com.mobile.ihelp.presentation.screens.upgrade.UpgradeAccountActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * Including these modules means that installing ActivityModule alone also brings in their
 * bindings.
 */
@dagger.Module(includes = {
        NavigationModule.class,
        FragmentModule.class
})
public abstract class ActivityModule {
    // These abstract methods are never called, and each must take no parameters. The return type
    // alone tells Dagger which activity gets an injector.
    @ContributesAndroidInjector
    abstract SplashActivity splashActivity();

    @ContributesAndroidInjector
    abstract AuthActivity authActivity();

    @ContributesAndroidInjector
    abstract MainActivity mainActivity();

    @ContributesAndroidInjector
    abstract CreateChatActivity createChatActivity();

    @ContributesAndroidInjector
    abstract ConversationActivity conversationActivity();

    @ContributesAndroidInjector
    abstract NotificationActivity notificationActivity();

    // The method name differs from the ClassroomActionActivity it returns, and the same holds for
    // createActivity and HomeworkActionActivity below. Only the return type decides which activity
    // is injected.
    @ContributesAndroidInjector
    abstract ClassroomActionActivity classroomCreateActivity();

    @ContributesAndroidInjector
    abstract UpgradeAccountActivity upgradeAccountActivity();

    @ContributesAndroidInjector
    abstract EditProfileActivity editProfileActivity();

    // Listing GalleryContract.Module here keeps its bindings private to the gallery subcomponent.
    // A fresh subcomponent instance supplies them for each GalleryActivity injection.
    @ContributesAndroidInjector(modules = {
            GalleryContract.Module.class
    })
    abstract GalleryActivity galleryActivity();

    @ContributesAndroidInjector(modules = {
            InviteContract.Module.class
    })
    abstract InviteActivity inviteActivity();

    @ContributesAndroidInjector(modules = {
            ShowPostContract.Module.class
    })
    abstract ShowPostActivity showPostActivity();

    @ContributesAndroidInjector(modules = {
            ModifyPostContract.Module.class
    })
    abstract ModifyPostActivity newPostActivity();

    @ContributesAndroidInjector(modules = {
            SubscriptionContract.Module.class
    })
    abstract SubscriptionActivity subscriptionActivity();

    @ContributesAndroidInjector(modules = {
            EventContract.Module.class
    })
    abstract EventActivity eventActivity();

    @ContributesAndroidInjector
    abstract HomeworkActionActivity createActivity();

    @ContributesAndroidInjector
    abstract AssessmentActivity assessmentActivity();

    @ContributesAndroidInjector
    abstract SettingsActivity settingsActivity();
}
