package com.mobile.ihelp.di.component;

import android.os.Bundle;

import com.mobile.ihelp.di.module.FragmentModule_AboutSettingsFragment;
import com.mobile.ihelp.di.module.FragmentModule_BridgeScreenFragment;
import com.mobile.ihelp.di.module.FragmentModule_ClassroomFragment;
import com.mobile.ihelp.di.module.FragmentModule_EditFragment;
import com.mobile.ihelp.di.module.FragmentModule_LinkFragment;
import com.mobile.ihelp.di.module.FragmentModule_NotificationListFragment;
import com.mobile.ihelp.di.module.FragmentModule_ShareFragment;
import com.mobile.ihelp.di.module.FragmentModule_SubscriptionFragment;
import com.mobile.ihelp.domain.repositories.link.LinkRepo;
import com.mobile.ihelp.domain.repositories.post.PostRepo;
import com.mobile.ihelp.domain.repositories.subscription.SubscriptionRepo;
import com.mobile.ihelp.domain.repositories.user.UserRepo;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.link.LinkCase_Factory;
import com.mobile.ihelp.domain.usecases.link.LinkCase_MembersInjector;
import com.mobile.ihelp.domain.usecases.post.SharePostCase;
import com.mobile.ihelp.domain.usecases.subscription.GetPaymentPlans;
import com.mobile.ihelp.domain.usecases.user.GetAboutCase;
import com.mobile.ihelp.domain.usecases.user.GetPrivacyPolicyCase;
import com.mobile.ihelp.domain.usecases.user.GetProfileCase;
import com.mobile.ihelp.domain.usecases.user.GetTermsCase;
import com.mobile.ihelp.domain.usecases.user.NotificationCase;
import com.mobile.ihelp.domain.usecases.user.RemoveNotificationCase;
import com.mobile.ihelp.domain.usecases.user.UpdateAgencyProfileCase;
import com.mobile.ihelp.domain.usecases.user.UpdateProfileCase;
import com.mobile.ihelp.domain.usecases.user.UpgradePaymentPlanCase;
import com.mobile.ihelp.presentation.IHelpApp;
import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.chat.bridge.BridgeScreenContract;
import com.mobile.ihelp.presentation.screens.main.chat.bridge.BridgeScreenFragment;
import com.mobile.ihelp.presentation.screens.main.chat.bridge.BridgeScreenFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.ClassroomContract;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.ClassroomContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.ClassroomFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.ClassroomFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.link.LinkContract;
import com.mobile.ihelp.presentation.screens.main.classroom.link.LinkContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.classroom.link.LinkFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.link.LinkFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.feed.share.ShareContract;
import com.mobile.ihelp.presentation.screens.main.feed.share.ShareContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.feed.share.ShareContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.feed.share.ShareFragment;
import com.mobile.ihelp.presentation.screens.main.feed.share.ShareFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.notification.notificationList.NotificationListContract;
import com.mobile.ihelp.presentation.screens.main.notification.notificationList.NotificationListContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.notification.notificationList.NotificationListContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.notification.notificationList.NotificationListFragment;
import com.mobile.ihelp.presentation.screens.main.profile.edit.action.EditContract;
import com.mobile.ihelp.presentation.screens.main.profile.edit.action.EditContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.profile.edit.action.EditContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.profile.edit.action.EditFragment;
import com.mobile.ihelp.presentation.screens.main.profile.edit.action.EditFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.settings.info.InfoContract;
import com.mobile.ihelp.presentation.screens.main.settings.info.InfoContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.settings.info.InfoContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.settings.info.InfoFragment;
import com.mobile.ihelp.presentation.screens.main.settings.info.InfoFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.settings.subscription.SubscriptionDetailContract;
import com.mobile.ihelp.presentation.screens.main.settings.subscription.SubscriptionDetailContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.settings.subscription.SubscriptionDetailContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.settings.subscription.SubscriptionDetailFragment;
import com.mobile.ihelp.presentation.screens.main.settings.subscription.SubscriptionDetailFragment_MembersInjector;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the app. Each fragment type below gets a subcomponent and a factory that
 * builds a fresh subcomponent per fragment instance, so no presenter, module or use case is shared
 * between two fragments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<LinkRepo> linkRepoProvider;

  private Provider<PostRepo> postRepoProvider;

  private Provider<AuthHelper> provideAuthHelperProvider;

  private Provider<SubscriptionRepo> subscriptionRepoProvider;

  private Provider<UserRepo> userRepoProvider;

  /**
   * The application object. Every ResourceManager in the subcomponents wraps this instance rather
   * than a fragment or activity context.
   */
  private final IHelpApp seedInstance;

  /**
   * Builds the classroom list presenter. Unlike the other screens it takes no Bundle, so the
   * fragment passed to the constructor is never stored.
   */
  private final class ClassroomFragmentSubcomponentImpl implements FragmentModule_ClassroomFragment.ClassroomFragmentSubcomponent {
      private final ClassroomContract.Module module;

      private ClassroomFragmentSubcomponentImpl(ClassroomContract.Module moduleParam, ClassroomFragment arg) {
          this.module = moduleParam;
      }

      /**
       * Each getter returns a new use case on every call. Only the repo comes from a provider, so
       * repeated calls do not share use case instances.
       */
      private GetProfileCase getGetProfileCase() {
          return new GetProfileCase(userRepoProvider.get());
      }

      private GetPaymentPlans getGetPaymentPlans() {
          return new GetPaymentPlans(subscriptionRepoProvider.get());
      }

      private UpgradePaymentPlanCase getUpgradePaymentPlanCase() {
          return new UpgradePaymentPlanCase(userRepoProvider.get());
      }

      private ResourceManager getResourceManager() {
          return new ResourceManager(seedInstance);
      }

      /**
       * A new presenter is built on each call. Calling inject twice on the same fragment replaces
       * its presenter with a different instance.
       */
      private ClassroomContract.Presenter getPresenter() {
          return ClassroomContract_Module_PresenterFactory.presenter(module, getGetProfileCase(), getGetPaymentPlans(), getUpgradePaymentPlanCase(), provideAuthHelperProvider.get(), getResourceManager());
      }

      @Override
      public void inject(ClassroomFragment fragment) {
          injectClassroomFragment(fragment);
      }

      /**
       * The fragment's own android injector is set first, then the placeholder manager, then the
       * presenter. Each injection gets a new HolderManager.
       */
      private ClassroomFragment injectClassroomFragment(ClassroomFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
          ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
          ClassroomFragment_MembersInjector.injectPresenter(instance, getPresenter());
          return instance;
      }
  }

  /**
   * A new ClassroomContract.Module is created per fragment, so any state the module keeps stays
   * with one fragment.
   */
  private final class ClassroomFragmentSubcomponentFactory implements FragmentModule_ClassroomFragment.ClassroomFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ClassroomFragment.ClassroomFragmentSubcomponent create(ClassroomFragment arg) {
          // A null fragment fails here with a NullPointerException, before any module or
          // subcomponent is built.
          Preconditions.checkNotNull(arg);
          return new ClassroomFragmentSubcomponentImpl(new ClassroomContract.Module(), arg);
      }
  }

  private final class InfoFragmentSubcomponentImpl implements FragmentModule_AboutSettingsFragment.InfoFragmentSubcomponent {
      private final InfoContract.Module module;

      private final InfoFragment infoFragment;

      /**
       * The fragment is kept so that its arguments can be read later in getBundle. This is the
       * fragment given to create, not the one later passed to inject.
       */
      private InfoFragmentSubcomponentImpl(InfoContract.Module moduleParam, InfoFragment arg) {
          this.infoFragment = arg;
          this.module = moduleParam;
      }

      /**
       * Reads arguments from the fragment captured at creation. If inject is given a different
       * fragment, the presenter still sees the first fragment's arguments.
       */
      private Bundle getBundle() {
          return InfoContract_Module_ArgsFactory.args(module, infoFragment);
      }

      private ResourceManager getResourceManager() {
          return new ResourceManager(seedInstance);
      }

      private GetAboutCase getGetAboutCase() {
          return new GetAboutCase(userRepoProvider.get());
      }

      private GetTermsCase getGetTermsCase() {
          return new GetTermsCase(userRepoProvider.get());
      }

      private GetPrivacyPolicyCase getGetPrivacyPolicyCase() {
          return new GetPrivacyPolicyCase(userRepoProvider.get());
      }

      /**
       * The Bundle is fetched at injection time, so arguments must already be set on the fragment
       * when inject runs.
       */
      private InfoContract.Presenter getPresenter() {
          return InfoContract_Module_PresenterFactory.presenter(module, getBundle(), getResourceManager(), getGetAboutCase(), getGetTermsCase(), getGetPrivacyPolicyCase());
      }

      @Override
      public void inject(InfoFragment fragment) {
          injectInfoFragment(fragment);
      }

      /**
       * Same order as the other screens: android injector, then a new HolderManager, then a
       * presenter built from this subcomponent's captured fragment.
       */
      private InfoFragment injectInfoFragment(InfoFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
          ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
          InfoFragment_MembersInjector.injectPresenter(instance, getPresenter());
          return instance;
      }
  }

  /**
   * One InfoFragment serves the about, terms and privacy policy use cases. All three are wired
   * into every presenter, whichever content is shown.
   */
  private final class InfoFragmentSubcomponentFactory implements FragmentModule_AboutSettingsFragment.InfoFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AboutSettingsFragment.InfoFragmentSubcomponent create(InfoFragment arg) {
          Preconditions.checkNotNull(arg);
          return new InfoFragmentSubcomponentImpl(new InfoContract.Module(), arg);
      }
  }

  /**
   * Wires the subscription detail screen: captured fragment arguments, resources and profile
   * loading.
   */
  private final class SubscriptionDetailFragmentSubcomponentImpl implements FragmentModule_SubscriptionFragment.SubscriptionDetailFragmentSubcomponent {
      private final SubscriptionDetailContract.Module module;

      private final SubscriptionDetailFragment subscriptionDetailFragment;

      /**
       * Keeps the fragment so getBundle can read its arguments when the presenter is built.
       */
      private SubscriptionDetailFragmentSubcomponentImpl(SubscriptionDetailContract.Module moduleParam, SubscriptionDetailFragment arg) {
          this.subscriptionDetailFragment = arg;
          this.module = moduleParam;
      }

      private Bundle getBundle() {
          return SubscriptionDetailContract_Module_ArgsFactory.args(module, subscriptionDetailFragment);
      }

      private ResourceManager getResourceManager() {
          return new ResourceManager(seedInstance);
      }

      private GetProfileCase getGetProfileCase() {
          return new GetProfileCase(userRepoProvider.get());
      }

      /**
       * Arguments are read when the presenter is built. An empty or missing argument bundle
       * reaches the presenter as returned by the module.
       */
      private SubscriptionDetailContract.Presenter getPresenter() {
          return SubscriptionDetailContract_Module_PresenterFactory.presenter(module, getBundle(), getResourceManager(), getGetProfileCase());
      }

      @Override
      public void inject(SubscriptionDetailFragment fragment) {
          injectSubscriptionDetailFragment(fragment);
      }

      /**
       * Injection order matches the other fragments. The presenter is built last, after the
       * placeholder manager is set.
       */
      private SubscriptionDetailFragment injectSubscriptionDetailFragment(SubscriptionDetailFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
          ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
          SubscriptionDetailFragment_MembersInjector.injectPresenter(instance, getPresenter());
          return instance;
      }
  }

  private final class SubscriptionDetailFragmentSubcomponentFactory implements FragmentModule_SubscriptionFragment.SubscriptionDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_SubscriptionFragment.SubscriptionDetailFragmentSubcomponent create(SubscriptionDetailFragment arg) {
          Preconditions.checkNotNull(arg);
          return new SubscriptionDetailFragmentSubcomponentImpl(new SubscriptionDetailContract.Module(), arg);
      }
  }

  /**
   * Link screen. Its Bundle depends on a LinkCase, so the use case must be fully built before the
   * arguments are produced.
   */
  private final class LinkFragmentSubcomponentImpl implements FragmentModule_LinkFragment.LinkFragmentSubcomponent {
      private final LinkFragment linkFragment;

      private final LinkContract.Module module;

      private LinkFragmentSubcomponentImpl(LinkContract.Module moduleParam, LinkFragment arg) {
          this.linkFragment = arg;
          this.module = moduleParam;
      }

      /**
       * LinkCase is created without constructor arguments, and its repo is set afterwards by field
       * injection. Skipping injectLinkCase would leave that repo unset.
       */
      private LinkCase getLinkCase() {
          return injectLinkCase(LinkCase_Factory.newInstance());
      }

      /**
       * Calls the module directly with the captured fragment and a fresh LinkCase. Each call
       * builds a new LinkCase.
       */
      private Bundle getBundle() {
          return module.args(linkFragment, getLinkCase());
      }

      /**
       * The presenter receives only the Bundle. Any link logic it needs reaches it through the
       * arguments built above.
       */
      private LinkContract.Presenter getPresenter() {
          return LinkContract_Module_PresenterFactory.presenter(module, getBundle());
      }

      @Override
      public void inject(LinkFragment fragment) {
          injectLinkFragment(fragment);
      }

      /**
       * Sets the link repo on the new LinkCase from the provider and returns the same instance.
       */
      private LinkCase injectLinkCase(LinkCase instance) {
          LinkCase_MembersInjector.injectMLinkRepo(instance, linkRepoProvider.get());
          return instance;
      }

      private LinkFragment injectLinkFragment(LinkFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
          ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
          LinkFragment_MembersInjector.injectPresenter(instance, getPresenter());
          return instance;
      }
  }

  /**
   * A new LinkContract.Module per fragment, passed together with the fragment it will read
   * arguments from.
   */
  private final class LinkFragmentSubcomponentFactory implements FragmentModule_LinkFragment.LinkFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_LinkFragment.LinkFragmentSubcomponent create(LinkFragment arg) {
          Preconditions.checkNotNull(arg);
          return new LinkFragmentSubcomponentImpl(new LinkContract.Module(), arg);
      }
  }

  /**
   * Share screen: arguments come from the captured fragment, and posting goes through a
   * SharePostCase backed by the post repo.
   */
  private final class ShareFragmentSubcomponentImpl implements FragmentModule_ShareFragment.ShareFragmentSubcomponent {
      private final ShareContract.Module module;

      private final ShareFragment shareFragment;

      private ShareFragmentSubcomponentImpl(ShareContract.Module moduleParam, ShareFragment arg) {
          this.shareFragment = arg;
          this.module = moduleParam;
      }

      private Bundle getBundle() {
          return ShareContract_Module_ArgsFactory.args(module, shareFragment);
      }

      private SharePostCase getSharePostCase() {
          return new SharePostCase(postRepoProvider.get());
      }

      /**
       * Builds the presenter from the captured fragment's arguments and a fresh SharePostCase on
       * each call.
       */
      private ShareContract.Presenter getPresenter() {
          return ShareContract_Module_PresenterFactory.presenter(module, getBundle(), getSharePostCase());
      }

      @Override
      public void inject(ShareFragment fragment) {
          injectShareFragment(fragment);
      }

      private ShareFragment injectShareFragment(ShareFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
          ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
          ShareFragment_MembersInjector.injectPresenter(instance, getPresenter());
          return instance;
      }
  }

  private final class ShareFragmentSubcomponentFactory implements FragmentModule_ShareFragment.ShareFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ShareFragment.ShareFragmentSubcomponent create(ShareFragment arg) {
          Preconditions.checkNotNull(arg);
          return new ShareFragmentSubcomponentImpl(new ShareContract.Module(), arg);
      }
  }

  /**
   * Bridge screen has no module and stores no fragment. It receives a contract factory instead of
   * a presenter.
   */
  private final class BridgeScreenFragmentSubcomponentImpl implements FragmentModule_BridgeScreenFragment.BridgeScreenFragmentSubcomponent {
      private BridgeScreenFragmentSubcomponentImpl(BridgeScreenFragment arg) {
      }

      @Override
      public void inject(BridgeScreenFragment fragment) {
          injectBridgeScreenFragment(fragment);
      }

      /**
       * A new BridgeScreenContract.Factory is set on every injection, so nothing is carried over
       * between bridge fragments.
       */
      private BridgeScreenFragment injectBridgeScreenFragment(BridgeScreenFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
          ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
          BridgeScreenFragment_MembersInjector.injectFactory(instance, new BridgeScreenContract.Factory());
          return instance;
      }
  }

  /**
   * The null check still applies here even though the fragment is not used afterwards.
   */
  private final class BridgeScreenFragmentSubcomponentFactory implements FragmentModule_BridgeScreenFragment.BridgeScreenFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_BridgeScreenFragment.BridgeScreenFragmentSubcomponent create(BridgeScreenFragment arg) {
          Preconditions.checkNotNull(arg);
          return new BridgeScreenFragmentSubcomponentImpl(arg);
      }
  }

  /**
   * Profile edit screen. Both regular and agency profile update cases are supplied to every
   * presenter, along with the auth helper.
   */
  private final class EditFragmentSubcomponentImpl implements FragmentModule_EditFragment.EditFragmentSubcomponent {
      private final EditFragment editFragment;

      private final EditContract.Module module;

      /**
       * Keeps the fragment for getBundle. Arguments are read from this instance, not from the one
       * passed to inject.
       */
      private EditFragmentSubcomponentImpl(EditContract.Module moduleParam, EditFragment arg) {
          this.editFragment = arg;
          this.module = moduleParam;
      }

      private Bundle getBundle() {
          return EditContract_Module_ArgsFactory.args(module, editFragment);
      }

      private UpdateProfileCase getUpdateProfileCase() {
          return new UpdateProfileCase(userRepoProvider.get());
      }

      private UpdateAgencyProfileCase getUpdateAgencyProfileCase() {
          return new UpdateAgencyProfileCase(userRepoProvider.get());
      }

      private GetProfileCase getGetProfileCase() {
          return new GetProfileCase(userRepoProvider.get());
      }

      /**
       * The auth helper comes from its provider at each presenter build. The use cases are new on
       * every call.
       */
      private EditContract.Presenter getPresenter() {
          return EditContract_Module_PresenterFactory.presenter(module, getBundle(), getUpdateProfileCase(), getUpdateAgencyProfileCase(), getGetProfileCase(), provideAuthHelperProvider.get());
      }

      @Override
      public void inject(EditFragment fragment) {
          injectEditFragment(fragment);
      }

      private EditFragment injectEditFragment(EditFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
          ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
          EditFragment_MembersInjector.injectPresenter(instance, getPresenter());
          return instance;
      }
  }

  /**
   * A new EditContract.Module per fragment, paired with the fragment whose arguments it reads.
   */
  private final class EditFragmentSubcomponentFactory implements FragmentModule_EditFragment.EditFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_EditFragment.EditFragmentSubcomponent create(EditFragment arg) {
          Preconditions.checkNotNull(arg);
          return new EditFragmentSubcomponentImpl(new EditContract.Module(), arg);
      }
  }

  /**
   * Notification list screen: captured fragment arguments, resources, and separate use cases for
   * loading and removing notifications, all on the user repo.
   */
  private final class NotificationListFragmentSubcomponentImpl implements FragmentModule_NotificationListFragment.NotificationListFragmentSubcomponent {
      private final NotificationListContract.Module module;

      private final NotificationListFragment notificationListFragment;

      /**
       * The fragment is stored for getBundle. Arguments must be present on it by the time the
       * presenter is built.
       */
      private NotificationListFragmentSubcomponentImpl(NotificationListContract.Module moduleParam, NotificationListFragment arg) {
          this.notificationListFragment = arg;
          this.module = moduleParam;
      }

      private Bundle getBundle() {
          return NotificationListContract_Module_ArgsFactory.args(module, notificationListFragment);
      }

      private ResourceManager getResourceManager() {
          return new ResourceManager(seedInstance);
      }

      private NotificationCase getNotificationCase() {
          return new NotificationCase(userRepoProvider.get());
      }

      private RemoveNotificationCase getRemoveNotificationCase() {
          return new RemoveNotificationCase(userRepoProvider.get());
      }

      /**
       * Both notification use cases get repos from the same user repo provider. Each presenter
       * build makes new use case instances.
       */
      private NotificationListContract.Presenter getPresenter() {
          return NotificationListContract_Module_PresenterFactory.presenter(module, getBundle(), getResourceManager(), getNotificationCase(), getRemoveNotificationCase());
      }

      @Override
      public void inject(NotificationListFragment fragment) {
          injectNotificationListFragment(fragment);
      }

  }
}
