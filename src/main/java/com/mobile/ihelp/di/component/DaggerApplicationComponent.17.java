package com.mobile.ihelp.di.component;

import com.mobile.ihelp.di.module.CacheModule;
import com.mobile.ihelp.di.module.DatabaseModule;
import com.mobile.ihelp.di.module.FragmentModule_CountryCodeFragment;
import com.mobile.ihelp.di.module.FragmentModule_FeedFragment;
import com.mobile.ihelp.di.module.FragmentModule_SignInAsAgencyFragment;
import com.mobile.ihelp.di.module.FragmentModule_SignInFragment;
import com.mobile.ihelp.di.module.FragmentModule_SignUpFragment;
import com.mobile.ihelp.di.module.FragmentModule_StartFragment;
import com.mobile.ihelp.di.module.NetworkModule;
import com.mobile.ihelp.di.module.ServiceModule_MessageService;
import com.mobile.ihelp.di.module.ServiceModule_NotificationService;
import com.mobile.ihelp.di.module.ServiceModule_UploadService;
import com.mobile.ihelp.di.module.WorkerModule;
import com.mobile.ihelp.domain.repositories.auth.AuthRepo;
import com.mobile.ihelp.domain.repositories.link.LinkRepo;
import com.mobile.ihelp.domain.repositories.post.PostRepo;
import com.mobile.ihelp.domain.repositories.user.UserRepo;
import com.mobile.ihelp.domain.usecases.auth.AgencyLoginCase;
import com.mobile.ihelp.domain.usecases.auth.CountryCodeCase;
import com.mobile.ihelp.domain.usecases.auth.LoginCase;
import com.mobile.ihelp.domain.usecases.auth.SendCodeCase;
import com.mobile.ihelp.domain.usecases.auth.SignUpCase;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.link.LinkCase_Factory;
import com.mobile.ihelp.domain.usecases.link.LinkCase_MembersInjector;
import com.mobile.ihelp.domain.usecases.post.LikeCase;
import com.mobile.ihelp.domain.usecases.post.PostDeleteCase;
import com.mobile.ihelp.domain.usecases.post.PostInappropriateCase;
import com.mobile.ihelp.domain.usecases.post.PostSpamCase;
import com.mobile.ihelp.domain.usecases.post.UnlikeCase;
import com.mobile.ihelp.domain.usecases.user.UpdatePushTokenCase;
import com.mobile.ihelp.presentation.IHelpApp;
import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.auth.country_code_picker.CountryCodeFragment;
import com.mobile.ihelp.presentation.screens.auth.country_code_picker.CountryCodeFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.auth.country_code_picker.CountryCodePresenter;
import com.mobile.ihelp.presentation.screens.auth.country_code_picker.adapter.CountryCodesAdapter;
import com.mobile.ihelp.presentation.screens.auth.sign_in.SignInContract;
import com.mobile.ihelp.presentation.screens.auth.sign_in.SignInFragment;
import com.mobile.ihelp.presentation.screens.auth.sign_in.SignInFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.auth.sign_in_as_agency.SignInAsAgencyContract;
import com.mobile.ihelp.presentation.screens.auth.sign_in_as_agency.SignInAsAgencyFragment;
import com.mobile.ihelp.presentation.screens.auth.sign_in_as_agency.SignInAsAgencyFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.auth.sign_up.SignUpContract;
import com.mobile.ihelp.presentation.screens.auth.sign_up.SignUpFragment;
import com.mobile.ihelp.presentation.screens.auth.sign_up.SignUpFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.auth.start.StartFragment;
import com.mobile.ihelp.presentation.screens.auth.start.StartFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.auth.start.StartPresenter;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedContact;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedContact_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedFragment;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostsAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.list.common.PostListFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.notification.service.NotificationService;
import com.mobile.ihelp.presentation.screens.main.notification.service.NotificationService_MembersInjector;
import com.mobile.ihelp.presentation.services.attachments.UploadService;
import com.mobile.ihelp.presentation.services.attachments.UploadService_MembersInjector;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;
import com.mobile.ihelp.presentation.utils.social.FacebookSocialStrategy;
import com.mobile.ihelp.presentation.utils.social.GoogleSocialStrategy;
import com.mobile.ihelp.presentation.utils.social.TwitterSocialStrategy;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * The application instance passed to the builder. It is handed to each ResourceManager and
     * social strategy that needs it.
     */
    private final IHelpApp seedInstance;

    /**
     * These providers live on the outer component and are shared by every subcomponent below,
     * which reach them through the enclosing instance.
     */
    private Provider<AuthRepo> authRepoProvider;
    private Provider<LinkRepo> linkRepoProvider;
    private Provider<PostRepo> postRepoProvider;
    private Provider<UserRepo> userRepoProvider;
    private Provider<AuthHelper> provideAuthHelperProvider;

    /**
     * Each subcomponent is an inner class so it can read the seed instance and providers of the
     * component that made it.
     */
    private final class StartFragmentSubcomponentImpl implements FragmentModule_StartFragment.StartFragmentSubcomponent {

        private StartFragmentSubcomponentImpl(StartFragment startFragment) {
        }

        /**
         * The dispatching injector is set before the presenter, following the DaggerFragment-first
         * order used by every fragment here.
         */
        private StartFragment injectStartFragment(StartFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
            StartFragment_MembersInjector.injectPresenter(instance, getStartPresenter());
            return instance;
        }

        private GoogleSocialStrategy getGoogleSocialStrategy() {
            return new GoogleSocialStrategy(seedInstance);
        }

        private TwitterSocialStrategy getTwitterSocialStrategy() {
            return new TwitterSocialStrategy(seedInstance);
        }

        private FacebookSocialStrategy getFacebookSocialStrategy() {
            return new FacebookSocialStrategy(seedInstance);
        }

        /**
         * Three strategies are built on every call, each wrapping the application instance, so
         * each StartFragment gets its own presenter and strategies.
         */
        private StartPresenter getStartPresenter() {
            return new StartPresenter(getGoogleSocialStrategy(), getTwitterSocialStrategy(), getFacebookSocialStrategy());
        }

        @Override
        public void inject(StartFragment fragment) {
            injectStartFragment(fragment);
        }
    }

    private final class StartFragmentSubcomponentFactory implements FragmentModule_StartFragment.StartFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_StartFragment.StartFragmentSubcomponent create(StartFragment fragment) {
            // The constructor ignores the fragment, so this null check is the only thing done with
            // it. A null fragment fails here with a NullPointerException rather than later during
            // injection.
            Preconditions.checkNotNull(fragment);
            return new StartFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SignUpFragmentSubcomponentImpl implements FragmentModule_SignUpFragment.SignUpFragmentSubcomponent {

        private SignUpFragmentSubcomponentImpl(SignUpFragment signUpFragment) {
        }

        private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
            // The sign-up factory is made without arguments, so this screen pulls nothing from the
            // repositories.
            SignUpFragment_MembersInjector.injectFactory(instance, new SignUpContract.Factory());
            return instance;
        }

        @Override
        public void inject(SignUpFragment fragment) {
            injectSignUpFragment(fragment);
        }
    }

    private final class SignUpFragmentSubcomponentFactory implements FragmentModule_SignUpFragment.SignUpFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_SignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SignUpFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SignInFragmentSubcomponentImpl implements FragmentModule_SignInFragment.SignInFragmentSubcomponent {

        private SignInFragmentSubcomponentImpl(SignInFragment signInFragment) {
        }

        private SignInFragment injectSignInFragment(SignInFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
            // A new HolderManager is made for each injected fragment and is never shared between
            // screens.
            ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
            SignInFragment_MembersInjector.injectFactory(instance, getSignInContractFactory());
            return instance;
        }

        private SendCodeCase getSendCodeCase() {
            return new SendCodeCase(authRepoProvider.get());
        }

        private LoginCase getLoginCase() {
            return new LoginCase(authRepoProvider.get());
        }

        private SignUpCase getSignUpCase() {
            return new SignUpCase(authRepoProvider.get());
        }

        private CountryCodeCase getCountryCodeCase() {
            return new CountryCodeCase(authRepoProvider.get());
        }

        private ResourceManager getResourceManager() {
            return new ResourceManager(seedInstance);
        }

        /**
         * The four auth use cases each call authRepoProvider.get() separately. Whether they share
         * one repository depends on how that provider was bound, not on this method.
         */
        private SignInContract.Factory getSignInContractFactory() {
            return new SignInContract.Factory(getSendCodeCase(), getLoginCase(), getSignUpCase(), getCountryCodeCase(), getResourceManager());
        }

        @Override
        public void inject(SignInFragment fragment) {
            injectSignInFragment(fragment);
        }
    }

    private final class SignInFragmentSubcomponentFactory implements FragmentModule_SignInFragment.SignInFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_SignInFragment.SignInFragmentSubcomponent create(SignInFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SignInFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SignInAsAgencyFragmentSubcomponentImpl implements FragmentModule_SignInAsAgencyFragment.SignInAsAgencyFragmentSubcomponent {

        private SignInAsAgencyFragmentSubcomponentImpl(SignInAsAgencyFragment signInAsAgencyFragment) {
        }

        private SignInAsAgencyFragment injectSignInAsAgencyFragment(SignInAsAgencyFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
            ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
            SignInAsAgencyFragment_MembersInjector.injectFactory(instance, getSignInAsAgencyContractFactory());
            return instance;
        }

        private AgencyLoginCase getAgencyLoginCase() {
            return new AgencyLoginCase(authRepoProvider.get());
        }

        /**
         * A separate ResourceManager is built for this screen, and again on every call; none is
         * shared with the sign-in subcomponent.
         */
        private ResourceManager getResourceManager() {
            return new ResourceManager(seedInstance);
        }

        private SignInAsAgencyContract.Factory getSignInAsAgencyContractFactory() {
            return new SignInAsAgencyContract.Factory(getAgencyLoginCase(), getResourceManager());
        }

        @Override
        public void inject(SignInAsAgencyFragment fragment) {
            injectSignInAsAgencyFragment(fragment);
        }
    }

    private final class SignInAsAgencyFragmentSubcomponentFactory implements FragmentModule_SignInAsAgencyFragment.SignInAsAgencyFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_SignInAsAgencyFragment.SignInAsAgencyFragmentSubcomponent create(SignInAsAgencyFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SignInAsAgencyFragmentSubcomponentImpl(fragment);
        }
    }

    private final class CountryCodeFragmentSubcomponentImpl implements FragmentModule_CountryCodeFragment.CountryCodeFragmentSubcomponent {

        private CountryCodeFragmentSubcomponentImpl(CountryCodeFragment countryCodeFragment) {
        }

        private CountryCodeFragment injectCountryCodeFragment(CountryCodeFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
            ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
            CountryCodeFragment_MembersInjector.injectPresenter(instance, getCountryCodePresenter());
            // The adapter is a new instance per fragment, so list state does not carry over
            // between country pickers.
            CountryCodeFragment_MembersInjector.injectAdapter(instance, new CountryCodesAdapter());
            return instance;
        }

        private CountryCodePresenter getCountryCodePresenter() {
            return new CountryCodePresenter(getCountryCodeCase());
        }

        private CountryCodeCase getCountryCodeCase() {
            return new CountryCodeCase(authRepoProvider.get());
        }

        @Override
        public void inject(CountryCodeFragment fragment) {
            injectCountryCodeFragment(fragment);
        }
    }

    private final class CountryCodeFragmentSubcomponentFactory implements FragmentModule_CountryCodeFragment.CountryCodeFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_CountryCodeFragment.CountryCodeFragmentSubcomponent create(CountryCodeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CountryCodeFragmentSubcomponentImpl(fragment);
        }
    }

    private final class FeedFragmentSubcomponentImpl implements FragmentModule_FeedFragment.FeedFragmentSubcomponent {

        private final FeedContact.Module module;

        /**
         * Only the module is kept; the fragment argument is dropped once it has been checked for
         * null in the factory.
         */
        private FeedFragmentSubcomponentImpl(FeedContact.Module module, FeedFragment feedFragment) {
            this.module = module;
        }

        /**
         * Members are set from the most general type down: the Android injector, then the
         * ContentFragment holder manager, then the PostListFragment adapter, then the FeedFragment
         * presenter. Keep that order when adding a level, so a base type's fields are set before
         * those of its subclasses.
         */
        private FeedFragment injectFeedFragment(FeedFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
            ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
            // The adapter is set through the PostListFragment injector because the field belongs
            // to that supertype.
            PostListFragment_MembersInjector.injectMAdapter(instance, new PostsAdapter());
            FeedFragment_MembersInjector.injectPresenter(instance, getPresenter());
            return instance;
        }

        /**
         * The presenter is built through the per-fragment FeedContact.Module. Every call builds a
         * new Model and use cases, so call this once per injection.
         */
        private FeedContact.Presenter getPresenter() {
            return FeedContact_Module_PresenterFactory.presenter(module, getNamedBundle(), getModel());
        }

        /**
         * Every argument is made fresh on each call except the auth helper, which comes from the
         * shared component provider.
         */
        private FeedContact.Model getModel() {
            return new FeedContact.Model(provideAuthHelperProvider.get(), getResourceManager(), getFeedCase(), getLinkCase(), getPostDeleteCase(), getPostSpamCase(), getPostInappropriateCase(), getLikeCase(), getUnlikeCase(), getPostCreateCase(), getPostEditCase());
        }

        private UnlikeCase getUnlikeCase() {
            return new UnlikeCase(postRepoProvider.get());
        }

        private LikeCase getLikeCase() {
            return new LikeCase(postRepoProvider.get());
        }

        private PostInappropriateCase getPostInappropriateCase() {
            return new PostInappropriateCase(postRepoProvider.get());
        }

        private PostSpamCase getPostSpamCase() {
            return new PostSpamCase(postRepoProvider.get());
        }

        private PostDeleteCase getPostDeleteCase() {
            return new PostDeleteCase(postRepoProvider.get());
        }

        /**
         * LinkCase is made with its no-argument constructor and gets its repository only
         * afterwards, by field injection. So mLinkRepo is still unset while the LinkCase
         * constructor runs, and nothing there may rely on it.
         */
        private LinkCase getLinkCase() {
            return injectLinkCase(LinkCase_Factory.newInstance());
        }

        /**
         * The link repository is taken from the component-level provider, so every feed
         * subcomponent draws from the same source as the other screens.
         */
        private LinkCase injectLinkCase(LinkCase instance) {
            LinkCase_MembersInjector.injectMLinkRepo(instance, linkRepoProvider.get());
            return instance;
        }

        @Override
        public void inject(FeedFragment fragment) {
            injectFeedFragment(fragment);
        }
    }

    private final class FeedFragmentSubcomponentFactory implements FragmentModule_FeedFragment.FeedFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_FeedFragment.FeedFragmentSubcomponent create(FeedFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Each create makes a new FeedContact.Module, so no presenter state is shared between
            // two feed fragments.
            return new FeedFragmentSubcomponentImpl(new FeedContact.Module(), fragment);
        }
    }

    private final class NotificationServiceSubcomponentImpl implements ServiceModule_NotificationService.NotificationServiceSubcomponent {

        private NotificationServiceSubcomponentImpl(NotificationService notificationService) {
        }

        /**
         * Unlike the fragments, this service gets no Android injector, only the push-token use
         * case.
         */
        private NotificationService injectNotificationService(NotificationService instance) {
            NotificationService_MembersInjector.injectUpdatePushTokenCase(instance, getUpdatePushTokenCase());
            return instance;
        }

        private UpdatePushTokenCase getUpdatePushTokenCase() {
            return new UpdatePushTokenCase(userRepoProvider.get());
        }

        @Override
        public void inject(NotificationService service) {
            injectNotificationService(service);
        }
    }

    private final class NotificationServiceSubcomponentFactory implements ServiceModule_NotificationService.NotificationServiceSubcomponent.Factory {
        @Override
        public ServiceModule_NotificationService.NotificationServiceSubcomponent create(NotificationService service) {
            Preconditions.checkNotNull(service);
            return new NotificationServiceSubcomponentImpl(service);
        }
    }

    private final class MessageServiceSubcomponentImpl implements ServiceModule_MessageService.MessageServiceSubcomponent {

        private MessageServiceSubcomponentImpl(com.mobile.ihelp.presentation.services.messages.MessageService messageService) {
        }

        @Override
        public void inject(com.mobile.ihelp.presentation.services.messages.MessageService service) {
        }
    }

    private final class MessageServiceSubcomponentFactory implements ServiceModule_MessageService.MessageServiceSubcomponent.Factory {
        @Override
        public ServiceModule_MessageService.MessageServiceSubcomponent create(com.mobile.ihelp.presentation.services.messages.MessageService service) {
            Preconditions.checkNotNull(service);
            return new MessageServiceSubcomponentImpl(service);
        }
    }

    private final class UploadServiceSubcomponentImpl implements ServiceModule_UploadService.UploadServiceSubcomponent {

        private UploadServiceSubcomponentImpl(UploadService uploadService) {
        }

        /**
         * The attachment use case comes from the outer component rather than being built here,
         * unlike the use cases in the fragment subcomponents.
         */
        private UploadService injectUploadService(UploadService instance) {
            UploadService_MembersInjector.injectMAttachmentCase(instance, DaggerApplicationComponent.this.getAttachmentCase());
            return instance;
        }

        @Override
        public void inject(UploadService service) {
            injectUploadService(service);
        }
    }

    private final class UploadServiceSubcomponentFactory implements ServiceModule_UploadService.UploadServiceSubcomponent.Factory {
        @Override
        public ServiceModule_UploadService.UploadServiceSubcomponent create(UploadService service) {
            Preconditions.checkNotNull(service);
            return new UploadServiceSubcomponentImpl(service);
        }
    }

    /**
     * The application must be handed in through seedInstance before build, or build fails.
     */
    private static final class Builder extends ApplicationComponent.Builder {

        private IHelpApp seedInstance;

        @Override
        public ApplicationComponent build() {
            // This throws IllegalStateException when seedInstance was never called, so a component
            // without an application is never made.
            Preconditions.checkBuilderRequirement(seedInstance, IHelpApp.class);
            // Each build makes new module instances, so two components built from separate
            // builders share no module state.
            return new DaggerApplicationComponent(
                    new NetworkModule(),
                    new CacheModule(),
                    new DatabaseModule(),
                    new WorkerModule(),
                    seedInstance);
        }

        @Override
        public void seedInstance(IHelpApp instance) {
            // A null application is rejected here with a NullPointerException rather than at build
            // time.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}
