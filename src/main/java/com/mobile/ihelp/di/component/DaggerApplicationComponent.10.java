package com.mobile.ihelp.di.component;

import android.os.Bundle;
import com.mobile.ihelp.di.module.FragmentModule_CalendarFragment;
import com.mobile.ihelp.di.module.FragmentModule_EventDetailsFragment;
import com.mobile.ihelp.di.module.FragmentModule_PostDetailFragment;
import com.mobile.ihelp.di.module.FragmentModule_RepliesFragment;
import com.mobile.ihelp.di.module.FragmentModule_SearchPostFragment;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;
import com.mobile.ihelp.domain.repositories.link.LinkRepo;
import com.mobile.ihelp.domain.repositories.post.PostRepo;
import com.mobile.ihelp.domain.usecases.classroom.GetDaysForTaskAndEventCase;
import com.mobile.ihelp.domain.usecases.classroom.GetTaskAndEvents;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.link.LinkCase_Factory;
import com.mobile.ihelp.domain.usecases.link.LinkCase_MembersInjector;
import com.mobile.ihelp.domain.usecases.post.CommentCreateCase;
import com.mobile.ihelp.domain.usecases.post.CommentDeleteCase;
import com.mobile.ihelp.domain.usecases.post.CommentLikeCase;
import com.mobile.ihelp.domain.usecases.post.CommentUnlikeCase;
import com.mobile.ihelp.domain.usecases.post.CommentUpdateCase;
import com.mobile.ihelp.domain.usecases.post.CommentsCase;
import com.mobile.ihelp.domain.usecases.post.FeedCase;
import com.mobile.ihelp.domain.usecases.post.GetPostCase;
import com.mobile.ihelp.domain.usecases.post.LikeCase;
import com.mobile.ihelp.domain.usecases.post.PostDeleteCase;
import com.mobile.ihelp.domain.usecases.post.PostInappropriateCase;
import com.mobile.ihelp.domain.usecases.post.PostSpamCase;
import com.mobile.ihelp.domain.usecases.post.RepliesCase;
import com.mobile.ihelp.domain.usecases.post.ReplyCreateCase;
import com.mobile.ihelp.domain.usecases.post.ReplyDeleteCase;
import com.mobile.ihelp.domain.usecases.post.ReplyUpdateCase;
import com.mobile.ihelp.domain.usecases.post.UnlikeCase;
import com.mobile.ihelp.presentation.IHelpApp;
import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.CalendarContract;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.CalendarContract_Factory_Factory;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.CalendarContract_Factory_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.CalendarFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.CalendarFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.adapter.TaskEventAdapter;
import com.mobile.ihelp.presentation.screens.main.classroom.event.details.EventDetailsContract;
import com.mobile.ihelp.presentation.screens.main.classroom.event.details.EventDetailsFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.event.details.EventDetailsFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostsAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.search.SearchPostContact;
import com.mobile.ihelp.presentation.screens.main.feed.search.SearchPostContact_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.feed.search.SearchPostContact_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.feed.search.SearchPostFragment;
import com.mobile.ihelp.presentation.screens.main.feed.search.SearchPostFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailContract;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailContract_Model_Factory;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailContract_Model_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailFragment;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.adapter.CommentAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesContract;
import com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesContract_Model_Factory;
import com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesContract_Model_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesFragment;
import com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesFragment_MembersInjector;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application component. Holds the nested fragment subcomponents and their injection helpers,
 * which build presenters, models and use cases from the shared repositories.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Non-final and assigned outside the constructor, so all four provider fields must be set before
   * any fragment subcomponent injects; a null provider fails on the first get() call.
   */
  private Provider<ClassroomRepo> classroomRepoProvider;

  private Provider<LinkRepo> linkRepoProvider;

  private Provider<PostRepo> postRepoProvider;

  private Provider<AuthHelper> provideAuthHelperProvider;

  /**
   * The application instance this component was built with. Every ResourceManager created below
   * wraps it, so resources come from the application rather than from an individual fragment.
   */
  private final IHelpApp seedInstance;

  /**
   * Builds the members of one EventDetailsFragment. The module and fragment passed in are not
   * kept, so nothing injected here depends on them.
   */
  private final class EventDetailsFragmentSubcomponentImpl implements FragmentModule_EventDetailsFragment.EventDetailsFragmentSubcomponent {
    private EventDetailsFragmentSubcomponentImpl(EventDetailsContract.Module module,
        EventDetailsFragment fragment) {
    }

    @Override
    public void inject(EventDetailsFragment fragment) {
      injectEventDetailsFragment(fragment);
    }

    /**
     * Members are set in a fixed order, starting with the injector. A new HolderManager is created
     * for every injection, so placeholder state is never shared between fragments.
     */
    private EventDetailsFragment injectEventDetailsFragment(EventDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      EventDetailsFragment_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class EventDetailsFragmentSubcomponentFactory implements FragmentModule_EventDetailsFragment.EventDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_EventDetailsFragment.EventDetailsFragmentSubcomponent create(
        EventDetailsFragment fragment) {
      // Throws NullPointerException for a null fragment, so a subcomponent never exists without a
      // target.
      Preconditions.checkNotNull(fragment);
      return new EventDetailsFragmentSubcomponentImpl(new EventDetailsContract.Module(), fragment);
    }
  }

  /**
   * Keeps no reference to the fragment. Calendar dependencies therefore depend only on the shared
   * repositories and the application.
   */
  private final class CalendarFragmentSubcomponentImpl implements FragmentModule_CalendarFragment.CalendarFragmentSubcomponent {
    private CalendarFragmentSubcomponentImpl(CalendarFragment fragment) {
    }

    /**
     * Each call builds a new use case around whatever repository the provider hands out. Use cases
     * are never cached between injections.
     */
    private GetDaysForTaskAndEventCase getGetDaysForTaskAndEventCase() {
      return new GetDaysForTaskAndEventCase(classroomRepoProvider.get());
    }

    private GetTaskAndEvents getGetTaskAndEvents() {
      return new GetTaskAndEvents(classroomRepoProvider.get());
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(seedInstance);
    }

    private CalendarContract.Factory getCalendarContractFactory() {
      // The factory is created empty and filled by member injection. It must go through
      // injectFactory, or its use cases and ResourceManager stay unset.
      return injectFactory(CalendarContract_Factory_Factory.newInstance());
    }

    @Override
    public void inject(CalendarFragment fragment) {
      injectCalendarFragment(fragment);
    }

    /**
     * All three fields are set before the factory is returned. The fragment never sees a partly
     * filled factory.
     */
    private CalendarContract.Factory injectFactory(CalendarContract.Factory instance) {
      CalendarContract_Factory_MembersInjector.injectGetDaysForTaskAndEventCase(instance, getGetDaysForTaskAndEventCase());
      CalendarContract_Factory_MembersInjector.injectGetTaskAndEvents(instance, getGetTaskAndEvents());
      CalendarContract_Factory_MembersInjector.injectResourceManager(instance, getResourceManager());
      return instance;
    }

    /**
     * A new TaskEventAdapter and a new factory are created on every injection. Injecting the same
     * fragment twice replaces both.
     */
    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      CalendarFragment_MembersInjector.injectFactory(instance, getCalendarContractFactory());
      CalendarFragment_MembersInjector.injectTaskEventAdapter(instance, new TaskEventAdapter());
      return instance;
    }
  }

  /**
   * The factory is checked for null so create() can take the fragment as given.
   */
  private final class CalendarFragmentSubcomponentFactory implements FragmentModule_CalendarFragment.CalendarFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_CalendarFragment.CalendarFragmentSubcomponent create(CalendarFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CalendarFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds the fragment and a per-fragment module. The presenter's arguments are derived from both.
   */
  private final class RepliesFragmentSubcomponentImpl implements FragmentModule_RepliesFragment.RepliesFragmentSubcomponent {
    private final RepliesFragment arg0;

    private final RepliesContract.Module module;

    private RepliesFragmentSubcomponentImpl(RepliesContract.Module moduleParam,
        RepliesFragment fragmentParam) {
      this.arg0 = fragmentParam;
      this.module = moduleParam;
    }

    /**
     * Reads the arguments through the module from the fragment stored at creation. Whatever the
     * fragment carries at injection time is what the presenter receives.
     */
    private Bundle getBundle() {
      return RepliesContract_Module_ArgsFactory.args(module, arg0);
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(seedInstance);
    }

    private RepliesCase getRepliesCase() {
      return new RepliesCase(postRepoProvider.get());
    }

    private ReplyCreateCase getReplyCreateCase() {
      return new ReplyCreateCase(postRepoProvider.get());
    }

    private ReplyDeleteCase getReplyDeleteCase() {
      return new ReplyDeleteCase(postRepoProvider.get());
    }

    private ReplyUpdateCase getReplyUpdateCase() {
      return new ReplyUpdateCase(postRepoProvider.get());
    }

    private CommentLikeCase getCommentLikeCase() {
      return new CommentLikeCase(postRepoProvider.get());
    }

    private CommentUnlikeCase getCommentUnlikeCase() {
      return new CommentUnlikeCase(postRepoProvider.get());
    }

    /**
     * The model is created empty and only becomes usable after injectModel. Building it through
     * newInstance alone would leave every use case unset.
     */
    private RepliesContract.Model getModel() {
      return injectModel(RepliesContract_Model_Factory.newInstance());
    }

    /**
     * The arguments are built before the model because of the parameter order. Each call makes a
     * new presenter, model and set of use cases.
     */
    private RepliesContract.Presenter getPresenter() {
      return RepliesContract_Module_PresenterFactory.presenter(module, getBundle(), getModel());
    }

    @Override
    public void inject(RepliesFragment fragment) {
      injectRepliesFragment(fragment);
    }

    /**
     * Eight members are set, and the AuthHelper is the only one taken straight from a provider.
     * All the others are built fresh for this model.
     */
    private RepliesContract.Model injectModel(RepliesContract.Model instance) {
      RepliesContract_Model_MembersInjector.injectResourceManager(instance, getResourceManager());
      RepliesContract_Model_MembersInjector.injectRepliesCase(instance, getRepliesCase());
      RepliesContract_Model_MembersInjector.injectReplyCreateCase(instance, getReplyCreateCase());
      RepliesContract_Model_MembersInjector.injectReplyDeleteCase(instance, getReplyDeleteCase());
      RepliesContract_Model_MembersInjector.injectReplyUpdateCase(instance, getReplyUpdateCase());
      RepliesContract_Model_MembersInjector.injectAuthHelper(instance, provideAuthHelperProvider.get());
      RepliesContract_Model_MembersInjector.injectCommentLikeCase(instance, getCommentLikeCase());
      RepliesContract_Model_MembersInjector.injectCommentUnlikeCase(instance, getCommentUnlikeCase());
      return instance;
    }

    /**
     * The comment adapter is set before the presenter. Both are new objects for each injection.
     */
    private RepliesFragment injectRepliesFragment(RepliesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      RepliesFragment_MembersInjector.injectMCommentAdapter(instance, new CommentAdapter());
      RepliesFragment_MembersInjector.injectMPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class RepliesFragmentSubcomponentFactory implements FragmentModule_RepliesFragment.RepliesFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_RepliesFragment.RepliesFragmentSubcomponent create(RepliesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new module is created per subcomponent, so no module state carries over between
      // fragments.
      return new RepliesFragmentSubcomponentImpl(new RepliesContract.Module(), fragment);
    }
  }

  /**
   * Same layout as the replies subcomponent, but the model is built by constructor instead of by
   * member injection.
   */
  private final class SearchPostFragmentSubcomponentImpl implements FragmentModule_SearchPostFragment.SearchPostFragmentSubcomponent {
    private final SearchPostFragment arg0;

    private final SearchPostContact.Module module;

    private SearchPostFragmentSubcomponentImpl(SearchPostContact.Module moduleParam,
        SearchPostFragment fragmentParam) {
      this.arg0 = fragmentParam;
      this.module = moduleParam;
    }

    /**
     * The arguments are taken from the stored fragment through the module, as in the other
     * subcomponents that keep their fragment.
     */
    private Bundle getBundle() {
      return SearchPostContact_Module_ArgsFactory.args(module, arg0);
    }

    private FeedCase getFeedCase() {
      return new FeedCase(postRepoProvider.get());
    }

    /**
     * LinkCase gets its repository by member injection, not by constructor. Skipping
     * injectLinkCase would leave mLinkRepo unset.
     */
    private LinkCase getLinkCase() {
      return injectLinkCase(LinkCase_Factory.newInstance());
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(seedInstance);
    }

    private PostDeleteCase getPostDeleteCase() {
      return new PostDeleteCase(postRepoProvider.get());
    }

    private PostSpamCase getPostSpamCase() {
      return new PostSpamCase(postRepoProvider.get());
    }

    private PostInappropriateCase getPostInappropriateCase() {
      return new PostInappropriateCase(postRepoProvider.get());
    }

    private LikeCase getLikeCase() {
      return new LikeCase(postRepoProvider.get());
    }

    private UnlikeCase getUnlikeCase() {
      return new UnlikeCase(postRepoProvider.get());
    }

    private SearchPostContact.Model getModel() {
      // Arguments are passed by position. Reordering or adding a Model constructor parameter must
      // be matched here, or types may line up wrongly or fail to compile.
      return new SearchPostContact.Model(getFeedCase(), getLinkCase(), getResourceManager(), provideAuthHelperProvider.get(), getPostDeleteCase(), getPostSpamCase(), getPostInappropriateCase(), getLikeCase(), getUnlikeCase());
    }

    private SearchPostContact.Presenter getPresenter() {
      // One presenter per call. The model and its nine collaborators are built fresh each time.
      return SearchPostContact_Module_PresenterFactory.presenter(module, getBundle(), getModel());
    }

    @Override
    public void inject(SearchPostFragment fragment) {
      injectSearchPostFragment(fragment);
    }

    /**
     * This is the only link repository use in this subcomponent, and the repository is fetched on
     * each call.
     */
    private LinkCase injectLinkCase(LinkCase instance) {
      LinkCase_MembersInjector.injectMLinkRepo(instance, linkRepoProvider.get());
      return instance;
    }

    /**
     * The posts adapter is injected before the presenter, and each injection replaces both.
     */
    private SearchPostFragment injectSearchPostFragment(SearchPostFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      SearchPostFragment_MembersInjector.injectMAdapter(instance, new PostsAdapter());
      SearchPostFragment_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class SearchPostFragmentSubcomponentFactory implements FragmentModule_SearchPostFragment.SearchPostFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_SearchPostFragment.SearchPostFragmentSubcomponent create(
        SearchPostFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchPostFragmentSubcomponentImpl(new SearchPostContact.Module(), fragment);
    }
  }

  /**
   * Holds the fragment and module used to derive the post detail arguments. It has the largest
   * model of the feed screens.
   */
  private final class PostDetailFragmentSubcomponentImpl implements FragmentModule_PostDetailFragment.PostDetailFragmentSubcomponent {
    private final PostDetailFragment arg0;

    private final PostDetailContract.Module module;

    private PostDetailFragmentSubcomponentImpl(PostDetailContract.Module moduleParam,
        PostDetailFragment fragmentParam) {
      this.arg0 = fragmentParam;
      this.module = moduleParam;
    }

    private Bundle getBundle() {
      // Derived from the stored fragment through the module. The Bundle reflects the fragment's
      // state when inject runs.
      return PostDetailContract_Module_ArgsFactory.args(module, arg0);
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(seedInstance);
    }

    private CommentsCase getCommentsCase() {
      return new CommentsCase(postRepoProvider.get());
    }

    private CommentCreateCase getCommentCreateCase() {
      return new CommentCreateCase(postRepoProvider.get());
    }

    /**
     * Must go through injectLinkCase for the same reason as in the search subcomponent. A bare
     * newInstance has no repository.
     */
    private LinkCase getLinkCase() {
      return injectLinkCase(LinkCase_Factory.newInstance());
    }

    private PostDeleteCase getPostDeleteCase() {
      return new PostDeleteCase(postRepoProvider.get());
    }

    private PostSpamCase getPostSpamCase() {
      return new PostSpamCase(postRepoProvider.get());
    }

    private PostInappropriateCase getPostInappropriateCase() {
      return new PostInappropriateCase(postRepoProvider.get());
    }

    private LikeCase getLikeCase() {
      return new LikeCase(postRepoProvider.get());
    }

    private UnlikeCase getUnlikeCase() {
      return new UnlikeCase(postRepoProvider.get());
    }

    private CommentLikeCase getCommentLikeCase() {
      return new CommentLikeCase(postRepoProvider.get());
    }

    private CommentUnlikeCase getCommentUnlikeCase() {
      return new CommentUnlikeCase(postRepoProvider.get());
    }

    /**
     * Each call builds a new GetPostCase, like every other use case getter here.
     */
    private GetPostCase getGetPostCase() {
      return new GetPostCase(postRepoProvider.get());
    }

    private CommentDeleteCase getCommentDeleteCase() {
      return new CommentDeleteCase(postRepoProvider.get());
    }

    private CommentUpdateCase getCommentUpdateCase() {
      return new CommentUpdateCase(postRepoProvider.get());
    }

    private PostDetailContract.Model getModel() {
      // The model from newInstance has no dependencies until injectModel fills all fifteen
      // members.
      return injectModel(PostDetailContract_Model_Factory.newInstance());
    }

    private PostDetailContract.Presenter getPresenter() {
      // The arguments are built before the model. The presenter always receives a fully injected
      // model, because injectModel returns only after its last setter runs.
      return PostDetailContract_Module_PresenterFactory.presenter(module, getBundle(), getModel());
    }

    @Override
    public void inject(PostDetailFragment fragment) {
      injectPostDetailFragment(fragment);
    }

    private LinkCase injectLinkCase(LinkCase instance) {
      LinkCase_MembersInjector.injectMLinkRepo(instance, linkRepoProvider.get());
      return instance;
    }

    /**
     * Every use case is a fresh instance over the provider's PostRepo. The AuthHelper and LinkRepo
     * come straight from their providers.
     */
    private PostDetailContract.Model injectModel(PostDetailContract.Model instance) {
      PostDetailContract_Model_MembersInjector.injectAuthHelper(instance, provideAuthHelperProvider.get());
      PostDetailContract_Model_MembersInjector.injectResourceManager(instance, getResourceManager());
      PostDetailContract_Model_MembersInjector.injectCommentsCase(instance, getCommentsCase());
      PostDetailContract_Model_MembersInjector.injectCommentCreateCase(instance, getCommentCreateCase());
      PostDetailContract_Model_MembersInjector.injectLinkCase(instance, getLinkCase());
      PostDetailContract_Model_MembersInjector.injectPostDeleteCase(instance, getPostDeleteCase());
      PostDetailContract_Model_MembersInjector.injectPostSpamCase(instance, getPostSpamCase());
      PostDetailContract_Model_MembersInjector.injectPostInappropriateCase(instance, getPostInappropriateCase());
      PostDetailContract_Model_MembersInjector.injectLikeCase(instance, getLikeCase());
      PostDetailContract_Model_MembersInjector.injectUnlikeCase(instance, getUnlikeCase());
      PostDetailContract_Model_MembersInjector.injectCommentLikeCase(instance, getCommentLikeCase());
      PostDetailContract_Model_MembersInjector.injectCommentUnlikeCase(instance, getCommentUnlikeCase());
      PostDetailContract_Model_MembersInjector.injectGetPostCase(instance, getGetPostCase());
      PostDetailContract_Model_MembersInjector.injectCommentDeleteCase(instance, getCommentDeleteCase());
      PostDetailContract_Model_MembersInjector.injectCommentUpdateCase(instance, getCommentUpdateCase());
      return instance;
    }
  }
}
