package com.mobile.ihelp.di.component;

import com.mobile.ihelp.di.module.ActivityModule_SplashActivity;
import com.mobile.ihelp.di.module.ActivityModule_SubscriptionActivity;
import com.mobile.ihelp.di.module.ActivityModule_UpgradeAccountActivity;
import com.mobile.ihelp.di.module.CacheModule;
import com.mobile.ihelp.di.module.DatabaseModule;
import com.mobile.ihelp.di.module.FragmentModule_SignInFragment;
import com.mobile.ihelp.di.module.FragmentModule_SignUpFragment;
import com.mobile.ihelp.di.module.FragmentModule_SingleContactPickerFragment;
import com.mobile.ihelp.di.module.FragmentModule_StartFragment;
import com.mobile.ihelp.di.module.FragmentModule_SubscriptionFragment;
import com.mobile.ihelp.di.module.FragmentModule_SubscriptionListFragment;
import com.mobile.ihelp.di.module.FragmentModule_SubscriptionTermsFragment;
import com.mobile.ihelp.di.module.FragmentModule_SubscrptionSettingFragment;
import com.mobile.ihelp.di.module.FragmentModule_SystemOfUnitsFragment;
import com.mobile.ihelp.di.module.FragmentModule_TagPeopleFragment;
import com.mobile.ihelp.di.module.FragmentModule_TaggedPeopleFragment;
import com.mobile.ihelp.di.module.NetworkModule;
import com.mobile.ihelp.di.module.ServiceModule_UploadService;
import com.mobile.ihelp.di.module.WorkerModule;
import com.mobile.ihelp.domain.repositories.subscription.SubscriptionRepo;
import com.mobile.ihelp.domain.repositories.subscription.SubscriptionRepoImpl;
import com.mobile.ihelp.domain.repositories.task.TaskRepo;
import com.mobile.ihelp.domain.repositories.task.TaskRepoImp;
import com.mobile.ihelp.domain.repositories.task.mapper.TaskMapper;
import com.mobile.ihelp.domain.repositories.user.UserRepo;
import com.mobile.ihelp.domain.repositories.user.UserRepoImpl;
import com.mobile.ihelp.presentation.IHelpApp;

import javax.inject.Provider;

/**
 * Application-level component. The constructor is private, so instances come only through
 * builder(). It keeps one Provider field per binding, all set up during construction.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * The application object passed into the graph. It is final and assigned once, before any
     * provider is initialized.
     */
    private final IHelpApp seedInstance;

    /**
     * Each repository has two providers: one keyed by its implementation class and one by its
     * interface type.
     */
    private Provider<SubscriptionRepoImpl> subscriptionRepoImplProvider;

    private Provider<SubscriptionRepo> subscriptionRepoProvider;

    private Provider<TaskMapper> taskMapperProvider;

    private Provider<TaskRepoImp> taskRepoImpProvider;

    private Provider<TaskRepo> taskRepoProvider;

    private Provider<UserRepoImpl> userRepoImplProvider;

    private Provider<UserRepo> userRepoProvider;

    /**
     * One subcomponent factory provider per activity, fragment or service type. Adding an injected
     * screen here also needs its own field and initialization.
     */
    private Provider<FragmentModule_TagPeopleFragment.TagPeopleFragmentSubcomponent.Factory> tagPeopleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_TaggedPeopleFragment.TaggedPeopleFragmentSubcomponent.Factory> taggedPeopleFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_UpgradeAccountActivity.UpgradeAccountActivitySubcomponent.Factory> upgradeAccountActivitySubcomponentFactoryProvider;

    private Provider<ServiceModule_UploadService.UploadServiceSubcomponent.Factory> uploadServiceSubcomponentFactoryProvider;

    private Provider<FragmentModule_SignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_SignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_SingleContactPickerFragment.SingleContactPickerFragmentSubcomponent.Factory> singleContactPickerFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_StartFragment.StartFragmentSubcomponent.Factory> startFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_SubscriptionActivity.SubscriptionActivitySubcomponent.Factory> subscriptionActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_SubscriptionFragment.SubscriptionDetailFragmentSubcomponent.Factory> subscriptionDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_SubscriptionListFragment.SubscriptionListFragmentSubcomponent.Factory> subscriptionListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_SubscrptionSettingFragment.SubscriptionSettingFragmentSubcomponent.Factory> subscriptionSettingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_SubscriptionTermsFragment.SubscriptionTermsFragmentSubcomponent.Factory> subscriptionTermsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_SystemOfUnitsFragment.SystemOfUnitsFragmentSubcomponent.Factory> systemOfUnitsFragmentSubcomponentFactoryProvider;

    private DaggerApplicationComponent(NetworkModule networkModuleParam,
        CacheModule cacheModuleParam, DatabaseModule databaseModuleParam,
        WorkerModule workerModuleParam, IHelpApp seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
      // initialize must run before initialize2. Provider fields set up later may refer to ones
      // created earlier, so swapping the calls could leave a reference null. Both calls receive
      // the same module instances and seed.
      initialize(networkModuleParam, cacheModuleParam, databaseModuleParam, workerModuleParam, seedInstanceParam);
      initialize2(networkModuleParam, cacheModuleParam, databaseModuleParam, workerModuleParam, seedInstanceParam);
    }

    /**
     * Public entry point. The returned builder supplies the modules and the IHelpApp instance that
     * the private constructor requires.
     */
    public static ApplicationComponent.Builder builder() {
      return new Builder();
    }
}
