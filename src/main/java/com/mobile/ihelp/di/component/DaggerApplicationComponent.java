package com.mobile.ihelp.di.component;

import androidx.work.WorkerFactory;

import com.mobile.ihelp.data.database.AppDatabase;
import com.mobile.ihelp.data.database.dao.LinkDao;
import com.mobile.ihelp.data.database.dao.MessageDao;
import com.mobile.ihelp.data.services.AttachmentService;
import com.mobile.ihelp.data.services.AuthService;
import com.mobile.ihelp.data.services.ChatService;
import com.mobile.ihelp.data.services.ClassroomService;
import com.mobile.ihelp.data.services.EventService;
import com.mobile.ihelp.data.services.MessageService;
import com.mobile.ihelp.data.services.PostService;
import com.mobile.ihelp.data.services.SubscriptionService;
import com.mobile.ihelp.data.services.TaskService;
import com.mobile.ihelp.data.services.UserService;
import com.mobile.ihelp.di.module.ActivityModule_AssessmentActivity;
import com.mobile.ihelp.di.module.ActivityModule_AuthActivity;
import com.mobile.ihelp.di.module.ActivityModule_ClassroomCreateActivity;
import com.mobile.ihelp.di.module.ActivityModule_ConversationActivity;
import com.mobile.ihelp.di.module.ActivityModule_CreateActivity;
import com.mobile.ihelp.di.module.ActivityModule_CreateChatActivity;
import com.mobile.ihelp.di.module.ActivityModule_EditProfileActivity;
import com.mobile.ihelp.di.module.ActivityModule_EventActivity;
import com.mobile.ihelp.di.module.ActivityModule_GalleryActivity;
import com.mobile.ihelp.di.module.ActivityModule_InviteActivity;
import com.mobile.ihelp.di.module.ActivityModule_MainActivity;
import com.mobile.ihelp.di.module.ActivityModule_NewPostActivity;
import com.mobile.ihelp.di.module.ActivityModule_NotificationActivity;
import com.mobile.ihelp.di.module.ActivityModule_SettingsActivity;
import com.mobile.ihelp.di.module.ActivityModule_ShowPostActivity;
import com.mobile.ihelp.di.module.FragmentModule_AboutSettingsFragment;
import com.mobile.ihelp.di.module.FragmentModule_ActionFragment;
import com.mobile.ihelp.di.module.FragmentModule_AssessmentListFragment;
import com.mobile.ihelp.di.module.FragmentModule_BlockedUsersFragment;
import com.mobile.ihelp.di.module.FragmentModule_BridgeScreenFragment;
import com.mobile.ihelp.di.module.FragmentModule_CalendarFragment;
import com.mobile.ihelp.di.module.FragmentModule_ChatEditFragment;
import com.mobile.ihelp.di.module.FragmentModule_ChatFragment;
import com.mobile.ihelp.di.module.FragmentModule_ChatListFragment;
import com.mobile.ihelp.di.module.FragmentModule_ChatMembersFragment;
import com.mobile.ihelp.di.module.FragmentModule_ChatSearchFragment;
import com.mobile.ihelp.di.module.FragmentModule_ClassroomActionFragment;
import com.mobile.ihelp.di.module.FragmentModule_ClassroomDetailsFragment;
import com.mobile.ihelp.di.module.FragmentModule_ClassroomFragment;
import com.mobile.ihelp.di.module.FragmentModule_ClassroomListFragmentclassroomFragmen;
import com.mobile.ihelp.di.module.FragmentModule_ClassroomMembersFragment;
import com.mobile.ihelp.di.module.FragmentModule_ContactsListFragment;
import com.mobile.ihelp.di.module.FragmentModule_CountryCodeFragment;
import com.mobile.ihelp.di.module.FragmentModule_CreateGroupFragment;
import com.mobile.ihelp.di.module.FragmentModule_CreateHomeworkFragment;
import com.mobile.ihelp.di.module.FragmentModule_CreatePostFragment;
import com.mobile.ihelp.di.module.FragmentModule_EditFragment;
import com.mobile.ihelp.di.module.FragmentModule_EditPostFragment;
import com.mobile.ihelp.di.module.FragmentModule_EventActionFragment;
import com.mobile.ihelp.di.module.FragmentModule_EventDetailsFragment;
import com.mobile.ihelp.di.module.FragmentModule_FeedFragment;
import com.mobile.ihelp.di.module.FragmentModule_FollowersListFragment;
import com.mobile.ihelp.di.module.FragmentModule_FriendsFragment;
import com.mobile.ihelp.di.module.FragmentModule_GeoFragment;
import com.mobile.ihelp.di.module.FragmentModule_GeoVisibilityFragment;
import com.mobile.ihelp.di.module.FragmentModule_HomeworkDetailsFragment;
import com.mobile.ihelp.di.module.FragmentModule_HomeworkFragment;
import com.mobile.ihelp.di.module.FragmentModule_InviteContactFragment;
import com.mobile.ihelp.di.module.FragmentModule_InviteListFragment;
import com.mobile.ihelp.di.module.FragmentModule_InviteMemberFragment;
import com.mobile.ihelp.di.module.FragmentModule_LikedPeopleFragment;
import com.mobile.ihelp.di.module.FragmentModule_LinkFragment;
import com.mobile.ihelp.di.module.FragmentModule_ManualSearchFragment;
import com.mobile.ihelp.di.module.FragmentModule_MultiContactPickerFragment;
import com.mobile.ihelp.di.module.FragmentModule_NotificationListFragment;
import com.mobile.ihelp.di.module.FragmentModule_OtherClassroomListFragment;
import com.mobile.ihelp.di.module.FragmentModule_PersonsListFragment;
import com.mobile.ihelp.di.module.FragmentModule_PostDetailFragment;
import com.mobile.ihelp.di.module.FragmentModule_ProceedFragment;
import com.mobile.ihelp.di.module.FragmentModule_ProfileFragment;
import com.mobile.ihelp.di.module.FragmentModule_RepliesFragment;
import com.mobile.ihelp.di.module.FragmentModule_RoleChoosenFragment;
import com.mobile.ihelp.di.module.FragmentModule_RoleInfoFragment;
import com.mobile.ihelp.di.module.FragmentModule_SearchPostFragment;
import com.mobile.ihelp.di.module.FragmentModule_SettingsListFragment;
import com.mobile.ihelp.di.module.FragmentModule_SettingsNotificationFragment;
import com.mobile.ihelp.di.module.FragmentModule_ShareContactFragment;
import com.mobile.ihelp.di.module.FragmentModule_ShareFragment;
import com.mobile.ihelp.di.module.FragmentModule_SignInAsAgencyFragment;
import com.mobile.ihelp.di.module.ServiceModule_MessageService;
import com.mobile.ihelp.di.module.ServiceModule_NotificationService;
import com.mobile.ihelp.domain.repositories.attachment.AttachmentRepo;
import com.mobile.ihelp.domain.repositories.attachment.AttachmentRepoImpl;
import com.mobile.ihelp.domain.repositories.auth.AuthRepo;
import com.mobile.ihelp.domain.repositories.auth.AuthRepoImpl;
import com.mobile.ihelp.domain.repositories.chat.ChatRepo;
import com.mobile.ihelp.domain.repositories.chat.ChatRepoImpl;
import com.mobile.ihelp.domain.repositories.chat.mapper.ChatMapper;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepoImpl;
import com.mobile.ihelp.domain.repositories.event.EventRepo;
import com.mobile.ihelp.domain.repositories.event.EventRepoImpl;
import com.mobile.ihelp.domain.repositories.link.LinkRepo;
import com.mobile.ihelp.domain.repositories.link.LinkRepoImpl;
import com.mobile.ihelp.domain.repositories.message.MessageRepo;
import com.mobile.ihelp.domain.repositories.message.MessageRepoImpl;
import com.mobile.ihelp.domain.repositories.post.PostRepo;
import com.mobile.ihelp.domain.repositories.post.PostRepoImpl;
import com.mobile.ihelp.domain.usecases.attachment.AttachmentCase;
import com.mobile.ihelp.domain.usecases.post.PostCreateCase;
import com.mobile.ihelp.domain.usecases.post.PostEditCase;
import com.mobile.ihelp.presentation.IHelpApp;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application component. Declares the provider fields that keep the subcomponent factories and the
 * repositories, services, database and other objects the component supplies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * None of these fields is final or given a value where it is declared, so each one holds null
   * until it is assigned, and calling get() on it before then throws a NullPointerException.
   * Whether repeated get() calls on one provider return the same object depends on how that
   * provider is built, not on this declaration. Code that needs one shared instance should keep
   * the result of a single get().
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  /**
   * Each subcomponent factory field is named after the nested subcomponent type, not after the
   * module class that encloses it. Search by the nested name when the two differ.
   */
  private Provider<FragmentModule_CreateGroupFragment.CreateGroupFragmentSubcomponent.Factory>
      createGroupFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_PersonsListFragment.PersonsListFragmentSubcomponent.Factory>
      personsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_InviteMemberFragment.InviteMemberFragmentSubcomponent.Factory>
      inviteMemberFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ActionFragment.ActionFragmentSubcomponent.Factory>
      actionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_RepliesFragment.RepliesFragmentSubcomponent.Factory>
      repliesFragmentSubcomponentFactoryProvider;

  /**
   * This is the homework fragment factory, from FragmentModule_CreateHomeworkFragment. Its name
   * differs from homeworkActionActivitySubcomponentFactoryProvider only in Fragment versus
   * Activity, and the two types are not interchangeable.
   */
  private Provider<FragmentModule_CreateHomeworkFragment.HomeworkActionFragmentSubcomponent.Factory>
      homeworkActionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_CountryCodeFragment.CountryCodeFragmentSubcomponent.Factory>
      countryCodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_RoleInfoFragment.RoleInfoFragmentSubcomponent.Factory>
      roleInfoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ManualSearchFragment.ManualSearchFragmentSubcomponent.Factory>
      manualSearchFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_LinkFragment.LinkFragmentSubcomponent.Factory>
      linkFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_FriendsFragment.FriendsFragmentSubcomponent.Factory>
      friendsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_InviteListFragment.InviteListFragmentSubcomponent.Factory>
      inviteListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ChatListFragment.ChatListFragmentSubcomponent.Factory>
      chatListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_MainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ConversationActivity.ConversationActivitySubcomponent.Factory>
      conversationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CreateChatActivity.CreateChatActivitySubcomponent.Factory>
      createChatActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SettingsActivity.SettingsActivitySubcomponent.Factory>
      settingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AuthActivity.AuthActivitySubcomponent.Factory>
      authActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  /**
   * The module is ClassroomCreateActivity but the subcomponent is
   * ClassroomActionActivitySubcomponent, and the field name follows the subcomponent.
   */
  private Provider<ActivityModule_ClassroomCreateActivity.ClassroomActionActivitySubcomponent.Factory>
      classroomActionActivitySubcomponentFactoryProvider;

  /**
   * This is the activity counterpart of homeworkActionFragmentSubcomponentFactoryProvider and
   * comes from ActivityModule_CreateActivity. Keep the two apart when wiring either one.
   */
  private Provider<ActivityModule_CreateActivity.HomeworkActionActivitySubcomponent.Factory>
      homeworkActionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AssessmentActivity.AssessmentActivitySubcomponent.Factory>
      assessmentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_EventActivity.EventActivitySubcomponent.Factory>
      eventActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_InviteActivity.InviteActivitySubcomponent.Factory>
      inviteActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_EventActionFragment.EventActionFragmentSubcomponent.Factory>
      eventActionFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_GalleryActivity.GalleryActivitySubcomponent.Factory>
      galleryActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ClassroomFragment.ClassroomFragmentSubcomponent.Factory>
      classroomFragmentSubcomponentFactoryProvider;

  /**
   * The module class name FragmentModule_ClassroomListFragmentclassroomFragmen is used exactly as
   * spelled. The field name is taken from ClassroomListFragmentSubcomponent.
   */
  private Provider<FragmentModule_ClassroomListFragmentclassroomFragmen.ClassroomListFragmentSubcomponent.Factory>
      classroomListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_FollowersListFragment.FollowersListFragmentSubcomponent.Factory>
      followersListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_LikedPeopleFragment.LikedPeopleFragmentSubcomponent.Factory>
      likedPeopleFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_NotificationActivity.NotificationActivitySubcomponent.Factory>
      notificationActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_NotificationListFragment.NotificationListFragmentSubcomponent.Factory>
      notificationListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_RoleChoosenFragment.RoleChoosenFragmentSubcomponent.Factory>
      roleChoosenFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_SignInAsAgencyFragment.SignInAsAgencyFragmentSubcomponent.Factory>
      signInAsAgencyFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProceedFragment.ProceedFragmentSubcomponent.Factory>
      proceedFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>
      profileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_EditFragment.EditFragmentSubcomponent.Factory>
      editFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ClassroomDetailsFragment.ClassroomDetailsFragmentSubcomponent.Factory>
      classroomDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_CreatePostFragment.CreatePostFragmentSubcomponent.Factory>
      createPostFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_GeoFragment.GeoFragmentSubcomponent.Factory>
      geoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_GeoVisibilityFragment.GeoVisibilityFragmentSubcomponent.Factory>
      geoVisibilityFragmentSubcomponentFactoryProvider;

  private Provider<LinkDao> linkDaoProvider;

  /**
   * Each repository has two providers, one typed to the implementation and one to the interface. A
   * request for LinkRepoImpl and a request for LinkRepo are served by different fields, so a
   * change to one binding must be matched in the other if both are meant to give the same object.
   * The same pairing holds for the message, post, event, chat, attachment, auth and classroom
   * repositories.
   */
  private Provider<LinkRepoImpl> linkRepoImplProvider;

  private Provider<LinkRepo> linkRepoProvider;

  private Provider<SubscriptionService> provideSubscriptionServiceProvider;

  /**
   * This factory's type is nested in ServiceModule_NotificationService. It is unrelated to any
   * data-layer service type.
   */
  private Provider<ServiceModule_NotificationService.NotificationServiceSubcomponent.Factory>
      notificationServiceSubcomponentFactoryProvider;

  private Provider<MessageDao> messageDaoProvider;

  /**
   * MessageService here resolves through the import to
   * com.mobile.ihelp.data.services.MessageService. That is a different type from
   * ServiceModule_MessageService, whose subcomponent factory is held in
   * messageServiceSubcomponentFactoryProvider below.
   */
  private Provider<MessageService> provideMessageServiceProvider;

  private Provider<MessageRepoImpl> messageRepoImplProvider;

  private Provider<MessageRepo> messageRepoProvider;

  /**
   * This holds the factory nested in ServiceModule_MessageService, not the data-layer
   * MessageService held in provideMessageServiceProvider.
   */
  private Provider<ServiceModule_MessageService.MessageServiceSubcomponent.Factory>
      messageServiceSubcomponentFactoryProvider;

  /**
   * This field and provideOkHttpClientProvider share the type Provider<OkHttpClient>. Only the
   * field tells them apart, so swapping one for the other still compiles and changes which client
   * a consumer receives.
   */
  private Provider<OkHttpClient> provideUnheadedOkHttpClientProvider;

  private Provider<PostService> providePostServiceProvider;

  private Provider<PostRepoImpl> postRepoImplProvider;

  private Provider<PostRepo> postRepoProvider;

  private Provider<FragmentModule_ShareFragment.ShareFragmentSubcomponent.Factory>
      shareFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_EditPostFragment.EditPostFragmentSubcomponent.Factory>
      editPostFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_BlockedUsersFragment.BlockedUsersFragmentSubcomponent.Factory>
      blockedUsersFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_SettingsListFragment.SettingsListFragmentSubcomponent.Factory>
      settingsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_SettingsNotificationFragment.SettingsNotificationFragmentSubcomponent.Factory>
      settingsNotificationFragmentSubcomponentFactoryProvider;

  /**
   * The module is AboutSettingsFragment but the subcomponent is InfoFragmentSubcomponent, and the
   * field name follows the subcomponent.
   */
  private Provider<FragmentModule_AboutSettingsFragment.InfoFragmentSubcomponent.Factory>
      infoFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ShowPostActivity.ShowPostActivitySubcomponent.Factory>
      showPostActivitySubcomponentFactoryProvider;

  /**
   * The module is NewPostActivity but the subcomponent is ModifyPostActivitySubcomponent, and the
   * field name follows the subcomponent.
   */
  private Provider<ActivityModule_NewPostActivity.ModifyPostActivitySubcomponent.Factory>
      modifyPostActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_CalendarFragment.CalendarFragmentSubcomponent.Factory>
      calendarFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_EventDetailsFragment.EventDetailsFragmentSubcomponent.Factory>
      eventDetailsFragmentSubcomponentFactoryProvider;

  /**
   * Field order here has no effect on behaviour. A provider that depends on another still needs
   * that one assigned first, whatever the declaration order.
   */
  private Provider<EventRepoImpl> eventRepoImplProvider;

  private Provider<EventRepo> eventRepoProvider;

  private Provider<EventService> provideEventServiceProvider;

  private Provider<FragmentModule_ChatEditFragment.ChatEditFragmentSubcomponent.Factory>
      chatEditFragmentSubcomponentFactoryProvider;

  private Provider<ChatService> provideChatServiceProvider;

  private Provider<FragmentModule_ChatSearchFragment.ChatSearchFragmentSubcomponent.Factory>
      chatSearchFragmentSubcomponentFactoryProvider;

  private Provider<ChatMapper> chatMapperProvider;

  private Provider<ChatRepoImpl> chatRepoImplProvider;

  private Provider<ChatRepo> chatRepoProvider;

  private Provider<AttachmentService> provideAttachmentServiceProvider;

  private Provider<AttachmentRepoImpl> attachmentRepoImplProvider;

  private Provider<AttachmentRepo> attachmentRepoProvider;

  private Provider<FragmentModule_ChatFragment.ChatFragmentSubcomponent.Factory>
      chatFragmentSubcomponentFactoryProvider;

  /**
   * This is typed to the application class IHelpApp.
   */
  private Provider<IHelpApp> seedInstanceProvider;

  /**
   * This field and provideAuthRetrofitProvider share the type Provider<Retrofit>. Passing the
   * wrong one compiles without error, so pick by field name.
   */
  private Provider<Retrofit> provideBaseRetrofitProvider;

  private Provider<PostCreateCase> postCreateCaseProvider;

  private Provider<PostEditCase> postEditCaseProvider;

  private Provider<AttachmentCase> attachmentCaseProvider;

  /**
   * The module is HomeworkFragment but the subcomponent is HomeworkListFragmentSubcomponent, and
   * the field name follows the subcomponent.
   */
  private Provider<FragmentModule_HomeworkFragment.HomeworkListFragmentSubcomponent.Factory>
      homeworkListFragmentSubcomponentFactoryProvider;

  /**
   * The field name says Tasks (plural) while the type is TaskService. Search by type to find where
   * it is used.
   */
  private Provider<TaskService> provideTasksServiceProvider;

  private Provider<FragmentModule_PostDetailFragment.PostDetailFragmentSubcomponent.Factory>
      postDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContactsListFragment.ContactsListFragmentSubcomponent.Factory>
      contactsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ShareContactFragment.ShareContactFragmentSubcomponent.Factory>
      shareContactFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ChatMembersFragment.ChatMembersFragmentSubcomponent.Factory>
      chatMembersFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_InviteContactFragment.InviteContactFragmentSubcomponent.Factory>
      inviteContactFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ClassroomMembersFragment.ClassroomMembersFragmentSubcomponent.Factory>
      classroomMembersFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_OtherClassroomListFragment.OtherClassroomListFragmentSubcomponent.Factory>
      otherClassroomListFragmentSubcomponentFactoryProvider;

  private Provider<AuthService> provideAuthServiceProvider;

  private Provider<AuthRepoImpl> authRepoImplProvider;

  private Provider<AuthRepo> authRepoProvider;

  private Provider<FragmentModule_MultiContactPickerFragment.MultiContactPickerFragmentSubcomponent.Factory>
      multiContactPickerFragmentSubcomponentFactoryProvider;

  /**
   * This is an androidx.work WorkerFactory, which WorkManager uses to create worker instances.
   */
  private Provider<WorkerFactory> provideWorkerFactoryProvider;

  private Provider<ClassroomService> provideClassroomServiceProvider;

  private Provider<ClassroomRepoImpl> classroomRepoImplProvider;

  private Provider<ClassroomRepo> classroomRepoProvider;

  private Provider<FragmentModule_ClassroomActionFragment.ClassroomActionFragmentSubcomponent.Factory>
      classroomActionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_BridgeScreenFragment.BridgeScreenFragmentSubcomponent.Factory>
      bridgeScreenFragmentSubcomponentFactoryProvider;

  /**
   * The module is AssessmentListFragment but the subcomponent is AssessmentFragmentSubcomponent,
   * and the field name follows the subcomponent.
   */
  private Provider<FragmentModule_AssessmentListFragment.AssessmentFragmentSubcomponent.Factory>
      assessmentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_HomeworkDetailsFragment.HomeworkDetailsFragmentSubcomponent.Factory>
      homeworkDetailsFragmentSubcomponentFactoryProvider;

  /**
   * This is the second OkHttpClient provider, alongside provideUnheadedOkHttpClientProvider. The
   * two must not be swapped.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<FragmentModule_SearchPostFragment.SearchPostFragmentSubcomponent.Factory>
      searchPostFragmentSubcomponentFactoryProvider;

  private Provider<AuthHelper> provideAuthHelperProvider;

  /**
   * This is the second Retrofit provider, alongside provideBaseRetrofitProvider. The two must not
   * be swapped.
   */
  private Provider<Retrofit> provideAuthRetrofitProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<FragmentModule_FeedFragment.FeedFragmentSubcomponent.Factory>
      feedFragmentSubcomponentFactoryProvider;

}
