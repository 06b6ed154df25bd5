package com.mobile.ihelp.di.component;

import android.os.Bundle;

import com.mobile.ihelp.di.module.FragmentModule_ActionFragment;
import com.mobile.ihelp.di.module.FragmentModule_CreateHomeworkFragment;
import com.mobile.ihelp.di.module.FragmentModule_HomeworkDetailsFragment;
import com.mobile.ihelp.di.module.FragmentModule_HomeworkFragment;
import com.mobile.ihelp.di.module.FragmentModule_LikedPeopleFragment;
import com.mobile.ihelp.di.module.FragmentModule_PostDetailFragment;
import com.mobile.ihelp.di.module.FragmentModule_TaggedPeopleFragment;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;
import com.mobile.ihelp.domain.repositories.link.LinkRepo;
import com.mobile.ihelp.domain.repositories.task.TaskRepo;
import com.mobile.ihelp.domain.repositories.user.UserRepo;
import com.mobile.ihelp.domain.usecases.classroom.CreateAssessmentCase;
import com.mobile.ihelp.domain.usecases.classroom.RemoveAssessmentCase;
import com.mobile.ihelp.domain.usecases.classroom.UpdateClassroomCase;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.link.LinkCase_Factory;
import com.mobile.ihelp.domain.usecases.link.LinkCase_MembersInjector;
import com.mobile.ihelp.domain.usecases.task.CreateTaskCase;
import com.mobile.ihelp.domain.usecases.task.GetTaskCase;
import com.mobile.ihelp.domain.usecases.task.UpdateTaskCase;
import com.mobile.ihelp.domain.usecases.user.AcceptInviteCase;
import com.mobile.ihelp.domain.usecases.user.FollowCase;
import com.mobile.ihelp.domain.usecases.user.RejectInviteCase;
import com.mobile.ihelp.domain.usecases.user.RemoveFriendCase;
import com.mobile.ihelp.domain.usecases.user.SendInviteCase;
import com.mobile.ihelp.domain.usecases.user.UnfollowCase;
import com.mobile.ihelp.domain.usecases.user.UsersListCase;
import com.mobile.ihelp.presentation.IHelpApp;
import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.action.ActionContract;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.action.ActionContract_Factory_Factory;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.action.ActionContract_Factory_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.action.ActionFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.action.ActionFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.adapter.links.LinkAdapter;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.details.HomeworkDetailsContract;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.details.HomeworkDetailsContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.details.HomeworkDetailsFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.details.HomeworkDetailsFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction.HomeworkActionContract;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction.HomeworkActionContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction.HomeworkActionFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction.HomeworkActionFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListFragment;
import com.mobile.ihelp.presentation.screens.main.feed.liked.LikedPeopleFragment;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.attachment.PostAttachmentAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailContract;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailFragment;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.adapter.CommentAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.tagged.TaggedPeopleFragment;
import com.mobile.ihelp.presentation.screens.main.userslist.UsersListContract;
import com.mobile.ihelp.presentation.screens.main.userslist.UsersListFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.userslist.persons.PersonsListFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.userslist.persons.adapter.PersonsAdapter;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component; it holds the app instance and the repository providers that every fragment
 * subcomponent below draws from. Each subcomponent builds fresh use cases, adapters and holder
 * managers on every injection, so no two fragments share those objects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * The app instance is the only context handed to ResourceManager here, so a ResourceManager
     * never holds the fragment it serves.
     */
    private final IHelpApp seedInstance;

    /**
     * The four provider fields are read by the subcomponents on every injection and must be
     * assigned before any fragment is injected, or the get() calls throw NullPointerException.
     */
    private Provider<ClassroomRepo> classroomRepoProvider;

    private Provider<LinkRepo> linkRepoProvider;

    private Provider<TaskRepo> taskRepoProvider;

    private Provider<UserRepo> userRepoProvider;

    private final class PostDetailFragmentSubcomponentImpl
            implements FragmentModule_PostDetailFragment.PostDetailFragmentSubcomponent {

        /**
         * The fragment is a DaggerFragment and a ContentFragment, so the inherited members
         * (android injector, holder manager) are filled before its own presenter and adapters.
         */
        private PostDetailFragment injectPostDetailFragment(PostDetailFragment instance) {
            DaggerFragment_MembersInjector
                    .injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
            PostDetailFragment_MembersInjector.injectMPresenter(instance, getPresenter());
            // The comment adapter and the attachment adapter are separate new instances, so each
            // list keeps its own items.
            PostDetailFragment_MembersInjector.injectMAdapter(instance, new CommentAdapter());
            PostDetailFragment_MembersInjector
                    .injectMAttachmentAdapter(instance, new PostAttachmentAdapter());
            return instance;
        }
    }

    private final class PostDetailFragmentSubcomponentFactory
            implements FragmentModule_PostDetailFragment.PostDetailFragmentSubcomponent.Factory {
        /**
         * A null fragment fails here with NullPointerException, before any module or subcomponent
         * is built.
         */
        @Override
        public FragmentModule_PostDetailFragment.PostDetailFragmentSubcomponent create(PostDetailFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A new PostDetailContract.Module is made per fragment, so module state never carries
            // over between screens.
            return new PostDetailFragmentSubcomponentImpl(new PostDetailContract.Module(), fragment);
        }
    }

    private final class LikedPeopleFragmentSubcomponentImpl
            implements FragmentModule_LikedPeopleFragment.LikedPeopleFragmentSubcomponent {
        /**
         * The fragment is not kept; nothing in this subcomponent depends on which liked-people
         * fragment is injected.
         */
        private LikedPeopleFragmentSubcomponentImpl(LikedPeopleFragment likedPeopleFragment) {
        }

        private UsersListCase getUsersListCase() {
            // Each use case below calls get() on the provider separately, so whether they share
            // one UserRepo depends only on how that provider is bound.
            return new UsersListCase((UserRepo) DaggerApplicationComponent.this.userRepoProvider.get());
        }

        private ResourceManager getResourceManager() {
            return new ResourceManager(seedInstance);
        }

        private AcceptInviteCase getAcceptInviteCase() {
            return new AcceptInviteCase((UserRepo) DaggerApplicationComponent.this.userRepoProvider.get());
        }

        private RejectInviteCase getRejectInviteCase() {
            return new RejectInviteCase((UserRepo) DaggerApplicationComponent.this.userRepoProvider.get());
        }

        private RemoveFriendCase getRemoveFriendCase() {
            return new RemoveFriendCase((UserRepo) DaggerApplicationComponent.this.userRepoProvider.get());
        }

        private SendInviteCase getSendInviteCase() {
            return new SendInviteCase((UserRepo) DaggerApplicationComponent.this.userRepoProvider.get());
        }

        private FollowCase getFollowCase() {
            return new FollowCase((UserRepo) DaggerApplicationComponent.this.userRepoProvider.get());
        }

        private UnfollowCase getUnfollowCase() {
            return new UnfollowCase((UserRepo) DaggerApplicationComponent.this.userRepoProvider.get());
        }

        /**
         * The constructor is positional: use cases must be passed in exactly this order, since
         * several share the UserRepo type behind them and a swap would still compile if the
         * parameter types match.
         */
        private UsersListContract.Factory getUsersListContractFactory() {
            return new UsersListContract.Factory(
                    getUsersListCase(),
                    getResourceManager(),
                    getAcceptInviteCase(),
                    getRejectInviteCase(),
                    getRemoveFriendCase(),
                    getSendInviteCase(),
                    getFollowCase(),
                    getUnfollowCase());
        }

        @Override
        public void inject(LikedPeopleFragment fragment) {
            injectLikedPeopleFragment(fragment);
        }

        /**
         * Same wiring as the tagged-people screen: both fragments get their own factory and their
         * own PersonsAdapter.
         */
        private LikedPeopleFragment injectLikedPeopleFragment(LikedPeopleFragment instance) {
            DaggerFragment_MembersInjector
                    .injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
            UsersListFragment_MembersInjector.injectFactory(instance, getUsersListContractFactory());
            PersonsListFragment_MembersInjector.injectAdapter(instance, new PersonsAdapter());
            return instance;
        }
    }

    private final class LikedPeopleFragmentSubcomponentFactory
            implements FragmentModule_LikedPeopleFragment.LikedPeopleFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_LikedPeopleFragment.LikedPeopleFragmentSubcomponent create(LikedPeopleFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LikedPeopleFragmentSubcomponentImpl(fragment);
        }
    }

    private final class TaggedPeopleFragmentSubcomponentImpl
            implements FragmentModule_TaggedPeopleFragment.TaggedPeopleFragmentSubcomponent {
        /**
         * The fragment is not kept; the wiring is identical to the liked-people subcomponent.
         */
        private TaggedPeopleFragmentSubcomponentImpl(TaggedPeopleFragment taggedPeopleFragment) {
        }

        private UsersListCase getUsersListCase() {
            return new UsersListCase((UserRepo) DaggerApplicationComponent.this.userRepoProvider.get());
        }

        private ResourceManager getResourceManager() {
            return new ResourceManager(seedInstance);
        }

        private AcceptInviteCase getAcceptInviteCase() {
            return new AcceptInviteCase((UserRepo) DaggerApplicationComponent.this.userRepoProvider.get());
        }

        private RejectInviteCase getRejectInviteCase() {
            return new RejectInviteCase((UserRepo) DaggerApplicationComponent.this.userRepoProvider.get());
        }

        private RemoveFriendCase getRemoveFriendCase() {
            return new RemoveFriendCase((UserRepo) DaggerApplicationComponent.this.userRepoProvider.get());
        }

        private SendInviteCase getSendInviteCase() {
            return new SendInviteCase((UserRepo) DaggerApplicationComponent.this.userRepoProvider.get());
        }

        private FollowCase getFollowCase() {
            return new FollowCase((UserRepo) DaggerApplicationComponent.this.userRepoProvider.get());
        }

        private UnfollowCase getUnfollowCase() {
            return new UnfollowCase((UserRepo) DaggerApplicationComponent.this.userRepoProvider.get());
        }

        /**
         * A new factory with eight new use cases is built on every injection of a tagged-people
         * fragment.
         */
        private UsersListContract.Factory getUsersListContractFactory() {
            return new UsersListContract.Factory(
                    getUsersListCase(),
                    getResourceManager(),
                    getAcceptInviteCase(),
                    getRejectInviteCase(),
                    getRemoveFriendCase(),
                    getSendInviteCase(),
                    getFollowCase(),
                    getUnfollowCase());
        }

        @Override
        public void inject(TaggedPeopleFragment fragment) {
            injectTaggedPeopleFragment(fragment);
        }

        private TaggedPeopleFragment injectTaggedPeopleFragment(TaggedPeopleFragment instance) {
            DaggerFragment_MembersInjector
                    .injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
            UsersListFragment_MembersInjector.injectFactory(instance, getUsersListContractFactory());
            PersonsListFragment_MembersInjector.injectAdapter(instance, new PersonsAdapter());
            return instance;
        }
    }

    private final class TaggedPeopleFragmentSubcomponentFactory
            implements FragmentModule_TaggedPeopleFragment.TaggedPeopleFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_TaggedPeopleFragment.TaggedPeopleFragmentSubcomponent create(TaggedPeopleFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TaggedPeopleFragmentSubcomponentImpl(fragment);
        }
    }

    private final class HomeworkDetailsFragmentSubcomponentImpl
            implements FragmentModule_HomeworkDetailsFragment.HomeworkDetailsFragmentSubcomponent {
        /**
         * Fragment and module are kept because the presenter reads the fragment's arguments
         * through the module.
         */
        private final HomeworkDetailsFragment fragment;

        private final HomeworkDetailsContract.Module module;

        private HomeworkDetailsFragmentSubcomponentImpl(HomeworkDetailsContract.Module module,
                                                        HomeworkDetailsFragment fragment) {
            this.fragment = fragment;
            this.module = module;
        }

        /**
         * The arguments are read when inject() runs, so the fragment's arguments must already be
         * set before injection; arguments added later are never seen by the presenter.
         */
        private Bundle getBundle() {
            return module.args(fragment);
        }

        private ResourceManager getResourceManager() {
            return new ResourceManager(seedInstance);
        }

        private GetTaskCase getGetTaskCase() {
            return new GetTaskCase((TaskRepo) DaggerApplicationComponent.this.taskRepoProvider.get());
        }

        /**
         * LinkCase has a no-argument constructor and receives its repository only afterwards, so
         * its constructor cannot rely on the repo being set.
         */
        private LinkCase getLinkCase() {
            return injectLinkCase(LinkCase_Factory.newInstance());
        }

        /**
         * Argument order follows the presenter factory's parameters: module, bundle, resources,
         * task case, link case. The action screen uses a different order, so the two cannot be
         * copied between each other.
         */
        private HomeworkDetailsContract.Presenter getPresenter() {
            return HomeworkDetailsContract_Module_PresenterFactory.presenter(
                    module,
                    getBundle(),
                    getResourceManager(),
                    getGetTaskCase(),
                    getLinkCase());
        }

        @Override
        public void inject(HomeworkDetailsFragment fragment) {
            injectHomeworkDetailsFragment(fragment);
        }

        /**
         * Sets the repository on an already constructed LinkCase and returns the same instance, so
         * the call can be chained from construction.
         */
        private LinkCase injectLinkCase(LinkCase instance) {
            LinkCase_MembersInjector.injectMLinkRepo(
                    instance, (LinkRepo) DaggerApplicationComponent.this.linkRepoProvider.get());
            return instance;
        }

        private HomeworkDetailsFragment injectHomeworkDetailsFragment(HomeworkDetailsFragment instance) {
            DaggerFragment_MembersInjector
                    .injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // The presenter, and with it the bundle, is built during this call; a fragment
            // injected before its arguments exist gets a presenter without them.
            HomeworkDetailsFragment_MembersInjector.injectPresenter(instance, getPresenter());
            // Media and files get two distinct AttachmentAdapter instances; sharing one would mix
            // both lists.
            HomeworkDetailsFragment_MembersInjector
                    .injectMMediaAdapter(instance, new AttachmentAdapter());
            HomeworkDetailsFragment_MembersInjector.injectMFileAdapter(instance, new AttachmentAdapter());
            HomeworkDetailsFragment_MembersInjector.injectLinkAdapter(instance, new LinkAdapter());
            return instance;
        }
    }

    private final class HomeworkDetailsFragmentSubcomponentFactory
            implements FragmentModule_HomeworkDetailsFragment.HomeworkDetailsFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_HomeworkDetailsFragment.HomeworkDetailsFragmentSubcomponent create(HomeworkDetailsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new HomeworkDetailsFragmentSubcomponentImpl(
                    new HomeworkDetailsContract.Module(), fragment);
        }
    }

    private final class HomeworkActionFragmentSubcomponentImpl
            implements FragmentModule_CreateHomeworkFragment.HomeworkActionFragmentSubcomponent {
        /**
         * Fragment and module are kept so the presenter can read this fragment's arguments through
         * the module.
         */
        private final HomeworkActionFragment fragment;

        private final HomeworkActionContract.Module module;

        private HomeworkActionFragmentSubcomponentImpl(HomeworkActionContract.Module module,
                                                       HomeworkActionFragment fragment) {
            this.fragment = fragment;
            this.module = module;
        }

        /**
         * Read once per injection while building the presenter; later changes to the arguments are
         * not picked up.
         */
        private Bundle getBundle() {
            return module.args(fragment);
        }

        /**
         * Create and update cases each call get() on the task provider; whether they share a
         * TaskRepo depends on that binding.
         */
        private CreateTaskCase getCreateTaskCase() {
            return new CreateTaskCase((TaskRepo) DaggerApplicationComponent.this.taskRepoProvider.get());
        }

        private ResourceManager getResourceManager() {
            return new ResourceManager(seedInstance);
        }

        private UpdateTaskCase getUpdateTaskCase() {
            return new UpdateTaskCase((TaskRepo) DaggerApplicationComponent.this.taskRepoProvider.get());
        }

        private LinkCase getLinkCase() {
            return injectLinkCase(LinkCase_Factory.newInstance());
        }

        /**
         * Argument order: module, bundle, create case, resources, update case, link case. It
         * differs from the details screen.
         */
        private HomeworkActionContract.Presenter getPresenter() {
            return HomeworkActionContract_Module_PresenterFactory.presenter(
                    module,
                    getBundle(),
                    getCreateTaskCase(),
                    getResourceManager(),
                    getUpdateTaskCase(),
                    getLinkCase());
        }

        @Override
        public void inject(HomeworkActionFragment fragment) {
            injectHomeworkActionFragment(fragment);
        }

        private LinkCase injectLinkCase(LinkCase instance) {
            LinkCase_MembersInjector.injectMLinkRepo(
                    instance, (LinkRepo) DaggerApplicationComponent.this.linkRepoProvider.get());
            return instance;
        }

        /**
         * Inherited members first, then the presenter; the presenter is created here, so the
         * fragment's arguments must already be in place.
         */
        private HomeworkActionFragment injectHomeworkActionFragment(HomeworkActionFragment instance) {
            DaggerFragment_MembersInjector
                    .injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
            HomeworkActionFragment_MembersInjector.injectPresenter(instance, getPresenter());
            // As on the details screen, media and files each get their own AttachmentAdapter.
            HomeworkActionFragment_MembersInjector
                    .injectMMediaAdapter(instance, new AttachmentAdapter());
            HomeworkActionFragment_MembersInjector
                    .injectMFileAdapter(instance, new AttachmentAdapter());
            HomeworkActionFragment_MembersInjector.injectLinkAdapter(instance, new LinkAdapter());
            return instance;
        }
    }

    private final class HomeworkActionFragmentSubcomponentFactory
            implements FragmentModule_CreateHomeworkFragment.HomeworkActionFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_CreateHomeworkFragment.HomeworkActionFragmentSubcomponent create(HomeworkActionFragment fragment) {
            // A null fragment fails here with NullPointerException; a fresh module is made for
            // every fragment.
            Preconditions.checkNotNull(fragment);
            return new HomeworkActionFragmentSubcomponentImpl(
                    new HomeworkActionContract.Module(), fragment);
        }
    }

    private final class ActionFragmentSubcomponentImpl
            implements FragmentModule_ActionFragment.ActionFragmentSubcomponent {
        /**
         * The fragment is not kept; the factory injected into it does not depend on which fragment
         * it serves.
         */
        private ActionFragmentSubcomponentImpl(ActionFragment actionFragment) {
        }

        private LinkCase getLinkCase() {
            return injectLinkCase(LinkCase_Factory.newInstance());
        }

        private UpdateClassroomCase getUpdateClassroomCase() {
            return new UpdateClassroomCase(
                    (ClassroomRepo) DaggerApplicationComponent.this.classroomRepoProvider.get());
        }

        private CreateAssessmentCase getCreateAssessmentCase() {
            return new CreateAssessmentCase(
                    (ClassroomRepo) DaggerApplicationComponent.this.classroomRepoProvider.get());
        }

        private RemoveAssessmentCase getRemoveAssessmentCase() {
            return new RemoveAssessmentCase(
                    (ClassroomRepo) DaggerApplicationComponent.this.classroomRepoProvider.get());
        }

        /**
         * The factory is created empty and then filled by field injection; until injectFactory
         * returns, its use case fields are unset.
         */
        private ActionContract.Factory getActionContractFactory() {
            return injectFactory(ActionContract_Factory_Factory.newInstance());
        }

        @Override
        public void inject(ActionFragment fragment) {
            injectActionFragment(fragment);
        }

        private LinkCase injectLinkCase(LinkCase instance) {
            LinkCase_MembersInjector.injectMLinkRepo(
                    instance, (LinkRepo) DaggerApplicationComponent.this.linkRepoProvider.get());
            return instance;
        }

        /**
         * Each of the four use cases is newly built for this factory; the three classroom cases
         * each call get() on the classroom provider separately.
         */
        private ActionContract.Factory injectFactory(ActionContract.Factory instance) {
            ActionContract_Factory_MembersInjector.injectLinkCase(instance, getLinkCase());
            ActionContract_Factory_MembersInjector.injectUpdateClassroomCase(
                    instance, getUpdateClassroomCase());
            ActionContract_Factory_MembersInjector.injectCreateAssessmentCase(
                    instance, getCreateAssessmentCase());
            ActionContract_Factory_MembersInjector.injectRemoveAssessmentCase(
                    instance, getRemoveAssessmentCase());
            return instance;
        }

        /**
         * The holder manager is set before the factory, matching the supertype-first order used by
         * the other screens.
         */
        private ActionFragment injectActionFragment(ActionFragment instance) {
            DaggerFragment_MembersInjector
                    .injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
            ActionFragment_MembersInjector.injectFactory(instance, getActionContractFactory());
            return instance;
        }
    }

    private final class ActionFragmentSubcomponentFactory
            implements FragmentModule_ActionFragment.ActionFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ActionFragment.ActionFragmentSubcomponent create(ActionFragment fragment) {
            // A null fragment fails here with NullPointerException before the subcomponent is
            // created.
            Preconditions.checkNotNull(fragment);
            return new ActionFragmentSubcomponentImpl(fragment);
        }
    }

    private final class HomeworkListFragmentSubcomponentImpl
            implements FragmentModule_HomeworkFragment.HomeworkListFragmentSubcomponent {
        /**
         * The fragment is not kept; this subcomponent holds no state.
         */
        private HomeworkListFragmentSubcomponentImpl(HomeworkListFragment homeworkListFragment) {
        }
    }
}
