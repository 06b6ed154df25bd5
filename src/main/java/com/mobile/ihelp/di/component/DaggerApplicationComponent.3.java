package com.mobile.ihelp.di.component;

import com.mobile.ihelp.di.module.ActivityModule_AssessmentActivity;
import com.mobile.ihelp.di.module.ActivityModule_AuthActivity;
import com.mobile.ihelp.di.module.ActivityModule_ClassroomCreateActivity;
import com.mobile.ihelp.di.module.ActivityModule_ConversationActivity;
import com.mobile.ihelp.di.module.ActivityModule_CreateChatActivity;
import com.mobile.ihelp.di.module.ActivityModule_EditProfileActivity;
import com.mobile.ihelp.di.module.ActivityModule_EventActivity;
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
import com.mobile.ihelp.di.module.FragmentModule_CreatePostFragment;
import com.mobile.ihelp.di.module.FragmentModule_EditFragment;
import com.mobile.ihelp.di.module.FragmentModule_EditPostFragment;
import com.mobile.ihelp.di.module.FragmentModule_EventActionFragment;
import com.mobile.ihelp.di.module.FragmentModule_EventDetailsFragment;
import com.mobile.ihelp.presentation.screens.auth.AuthActivity;
import com.mobile.ihelp.presentation.screens.auth.country_code_picker.CountryCodeFragment;
import com.mobile.ihelp.presentation.screens.auth.sign_in.SignInFragment;
import com.mobile.ihelp.presentation.screens.auth.sign_in_as_agency.SignInAsAgencyFragment;
import com.mobile.ihelp.presentation.screens.auth.sign_up.SignUpFragment;
import com.mobile.ihelp.presentation.screens.auth.start.StartFragment;
import com.mobile.ihelp.presentation.screens.gallery.GalleryActivity;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.main.chat.bridge.BridgeScreenFragment;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.ConversationActivity;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatFragment;
import com.mobile.ihelp.presentation.screens.main.chat.create.CreateChatActivity;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.invite.InviteContactFragment;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.MultiContactPickerFragment;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerFragment;
import com.mobile.ihelp.presentation.screens.main.chat.create.create_group_chat.CreateGroupFragment;
import com.mobile.ihelp.presentation.screens.main.chat.edit.ChatEditFragment;
import com.mobile.ihelp.presentation.screens.main.chat.list.ChatListFragment;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatMembersFragment;
import com.mobile.ihelp.presentation.screens.main.chat.search.ChatSearchFragment;
import com.mobile.ihelp.presentation.screens.main.chat.share_contact.ShareContactFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.action.ClassroomActionActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment.ClassroomActionFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.AssessmentActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.action.ActionFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.view.AssessmentFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.CalendarFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.ClassroomFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.my.ClassroomListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.other.OtherClassroomListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.details.ClassroomDetailsFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.event.EventActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.event.action.EventActionFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.event.details.EventDetailsFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.HomeworkActionActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.details.HomeworkDetailsFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction.HomeworkActionFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.InviteActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.list.InviteListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.link.LinkFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.members.ClassroomMembersFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.members.invite.InviteMemberFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.proceed.ProceedFragment;
import com.mobile.ihelp.presentation.screens.main.feed.liked.LikedPeopleFragment;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedFragment;
import com.mobile.ihelp.presentation.screens.main.feed.modify.ModifyPostActivity;
import com.mobile.ihelp.presentation.screens.main.feed.modify.create.CreatePostFragment;
import com.mobile.ihelp.presentation.screens.main.feed.modify.edit.EditPostFragment;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.tagging.TagPeopleFragment;
import com.mobile.ihelp.presentation.screens.main.feed.search.SearchPostFragment;
import com.mobile.ihelp.presentation.screens.main.feed.share.ShareFragment;
import com.mobile.ihelp.presentation.screens.main.feed.show.ShowPostActivity;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailFragment;
import com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesFragment;
import com.mobile.ihelp.presentation.screens.main.feed.tagged.TaggedPeopleFragment;
import com.mobile.ihelp.presentation.screens.main.geo.GeoFragment;
import com.mobile.ihelp.presentation.screens.main.geo.manualsearch.ManualSearchFragment;
import com.mobile.ihelp.presentation.screens.main.notification.NotificationActivity;
import com.mobile.ihelp.presentation.screens.main.notification.notificationList.NotificationListFragment;
import com.mobile.ihelp.presentation.screens.main.notification.service.NotificationService;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileFragment;
import com.mobile.ihelp.presentation.screens.main.profile.edit.EditProfileActivity;
import com.mobile.ihelp.presentation.screens.main.profile.edit.action.EditFragment;
import com.mobile.ihelp.presentation.screens.main.profile.friends.FriendsFragment;
import com.mobile.ihelp.presentation.screens.main.settings.SettingsActivity;
import com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.BlockedUsersFragment;
import com.mobile.ihelp.presentation.screens.main.settings.geoVisibility.GeoVisibilityFragment;
import com.mobile.ihelp.presentation.screens.main.settings.info.InfoFragment;
import com.mobile.ihelp.presentation.screens.main.settings.list.SettingsListFragment;
import com.mobile.ihelp.presentation.screens.main.settings.notification.SettingsNotificationFragment;
import com.mobile.ihelp.presentation.screens.main.settings.subscription.SubscriptionDetailFragment;
import com.mobile.ihelp.presentation.screens.main.settings.systemOfUnits.SystemOfUnitsFragment;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.ContactsListFragment;
import com.mobile.ihelp.presentation.screens.main.userslist.followers.FollowersListFragment;
import com.mobile.ihelp.presentation.screens.main.userslist.persons.PersonsListFragment;
import com.mobile.ihelp.presentation.screens.splash.SplashActivity;
import com.mobile.ihelp.presentation.screens.subscription.SubscriptionActivity;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionList.SubscriptionListFragment;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionSettings.SubscriptionSettingFragment;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionTerms.SubscriptionTermsFragment;
import com.mobile.ihelp.presentation.screens.upgrade.UpgradeAccountActivity;
import com.mobile.ihelp.presentation.screens.upgrade.roleChoosen.RoleChoosenFragment;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.RoleInfoFragment;
import com.mobile.ihelp.presentation.services.attachments.UploadService;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/*
 * Application component. Holds the subcomponent factory providers for the activities,
 * fragments and services, and builds the map that links each injectable class to its
 * factory provider.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Activity factory providers. Each one is put into the map under the activity class it injects.
   * A provider declared here but left out of the map is never reached through that lookup.
   */
  private Provider<ActivityModule_AuthActivity.AuthActivitySubcomponent.Factory>
      authActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AssessmentActivity.AssessmentActivitySubcomponent.Factory>
      assessmentActivitySubcomponentFactoryProvider;

  /**
   * The module is named ClassroomCreateActivity, but its subcomponent is
   * ClassroomActionActivitySubcomponent, and the map keys this factory to ClassroomActionActivity.
   * A rename on either side has to keep that pairing.
   */
  private Provider<ActivityModule_ClassroomCreateActivity.ClassroomActionActivitySubcomponent.Factory>
      classroomActionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_EventActivity.EventActivitySubcomponent.Factory>
      eventActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ConversationActivity.ConversationActivitySubcomponent.Factory>
      conversationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CreateChatActivity.CreateChatActivitySubcomponent.Factory>
      createChatActivitySubcomponentFactoryProvider;

  /**
   * Keyed to ActionFragment from the classroom assessment action package. It is not used for
   * ClassroomActionFragment or EventActionFragment, which have their own factories.
   */
  private Provider<FragmentModule_ActionFragment.ActionFragmentSubcomponent.Factory>
      actionFragmentSubcomponentFactoryProvider;

  /**
   * The module is named AssessmentListFragment, but the factory it holds is
   * AssessmentFragmentSubcomponent. The map keys it to AssessmentFragment from the assessment view
   * package.
   */
  private Provider<FragmentModule_AssessmentListFragment.AssessmentFragmentSubcomponent.Factory>
      assessmentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_BlockedUsersFragment.BlockedUsersFragmentSubcomponent.Factory>
      blockedUsersFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_BridgeScreenFragment.BridgeScreenFragmentSubcomponent.Factory>
      bridgeScreenFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_CalendarFragment.CalendarFragmentSubcomponent.Factory>
      calendarFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ChatEditFragment.ChatEditFragmentSubcomponent.Factory>
      chatEditFragmentSubcomponentFactoryProvider;

  /**
   * Keyed to ChatFragment in the conversation package, which sits under ConversationActivity. The
   * activity and the fragment each need their own entry.
   */
  private Provider<FragmentModule_ChatFragment.ChatFragmentSubcomponent.Factory>
      chatFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ChatListFragment.ChatListFragmentSubcomponent.Factory>
      chatListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ChatMembersFragment.ChatMembersFragmentSubcomponent.Factory>
      chatMembersFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ChatSearchFragment.ChatSearchFragmentSubcomponent.Factory>
      chatSearchFragmentSubcomponentFactoryProvider;

  /**
   * Keyed to ClassroomActionFragment. ClassroomActionActivity is a separate key, and its factory
   * is in classroomActionActivitySubcomponentFactoryProvider.
   */
  private Provider<FragmentModule_ClassroomActionFragment.ClassroomActionFragmentSubcomponent.Factory>
      classroomActionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ClassroomDetailsFragment.ClassroomDetailsFragmentSubcomponent.Factory>
      classroomDetailsFragmentSubcomponentFactoryProvider;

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
  private Provider<FragmentModule_ClassroomListFragmentclassroomFragmen.ClassroomListFragmentSubcomponent.Factory>
      classroomListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ClassroomMembersFragment.ClassroomMembersFragmentSubcomponent.Factory>
      classroomMembersFragmentSubcomponentFactoryProvider;

  /**
   * Keyed to ContactsListFragment from the userslist contacts package. The single and multi
   * contact pickers used when creating a chat are separate keys.
   */
  private Provider<FragmentModule_ContactsListFragment.ContactsListFragmentSubcomponent.Factory>
      contactsListFragmentSubcomponentFactoryProvider;

  /**
   * Keyed to CountryCodeFragment from the auth package. It sits next to the start, sign-up and
   * sign-in fragments in the map.
   */
  private Provider<FragmentModule_CountryCodeFragment.CountryCodeFragmentSubcomponent.Factory>
      countryCodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_CreateGroupFragment.CreateGroupFragmentSubcomponent.Factory>
      createGroupFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_CreatePostFragment.CreatePostFragmentSubcomponent.Factory>
      createPostFragmentSubcomponentFactoryProvider;

  /**
   * Keyed to EditFragment from the profile edit action package. Post editing uses
   * editPostFragmentSubcomponentFactoryProvider instead.
   */
  private Provider<FragmentModule_EditFragment.EditFragmentSubcomponent.Factory>
      editFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_EditPostFragment.EditPostFragmentSubcomponent.Factory>
      editPostFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_EventActionFragment.EventActionFragmentSubcomponent.Factory>
      eventActionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_EventDetailsFragment.EventDetailsFragmentSubcomponent.Factory>
      eventDetailsFragmentSubcomponentFactoryProvider;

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
}
