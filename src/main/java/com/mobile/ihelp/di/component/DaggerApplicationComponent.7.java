package com.mobile.ihelp.di.component;
import android.os.Bundle;
import com.mobile.ihelp.di.module.ActivityModule_MainActivity;
import com.mobile.ihelp.di.module.ActivityModule_SplashActivity;
import com.mobile.ihelp.di.module.FragmentModule_OtherClassroomListFragment;
import com.mobile.ihelp.di.module.FragmentModule_ProceedFragment;
import com.mobile.ihelp.di.module.FragmentModule_SubscriptionListFragment;
import com.mobile.ihelp.di.module.FragmentModule_SubscriptionTermsFragment;
import com.mobile.ihelp.di.module.FragmentModule_SubscrptionSettingFragment;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;
import com.mobile.ihelp.domain.repositories.subscription.SubscriptionRepo;
import com.mobile.ihelp.domain.repositories.user.UserRepo;
import com.mobile.ihelp.domain.usecases.classroom.BlockUnblockClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.DeclineInviteOrLeaveClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.GetMyClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.GetOtherClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.UpdateClassroomCase;
import com.mobile.ihelp.domain.usecases.subscription.GetPaymentPlans;
import com.mobile.ihelp.domain.usecases.user.GetCountOfUnreadCase;
import com.mobile.ihelp.domain.usecases.user.GetProfileCase;
import com.mobile.ihelp.domain.usecases.user.UpgradePaymentPlanCase;
import com.mobile.ihelp.presentation.IHelpApp;
import com.mobile.ihelp.presentation.core.base.BaseActivity_MembersInjector;
import com.mobile.ihelp.presentation.core.base.ToolbarManager;
import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.core.navigator.MultiBackStackNavigatorImpl;
import com.mobile.ihelp.presentation.core.navigator.NavImpl;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.main.MainActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.MainContract;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomAdapter;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.other.OtherClassroomListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.other.OtherClassroomListFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.other.OtherClassroomListPresenter;
import com.mobile.ihelp.presentation.screens.main.classroom.proceed.ProceedContract;
import com.mobile.ihelp.presentation.screens.main.classroom.proceed.ProceedContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.classroom.proceed.ProceedFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.proceed.ProceedFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.splash.SplashActivity;
import com.mobile.ihelp.presentation.screens.splash.SplashActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.splash.SplashPresenter;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionList.SubscriptionListContract;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionList.SubscriptionListContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionList.SubscriptionListContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionList.SubscriptionListFragment;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionList.SubscriptionListFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionList.adapter.SubscriptionAdapter;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionSettings.SubscriptionSettingContract;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionSettings.SubscriptionSettingContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionSettings.SubscriptionSettingContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionSettings.SubscriptionSettingFragment;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionSettings.SubscriptionSettingFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionTerms.SubscriptionTermsContract;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionTerms.SubscriptionTermsContract_Module_ProvideArgsFactory;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionTerms.SubscriptionTermsContract_Module_ProvidePresenterFactory;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionTerms.SubscriptionTermsFragment;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionTerms.SubscriptionTermsFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter.InfoAdapter;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the subcomponent implementations and factories for the splash, main, and several
 * fragment screens, and the injection code that wires their presenters and adapters.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final IHelpApp seedInstance;

  /**
   * Repository providers are shared by every subcomponent below; each use case calls get() on them
   * only at the moment it is built.
   */
  private Provider<ClassroomRepo> classroomRepoProvider;

  private Provider<SubscriptionRepo> subscriptionRepoProvider;

  private Provider<UserRepo> userRepoProvider;

  /**
   * The auth helper provider feeds the splash and main screens and the presenters of the
   * classroom-list and subscription fragments.
   */
  private Provider<AuthHelper> provideAuthHelperProvider;

  private final class SplashActivitySubcomponentImpl
      implements ActivityModule_SplashActivity.SplashActivitySubcomponent {
    /**
     * The activity is not kept; nothing in this subcomponent depends on it.
     */
    private SplashActivitySubcomponentImpl(SplashActivity activity) {

    }

    /**
     * A new presenter is built on every call and nothing is cached, so each injected activity gets
     * its own presenter.
     */
    private SplashPresenter getSplashPresenter() {
      return new SplashPresenter(provideAuthHelperProvider.get());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The Android injector goes in first so the activity can inject its own fragments.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          getDispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectPresenter(instance, getSplashPresenter());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentFactory
      implements ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException for a null activity, so a
      // subcomponent is never built without one.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements ActivityModule_MainActivity.MainActivitySubcomponent {
    /**
     * The activity is not kept; the navigators, toolbar manager and Fabric need nothing from it.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {

    }

    private GetCountOfUnreadCase getGetCountOfUnreadCase() {
      return new GetCountOfUnreadCase(userRepoProvider.get());
    }

    /**
     * Fabric takes the shared auth helper and a newly built unread-count case.
     */
    private MainContract.Fabric getFabric() {
      return new MainContract.Fabric(provideAuthHelperProvider.get(), getGetCountOfUnreadCase());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          getDispatchingAndroidInjectorOfObject());
      // BaseActivity's members are set before MainActivity's own. The base gets a NavImpl and
      // MainActivity a MultiBackStackNavigatorImpl, each newly created on every injection.
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      MainActivity_MembersInjector.injectMNavigator(instance, new MultiBackStackNavigatorImpl());
      MainActivity_MembersInjector.injectFabric(instance, getFabric());
      return instance;
    }
  }

  private final class MainActivitySubcomponentFactory
      implements ActivityModule_MainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_MainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class SubscriptionTermsFragmentSubcomponentImpl
      implements FragmentModule_SubscriptionTermsFragment.SubscriptionTermsFragmentSubcomponent {
    private final SubscriptionTermsContract.Module module;

    private final SubscriptionTermsFragment fragment;

    /**
     * The fragment given at create time is kept so getBundle can read its arguments; every
     * presenter this subcomponent builds takes its args from this fragment.
     */
    private SubscriptionTermsFragmentSubcomponentImpl(
        SubscriptionTermsContract.Module moduleParam,
        SubscriptionTermsFragment fragmentParam) {
      this.fragment = fragmentParam;
      this.module = moduleParam;
    }

    private Bundle getBundle() {
      // The args Bundle is read through the module from the fragment captured in the constructor,
      // not from the one later passed to inject.
      return SubscriptionTermsContract_Module_ProvideArgsFactory.provideArgs(module, fragment);
    }

    private SubscriptionTermsContract.Presenter getPresenter() {
      // The Bundle is fetched again for every presenter built, so one presenter never reuses
      // another's args.
      return SubscriptionTermsContract_Module_ProvidePresenterFactory.providePresenter(module, getBundle());
    }

    @Override
    public void inject(SubscriptionTermsFragment fragment) {
      injectSubscriptionTermsFragment(fragment);
    }

    private SubscriptionTermsFragment injectSubscriptionTermsFragment(
        SubscriptionTermsFragment instance) {
      // The fragment's own Android injector is set before its presenter, so child fragments can be
      // injected from it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          getDispatchingAndroidInjectorOfObject());
      SubscriptionTermsFragment_MembersInjector.injectPresenter(instance, getPresenter());
      // The adapter is created new for each injection and is not shared with other fragments.
      SubscriptionTermsFragment_MembersInjector.injectInfoAdapter(instance, new InfoAdapter());
      return instance;
    }
  }

  private final class SubscriptionTermsFragmentSubcomponentFactory
      implements FragmentModule_SubscriptionTermsFragment.SubscriptionTermsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_SubscriptionTermsFragment.SubscriptionTermsFragmentSubcomponent create(
        SubscriptionTermsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each subcomponent gets a new module, so module state is never shared between two fragment
      // instances.
      return new SubscriptionTermsFragmentSubcomponentImpl(new SubscriptionTermsContract.Module(), fragment);
    }
  }

  private final class ProceedFragmentSubcomponentImpl
      implements FragmentModule_ProceedFragment.ProceedFragmentSubcomponent {
    private final ProceedContract.Module module;

    private final ProceedFragment fragment;

    private ProceedFragmentSubcomponentImpl(ProceedContract.Module moduleParam,
                                            ProceedFragment fragmentParam) {
      this.fragment = fragmentParam;
      this.module = moduleParam;
    }

    private Bundle getBundle() {
      // Args come straight from module.args here, still using the fragment captured at create
      // time.
      return module.args(fragment);
    }

    private GetProfileCase getGetProfileCase() {
      return new GetProfileCase(userRepoProvider.get());
    }

    private GetMyClassroomCase getGetMyClassroomCase() {
      return new GetMyClassroomCase(classroomRepoProvider.get());
    }

    private UpdateClassroomCase getUpdateClassroomCase() {
      return new UpdateClassroomCase(classroomRepoProvider.get());
    }

    private BlockUnblockClassroomCase getBlockUnblockClassroomCase() {
      // The three classroom cases each take a repo from the same provider; whether they share one
      // repo instance depends on that provider's scoping.
      return new BlockUnblockClassroomCase(classroomRepoProvider.get());
    }

    private ProceedContract.Presenter getPresenter() {
      // The presenter receives the args Bundle first, then the profile case and the three
      // classroom cases, each built fresh for this injection.
      return ProceedContract_Module_PresenterFactory.presenter(module, getBundle(),
              getGetProfileCase(), getGetMyClassroomCase(), getUpdateClassroomCase(), getBlockUnblockClassroomCase());
    }

    @Override
    public void inject(ProceedFragment fragment) {
      injectProceedFragment(fragment);
    }

    private ProceedFragment injectProceedFragment(ProceedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          getDispatchingAndroidInjectorOfObject());
      // The holder manager is a ContentFragment member, so it is set before the ProceedFragment
      // members below.
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      ProceedFragment_MembersInjector.injectPresenter(instance, getPresenter());
      ProceedFragment_MembersInjector.injectAdapter(instance, new ClassroomAdapter());
      return instance;
    }
  }

  private final class ProceedFragmentSubcomponentFactory
      implements FragmentModule_ProceedFragment.ProceedFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProceedFragment.ProceedFragmentSubcomponent create(
        ProceedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProceedFragmentSubcomponentImpl(new ProceedContract.Module(), fragment);
    }
  }

  private final class SubscriptionSettingFragmentSubcomponentImpl
      implements FragmentModule_SubscrptionSettingFragment.SubscriptionSettingFragmentSubcomponent {
    private final SubscriptionSettingContract.Module module;

    private final SubscriptionSettingFragment fragment;

    private SubscriptionSettingFragmentSubcomponentImpl(SubscriptionSettingContract.Module moduleParam,
        SubscriptionSettingFragment fragmentParam) {
      this.fragment = fragmentParam;
      this.module = moduleParam;
    }

    private Bundle getBundle() {
      return SubscriptionSettingContract_Module_ArgsFactory.args(module, fragment);
    }

    private ResourceManager getResourceManager() {
      // ResourceManager is built on the application instance, so from here it holds no reference
      // to the fragment or its activity.
      return new ResourceManager(seedInstance);
    }

    private GetProfileCase getGetProfileCase() {
      return new GetProfileCase(userRepoProvider.get());
    }

    private GetPaymentPlans getGetPaymentPlans() {
      return new GetPaymentPlans(subscriptionRepoProvider.get());
    }

    private UpgradePaymentPlanCase getUpgradePaymentPlanCase() {
      return new UpgradePaymentPlanCase(userRepoProvider.get());
    }

    private GetMyClassroomCase getGetMyClassroomCase() {
      return new GetMyClassroomCase(classroomRepoProvider.get());
    }

    private BlockUnblockClassroomCase getBlockUnblockClassroomCase() {
      return new BlockUnblockClassroomCase(classroomRepoProvider.get());
    }

    private SubscriptionSettingContract.Presenter getPresenter() {
      // This presenter uses all three repositories plus the auth helper, so all four providers
      // must be ready before this fragment is injected.
      return SubscriptionSettingContract_Module_PresenterFactory.presenter(module, getBundle(),
          getResourceManager(), provideAuthHelperProvider.get(), getGetProfileCase(),
              getGetPaymentPlans(), getUpgradePaymentPlanCase(), getGetMyClassroomCase(), getBlockUnblockClassroomCase());
    }

    @Override
    public void inject(SubscriptionSettingFragment fragment) {
      injectSubscriptionSettingFragment(fragment);
    }

    private SubscriptionSettingFragment injectSubscriptionSettingFragment(
        SubscriptionSettingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      SubscriptionSettingFragment_MembersInjector.injectPresenter(instance, getPresenter());
      // The subscription adapter is created per fragment, so the settings and list screens never
      // share one.
      SubscriptionSettingFragment_MembersInjector.injectAdapter(instance, new SubscriptionAdapter());
      return instance;
    }
  }

  private final class SubscriptionSettingFragmentSubcomponentFactory
      implements FragmentModule_SubscrptionSettingFragment.SubscriptionSettingFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_SubscrptionSettingFragment.SubscriptionSettingFragmentSubcomponent create(
        SubscriptionSettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubscriptionSettingFragmentSubcomponentImpl(new SubscriptionSettingContract.Module(), fragment);
    }
  }

  private final class OtherClassroomListFragmentSubcomponentImpl
      implements FragmentModule_OtherClassroomListFragment.OtherClassroomListFragmentSubcomponent {
    /**
     * The fragment is not stored because this presenter takes no args Bundle, unlike the other
     * fragment subcomponents.
     */
    private OtherClassroomListFragmentSubcomponentImpl(OtherClassroomListFragment fragment) {

    }

    private GetOtherClassroomCase getGetOtherClassroomCase() {
      return new GetOtherClassroomCase(classroomRepoProvider.get());
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(seedInstance);
    }

    private DeclineInviteOrLeaveClassroomCase getDeclineInviteOrLeaveClassroomCase() {
      return new DeclineInviteOrLeaveClassroomCase(classroomRepoProvider.get());
    }

    private OtherClassroomListPresenter getOtherClassroomListPresenter() {
      return new OtherClassroomListPresenter(getGetOtherClassroomCase(), provideAuthHelperProvider.get(), getResourceManager(), getDeclineInviteOrLeaveClassroomCase());
    }

    @Override
    public void inject(OtherClassroomListFragment fragment) {
      injectOtherClassroomListFragment(fragment);
    }

    private OtherClassroomListFragment injectOtherClassroomListFragment(
        OtherClassroomListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      OtherClassroomListFragment_MembersInjector.injectPresenter(instance, getOtherClassroomListPresenter());
      // Blocked and not-blocked classrooms each get their own adapter instance; passing one
      // adapter to both would make the two lists share a single data set.
      OtherClassroomListFragment_MembersInjector.injectAdapterNotBlocked(instance, new ClassroomAdapter());
      OtherClassroomListFragment_MembersInjector.injectAdapterBlocked(instance, new ClassroomAdapter());
      return instance;
    }
  }

  private final class OtherClassroomListFragmentSubcomponentFactory
      implements FragmentModule_OtherClassroomListFragment.OtherClassroomListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_OtherClassroomListFragment.OtherClassroomListFragmentSubcomponent create(
        OtherClassroomListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No module is created here because nothing in this subcomponent reads fragment args.
      return new OtherClassroomListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SubscriptionListFragmentSubcomponentImpl
      implements FragmentModule_SubscriptionListFragment.SubscriptionListFragmentSubcomponent {
    private final SubscriptionListContract.Module module;

    private final SubscriptionListFragment fragment;

    private SubscriptionListFragmentSubcomponentImpl(SubscriptionListContract.Module moduleParam,
        SubscriptionListFragment fragmentParam) {
      this.fragment = fragmentParam;
      this.module = moduleParam;
    }

    private Bundle getBundle() {
      return SubscriptionListContract_Module_ArgsFactory.args(module, fragment);
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(seedInstance);
    }

    private GetPaymentPlans getGetPaymentPlans() {
      return new GetPaymentPlans(subscriptionRepoProvider.get());
    }

    private UpgradePaymentPlanCase getUpgradePaymentPlanCase() {
      return new UpgradePaymentPlanCase(userRepoProvider.get());
    }

    private GetMyClassroomCase getGetMyClassroomCase() {
      return new GetMyClassroomCase(classroomRepoProvider.get());
    }

    private SubscriptionListContract.Presenter getPresenter() {
      // Unlike the settings screen, the list presenter gets no profile case and no block/unblock
      // case.
      return SubscriptionListContract_Module_PresenterFactory.presenter(module, getBundle(), getResourceManager(),
              provideAuthHelperProvider.get(), getGetPaymentPlans(), getUpgradePaymentPlanCase(), getGetMyClassroomCase());
    }

    @Override
    public void inject(SubscriptionListFragment fragment) {
      injectSubscriptionListFragment(fragment);
    }

    private SubscriptionListFragment injectSubscriptionListFragment(
        SubscriptionListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      SubscriptionListFragment_MembersInjector.injectPresenter(instance, getPresenter());
      // A new SubscriptionAdapter is created for each injected list fragment.
      SubscriptionListFragment_MembersInjector.injectAdapter(instance, new SubscriptionAdapter());
      return instance;
    }
  }

  private final class SubscriptionListFragmentSubcomponentFactory
      implements FragmentModule_SubscriptionListFragment.SubscriptionListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_SubscriptionListFragment.SubscriptionListFragmentSubcomponent create(
        SubscriptionListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new module is made for every list fragment, as for the other arg-reading fragments.
      return new SubscriptionListFragmentSubcomponentImpl(new SubscriptionListContract.Module(), fragment);
    }
  }
}
