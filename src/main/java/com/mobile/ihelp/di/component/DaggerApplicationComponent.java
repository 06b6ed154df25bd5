package com.mobile.ihelp.di.component;

import android.content.Intent;
import android.os.Bundle;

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
import com.mobile.ihelp.di.module.ActivityModule_SplashActivity;
import com.mobile.ihelp.di.module.ActivityModule_SubscriptionActivity;
import com.mobile.ihelp.di.module.ActivityModule_UpgradeAccountActivity;
import com.mobile.ihelp.di.module.CacheModule;
import com.mobile.ihelp.di.module.CacheModule_ProvideAuthHelperFactory;
import com.mobile.ihelp.di.module.DatabaseModule;
import com.mobile.ihelp.di.module.DatabaseModule_LinkDaoFactory;
import com.mobile.ihelp.di.module.DatabaseModule_MessageDaoFactory;
import com.mobile.ihelp.di.module.DatabaseModule_ProvideAppDatabaseFactory;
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
import com.mobile.ihelp.di.module.FragmentModule_ClassroomListFragment;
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
import com.mobile.ihelp.di.module.NetworkModule_ProvideAttachmentServiceFactory;
import com.mobile.ihelp.di.module.NetworkModule_ProvideAuthRetrofitFactory;
import com.mobile.ihelp.di.module.NetworkModule_ProvideAuthServiceFactory;
import com.mobile.ihelp.di.module.NetworkModule_ProvideBaseRetrofitFactory;
import com.mobile.ihelp.di.module.NetworkModule_ProvideChatServiceFactory;
import com.mobile.ihelp.di.module.NetworkModule_ProvideClassroomServiceFactory;
import com.mobile.ihelp.di.module.NetworkModule_ProvideEventServiceFactory;
import com.mobile.ihelp.di.module.NetworkModule_ProvideMessageServiceFactory;
import com.mobile.ihelp.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.mobile.ihelp.di.module.NetworkModule_ProvidePostServiceFactory;
import com.mobile.ihelp.di.module.NetworkModule_ProvideSubscriptionServiceFactory;
import com.mobile.ihelp.di.module.NetworkModule_ProvideTasksServiceFactory;
import com.mobile.ihelp.di.module.NetworkModule_ProvideUnheadedOkHttpClientFactory;
import com.mobile.ihelp.di.module.NetworkModule_ProvideUserServiceFactory;
import com.mobile.ihelp.di.module.ServiceModule_MessageService;
import com.mobile.ihelp.di.module.ServiceModule_NotificationService;
import com.mobile.ihelp.di.module.ServiceModule_UploadService;
import com.mobile.ihelp.di.module.WorkerModule;
import com.mobile.ihelp.di.module.WorkerModule_ProvideWorkerFactoryFactory;
import com.mobile.ihelp.domain.repositories.attachment.AttachmentRepo;
import com.mobile.ihelp.domain.repositories.attachment.AttachmentRepoImpl;
import com.mobile.ihelp.domain.repositories.attachment.AttachmentRepoImpl_Factory;
import com.mobile.ihelp.domain.repositories.attachment.mapper.AttachmentMapper_Factory;
import com.mobile.ihelp.domain.repositories.auth.AuthRepo;
import com.mobile.ihelp.domain.repositories.auth.AuthRepoImpl;
import com.mobile.ihelp.domain.repositories.auth.AuthRepoImpl_Factory;
import com.mobile.ihelp.domain.repositories.auth.mapper.AuthMapper_Factory;
import com.mobile.ihelp.domain.repositories.chat.ChatRepo;
import com.mobile.ihelp.domain.repositories.chat.ChatRepoImpl;
import com.mobile.ihelp.domain.repositories.chat.ChatRepoImpl_Factory;
import com.mobile.ihelp.domain.repositories.chat.mapper.ChatMapper;
import com.mobile.ihelp.domain.repositories.chat.mapper.ChatMapper_Factory;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepoImpl;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepoImpl_Factory;
import com.mobile.ihelp.domain.repositories.classroom.mapper.ClassroomMapper_Factory;
import com.mobile.ihelp.domain.repositories.event.EventRepo;
import com.mobile.ihelp.domain.repositories.event.EventRepoImpl;
import com.mobile.ihelp.domain.repositories.event.EventRepoImpl_Factory;
import com.mobile.ihelp.domain.repositories.link.LinkMapper_Factory;
import com.mobile.ihelp.domain.repositories.link.LinkRepo;
import com.mobile.ihelp.domain.repositories.link.LinkRepoImpl;
import com.mobile.ihelp.domain.repositories.link.LinkRepoImpl_Factory;
import com.mobile.ihelp.domain.repositories.message.MessageRepo;
import com.mobile.ihelp.domain.repositories.message.MessageRepoImpl;
import com.mobile.ihelp.domain.repositories.message.MessageRepoImpl_Factory;
import com.mobile.ihelp.domain.repositories.message.mapper.MessageMapper_Factory;
import com.mobile.ihelp.domain.repositories.post.PostMapper_Factory;
import com.mobile.ihelp.domain.repositories.post.PostRepo;
import com.mobile.ihelp.domain.repositories.post.PostRepoImpl;
import com.mobile.ihelp.domain.repositories.post.PostRepoImpl_Factory;
import com.mobile.ihelp.domain.repositories.subscription.SubscriptionRepo;
import com.mobile.ihelp.domain.repositories.subscription.SubscriptionRepoImpl;
import com.mobile.ihelp.domain.repositories.subscription.SubscriptionRepoImpl_Factory;
import com.mobile.ihelp.domain.repositories.task.TaskRepo;
import com.mobile.ihelp.domain.repositories.task.TaskRepoImp;
import com.mobile.ihelp.domain.repositories.task.TaskRepoImp_Factory;
import com.mobile.ihelp.domain.repositories.task.mapper.TaskMapper;
import com.mobile.ihelp.domain.repositories.task.mapper.TaskMapper_Factory;
import com.mobile.ihelp.domain.repositories.user.UserRepo;
import com.mobile.ihelp.domain.repositories.user.UserRepoImpl;
import com.mobile.ihelp.domain.repositories.user.UserRepoImpl_Factory;
import com.mobile.ihelp.domain.repositories.user.mapper.UserMapper_Factory;
import com.mobile.ihelp.domain.usecases.attachment.AttachmentCase;
import com.mobile.ihelp.domain.usecases.attachment.AttachmentCase_Factory;
import com.mobile.ihelp.domain.usecases.auth.AgencyLoginCase;
import com.mobile.ihelp.domain.usecases.auth.CountryCodeCase;
import com.mobile.ihelp.domain.usecases.auth.LoginCase;
import com.mobile.ihelp.domain.usecases.auth.SendCodeCase;
import com.mobile.ihelp.domain.usecases.auth.SignUpCase;
import com.mobile.ihelp.domain.usecases.chat.ChatChangeMembersCase;
import com.mobile.ihelp.domain.usecases.chat.ChatChangeMembersCase_Factory;
import com.mobile.ihelp.domain.usecases.chat.ChatChangeMembersCase_MembersInjector;
import com.mobile.ihelp.domain.usecases.chat.ChatDetailCase;
import com.mobile.ihelp.domain.usecases.chat.ChatItemCase;
import com.mobile.ihelp.domain.usecases.chat.ChatLeaveCase;
import com.mobile.ihelp.domain.usecases.chat.ChatListCase;
import com.mobile.ihelp.domain.usecases.chat.ChatUpdateCase;
import com.mobile.ihelp.domain.usecases.chat.CreateDirectChatCase;
import com.mobile.ihelp.domain.usecases.chat.CreateGroupChatCase;
import com.mobile.ihelp.domain.usecases.classroom.BlockUnblockClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.CreateAssessmentCase;
import com.mobile.ihelp.domain.usecases.classroom.CreateClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.DeclineInviteOrLeaveClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.DeleteUserFromClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.GetClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.GetClassroomsCase;
import com.mobile.ihelp.domain.usecases.classroom.GetDaysForTaskAndEventCase;
import com.mobile.ihelp.domain.usecases.classroom.GetMyClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.GetOtherClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.GetTaskAndEvents;
import com.mobile.ihelp.domain.usecases.classroom.RemoveAssessmentCase;
import com.mobile.ihelp.domain.usecases.classroom.RemoveSilentClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.SilentClassromCase;
import com.mobile.ihelp.domain.usecases.classroom.UpdateClassroomCase;
import com.mobile.ihelp.domain.usecases.event.CreateEventCase;
import com.mobile.ihelp.domain.usecases.event.GetEventCase;
import com.mobile.ihelp.domain.usecases.event.UpdateEventCase;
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
import com.mobile.ihelp.domain.usecases.post.CommentCreateCase;
import com.mobile.ihelp.domain.usecases.post.CommentDeleteCase;
import com.mobile.ihelp.domain.usecases.post.CommentLikeCase;
import com.mobile.ihelp.domain.usecases.post.CommentUnlikeCase;
import com.mobile.ihelp.domain.usecases.post.CommentUpdateCase;
import com.mobile.ihelp.domain.usecases.post.CommentsCase;
import com.mobile.ihelp.domain.usecases.post.FeedCase;
import com.mobile.ihelp.domain.usecases.post.GetPostCase;
import com.mobile.ihelp.domain.usecases.post.LikeCase;
import com.mobile.ihelp.domain.usecases.post.PostCreateCase;
import com.mobile.ihelp.domain.usecases.post.PostCreateCase_Factory;
import com.mobile.ihelp.domain.usecases.post.PostCreateCase_MembersInjector;
import com.mobile.ihelp.domain.usecases.post.PostDeleteCase;
import com.mobile.ihelp.domain.usecases.post.PostEditCase;
import com.mobile.ihelp.domain.usecases.post.PostEditCase_Factory;
import com.mobile.ihelp.domain.usecases.post.PostEditCase_MembersInjector;
import com.mobile.ihelp.domain.usecases.post.PostInappropriateCase;
import com.mobile.ihelp.domain.usecases.post.PostSpamCase;
import com.mobile.ihelp.domain.usecases.post.RepliesCase;
import com.mobile.ihelp.domain.usecases.post.ReplyCreateCase;
import com.mobile.ihelp.domain.usecases.post.ReplyDeleteCase;
import com.mobile.ihelp.domain.usecases.post.ReplyUpdateCase;
import com.mobile.ihelp.domain.usecases.post.SharePostCase;
import com.mobile.ihelp.domain.usecases.post.UnlikeCase;
import com.mobile.ihelp.domain.usecases.socket.ConversationSocketCase;
import com.mobile.ihelp.domain.usecases.socket.SocketChatListCase;
import com.mobile.ihelp.domain.usecases.subscription.GetPaymentPlans;
import com.mobile.ihelp.domain.usecases.task.CompleteTaskCase;
import com.mobile.ihelp.domain.usecases.task.CreateTaskCase;
import com.mobile.ihelp.domain.usecases.task.GetTaskCase;
import com.mobile.ihelp.domain.usecases.task.GetTasksCase;
import com.mobile.ihelp.domain.usecases.task.RemoveTasksCase;
import com.mobile.ihelp.domain.usecases.task.UpdateTaskCase;
import com.mobile.ihelp.domain.usecases.user.AcceptInviteCase;
import com.mobile.ihelp.domain.usecases.user.BlockUserCase;
import com.mobile.ihelp.domain.usecases.user.FollowCase;
import com.mobile.ihelp.domain.usecases.user.GetAboutCase;
import com.mobile.ihelp.domain.usecases.user.GetBlockedUsersCase;
import com.mobile.ihelp.domain.usecases.user.GetCountOfUnreadCase;
import com.mobile.ihelp.domain.usecases.user.GetPrivacyPolicyCase;
import com.mobile.ihelp.domain.usecases.user.GetProfileCase;
import com.mobile.ihelp.domain.usecases.user.GetSettingsCase;
import com.mobile.ihelp.domain.usecases.user.GetTermsCase;
import com.mobile.ihelp.domain.usecases.user.NotificationCase;
import com.mobile.ihelp.domain.usecases.user.RejectInviteCase;
import com.mobile.ihelp.domain.usecases.user.RemoveFriendCase;
import com.mobile.ihelp.domain.usecases.user.RemoveNotificationCase;
import com.mobile.ihelp.domain.usecases.user.RemoveUserFromBlockListCase;
import com.mobile.ihelp.domain.usecases.user.SendInviteCase;
import com.mobile.ihelp.domain.usecases.user.UnfollowCase;
import com.mobile.ihelp.domain.usecases.user.UpdateAgencyProfileCase;
import com.mobile.ihelp.domain.usecases.user.UpdateProfileCase;
import com.mobile.ihelp.domain.usecases.user.UpdatePushTokenCase;
import com.mobile.ihelp.domain.usecases.user.UpdateSettingsCase;
import com.mobile.ihelp.domain.usecases.user.UpgradeAccountCase;
import com.mobile.ihelp.domain.usecases.user.UpgradePaymentPlanCase;
import com.mobile.ihelp.domain.usecases.user.UserCase;
import com.mobile.ihelp.domain.usecases.user.UsersListCase;
import com.mobile.ihelp.presentation.IHelpApp;
import com.mobile.ihelp.presentation.IHelpApp_MembersInjector;
import com.mobile.ihelp.presentation.core.base.BaseActivity_MembersInjector;
import com.mobile.ihelp.presentation.core.base.ToolbarManager;
import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.core.navigator.MultiBackStackNavigatorImpl;
import com.mobile.ihelp.presentation.core.navigator.NavImpl;
import com.mobile.ihelp.presentation.screens.auth.AuthActivity;
import com.mobile.ihelp.presentation.screens.auth.AuthActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.auth.AuthPresenter;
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
import com.mobile.ihelp.presentation.screens.gallery.GalleryActivity;
import com.mobile.ihelp.presentation.screens.gallery.GalleryActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.gallery.GalleryContract;
import com.mobile.ihelp.presentation.screens.gallery.GalleryContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.gallery.GalleryContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.main.MainActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.MainContract;
import com.mobile.ihelp.presentation.screens.main.chat.bridge.BridgeScreenContract;
import com.mobile.ihelp.presentation.screens.main.chat.bridge.BridgeScreenFragment;
import com.mobile.ihelp.presentation.screens.main.chat.bridge.BridgeScreenFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.ConversationActivity;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.ConversationActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.ConversationContract;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatContract;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatContract_Model_Factory;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatContract_Model_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatFragment;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.MessageAdapter;
import com.mobile.ihelp.presentation.screens.main.chat.create.CreateChatActivity;
import com.mobile.ihelp.presentation.screens.main.chat.create.CreateChatActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.create.CreateChatContract;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.invite.InviteContactContract;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.invite.InviteContactFragment;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.invite.InviteContactFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.MultiContactPickerContract;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.MultiContactPickerFragment;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.MultiContactPickerFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.adapter.SelectedUserAdapter;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerContract;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerContract_Factory_Factory;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerContract_Factory_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerFragment;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.create.create_group_chat.CreateGroupContract;
import com.mobile.ihelp.presentation.screens.main.chat.create.create_group_chat.CreateGroupContract_Factory_Factory;
import com.mobile.ihelp.presentation.screens.main.chat.create.create_group_chat.CreateGroupContract_Factory_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.create.create_group_chat.CreateGroupFragment;
import com.mobile.ihelp.presentation.screens.main.chat.create.create_group_chat.CreateGroupFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.edit.ChatEditContract;
import com.mobile.ihelp.presentation.screens.main.chat.edit.ChatEditContract_Factory_Factory;
import com.mobile.ihelp.presentation.screens.main.chat.edit.ChatEditContract_Factory_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.edit.ChatEditFragment;
import com.mobile.ihelp.presentation.screens.main.chat.edit.ChatEditFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.list.ChatListFragment;
import com.mobile.ihelp.presentation.screens.main.chat.list.ChatListFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.list.ChatListPresenter;
import com.mobile.ihelp.presentation.screens.main.chat.list.adapter.DialogAdapter;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatMembersContract;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatMembersContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatMembersContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatMembersFragment;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatMembersFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.search.ChatSearchContract;
import com.mobile.ihelp.presentation.screens.main.chat.search.ChatSearchContract_Factory_Factory;
import com.mobile.ihelp.presentation.screens.main.chat.search.ChatSearchContract_Factory_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.search.ChatSearchFragment;
import com.mobile.ihelp.presentation.screens.main.chat.search.ChatSearchFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.search.adapter.SearchAdapter;
import com.mobile.ihelp.presentation.screens.main.chat.share_contact.ShareContactContract;
import com.mobile.ihelp.presentation.screens.main.chat.share_contact.ShareContactContract_Factory_Factory;
import com.mobile.ihelp.presentation.screens.main.chat.share_contact.ShareContactContract_Factory_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.share_contact.ShareContactFragment;
import com.mobile.ihelp.presentation.screens.main.chat.share_contact.ShareContactFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.action.ClassroomActionActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.action.ClassroomActionActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.action.ClassroomActionPresenter;
import com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment.ClassroomActionContract;
import com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment.ClassroomActionContract_Factory_Factory;
import com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment.ClassroomActionContract_Factory_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment.ClassroomActionFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment.ClassroomActionFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.AssessmentActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.AssessmentActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.AssessmentContract;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.action.ActionContract;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.action.ActionContract_Factory_Factory;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.action.ActionContract_Factory_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.action.ActionFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.action.ActionFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.view.AssessmentFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.view.AssessmentFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.CalendarContract;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.CalendarContract_Factory_Factory;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.CalendarContract_Factory_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.CalendarFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.CalendarFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.adapter.TaskEventAdapter;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.ClassroomContract;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.ClassroomContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.ClassroomFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.ClassroomFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomAdapter;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.my.ClassroomListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.my.ClassroomListFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.my.ClassroomListPresenter;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.other.OtherClassroomListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.other.OtherClassroomListFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.other.OtherClassroomListPresenter;
import com.mobile.ihelp.presentation.screens.main.classroom.details.ClassroomDetailsContract;
import com.mobile.ihelp.presentation.screens.main.classroom.details.ClassroomDetailsFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.details.ClassroomDetailsFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.event.EventActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.event.EventActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.event.EventContract;
import com.mobile.ihelp.presentation.screens.main.classroom.event.EventContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.classroom.event.EventContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.classroom.event.action.EventActionContract;
import com.mobile.ihelp.presentation.screens.main.classroom.event.action.EventActionContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.classroom.event.action.EventActionContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.classroom.event.action.EventActionFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.event.action.EventActionFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.event.details.EventDetailsContract;
import com.mobile.ihelp.presentation.screens.main.classroom.event.details.EventDetailsContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.classroom.event.details.EventDetailsContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.classroom.event.details.EventDetailsFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.event.details.EventDetailsFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.HomeworkActionActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.HomeworkActionActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.adapter.links.LinkAdapter;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.details.HomeworkDetailsContract;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.details.HomeworkDetailsContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.details.HomeworkDetailsFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.details.HomeworkDetailsFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction.HomeworkActionContract;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction.HomeworkActionContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction.HomeworkActionFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction.HomeworkActionFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListContract;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListContract_Factory_Factory;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListContract_Factory_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter.HomeworkAdapter;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.InviteActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.InviteActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.InviteContract;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.InviteContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.adapter.InviteAdapter;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.list.InviteListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.list.InviteListFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.list.InviteListPresenter;
import com.mobile.ihelp.presentation.screens.main.classroom.link.LinkContract;
import com.mobile.ihelp.presentation.screens.main.classroom.link.LinkContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.classroom.link.LinkFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.link.LinkFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.members.ClassroomMembersContract;
import com.mobile.ihelp.presentation.screens.main.classroom.members.ClassroomMembersContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.classroom.members.ClassroomMembersContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.classroom.members.ClassroomMembersFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.members.ClassroomMembersFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.members.invite.InviteMemberContract;
import com.mobile.ihelp.presentation.screens.main.classroom.members.invite.InviteMemberContract_Factory_Factory;
import com.mobile.ihelp.presentation.screens.main.classroom.members.invite.InviteMemberContract_Factory_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.members.invite.InviteMemberFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.members.invite.InviteMemberFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.proceed.ProceedContract;
import com.mobile.ihelp.presentation.screens.main.classroom.proceed.ProceedContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.classroom.proceed.ProceedFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.proceed.ProceedFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.feed.liked.LikedPeopleFragment;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedContact;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedContact_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedContact_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedFragment;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.attachment.PostAttachmentAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostsAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.list.common.PostListFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.feed.modify.ModifyPostActivity;
import com.mobile.ihelp.presentation.screens.main.feed.modify.ModifyPostActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.feed.modify.ModifyPostContract;
import com.mobile.ihelp.presentation.screens.main.feed.modify.ModifyPostContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.feed.modify.ModifyPostContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.feed.modify.create.CreatePostContract;
import com.mobile.ihelp.presentation.screens.main.feed.modify.create.CreatePostContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.feed.modify.create.CreatePostContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.feed.modify.create.CreatePostFragment;
import com.mobile.ihelp.presentation.screens.main.feed.modify.create.CreatePostFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.feed.modify.edit.EditPostContract;
import com.mobile.ihelp.presentation.screens.main.feed.modify.edit.EditPostContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.feed.modify.edit.EditPostContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.feed.modify.edit.EditPostFragment;
import com.mobile.ihelp.presentation.screens.main.feed.modify.edit.EditPostFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.EditorPostFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.contact.UsersAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.tagging.TagPeopleContract;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.tagging.TagPeopleContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.tagging.TagPeopleContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.tagging.TagPeopleFragment;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.tagging.TagPeopleFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.feed.search.SearchPostContact;
import com.mobile.ihelp.presentation.screens.main.feed.search.SearchPostContact_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.feed.search.SearchPostContact_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.feed.search.SearchPostFragment;
import com.mobile.ihelp.presentation.screens.main.feed.search.SearchPostFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.feed.share.ShareContract;
import com.mobile.ihelp.presentation.screens.main.feed.share.ShareContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.feed.share.ShareContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.feed.share.ShareFragment;
import com.mobile.ihelp.presentation.screens.main.feed.share.ShareFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.feed.show.ShowPostActivity;
import com.mobile.ihelp.presentation.screens.main.feed.show.ShowPostActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.feed.show.ShowPostContract;
import com.mobile.ihelp.presentation.screens.main.feed.show.ShowPostContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailContract;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailContract_Model_Factory;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailContract_Model_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailFragment;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.adapter.CommentAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesContract;
import com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesContract_Model_Factory;
import com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesContract_Model_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesFragment;
import com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.feed.tagged.TaggedPeopleFragment;
import com.mobile.ihelp.presentation.screens.main.geo.GeoContract;
import com.mobile.ihelp.presentation.screens.main.geo.GeoFragment;
import com.mobile.ihelp.presentation.screens.main.geo.GeoFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.geo.adapter.PeopleAdapter;
import com.mobile.ihelp.presentation.screens.main.geo.manualsearch.ManualSearchContract;
import com.mobile.ihelp.presentation.screens.main.geo.manualsearch.ManualSearchFragment;
import com.mobile.ihelp.presentation.screens.main.geo.manualsearch.ManualSearchFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.members.MembersFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.members.adapter.UserAdapter;
import com.mobile.ihelp.presentation.screens.main.notification.NotificationActivity;
import com.mobile.ihelp.presentation.screens.main.notification.NotificationActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.notification.NotificationPresenter;
import com.mobile.ihelp.presentation.screens.main.notification.notificationList.NotificationListContract;
import com.mobile.ihelp.presentation.screens.main.notification.notificationList.NotificationListContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.notification.notificationList.NotificationListContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.notification.notificationList.NotificationListFragment;
import com.mobile.ihelp.presentation.screens.main.notification.notificationList.NotificationListFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.notification.notificationList.adapter.NotificationAdapter;
import com.mobile.ihelp.presentation.screens.main.notification.service.NotificationService;
import com.mobile.ihelp.presentation.screens.main.notification.service.NotificationService_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileContract;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileFragment;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.profile.adapter.FriendsAdapter;
import com.mobile.ihelp.presentation.screens.main.profile.edit.EditProfileActivity;
import com.mobile.ihelp.presentation.screens.main.profile.edit.EditProfileActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.profile.edit.EditProfilePresenter;
import com.mobile.ihelp.presentation.screens.main.profile.edit.action.EditContract;
import com.mobile.ihelp.presentation.screens.main.profile.edit.action.EditContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.profile.edit.action.EditContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.profile.edit.action.EditFragment;
import com.mobile.ihelp.presentation.screens.main.profile.edit.action.EditFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.profile.friends.FriendsContract;
import com.mobile.ihelp.presentation.screens.main.profile.friends.FriendsFragment;
import com.mobile.ihelp.presentation.screens.main.profile.friends.FriendsFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.settings.SettingsActivity;
import com.mobile.ihelp.presentation.screens.main.settings.SettingsActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.settings.SettingsPresenter;
import com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.BlockedUsersContract;
import com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.BlockedUsersContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.BlockedUsersContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.BlockedUsersFragment;
import com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.BlockedUsersFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.adapter.BlockedUserAdapter;
import com.mobile.ihelp.presentation.screens.main.settings.geoVisibility.GeoVisibilityContract;
import com.mobile.ihelp.presentation.screens.main.settings.geoVisibility.GeoVisibilityContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.settings.geoVisibility.GeoVisibilityContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.settings.geoVisibility.GeoVisibilityFragment;
import com.mobile.ihelp.presentation.screens.main.settings.geoVisibility.GeoVisibilityFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.settings.info.InfoContract;
import com.mobile.ihelp.presentation.screens.main.settings.info.InfoContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.settings.info.InfoContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.settings.info.InfoFragment;
import com.mobile.ihelp.presentation.screens.main.settings.info.InfoFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.settings.list.SettingsListFragment;
import com.mobile.ihelp.presentation.screens.main.settings.list.SettingsListFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.settings.list.SettingsListPresenter;
import com.mobile.ihelp.presentation.screens.main.settings.notification.SettingsNotificationContract;
import com.mobile.ihelp.presentation.screens.main.settings.notification.SettingsNotificationContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.settings.notification.SettingsNotificationContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.settings.notification.SettingsNotificationFragment;
import com.mobile.ihelp.presentation.screens.main.settings.notification.SettingsNotificationFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.settings.subscription.SubscriptionDetailContract;
import com.mobile.ihelp.presentation.screens.main.settings.subscription.SubscriptionDetailContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.settings.subscription.SubscriptionDetailContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.settings.subscription.SubscriptionDetailFragment;
import com.mobile.ihelp.presentation.screens.main.settings.subscription.SubscriptionDetailFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.settings.systemOfUnits.SystemOfUnitsContract;
import com.mobile.ihelp.presentation.screens.main.settings.systemOfUnits.SystemOfUnitsContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.settings.systemOfUnits.SystemOfUnitsContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.settings.systemOfUnits.SystemOfUnitsFragment;
import com.mobile.ihelp.presentation.screens.main.settings.systemOfUnits.SystemOfUnitsFragment_MembersInjector;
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
import com.mobile.ihelp.presentation.screens.splash.SplashActivity;
import com.mobile.ihelp.presentation.screens.splash.SplashActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.splash.SplashPresenter;
import com.mobile.ihelp.presentation.screens.subscription.SubscriptionActivity;
import com.mobile.ihelp.presentation.screens.subscription.SubscriptionActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.subscription.SubscriptionContract;
import com.mobile.ihelp.presentation.screens.subscription.SubscriptionContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.subscription.SubscriptionContract_Module_PresenterFactory;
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
import com.mobile.ihelp.presentation.screens.upgrade.UpgradeAccountActivity;
import com.mobile.ihelp.presentation.screens.upgrade.UpgradeAccountActivity_MembersInjector;
import com.mobile.ihelp.presentation.screens.upgrade.UpgradeAccountPresenter;
import com.mobile.ihelp.presentation.screens.upgrade.roleChoosen.RoleChoosenFragment;
import com.mobile.ihelp.presentation.screens.upgrade.roleChoosen.RoleChoosenFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.upgrade.roleChoosen.RoleChoosenPresenter;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.RoleInfoContract;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.RoleInfoFragment;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.RoleInfoFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter.InfoAdapter;
import com.mobile.ihelp.presentation.services.attachments.UploadService;
import com.mobile.ihelp.presentation.services.attachments.UploadService_MembersInjector;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;
import com.mobile.ihelp.presentation.utils.social.FacebookSocialStrategy;
import com.mobile.ihelp.presentation.utils.social.GoogleSocialStrategy;
import com.mobile.ihelp.presentation.utils.social.TwitterSocialStrategy;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application component. Declares the provider fields that keep the subcomponent factories and the
 * repositories, services, database and other objects the component supplies.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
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

  /**
   * Keyed to ActionFragment from the classroom assessment action package. It is not used for
   * ClassroomActionFragment or EventActionFragment, which have their own factories.
   */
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

  /**
   * Keyed to CountryCodeFragment from the auth package. It sits next to the start, sign-up and
   * sign-in fragments in the map.
   */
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

  /**
   * Activity factory providers. Each one is put into the map under the activity class it injects.
   * A provider declared here but left out of the map is never reached through that lookup.
   */
  private Provider<ActivityModule_AuthActivity.AuthActivitySubcomponent.Factory>
      authActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  /**
   * The module is named ClassroomCreateActivity, but its subcomponent is
   * ClassroomActionActivitySubcomponent, and the map keys this factory to ClassroomActionActivity.
   * A rename on either side has to keep that pairing.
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

  /**
   * Keyed to ClassroomFragment from the classroomList package. This is a different key from
   * ClassroomListFragment, even though the packages overlap.
   */
  private Provider<FragmentModule_ClassroomFragment.ClassroomFragmentSubcomponent.Factory>
      classroomFragmentSubcomponentFactoryProvider;

  /**
   * Keyed to ClassroomListFragment from the list.my package. OtherClassroomListFragment and
   * ClassroomFragment each have their own entry, so this factory must not be reused for either of
   * them.
   */
  private Provider<FragmentModule_ClassroomListFragment.ClassroomListFragmentSubcomponent.Factory>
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

  /**
   * Keyed to EditFragment from the profile edit action package. Post editing uses
   * editPostFragmentSubcomponentFactoryProvider instead.
   */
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

  // Read with get() each time a message use case is built, so every injection asks the provider
  // again instead of keeping a value here.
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

    // This is the scoped PostRepo. The create case and the edit case both resolve to this single
    // instance, so state kept in the repo is visible to both.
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
  /**
   * Providers are asked with get() each time a use case or presenter is built, not once per
   * fragment, so whatever scoping the provider applies decides whether repositories are shared.
   */
  private Provider<EventRepo> eventRepoProvider;

  private Provider<EventService> provideEventServiceProvider;

  private Provider<FragmentModule_ChatEditFragment.ChatEditFragmentSubcomponent.Factory>
      chatEditFragmentSubcomponentFactoryProvider;

  private Provider<ChatService> provideChatServiceProvider;

  private Provider<FragmentModule_ChatSearchFragment.ChatSearchFragmentSubcomponent.Factory>
      chatSearchFragmentSubcomponentFactoryProvider;

  private Provider<ChatMapper> chatMapperProvider;

  private Provider<ChatRepoImpl> chatRepoImplProvider;

    /**
     * Each provider is read with get() on every injection, so the provider alone decides whether
     * repositories are shared across fragments.
     */
    private Provider<ChatRepo> chatRepoProvider;

  private Provider<AttachmentService> provideAttachmentServiceProvider;

    // This provider is unscoped. Reading it directly gives a fresh AttachmentRepoImpl on each
    // get() and bypasses the shared instance held by attachmentRepoProvider. Code that needs the
    // one repo the rest of the graph sees must use attachmentRepoProvider instead.
    private Provider<AttachmentRepoImpl> attachmentRepoImplProvider;

    // This is the scoped view of the attachment repo. Everything that asks for AttachmentRepo from
    // this component receives the same instance, built on the first get().
    private Provider<AttachmentRepo> attachmentRepoProvider;

  /**
   * Keyed to ChatFragment in the conversation package, which sits under ConversationActivity. The
   * activity and the fragment each need their own entry.
   */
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

    // This provider is unscoped, so each get() builds a new AttachmentCase. The repo inside each
    // case comes from the scoped attachmentRepoProvider, so every case shares the same repo.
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

  /**
   * Keyed to ContactsListFragment from the userslist contacts package. The single and multi
   * contact pickers used when creating a chat are separate keys.
   */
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

    /**
     * These providers live on the outer component and are shared by every subcomponent below,
     * which reach them through the enclosing instance.
     */
    private Provider<AuthRepo> authRepoProvider;

  private Provider<FragmentModule_MultiContactPickerFragment.MultiContactPickerFragmentSubcomponent.Factory>
      multiContactPickerFragmentSubcomponentFactoryProvider;

  /**
   * This is an androidx.work WorkerFactory, which WorkManager uses to create worker instances.
   */
  private Provider<WorkerFactory> provideWorkerFactoryProvider;

  private Provider<ClassroomService> provideClassroomServiceProvider;

  private Provider<ClassroomRepoImpl> classroomRepoImplProvider;

  /**
   * Repository providers are shared by every subcomponent below; each use case calls get() on them
   * only at the moment it is built.
   */
  private Provider<ClassroomRepo> classroomRepoProvider;

  /**
   * Keyed to ClassroomActionFragment. ClassroomActionActivity is a separate key, and its factory
   * is in classroomActionActivitySubcomponentFactoryProvider.
   */
  private Provider<FragmentModule_ClassroomActionFragment.ClassroomActionFragmentSubcomponent.Factory>
      classroomActionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_BridgeScreenFragment.BridgeScreenFragmentSubcomponent.Factory>
      bridgeScreenFragmentSubcomponentFactoryProvider;

  /**
   * The module is named AssessmentListFragment, but the factory it holds is
   * AssessmentFragmentSubcomponent. The map keys it to AssessmentFragment from the assessment view
   * package.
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

  /**
   * Shared across every subcomponent. The show-post presenter pulls its AuthHelper from here on
   * each injection, so whatever scope the binding has applies app-wide.
   */
  private Provider<AuthHelper> provideAuthHelperProvider;

  /**
   * This is the second Retrofit provider, alongside provideBaseRetrofitProvider. The two must not
   * be swapped.
   */
  private Provider<Retrofit> provideAuthRetrofitProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<FragmentModule_FeedFragment.FeedFragmentSubcomponent.Factory>
      feedFragmentSubcomponentFactoryProvider;

  /**
   * The application instance. Application-level dependencies such as ResourceManager are built
   * from it, so none of them hold an activity.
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

  /**
   * These providers are not final and are read lazily by the subcomponents. They must be assigned
   * before the first fragment is injected, or the first get() call throws a NullPointerException.
   */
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

  /**
   * Builds a new map on every call, using the provider fields as they are at that moment, so it
   * must run only after those fields are assigned. Keys are the concrete classes to inject.
   * dagger.android looks a factory up by the exact class of the instance being injected, so a
   * subclass of a listed class does not get a match of its own. Values stay as Providers, so no
   * subcomponent factory is obtained until a lookup calls get on it.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The 86 passed to newMapBuilder is the expected entry count and matches the puts below: 3
    // services, 65 fragments and 18 activities (3 + 65 + 18 = 86). Change this number along with
    // any put that is added or removed. Each raw (Provider) cast is needed because Java generics
    // are invariant. A Provider of one specific subcomponent Factory is not a
    // Provider<AndroidInjector.Factory<?>>, so it will not compile unless the type argument is
    // dropped. The cast also stops the compiler from checking that a factory belongs to its key.
    // Each key class therefore has to be paired by hand with the factory built for that same
    // class.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(86)
        .put(UploadService.class, (Provider) uploadServiceSubcomponentFactoryProvider)
        .put(com.mobile.ihelp.presentation.services.messages.MessageService.class,
            (Provider) messageServiceSubcomponentFactoryProvider)
        .put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider)
        .put(StartFragment.class, (Provider) startFragmentSubcomponentFactoryProvider)
        .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider)
        .put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider)
        .put(SignInAsAgencyFragment.class, (Provider) signInAsAgencyFragmentSubcomponentFactoryProvider)
        .put(CountryCodeFragment.class, (Provider) countryCodeFragmentSubcomponentFactoryProvider)
        .put(FeedFragment.class, (Provider) feedFragmentSubcomponentFactoryProvider)
        .put(GeoFragment.class, (Provider) geoFragmentSubcomponentFactoryProvider)
        .put(PersonsListFragment.class, (Provider) personsListFragmentSubcomponentFactoryProvider)
        .put(ContactsListFragment.class, (Provider) contactsListFragmentSubcomponentFactoryProvider)
        .put(FollowersListFragment.class, (Provider) followersListFragmentSubcomponentFactoryProvider)
        .put(ManualSearchFragment.class, (Provider) manualSearchFragmentSubcomponentFactoryProvider)
        .put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentFactoryProvider)
        .put(ClassroomListFragment.class, (Provider) classroomListFragmentSubcomponentFactoryProvider)
        .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
        .put(FriendsFragment.class, (Provider) friendsFragmentSubcomponentFactoryProvider)
        .put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider)
        .put(ChatMembersFragment.class, (Provider) chatMembersFragmentSubcomponentFactoryProvider)
        .put(ChatSearchFragment.class, (Provider) chatSearchFragmentSubcomponentFactoryProvider)
        .put(SingleContactPickerFragment.class, (Provider) singleContactPickerFragmentSubcomponentFactoryProvider)
        .put(MultiContactPickerFragment.class, (Provider) multiContactPickerFragmentSubcomponentFactoryProvider)
        .put(InviteMemberFragment.class, (Provider) inviteMemberFragmentSubcomponentFactoryProvider)
        .put(ChatEditFragment.class, (Provider) chatEditFragmentSubcomponentFactoryProvider)
        .put(CreateGroupFragment.class, (Provider) createGroupFragmentSubcomponentFactoryProvider)
        .put(ShareContactFragment.class, (Provider) shareContactFragmentSubcomponentFactoryProvider)
        .put(RoleChoosenFragment.class, (Provider) roleChoosenFragmentSubcomponentFactoryProvider)
        .put(RoleInfoFragment.class, (Provider) roleInfoFragmentSubcomponentFactoryProvider)
        .put(InviteContactFragment.class, (Provider) inviteContactFragmentSubcomponentFactoryProvider)
        .put(InviteListFragment.class, (Provider) inviteListFragmentSubcomponentFactoryProvider)
        .put(ClassroomDetailsFragment.class, (Provider) classroomDetailsFragmentSubcomponentFactoryProvider)
        .put(ClassroomMembersFragment.class, (Provider) classroomMembersFragmentSubcomponentFactoryProvider)
        .put(CreatePostFragment.class, (Provider) createPostFragmentSubcomponentFactoryProvider)
        .put(EditPostFragment.class, (Provider) editPostFragmentSubcomponentFactoryProvider)
        .put(TagPeopleFragment.class, (Provider) tagPeopleFragmentSubcomponentFactoryProvider)
        .put(
            ClassroomActionFragment.class, (Provider) classroomActionFragmentSubcomponentFactoryProvider)
        .put(AssessmentFragment.class, (Provider) assessmentFragmentSubcomponentFactoryProvider)
        .put(HomeworkListFragment.class, (Provider) homeworkListFragmentSubcomponentFactoryProvider)
        .put(ActionFragment.class, (Provider) actionFragmentSubcomponentFactoryProvider)
        .put(HomeworkActionFragment.class, (Provider) homeworkActionFragmentSubcomponentFactoryProvider)
        .put(HomeworkDetailsFragment.class, (Provider) homeworkDetailsFragmentSubcomponentFactoryProvider)
        .put(TaggedPeopleFragment.class, (Provider) taggedPeopleFragmentSubcomponentFactoryProvider)
        .put(LikedPeopleFragment.class, (Provider) likedPeopleFragmentSubcomponentFactoryProvider)
        .put(PostDetailFragment.class, (Provider) postDetailFragmentSubcomponentFactoryProvider)
        .put(SearchPostFragment.class, (Provider) searchPostFragmentSubcomponentFactoryProvider)
        .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentFactoryProvider)
        .put(CalendarFragment.class, (Provider) calendarFragmentSubcomponentFactoryProvider)
        .put(EventDetailsFragment.class, (Provider) eventDetailsFragmentSubcomponentFactoryProvider)
        .put(EventActionFragment.class, (Provider) eventActionFragmentSubcomponentFactoryProvider)
        .put(SettingsListFragment.class, (Provider) settingsListFragmentSubcomponentFactoryProvider)
        .put(
            SettingsNotificationFragment.class, (Provider) settingsNotificationFragmentSubcomponentFactoryProvider)
        .put(SystemOfUnitsFragment.class, (Provider) systemOfUnitsFragmentSubcomponentFactoryProvider)
        .put(GeoVisibilityFragment.class, (Provider) geoVisibilityFragmentSubcomponentFactoryProvider)
        .put(BlockedUsersFragment.class, (Provider) blockedUsersFragmentSubcomponentFactoryProvider)
        .put(NotificationListFragment.class, (Provider) notificationListFragmentSubcomponentFactoryProvider)
        .put(EditFragment.class, (Provider) editFragmentSubcomponentFactoryProvider)
        .put(BridgeScreenFragment.class, (Provider) bridgeScreenFragmentSubcomponentFactoryProvider)
        .put(ShareFragment.class, (Provider) shareFragmentSubcomponentFactoryProvider)
        .put(LinkFragment.class, (Provider) linkFragmentSubcomponentFactoryProvider)
        .put(
            SubscriptionDetailFragment.class, (Provider) subscriptionDetailFragmentSubcomponentFactoryProvider)
        .put(InfoFragment.class, (Provider) infoFragmentSubcomponentFactoryProvider)
        .put(ClassroomFragment.class, (Provider) classroomFragmentSubcomponentFactoryProvider)
        .put(SubscriptionListFragment.class, (Provider) subscriptionListFragmentSubcomponentFactoryProvider)
        .put(
            OtherClassroomListFragment.class, (Provider) otherClassroomListFragmentSubcomponentFactoryProvider)
        .put(
            SubscriptionSettingFragment.class, (Provider) subscriptionSettingFragmentSubcomponentFactoryProvider)
        .put(ProceedFragment.class, (Provider) proceedFragmentSubcomponentFactoryProvider)
        .put(
            SubscriptionTermsFragment.class, (Provider) subscriptionTermsFragmentSubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider)
        .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
        .put(ConversationActivity.class, (Provider) conversationActivitySubcomponentFactoryProvider)
        .put(CreateChatActivity.class, (Provider) createChatActivitySubcomponentFactoryProvider)
        .put(UpgradeAccountActivity.class, (Provider) upgradeAccountActivitySubcomponentFactoryProvider)
        .put(ModifyPostActivity.class, (Provider) modifyPostActivitySubcomponentFactoryProvider)
        .put(GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider)
        .put(
            ClassroomActionActivity.class, (Provider) classroomActionActivitySubcomponentFactoryProvider)
        .put(AssessmentActivity.class, (Provider) assessmentActivitySubcomponentFactoryProvider)
        .put(
            HomeworkActionActivity.class, (Provider) homeworkActionActivitySubcomponentFactoryProvider)
        .put(ShowPostActivity.class, (Provider) showPostActivitySubcomponentFactoryProvider)
        .put(EventActivity.class, (Provider) eventActivitySubcomponentFactoryProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
        .put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider)
        .put(InviteActivity.class, (Provider) inviteActivitySubcomponentFactoryProvider)
        .put(
            SubscriptionActivity.class, (Provider) subscriptionActivitySubcomponentFactoryProvider)
        .build();
  }

    // This builds a new dispatcher on every call, from the class-keyed factory map. The
    // string-keyed map passed alongside it is empty, so lookup uses only the concrete class of the
    // object being injected. An object whose class has no entry in the map cannot be injected
    // through this dispatcher, and injecting it throws IllegalArgumentException. Registering a new
    // screen therefore means adding its factory provider to that map as well as assigning it in
    // initialize.
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    // Each call returns a new AttachmentCase. attachmentRepoProvider is scoped, though, so every
    // case built here wraps the same repo instance. This must not run before initialize, because
    // attachmentRepoProvider would still be null.
    private AttachmentCase getAttachmentCase() {
        return new AttachmentCase(attachmentRepoProvider.get());
    }

    // newInstance takes no arguments, so the case receives its dependencies only through
    // injectPostCreateCase. Returning the bare instance would hand out a case whose injected
    // members were never set.
    private PostCreateCase getPostCreateCase() {
        return injectPostCreateCase(PostCreateCase_Factory.newInstance());
    }

    // This follows the same two steps as the create case: a no-argument construction, then member
    // injection. Skipping injectPostEditCase would leave the edit case without its dependencies.
    private PostEditCase getPostEditCase() {
        return injectPostEditCase(PostEditCase_Factory.newInstance());
    }

    // This wires every provider in the graph. It must run once, before any getter, injector or
    // provider is used. The modules and appParam are captured by the factories that consume them,
    // so replacing a module after this point has no effect on providers already built.
    private void initialize(final NetworkModule networkModule, final CacheModule cacheModule,
            final DatabaseModule databaseModule, final WorkerModule workerModule,
            final IHelpApp appParam) {
        // Service subcomponent factories start here. Each anonymous Provider allocates a factory
        // only when get() is called, so no subcomponent is built at startup. A service is wired
        // only when it is actually injected.
        this.uploadServiceSubcomponentFactoryProvider = new Provider<ServiceModule_UploadService.UploadServiceSubcomponent.Factory>() {
            @Override
            public ServiceModule_UploadService.UploadServiceSubcomponent.Factory get() {
                return new UploadServiceSubcomponentFactory();
            }
        };
        this.messageServiceSubcomponentFactoryProvider = new Provider<ServiceModule_MessageService.MessageServiceSubcomponent.Factory>() {
            @Override
            public ServiceModule_MessageService.MessageServiceSubcomponent.Factory get() {
                return new MessageServiceSubcomponentFactory();
            }
        };
        this.notificationServiceSubcomponentFactoryProvider = new Provider<ServiceModule_NotificationService.NotificationServiceSubcomponent.Factory>() {
            @Override
            public ServiceModule_NotificationService.NotificationServiceSubcomponent.Factory get() {
                return new NotificationServiceSubcomponentFactory();
            }
        };
        // Fragment subcomponent factory providers start here and follow the same pattern. Each
        // get() returns a new factory object, nothing is cached, and allocation is deferred until
        // a fragment of that type is injected.
        this.startFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_StartFragment.StartFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_StartFragment.StartFragmentSubcomponent.Factory get() {
                return new StartFragmentSubcomponentFactory();
            }
        };
        this.signUpFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SignUpFragment.SignUpFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_SignUpFragment.SignUpFragmentSubcomponent.Factory get() {
                return new SignUpFragmentSubcomponentFactory();
            }
        };
        this.signInFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SignInFragment.SignInFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_SignInFragment.SignInFragmentSubcomponent.Factory get() {
                return new SignInFragmentSubcomponentFactory();
            }
        };
        this.signInAsAgencyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SignInAsAgencyFragment.SignInAsAgencyFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_SignInAsAgencyFragment.SignInAsAgencyFragmentSubcomponent.Factory get() {
                return new SignInAsAgencyFragmentSubcomponentFactory();
            }
        };
        this.countryCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_CountryCodeFragment.CountryCodeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_CountryCodeFragment.CountryCodeFragmentSubcomponent.Factory get() {
                return new CountryCodeFragmentSubcomponentFactory();
            }
        };
        this.feedFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_FeedFragment.FeedFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_FeedFragment.FeedFragmentSubcomponent.Factory get() {
                return new FeedFragmentSubcomponentFactory();
            }
        };
        this.geoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_GeoFragment.GeoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_GeoFragment.GeoFragmentSubcomponent.Factory get() {
                return new GeoFragmentSubcomponentFactory();
            }
        };
        this.personsListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_PersonsListFragment.PersonsListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_PersonsListFragment.PersonsListFragmentSubcomponent.Factory get() {
                return new PersonsListFragmentSubcomponentFactory();
            }
        };
        this.contactsListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContactsListFragment.ContactsListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContactsListFragment.ContactsListFragmentSubcomponent.Factory get() {
                return new ContactsListFragmentSubcomponentFactory();
            }
        };
        this.followersListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_FollowersListFragment.FollowersListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_FollowersListFragment.FollowersListFragmentSubcomponent.Factory get() {
                return new FollowersListFragmentSubcomponentFactory();
            }
        };
        this.manualSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ManualSearchFragment.ManualSearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ManualSearchFragment.ManualSearchFragmentSubcomponent.Factory get() {
                return new ManualSearchFragmentSubcomponentFactory();
            }
        };
        this.chatListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ChatListFragment.ChatListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ChatListFragment.ChatListFragmentSubcomponent.Factory get() {
                return new ChatListFragmentSubcomponentFactory();
            }
        };
        this.classroomListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ClassroomListFragment.ClassroomListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ClassroomListFragment.ClassroomListFragmentSubcomponent.Factory get() {
                return new ClassroomListFragmentSubcomponentFactory();
            }
        };
        this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory get() {
                return new ProfileFragmentSubcomponentFactory();
            }
        };
        this.friendsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_FriendsFragment.FriendsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_FriendsFragment.FriendsFragmentSubcomponent.Factory get() {
                return new FriendsFragmentSubcomponentFactory();
            }
        };
        this.chatFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ChatFragment.ChatFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ChatFragment.ChatFragmentSubcomponent.Factory get() {
                return new ChatFragmentSubcomponentFactory();
            }
        };
        this.chatMembersFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ChatMembersFragment.ChatMembersFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ChatMembersFragment.ChatMembersFragmentSubcomponent.Factory get() {
                return new ChatMembersFragmentSubcomponentFactory();
            }
        };
        this.chatSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ChatSearchFragment.ChatSearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ChatSearchFragment.ChatSearchFragmentSubcomponent.Factory get() {
                return new ChatSearchFragmentSubcomponentFactory();
            }
        };
        this.singleContactPickerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SingleContactPickerFragment.SingleContactPickerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_SingleContactPickerFragment.SingleContactPickerFragmentSubcomponent.Factory get() {
                return new SingleContactPickerFragmentSubcomponentFactory();
            }
        };
        this.multiContactPickerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_MultiContactPickerFragment.MultiContactPickerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_MultiContactPickerFragment.MultiContactPickerFragmentSubcomponent.Factory get() {
                return new MultiContactPickerFragmentSubcomponentFactory();
            }
        };
        this.inviteMemberFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_InviteMemberFragment.InviteMemberFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_InviteMemberFragment.InviteMemberFragmentSubcomponent.Factory get() {
                return new InviteMemberFragmentSubcomponentFactory();
            }
        };
        this.chatEditFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ChatEditFragment.ChatEditFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ChatEditFragment.ChatEditFragmentSubcomponent.Factory get() {
                return new ChatEditFragmentSubcomponentFactory();
            }
        };
        this.createGroupFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_CreateGroupFragment.CreateGroupFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_CreateGroupFragment.CreateGroupFragmentSubcomponent.Factory get() {
                return new CreateGroupFragmentSubcomponentFactory();
            }
        };
        this.shareContactFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ShareContactFragment.ShareContactFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ShareContactFragment.ShareContactFragmentSubcomponent.Factory get() {
                return new ShareContactFragmentSubcomponentFactory();
            }
        };
        this.roleChoosenFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_RoleChoosenFragment.RoleChoosenFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_RoleChoosenFragment.RoleChoosenFragmentSubcomponent.Factory get() {
                return new RoleChoosenFragmentSubcomponentFactory();
            }
        };
        this.roleInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_RoleInfoFragment.RoleInfoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_RoleInfoFragment.RoleInfoFragmentSubcomponent.Factory get() {
                return new RoleInfoFragmentSubcomponentFactory();
            }
        };
        this.inviteContactFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_InviteContactFragment.InviteContactFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_InviteContactFragment.InviteContactFragmentSubcomponent.Factory get() {
                return new InviteContactFragmentSubcomponentFactory();
            }
        };
        this.inviteListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_InviteListFragment.InviteListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_InviteListFragment.InviteListFragmentSubcomponent.Factory get() {
                return new InviteListFragmentSubcomponentFactory();
            }
        };
        this.classroomDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ClassroomDetailsFragment.ClassroomDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ClassroomDetailsFragment.ClassroomDetailsFragmentSubcomponent.Factory get() {
                return new ClassroomDetailsFragmentSubcomponentFactory();
            }
        };
        this.classroomMembersFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ClassroomMembersFragment.ClassroomMembersFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ClassroomMembersFragment.ClassroomMembersFragmentSubcomponent.Factory get() {
                return new ClassroomMembersFragmentSubcomponentFactory();
            }
        };
        this.createPostFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_CreatePostFragment.CreatePostFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_CreatePostFragment.CreatePostFragmentSubcomponent.Factory get() {
                return new CreatePostFragmentSubcomponentFactory();
            }
        };
        this.editPostFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_EditPostFragment.EditPostFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_EditPostFragment.EditPostFragmentSubcomponent.Factory get() {
                return new EditPostFragmentSubcomponentFactory();
            }
        };
        this.tagPeopleFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_TagPeopleFragment.TagPeopleFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_TagPeopleFragment.TagPeopleFragmentSubcomponent.Factory get() {
                return new TagPeopleFragmentSubcomponentFactory();
            }
        };
        this.classroomActionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ClassroomActionFragment.ClassroomActionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ClassroomActionFragment.ClassroomActionFragmentSubcomponent.Factory get() {
                return new ClassroomActionFragmentSubcomponentFactory();
            }
        };
        // The module is named AssessmentListFragment but exposes AssessmentFragmentSubcomponent.
        // The field name follows the subcomponent, not the module.
        this.assessmentFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AssessmentListFragment.AssessmentFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_AssessmentListFragment.AssessmentFragmentSubcomponent.Factory get() {
                return new AssessmentFragmentSubcomponentFactory();
            }
        };
        // The module is named HomeworkFragment while the subcomponent and field are HomeworkList.
        // Use the subcomponent name to find where this factory is consumed.
        this.homeworkListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_HomeworkFragment.HomeworkListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_HomeworkFragment.HomeworkListFragmentSubcomponent.Factory get() {
                return new HomeworkListFragmentSubcomponentFactory();
            }
        };
        this.actionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ActionFragment.ActionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ActionFragment.ActionFragmentSubcomponent.Factory get() {
                return new ActionFragmentSubcomponentFactory();
            }
        };
        // The module is named CreateHomeworkFragment but binds HomeworkActionFragmentSubcomponent.
        // The field name follows the latter.
        this.homeworkActionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_CreateHomeworkFragment.HomeworkActionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_CreateHomeworkFragment.HomeworkActionFragmentSubcomponent.Factory get() {
                return new HomeworkActionFragmentSubcomponentFactory();
            }
        };
        this.homeworkDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_HomeworkDetailsFragment.HomeworkDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_HomeworkDetailsFragment.HomeworkDetailsFragmentSubcomponent.Factory get() {
                return new HomeworkDetailsFragmentSubcomponentFactory();
            }
        };
        this.taggedPeopleFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_TaggedPeopleFragment.TaggedPeopleFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_TaggedPeopleFragment.TaggedPeopleFragmentSubcomponent.Factory get() {
                return new TaggedPeopleFragmentSubcomponentFactory();
            }
        };
        this.likedPeopleFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_LikedPeopleFragment.LikedPeopleFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_LikedPeopleFragment.LikedPeopleFragmentSubcomponent.Factory get() {
                return new LikedPeopleFragmentSubcomponentFactory();
            }
        };
        this.postDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_PostDetailFragment.PostDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_PostDetailFragment.PostDetailFragmentSubcomponent.Factory get() {
                return new PostDetailFragmentSubcomponentFactory();
            }
        };
        this.searchPostFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SearchPostFragment.SearchPostFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_SearchPostFragment.SearchPostFragmentSubcomponent.Factory get() {
                return new SearchPostFragmentSubcomponentFactory();
            }
        };
        this.repliesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_RepliesFragment.RepliesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_RepliesFragment.RepliesFragmentSubcomponent.Factory get() {
                return new RepliesFragmentSubcomponentFactory();
            }
        };
        this.calendarFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_CalendarFragment.CalendarFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_CalendarFragment.CalendarFragmentSubcomponent.Factory get() {
                return new CalendarFragmentSubcomponentFactory();
            }
        };
        this.eventDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_EventDetailsFragment.EventDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_EventDetailsFragment.EventDetailsFragmentSubcomponent.Factory get() {
                return new EventDetailsFragmentSubcomponentFactory();
            }
        };
        this.eventActionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_EventActionFragment.EventActionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_EventActionFragment.EventActionFragmentSubcomponent.Factory get() {
                return new EventActionFragmentSubcomponentFactory();
            }
        };
        this.settingsListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SettingsListFragment.SettingsListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_SettingsListFragment.SettingsListFragmentSubcomponent.Factory get() {
                return new SettingsListFragmentSubcomponentFactory();
            }
        };
        this.settingsNotificationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SettingsNotificationFragment.SettingsNotificationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_SettingsNotificationFragment.SettingsNotificationFragmentSubcomponent.Factory get() {
                return new SettingsNotificationFragmentSubcomponentFactory();
            }
        };
        this.systemOfUnitsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SystemOfUnitsFragment.SystemOfUnitsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_SystemOfUnitsFragment.SystemOfUnitsFragmentSubcomponent.Factory get() {
                return new SystemOfUnitsFragmentSubcomponentFactory();
            }
        };
        this.geoVisibilityFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_GeoVisibilityFragment.GeoVisibilityFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_GeoVisibilityFragment.GeoVisibilityFragmentSubcomponent.Factory get() {
                return new GeoVisibilityFragmentSubcomponentFactory();
            }
        };
        this.blockedUsersFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_BlockedUsersFragment.BlockedUsersFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_BlockedUsersFragment.BlockedUsersFragmentSubcomponent.Factory get() {
                return new BlockedUsersFragmentSubcomponentFactory();
            }
        };
        this.notificationListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_NotificationListFragment.NotificationListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_NotificationListFragment.NotificationListFragmentSubcomponent.Factory get() {
                return new NotificationListFragmentSubcomponentFactory();
            }
        };
        this.editFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_EditFragment.EditFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_EditFragment.EditFragmentSubcomponent.Factory get() {
                return new EditFragmentSubcomponentFactory();
            }
        };
        this.bridgeScreenFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_BridgeScreenFragment.BridgeScreenFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_BridgeScreenFragment.BridgeScreenFragmentSubcomponent.Factory get() {
                return new BridgeScreenFragmentSubcomponentFactory();
            }
        };
        this.shareFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ShareFragment.ShareFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ShareFragment.ShareFragmentSubcomponent.Factory get() {
                return new ShareFragmentSubcomponentFactory();
            }
        };
        this.linkFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_LinkFragment.LinkFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_LinkFragment.LinkFragmentSubcomponent.Factory get() {
                return new LinkFragmentSubcomponentFactory();
            }
        };
        // The module is named SubscriptionFragment but binds
        // SubscriptionDetailFragmentSubcomponent, hence the field name subscriptionDetail.
        this.subscriptionDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SubscriptionFragment.SubscriptionDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_SubscriptionFragment.SubscriptionDetailFragmentSubcomponent.Factory get() {
                return new SubscriptionDetailFragmentSubcomponentFactory();
            }
        };
        // The module is named AboutSettingsFragment but binds InfoFragmentSubcomponent. The field
        // is named after the subcomponent.
        this.infoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AboutSettingsFragment.InfoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_AboutSettingsFragment.InfoFragmentSubcomponent.Factory get() {
                return new InfoFragmentSubcomponentFactory();
            }
        };
        this.classroomFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ClassroomFragment.ClassroomFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ClassroomFragment.ClassroomFragmentSubcomponent.Factory get() {
                return new ClassroomFragmentSubcomponentFactory();
            }
        };
        this.subscriptionListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SubscriptionListFragment.SubscriptionListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_SubscriptionListFragment.SubscriptionListFragmentSubcomponent.Factory get() {
                return new SubscriptionListFragmentSubcomponentFactory();
            }
        };
        this.otherClassroomListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_OtherClassroomListFragment.OtherClassroomListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_OtherClassroomListFragment.OtherClassroomListFragmentSubcomponent.Factory get() {
                return new OtherClassroomListFragmentSubcomponentFactory();
            }
        };
        // The module class name is spelled SubscrptionSettingFragment, while the subcomponent is
        // SubscriptionSettingFragment. Searching by either spelling alone finds only one side.
        this.subscriptionSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SubscrptionSettingFragment.SubscriptionSettingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_SubscrptionSettingFragment.SubscriptionSettingFragmentSubcomponent.Factory get() {
                return new SubscriptionSettingFragmentSubcomponentFactory();
            }
        };
        this.proceedFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProceedFragment.ProceedFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ProceedFragment.ProceedFragmentSubcomponent.Factory get() {
                return new ProceedFragmentSubcomponentFactory();
            }
        };
        this.subscriptionTermsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SubscriptionTermsFragment.SubscriptionTermsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_SubscriptionTermsFragment.SubscriptionTermsFragmentSubcomponent.Factory get() {
                return new SubscriptionTermsFragmentSubcomponentFactory();
            }
        };
        // Activity subcomponent factory providers start here. They are lazy in the same way: a
        // factory is allocated on each get(), only when an activity of that type is injected.
        this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_MainActivity.MainActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_MainActivity.MainActivitySubcomponent.Factory get() {
                return new MainActivitySubcomponentFactory();
            }
        };
        this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory get() {
                return new SplashActivitySubcomponentFactory();
            }
        };
        this.authActivitySubcomponentFactoryProvider = new Provider<ActivityModule_AuthActivity.AuthActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_AuthActivity.AuthActivitySubcomponent.Factory get() {
                return new AuthActivitySubcomponentFactory();
            }
        };
        this.editProfileActivitySubcomponentFactoryProvider = new Provider<ActivityModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory get() {
                return new EditProfileActivitySubcomponentFactory();
            }
        };
        this.conversationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ConversationActivity.ConversationActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ConversationActivity.ConversationActivitySubcomponent.Factory get() {
                return new ConversationActivitySubcomponentFactory();
            }
        };
        this.createChatActivitySubcomponentFactoryProvider = new Provider<ActivityModule_CreateChatActivity.CreateChatActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_CreateChatActivity.CreateChatActivitySubcomponent.Factory get() {
                return new CreateChatActivitySubcomponentFactory();
            }
        };
        this.upgradeAccountActivitySubcomponentFactoryProvider = new Provider<ActivityModule_UpgradeAccountActivity.UpgradeAccountActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_UpgradeAccountActivity.UpgradeAccountActivitySubcomponent.Factory get() {
                return new UpgradeAccountActivitySubcomponentFactory();
            }
        };
        // The module is named NewPostActivity but binds ModifyPostActivitySubcomponent. The field
        // name follows the subcomponent.
        this.modifyPostActivitySubcomponentFactoryProvider = new Provider<ActivityModule_NewPostActivity.ModifyPostActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_NewPostActivity.ModifyPostActivitySubcomponent.Factory get() {
                return new ModifyPostActivitySubcomponentFactory();
            }
        };
        this.galleryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_GalleryActivity.GalleryActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_GalleryActivity.GalleryActivitySubcomponent.Factory get() {
                return new GalleryActivitySubcomponentFactory();
            }
        };
        // The module is named ClassroomCreateActivity but binds
        // ClassroomActionActivitySubcomponent. The field name follows the subcomponent.
        this.classroomActionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ClassroomCreateActivity.ClassroomActionActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ClassroomCreateActivity.ClassroomActionActivitySubcomponent.Factory get() {
                return new ClassroomActionActivitySubcomponentFactory();
            }
        };
        this.assessmentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_AssessmentActivity.AssessmentActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_AssessmentActivity.AssessmentActivitySubcomponent.Factory get() {
                return new AssessmentActivitySubcomponentFactory();
            }
        };
        // The module is named CreateActivity but binds HomeworkActionActivitySubcomponent, hence
        // the field name homeworkActionActivity.
        this.homeworkActionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_CreateActivity.HomeworkActionActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_CreateActivity.HomeworkActionActivitySubcomponent.Factory get() {
                return new HomeworkActionActivitySubcomponentFactory();
            }
        };
        this.showPostActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ShowPostActivity.ShowPostActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ShowPostActivity.ShowPostActivitySubcomponent.Factory get() {
                return new ShowPostActivitySubcomponentFactory();
            }
        };
        this.eventActivitySubcomponentFactoryProvider = new Provider<ActivityModule_EventActivity.EventActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_EventActivity.EventActivitySubcomponent.Factory get() {
                return new EventActivitySubcomponentFactory();
            }
        };
        this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SettingsActivity.SettingsActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_SettingsActivity.SettingsActivitySubcomponent.Factory get() {
                return new SettingsActivitySubcomponentFactory();
            }
        };
        this.notificationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_NotificationActivity.NotificationActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_NotificationActivity.NotificationActivitySubcomponent.Factory get() {
                return new NotificationActivitySubcomponentFactory();
            }
        };
        this.inviteActivitySubcomponentFactoryProvider = new Provider<ActivityModule_InviteActivity.InviteActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_InviteActivity.InviteActivitySubcomponent.Factory get() {
                return new InviteActivitySubcomponentFactory();
            }
        };
        this.subscriptionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SubscriptionActivity.SubscriptionActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_SubscriptionActivity.SubscriptionActivitySubcomponent.Factory get() {
                return new SubscriptionActivitySubcomponentFactory();
            }
        };
        // This is the seed instance. InstanceFactory rejects null, so a null app fails here with
        // NullPointerException rather than later inside a module. Every get() returns this same
        // appParam object.
        this.seedInstanceProvider = InstanceFactory.create(appParam);
        // From this line onward, order matters. Each create(...) captures the provider objects
        // passed to it at that moment. A provider therefore has to be assigned before any line
        // that passes it on. Moving the Retrofit line above the OkHttp line, for example, would
        // hand null to the Retrofit factory, which would then fail on its first get().
        // DoubleCheck.provider memoizes: one instance per component, built lazily on the first
        // get() and built only once even under concurrent first access. The auth helper therefore
        // exists once for the whole app.
        this.provideAuthHelperProvider = DoubleCheck.provider(CacheModule_ProvideAuthHelperFactory.create(cacheModule, (Provider) seedInstanceProvider));
        // The HTTP client depends on both the app and the auth helper. Because it is scoped, one
        // client, and through it one auth helper, serves every network service wired below.
        this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModule, (Provider) seedInstanceProvider, provideAuthHelperProvider));
        // A single Retrofit is built over that single client. Both the attachment service and the
        // post service are derived from this instance, so they share its base setup and the
        // client's interceptors.
        this.provideBaseRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideBaseRetrofitFactory.create(networkModule, provideOkHttpClientProvider));
        // Scoping the attachment service means it is created from Retrofit once and reused by
        // every attachment repo.
        this.provideAttachmentServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAttachmentServiceFactory.create(networkModule, provideBaseRetrofitProvider));
        // This stays unscoped on purpose. The mapper factory is created inline and kept in no
        // field, so only this repo provider uses it. Scoping is added on the next line.
        this.attachmentRepoImplProvider = AttachmentRepoImpl_Factory.create(provideAttachmentServiceProvider, AttachmentMapper_Factory.create());
        // Wrapping the unscoped provider here is what makes AttachmentRepo a single shared
        // instance. Dependents must be given this field, not attachmentRepoImplProvider, or each
        // of them gets its own repo.
        this.attachmentRepoProvider = DoubleCheck.provider((Provider) attachmentRepoImplProvider);
        // This case provider stays unscoped, so each get() produces a new case. They all share the
        // repo above.
        this.attachmentCaseProvider = AttachmentCase_Factory.create(attachmentRepoProvider);
        // The post service comes from the same scoped Retrofit as the attachment service. It is
        // built lazily on its first get() and reused afterwards.
        this.providePostServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePostServiceFactory.create(networkModule, provideBaseRetrofitProvider));
        // This is the unscoped post repo provider, with an inline mapper factory, in the same
        // shape as the attachment pair above.
        this.postRepoImplProvider = PostRepoImpl_Factory.create(providePostServiceProvider, PostMapper_Factory.create());
        // This is the single shared PostRepo. It must be assigned before the two case providers
        // below capture it.
        this.postRepoProvider = DoubleCheck.provider((Provider) postRepoImplProvider);
        // This provider is unscoped: every get() yields a new create case, injected against the
        // shared PostRepo.
        this.postCreateCaseProvider = PostCreateCase_Factory.create(postRepoProvider);
        // This provider is unscoped as well, and every edit case resolves to the same PostRepo as
        // the create cases.
        this.postEditCaseProvider = PostEditCase_Factory.create(postRepoProvider);
        // The worker factory is a singleton, but it receives case providers rather than case
        // instances. Because those providers are unscoped, each get() it performs yields a new
        // case, and all of those cases are backed by the shared repos. A new worker dependency has
        // to be passed here as a provider, and only after that provider has been assigned above.
        this.provideWorkerFactoryProvider = DoubleCheck.provider(WorkerModule_ProvideWorkerFactoryFactory.create(workerModule, attachmentCaseProvider, postCreateCaseProvider, postEditCaseProvider));
    }

  /**
   * Order matters here. Each create call captures the current value of the provider fields passed
   * to it, not the field itself. So every provider must be assigned before the line that passes it
   * on. provideBaseRetrofitProvider, provideAuthHelperProvider and seedInstanceProvider are read
   * but not assigned here, so they have to be set before this method runs, or the factories keep a
   * null.
   */
  private void initialize2(NetworkModule networkModule, CacheModule cacheModule, DatabaseModule databaseModule,
      WorkerModule workerModule, IHelpApp app) {
    this.provideUserServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUserServiceFactory.create(networkModule, provideBaseRetrofitProvider));
    // The repository factory is unscoped. Injecting UserRepoImpl directly gives a new instance
    // each time, while the UserRepo binding on the next line is cached once.
    this.userRepoImplProvider = UserRepoImpl_Factory.create(provideUserServiceProvider, UserMapper_Factory.create());
    // Caching through the interface provider means everything asking for UserRepo shares one
    // repository and, through it, one UserService. The same pairing repeats for the other
    // repositories below.
    this.userRepoProvider = DoubleCheck.provider((Provider) userRepoImplProvider);
    // The unheaded client must exist before the auth Retrofit that is built on it. Auth calls go
    // through this client, while the other services use the base Retrofit.
    this.provideUnheadedOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideUnheadedOkHttpClientFactory.create(networkModule));
    this.provideAuthRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideAuthRetrofitFactory.create(networkModule, provideUnheadedOkHttpClientProvider));
    this.provideAuthServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthServiceFactory.create(networkModule, provideAuthRetrofitProvider));
    // AuthRepoImpl receives the auth helper provider rather than an instance, so the helper is
    // resolved only when the repository is first built.
    this.authRepoImplProvider = AuthRepoImpl_Factory.create(provideAuthServiceProvider, provideAuthHelperProvider, AuthMapper_Factory.create());
    this.authRepoProvider = DoubleCheck.provider((Provider) authRepoImplProvider);
    // The database is opened from the application instance, and DoubleCheck keeps it to one
    // database object per component. Both DAOs below are taken from this same instance.
    this.provideAppDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideAppDatabaseFactory.create(databaseModule, (Provider) seedInstanceProvider));
    // This cached LinkDao is shared by the link repository and the message repository, so both
    // work on the same DAO object.
    this.linkDaoProvider = DoubleCheck.provider(DatabaseModule_LinkDaoFactory.create(databaseModule, provideAppDatabaseProvider));
    this.linkRepoImplProvider = LinkRepoImpl_Factory.create(linkDaoProvider, LinkMapper_Factory.create());
    this.linkRepoProvider = DoubleCheck.provider((Provider) linkRepoImplProvider);
    this.provideChatServiceProvider = DoubleCheck.provider(NetworkModule_ProvideChatServiceFactory.create(networkModule, provideBaseRetrofitProvider));
    // ChatMapper is unscoped, so each ChatRepoImpl built gets its own mapper. Because
    // chatRepoProvider is cached, in practice that means one mapper.
    this.chatMapperProvider = ChatMapper_Factory.create(provideAuthHelperProvider);
    this.chatRepoImplProvider = ChatRepoImpl_Factory.create(provideChatServiceProvider, chatMapperProvider);
    this.chatRepoProvider = DoubleCheck.provider((Provider) chatRepoImplProvider);
    this.provideClassroomServiceProvider = DoubleCheck.provider(NetworkModule_ProvideClassroomServiceFactory.create(networkModule, provideBaseRetrofitProvider));
    this.classroomRepoImplProvider = ClassroomRepoImpl_Factory.create(provideClassroomServiceProvider, ClassroomMapper_Factory.create());
    this.classroomRepoProvider = DoubleCheck.provider((Provider) classroomRepoImplProvider);
    this.provideMessageServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMessageServiceFactory.create(networkModule, provideBaseRetrofitProvider));
    // The message DAO must be created after provideAppDatabaseProvider is assigned, since it
    // captures that provider here.
    this.messageDaoProvider = DoubleCheck.provider(DatabaseModule_MessageDaoFactory.create(databaseModule, provideAppDatabaseProvider));
    // The message repository combines the network service, both DAOs and the auth helper. Every
    // provider it takes must already be assigned above this line.
    this.messageRepoImplProvider = MessageRepoImpl_Factory.create(provideMessageServiceProvider, MessageMapper_Factory.create(), linkDaoProvider, messageDaoProvider, provideAuthHelperProvider);
    this.messageRepoProvider = DoubleCheck.provider((Provider) messageRepoImplProvider);
    this.provideTasksServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTasksServiceFactory.create(networkModule, provideBaseRetrofitProvider));
    this.taskMapperProvider = TaskMapper_Factory.create(provideAuthHelperProvider);
    // The task repository takes the auth helper twice, once directly and once through its mapper.
    // Both resolve to whatever provideAuthHelperProvider returns.
    this.taskRepoImpProvider = TaskRepoImp_Factory.create(provideTasksServiceProvider, taskMapperProvider, provideAuthHelperProvider);
    this.taskRepoProvider = DoubleCheck.provider((Provider) taskRepoImpProvider);
    this.provideEventServiceProvider = DoubleCheck.provider(NetworkModule_ProvideEventServiceFactory.create(networkModule, provideBaseRetrofitProvider));
    this.eventRepoImplProvider = EventRepoImpl_Factory.create(provideEventServiceProvider);
    this.eventRepoProvider = DoubleCheck.provider((Provider) eventRepoImplProvider);
    this.provideSubscriptionServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSubscriptionServiceFactory.create(networkModule, provideBaseRetrofitProvider));
    this.subscriptionRepoImplProvider = SubscriptionRepoImpl_Factory.create(provideSubscriptionServiceProvider);
    this.subscriptionRepoProvider = DoubleCheck.provider((Provider) subscriptionRepoImplProvider);
  }

  @Override
  public void inject(IHelpApp iHelpApp) {
    injectIHelpApp(iHelpApp);
  }

  /**
   * The worker factory is taken once, at injection time. The application keeps that instance
   * rather than the provider.
   */
  private IHelpApp injectIHelpApp(IHelpApp instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    IHelpApp_MembersInjector.injectWorkerFactory(instance, provideWorkerFactoryProvider.get());
    return instance;
  }

  /**
   * The repository is fetched when the case is injected. A case injected earlier keeps the
   * PostRepo it received then.
   */
  private PostCreateCase injectPostCreateCase(PostCreateCase instance) {
    PostCreateCase_MembersInjector.injectMPostRepo(instance, postRepoProvider.get());
    return instance;
  }

  private PostEditCase injectPostEditCase(PostEditCase instance) {
    PostEditCase_MembersInjector.injectMPostRepo(instance, postRepoProvider.get());
    return instance;
  }

  /**
   * Per-activity graph for the subscription screen. The activity and module are fixed when the
   * factory creates it.
   */
  private final class SubscriptionActivitySubcomponentImpl implements ActivityModule_SubscriptionActivity.SubscriptionActivitySubcomponent {
    private final SubscriptionActivity arg0;

    private final SubscriptionContract.Module module;

    private SubscriptionActivitySubcomponentImpl(SubscriptionContract.Module module,
        SubscriptionActivity arg0) {
      // The activity stored here is the one passed to the factory. It is the source of the launch
      // arguments, and the parameter of inject is not used for that.
      this.arg0 = arg0;
      this.module = module;
    }

    /**
     * The arguments are read again on every call. They are not cached.
     */
    private Intent getIntent() {
      return SubscriptionContract_Module_ArgsFactory.args(module, arg0);
    }

    /**
     * Every call builds a new presenter from freshly read arguments. One injection therefore
     * yields one presenter.
     */
    private SubscriptionContract.Presenter getPresenter() {
      return SubscriptionContract_Module_PresenterFactory.presenter(module, getIntent());
    }

    @Override
    public void inject(SubscriptionActivity activity) {
      injectSubscriptionActivity(activity);
    }

    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // NavImpl and ToolbarManager are constructed fresh for every injected activity. Nothing here
      // shares them between screens.
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      SubscriptionActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class SubscriptionActivitySubcomponentFactory implements ActivityModule_SubscriptionActivity.SubscriptionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SubscriptionActivity.SubscriptionActivitySubcomponent create(SubscriptionActivity instance) {
      // A null activity fails here, before a subcomponent is built around it.
      Preconditions.checkNotNull(instance);
      // Each created subcomponent gets its own new module instance.
      return new SubscriptionActivitySubcomponentImpl(new SubscriptionContract.Module(), instance);
    }
  }

  /**
   * Per-activity graph for the invite screen. Only the module is kept, and the activity passed at
   * creation is not stored.
   */
  private final class InviteActivitySubcomponentImpl implements ActivityModule_InviteActivity.InviteActivitySubcomponent {
    private final InviteContract.Module module;

    private InviteActivitySubcomponentImpl(InviteContract.Module module, InviteActivity instance) {
      this.module = module;
    }

    @Override
    public void inject(InviteActivity activity) {
      injectInviteActivity(activity);
    }

    private InviteActivity injectInviteActivity(InviteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      // The presenter is built from the module alone, with no activity arguments.
      InviteActivity_MembersInjector.injectPresenter(instance, InviteContract_Module_PresenterFactory.presenter(module));
      return instance;
    }
  }

  private final class InviteActivitySubcomponentFactory implements ActivityModule_InviteActivity.InviteActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InviteActivity.InviteActivitySubcomponent create(InviteActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InviteActivitySubcomponentImpl(new InviteContract.Module(), instance);
    }
  }

  /**
   * The notification graph keeps no state, and its presenter is constructed directly without a
   * module.
   */
  private final class NotificationActivitySubcomponentImpl implements ActivityModule_NotificationActivity.NotificationActivitySubcomponent {
    private NotificationActivitySubcomponentImpl(NotificationActivity instance) {
    }

    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivity(activity);
    }

    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      // A new presenter is created for every injection.
      NotificationActivity_MembersInjector.injectPresenter(instance, new NotificationPresenter());
      return instance;
    }
  }

  private final class NotificationActivitySubcomponentFactory implements ActivityModule_NotificationActivity.NotificationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_NotificationActivity.NotificationActivitySubcomponent create(NotificationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The settings graph keeps no state either, and its presenter is constructed directly.
   */
  private final class SettingsActivitySubcomponentImpl implements ActivityModule_SettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity instance) {
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      SettingsActivity_MembersInjector.injectPresenter(instance, new SettingsPresenter());
      return instance;
    }
  }

  private final class SettingsActivitySubcomponentFactory implements ActivityModule_SettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SettingsActivity.SettingsActivitySubcomponent create(SettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity graph for the event screen. The arguments bundle comes from the activity given to
   * the factory.
   */
  private final class EventActivitySubcomponentImpl implements ActivityModule_EventActivity.EventActivitySubcomponent {
    private final EventActivity arg0;

    private final EventContract.Module module;

    private EventActivitySubcomponentImpl(EventContract.Module module,
        EventActivity arg0) {
      this.arg0 = arg0;
      this.module = module;
    }

    /**
     * The bundle is read from the stored activity on each call, not cached.
     */
    private Bundle getBundle() {
      return EventContract_Module_ArgsFactory.args(module, arg0);
    }

    /**
     * Every call creates a new presenter from a freshly read bundle.
     */
    private EventContract.Presenter getPresenter() {
      return EventContract_Module_PresenterFactory.presenter(module, getBundle());
    }

    @Override
    public void inject(EventActivity activity) {
      injectEventActivity(activity);
    }

    private EventActivity injectEventActivity(EventActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      EventActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
}


  private final class ShowPostActivitySubcomponentFactory
      implements ActivityModule_ShowPostActivity.ShowPostActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ShowPostActivity.ShowPostActivitySubcomponent create(ShowPostActivity activity) {
      // Fails with a NullPointerException on a null activity, before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(activity);
      // Each subcomponent gets its own new module instance, so module state is never shared
      // between two activities.
      return new ShowPostActivitySubcomponentImpl(new ShowPostContract.Module(), activity);
    }
  }

  /**
   * Builds the subcomponent for ModifyPostActivity through the new-post activity module.
   */
  private final class ModifyPostActivitySubcomponentFactory
      implements ActivityModule_NewPostActivity.ModifyPostActivitySubcomponent.Factory {
    @Override
    public ActivityModule_NewPostActivity.ModifyPostActivitySubcomponent create(ModifyPostActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ModifyPostActivitySubcomponentImpl(new ModifyPostContract.Module(), activity);
    }
  }

  private final class GalleryActivitySubcomponentFactory
      implements ActivityModule_GalleryActivity.GalleryActivitySubcomponent.Factory {
    @Override
    public ActivityModule_GalleryActivity.GalleryActivitySubcomponent create(GalleryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GalleryActivitySubcomponentImpl(new GalleryContract.Module(), activity);
    }
  }

  /**
   * Builds the subcomponent for ClassroomActionActivity through the classroom-create module.
   */
  private final class ClassroomActionActivitySubcomponentFactory
      implements ActivityModule_ClassroomCreateActivity.ClassroomActionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ClassroomCreateActivity.ClassroomActionActivitySubcomponent create(
        ClassroomActionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClassroomActionActivitySubcomponentImpl(activity);
    }
  }

  private final class AssessmentActivitySubcomponentFactory
      implements ActivityModule_AssessmentActivity.AssessmentActivitySubcomponent.Factory {
    @Override
    public ActivityModule_AssessmentActivity.AssessmentActivitySubcomponent create(AssessmentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AssessmentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds the subcomponent for HomeworkActionActivity through the create-activity module.
   */
  private final class HomeworkActionActivitySubcomponentFactory
      implements ActivityModule_CreateActivity.HomeworkActionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_CreateActivity.HomeworkActionActivitySubcomponent create(
        HomeworkActionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeworkActionActivitySubcomponentImpl(activity);
    }
  }

  private final class CreateChatActivitySubcomponentFactory
      implements ActivityModule_CreateChatActivity.CreateChatActivitySubcomponent.Factory {
    @Override
    public ActivityModule_CreateChatActivity.CreateChatActivitySubcomponent create(
        CreateChatActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateChatActivitySubcomponentImpl(activity);
    }
  }

  private final class ConversationActivitySubcomponentFactory
      implements ActivityModule_ConversationActivity.ConversationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ConversationActivity.ConversationActivitySubcomponent create(
        ConversationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConversationActivitySubcomponentImpl(activity);
    }
  }

  private final class UpgradeAccountActivitySubcomponentFactory
      implements ActivityModule_UpgradeAccountActivity.UpgradeAccountActivitySubcomponent.Factory {
    @Override
    public ActivityModule_UpgradeAccountActivity.UpgradeAccountActivitySubcomponent create(
        UpgradeAccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UpgradeAccountActivitySubcomponentImpl(activity);
    }
  }

  private final class EditProfileActivitySubcomponentFactory
      implements ActivityModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory {
    @Override
    public ActivityModule_EditProfileActivity.EditProfileActivitySubcomponent create(
        EditProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(activity);
    }
  }

  private final class AuthActivitySubcomponentFactory
      implements ActivityModule_AuthActivity.AuthActivitySubcomponent.Factory {
    @Override
    public ActivityModule_AuthActivity.AuthActivitySubcomponent create(AuthActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthActivitySubcomponentImpl(activity);
    }
  }

  private final class EventActivitySubcomponentFactory
      implements ActivityModule_EventActivity.EventActivitySubcomponent.Factory {
    @Override
    public ActivityModule_EventActivity.EventActivitySubcomponent create(EventActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EventActivitySubcomponentImpl(new EventContract.Module(), activity);
    }
  }

  /**
   * Holds the module and the activity so the intent and presenter can be derived from them lazily
   * during inject.
   */
  private final class ShowPostActivitySubcomponentImpl
      implements ActivityModule_ShowPostActivity.ShowPostActivitySubcomponent {
    private final ShowPostContract.Module module;

    private final ShowPostActivity activity;


    private Intent getIntent() {
      // The intent is read from the activity when injection runs, not when the subcomponent is
      // created. Injecting before the activity holds its launch intent would hand the presenter
      // whatever the activity returns at that point.
      return module.args(activity);
    }

    private ShowPostContract.Presenter getPresenter() {
      // A new presenter is built on every call. It gets the intent derived from the activity at
      // that moment and the AuthHelper from the root-level provider. Calling this twice gives two
      // presenters over the same intent.
      return ShowPostContract_Module_PresenterFactory.presenter(module, getIntent(), provideAuthHelperProvider.get());
    }

    private ShowPostActivity injectShowPostActivity(ShowPostActivity instance) {
      // The Android injector is set first, the base-class navigator and toolbar manager next, and
      // the screen's presenter last. The screen-specific call is the only line that differs from
      // the other screens.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // A fresh navigator and toolbar manager go to every injected activity. No instance is shared
      // between screens or between two injections of the same screen.
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      ShowPostActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }

    /**
     * Only stores the references. No dependency is created until inject is called.
     */
    private ShowPostActivitySubcomponentImpl(ShowPostContract.Module module, ShowPostActivity activity) {

      this.activity = activity;
      this.module = module;

    }

    /**
     * Each call injects the given instance. Repeated calls on one subcomponent replace the
     * activity's fields with new objects.
     */
    @Override
    public void inject(ShowPostActivity activity) {
      injectShowPostActivity(activity);
    }
  }

  /**
   * Same shape as the show-post subcomponent, but the presenter is built from a Bundle read
   * through the module rather than an intent, and it takes no AuthHelper.
   */
  private final class ModifyPostActivitySubcomponentImpl
      implements ActivityModule_NewPostActivity.ModifyPostActivitySubcomponent {
    private final ModifyPostContract.Module module;

    private final ModifyPostActivity activity;


    private Bundle getBundle() {
      // The args bundle comes from the activity when injection runs. It is not cached, so each
      // getPresenter call reads it again.
      return ModifyPostContract_Module_ArgsFactory.args(module, activity);
    }

    private ModifyPostContract.Presenter getPresenter() {
      return ModifyPostContract_Module_PresenterFactory.presenter(module, getBundle());
    }

    private ModifyPostActivity injectModifyPostActivity(ModifyPostActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      ModifyPostActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }

    private ModifyPostActivitySubcomponentImpl(ModifyPostContract.Module module,
        ModifyPostActivity activity) {

      this.activity = activity;
      this.module = module;

    }

    @Override
    public void inject(ModifyPostActivity activity) {
      injectModifyPostActivity(activity);
    }
  }

  /**
   * Holds the module and activity so the bundle and presenter can be derived at injection time.
   */
  private final class GalleryActivitySubcomponentImpl
      implements ActivityModule_GalleryActivity.GalleryActivitySubcomponent {
    private final GalleryContract.Module module;

    private final GalleryActivity activity;


    private Bundle getBundle() {
      return GalleryContract_Module_ArgsFactory.args(module, activity);
    }

    private ResourceManager getResourceManager() {
      // Built on the application instance rather than the activity. The resource manager therefore
      // holds no reference to the activity, and each presenter gets its own.
      return new ResourceManager(seedInstance);
    }

    private GalleryContract.Presenter getPresenter() {
      return GalleryContract_Module_PresenterFactory.presenter(module, getBundle(), getResourceManager());
    }

    /**
     * Only the Android injector and the presenter are set here. Unlike the other screens, the
     * navigator and toolbar manager are not injected for this activity.
     */
    private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      GalleryActivity_MembersInjector.injectMPresenter(instance, getPresenter());
      return instance;
    }

    private GalleryActivitySubcomponentImpl(GalleryContract.Module module,
        GalleryActivity activity) {

      this.activity = activity;
      this.module = module;

    }

    @Override
    public void inject(GalleryActivity activity) {
      injectGalleryActivity(activity);
    }
  }

  /**
   * Keeps no state. The activity passed to the constructor is ignored, and inject works only on
   * the instance it receives.
   */
  private final class ClassroomActionActivitySubcomponentImpl
      implements ActivityModule_ClassroomCreateActivity.ClassroomActionActivitySubcomponent {
    /**
     * The activity argument is accepted to match the factory call, and it is not stored.
     */
    private ClassroomActionActivitySubcomponentImpl(ClassroomActionActivity activity) {
    }

    private ClassroomActionActivity injectClassroomActionActivity(ClassroomActionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      // The presenter is created directly with no arguments, so it gets nothing from the activity
      // or the application.
      ClassroomActionActivity_MembersInjector.injectPresenter(instance, new ClassroomActionPresenter());
      return instance;
    }

    @Override
    public void inject(ClassroomActionActivity activity) {
      injectClassroomActionActivity(activity);
    }
  }

  /**
   * Keeps no state. A new assessment factory is handed to each injected activity.
   */
  private final class AssessmentActivitySubcomponentImpl
      implements ActivityModule_AssessmentActivity.AssessmentActivitySubcomponent {
    private AssessmentActivitySubcomponentImpl(AssessmentActivity activity) {
    }

    private AssessmentActivity injectAssessmentActivity(AssessmentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      AssessmentActivity_MembersInjector.injectFactory(instance, new AssessmentContract.Factory());
      return instance;
    }

    @Override
    public void inject(AssessmentActivity activity) {
      injectAssessmentActivity(activity);
    }
  }

  /**
   * Keeps no state. A new Factory instance is handed to each injected activity.
   */
  private final class HomeworkActionActivitySubcomponentImpl
      implements ActivityModule_CreateActivity.HomeworkActionActivitySubcomponent {
    private HomeworkActionActivitySubcomponentImpl(HomeworkActionActivity activity) {
    }

    private HomeworkActionActivity injectHomeworkActionActivity(HomeworkActionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      HomeworkActionActivity_MembersInjector.injectFabric(instance, new com.mobile.ihelp.presentation.screens.main.classroom.homework.action.HomeworkActionContract.Factory());
      return instance;
    }

    @Override
    public void inject(HomeworkActionActivity activity) {
      injectHomeworkActionActivity(activity);
    }
  }

  /**
   * Keeps no state. A new chat-creation factory is handed to each injected activity.
   */
  private final class CreateChatActivitySubcomponentImpl
      implements ActivityModule_CreateChatActivity.CreateChatActivitySubcomponent {
    private CreateChatActivitySubcomponentImpl(CreateChatActivity activity) {
    }

    private CreateChatActivity injectCreateChatActivity(CreateChatActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      CreateChatActivity_MembersInjector.injectFactory(instance, new CreateChatContract.Factory());
      return instance;
    }

    @Override
    public void inject(CreateChatActivity activity) {
      injectCreateChatActivity(activity);
    }
  }

  /**
   * Keeps no state. A new conversation factory is handed to each injected activity.
   */
  private final class ConversationActivitySubcomponentImpl
      implements ActivityModule_ConversationActivity.ConversationActivitySubcomponent {
    private ConversationActivitySubcomponentImpl(ConversationActivity activity) {
    }

    private ConversationActivity injectConversationActivity(ConversationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      ConversationActivity_MembersInjector.injectFactory(instance, new ConversationContract.Factory());
      return instance;
    }

    @Override
    public void inject(ConversationActivity activity) {
      injectConversationActivity(activity);
    }
  }

  /**
   * Keeps no state. The presenter is created directly with no arguments.
   */
  private final class UpgradeAccountActivitySubcomponentImpl
      implements ActivityModule_UpgradeAccountActivity.UpgradeAccountActivitySubcomponent {
    private UpgradeAccountActivitySubcomponentImpl(UpgradeAccountActivity activity) {
    }

    private UpgradeAccountActivity injectUpgradeAccountActivity(UpgradeAccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      UpgradeAccountActivity_MembersInjector.injectPresenter(instance, new UpgradeAccountPresenter());
      return instance;
    }

    @Override
    public void inject(UpgradeAccountActivity activity) {
      injectUpgradeAccountActivity(activity);
    }
  }

  /**
   * Keeps no state. The presenter is created directly with no arguments.
   */
  private final class EditProfileActivitySubcomponentImpl
      implements ActivityModule_EditProfileActivity.EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {
    }

    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      EditProfileActivity_MembersInjector.injectPresenter(instance, new EditProfilePresenter());
      return instance;
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }
  }

  /**
   * Keeps no state. The presenter is created directly with no arguments, so it does not receive
   * the shared AuthHelper.
   */
  private final class AuthActivitySubcomponentImpl implements ActivityModule_AuthActivity.AuthActivitySubcomponent {
    private AuthActivitySubcomponentImpl(AuthActivity activity) {
    }

    private AuthActivity injectAuthActivity(AuthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMNavigator(instance, new NavImpl());
      BaseActivity_MembersInjector.injectMToolbarManager(instance, new ToolbarManager());
      AuthActivity_MembersInjector.injectPresenter(instance, new AuthPresenter());
      return instance;
    }

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }
  }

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
     * The activity is not kept; the navigators, toolbar manager and Factory need nothing from it.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {

    }

    private GetCountOfUnreadCase getGetCountOfUnreadCase() {
      return new GetCountOfUnreadCase(userRepoProvider.get());
    }

    /**
     * Factory takes the shared auth helper and a newly built unread-count case.
     */
    private MainContract.Factory getFactory() {
      return new MainContract.Factory(provideAuthHelperProvider.get(), getGetCountOfUnreadCase());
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
      MainActivity_MembersInjector.injectFabric(instance, getFactory());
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

    /**
     * Each call hands the fragment its own new HolderManager and NotificationAdapter, so no state
     * is shared between two fragment instances.
     */
    private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
      // The dispatching injector goes in first, so the fragment can inject its own child fragments
      // once the rest of its fields are set.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      NotificationListFragment_MembersInjector.injectAdapter(instance, new NotificationAdapter());
      NotificationListFragment_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
}

  private final class NotificationListFragmentSubcomponentFactory
      implements FragmentModule_NotificationListFragment.NotificationListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_NotificationListFragment.NotificationListFragmentSubcomponent create(
        NotificationListFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any module or subcomponent
      // is created.
      Preconditions.checkNotNull(fragment);
      return new NotificationListFragmentSubcomponentImpl(new NotificationListContract.Module(), fragment);
    }
  }

  /**
   * Built once per BlockedUsersFragment injection; it keeps the fragment so the module can read
   * that fragment's arguments when the presenter is assembled.
   */
  private final class BlockedUsersFragmentSubcomponentImpl
      implements FragmentModule_BlockedUsersFragment.BlockedUsersFragmentSubcomponent {
    private final BlockedUsersFragment arg0;

    private final BlockedUsersContract.Module module;

    private BlockedUsersFragmentSubcomponentImpl(BlockedUsersContract.Module module, BlockedUsersFragment arg0) {
      this.arg0 = arg0;
      this.module = module;
    }

    /**
     * The arguments are read when the presenter is built, so the fragment's arguments must already
     * be set before inject runs, or the presenter sees whatever the module makes of missing
     * arguments.
     */
    private Bundle getBundle() {
      return BlockedUsersContract_Module_ArgsFactory.args(module, arg0);
    }

    private GetBlockedUsersCase getGetBlockedUsersCase() {
      // Each use case gets the repository from the provider at creation time, so the two cases
      // below may hold the same repository or two different ones, depending on the provider.
      return new GetBlockedUsersCase(DaggerApplicationComponent.this.userRepoProvider.get());
    }

    private RemoveUserFromBlockListCase getRemoveUserFromBlockListCase() {
      return new RemoveUserFromBlockListCase(DaggerApplicationComponent.this.userRepoProvider.get());
    }

    /**
     * Every call builds a new presenter with new use cases; it is called once per injection, so
     * each fragment instance owns exactly one presenter.
     */
    private BlockedUsersContract.Presenter getPresenter() {
      return BlockedUsersContract_Module_PresenterFactory.presenter(module, getBundle(), getGetBlockedUsersCase(), getRemoveUserFromBlockListCase());
    }

    /**
     * Entry point used when the fragment is injected; all work is delegated so that a single
     * method holds the field order.
     */
    @Override
    public void inject(BlockedUsersFragment fragment) {
      injectBlockedUsersFragment(fragment);
    }

    /**
     * Unlike the settings fragments without HolderManager below, this fragment also needs the
     * ContentFragment placeholder manager and a new BlockedUserAdapter on each injection.
     */
    private BlockedUsersFragment injectBlockedUsersFragment(BlockedUsersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      BlockedUsersFragment_MembersInjector.injectPresenter(instance, getPresenter());
      BlockedUsersFragment_MembersInjector.injectAdapter(instance, new BlockedUserAdapter());
      return instance;
    }
  }

  private final class BlockedUsersFragmentSubcomponentFactory
      implements FragmentModule_BlockedUsersFragment.BlockedUsersFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BlockedUsersFragment.BlockedUsersFragmentSubcomponent create(
        BlockedUsersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BlockedUsersFragmentSubcomponentImpl(new BlockedUsersContract.Module(), fragment);
    }
  }

  /**
   * Same pattern as BlockedUsers: the module and fragment are kept only so the presenter can be
   * built from the fragment's arguments.
   */
  private final class GeoVisibilityFragmentSubcomponentImpl
      implements FragmentModule_GeoVisibilityFragment.GeoVisibilityFragmentSubcomponent {
    private final GeoVisibilityFragment arg0;

    private final GeoVisibilityContract.Module module;

    private GeoVisibilityFragmentSubcomponentImpl(GeoVisibilityContract.Module module, GeoVisibilityFragment arg0) {
      this.arg0 = arg0;
      this.module = module;
    }

    private Bundle getBundle() {
      return GeoVisibilityContract_Module_ArgsFactory.args(module, arg0);
    }

    private UpdateSettingsCase getUpdateSettingsCase() {
      return new UpdateSettingsCase(DaggerApplicationComponent.this.userRepoProvider.get());
    }

    private GeoVisibilityContract.Presenter getPresenter() {
      return GeoVisibilityContract_Module_PresenterFactory.presenter(module, getBundle(), getUpdateSettingsCase());
    }

    @Override
    public void inject(GeoVisibilityFragment fragment) {
      injectGeoVisibilityFragment(fragment);
    }

    /**
     * This fragment gets only the android injector and its presenter; no HolderManager is
     * injected, so ContentFragment placeholder fields are never filled by this path.
     */
    private GeoVisibilityFragment injectGeoVisibilityFragment(GeoVisibilityFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      GeoVisibilityFragment_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class GeoVisibilityFragmentSubcomponentFactory
      implements FragmentModule_GeoVisibilityFragment.GeoVisibilityFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_GeoVisibilityFragment.GeoVisibilityFragmentSubcomponent create(
        GeoVisibilityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GeoVisibilityFragmentSubcomponentImpl(new GeoVisibilityContract.Module(), fragment);
    }
  }

  private final class SystemOfUnitsFragmentSubcomponentImpl
      implements FragmentModule_SystemOfUnitsFragment.SystemOfUnitsFragmentSubcomponent {
    private final SystemOfUnitsFragment arg0;

    private final SystemOfUnitsContract.Module module;

    private SystemOfUnitsFragmentSubcomponentImpl(SystemOfUnitsContract.Module module, SystemOfUnitsFragment arg0) {
      this.arg0 = arg0;
      this.module = module;
    }

    private Bundle getBundle() {
      return SystemOfUnitsContract_Module_ArgsFactory.args(module, arg0);
    }

    private UpdateSettingsCase getUpdateSettingsCase() {
      return new UpdateSettingsCase(DaggerApplicationComponent.this.userRepoProvider.get());
    }

    private SystemOfUnitsContract.Presenter getPresenter() {
      // The auth helper is fetched when the presenter is built, so a provider that returns a new
      // instance per get() gives this presenter its own copy.
      return SystemOfUnitsContract_Module_PresenterFactory.presenter(module, getBundle(), getUpdateSettingsCase(), DaggerApplicationComponent.this.provideAuthHelperProvider.get());
    }

    @Override
    public void inject(SystemOfUnitsFragment fragment) {
      injectSystemOfUnitsFragment(fragment);
    }

    /**
     * As with GeoVisibility, only the android injector and the presenter are set here.
     */
    private SystemOfUnitsFragment injectSystemOfUnitsFragment(SystemOfUnitsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SystemOfUnitsFragment_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class SystemOfUnitsFragmentSubcomponentFactory
      implements FragmentModule_SystemOfUnitsFragment.SystemOfUnitsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_SystemOfUnitsFragment.SystemOfUnitsFragmentSubcomponent create(
        SystemOfUnitsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SystemOfUnitsFragmentSubcomponentImpl(new SystemOfUnitsContract.Module(), fragment);
    }
  }

  private final class SettingsNotificationFragmentSubcomponentImpl
      implements FragmentModule_SettingsNotificationFragment.SettingsNotificationFragmentSubcomponent {
    private final SettingsNotificationFragment arg0;

    private final SettingsNotificationContract.Module module;

    private SettingsNotificationFragmentSubcomponentImpl(SettingsNotificationContract.Module module,
        SettingsNotificationFragment arg0) {
      this.arg0 = arg0;
      this.module = module;
    }

    private Bundle getBundle() {
      return SettingsNotificationContract_Module_ArgsFactory.args(module, arg0);
    }

    private UpdateSettingsCase getUpdateSettingsCase() {
      return new UpdateSettingsCase(DaggerApplicationComponent.this.userRepoProvider.get());
    }

    private SettingsNotificationContract.Presenter getPresenter() {
      return SettingsNotificationContract_Module_PresenterFactory.presenter(module, getBundle(), getUpdateSettingsCase(), DaggerApplicationComponent.this.provideAuthHelperProvider.get());
    }

    @Override
    public void inject(SettingsNotificationFragment fragment) {
      injectSettingsNotificationFragment(fragment);
    }

    /**
     * Only the android injector and the presenter are set; the presenter receives the fragment's
     * arguments, a new UpdateSettingsCase and the auth helper.
     */
    private SettingsNotificationFragment injectSettingsNotificationFragment(
        SettingsNotificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SettingsNotificationFragment_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class SettingsNotificationFragmentSubcomponentFactory
      implements FragmentModule_SettingsNotificationFragment.SettingsNotificationFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_SettingsNotificationFragment.SettingsNotificationFragmentSubcomponent create(
        SettingsNotificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsNotificationFragmentSubcomponentImpl(new SettingsNotificationContract.Module(), fragment);
    }
  }

  /**
   * This subcomponent keeps no module and no fragment reference: the settings list presenter is
   * built directly, so it receives no fragment arguments.
   */
  private final class SettingsListFragmentSubcomponentImpl
      implements FragmentModule_SettingsListFragment.SettingsListFragmentSubcomponent {
    /**
     * The fragment is accepted to satisfy the factory contract but is not stored; nothing here
     * depends on its arguments.
     */
    private SettingsListFragmentSubcomponentImpl(SettingsListFragment fragment) {}

    private GetSettingsCase getGetSettingsCase() {
      return new GetSettingsCase(DaggerApplicationComponent.this.userRepoProvider.get());
    }

    private GetPaymentPlans getGetPaymentPlans() {
      return new GetPaymentPlans(DaggerApplicationComponent.this.subscriptionRepoProvider.get());
    }

    private GetProfileCase getGetProfileCase() {
      return new GetProfileCase(DaggerApplicationComponent.this.userRepoProvider.get());
    }

    /**
     * Wraps the application instance, so resources are resolved against the app context even
     * though a fragment is being injected.
     */
    private ResourceManager getResourceManager() {
      return new ResourceManager(DaggerApplicationComponent.this.seedInstance);
    }

    private UpgradePaymentPlanCase getUpgradePaymentPlanCase() {
      return new UpgradePaymentPlanCase(DaggerApplicationComponent.this.userRepoProvider.get());
    }

    /**
     * Every dependency is created fresh per call except those from the shared providers; the order
     * of arguments must match the SettingsListPresenter constructor.
     */
    private SettingsListPresenter getSettingsListPresenter() {
      return new SettingsListPresenter(getGetSettingsCase(), getGetPaymentPlans(), getGetProfileCase(), getResourceManager(), DaggerApplicationComponent.this.provideAuthHelperProvider.get(), getUpgradePaymentPlanCase());
    }

    @Override
    public void inject(SettingsListFragment fragment) {
      injectSettingsListFragment(fragment);
    }

    /**
     * The settings list is a ContentFragment, so unlike the other settings screens it also
     * receives a new HolderManager.
     */
    private SettingsListFragment injectSettingsListFragment(SettingsListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      SettingsListFragment_MembersInjector.injectPresenter(instance, getSettingsListPresenter());
      return instance;
    }
  }

  private final class SettingsListFragmentSubcomponentFactory
      implements FragmentModule_SettingsListFragment.SettingsListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_SettingsListFragment.SettingsListFragmentSubcomponent create(
        SettingsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The fragment was checked for null above, but after this call it is no longer referenced
      // anywhere.
      return new SettingsListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Serves both creating and updating an event: the presenter gets both use cases, and the
   * fragment's arguments decide which path it takes.
   */
  private final class EventActionFragmentSubcomponentImpl
      implements FragmentModule_EventActionFragment.EventActionFragmentSubcomponent {
    private final EventActionFragment arg0;

    private final EventActionContract.Module module;

    private EventActionFragmentSubcomponentImpl(EventActionContract.Module module, EventActionFragment arg0) {
      this.arg0 = arg0;
      this.module = module;
    }

    private Bundle getBundle() {
      return EventActionContract_Module_ArgsFactory.args(module, arg0);
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(DaggerApplicationComponent.this.seedInstance);
    }

    private CreateEventCase getCreateEventCase() {
      return new CreateEventCase(DaggerApplicationComponent.this.eventRepoProvider.get());
    }

    private UpdateEventCase getUpdateEventCase() {
      return new UpdateEventCase(DaggerApplicationComponent.this.eventRepoProvider.get());
    }

    /**
     * Both event cases are built on each call, each with its own get() on the event repository
     * provider.
     */
    private EventActionContract.Presenter getPresenter() {
      return EventActionContract_Module_PresenterFactory.presenter(module, getBundle(), getResourceManager(), getCreateEventCase(), getUpdateEventCase(), DaggerApplicationComponent.this.provideAuthHelperProvider.get());
    }

    @Override
    public void inject(EventActionFragment fragment) {
      injectEventActionFragment(fragment);
    }

    private EventActionFragment injectEventActionFragment(EventActionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      EventActionFragment_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class EventActionFragmentSubcomponentFactory
      implements FragmentModule_EventActionFragment.EventActionFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_EventActionFragment.EventActionFragmentSubcomponent create(
        EventActionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventActionFragmentSubcomponentImpl(new EventActionContract.Module(), fragment);
    }
  }

  /**
   * Keeps the fragment so the module can read its arguments; the presenter loads the event through
   * GetEventCase using those arguments.
   */
  private final class EventDetailsFragmentSubcomponentImpl
      implements FragmentModule_EventDetailsFragment.EventDetailsFragmentSubcomponent {
    private final EventDetailsFragment arg0;

    private final EventDetailsContract.Module module;

    private EventDetailsFragmentSubcomponentImpl(EventDetailsContract.Module module, EventDetailsFragment arg0) {
      this.arg0 = arg0;
      this.module = module;
    }

    private Bundle getBundle() {
      return EventDetailsContract_Module_ArgsFactory.args(module, arg0);
    }

    private GetEventCase getGetEventCase() {
      return new GetEventCase(DaggerApplicationComponent.this.eventRepoProvider.get());
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(DaggerApplicationComponent.this.seedInstance);
    }

    private EventDetailsContract.Presenter getPresenter() {
      return EventDetailsContract_Module_PresenterFactory.presenter(module, getBundle(), getGetEventCase(), getResourceManager());
    }

    /**
     * Entry point for injecting the event details fragment; the presenter is assembled from the
     * arguments, a new GetEventCase and a ResourceManager over the application.
     */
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

    /**
     * Each call makes a new case object. Only the repository comes from the component-level
     * provider.
     */
    private GetTasksCase getGetTasksCase() {
      return new GetTasksCase(taskRepoProvider.get());
    }

    private CompleteTaskCase getCompleteTaskCase() {
      return new CompleteTaskCase(taskRepoProvider.get());
    }

    private RemoveTasksCase getRemoveTasksCase() {
      return new RemoveTasksCase(taskRepoProvider.get());
    }

    private ResourceManager getResourceManager() {
      // This is built on the application object rather than the fragment, so it holds no reference
      // to a fragment or activity. Each call returns a fresh instance.
      return new ResourceManager(seedInstance);
    }

    private HomeworkListContract.Factory getFactory() {
      return injectFactory(HomeworkListContract_Factory_Factory.newInstance());
    }

    @Override
    public void inject(HomeworkListFragment fragment) {
      injectHomeworkListFragment(fragment);
    }

    /**
     * The Factory starts out empty and gets every dependency through its fields. None of the five
     * is set until this method has run, so the instance must not be handed out before it returns.
     */
    private HomeworkListContract.Factory injectFactory(HomeworkListContract.Factory instance) {
      HomeworkListContract_Factory_MembersInjector.injectGetTasksCase(instance, getGetTasksCase());
      HomeworkListContract_Factory_MembersInjector.injectCompleteTaskCase(instance, getCompleteTaskCase());
      HomeworkListContract_Factory_MembersInjector.injectRemoveTasksCase(instance, getRemoveTasksCase());
      HomeworkListContract_Factory_MembersInjector.injectAuthHelper(instance, provideAuthHelperProvider.get());
      HomeworkListContract_Factory_MembersInjector.injectResourceManager(instance, getResourceManager());
      return instance;
    }

    private HomeworkListFragment injectHomeworkListFragment(HomeworkListFragment instance) {
      // Members are set from the base class down: first the injector used by the DaggerFragment
      // base, then the ContentFragment holder manager, then this fragment's own fields.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // A new HolderManager and a new adapter are made on every injection. They belong to this
      // fragment instance and are never shared with another fragment.
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      HomeworkListFragment_MembersInjector.injectFabric(instance, getFactory());
      HomeworkListFragment_MembersInjector.injectAdapter(instance, new HomeworkAdapter());
      return instance;
    }
}

  private final class HomeworkListFragmentSubcomponentFactory implements FragmentModule_HomeworkFragment.HomeworkListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_HomeworkFragment.HomeworkListFragmentSubcomponent create(HomeworkListFragment fragment) {
      // A null fragment throws here, before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new HomeworkListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AssessmentFragmentSubcomponentFactory implements FragmentModule_AssessmentListFragment.AssessmentFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_AssessmentListFragment.AssessmentFragmentSubcomponent create(AssessmentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AssessmentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AssessmentFragmentSubcomponentImpl implements FragmentModule_AssessmentListFragment.AssessmentFragmentSubcomponent {
    private AssessmentFragmentSubcomponentImpl(AssessmentFragment fragment) {
    }

    private GetClassroomCase getGetClassroomCase() {
      return new GetClassroomCase(classroomRepoProvider.get());
    }

    private LinkCase getLinkCase() {
      // LinkCase is created without its repository. It is usable only after injectLinkCase has set
      // the repository field.
      return injectLinkCase(LinkCase_Factory.newInstance());
    }

    private com.mobile.ihelp.presentation.screens.main.classroom.assessment.view.AssessmentContract.Factory getFactory() {
      // This factory takes its three dependencies through the constructor. The homework Factory and
      // LinkCase instead get theirs through field setters after creation.
      return new com.mobile.ihelp.presentation.screens.main.classroom.assessment.view.AssessmentContract.Factory(getGetClassroomCase(), provideAuthHelperProvider.get(), getLinkCase());
    }

    @Override
    public void inject(AssessmentFragment fragment) {
      injectAssessmentFragment(fragment);
    }

    private LinkCase injectLinkCase(LinkCase instance) {
      LinkCase_MembersInjector.injectMLinkRepo(instance, linkRepoProvider.get());
      return instance;
    }

    /**
     * Base class members come first, then the assessment factory; a new factory is built on every
     * injection.
     */
    private AssessmentFragment injectAssessmentFragment(AssessmentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      AssessmentFragment_MembersInjector.injectFactory(instance, getFactory());
      return instance;
    }
  }

  private final class ClassroomActionFragmentSubcomponentFactory implements FragmentModule_ClassroomActionFragment.ClassroomActionFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ClassroomActionFragment.ClassroomActionFragmentSubcomponent create(ClassroomActionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ClassroomActionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ClassroomActionFragmentSubcomponentImpl implements FragmentModule_ClassroomActionFragment.ClassroomActionFragmentSubcomponent {
    private ClassroomActionFragmentSubcomponentImpl(ClassroomActionFragment fragment) {
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(seedInstance);
    }

    private CreateClassroomCase getCreateClassroomCase() {
      return new CreateClassroomCase(classroomRepoProvider.get());
    }

    private GetClassroomCase getGetClassroomCase() {
      return new GetClassroomCase(classroomRepoProvider.get());
    }

    private DeleteUserFromClassroomCase getDeleteUserFromClassroomCase() {
      return new DeleteUserFromClassroomCase(classroomRepoProvider.get());
    }

    private UpdateClassroomCase getUpdateClassroomCase() {
      return new UpdateClassroomCase(classroomRepoProvider.get());
    }

    private ClassroomActionContract.Factory getFactory() {
      return injectFactory(ClassroomActionContract_Factory_Factory.newInstance());
    }

    @Override
    public void inject(ClassroomActionFragment fragment) {
      injectClassroomActionFragment(fragment);
    }

    /**
     * Each case below gets its repository from its own get() call on the same provider.
     */
    private ClassroomActionContract.Factory injectFactory(ClassroomActionContract.Factory instance) {
      ClassroomActionContract_Factory_MembersInjector.injectAuthHelper(instance, provideAuthHelperProvider.get());
      ClassroomActionContract_Factory_MembersInjector.injectResourceManager(instance, getResourceManager());
      ClassroomActionContract_Factory_MembersInjector.injectCreateClassroomCase(instance, getCreateClassroomCase());
      ClassroomActionContract_Factory_MembersInjector.injectGetClassroomCase(instance, getGetClassroomCase());
      ClassroomActionContract_Factory_MembersInjector.injectDeleteUserFromClassroomCase(instance, getDeleteUserFromClassroomCase());
      ClassroomActionContract_Factory_MembersInjector.injectUpdateClassroomCase(instance, getUpdateClassroomCase());
      return instance;
    }

    private ClassroomActionFragment injectClassroomActionFragment(ClassroomActionFragment instance) {
      // Base class members come first, then the classroom action factory; a new factory and four
      // new cases are built on every injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      ClassroomActionFragment_MembersInjector.injectFactory(instance, getFactory());
      return instance;
    }
  }

  private final class TagPeopleFragmentSubcomponentFactory implements FragmentModule_TagPeopleFragment.TagPeopleFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_TagPeopleFragment.TagPeopleFragmentSubcomponent create(TagPeopleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each fragment gets a fresh module. The same module instance is then used for both the
      // bundle and the presenter.
      return new TagPeopleFragmentSubcomponentImpl(new TagPeopleContract.Module(), fragment);
    }
  }

  private final class TagPeopleFragmentSubcomponentImpl implements FragmentModule_TagPeopleFragment.TagPeopleFragmentSubcomponent {
    private final TagPeopleFragment fragment;

    private final TagPeopleContract.Module module;

    /**
     * Both are kept for the life of the subcomponent because getBundle needs the module and the
     * fragment whenever a presenter is built.
     */
    private TagPeopleFragmentSubcomponentImpl(TagPeopleContract.Module moduleParam, TagPeopleFragment fragmentParam) {
      this.fragment = fragmentParam;
      this.module = moduleParam;
    }

    private Bundle getBundle() {
      // The arguments are built from the fragment this subcomponent holds, and that happens inside
      // inject, when the presenter is made. Whatever the args factory reads from the fragment must
      // already be in place before injection runs.
      return TagPeopleContract_Module_ArgsFactory.args(module, fragment);
    }

    private TagPeopleContract.Presenter getPresenter() {
      return TagPeopleContract_Module_PresenterFactory.presenter(module, getBundle());
    }

    @Override
    public void inject(TagPeopleFragment fragment) {
      injectTagPeopleFragment(fragment);
    }

    private TagPeopleFragment injectTagPeopleFragment(TagPeopleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The picker factory and the selected-user adapter are fields of the multi contact picker
      // base class. They are set before the tag-people presenter.
      MultiContactPickerFragment_MembersInjector.injectFactory(instance, new MultiContactPickerContract.Factory());
      MultiContactPickerFragment_MembersInjector.injectMAdapter(instance, new SelectedUserAdapter());
      TagPeopleFragment_MembersInjector.injectMPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class EditPostFragmentSubcomponentFactory implements FragmentModule_EditPostFragment.EditPostFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_EditPostFragment.EditPostFragmentSubcomponent create(EditPostFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditPostFragmentSubcomponentImpl(new EditPostContract.Module(), fragment);
    }
  }

  private final class EditPostFragmentSubcomponentImpl implements FragmentModule_EditPostFragment.EditPostFragmentSubcomponent {
    private final EditPostFragment fragment;

    private final EditPostContract.Module module;

    private EditPostFragmentSubcomponentImpl(EditPostContract.Module moduleParam, EditPostFragment fragmentParam) {
      this.fragment = fragmentParam;
      this.module = moduleParam;
    }

    private Bundle getBundle() {
      return EditPostContract_Module_ArgsFactory.args(module, fragment);
    }

    private PostDeleteCase getPostDeleteCase() {
      return new PostDeleteCase(postRepoProvider.get());
    }

    private LinkCase getLinkCase() {
      return injectLinkCase(LinkCase_Factory.newInstance());
    }

    private UsersListCase getUsersListCase() {
      return new UsersListCase(userRepoProvider.get());
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(seedInstance);
    }

    private EditPostContract.Presenter getPresenter() {
      // A new presenter is built on each injection from newly made cases, a new bundle and a new
      // ResourceManager, so it shares no case object with another screen.
      return EditPostContract_Module_PresenterFactory.presenter(module, getBundle(), getPostEditCase(), getPostDeleteCase(), getLinkCase(), getUsersListCase(), getResourceManager());
    }

    @Override
    public void inject(EditPostFragment fragment) {
      injectEditPostFragment(fragment);
    }

    private LinkCase injectLinkCase(LinkCase instance) {
      LinkCase_MembersInjector.injectMLinkRepo(instance, linkRepoProvider.get());
      return instance;
    }

    private EditPostFragment injectEditPostFragment(EditPostFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Media and file lists each get their own AttachmentAdapter, so the two lists never share an
      // adapter or its items.
      EditorPostFragment_MembersInjector.injectMMediaAdapter(instance, new AttachmentAdapter());
      EditorPostFragment_MembersInjector.injectMFileAdapter(instance, new AttachmentAdapter());
      EditorPostFragment_MembersInjector.injectMUsersAdapter(instance, new UsersAdapter());
      // The presenter is set last, after the editor base class has its three adapters.
      EditPostFragment_MembersInjector.injectMPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class CreatePostFragmentSubcomponentFactory implements FragmentModule_CreatePostFragment.CreatePostFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_CreatePostFragment.CreatePostFragmentSubcomponent create(CreatePostFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreatePostFragmentSubcomponentImpl(new CreatePostContract.Module(), fragment);
    }
  }

  private final class CreatePostFragmentSubcomponentImpl implements FragmentModule_CreatePostFragment.CreatePostFragmentSubcomponent {
    private final CreatePostFragment fragment;

    private final CreatePostContract.Module module;

    private CreatePostFragmentSubcomponentImpl(CreatePostContract.Module moduleParam, CreatePostFragment fragmentParam) {
      this.fragment = fragmentParam;
      this.module = moduleParam;
    }

    private Bundle getBundle() {
      return CreatePostContract_Module_ArgsFactory.args(module, fragment);
    }

    private LinkCase getLinkCase() {
      return injectLinkCase(LinkCase_Factory.newInstance());
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(seedInstance);
    }

    private CreatePostContract.Presenter getPresenter() {
      // A new presenter is built on each injection from a new bundle, a new LinkCase and a new
      // ResourceManager.
      return CreatePostContract_Module_PresenterFactory.presenter(module, getBundle(), getPostCreateCase(), getLinkCase(), getResourceManager());
    }

    @Override
    public void inject(CreatePostFragment fragment) {
      injectCreatePostFragment(fragment);
    }

    private LinkCase injectLinkCase(LinkCase instance) {
      LinkCase_MembersInjector.injectMLinkRepo(instance, linkRepoProvider.get());
      return instance;
    }

    private CreatePostFragment injectCreatePostFragment(CreatePostFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Media and file lists each get their own AttachmentAdapter, so the two lists never share an
      // adapter or its items.
      EditorPostFragment_MembersInjector.injectMMediaAdapter(instance, new AttachmentAdapter());
      EditorPostFragment_MembersInjector.injectMFileAdapter(instance, new AttachmentAdapter());
      EditorPostFragment_MembersInjector.injectMUsersAdapter(instance, new UsersAdapter());
      CreatePostFragment_MembersInjector.injectMPresenter(instance, getPresenter());
      return instance;
    }
  }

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

  // Builds the subcomponent for a group-creation fragment. A null fragment fails here with a
  // NullPointerException, before any subcomponent exists.
  private final class CreateGroupFragmentSubcomponentFactory implements FragmentModule_CreateGroupFragment.CreateGroupFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_CreateGroupFragment.CreateGroupFragmentSubcomponent create(CreateGroupFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateGroupFragmentSubcomponentImpl(fragment);
    }
  }

  // Nothing is cached in this subcomponent. Each inject call builds a new contract factory,
  // ResourceManager, use case, HolderManager and ContactsAdapter.
  private final class CreateGroupFragmentSubcomponentImpl implements FragmentModule_CreateGroupFragment.CreateGroupFragmentSubcomponent {
    /**
     * The fragment is only null-checked by the factory. Injection works on the instance handed to
     * inject.
     */
    private CreateGroupFragmentSubcomponentImpl(CreateGroupFragment fragment) {
    }

    @Override
    public void inject(CreateGroupFragment fragment) {
      injectCreateGroupFragment(fragment);
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(DaggerApplicationComponent.this.seedInstance);
    }

    private CreateGroupChatCase getCreateGroupChatCase() {
      return new CreateGroupChatCase(DaggerApplicationComponent.this.chatRepoProvider.get());
    }

    /**
     * Constructs the factory empty and then fills its fields. It is unusable until injectFactory
     * has run.
     */
    private CreateGroupContract.Factory getCreateGroupContractFactory() {
      return injectFactory(CreateGroupContract_Factory_Factory.newInstance());
    }

    private CreateGroupContract.Factory injectFactory(CreateGroupContract.Factory instance) {
      CreateGroupContract_Factory_MembersInjector.injectResourceManager(instance, getResourceManager());
      CreateGroupContract_Factory_MembersInjector.injectMCreateGroupChatCase(instance, getCreateGroupChatCase());
      return instance;
    }

    /**
     * Each call gives the fragment its own HolderManager and ContactsAdapter. Nothing is shared
     * with other fragments.
     */
    private CreateGroupFragment injectCreateGroupFragment(CreateGroupFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      CreateGroupFragment_MembersInjector.injectMFactory(instance, getCreateGroupContractFactory());
      CreateGroupFragment_MembersInjector.injectMAdapter(instance, new ContactsAdapter());
      return instance;
    }
  }

  // Rejects a null fragment with a NullPointerException before building the edit subcomponent.
  private final class ChatEditFragmentSubcomponentFactory implements FragmentModule_ChatEditFragment.ChatEditFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ChatEditFragment.ChatEditFragmentSubcomponent create(ChatEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatEditFragmentSubcomponentImpl(fragment);
    }
  }

  // Builds fresh objects on every inject. Two edit fragments never share a factory,
  // ResourceManager or ChatUpdateCase.
  private final class ChatEditFragmentSubcomponentImpl implements FragmentModule_ChatEditFragment.ChatEditFragmentSubcomponent {
    private ChatEditFragmentSubcomponentImpl(ChatEditFragment fragment) {
    }

    @Override
    public void inject(ChatEditFragment fragment) {
      injectChatEditFragment(fragment);
    }

    private ChatUpdateCase getChatUpdateCase() {
      return new ChatUpdateCase(DaggerApplicationComponent.this.chatRepoProvider.get());
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(DaggerApplicationComponent.this.seedInstance);
    }

    private ChatEditContract.Factory getChatEditContractFactory() {
      return injectFactory(ChatEditContract_Factory_Factory.newInstance());
    }

    private ChatEditContract.Factory injectFactory(ChatEditContract.Factory instance) {
      ChatEditContract_Factory_MembersInjector.injectChatUpdateCase(instance, getChatUpdateCase());
      ChatEditContract_Factory_MembersInjector.injectResourceManager(instance, getResourceManager());
      return instance;
    }

    /**
     * Unlike the group and search fragments, no adapter is supplied here, only the holder manager
     * and the contract factory.
     */
    private ChatEditFragment injectChatEditFragment(ChatEditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      ChatEditFragment_MembersInjector.injectFactory(instance, getChatEditContractFactory());
      return instance;
    }
  }

  // Rejects a null fragment with a NullPointerException before building the invite subcomponent.
  private final class InviteMemberFragmentSubcomponentFactory implements FragmentModule_InviteMemberFragment.InviteMemberFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_InviteMemberFragment.InviteMemberFragmentSubcomponent create(InviteMemberFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InviteMemberFragmentSubcomponentImpl(fragment);
    }
  }

  // The invite fragment is filled through SingleContactPickerFragment's injector as well as its
  // own. Java typing requires it to be a SingleContactPickerFragment, so it carries both the
  // single-picker factory and the invite factory.
  private final class InviteMemberFragmentSubcomponentImpl implements FragmentModule_InviteMemberFragment.InviteMemberFragmentSubcomponent {
    private InviteMemberFragmentSubcomponentImpl(InviteMemberFragment fragment) {
    }

    @Override
    public void inject(InviteMemberFragment fragment) {
      injectInviteMemberFragment(fragment);
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(DaggerApplicationComponent.this.seedInstance);
    }

    /**
     * Called once for each factory built. One injection therefore creates two separate
     * CreateDirectChatCase objects and two ResourceManagers, one pair per factory.
     */
    private CreateDirectChatCase getCreateDirectChatCase() {
      return new CreateDirectChatCase(DaggerApplicationComponent.this.chatRepoProvider.get());
    }

    private SingleContactPickerContract.Factory getSingleContactPickerContractFactory() {
      return injectFactory(SingleContactPickerContract_Factory_Factory.newInstance());
    }

    /**
     * Fills the inherited single-picker factory. Its fields match those in
     * SingleContactPickerFragmentSubcomponentImpl.
     */
    private SingleContactPickerContract.Factory injectFactory(SingleContactPickerContract.Factory instance) {
      SingleContactPickerContract_Factory_MembersInjector.injectAuthHelper(instance, DaggerApplicationComponent.this.provideAuthHelperProvider.get());
      SingleContactPickerContract_Factory_MembersInjector.injectDirectChatCase(instance, getCreateDirectChatCase());
      SingleContactPickerContract_Factory_MembersInjector.injectResourceManager(instance, getResourceManager());
      return instance;
    }

    /**
     * The change-members case is built empty and gets its repository by field injection, not
     * through a constructor.
     */
    private ChatChangeMembersCase getChatChangeMembersCase() {
      return injectChatChangeMembersCase(ChatChangeMembersCase_Factory.newInstance());
    }

    private ChatChangeMembersCase injectChatChangeMembersCase(ChatChangeMembersCase instance) {
      ChatChangeMembersCase_MembersInjector.injectChatRepo(instance, DaggerApplicationComponent.this.chatRepoProvider.get());
      return instance;
    }

    private InviteMemberContract.Factory getInviteMemberContractFactory() {
      return injectFactory2(InviteMemberContract_Factory_Factory.newInstance());
    }

    /**
     * The invite factory takes the same three dependencies as the single-picker factory plus
     * ChatChangeMembersCase.
     */
    private InviteMemberContract.Factory injectFactory2(InviteMemberContract.Factory instance) {
      InviteMemberContract_Factory_MembersInjector.injectAuthHelper(instance, DaggerApplicationComponent.this.provideAuthHelperProvider.get());
      InviteMemberContract_Factory_MembersInjector.injectDirectChatCase(instance, getCreateDirectChatCase());
      InviteMemberContract_Factory_MembersInjector.injectResourceManager(instance, getResourceManager());
      InviteMemberContract_Factory_MembersInjector.injectChatChangeMembersCase(instance, getChatChangeMembersCase());
      return instance;
    }

    /**
     * No HolderManager is set here. The picker fragments, unlike the content fragments, never
     * receive one from this component.
     */
    private InviteMemberFragment injectInviteMemberFragment(InviteMemberFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SingleContactPickerFragment_MembersInjector.injectFactory(instance, getSingleContactPickerContractFactory());
      InviteMemberFragment_MembersInjector.injectMFactory(instance, getInviteMemberContractFactory());
      return instance;
    }
  }

  // Rejects a null fragment with a NullPointerException before building the multi-picker
  // subcomponent.
  private final class MultiContactPickerFragmentSubcomponentFactory implements FragmentModule_MultiContactPickerFragment.MultiContactPickerFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_MultiContactPickerFragment.MultiContactPickerFragmentSubcomponent create(MultiContactPickerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MultiContactPickerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MultiContactPickerFragmentSubcomponentImpl implements FragmentModule_MultiContactPickerFragment.MultiContactPickerFragmentSubcomponent {
    private MultiContactPickerFragmentSubcomponentImpl(MultiContactPickerFragment fragment) {
    }

    @Override
    public void inject(MultiContactPickerFragment fragment) {
      injectMultiContactPickerFragment(fragment);
    }

    /**
     * The multi-picker factory is created with a plain constructor and gets no injected
     * dependencies. Only the adapter and Android injector come from this component.
     */
    private MultiContactPickerFragment injectMultiContactPickerFragment(MultiContactPickerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MultiContactPickerFragment_MembersInjector.injectFactory(instance, new MultiContactPickerContract.Factory());
      MultiContactPickerFragment_MembersInjector.injectMAdapter(instance, new SelectedUserAdapter());
      return instance;
    }
  }

  // Rejects a null fragment with a NullPointerException before building the single-picker
  // subcomponent.
  private final class SingleContactPickerFragmentSubcomponentFactory implements FragmentModule_SingleContactPickerFragment.SingleContactPickerFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_SingleContactPickerFragment.SingleContactPickerFragmentSubcomponent create(SingleContactPickerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SingleContactPickerFragmentSubcomponentImpl(fragment);
    }
  }

  // Duplicates the single-picker wiring from the invite subcomponent. A dependency added to
  // SingleContactPickerContract.Factory must be injected in both places.
  private final class SingleContactPickerFragmentSubcomponentImpl implements FragmentModule_SingleContactPickerFragment.SingleContactPickerFragmentSubcomponent {
    private SingleContactPickerFragmentSubcomponentImpl(SingleContactPickerFragment fragment) {
    }

    @Override
    public void inject(SingleContactPickerFragment fragment) {
      injectSingleContactPickerFragment(fragment);
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(DaggerApplicationComponent.this.seedInstance);
    }

    private CreateDirectChatCase getCreateDirectChatCase() {
      return new CreateDirectChatCase(DaggerApplicationComponent.this.chatRepoProvider.get());
    }

    private SingleContactPickerContract.Factory getSingleContactPickerContractFactory() {
      return injectFactory(SingleContactPickerContract_Factory_Factory.newInstance());
    }

    private SingleContactPickerContract.Factory injectFactory(SingleContactPickerContract.Factory instance) {
      SingleContactPickerContract_Factory_MembersInjector.injectAuthHelper(instance, DaggerApplicationComponent.this.provideAuthHelperProvider.get());
      SingleContactPickerContract_Factory_MembersInjector.injectDirectChatCase(instance, getCreateDirectChatCase());
      SingleContactPickerContract_Factory_MembersInjector.injectResourceManager(instance, getResourceManager());
      return instance;
    }

    private SingleContactPickerFragment injectSingleContactPickerFragment(SingleContactPickerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SingleContactPickerFragment_MembersInjector.injectFactory(instance, getSingleContactPickerContractFactory());
      return instance;
    }
  }

  // Rejects a null fragment with a NullPointerException before building the search subcomponent.
  private final class ChatSearchFragmentSubcomponentFactory implements FragmentModule_ChatSearchFragment.ChatSearchFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ChatSearchFragment.ChatSearchFragmentSubcomponent create(ChatSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatSearchFragmentSubcomponentImpl(fragment);
    }
  }

  // The search factory needs both a chat use case and a message use case. It is the only
  // subcomponent here that reads messageRepoProvider.
  private final class ChatSearchFragmentSubcomponentImpl implements FragmentModule_ChatSearchFragment.ChatSearchFragmentSubcomponent {
    private ChatSearchFragmentSubcomponentImpl(ChatSearchFragment fragment) {
    }

    @Override
    public void inject(ChatSearchFragment fragment) {
      injectChatSearchFragment(fragment);
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(DaggerApplicationComponent.this.seedInstance);
    }

    private ChatListCase getChatListCase() {
      return new ChatListCase(DaggerApplicationComponent.this.chatRepoProvider.get());
    }

    /**
     * Like ChatChangeMembersCase, MessageCreateCase is built empty and receives its repository
     * through a member injector.
     */
    private MessageCreateCase getMessageCreateCase() {
      return injectMessageCreateCase(MessageCreateCase_Factory.newInstance());
    }

    private MessageCreateCase injectMessageCreateCase(MessageCreateCase instance) {
      MessageCreateCase_MembersInjector.injectMMessageRepo(instance, DaggerApplicationComponent.this.messageRepoProvider.get());
      return instance;
    }

    private ChatSearchContract.Factory getChatSearchContractFactory() {
      return injectFactory(ChatSearchContract_Factory_Factory.newInstance());
    }

    private ChatSearchContract.Factory injectFactory(ChatSearchContract.Factory instance) {
      ChatSearchContract_Factory_MembersInjector.injectChatListCase(instance, getChatListCase());
      ChatSearchContract_Factory_MembersInjector.injectMessageCreateCase(instance, getMessageCreateCase());
      ChatSearchContract_Factory_MembersInjector.injectAuthHelper(instance, DaggerApplicationComponent.this.provideAuthHelperProvider.get());
      ChatSearchContract_Factory_MembersInjector.injectResourceManager(instance, getResourceManager());
      return instance;
    }

    /**
     * Each search fragment gets its own SearchAdapter and HolderManager.
     */
    private ChatSearchFragment injectChatSearchFragment(ChatSearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      ChatSearchFragment_MembersInjector.injectMFactory(instance, getChatSearchContractFactory());
      ChatSearchFragment_MembersInjector.injectAdapter(instance, new SearchAdapter());
      return instance;
    }
  }

  // Unlike the other subcomponents, this one keeps the module and the fragment it was created for.
  // The presenter's arguments are read from that stored fragment, not from the one passed to
  // inject.
  private final class ChatMembersFragmentSubcomponentImpl implements FragmentModule_ChatMembersFragment.ChatMembersFragmentSubcomponent {
    private final ChatMembersContract.Module module;

    private final ChatMembersFragment arg0;

    /**
     * Both values must be set before getBundle or getPresenter is called, since both read them.
     */
    private ChatMembersFragmentSubcomponentImpl(ChatMembersContract.Module module, ChatMembersFragment arg0) {
      this.arg0 = arg0;
      this.module = module;
    }

    @Override
    public void inject(ChatMembersFragment fragment) {
      injectChatMembersFragment(fragment);
    }

    /**
     * The Bundle comes from the module and the fragment given at construction. A fragment passed
     * to inject later does not change it.
     */
    private Bundle getBundle() {
      return ChatMembersContract_Module_ArgsFactory.args(module, arg0);
    }

    private ChatDetailCase getChatDetailCase() {
      return new ChatDetailCase(DaggerApplicationComponent.this.chatRepoProvider.get());
    }

    private ChatLeaveCase getChatLeaveCase() {
      return new ChatLeaveCase(DaggerApplicationComponent.this.chatRepoProvider.get());
    }

    private ChatChangeMembersCase getChatChangeMembersCase() {
      return injectChatChangeMembersCase(ChatChangeMembersCase_Factory.newInstance());
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(DaggerApplicationComponent.this.seedInstance);
    }

    /**
     * Builds the model from a new ChatDetailCase, ChatLeaveCase, ChatChangeMembersCase and
     * ResourceManager on every call. Only the AuthHelper comes from the outer component.
     */
    private ChatMembersContract.Model getModel() {
      return new ChatMembersContract.Model(getChatDetailCase(), getChatLeaveCase(), getChatChangeMembersCase(), getResourceManager(), DaggerApplicationComponent.this.provideAuthHelperProvider.get());
    }

    /**
     * Each call builds a new Bundle and Model before asking the module for a presenter. Calling it
     * twice therefore yields two fully separate dependency graphs.
     */
    private ChatMembersContract.Presenter getPresenter() {
      return ChatMembersContract_Module_PresenterFactory.presenter(module, getBundle(), getModel());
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
      implements FragmentModule_ClassroomListFragment.ClassroomListFragmentSubcomponent {
    private ClassroomListFragmentSubcomponentImpl(ClassroomListFragment fragment) {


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

  
  /**
   * Creates one subcomponent per ClassroomListFragment instance. The factories below all follow
   * this same shape for their own fragment type.
   */
  private final class ClassroomListFragmentSubcomponentFactory implements FragmentModule_ClassroomListFragment.ClassroomListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ClassroomListFragment.ClassroomListFragmentSubcomponent create(ClassroomListFragment fragment) {
      // Rejects a null fragment with a NullPointerException here, so a bad call fails at creation
      // rather than later during injection.
      Preconditions.checkNotNull(fragment);
      return new ClassroomListFragmentSubcomponentImpl(fragment);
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
