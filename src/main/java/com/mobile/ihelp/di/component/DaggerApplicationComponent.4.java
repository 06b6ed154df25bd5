package com.mobile.ihelp.di.component;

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
import com.mobile.ihelp.di.module.NetworkModule_ProvideBaseRetrofitFactory;
import com.mobile.ihelp.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.mobile.ihelp.di.module.NetworkModule_ProvidePostServiceFactory;
import com.mobile.ihelp.di.module.ServiceModule_MessageService;
import com.mobile.ihelp.di.module.ServiceModule_NotificationService;
import com.mobile.ihelp.di.module.ServiceModule_UploadService;
import com.mobile.ihelp.di.module.WorkerModule;
import com.mobile.ihelp.di.module.WorkerModule_ProvideWorkerFactoryFactory;
import com.mobile.ihelp.domain.repositories.attachment.AttachmentRepo;
import com.mobile.ihelp.domain.repositories.attachment.AttachmentRepoImpl;
import com.mobile.ihelp.domain.repositories.attachment.AttachmentRepoImpl_Factory;
import com.mobile.ihelp.domain.repositories.attachment.mapper.AttachmentMapper_Factory;
import com.mobile.ihelp.domain.repositories.post.PostMapper_Factory;
import com.mobile.ihelp.domain.repositories.post.PostRepo;
import com.mobile.ihelp.domain.repositories.post.PostRepoImpl_Factory;
import com.mobile.ihelp.domain.usecases.attachment.AttachmentCase;
import com.mobile.ihelp.domain.usecases.attachment.AttachmentCase_Factory;
import com.mobile.ihelp.domain.usecases.post.PostCreateCase;
import com.mobile.ihelp.domain.usecases.post.PostCreateCase_Factory;
import com.mobile.ihelp.domain.usecases.post.PostEditCase;
import com.mobile.ihelp.domain.usecases.post.PostEditCase_Factory;
import com.mobile.ihelp.presentation.IHelpApp;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component for the application graph. It holds every application-wide singleton provider,
 * plus one provider per activity, fragment and service that receives members injection through a
 * subcomponent. The class-wide rawtypes and unchecked suppression covers the raw Provider casts in
 * initialize, where the IHelpApp instance provider is passed to module factories without a type
 * argument.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
    // Every provider field is assigned exactly once, in initialize, and only read after that. A
    // field read before initialize has run is still null, and calling get() on it throws
    // NullPointerException. A subcomponent factory provider keeps no state, so reading it twice
    // yields two separate factory objects.
    private Provider<FragmentModule_ActionFragment.ActionFragmentSubcomponent.Factory> actionFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_AssessmentActivity.AssessmentActivitySubcomponent.Factory> assessmentActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_AssessmentListFragment.AssessmentFragmentSubcomponent.Factory> assessmentFragmentSubcomponentFactoryProvider;

    // This provider is unscoped, so each get() builds a new AttachmentCase. The repo inside each
    // case comes from the scoped attachmentRepoProvider, so every case shares the same repo.
    private Provider<AttachmentCase> attachmentCaseProvider;

    // This provider is unscoped. Reading it directly gives a fresh AttachmentRepoImpl on each
    // get() and bypasses the shared instance held by attachmentRepoProvider. Code that needs the
    // one repo the rest of the graph sees must use attachmentRepoProvider instead.
    private Provider<AttachmentRepoImpl> attachmentRepoImplProvider;

    // This is the scoped view of the attachment repo. Everything that asks for AttachmentRepo from
    // this component receives the same instance, built on the first get().
    private Provider<AttachmentRepo> attachmentRepoProvider;

    private Provider<ActivityModule_AuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_BlockedUsersFragment.BlockedUsersFragmentSubcomponent.Factory> blockedUsersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_BridgeScreenFragment.BridgeScreenFragmentSubcomponent.Factory> bridgeScreenFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_CalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ChatEditFragment.ChatEditFragmentSubcomponent.Factory> chatEditFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ChatListFragment.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ChatMembersFragment.ChatMembersFragmentSubcomponent.Factory> chatMembersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ChatSearchFragment.ChatSearchFragmentSubcomponent.Factory> chatSearchFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ClassroomCreateActivity.ClassroomActionActivitySubcomponent.Factory> classroomActionActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ClassroomActionFragment.ClassroomActionFragmentSubcomponent.Factory> classroomActionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ClassroomDetailsFragment.ClassroomDetailsFragmentSubcomponent.Factory> classroomDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ClassroomFragment.ClassroomFragmentSubcomponent.Factory> classroomFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ClassroomListFragmentclassroomFragmen.ClassroomListFragmentSubcomponent.Factory> classroomListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ClassroomMembersFragment.ClassroomMembersFragmentSubcomponent.Factory> classroomMembersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContactsListFragment.ContactsListFragmentSubcomponent.Factory> contactsListFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ConversationActivity.ConversationActivitySubcomponent.Factory> conversationActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_CountryCodeFragment.CountryCodeFragmentSubcomponent.Factory> countryCodeFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_CreateChatActivity.CreateChatActivitySubcomponent.Factory> createChatActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_CreateGroupFragment.CreateGroupFragmentSubcomponent.Factory> createGroupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_CreatePostFragment.CreatePostFragmentSubcomponent.Factory> createPostFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_EditFragment.EditFragmentSubcomponent.Factory> editFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_EditPostFragment.EditPostFragmentSubcomponent.Factory> editPostFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_EventActionFragment.EventActionFragmentSubcomponent.Factory> eventActionFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_EventActivity.EventActivitySubcomponent.Factory> eventActivitySubcomponentFactoryProvider;

    // This is the scoped PostRepo. The create case and the edit case both resolve to this single
    // instance, so state kept in the repo is visible to both.
    private Provider<PostRepo> postRepoProvider;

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
        // The module class name carries the suffix classroomFragmen, while the field and
        // subcomponent are named ClassroomList. Search by the subcomponent name when tracing this
        // binding.
        this.classroomListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ClassroomListFragmentclassroomFragmen.ClassroomListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ClassroomListFragmentclassroomFragmen.ClassroomListFragmentSubcomponent.Factory get() {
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
        this.attachmentRepoProvider = DoubleCheck.provider(attachmentRepoImplProvider);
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
        this.postRepoProvider = DoubleCheck.provider(postRepoImplProvider);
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
}
