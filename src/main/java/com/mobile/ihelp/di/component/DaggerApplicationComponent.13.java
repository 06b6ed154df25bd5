package com.mobile.ihelp.di.component;

import android.os.Bundle;

import com.mobile.ihelp.di.module.FragmentModule_ClassroomDetailsFragment;
import com.mobile.ihelp.di.module.FragmentModule_ClassroomMembersFragment;
import com.mobile.ihelp.di.module.FragmentModule_InviteContactFragment;
import com.mobile.ihelp.di.module.FragmentModule_InviteListFragment;
import com.mobile.ihelp.di.module.FragmentModule_RoleChoosenFragment;
import com.mobile.ihelp.di.module.FragmentModule_RoleInfoFragment;
import com.mobile.ihelp.di.module.FragmentModule_ShareContactFragment;
import com.mobile.ihelp.domain.repositories.chat.ChatRepo;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;
import com.mobile.ihelp.domain.repositories.message.MessageRepo;
import com.mobile.ihelp.domain.repositories.user.UserRepo;
import com.mobile.ihelp.domain.usecases.chat.CreateDirectChatCase;
import com.mobile.ihelp.domain.usecases.classroom.DeclineInviteOrLeaveClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.GetClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.GetClassroomsCase;
import com.mobile.ihelp.domain.usecases.classroom.RemoveSilentClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.SilentClassromCase;
import com.mobile.ihelp.domain.usecases.message.MessageCreateCase;
import com.mobile.ihelp.domain.usecases.message.MessageCreateCase_Factory;
import com.mobile.ihelp.domain.usecases.message.MessageCreateCase_MembersInjector;
import com.mobile.ihelp.domain.usecases.user.UpgradeAccountCase;
import com.mobile.ihelp.presentation.IHelpApp;
import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.invite.InviteContactContract;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.invite.InviteContactFragment;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.invite.InviteContactFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.adapter.SelectedUserAdapter;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerContract;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerContract_Factory_Factory;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerContract_Factory_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.share_contact.ShareContactContract;
import com.mobile.ihelp.presentation.screens.main.chat.share_contact.ShareContactContract_Factory_Factory;
import com.mobile.ihelp.presentation.screens.main.chat.share_contact.ShareContactContract_Factory_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.share_contact.ShareContactFragment;
import com.mobile.ihelp.presentation.screens.main.chat.share_contact.ShareContactFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.details.ClassroomDetailsContract;
import com.mobile.ihelp.presentation.screens.main.classroom.details.ClassroomDetailsFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.details.ClassroomDetailsFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.adapter.InviteAdapter;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.list.InviteListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.list.InviteListFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.list.InviteListPresenter;
import com.mobile.ihelp.presentation.screens.main.classroom.members.ClassroomMembersContract;
import com.mobile.ihelp.presentation.screens.main.classroom.members.ClassroomMembersContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.classroom.members.ClassroomMembersContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.classroom.members.ClassroomMembersFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.members.ClassroomMembersFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.members.MembersFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.members.adapter.UserAdapter;
import com.mobile.ihelp.presentation.screens.upgrade.roleChoosen.RoleChoosenFragment;
import com.mobile.ihelp.presentation.screens.upgrade.roleChoosen.RoleChoosenFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.upgrade.roleChoosen.RoleChoosenPresenter;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.RoleInfoContract;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.RoleInfoFragment;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.RoleInfoFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter.InfoAdapter;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the repository and AuthHelper providers and the application instance,
 * and it declares one subcomponent and factory pair per fragment type. Every fragment-level object
 * is created fresh on each injection; sharing happens only through the providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Per-fragment graph for ClassroomMembersFragment. It is a non-static inner class, so it reads
     * the outer component's providers and application instance directly and keeps the outer
     * component reachable while it is alive.
     */
    @SuppressWarnings("ALL")
    private final class ClassroomMembersFragmentSubcomponentImpl implements FragmentModule_ClassroomMembersFragment.ClassroomMembersFragmentSubcomponent {
        private final ClassroomMembersFragment fragment;

        private final ClassroomMembersContract.Module module;

        /**
         * The module and fragment are kept because the argument Bundle is read from them lazily
         * each time getBundle() runs, not once at construction.
         */
        private ClassroomMembersFragmentSubcomponentImpl(ClassroomMembersContract.Module module,
                                                         ClassroomMembersFragment fragment) {
            this.fragment = fragment;
            this.module = module;

        }

        private Bundle getBundle() {
            return ClassroomMembersContract_Module_ArgsFactory.args(module, fragment);
        }

        /**
         * The application instance is passed in, not the fragment, so this ResourceManager holds
         * no reference to the fragment or its activity. A new one is made on every call.
         */
        private ResourceManager getResourceManager() {
            return new ResourceManager(seedInstance);
        }

        /**
         * Each use case is created on every call and wraps whatever classroomRepoProvider.get()
         * returns. Whether the four use cases in getModel() share one repository depends only on
         * that provider.
         */
        private GetClassroomCase getGetClassroomCase() {
            return new GetClassroomCase((ClassroomRepo) classroomRepoProvider.get());
        }

        private DeclineInviteOrLeaveClassroomCase getDeclineInviteOrLeaveClassroomCase() {
            return new DeclineInviteOrLeaveClassroomCase((ClassroomRepo) classroomRepoProvider.get());
        }

        private SilentClassromCase getSilentClassromCase() {
            return new SilentClassromCase((ClassroomRepo) classroomRepoProvider.get());
        }

        private RemoveSilentClassroomCase getRemoveSilentClassroomCase() {
            return new RemoveSilentClassroomCase((ClassroomRepo) classroomRepoProvider.get());
        }

        /**
         * Each call builds a new Model with five new collaborators, so calling getPresenter()
         * twice yields two presenters that share no state except what the repository provider
         * returns.
         */
        private ClassroomMembersContract.Model getModel() {
            return new ClassroomMembersContract.Model(getResourceManager(),
                    getGetClassroomCase(),
                    getDeclineInviteOrLeaveClassroomCase(),
                    getSilentClassromCase(),
                    getRemoveSilentClassroomCase());
        }

        private ClassroomMembersContract.Presenter getPresenter() {
            // The presenter is built from this fragment's own arguments: getBundle() reads the
            // fragment passed to create(), not the one later passed to inject(). The two are
            // expected to be the same instance; injecting a different fragment would hand it the
            // first fragment's arguments.
            return ClassroomMembersContract_Module_PresenterFactory.presenter(module, getBundle(), getModel(), (AuthHelper) provideAuthHelperProvider.get());
        }

        @Override
        public void inject(ClassroomMembersFragment fragment) {
            injectClassroomMembersFragment(fragment);
        }

        /**
         * Base-class members are set before subclass members: DaggerFragment's injector, then
         * ContentFragment's HolderManager, then MembersFragment's adapter, and the presenter last.
         * Every object passed in is built fresh for this call, so no two fragments share a
         * HolderManager, adapter or presenter.
         */
        private ClassroomMembersFragment injectClassroomMembersFragment(ClassroomMembersFragment instance) {
            // Gives this fragment an injector so fragments nested inside it can be injected from
            // the same component.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
            MembersFragment_MembersInjector.injectAdapter(instance, new UserAdapter());
            ClassroomMembersFragment_MembersInjector.injectPresenter(instance, getPresenter());
            return instance;
        }
    }

    /**
     * One subcomponent is made per fragment instance, each with a new Module, so module state
     * never carries over between fragments.
     */
    @SuppressWarnings("ALL")
    private final class ClassroomMembersFragmentSubcomponentFactory implements FragmentModule_ClassroomMembersFragment.ClassroomMembersFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ClassroomMembersFragment.ClassroomMembersFragmentSubcomponent create(ClassroomMembersFragment fragment) {
            // A null fragment fails here with a NullPointerException, before any subcomponent
            // exists.
            Preconditions.checkNotNull(fragment);
            return new ClassroomMembersFragmentSubcomponentImpl(new ClassroomMembersContract.Module(), fragment);
        }
    }

    /**
     * Per-fragment graph for ClassroomDetailsFragment. The fragment argument is accepted but not
     * stored, because nothing built here depends on it.
     */
    @SuppressWarnings("ALL")
    private final class ClassroomDetailsFragmentSubcomponentImpl implements FragmentModule_ClassroomDetailsFragment.ClassroomDetailsFragmentSubcomponent {
        private ClassroomDetailsFragmentSubcomponentImpl(@SuppressWarnings("unused")
                                                                 ClassroomDetailsFragment fragment) {

        }

        private ClassroomDetailsContract.Factory getClassroomDetailsContractFactory() {
            return new ClassroomDetailsContract.Factory((AuthHelper) provideAuthHelperProvider.get());
        }

        @Override
        public void inject(ClassroomDetailsFragment fragment) {
            injectClassroomDetailsFragment(fragment);
        }

        /**
         * The fragment gets a factory rather than a presenter. Only the AuthHelper is bound at
         * this point; anything fragment-specific is left to whatever the fragment passes to that
         * factory.
         */
        private ClassroomDetailsFragment injectClassroomDetailsFragment(ClassroomDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            ClassroomDetailsFragment_MembersInjector.injectFabric(instance, getClassroomDetailsContractFactory());
            return instance;
        }
    }

    @SuppressWarnings("ALL")
    private final class ClassroomDetailsFragmentSubcomponentFactory implements FragmentModule_ClassroomDetailsFragment.ClassroomDetailsFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ClassroomDetailsFragment.ClassroomDetailsFragmentSubcomponent create(ClassroomDetailsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ClassroomDetailsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Per-fragment graph for InviteListFragment. All three classroom use cases are built
     * separately on each injection.
     */
    @SuppressWarnings("ALL")
    private final class InviteListFragmentSubcomponentImpl implements FragmentModule_InviteListFragment.InviteListFragmentSubcomponent {
        private InviteListFragmentSubcomponentImpl(@SuppressWarnings("unused")
                                                           InviteListFragment fragment) {

        }

        private GetClassroomsCase getGetClassroomsCase() {
            return new GetClassroomsCase((ClassroomRepo) classroomRepoProvider.get());
        }

        private com.mobile.ihelp.domain.usecases.classroom.AcceptInviteCase getAcceptInviteCase() {
            return new com.mobile.ihelp.domain.usecases.classroom.AcceptInviteCase((ClassroomRepo) classroomRepoProvider.get());
        }

        private DeclineInviteOrLeaveClassroomCase getDeclineInviteOrLeaveClassroomCase() {
            return new DeclineInviteOrLeaveClassroomCase((ClassroomRepo) classroomRepoProvider.get());
        }

        private ResourceManager getResourceManager() {
            return new ResourceManager(seedInstance);
        }

        private InviteListPresenter getInviteListPresenter() {
            return new InviteListPresenter(getGetClassroomsCase(),
                    getAcceptInviteCase(),
                    getDeclineInviteOrLeaveClassroomCase(),
                    getResourceManager(),
                    (AuthHelper) provideAuthHelperProvider.get());
        }

        @Override
        public void inject(InviteListFragment fragment) {
            injectInviteListFragment(fragment);
        }

        /**
         * The presenter is set before the adapter. Both are new objects, and neither refers to the
         * other through this code.
         */
        private InviteListFragment injectInviteListFragment(InviteListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
            InviteListFragment_MembersInjector.injectPresenter(instance, getInviteListPresenter());
            InviteListFragment_MembersInjector.injectAdapter(instance, new InviteAdapter());
            return instance;
        }
    }

    @SuppressWarnings("ALL")
    private final class InviteListFragmentSubcomponentFactory implements FragmentModule_InviteListFragment.InviteListFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_InviteListFragment.InviteListFragmentSubcomponent create(InviteListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new InviteListFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Per-fragment graph for InviteContactFragment; only a ResourceManager-backed factory and a
     * new adapter are supplied.
     */
    @SuppressWarnings("ALL")
    private final class InviteContactFragmentSubcomponentImpl implements FragmentModule_InviteContactFragment.InviteContactFragmentSubcomponent {
        private InviteContactFragmentSubcomponentImpl(@SuppressWarnings("unused")
                                                              InviteContactFragment fragment) {

        }

        private ResourceManager getResourceManager() {
            return new ResourceManager(seedInstance);
        }

        private InviteContactContract.Factory getInviteContactContractFactory() {
            return new InviteContactContract.Factory(getResourceManager());
        }

        @Override
        public void inject(InviteContactFragment fragment) {
            injectInviteContactFragment(fragment);
        }

        private InviteContactFragment injectInviteContactFragment(InviteContactFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            InviteContactFragment_MembersInjector.injectFactory(instance, getInviteContactContractFactory());
            InviteContactFragment_MembersInjector.injectMAdapter(instance, new SelectedUserAdapter());
            return instance;
        }
    }

    @SuppressWarnings("ALL")
    private final class InviteContactFragmentSubcomponentFactory implements FragmentModule_InviteContactFragment.InviteContactFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_InviteContactFragment.InviteContactFragmentSubcomponent create(InviteContactFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new InviteContactFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Per-fragment graph for RoleInfoFragment. The upgrade use case is wired to the user
     * repository provider rather than a classroom one.
     */
    @SuppressWarnings("ALL")
    private final class RoleInfoFragmentSubcomponentImpl implements FragmentModule_RoleInfoFragment.RoleInfoFragmentSubcomponent {
        private RoleInfoFragmentSubcomponentImpl(@SuppressWarnings("unused")
                                                         RoleInfoFragment fragment) {

        }

        private UpgradeAccountCase getUpgradeAccountCase() {
            return new UpgradeAccountCase((UserRepo) userRepoProvider.get());
        }

        private ResourceManager getResourceManager() {
            return new ResourceManager(seedInstance);
        }

        private RoleInfoContract.Factory getRoleInfoContractFactory() {
            return new RoleInfoContract.Factory(getUpgradeAccountCase(),
                    getResourceManager(),
                    (AuthHelper) provideAuthHelperProvider.get());
        }

        @Override
        public void inject(RoleInfoFragment fragment) {
            injectRoleInfoFragment(fragment);
        }

        private RoleInfoFragment injectRoleInfoFragment(RoleInfoFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
            RoleInfoFragment_MembersInjector.injectFactory(instance, getRoleInfoContractFactory());
            RoleInfoFragment_MembersInjector.injectInfoAdapter(instance, new InfoAdapter());
            return instance;
        }
    }

    @SuppressWarnings("ALL")
    private final class RoleInfoFragmentSubcomponentFactory implements FragmentModule_RoleInfoFragment.RoleInfoFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_RoleInfoFragment.RoleInfoFragmentSubcomponent create(RoleInfoFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RoleInfoFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Per-fragment graph for RoleChoosenFragment. The presenter is created with no dependencies,
     * so nothing here reaches the outer providers apart from the child-fragment injector.
     */
    @SuppressWarnings("ALL")
    private final class RoleChoosenFragmentSubcomponentImpl implements FragmentModule_RoleChoosenFragment.RoleChoosenFragmentSubcomponent {
        private RoleChoosenFragmentSubcomponentImpl(@SuppressWarnings("unused")
                                                            RoleChoosenFragment fragment) {

        }

        @Override
        public void inject(RoleChoosenFragment fragment) {
            injectRoleChoosenFragment(fragment);
        }

        private RoleChoosenFragment injectRoleChoosenFragment(RoleChoosenFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
            RoleChoosenFragment_MembersInjector.injectPresenter(instance, new RoleChoosenPresenter());
            RoleChoosenFragment_MembersInjector.injectInfoAdapter(instance, new InfoAdapter());
            return instance;
        }
    }

    @SuppressWarnings("ALL")
    private final class RoleChoosenFragmentSubcomponentFactory implements FragmentModule_RoleChoosenFragment.RoleChoosenFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_RoleChoosenFragment.RoleChoosenFragmentSubcomponent create(RoleChoosenFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RoleChoosenFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Per-fragment graph for ShareContactFragment. Two factories are assembled by field injection
     * after construction, not through constructor arguments.
     */
    @SuppressWarnings("ALL")
    private final class ShareContactFragmentSubcomponentImpl implements FragmentModule_ShareContactFragment.ShareContactFragmentSubcomponent {
        private ShareContactFragmentSubcomponentImpl(@SuppressWarnings("unused")
                                                             ShareContactFragment fragment) {

        }

        private CreateDirectChatCase getCreateDirectChatCase() {
            return new CreateDirectChatCase((ChatRepo) chatRepoProvider.get());
        }

        private ResourceManager getResourceManager() {
            return new ResourceManager(seedInstance);
        }

        private SingleContactPickerContract.Factory getSingleContactPickerContractFactory() {
            return injectFactory(SingleContactPickerContract_Factory_Factory.newInstance());
        }

        private MessageCreateCase getMessageCreateCase() {
            return injectMessageCreateCase(MessageCreateCase_Factory.newInstance());
        }

        private ShareContactContract.Factory getShareContactContractFactory() {
            return injectFactory2(ShareContactContract_Factory_Factory.newInstance());
        }

        @Override
        public void inject(ShareContactFragment fragment) {
            injectShareContactFragment(fragment);
        }

        /**
         * The factory is created with its no-argument constructor and its fields are assigned
         * afterwards, so those fields are still null while its constructor runs. Code there must
         * not use authHelper, directChatCase or resourceManager.
         */
        private SingleContactPickerContract.Factory injectFactory(SingleContactPickerContract.Factory instance) {
            SingleContactPickerContract_Factory_MembersInjector.injectAuthHelper(instance, (AuthHelper) provideAuthHelperProvider.get());
            SingleContactPickerContract_Factory_MembersInjector.injectDirectChatCase(instance, getCreateDirectChatCase());
            SingleContactPickerContract_Factory_MembersInjector.injectResourceManager(instance, getResourceManager());
            return instance;
        }

        /**
         * Like the factories above, MessageCreateCase gets its repository by field assignment
         * after construction; the repository is unset until this method returns.
         */
        private MessageCreateCase injectMessageCreateCase(MessageCreateCase instance) {
            MessageCreateCase_MembersInjector.injectMMessageRepo(instance, (MessageRepo) messageRepoProvider.get());
            return instance;
        }

        /**
         * Nothing is shared with injectFactory(): getCreateDirectChatCase() and
         * getResourceManager() run again here, so the picker factory and the share factory each
         * get their own CreateDirectChatCase and ResourceManager.
         */
        private ShareContactContract.Factory injectFactory2(ShareContactContract.Factory instance) {
            ShareContactContract_Factory_MembersInjector.injectAuthHelper(instance, (AuthHelper) provideAuthHelperProvider.get());
            ShareContactContract_Factory_MembersInjector.injectDirectChatCase(instance, getCreateDirectChatCase());
            ShareContactContract_Factory_MembersInjector.injectResourceManager(instance, getResourceManager());
            ShareContactContract_Factory_MembersInjector.injectMessageCreateCase(instance, getMessageCreateCase());
            return instance;
        }

        /**
         * ShareContactFragment gets both the picker factory, through its
         * SingleContactPickerFragment base, and its own share factory. The two are separate
         * objects built from separate use-case instances.
         */
        private ShareContactFragment injectShareContactFragment(ShareContactFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            SingleContactPickerFragment_MembersInjector.injectFactory(instance, getSingleContactPickerContractFactory());
            ShareContactFragment_MembersInjector.injectMFactory(instance, getShareContactContractFactory());
            return instance;
        }
    }

    @SuppressWarnings("ALL")
    private final class ShareContactFragmentSubcomponentFactory implements FragmentModule_ShareContactFragment.ShareContactFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ShareContactFragment.ShareContactFragmentSubcomponent create(ShareContactFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ShareContactFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Each provider is read with get() on every injection, so the provider alone decides whether
     * repositories are shared across fragments.
     */
    private Provider<ChatRepo> chatRepoProvider;

    private Provider<ClassroomRepo> classroomRepoProvider;

    private Provider<MessageRepo> messageRepoProvider;

    /**
     * AuthHelper is fetched separately by every presenter or factory that needs it. Two factories
     * in the share screen each call get() once.
     */
    private Provider<AuthHelper> provideAuthHelperProvider;

    private Provider<UserRepo> userRepoProvider;

    /**
     * The application instance is the only context supplied to ResourceManager anywhere in this
     * component. It is final and outlives every fragment subcomponent.
     */
    private final IHelpApp seedInstance;

}
