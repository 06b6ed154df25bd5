package com.mobile.ihelp.di.component;

import android.os.Bundle;
import com.mobile.ihelp.di.module.FragmentModule_BlockedUsersFragment;
import com.mobile.ihelp.di.module.FragmentModule_EventActionFragment;
import com.mobile.ihelp.di.module.FragmentModule_EventDetailsFragment;
import com.mobile.ihelp.di.module.FragmentModule_GeoVisibilityFragment;
import com.mobile.ihelp.di.module.FragmentModule_NotificationListFragment;
import com.mobile.ihelp.di.module.FragmentModule_SettingsListFragment;
import com.mobile.ihelp.di.module.FragmentModule_SettingsNotificationFragment;
import com.mobile.ihelp.di.module.FragmentModule_SystemOfUnitsFragment;
import com.mobile.ihelp.domain.repositories.event.EventRepo;
import com.mobile.ihelp.domain.repositories.subscription.SubscriptionRepo;
import com.mobile.ihelp.domain.repositories.user.UserRepo;
import com.mobile.ihelp.domain.usecases.event.CreateEventCase;
import com.mobile.ihelp.domain.usecases.event.GetEventCase;
import com.mobile.ihelp.domain.usecases.event.UpdateEventCase;
import com.mobile.ihelp.domain.usecases.subscription.GetPaymentPlans;
import com.mobile.ihelp.domain.usecases.user.GetBlockedUsersCase;
import com.mobile.ihelp.domain.usecases.user.GetProfileCase;
import com.mobile.ihelp.domain.usecases.user.GetSettingsCase;
import com.mobile.ihelp.domain.usecases.user.RemoveUserFromBlockListCase;
import com.mobile.ihelp.domain.usecases.user.UpdateSettingsCase;
import com.mobile.ihelp.domain.usecases.user.UpgradePaymentPlanCase;
import com.mobile.ihelp.presentation.IHelpApp;
import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.classroom.event.action.EventActionContract;
import com.mobile.ihelp.presentation.screens.main.classroom.event.action.EventActionContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.classroom.event.action.EventActionContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.classroom.event.action.EventActionFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.event.action.EventActionFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.event.details.EventDetailsContract;
import com.mobile.ihelp.presentation.screens.main.classroom.event.details.EventDetailsContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.classroom.event.details.EventDetailsContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.classroom.event.details.EventDetailsFragment;
import com.mobile.ihelp.presentation.screens.main.notification.notificationList.NotificationListContract;
import com.mobile.ihelp.presentation.screens.main.notification.notificationList.NotificationListFragment;
import com.mobile.ihelp.presentation.screens.main.notification.notificationList.NotificationListFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.notification.notificationList.adapter.NotificationAdapter;
import com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.BlockedUsersContract;
import com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.BlockedUsersContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.BlockedUsersContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.BlockedUsersFragment;
import com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.BlockedUsersFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.adapter.BlockedUserAdapter;
import com.mobile.ihelp.presentation.screens.main.settings.geoVisibility.GeoVisibilityContract;
import com.mobile.ihelp.presentation.screens.main.settings.geoVisibility.GeoVisibilityContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.settings.geoVisibility.GeoVisibilityContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.settings.geoVisibility.GeoVisibilityFragment;
import com.mobile.ihelp.presentation.screens.main.settings.geoVisibility.GeoVisibilityFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.settings.list.SettingsListFragment;
import com.mobile.ihelp.presentation.screens.main.settings.list.SettingsListFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.settings.list.SettingsListPresenter;
import com.mobile.ihelp.presentation.screens.main.settings.notification.SettingsNotificationContract;
import com.mobile.ihelp.presentation.screens.main.settings.notification.SettingsNotificationContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.settings.notification.SettingsNotificationContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.settings.notification.SettingsNotificationFragment;
import com.mobile.ihelp.presentation.screens.main.settings.notification.SettingsNotificationFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.settings.systemOfUnits.SystemOfUnitsContract;
import com.mobile.ihelp.presentation.screens.main.settings.systemOfUnits.SystemOfUnitsContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.settings.systemOfUnits.SystemOfUnitsContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.settings.systemOfUnits.SystemOfUnitsFragment;
import com.mobile.ihelp.presentation.screens.main.settings.systemOfUnits.SystemOfUnitsFragment_MembersInjector;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph: every fragment subcomponent below reads the repository and auth
 * providers and the application instance from here, so each fragment resolves shared dependencies
 * through these same fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Providers are asked with get() each time a use case or presenter is built, not once per
   * fragment, so whatever scoping the provider applies decides whether repositories are shared.
   */
  private Provider<EventRepo> eventRepoProvider;

  private Provider<AuthHelper> provideAuthHelperProvider;

  private Provider<SubscriptionRepo> subscriptionRepoProvider;

  private Provider<UserRepo> userRepoProvider;

  /**
   * The application instance is the only context passed to ResourceManager below, so those
   * managers are tied to the app's lifetime rather than to any fragment.
   */
  private final IHelpApp seedInstance;

  private final class NotificationListFragmentSubcomponentImpl
      implements FragmentModule_NotificationListFragment.NotificationListFragmentSubcomponent {

    /**
     * Each call hands the fragment its own new HolderManager and NotificationAdapter, so no state
     * is shared between two fragment instances.
     */
    private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
      // The dispatching injector goes in first, so the fragment can inject its own child fragments
      // once the rest of its fields are set.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      NotificationListFragment_MembersInjector.injectAdapter(instance, new NotificationAdapter());
      NotificationListFragment_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class NotificationListFragmentSubcomponentFactory
      implements FragmentModule_NotificationListFragment.NotificationListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_NotificationListFragment.NotificationListFragmentSubcomponent create(
        NotificationListFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any module or subcomponent
      // is created.
      Preconditions.checkNotNull(fragment);
      return new NotificationListFragmentSubcomponentImpl(new NotificationListContract.Module(), fragment);
    }
  }

  /**
   * Built once per BlockedUsersFragment injection; it keeps the fragment so the module can read
   * that fragment's arguments when the presenter is assembled.
   */
  private final class BlockedUsersFragmentSubcomponentImpl
      implements FragmentModule_BlockedUsersFragment.BlockedUsersFragmentSubcomponent {
    private final BlockedUsersFragment arg0;

    private final BlockedUsersContract.Module module;

    private BlockedUsersFragmentSubcomponentImpl(BlockedUsersContract.Module module, BlockedUsersFragment arg0) {
      this.arg0 = arg0;
      this.module = module;
    }

    /**
     * The arguments are read when the presenter is built, so the fragment's arguments must already
     * be set before inject runs, or the presenter sees whatever the module makes of missing
     * arguments.
     */
    private Bundle getBundle() {
      return BlockedUsersContract_Module_ArgsFactory.args(module, arg0);
    }

    private GetBlockedUsersCase getGetBlockedUsersCase() {
      // Each use case gets the repository from the provider at creation time, so the two cases
      // below may hold the same repository or two different ones, depending on the provider.
      return new GetBlockedUsersCase(DaggerApplicationComponent.this.userRepoProvider.get());
    }

    private RemoveUserFromBlockListCase getRemoveUserFromBlockListCase() {
      return new RemoveUserFromBlockListCase(DaggerApplicationComponent.this.userRepoProvider.get());
    }

    /**
     * Every call builds a new presenter with new use cases; it is called once per injection, so
     * each fragment instance owns exactly one presenter.
     */
    private BlockedUsersContract.Presenter getPresenter() {
      return BlockedUsersContract_Module_PresenterFactory.presenter(module, getBundle(), getGetBlockedUsersCase(), getRemoveUserFromBlockListCase());
    }

    /**
     * Entry point used when the fragment is injected; all work is delegated so that a single
     * method holds the field order.
     */
    @Override
    public void inject(BlockedUsersFragment fragment) {
      injectBlockedUsersFragment(fragment);
    }

    /**
     * Unlike the settings fragments without HolderManager below, this fragment also needs the
     * ContentFragment placeholder manager and a new BlockedUserAdapter on each injection.
     */
    private BlockedUsersFragment injectBlockedUsersFragment(BlockedUsersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      BlockedUsersFragment_MembersInjector.injectPresenter(instance, getPresenter());
      BlockedUsersFragment_MembersInjector.injectAdapter(instance, new BlockedUserAdapter());
      return instance;
    }
  }

  private final class BlockedUsersFragmentSubcomponentFactory
      implements FragmentModule_BlockedUsersFragment.BlockedUsersFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BlockedUsersFragment.BlockedUsersFragmentSubcomponent create(
        BlockedUsersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BlockedUsersFragmentSubcomponentImpl(new BlockedUsersContract.Module(), fragment);
    }
  }

  /**
   * Same pattern as BlockedUsers: the module and fragment are kept only so the presenter can be
   * built from the fragment's arguments.
   */
  private final class GeoVisibilityFragmentSubcomponentImpl
      implements FragmentModule_GeoVisibilityFragment.GeoVisibilityFragmentSubcomponent {
    private final GeoVisibilityFragment arg0;

    private final GeoVisibilityContract.Module module;

    private GeoVisibilityFragmentSubcomponentImpl(GeoVisibilityContract.Module module, GeoVisibilityFragment arg0) {
      this.arg0 = arg0;
      this.module = module;
    }

    private Bundle getBundle() {
      return GeoVisibilityContract_Module_ArgsFactory.args(module, arg0);
    }

    private UpdateSettingsCase getUpdateSettingsCase() {
      return new UpdateSettingsCase(DaggerApplicationComponent.this.userRepoProvider.get());
    }

    private GeoVisibilityContract.Presenter getPresenter() {
      return GeoVisibilityContract_Module_PresenterFactory.presenter(module, getBundle(), getUpdateSettingsCase());
    }

    @Override
    public void inject(GeoVisibilityFragment fragment) {
      injectGeoVisibilityFragment(fragment);
    }

    /**
     * This fragment gets only the android injector and its presenter; no HolderManager is
     * injected, so ContentFragment placeholder fields are never filled by this path.
     */
    private GeoVisibilityFragment injectGeoVisibilityFragment(GeoVisibilityFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      GeoVisibilityFragment_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class GeoVisibilityFragmentSubcomponentFactory
      implements FragmentModule_GeoVisibilityFragment.GeoVisibilityFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_GeoVisibilityFragment.GeoVisibilityFragmentSubcomponent create(
        GeoVisibilityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GeoVisibilityFragmentSubcomponentImpl(new GeoVisibilityContract.Module(), fragment);
    }
  }

  private final class SystemOfUnitsFragmentSubcomponentImpl
      implements FragmentModule_SystemOfUnitsFragment.SystemOfUnitsFragmentSubcomponent {
    private final SystemOfUnitsFragment arg0;

    private final SystemOfUnitsContract.Module module;

    private SystemOfUnitsFragmentSubcomponentImpl(SystemOfUnitsContract.Module module, SystemOfUnitsFragment arg0) {
      this.arg0 = arg0;
      this.module = module;
    }

    private Bundle getBundle() {
      return SystemOfUnitsContract_Module_ArgsFactory.args(module, arg0);
    }

    private UpdateSettingsCase getUpdateSettingsCase() {
      return new UpdateSettingsCase(DaggerApplicationComponent.this.userRepoProvider.get());
    }

    private SystemOfUnitsContract.Presenter getPresenter() {
      // The auth helper is fetched when the presenter is built, so a provider that returns a new
      // instance per get() gives this presenter its own copy.
      return SystemOfUnitsContract_Module_PresenterFactory.presenter(module, getBundle(), getUpdateSettingsCase(), DaggerApplicationComponent.this.provideAuthHelperProvider.get());
    }

    @Override
    public void inject(SystemOfUnitsFragment fragment) {
      injectSystemOfUnitsFragment(fragment);
    }

    /**
     * As with GeoVisibility, only the android injector and the presenter are set here.
     */
    private SystemOfUnitsFragment injectSystemOfUnitsFragment(SystemOfUnitsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SystemOfUnitsFragment_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class SystemOfUnitsFragmentSubcomponentFactory
      implements FragmentModule_SystemOfUnitsFragment.SystemOfUnitsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_SystemOfUnitsFragment.SystemOfUnitsFragmentSubcomponent create(
        SystemOfUnitsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SystemOfUnitsFragmentSubcomponentImpl(new SystemOfUnitsContract.Module(), fragment);
    }
  }

  private final class SettingsNotificationFragmentSubcomponentImpl
      implements FragmentModule_SettingsNotificationFragment.SettingsNotificationFragmentSubcomponent {
    private final SettingsNotificationFragment arg0;

    private final SettingsNotificationContract.Module module;

    private SettingsNotificationFragmentSubcomponentImpl(SettingsNotificationContract.Module module,
        SettingsNotificationFragment arg0) {
      this.arg0 = arg0;
      this.module = module;
    }

    private Bundle getBundle() {
      return SettingsNotificationContract_Module_ArgsFactory.args(module, arg0);
    }

    private UpdateSettingsCase getUpdateSettingsCase() {
      return new UpdateSettingsCase(DaggerApplicationComponent.this.userRepoProvider.get());
    }

    private SettingsNotificationContract.Presenter getPresenter() {
      return SettingsNotificationContract_Module_PresenterFactory.presenter(module, getBundle(), getUpdateSettingsCase(), DaggerApplicationComponent.this.provideAuthHelperProvider.get());
    }

    @Override
    public void inject(SettingsNotificationFragment fragment) {
      injectSettingsNotificationFragment(fragment);
    }

    /**
     * Only the android injector and the presenter are set; the presenter receives the fragment's
     * arguments, a new UpdateSettingsCase and the auth helper.
     */
    private SettingsNotificationFragment injectSettingsNotificationFragment(
        SettingsNotificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SettingsNotificationFragment_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class SettingsNotificationFragmentSubcomponentFactory
      implements FragmentModule_SettingsNotificationFragment.SettingsNotificationFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_SettingsNotificationFragment.SettingsNotificationFragmentSubcomponent create(
        SettingsNotificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsNotificationFragmentSubcomponentImpl(new SettingsNotificationContract.Module(), fragment);
    }
  }

  /**
   * This subcomponent keeps no module and no fragment reference: the settings list presenter is
   * built directly, so it receives no fragment arguments.
   */
  private final class SettingsListFragmentSubcomponentImpl
      implements FragmentModule_SettingsListFragment.SettingsListFragmentSubcomponent {
    /**
     * The fragment is accepted to satisfy the factory contract but is not stored; nothing here
     * depends on its arguments.
     */
    private SettingsListFragmentSubcomponentImpl(SettingsListFragment fragment) {}

    private GetSettingsCase getGetSettingsCase() {
      return new GetSettingsCase(DaggerApplicationComponent.this.userRepoProvider.get());
    }

    private GetPaymentPlans getGetPaymentPlans() {
      return new GetPaymentPlans(DaggerApplicationComponent.this.subscriptionRepoProvider.get());
    }

    private GetProfileCase getGetProfileCase() {
      return new GetProfileCase(DaggerApplicationComponent.this.userRepoProvider.get());
    }

    /**
     * Wraps the application instance, so resources are resolved against the app context even
     * though a fragment is being injected.
     */
    private ResourceManager getResourceManager() {
      return new ResourceManager(DaggerApplicationComponent.this.seedInstance);
    }

    private UpgradePaymentPlanCase getUpgradePaymentPlanCase() {
      return new UpgradePaymentPlanCase(DaggerApplicationComponent.this.userRepoProvider.get());
    }

    /**
     * Every dependency is created fresh per call except those from the shared providers; the order
     * of arguments must match the SettingsListPresenter constructor.
     */
    private SettingsListPresenter getSettingsListPresenter() {
      return new SettingsListPresenter(getGetSettingsCase(), getGetPaymentPlans(), getGetProfileCase(), getResourceManager(), DaggerApplicationComponent.this.provideAuthHelperProvider.get(), getUpgradePaymentPlanCase());
    }

    @Override
    public void inject(SettingsListFragment fragment) {
      injectSettingsListFragment(fragment);
    }

    /**
     * The settings list is a ContentFragment, so unlike the other settings screens it also
     * receives a new HolderManager.
     */
    private SettingsListFragment injectSettingsListFragment(SettingsListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      SettingsListFragment_MembersInjector.injectPresenter(instance, getSettingsListPresenter());
      return instance;
    }
  }

  private final class SettingsListFragmentSubcomponentFactory
      implements FragmentModule_SettingsListFragment.SettingsListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_SettingsListFragment.SettingsListFragmentSubcomponent create(
        SettingsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The fragment was checked for null above, but after this call it is no longer referenced
      // anywhere.
      return new SettingsListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Serves both creating and updating an event: the presenter gets both use cases, and the
   * fragment's arguments decide which path it takes.
   */
  private final class EventActionFragmentSubcomponentImpl
      implements FragmentModule_EventActionFragment.EventActionFragmentSubcomponent {
    private final EventActionFragment arg0;

    private final EventActionContract.Module module;

    private EventActionFragmentSubcomponentImpl(EventActionContract.Module module, EventActionFragment arg0) {
      this.arg0 = arg0;
      this.module = module;
    }

    private Bundle getBundle() {
      return EventActionContract_Module_ArgsFactory.args(module, arg0);
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(DaggerApplicationComponent.this.seedInstance);
    }

    private CreateEventCase getCreateEventCase() {
      return new CreateEventCase(DaggerApplicationComponent.this.eventRepoProvider.get());
    }

    private UpdateEventCase getUpdateEventCase() {
      return new UpdateEventCase(DaggerApplicationComponent.this.eventRepoProvider.get());
    }

    /**
     * Both event cases are built on each call, each with its own get() on the event repository
     * provider.
     */
    private EventActionContract.Presenter getPresenter() {
      return EventActionContract_Module_PresenterFactory.presenter(module, getBundle(), getResourceManager(), getCreateEventCase(), getUpdateEventCase(), DaggerApplicationComponent.this.provideAuthHelperProvider.get());
    }

    @Override
    public void inject(EventActionFragment fragment) {
      injectEventActionFragment(fragment);
    }

    private EventActionFragment injectEventActionFragment(EventActionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      EventActionFragment_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class EventActionFragmentSubcomponentFactory
      implements FragmentModule_EventActionFragment.EventActionFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_EventActionFragment.EventActionFragmentSubcomponent create(
        EventActionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventActionFragmentSubcomponentImpl(new EventActionContract.Module(), fragment);
    }
  }

  /**
   * Keeps the fragment so the module can read its arguments; the presenter loads the event through
   * GetEventCase using those arguments.
   */
  private final class EventDetailsFragmentSubcomponentImpl
      implements FragmentModule_EventDetailsFragment.EventDetailsFragmentSubcomponent {
    private final EventDetailsFragment arg0;

    private final EventDetailsContract.Module module;

    private EventDetailsFragmentSubcomponentImpl(EventDetailsContract.Module module, EventDetailsFragment arg0) {
      this.arg0 = arg0;
      this.module = module;
    }

    private Bundle getBundle() {
      return EventDetailsContract_Module_ArgsFactory.args(module, arg0);
    }

    private GetEventCase getGetEventCase() {
      return new GetEventCase(DaggerApplicationComponent.this.eventRepoProvider.get());
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(DaggerApplicationComponent.this.seedInstance);
    }

    private EventDetailsContract.Presenter getPresenter() {
      return EventDetailsContract_Module_PresenterFactory.presenter(module, getBundle(), getGetEventCase(), getResourceManager());
    }

    /**
     * Entry point for injecting the event details fragment; the presenter is assembled from the
     * arguments, a new GetEventCase and a ResourceManager over the application.
     */
    @Override
    public void inject(EventDetailsFragment fragment) {
      injectEventDetailsFragment(fragment);
    }
  }
}
