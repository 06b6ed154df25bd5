package com.mobile.ihelp.di.component;

import android.os.Bundle;

import com.mobile.ihelp.di.module.FragmentModule_ChatFragment;
import com.mobile.ihelp.di.module.FragmentModule_ChatMembersFragment;
import com.mobile.ihelp.di.module.FragmentModule_ClassroomListFragmentclassroomFragmen;
import com.mobile.ihelp.di.module.FragmentModule_FriendsFragment;
import com.mobile.ihelp.di.module.FragmentModule_ProfileFragment;
import com.mobile.ihelp.domain.repositories.chat.ChatRepo;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;
import com.mobile.ihelp.domain.repositories.link.LinkRepo;
import com.mobile.ihelp.domain.repositories.message.MessageRepo;
import com.mobile.ihelp.domain.repositories.post.PostRepo;
import com.mobile.ihelp.domain.repositories.user.UserRepo;
import com.mobile.ihelp.domain.usecases.chat.ChatChangeMembersCase;
import com.mobile.ihelp.domain.usecases.chat.ChatChangeMembersCase_MembersInjector;
import com.mobile.ihelp.domain.usecases.chat.ChatItemCase;
import com.mobile.ihelp.domain.usecases.chat.CreateDirectChatCase;
import com.mobile.ihelp.domain.usecases.classroom.GetMyClassroomCase;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.link.LinkCase_Factory;
import com.mobile.ihelp.domain.usecases.link.LinkCase_MembersInjector;
import com.mobile.ihelp.domain.usecases.message.MessageCreateCase;
import com.mobile.ihelp.domain.usecases.message.MessageCreateCase_Factory;
import com.mobile.ihelp.domain.usecases.message.MessageCreateCase_MembersInjector;
import com.mobile.ihelp.domain.usecases.message.MessageDeleteCase;
import com.mobile.ihelp.domain.usecases.message.MessageDeleteCase_Factory;
import com.mobile.ihelp.domain.usecases.message.MessageDeleteCase_MembersInjector;
import com.mobile.ihelp.domain.usecases.message.MessageEditCase;
import com.mobile.ihelp.domain.usecases.message.MessageEditCase_Factory;
import com.mobile.ihelp.domain.usecases.message.MessageEditCase_MembersInjector;
import com.mobile.ihelp.domain.usecases.message.MessageRemoveCase;
import com.mobile.ihelp.domain.usecases.message.MessagesCase;
import com.mobile.ihelp.domain.usecases.post.FeedCase;
import com.mobile.ihelp.domain.usecases.post.LikeCase;
import com.mobile.ihelp.domain.usecases.post.PostDeleteCase;
import com.mobile.ihelp.domain.usecases.post.PostInappropriateCase;
import com.mobile.ihelp.domain.usecases.post.PostSpamCase;
import com.mobile.ihelp.domain.usecases.post.UnlikeCase;
import com.mobile.ihelp.domain.usecases.socket.ConversationSocketCase;
import com.mobile.ihelp.domain.usecases.user.AcceptInviteCase;
import com.mobile.ihelp.domain.usecases.user.BlockUserCase;
import com.mobile.ihelp.domain.usecases.user.FollowCase;
import com.mobile.ihelp.domain.usecases.user.GetCountOfUnreadCase;
import com.mobile.ihelp.domain.usecases.user.RejectInviteCase;
import com.mobile.ihelp.domain.usecases.user.RemoveFriendCase;
import com.mobile.ihelp.domain.usecases.user.SendInviteCase;
import com.mobile.ihelp.domain.usecases.user.UnfollowCase;
import com.mobile.ihelp.domain.usecases.user.UserCase;
import com.mobile.ihelp.domain.usecases.user.UsersListCase;
import com.mobile.ihelp.presentation.IHelpApp;
import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatContract;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatContract_Model_Factory;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatContract_Model_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatFragment;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.MessageAdapter;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatMembersContract;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatMembersFragment;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatMembersFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.my.ClassroomListFragment;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostsAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.list.common.PostListFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.members.MembersFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.members.adapter.UserAdapter;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileContract;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileFragment;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.profile.adapter.FriendsAdapter;
import com.mobile.ihelp.presentation.screens.main.profile.friends.FriendsContract;
import com.mobile.ihelp.presentation.screens.main.profile.friends.FriendsFragment;
import com.mobile.ihelp.presentation.screens.main.profile.friends.FriendsFragment_MembersInjector;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the application graph. Fragment subcomponents are inner classes so they read the
 * outer repository providers and the app instance directly instead of receiving them as arguments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The application instance the graph is built for. Every ResourceManager below wraps this, not a
   * fragment, so none of them keeps a fragment or activity context alive.
   */
  private final IHelpApp seedInstance;

  /**
   * The provider fields are not final and are read on each call, so they must be assigned before
   * any fragment is injected. Otherwise the first get() throws NullPointerException.
   */
  private Provider<AuthHelper> provideAuthHelperProvider;

  private Provider<UserRepo> userRepoProvider;

  private Provider<PostRepo> postRepoProvider;

  private Provider<LinkRepo> linkRepoProvider;

  private Provider<ChatRepo> chatRepoProvider;

  private Provider<MessageRepo> messageRepoProvider;

  private Provider<ClassroomRepo> classroomRepoProvider;

  /**
   * One subcomponent per ChatMembersFragment instance. The fragment and module are taken per call,
   * not shared between fragments.
   */
  private final class ChatMembersFragmentSubcomponentFactory
      implements FragmentModule_ChatMembersFragment.ChatMembersFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ChatMembersFragment.ChatMembersFragmentSubcomponent create(
        ChatMembersFragment arg0) {
      // A null fragment fails here with NullPointerException, before any subcomponent or module is
      // created.
      Preconditions.checkNotNull(arg0);
      return new ChatMembersFragmentSubcomponentImpl(new ChatMembersContract.Module(), arg0);
    }
  }

  private final class ChatMembersFragmentSubcomponentImpl
      implements FragmentModule_ChatMembersFragment.ChatMembersFragmentSubcomponent {
    private ChatMembersFragmentSubcomponentImpl(ChatMembersContract.Module module, ChatMembersFragment arg0) {
    }

    @Override
    public void inject(ChatMembersFragment fragment) {
      injectChatMembersFragment(fragment);
    }

    private ChatChangeMembersCase injectChatChangeMembersCase(ChatChangeMembersCase instance) {
      ChatChangeMembersCase_MembersInjector.injectChatRepo(instance, chatRepoProvider.get());
      return instance;
    }

    /**
     * Supertype members go first (DaggerFragment, then ContentFragment, then MembersFragment), and
     * the fragment's own presenter goes last. Each call creates a new HolderManager and
     * UserAdapter, so no two fragments share them.
     */
    private ChatMembersFragment injectChatMembersFragment(ChatMembersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      MembersFragment_MembersInjector.injectAdapter(instance, new UserAdapter());
      ChatMembersFragment_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class ChatFragmentSubcomponentFactory
      implements FragmentModule_ChatFragment.ChatFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ChatFragment.ChatFragmentSubcomponent create(ChatFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChatFragmentSubcomponentImpl(new ChatContract.Module(), arg0);
    }
  }

  /**
   * Keeps the module and fragment because the presenter's Bundle is read from this fragment
   * whenever a presenter is built.
   */
  private final class ChatFragmentSubcomponentImpl implements FragmentModule_ChatFragment.ChatFragmentSubcomponent {
    private final ChatContract.Module module;

    private final ChatFragment arg0;

    private ChatFragmentSubcomponentImpl(ChatContract.Module module, ChatFragment arg0) {

      this.arg0 = arg0;
      this.module = module;
    }

    /**
     * Reads the arguments on each call. A presenter built before the fragment's arguments are set
     * would see whatever the module returns at that point.
     */
    private Bundle getBundle() {
      return ChatContract_Module_ArgsFactory.args(module, arg0);
    }

    private MessagesCase getMessagesCase() {
      return new MessagesCase(messageRepoProvider.get());
    }

    /**
     * Field-injected cases exist in two steps. Between newInstance() and this call the repository
     * field is unset, so the instance must not be handed out before injection returns.
     */
    private MessageDeleteCase injectMessageDeleteCase(MessageDeleteCase instance) {
      MessageDeleteCase_MembersInjector.injectMMessageRepo(instance, messageRepoProvider.get());
      return instance;
    }

    private MessageDeleteCase getMessageDeleteCase() {
      return injectMessageDeleteCase(MessageDeleteCase_Factory.newInstance());
    }

    private MessageEditCase injectMessageEditCase(MessageEditCase instance) {
      MessageEditCase_MembersInjector.injectMMessageRepo(instance, messageRepoProvider.get());
      return instance;
    }

    private MessageEditCase getMessageEditCase() {
      return injectMessageEditCase(MessageEditCase_Factory.newInstance());
    }

    private MessageCreateCase injectMessageCreateCase(MessageCreateCase instance) {
      MessageCreateCase_MembersInjector.injectMMessageRepo(instance, messageRepoProvider.get());
      return instance;
    }

    private MessageCreateCase getMessageCreateCase() {
      return injectMessageCreateCase(MessageCreateCase_Factory.newInstance());
    }

    private MessageRemoveCase getMessageRemoveCase() {
      return new MessageRemoveCase(messageRepoProvider.get());
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(seedInstance);
    }

    private ChatItemCase getChatItemCase() {
      return new ChatItemCase(chatRepoProvider.get());
    }

    private LinkCase injectLinkCase(LinkCase instance) {
      LinkCase_MembersInjector.injectMLinkRepo(instance, linkRepoProvider.get());
      return instance;
    }

    private LinkCase getLinkCase() {
      return injectLinkCase(LinkCase_Factory.newInstance());
    }

    /**
     * Each case gets its own getter call, so the model holds fresh case instances. The message
     * repository is fetched once per case plus once for the model itself: six get() calls in
     * total. Whether they return one shared repository depends on how messageRepoProvider was
     * built.
     */
    private ChatContract.Model injectModel(ChatContract.Model instance) {
      ChatContract_Model_MembersInjector.injectMessagesCase(instance, getMessagesCase());
      ChatContract_Model_MembersInjector.injectConversationSocketCase(instance, new ConversationSocketCase());
      ChatContract_Model_MembersInjector.injectAttachmentCase(instance, getAttachmentCase());
      ChatContract_Model_MembersInjector.injectDeleteCase(instance, getMessageDeleteCase());
      ChatContract_Model_MembersInjector.injectEditCase(instance, getMessageEditCase());
      ChatContract_Model_MembersInjector.injectCreateCase(instance, getMessageCreateCase());
      ChatContract_Model_MembersInjector.injectRemoveCase(instance, getMessageRemoveCase());
      ChatContract_Model_MembersInjector.injectMessageRepo(instance, messageRepoProvider.get());
      ChatContract_Model_MembersInjector.injectAuthHelper(instance, provideAuthHelperProvider.get());
      ChatContract_Model_MembersInjector.injectResourceManager(instance, getResourceManager());
      ChatContract_Model_MembersInjector.injectChatItemCase(instance, getChatItemCase());
      ChatContract_Model_MembersInjector.injectLinkCase(instance, getLinkCase());
      return instance;
    }

    private ChatContract.Model getModel() {
      return injectModel(ChatContract_Model_Factory.newInstance());
    }

    /**
     * Every call builds a new Bundle, Model and Presenter. Calling it twice gives two presenters
     * that share no state.
     */
    private ChatContract.Presenter getPresenter() {
      return ChatContract_Module_PresenterFactory.presenter(module, getBundle(), getModel());
    }

    /**
     * Same supertype-first order as the other fragments. The presenter is injected before the
     * adapter, but both are plain field assignments with no dependency between them.
     */
    private ChatFragment injectChatFragment(ChatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      ChatFragment_MembersInjector.injectMPresenter(instance, getPresenter());
      ChatFragment_MembersInjector.injectMAdapter(instance, new MessageAdapter());
      return instance;
    }

    @Override
    public void inject(ChatFragment fragment) {
      injectChatFragment(fragment);
    }
  }

  /**
   * FriendsFragment gets no HolderManager or presenter here. Its screen objects come from the
   * FriendsContract.Factory it receives.
   */
  private final class FriendsFragmentSubcomponentFactory
      implements FragmentModule_FriendsFragment.FriendsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_FriendsFragment.FriendsFragmentSubcomponent create(FriendsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FriendsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class FriendsFragmentSubcomponentImpl
      implements FragmentModule_FriendsFragment.FriendsFragmentSubcomponent {
    /**
     * The fragment is not stored, because nothing built for this screen needs its arguments.
     */
    private FriendsFragmentSubcomponentImpl(FriendsFragment arg0) {
    }

    /**
     * A new Factory per injection, carrying the current AuthHelper from the outer graph.
     */
    private FriendsContract.Factory getFriendsContractFactory() {
      return new FriendsContract.Factory(provideAuthHelperProvider.get());
    }

    private FriendsFragment injectFriendsFragment(FriendsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FriendsFragment_MembersInjector.injectFactory(instance, getFriendsContractFactory());
      return instance;
    }

    @Override
    public void inject(FriendsFragment fragment) {
      injectFriendsFragment(fragment);
    }
  }

  private final class ProfileFragmentSubcomponentFactory
      implements FragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileFragmentSubcomponentImpl(new ProfileContract.Module(), arg0);
    }
  }

  private final class ProfileFragmentSubcomponentImpl
      implements FragmentModule_ProfileFragment.ProfileFragmentSubcomponent {
    private final ProfileContract.Module module;

    private final ProfileFragment arg0;

    /**
     * Stores the fragment so getBundle can pass it to the module's args method.
     */
    private ProfileFragmentSubcomponentImpl(ProfileContract.Module module, ProfileFragment arg0) {

      this.arg0 = arg0;
      this.module = module;
    }

    private Bundle getBundle() {
      return ProfileContract_Module_ArgsFactory.args(module, arg0);
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(seedInstance);
    }

    private FeedCase getFeedCase() {
      return new FeedCase(postRepoProvider.get());
    }

    private LinkCase injectLinkCase(LinkCase instance) {
      LinkCase_MembersInjector.injectMLinkRepo(instance, linkRepoProvider.get());
      return instance;
    }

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

    private UserCase getUserCase() {
      return new UserCase(userRepoProvider.get());
    }

    private AcceptInviteCase getAcceptInviteCase() {
      return new AcceptInviteCase(userRepoProvider.get());
    }

    private RejectInviteCase getRejectInviteCase() {
      return new RejectInviteCase(userRepoProvider.get());
    }

    private RemoveFriendCase getRemoveFriendCase() {
      return new RemoveFriendCase(userRepoProvider.get());
    }

    private SendInviteCase getSendInviteCase() {
      return new SendInviteCase(userRepoProvider.get());
    }

    private FollowCase getFollowCase() {
      return new FollowCase(userRepoProvider.get());
    }

    private UnfollowCase getUnfollowCase() {
      return new UnfollowCase(userRepoProvider.get());
    }

    private UsersListCase getUsersListCase() {
      return new UsersListCase(userRepoProvider.get());
    }

    private CreateDirectChatCase getCreateDirectChatCase() {
      return new CreateDirectChatCase(chatRepoProvider.get());
    }

    private GetCountOfUnreadCase getGetCountOfUnreadCase() {
      return new GetCountOfUnreadCase(userRepoProvider.get());
    }

    private BlockUserCase getBlockUserCase() {
      return new BlockUserCase(userRepoProvider.get());
    }

    private MessageCreateCase injectMessageCreateCase(MessageCreateCase instance) {
      MessageCreateCase_MembersInjector.injectMMessageRepo(instance, messageRepoProvider.get());
      return instance;
    }

    private MessageCreateCase getMessageCreateCase() {
      return injectMessageCreateCase(MessageCreateCase_Factory.newInstance());
    }

    /**
     * Arguments are positional and must follow the Model constructor's parameter order. Every case
     * is built fresh for this one model: the post cases each fetch postRepoProvider, and the user
     * cases each fetch userRepoProvider, once per case.
     */
    private ProfileContract.Model getModel() {
      return new ProfileContract.Model(provideAuthHelperProvider.get(), getResourceManager(), getFeedCase(), getLinkCase(), getPostDeleteCase(), getPostSpamCase(), getPostInappropriateCase(), getLikeCase(), getUnlikeCase(), getUserCase(), getAcceptInviteCase(), getRejectInviteCase(), getRemoveFriendCase(), getSendInviteCase(), getFollowCase(), getUnfollowCase(), getUsersListCase(), getCreateDirectChatCase(), getGetCountOfUnreadCase(), getBlockUserCase(), getMessageCreateCase(), getPostCreateCase(), getPostEditCase());
    }

    /**
     * Builds the Bundle and the whole Model graph again on each call. Only injectProfileFragment
     * calls it here, so each ProfileFragment gets exactly one presenter.
     */
    private ProfileContract.Presenter getPresenter() {
      return ProfileContract_Module_PresenterFactory.presenter(module, getBundle(), getModel());
    }

    /**
     * Supertype members first (DaggerFragment, ContentFragment, PostListFragment), then
     * ProfileFragment's own presenter and friends adapter. The posts adapter and friends adapter
     * are separate new instances per fragment.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      PostListFragment_MembersInjector.injectMAdapter(instance, new PostsAdapter());
      ProfileFragment_MembersInjector.injectPresenter(instance, getPresenter());
      ProfileFragment_MembersInjector.injectFriendsAdapter(instance, new FriendsAdapter());
      return instance;
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }
  }

  /**
   * Per-fragment holder for the classroom list screen's helpers. The fragment passed in is not
   * stored.
   */
  private final class ClassroomListFragmentSubcomponentImpl
      implements FragmentModule_ClassroomListFragmentclassroomFragmen.ClassroomListFragmentSubcomponent {
    private ClassroomListFragmentSubcomponentImpl(ClassroomListFragment arg0) {
    }

    /**
     * A new ResourceManager on each call, wrapping the application instance.
     */
    private ResourceManager getResourceManager() {
      return new ResourceManager(seedInstance);
    }

    /**
     * A new case on each call over the classroom repository provider.
     */
    private GetMyClassroomCase getGetMyClassroomCase() {
      return new GetMyClassroomCase(classroomRepoProvider.get());
    }

  }

}
