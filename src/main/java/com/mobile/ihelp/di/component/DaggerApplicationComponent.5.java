package com.mobile.ihelp.di.component;

import android.content.Intent;
import android.os.Bundle;

import androidx.work.WorkerFactory;

import com.mobile.ihelp.data.database.AppDatabase;
import com.mobile.ihelp.data.database.dao.LinkDao;
import com.mobile.ihelp.data.database.dao.MessageDao;
import com.mobile.ihelp.data.services.AuthService;
import com.mobile.ihelp.data.services.ChatService;
import com.mobile.ihelp.data.services.ClassroomService;
import com.mobile.ihelp.data.services.EventService;
import com.mobile.ihelp.data.services.MessageService;
import com.mobile.ihelp.data.services.SubscriptionService;
import com.mobile.ihelp.data.services.TaskService;
import com.mobile.ihelp.data.services.UserService;
import com.mobile.ihelp.di.module.ActivityModule_EventActivity;
import com.mobile.ihelp.di.module.ActivityModule_InviteActivity;
import com.mobile.ihelp.di.module.ActivityModule_NotificationActivity;
import com.mobile.ihelp.di.module.ActivityModule_SettingsActivity;
import com.mobile.ihelp.di.module.ActivityModule_SubscriptionActivity;
import com.mobile.ihelp.di.module.CacheModule;
import com.mobile.ihelp.di.module.DatabaseModule;
import com.mobile.ihelp.di.module.DatabaseModule_LinkDaoFactory;
import com.mobile.ihelp.di.module.DatabaseModule_MessageDaoFactory;
import com.mobile.ihelp.di.module.DatabaseModule_ProvideAppDatabaseFactory;
import com.mobile.ihelp.di.module.NetworkModule;
import com.mobile.ihelp.di.module.NetworkModule_ProvideAuthRetrofitFactory;
import com.mobile.ihelp.di.module.NetworkModule_ProvideAuthServiceFactory;
import com.mobile.ihelp.di.module.NetworkModule_ProvideChatServiceFactory;
import com.mobile.ihelp.di.module.NetworkModule_ProvideClassroomServiceFactory;
import com.mobile.ihelp.di.module.NetworkModule_ProvideEventServiceFactory;
import com.mobile.ihelp.di.module.NetworkModule_ProvideMessageServiceFactory;
import com.mobile.ihelp.di.module.NetworkModule_ProvideSubscriptionServiceFactory;
import com.mobile.ihelp.di.module.NetworkModule_ProvideTasksServiceFactory;
import com.mobile.ihelp.di.module.NetworkModule_ProvideUnheadedOkHttpClientFactory;
import com.mobile.ihelp.di.module.NetworkModule_ProvideUserServiceFactory;
import com.mobile.ihelp.di.module.WorkerModule;
import com.mobile.ihelp.domain.repositories.auth.AuthRepo;
import com.mobile.ihelp.domain.repositories.auth.AuthRepoImpl;
import com.mobile.ihelp.domain.repositories.auth.AuthRepoImpl_Factory;
import com.mobile.ihelp.domain.repositories.auth.mapper.AuthMapper_Factory;
import com.mobile.ihelp.domain.repositories.chat.ChatRepo;
import com.mobile.ihelp.domain.repositories.chat.ChatRepoImpl;
import com.mobile.ihelp.domain.repositories.chat.ChatRepoImpl_Factory;
import com.mobile.ihelp.domain.repositories.chat.mapper.ChatMapper;
import com.mobile.ihelp.domain.repositories.chat.mapper.ChatMapper_Factory;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepoImpl;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepoImpl_Factory;
import com.mobile.ihelp.domain.repositories.classroom.mapper.ClassroomMapper_Factory;
import com.mobile.ihelp.domain.repositories.event.EventRepo;
import com.mobile.ihelp.domain.repositories.event.EventRepoImpl;
import com.mobile.ihelp.domain.repositories.event.EventRepoImpl_Factory;
import com.mobile.ihelp.domain.repositories.link.LinkMapper_Factory;
import com.mobile.ihelp.domain.repositories.link.LinkRepo;
import com.mobile.ihelp.domain.repositories.link.LinkRepoImpl;
import com.mobile.ihelp.domain.repositories.link.LinkRepoImpl_Factory;
import com.mobile.ihelp.domain.repositories.message.MessageRepo;
import com.mobile.ihelp.domain.repositories.message.MessageRepoImpl;
import com.mobile.ihelp.domain.repositories.message.MessageRepoImpl_Factory;
import com.mobile.ihelp.domain.repositories.message.mapper.MessageMapper_Factory;
import com.mobile.ihelp.domain.repositories.post.PostRepo;
import com.mobile.ihelp.domain.repositories.subscription.SubscriptionRepo;
import com.mobile.ihelp.domain.repositories.subscription.SubscriptionRepoImpl;
import com.mobile.ihelp.domain.repositories.subscription.SubscriptionRepoImpl_Factory;
import com.mobile.ihelp.domain.repositories.task.TaskRepo;
import com.mobile.ihelp.domain.repositories.task.TaskRepoImp;
import com.mobile.ihelp.domain.repositories.task.TaskRepoImp_Factory;
import com.mobile.ihelp.domain.repositories.task.mapper.TaskMapper;
import com.mobile.ihelp.domain.repositories.task.mapper.TaskMapper_Factory;
import com.mobile.ihelp.domain.repositories.user.UserRepo;
import com.mobile.ihelp.domain.repositories.user.UserRepoImpl;
import com.mobile.ihelp.domain.repositories.user.UserRepoImpl_Factory;
import com.mobile.ihelp.domain.repositories.user.mapper.UserMapper_Factory;
import com.mobile.ihelp.domain.usecases.post.PostCreateCase;
import com.mobile.ihelp.domain.usecases.post.PostCreateCase_MembersInjector;
import com.mobile.ihelp.domain.usecases.post.PostEditCase;
import com.mobile.ihelp.domain.usecases.post.PostEditCase_MembersInjector;
import com.mobile.ihelp.presentation.IHelpApp;
import com.mobile.ihelp.presentation.IHelpApp_MembersInjector;
import com.mobile.ihelp.presentation.core.base.BaseActivity_MembersInjector;
import com.mobile.ihelp.presentation.core.base.ToolbarManager;
import com.mobile.ihelp.presentation.core.navigator.NavImpl;
import com.mobile.ihelp.presentation.screens.main.classroom.event.EventActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.event.EventContract;
import com.mobile.ihelp.presentation.screens.main.classroom.event.EventContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.classroom.event.EventContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.InviteActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.InviteActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.InviteContract;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.InviteContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.notification.NotificationActivity;
import com.mobile.ihelp.presentation.screens.main.notification.NotificationActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.notification.NotificationPresenter;
import com.mobile.ihelp.presentation.screens.main.settings.SettingsActivity;
import com.mobile.ihelp.presentation.screens.main.settings.SettingsActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.settings.SettingsPresenter;
import com.mobile.ihelp.presentation.screens.subscription.SubscriptionActivity;
import com.mobile.ihelp.presentation.screens.subscription.SubscriptionActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.subscription.SubscriptionContract;
import com.mobile.ihelp.presentation.screens.subscription.SubscriptionContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.subscription.SubscriptionContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Unchecked warnings are suppressed because the app database factory is handed the raw Provider
 * cast of seedInstanceProvider further down.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<LinkDao> linkDaoProvider;

  private Provider<MessageDao> messageDaoProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<UserRepoImpl> userRepoImplProvider;

  private Provider<UserRepo> userRepoProvider;

  private Provider<Retrofit> provideAuthRetrofitProvider;

  private Provider<AuthService> provideAuthServiceProvider;

  private Provider<AuthRepoImpl> authRepoImplProvider;

  private Provider<AuthRepo> authRepoProvider;

  private Provider<LinkRepoImpl> linkRepoImplProvider;

  private Provider<LinkRepo> linkRepoProvider;

  private Provider<ChatService> provideChatServiceProvider;

  private Provider<ChatMapper> chatMapperProvider;

  private Provider<ChatRepoImpl> chatRepoImplProvider;

  private Provider<ChatRepo> chatRepoProvider;

  private Provider<ClassroomService> provideClassroomServiceProvider;

  private Provider<ClassroomRepoImpl> classroomRepoImplProvider;

  private Provider<ClassroomRepo> classroomRepoProvider;

  private Provider<MessageService> provideMessageServiceProvider;

  private Provider<MessageRepoImpl> messageRepoImplProvider;

  private Provider<MessageRepo> messageRepoProvider;

  private Provider<TaskService> provideTasksServiceProvider;

  private Provider<TaskMapper> taskMapperProvider;

  private Provider<TaskRepoImp> taskRepoImpProvider;

  private Provider<TaskRepo> taskRepoProvider;

  private Provider<EventService> provideEventServiceProvider;

  private Provider<EventRepoImpl> eventRepoImplProvider;

  private Provider<EventRepo> eventRepoProvider;

  private Provider<SubscriptionService> provideSubscriptionServiceProvider;

  private Provider<SubscriptionRepoImpl> subscriptionRepoImplProvider;

  private Provider<SubscriptionRepo> subscriptionRepoProvider;

  private Provider<OkHttpClient> provideUnheadedOkHttpClientProvider;

  private Provider<IHelpApp> seedInstanceProvider;

  private Provider<WorkerFactory> provideWorkerFactoryProvider;

  private Provider<PostRepo> postRepoProvider;

  private Provider<AuthHelper> provideAuthHelperProvider;

  private Provider<Retrofit> provideBaseRetrofitProvider;

  /**
   * Order matters here. Each create call captures the current value of the provider fields passed
   * to it, not the field itself. So every provider must be assigned before the line that passes it
   * on. provideBaseRetrofitProvider, provideAuthHelperProvider and seedInstanceProvider are read
   * but not assigned here, so they have to be set before this method runs, or the factories keep a
   * null.
   */
  private void initialize2(NetworkModule networkModule, CacheModule cacheModule, DatabaseModule databaseModule,
      WorkerModule workerModule, IHelpApp app) {
    this.provideUserServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUserServiceFactory.create(networkModule, provideBaseRetrofitProvider));
    // The repository factory is unscoped. Injecting UserRepoImpl directly gives a new instance
    // each time, while the UserRepo binding on the next line is cached once.
    this.userRepoImplProvider = UserRepoImpl_Factory.create(provideUserServiceProvider, UserMapper_Factory.create());
    // Caching through the interface provider means everything asking for UserRepo shares one
    // repository and, through it, one UserService. The same pairing repeats for the other
    // repositories below.
    this.userRepoProvider = DoubleCheck.provider(userRepoImplProvider);
    // The unheaded client must exist before the auth Retrofit that is built on it. Auth calls go
    // through this client, while the other services use the base Retrofit.
    this.provideUnheadedOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideUnheadedOkHttpClientFactory.create(networkModule));
    this.provideAuthRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideAuthRetrofitFactory.create(networkModule, provideUnheadedOkHttpClientProvider));
    this.provideAuthServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthServiceFactory.create(networkModule, provideAuthRetrofitProvider));
    // AuthRepoImpl receives the auth helper provider rather than an instance, so the helper is
    // resolved only when the repository is first built.
    this.authRepoImplProvider = AuthRepoImpl_Factory.create(provideAuthServiceProvider, provideAuthHelperProvider, AuthMapper_Factory.create());
    this.authRepoProvider = DoubleCheck.provider(authRepoImplProvider);
    // The database is opened from the application instance, and DoubleCheck keeps it to one
    // database object per component. Both DAOs below are taken from this same instance.
    this.provideAppDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideAppDatabaseFactory.create(databaseModule, (Provider) seedInstanceProvider));
    // This cached LinkDao is shared by the link repository and the message repository, so both
    // work on the same DAO object.
    this.linkDaoProvider = DoubleCheck.provider(DatabaseModule_LinkDaoFactory.create(databaseModule, provideAppDatabaseProvider));
    this.linkRepoImplProvider = LinkRepoImpl_Factory.create(linkDaoProvider, LinkMapper_Factory.create());
    this.linkRepoProvider = DoubleCheck.provider(linkRepoImplProvider);
    this.provideChatServiceProvider = DoubleCheck.provider(NetworkModule_ProvideChatServiceFactory.create(networkModule, provideBaseRetrofitProvider));
    // ChatMapper is unscoped, so each ChatRepoImpl built gets its own mapper. Because
    // chatRepoProvider is cached, in practice that means one mapper.
    this.chatMapperProvider = ChatMapper_Factory.create(provideAuthHelperProvider);
    this.chatRepoImplProvider = ChatRepoImpl_Factory.create(provideChatServiceProvider, chatMapperProvider);
    this.chatRepoProvider = DoubleCheck.provider(chatRepoImplProvider);
    this.provideClassroomServiceProvider = DoubleCheck.provider(NetworkModule_ProvideClassroomServiceFactory.create(networkModule, provideBaseRetrofitProvider));
    this.classroomRepoImplProvider = ClassroomRepoImpl_Factory.create(provideClassroomServiceProvider, ClassroomMapper_Factory.create());
    this.classroomRepoProvider = DoubleCheck.provider(classroomRepoImplProvider);
    this.provideMessageServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMessageServiceFactory.create(networkModule, provideBaseRetrofitProvider));
    // The message DAO must be created after provideAppDatabaseProvider is assigned, since it
    // captures that provider here.
    this.messageDaoProvider = DoubleCheck.provider(DatabaseModule_MessageDaoFactory.create(databaseModule, provideAppDatabaseProvider));
    // The message repository combines the network service, both DAOs and the auth helper. Every
    // provider it takes must already be assigned above this line.
    this.messageRepoImplProvider = MessageRepoImpl_Factory.create(provideMessageServiceProvider, MessageMapper_Factory.create(), linkDaoProvider, messageDaoProvider, provideAuthHelperProvider);
    this.messageRepoProvider = DoubleCheck.provider(messageRepoImplProvider);
    this.provideTasksServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTasksServiceFactory.create(networkModule, provideBaseRetrofitProvider));
    this.taskMapperProvider = TaskMapper_Factory.create(provideAuthHelperProvider);
    // The task repository takes the auth helper twice, once directly and once through its mapper.
    // Both resolve to whatever provideAuthHelperProvider returns.
    this.taskRepoImpProvider = TaskRepoImp_Factory.create(provideTasksServiceProvider, taskMapperProvider, provideAuthHelperProvider);
    this.taskRepoProvider = DoubleCheck.provider(taskRepoImpProvider);
    this.provideEventServiceProvider = DoubleCheck.provider(NetworkModule_ProvideEventServiceFactory.create(networkModule, provideBaseRetrofitProvider));
    this.eventRepoImplProvider = EventRepoImpl_Factory.create(provideEventServiceProvider);
    this.eventRepoProvider = DoubleCheck.provider(eventRepoImplProvider);
    this.provideSubscriptionServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSubscriptionServiceFactory.create(networkModule, provideBaseRetrofitProvider));
    this.subscriptionRepoImplProvider = SubscriptionRepoImpl_Factory.create(provideSubscriptionServiceProvider);
    this.subscriptionRepoProvider = DoubleCheck.provider(subscriptionRepoImplProvider);
  }

  @Override
  public void inject(IHelpApp iHelpApp) {
    injectIHelpApp(iHelpApp);
  }

  /**
   * The worker factory is taken once, at injection time. The application keeps that instance
   * rather than the provider.
   */
  private IHelpApp injectIHelpApp(IHelpApp instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    IHelpApp_MembersInjector.injectWorkerFactory(instance, provideWorkerFactoryProvider.get());
    return instance;
  }

  /**
   * The repository is fetched when the case is injected. A case injected earlier keeps the
   * PostRepo it received then.
   */
  private PostCreateCase injectPostCreateCase(PostCreateCase instance) {
    PostCreateCase_MembersInjector.injectMPostRepo(instance, postRepoProvider.get());
    return instance;
  }

  private PostEditCase injectPostEditCase(PostEditCase instance) {
    PostEditCase_MembersInjector.injectMPostRepo(instance, postRepoProvider.get());
    return instance;
  }

  /**
   * Per-activity graph for the subscription screen. The activity and module are fixed when the
   * factory creates it.
   */
  private final class SubscriptionActivitySubcomponentImpl implements ActivityModule_SubscriptionActivity.SubscriptionActivitySubcomponent {
    private final SubscriptionActivity arg0;

    private final SubscriptionContract.Module module;

    private SubscriptionActivitySubcomponentImpl(SubscriptionContract.Module module,
        SubscriptionActivity arg0) {
      // The activity stored here is the one passed to the factory. It is the source of the launch
      // arguments, and the parameter of inject is not used for that.
      this.arg0 = arg0;
      this.module = module;
    }

    /**
     * The arguments are read again on every call. They are not cached.
     */
    private Intent getIntent() {
      return SubscriptionContract_Module_ArgsFactory.args(module, arg0);
    }

    /**
     * Every call builds a new presenter from freshly read arguments. One injection therefore
     * yields one presenter.
     */
    private SubscriptionContract.Presenter getPresenter() {
      return SubscriptionContract_Module_PresenterFactory.presenter(module, getIntent());
    }

    @Override
    public void inject(SubscriptionActivity activity) {
      injectSubscriptionActivity(activity);
    }

    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // NavImpl and ToolbarManager are constructed fresh for every injected activity. Nothing here
      // shares them between screens.
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      SubscriptionActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class SubscriptionActivitySubcomponentFactory implements ActivityModule_SubscriptionActivity.SubscriptionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SubscriptionActivity.SubscriptionActivitySubcomponent create(SubscriptionActivity instance) {
      // A null activity fails here, before a subcomponent is built around it.
      Preconditions.checkNotNull(instance);
      // Each created subcomponent gets its own new module instance.
      return new SubscriptionActivitySubcomponentImpl(new SubscriptionContract.Module(), instance);
    }
  }

  /**
   * Per-activity graph for the invite screen. Only the module is kept, and the activity passed at
   * creation is not stored.
   */
  private final class InviteActivitySubcomponentImpl implements ActivityModule_InviteActivity.InviteActivitySubcomponent {
    private final InviteContract.Module module;

    private InviteActivitySubcomponentImpl(InviteContract.Module module, InviteActivity instance) {
      this.module = module;
    }

    @Override
    public void inject(InviteActivity activity) {
      injectInviteActivity(activity);
    }

    private InviteActivity injectInviteActivity(InviteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      // The presenter is built from the module alone, with no activity arguments.
      InviteActivity_MembersInjector.injectPresenter(instance, InviteContract_Module_PresenterFactory.presenter(module));
      return instance;
    }
  }

  private final class InviteActivitySubcomponentFactory implements ActivityModule_InviteActivity.InviteActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InviteActivity.InviteActivitySubcomponent create(InviteActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InviteActivitySubcomponentImpl(new InviteContract.Module(), instance);
    }
  }

  /**
   * The notification graph keeps no state, and its presenter is constructed directly without a
   * module.
   */
  private final class NotificationActivitySubcomponentImpl implements ActivityModule_NotificationActivity.NotificationActivitySubcomponent {
    private NotificationActivitySubcomponentImpl(NotificationActivity instance) {
    }

    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivity(activity);
    }

    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      // A new presenter is created for every injection.
      NotificationActivity_MembersInjector.injectPresenter(instance, new NotificationPresenter());
      return instance;
    }
  }

  private final class NotificationActivitySubcomponentFactory implements ActivityModule_NotificationActivity.NotificationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_NotificationActivity.NotificationActivitySubcomponent create(NotificationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The settings graph keeps no state either, and its presenter is constructed directly.
   */
  private final class SettingsActivitySubcomponentImpl implements ActivityModule_SettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity instance) {
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      SettingsActivity_MembersInjector.injectPresenter(instance, new SettingsPresenter());
      return instance;
    }
  }

  private final class SettingsActivitySubcomponentFactory implements ActivityModule_SettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SettingsActivity.SettingsActivitySubcomponent create(SettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity graph for the event screen. The arguments bundle comes from the activity given to
   * the factory.
   */
  private final class EventActivitySubcomponentImpl implements ActivityModule_EventActivity.EventActivitySubcomponent {
    private final EventActivity arg0;

    private final EventContract.Module module;

    private EventActivitySubcomponentImpl(EventContract.Module module,
        EventActivity arg0) {
      this.arg0 = arg0;
      this.module = module;
    }

    /**
     * The bundle is read from the stored activity on each call, not cached.
     */
    private Bundle getBundle() {
      return EventContract_Module_ArgsFactory.args(module, arg0);
    }

    /**
     * Every call creates a new presenter from a freshly read bundle.
     */
    private EventContract.Presenter getPresenter() {
      return EventContract_Module_PresenterFactory.presenter(module, getBundle());
    }

    @Override
    public void inject(EventActivity activity) {
      injectEventActivity(activity);
    }
  }
}
