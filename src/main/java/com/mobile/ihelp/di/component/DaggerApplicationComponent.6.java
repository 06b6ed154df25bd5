package com.mobile.ihelp.di.component;

import android.content.Intent;
import android.os.Bundle;
import com.mobile.ihelp.di.module.ActivityModule_AssessmentActivity;
import com.mobile.ihelp.di.module.ActivityModule_AuthActivity;
import com.mobile.ihelp.di.module.ActivityModule_ClassroomCreateActivity;
import com.mobile.ihelp.di.module.ActivityModule_ConversationActivity;
import com.mobile.ihelp.di.module.ActivityModule_CreateActivity;
import com.mobile.ihelp.di.module.ActivityModule_CreateChatActivity;
import com.mobile.ihelp.di.module.ActivityModule_EditProfileActivity;
import com.mobile.ihelp.di.module.ActivityModule_EventActivity;
import com.mobile.ihelp.di.module.ActivityModule_GalleryActivity;
import com.mobile.ihelp.di.module.ActivityModule_NewPostActivity;
import com.mobile.ihelp.di.module.ActivityModule_ShowPostActivity;
import com.mobile.ihelp.di.module.ActivityModule_UpgradeAccountActivity;
import com.mobile.ihelp.presentation.IHelpApp;
import com.mobile.ihelp.presentation.core.base.BaseActivity_MembersInjector;
import com.mobile.ihelp.presentation.core.base.ToolbarManager;
import com.mobile.ihelp.presentation.core.navigator.NavImpl;
import com.mobile.ihelp.presentation.screens.auth.AuthActivity;
import com.mobile.ihelp.presentation.screens.auth.AuthActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.auth.AuthPresenter;
import com.mobile.ihelp.presentation.screens.gallery.GalleryActivity;
import com.mobile.ihelp.presentation.screens.gallery.GalleryActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.gallery.GalleryContract;
import com.mobile.ihelp.presentation.screens.gallery.GalleryContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.gallery.GalleryContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.ConversationActivity;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.ConversationActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.ConversationContract;
import com.mobile.ihelp.presentation.screens.main.chat.create.CreateChatActivity;
import com.mobile.ihelp.presentation.screens.main.chat.create.CreateChatActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.create.CreateChatContract;
import com.mobile.ihelp.presentation.screens.main.classroom.action.ClassroomActionActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.action.ClassroomActionActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.action.ClassroomActionPresenter;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.AssessmentActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.AssessmentActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.AssessmentContract;
import com.mobile.ihelp.presentation.screens.main.classroom.event.EventActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.event.EventActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.event.EventContract;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.HomeworkActionActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.HomeworkActionActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.HomeworkActionContract;
import com.mobile.ihelp.presentation.screens.main.feed.modify.ModifyPostActivity;
import com.mobile.ihelp.presentation.screens.main.feed.modify.ModifyPostActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.feed.modify.ModifyPostContract;
import com.mobile.ihelp.presentation.screens.main.feed.modify.ModifyPostContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.feed.modify.ModifyPostContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.feed.show.ShowPostActivity;
import com.mobile.ihelp.presentation.screens.main.feed.show.ShowPostActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.feed.show.ShowPostContract;
import com.mobile.ihelp.presentation.screens.main.feed.show.ShowPostContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.profile.edit.EditProfileActivity;
import com.mobile.ihelp.presentation.screens.main.profile.edit.EditProfileActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.profile.edit.EditProfilePresenter;
import com.mobile.ihelp.presentation.screens.upgrade.UpgradeAccountActivity;
import com.mobile.ihelp.presentation.screens.upgrade.UpgradeAccountActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.upgrade.UpgradeAccountPresenter;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Each screen gets a factory that builds a per-activity subcomponent,
 * and that subcomponent fills the activity's injected fields. Only the AuthHelper provider and the
 * application instance are held here and shared by all screens. Everything else is built new on
 * each injection.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Shared across every subcomponent. The show-post presenter pulls its AuthHelper from here on
   * each injection, so whatever scope the binding has applies app-wide.
   */
  private Provider<AuthHelper> provideAuthHelperProvider;

  /**
   * The application instance. Application-level dependencies such as ResourceManager are built
   * from it, so none of them hold an activity.
   */
  private final IHelpApp seedInstance;


  private final class ShowPostActivitySubcomponentFactory
      implements ActivityModule_ShowPostActivity.ShowPostActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ShowPostActivity.ShowPostActivitySubcomponent create(ShowPostActivity activity) {
      // Fails with a NullPointerException on a null activity, before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(activity);
      // Each subcomponent gets its own new module instance, so module state is never shared
      // between two activities.
      return new ShowPostActivitySubcomponentImpl(new ShowPostContract.Module(), activity);
    }
  }

  /**
   * Builds the subcomponent for ModifyPostActivity through the new-post activity module.
   */
  private final class ModifyPostActivitySubcomponentFactory
      implements ActivityModule_NewPostActivity.ModifyPostActivitySubcomponent.Factory {
    @Override
    public ActivityModule_NewPostActivity.ModifyPostActivitySubcomponent create(ModifyPostActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ModifyPostActivitySubcomponentImpl(new ModifyPostContract.Module(), activity);
    }
  }

  private final class GalleryActivitySubcomponentFactory
      implements ActivityModule_GalleryActivity.GalleryActivitySubcomponent.Factory {
    @Override
    public ActivityModule_GalleryActivity.GalleryActivitySubcomponent create(GalleryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GalleryActivitySubcomponentImpl(new GalleryContract.Module(), activity);
    }
  }

  /**
   * Builds the subcomponent for ClassroomActionActivity through the classroom-create module.
   */
  private final class ClassroomActionActivitySubcomponentFactory
      implements ActivityModule_ClassroomCreateActivity.ClassroomActionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ClassroomCreateActivity.ClassroomActionActivitySubcomponent create(
        ClassroomActionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClassroomActionActivitySubcomponentImpl(activity);
    }
  }

  private final class AssessmentActivitySubcomponentFactory
      implements ActivityModule_AssessmentActivity.AssessmentActivitySubcomponent.Factory {
    @Override
    public ActivityModule_AssessmentActivity.AssessmentActivitySubcomponent create(AssessmentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AssessmentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds the subcomponent for HomeworkActionActivity through the create-activity module.
   */
  private final class HomeworkActionActivitySubcomponentFactory
      implements ActivityModule_CreateActivity.HomeworkActionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_CreateActivity.HomeworkActionActivitySubcomponent create(
        HomeworkActionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeworkActionActivitySubcomponentImpl(activity);
    }
  }

  private final class CreateChatActivitySubcomponentFactory
      implements ActivityModule_CreateChatActivity.CreateChatActivitySubcomponent.Factory {
    @Override
    public ActivityModule_CreateChatActivity.CreateChatActivitySubcomponent create(
        CreateChatActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateChatActivitySubcomponentImpl(activity);
    }
  }

  private final class ConversationActivitySubcomponentFactory
      implements ActivityModule_ConversationActivity.ConversationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ConversationActivity.ConversationActivitySubcomponent create(
        ConversationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConversationActivitySubcomponentImpl(activity);
    }
  }

  private final class UpgradeAccountActivitySubcomponentFactory
      implements ActivityModule_UpgradeAccountActivity.UpgradeAccountActivitySubcomponent.Factory {
    @Override
    public ActivityModule_UpgradeAccountActivity.UpgradeAccountActivitySubcomponent create(
        UpgradeAccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UpgradeAccountActivitySubcomponentImpl(activity);
    }
  }

  private final class EditProfileActivitySubcomponentFactory
      implements ActivityModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory {
    @Override
    public ActivityModule_EditProfileActivity.EditProfileActivitySubcomponent create(
        EditProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(activity);
    }
  }

  private final class AuthActivitySubcomponentFactory
      implements ActivityModule_AuthActivity.AuthActivitySubcomponent.Factory {
    @Override
    public ActivityModule_AuthActivity.AuthActivitySubcomponent create(AuthActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthActivitySubcomponentImpl(activity);
    }
  }

  private final class EventActivitySubcomponentFactory
      implements ActivityModule_EventActivity.EventActivitySubcomponent.Factory {
    @Override
    public ActivityModule_EventActivity.EventActivitySubcomponent create(EventActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EventActivitySubcomponentImpl(new EventContract.Module(), activity);
    }
  }

  /**
   * Holds the module and the activity so the intent and presenter can be derived from them lazily
   * during inject.
   */
  private final class ShowPostActivitySubcomponentImpl
      implements ActivityModule_ShowPostActivity.ShowPostActivitySubcomponent {
    private final ShowPostContract.Module module;

    private final ShowPostActivity activity;


    private Intent getIntent() {
      // The intent is read from the activity when injection runs, not when the subcomponent is
      // created. Injecting before the activity holds its launch intent would hand the presenter
      // whatever the activity returns at that point.
      return module.args(activity);
    }

    private ShowPostContract.Presenter getPresenter() {
      // A new presenter is built on every call. It gets the intent derived from the activity at
      // that moment and the AuthHelper from the root-level provider. Calling this twice gives two
      // presenters over the same intent.
      return ShowPostContract_Module_PresenterFactory.presenter(module, getIntent(), provideAuthHelperProvider.get());
    }

    private ShowPostActivity injectShowPostActivity(ShowPostActivity instance) {
      // The Android injector is set first, the base-class navigator and toolbar manager next, and
      // the screen's presenter last. The screen-specific call is the only line that differs from
      // the other screens.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // A fresh navigator and toolbar manager go to every injected activity. No instance is shared
      // between screens or between two injections of the same screen.
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      ShowPostActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }

    /**
     * Only stores the references. No dependency is created until inject is called.
     */
    private ShowPostActivitySubcomponentImpl(ShowPostContract.Module module, ShowPostActivity activity) {

      this.activity = activity;
      this.module = module;

    }

    /**
     * Each call injects the given instance. Repeated calls on one subcomponent replace the
     * activity's fields with new objects.
     */
    @Override
    public void inject(ShowPostActivity activity) {
      injectShowPostActivity(activity);
    }
  }

  /**
   * Same shape as the show-post subcomponent, but the presenter is built from a Bundle read
   * through the module rather than an intent, and it takes no AuthHelper.
   */
  private final class ModifyPostActivitySubcomponentImpl
      implements ActivityModule_NewPostActivity.ModifyPostActivitySubcomponent {
    private final ModifyPostContract.Module module;

    private final ModifyPostActivity activity;


    private Bundle getBundle() {
      // The args bundle comes from the activity when injection runs. It is not cached, so each
      // getPresenter call reads it again.
      return ModifyPostContract_Module_ArgsFactory.args(module, activity);
    }

    private ModifyPostContract.Presenter getPresenter() {
      return ModifyPostContract_Module_PresenterFactory.presenter(module, getBundle());
    }

    private ModifyPostActivity injectModifyPostActivity(ModifyPostActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      ModifyPostActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }

    private ModifyPostActivitySubcomponentImpl(ModifyPostContract.Module module,
        ModifyPostActivity activity) {

      this.activity = activity;
      this.module = module;

    }

    @Override
    public void inject(ModifyPostActivity activity) {
      injectModifyPostActivity(activity);
    }
  }

  /**
   * Holds the module and activity so the bundle and presenter can be derived at injection time.
   */
  private final class GalleryActivitySubcomponentImpl
      implements ActivityModule_GalleryActivity.GalleryActivitySubcomponent {
    private final GalleryContract.Module module;

    private final GalleryActivity activity;


    private Bundle getBundle() {
      return GalleryContract_Module_ArgsFactory.args(module, activity);
    }

    private ResourceManager getResourceManager() {
      // Built on the application instance rather than the activity. The resource manager therefore
      // holds no reference to the activity, and each presenter gets its own.
      return new ResourceManager(seedInstance);
    }

    private GalleryContract.Presenter getPresenter() {
      return GalleryContract_Module_PresenterFactory.presenter(module, getBundle(), getResourceManager());
    }

    /**
     * Only the Android injector and the presenter are set here. Unlike the other screens, the
     * navigator and toolbar manager are not injected for this activity.
     */
    private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      GalleryActivity_MembersInjector.injectMPresenter(instance, getPresenter());
      return instance;
    }

    private GalleryActivitySubcomponentImpl(GalleryContract.Module module,
        GalleryActivity activity) {

      this.activity = activity;
      this.module = module;

    }

    @Override
    public void inject(GalleryActivity activity) {
      injectGalleryActivity(activity);
    }
  }

  /**
   * Keeps no state. The activity passed to the constructor is ignored, and inject works only on
   * the instance it receives.
   */
  private final class ClassroomActionActivitySubcomponentImpl
      implements ActivityModule_ClassroomCreateActivity.ClassroomActionActivitySubcomponent {
    /**
     * The activity argument is accepted to match the factory call, and it is not stored.
     */
    private ClassroomActionActivitySubcomponentImpl(ClassroomActionActivity activity) {
    }

    private ClassroomActionActivity injectClassroomActionActivity(ClassroomActionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      // The presenter is created directly with no arguments, so it gets nothing from the activity
      // or the application.
      ClassroomActionActivity_MembersInjector.injectPresenter(instance, new ClassroomActionPresenter());
      return instance;
    }

    @Override
    public void inject(ClassroomActionActivity activity) {
      injectClassroomActionActivity(activity);
    }
  }

  /**
   * Keeps no state. A new assessment factory is handed to each injected activity.
   */
  private final class AssessmentActivitySubcomponentImpl
      implements ActivityModule_AssessmentActivity.AssessmentActivitySubcomponent {
    private AssessmentActivitySubcomponentImpl(AssessmentActivity activity) {
    }

    private AssessmentActivity injectAssessmentActivity(AssessmentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      AssessmentActivity_MembersInjector.injectFactory(instance, new AssessmentContract.Factory());
      return instance;
    }

    @Override
    public void inject(AssessmentActivity activity) {
      injectAssessmentActivity(activity);
    }
  }

  /**
   * Keeps no state. A new Fabric instance is handed to each injected activity.
   */
  private final class HomeworkActionActivitySubcomponentImpl
      implements ActivityModule_CreateActivity.HomeworkActionActivitySubcomponent {
    private HomeworkActionActivitySubcomponentImpl(HomeworkActionActivity activity) {
    }

    private HomeworkActionActivity injectHomeworkActionActivity(HomeworkActionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      HomeworkActionActivity_MembersInjector.injectFabric(instance, new HomeworkActionContract.Fabric());
      return instance;
    }

    @Override
    public void inject(HomeworkActionActivity activity) {
      injectHomeworkActionActivity(activity);
    }
  }

  /**
   * Keeps no state. A new chat-creation factory is handed to each injected activity.
   */
  private final class CreateChatActivitySubcomponentImpl
      implements ActivityModule_CreateChatActivity.CreateChatActivitySubcomponent {
    private CreateChatActivitySubcomponentImpl(CreateChatActivity activity) {
    }

    private CreateChatActivity injectCreateChatActivity(CreateChatActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      CreateChatActivity_MembersInjector.injectFactory(instance, new CreateChatContract.Factory());
      return instance;
    }

    @Override
    public void inject(CreateChatActivity activity) {
      injectCreateChatActivity(activity);
    }
  }

  /**
   * Keeps no state. A new conversation factory is handed to each injected activity.
   */
  private final class ConversationActivitySubcomponentImpl
      implements ActivityModule_ConversationActivity.ConversationActivitySubcomponent {
    private ConversationActivitySubcomponentImpl(ConversationActivity activity) {
    }

    private ConversationActivity injectConversationActivity(ConversationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      ConversationActivity_MembersInjector.injectFactory(instance, new ConversationContract.Factory());
      return instance;
    }

    @Override
    public void inject(ConversationActivity activity) {
      injectConversationActivity(activity);
    }
  }

  /**
   * Keeps no state. The presenter is created directly with no arguments.
   */
  private final class UpgradeAccountActivitySubcomponentImpl
      implements ActivityModule_UpgradeAccountActivity.UpgradeAccountActivitySubcomponent {
    private UpgradeAccountActivitySubcomponentImpl(UpgradeAccountActivity activity) {
    }

    private UpgradeAccountActivity injectUpgradeAccountActivity(UpgradeAccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      UpgradeAccountActivity_MembersInjector.injectPresenter(instance, new UpgradeAccountPresenter());
      return instance;
    }

    @Override
    public void inject(UpgradeAccountActivity activity) {
      injectUpgradeAccountActivity(activity);
    }
  }

  /**
   * Keeps no state. The presenter is created directly with no arguments.
   */
  private final class EditProfileActivitySubcomponentImpl
      implements ActivityModule_EditProfileActivity.EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {
    }

    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      EditProfileActivity_MembersInjector.injectPresenter(instance, new EditProfilePresenter());
      return instance;
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }
  }

  /**
   * Keeps no state. The presenter is created directly with no arguments, so it does not receive
   * the shared AuthHelper.
   */
  private final class AuthActivitySubcomponentImpl implements ActivityModule_AuthActivity.AuthActivitySubcomponent {
    private AuthActivitySubcomponentImpl(AuthActivity activity) {
    }

    private AuthActivity injectAuthActivity(AuthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      AuthActivity_MembersInjector.injectPresenter(instance, new AuthPresenter());
      return instance;
    }

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }
  }

  private final class EventActivitySubcomponentImpl
      implements ActivityModule_EventActivity.EventActivitySubcomponent {

    private EventActivity injectEventActivity(EventActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      EventActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }

    private EventActivitySubcomponentImpl(EventContract.Module module, EventActivity activity) {
    }

    @Override
    public void inject(EventActivity activity) {
      injectEventActivity(activity);
    }
  }
}
