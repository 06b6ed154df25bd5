package com.mobile.ihelp.di.component;
import android.os.Bundle;
import com.mobile.ihelp.di.module.FragmentModule_ChatListFragment;
import com.mobile.ihelp.di.module.FragmentModule_ClassroomListFragmentclassroomFragmen;
import com.mobile.ihelp.di.module.FragmentModule_ContactsListFragment;
import com.mobile.ihelp.di.module.FragmentModule_FeedFragment;
import com.mobile.ihelp.di.module.FragmentModule_FollowersListFragment;
import com.mobile.ihelp.di.module.FragmentModule_GeoFragment;
import com.mobile.ihelp.di.module.FragmentModule_ManualSearchFragment;
import com.mobile.ihelp.di.module.FragmentModule_PersonsListFragment;
import com.mobile.ihelp.domain.repositories.chat.ChatRepo;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;
import com.mobile.ihelp.domain.repositories.post.PostRepo;
import com.mobile.ihelp.domain.repositories.user.UserRepo;
import com.mobile.ihelp.domain.usecases.chat.ChatListCase;
import com.mobile.ihelp.domain.usecases.classroom.DeclineInviteOrLeaveClassroomCase;
import com.mobile.ihelp.domain.usecases.post.FeedCase;
import com.mobile.ihelp.domain.usecases.socket.SocketChatListCase;
import com.mobile.ihelp.domain.usecases.user.AcceptInviteCase;
import com.mobile.ihelp.domain.usecases.user.FollowCase;
import com.mobile.ihelp.domain.usecases.user.GetProfileCase;
import com.mobile.ihelp.domain.usecases.user.RejectInviteCase;
import com.mobile.ihelp.domain.usecases.user.RemoveFriendCase;
import com.mobile.ihelp.domain.usecases.user.SendInviteCase;
import com.mobile.ihelp.domain.usecases.user.UnfollowCase;
import com.mobile.ihelp.domain.usecases.user.UsersListCase;
import com.mobile.ihelp.presentation.IHelpApp;
import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.chat.list.ChatListFragment;
import com.mobile.ihelp.presentation.screens.main.chat.list.ChatListFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.list.ChatListPresenter;
import com.mobile.ihelp.presentation.screens.main.chat.list.adapter.DialogAdapter;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomAdapter;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.my.ClassroomListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.my.ClassroomListFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.my.ClassroomListPresenter;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedContact;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedContact_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedFragment;
import com.mobile.ihelp.presentation.screens.main.geo.GeoContract;
import com.mobile.ihelp.presentation.screens.main.geo.GeoFragment;
import com.mobile.ihelp.presentation.screens.main.geo.GeoFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.geo.adapter.PeopleAdapter;
import com.mobile.ihelp.presentation.screens.main.geo.manualsearch.ManualSearchContract;
import com.mobile.ihelp.presentation.screens.main.geo.manualsearch.ManualSearchFragment;
import com.mobile.ihelp.presentation.screens.main.geo.manualsearch.ManualSearchFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.userslist.UsersListContract;
import com.mobile.ihelp.presentation.screens.main.userslist.UsersListFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.ContactsListFragment;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.ContactsListFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactsAdapter;
import com.mobile.ihelp.presentation.screens.main.userslist.followers.FollowersListFragment;
import com.mobile.ihelp.presentation.screens.main.userslist.followers.FollowersListFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.userslist.followers.adapter.FollowersAdapter;
import com.mobile.ihelp.presentation.screens.main.userslist.persons.PersonsListFragment;
import com.mobile.ihelp.presentation.screens.main.userslist.persons.PersonsListFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.userslist.persons.adapter.PersonsAdapter;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. It holds the application instance and the shared repository and auth
 * providers that every fragment subcomponent below reads from. Each fragment gets its own
 * subcomponent, built through a matching factory.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final IHelpApp seedInstance;

  /**
   * These providers are not final and are read lazily by the subcomponents. They must be assigned
   * before the first fragment is injected, or the first get() call throws a NullPointerException.
   */
  private Provider<UserRepo> userRepoProvider;

  private Provider<ClassroomRepo> classroomRepoProvider;

  private Provider<ChatRepo> chatRepoProvider;

  private Provider<AuthHelper> provideAuthHelperProvider;

  private Provider<PostRepo> postRepoProvider;

  
  /**
   * Creates one subcomponent per ClassroomListFragment instance. The factories below all follow
   * this same shape for their own fragment type.
   */
  private final class ClassroomListFragmentSubcomponentFactory implements FragmentModule_ClassroomListFragmentclassroomFragmen.ClassroomListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ClassroomListFragmentclassroomFragmen.ClassroomListFragmentSubcomponent create(ClassroomListFragment fragment) {
      // Rejects a null fragment with a NullPointerException here, so a bad call fails at creation
      // rather than later during injection.
      Preconditions.checkNotNull(fragment);
      return new ClassroomListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds no state. The fragment passed in is not needed by any binding, so the constructor
   * discards it.
   */
  private final class ClassroomListFragmentSubcomponentImpl implements FragmentModule_ClassroomListFragmentclassroomFragmen.ClassroomListFragmentSubcomponent {
    private ClassroomListFragmentSubcomponentImpl(ClassroomListFragment fragment) {


    }

    private DeclineInviteOrLeaveClassroomCase getDeclineInviteOrLeaveClassroomCase() {
      return new DeclineInviteOrLeaveClassroomCase(classroomRepoProvider.get());
    }

    private GetProfileCase getGetProfileCase() {
      return new GetProfileCase(userRepoProvider.get());
    }

    private ClassroomListPresenter getClassroomListPresenter() {
      // A fresh presenter is built on every injection. Its use cases get whatever instances the
      // repository and auth providers return at that moment.
      return new ClassroomListPresenter(getResourceManager(), provideAuthHelperProvider.get(), getGetMyClassroomCase(), getDeclineInviteOrLeaveClassroomCase(), getGetProfileCase());
    }

    @Override
    public void inject(ClassroomListFragment fragment) {
      injectClassroomListFragment(fragment);
    }

    private ClassroomListFragment injectClassroomListFragment(ClassroomListFragment instance) {
      // Members are set from the most general type down: DaggerFragment, then ContentFragment,
      // then the fragment's own fields. The other injectors below follow the same order.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      ClassroomListFragment_MembersInjector.injectPresenter(instance, getClassroomListPresenter());
      // The not-blocked and blocked lists get two separate ClassroomAdapter instances, so the two
      // lists never share one adapter.
      ClassroomListFragment_MembersInjector.injectAdapterNotBlocked(instance, new ClassroomAdapter());
      ClassroomListFragment_MembersInjector.injectAdapterBlocked(instance, new ClassroomAdapter());
      return instance;
    }
  }


  private final class ChatListFragmentSubcomponentFactory implements FragmentModule_ChatListFragment.ChatListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ChatListFragment.ChatListFragmentSubcomponent create(ChatListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ChatListFragmentSubcomponentImpl implements FragmentModule_ChatListFragment.ChatListFragmentSubcomponent {
    private ChatListFragmentSubcomponentImpl(ChatListFragment fragment) {


    }

    /**
     * A new use case is built per call. Any sharing happens only through the ChatRepo the provider
     * returns.
     */
    private ChatListCase getChatListCase() {
      return new ChatListCase(chatRepoProvider.get());
    }

    /**
     * Built on the application instance rather than the fragment. The manager therefore holds no
     * reference to a fragment that may be destroyed and recreated.
     */
    private ResourceManager getResourceManager() {
      return new ResourceManager(seedInstance);
    }

    private ChatListPresenter getChatListPresenter() {
      // SocketChatListCase takes no dependencies and is created new for each presenter, so
      // presenters never share one.
      return new ChatListPresenter(provideAuthHelperProvider.get(), getChatListCase(), new SocketChatListCase(), getResourceManager());
    }

    @Override
    public void inject(ChatListFragment fragment) {
      injectChatListFragment(fragment);
    }

    private ChatListFragment injectChatListFragment(ChatListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      ChatListFragment_MembersInjector.injectPresenter(instance, getChatListPresenter());
      ChatListFragment_MembersInjector.injectAdapter(instance, new DialogAdapter());
      return instance;
    }
  }


  private final class ManualSearchFragmentSubcomponentFactory implements FragmentModule_ManualSearchFragment.ManualSearchFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ManualSearchFragment.ManualSearchFragmentSubcomponent create(ManualSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ManualSearchFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ManualSearchFragmentSubcomponentImpl implements FragmentModule_ManualSearchFragment.ManualSearchFragmentSubcomponent {
    private ManualSearchFragmentSubcomponentImpl(ManualSearchFragment fragment) {


    }

    /**
     * The factory receives only the auth helper. Unlike the list fragments, this fragment gets no
     * HolderManager or adapter.
     */
    private ManualSearchContract.Factory getManualSearchContractFactory() {
      return new ManualSearchContract.Factory(provideAuthHelperProvider.get());
    }

    @Override
    public void inject(ManualSearchFragment fragment) {
      injectManualSearchFragment(fragment);
    }

    private ManualSearchFragment injectManualSearchFragment(ManualSearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ManualSearchFragment_MembersInjector.injectFactory(instance, getManualSearchContractFactory());
      return instance;
    }
  }


  private final class FollowersListFragmentSubcomponentFactory implements FragmentModule_FollowersListFragment.FollowersListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_FollowersListFragment.FollowersListFragmentSubcomponent create(FollowersListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FollowersListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same bindings as the contacts and persons subcomponents; only the adapter type differs. A
   * change to the users-list dependencies has to be made in all three.
   */
  private final class FollowersListFragmentSubcomponentImpl implements FragmentModule_FollowersListFragment.FollowersListFragmentSubcomponent {
    private FollowersListFragmentSubcomponentImpl(FollowersListFragment fragment) {


    }

    /**
     * Each of these getters builds a new use case per call. All of them wrap whatever UserRepo the
     * provider returns, so they act on the same repository whenever the provider hands back one
     * shared instance.
     */
    private UsersListCase getUsersListCase() {
      return new UsersListCase(userRepoProvider.get());
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(seedInstance);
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

    private UsersListContract.Factory getUsersListContractFactory() {
      // Arguments are positional and must follow the UsersListContract.Factory constructor order.
      // Every argument has a distinct type, so a swapped pair fails to compile rather than
      // silently miswiring.
      return new UsersListContract.Factory(getUsersListCase(), getResourceManager(), getAcceptInviteCase(), getRejectInviteCase(), getRemoveFriendCase(), getSendInviteCase(), getFollowCase(), getUnfollowCase());
    }

    @Override
    public void inject(FollowersListFragment fragment) {
      injectFollowersListFragment(fragment);
    }

    private FollowersListFragment injectFollowersListFragment(FollowersListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      // The factory is set through the UsersListFragment injector before the fragment-specific
      // adapter is set.
      UsersListFragment_MembersInjector.injectFactory(instance, getUsersListContractFactory());
      FollowersListFragment_MembersInjector.injectAdapter(instance, new FollowersAdapter());
      return instance;
    }
  }


  private final class ContactsListFragmentSubcomponentFactory implements FragmentModule_ContactsListFragment.ContactsListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContactsListFragment.ContactsListFragmentSubcomponent create(ContactsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactsListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Mirrors the followers subcomponent, except that a ContactsAdapter is injected instead.
   */
  private final class ContactsListFragmentSubcomponentImpl implements FragmentModule_ContactsListFragment.ContactsListFragmentSubcomponent {
    private ContactsListFragmentSubcomponentImpl(ContactsListFragment fragment) {


    }

    private UsersListCase getUsersListCase() {
      return new UsersListCase(userRepoProvider.get());
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(seedInstance);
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

    private UsersListContract.Factory getUsersListContractFactory() {
      return new UsersListContract.Factory(getUsersListCase(), getResourceManager(), getAcceptInviteCase(), getRejectInviteCase(), getRemoveFriendCase(), getSendInviteCase(), getFollowCase(), getUnfollowCase());
    }

    @Override
    public void inject(ContactsListFragment fragment) {
      injectContactsListFragment(fragment);
    }

    private ContactsListFragment injectContactsListFragment(ContactsListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      UsersListFragment_MembersInjector.injectFactory(instance, getUsersListContractFactory());
      ContactsListFragment_MembersInjector.injectAdapter(instance, new ContactsAdapter());
      return instance;
    }
  }


  private final class PersonsListFragmentSubcomponentFactory implements FragmentModule_PersonsListFragment.PersonsListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_PersonsListFragment.PersonsListFragmentSubcomponent create(PersonsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonsListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Mirrors the followers subcomponent, except that a PersonsAdapter is injected instead.
   */
  private final class PersonsListFragmentSubcomponentImpl implements FragmentModule_PersonsListFragment.PersonsListFragmentSubcomponent {
    private PersonsListFragmentSubcomponentImpl(PersonsListFragment fragment) {


    }

    private UsersListCase getUsersListCase() {
      return new UsersListCase(userRepoProvider.get());
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(seedInstance);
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

    private UsersListContract.Factory getUsersListContractFactory() {
      return new UsersListContract.Factory(getUsersListCase(), getResourceManager(), getAcceptInviteCase(), getRejectInviteCase(), getRemoveFriendCase(), getSendInviteCase(), getFollowCase(), getUnfollowCase());
    }

    @Override
    public void inject(PersonsListFragment fragment) {
      injectPersonsListFragment(fragment);
    }

    private PersonsListFragment injectPersonsListFragment(PersonsListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      UsersListFragment_MembersInjector.injectFactory(instance, getUsersListContractFactory());
      PersonsListFragment_MembersInjector.injectAdapter(instance, new PersonsAdapter());
      return instance;
    }
  }


  private final class GeoFragmentSubcomponentFactory implements FragmentModule_GeoFragment.GeoFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_GeoFragment.GeoFragmentSubcomponent create(GeoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GeoFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Needs only the users-list case, the auth helper and resources. None of the invite or follow
   * cases used by the user lists are built here.
   */
  private final class GeoFragmentSubcomponentImpl implements FragmentModule_GeoFragment.GeoFragmentSubcomponent {
    private GeoFragmentSubcomponentImpl(GeoFragment fragment) {


    }

    private UsersListCase getUsersListCase() {
      return new UsersListCase(userRepoProvider.get());
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(seedInstance);
    }

    private GeoContract.Factory getGeoContractFactory() {
      // The Factory receives a fresh UsersListCase and ResourceManager on each call, while the
      // auth helper comes from the shared provider.
      return new GeoContract.Factory(getUsersListCase(), provideAuthHelperProvider.get(), getResourceManager());
    }

    @Override
    public void inject(GeoFragment fragment) {
      injectGeoFragment(fragment);
    }

    private GeoFragment injectGeoFragment(GeoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      GeoFragment_MembersInjector.injectFactory(instance, getGeoContractFactory());
      GeoFragment_MembersInjector.injectAdapter(instance, new PeopleAdapter());
      return instance;
    }
  }


  /**
   * Unlike the other subcomponents, this one keeps both the fragment and the module. The arguments
   * bundle is derived from the pair, so both must outlive the constructor.
   */
  private final class FeedFragmentSubcomponentImpl implements FragmentModule_FeedFragment.FeedFragmentSubcomponent {
    private final FeedFragment fragment;

    private final FeedContact.Module module;

    private FeedFragmentSubcomponentImpl(FeedContact.Module module, FeedFragment fragment) {

      this.fragment = fragment;

      this.module = module;

    }

    private Bundle getNamedBundle() {
      // The bundle is recomputed from the module and fragment on every call, not cached.
      return FeedContact_Module_ArgsFactory.args(module, fragment);
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(seedInstance);
    }

    private FeedCase getFeedCase() {
      // A new FeedCase is built per call, wrapping the PostRepo the provider returns.
      return new FeedCase(postRepoProvider.get());
    }
  }
}
