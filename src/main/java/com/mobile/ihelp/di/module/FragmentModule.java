/*
 * Declares a dagger.android injector for each screen fragment, so that a fragment can have its
 * fields injected by looking up its own class. Every abstract method marked
 * @ContributesAndroidInjector has a companion module named FragmentModule_ plus the method name
 * with a capital first letter. That module declares a subcomponent for the returned fragment type
 * and binds the subcomponent's factory into a map keyed by that class. When a fragment is
 * injected, the dispatching injector finds the factory for the fragment's exact class, creates a
 * fresh subcomponent with that fragment bound, and injects its fields. A fragment class not listed
 * here gets no factory from this module.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.auth.country_code_picker.CountryCodeFragment;
import com.mobile.ihelp.presentation.screens.auth.sign_in.SignInFragment;
import com.mobile.ihelp.presentation.screens.auth.sign_in_as_agency.SignInAsAgencyFragment;
import com.mobile.ihelp.presentation.screens.auth.sign_up.SignUpFragment;
import com.mobile.ihelp.presentation.screens.auth.start.StartFragment;
import com.mobile.ihelp.presentation.screens.main.chat.bridge.BridgeScreenFragment;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatContract;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatFragment;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.invite.InviteContactFragment;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.MultiContactPickerFragment;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerFragment;
import com.mobile.ihelp.presentation.screens.main.chat.create.create_group_chat.CreateGroupFragment;
import com.mobile.ihelp.presentation.screens.main.chat.edit.ChatEditFragment;
import com.mobile.ihelp.presentation.screens.main.chat.list.ChatListFragment;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatMembersContract;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatMembersFragment;
import com.mobile.ihelp.presentation.screens.main.chat.search.ChatSearchFragment;
import com.mobile.ihelp.presentation.screens.main.chat.share_contact.ShareContactFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment.ClassroomActionFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.action.ActionFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.view.AssessmentFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.CalendarFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.ClassroomContract;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.ClassroomFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.my.ClassroomListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.other.OtherClassroomListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.details.ClassroomDetailsFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.event.action.EventActionContract;
import com.mobile.ihelp.presentation.screens.main.classroom.event.action.EventActionFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.event.details.EventDetailsContract;
import com.mobile.ihelp.presentation.screens.main.classroom.event.details.EventDetailsFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.details.HomeworkDetailsContract;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.details.HomeworkDetailsFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction.HomeworkActionContract;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction.HomeworkActionFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.list.InviteListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.link.LinkContract;
import com.mobile.ihelp.presentation.screens.main.classroom.link.LinkFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.members.ClassroomMembersContract;
import com.mobile.ihelp.presentation.screens.main.classroom.members.ClassroomMembersFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.members.invite.InviteMemberFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.proceed.ProceedContract;
import com.mobile.ihelp.presentation.screens.main.classroom.proceed.ProceedFragment;
import com.mobile.ihelp.presentation.screens.main.feed.liked.LikedPeopleFragment;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedContact;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedFragment;
import com.mobile.ihelp.presentation.screens.main.feed.modify.create.CreatePostContract;
import com.mobile.ihelp.presentation.screens.main.feed.modify.create.CreatePostFragment;
import com.mobile.ihelp.presentation.screens.main.feed.modify.edit.EditPostContract;
import com.mobile.ihelp.presentation.screens.main.feed.modify.edit.EditPostFragment;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.tagging.TagPeopleContract;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.tagging.TagPeopleFragment;
import com.mobile.ihelp.presentation.screens.main.feed.search.SearchPostContact;
import com.mobile.ihelp.presentation.screens.main.feed.search.SearchPostFragment;
import com.mobile.ihelp.presentation.screens.main.feed.share.ShareContract;
import com.mobile.ihelp.presentation.screens.main.feed.share.ShareFragment;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailContract;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailFragment;
import com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesContract;
import com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesFragment;
import com.mobile.ihelp.presentation.screens.main.feed.tagged.TaggedPeopleFragment;
import com.mobile.ihelp.presentation.screens.main.geo.GeoFragment;
import com.mobile.ihelp.presentation.screens.main.geo.manualsearch.ManualSearchFragment;
import com.mobile.ihelp.presentation.screens.main.notification.notificationList.NotificationListContract;
import com.mobile.ihelp.presentation.screens.main.notification.notificationList.NotificationListFragment;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileContract;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileFragment;
import com.mobile.ihelp.presentation.screens.main.profile.edit.action.EditContract;
import com.mobile.ihelp.presentation.screens.main.profile.edit.action.EditFragment;
import com.mobile.ihelp.presentation.screens.main.profile.friends.FriendsFragment;
import com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.BlockedUsersContract;
import com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.BlockedUsersFragment;
import com.mobile.ihelp.presentation.screens.main.settings.geoVisibility.GeoVisibilityContract;
import com.mobile.ihelp.presentation.screens.main.settings.geoVisibility.GeoVisibilityFragment;
import com.mobile.ihelp.presentation.screens.main.settings.info.InfoContract;
import com.mobile.ihelp.presentation.screens.main.settings.info.InfoFragment;
import com.mobile.ihelp.presentation.screens.main.settings.list.SettingsListFragment;
import com.mobile.ihelp.presentation.screens.main.settings.notification.SettingsNotificationContract;
import com.mobile.ihelp.presentation.screens.main.settings.notification.SettingsNotificationFragment;
import com.mobile.ihelp.presentation.screens.main.settings.subscription.SubscriptionDetailContract;
import com.mobile.ihelp.presentation.screens.main.settings.subscription.SubscriptionDetailFragment;
import com.mobile.ihelp.presentation.screens.main.settings.systemOfUnits.SystemOfUnitsContract;
import com.mobile.ihelp.presentation.screens.main.settings.systemOfUnits.SystemOfUnitsFragment;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.ContactsListFragment;
import com.mobile.ihelp.presentation.screens.main.userslist.followers.FollowersListFragment;
import com.mobile.ihelp.presentation.screens.main.userslist.persons.PersonsListFragment;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionList.SubscriptionListContract;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionList.SubscriptionListFragment;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionSettings.SubscriptionSettingContract;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionSettings.SubscriptionSettingFragment;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionTerms.SubscriptionTermsContract;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionTerms.SubscriptionTermsFragment;
import com.mobile.ihelp.presentation.screens.upgrade.roleChoosen.RoleChoosenFragment;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.RoleInfoFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * The class is abstract and has only abstract methods, so Dagger never creates an instance of it.
 * It takes effect only when a component includes it, and each per-fragment subcomponent then sees
 * that component's bindings as its parent.
 */
@dagger.Module
public abstract class FragmentModule {

    // **** AUTH **** //

    @ContributesAndroidInjector
    abstract StartFragment startFragment();

    /**
     * SignInFragment has no modules attribute, so its subcomponent holds only the fragment
     * instance plus whatever the enclosing component already provides.
     */
    @ContributesAndroidInjector
    abstract SignInFragment signInFragment();

    /**
     * Each fragment class may be a return type only once in this graph. A second method returning
     * SignInAsAgencyFragment would put a duplicate ClassKey into the injector map, and Dagger
     * would reject the graph.
     */
    @ContributesAndroidInjector
    abstract SignInAsAgencyFragment signInAsAgencyFragment();

    /**
     * The method name signUpFragment becomes the companion module FragmentModule_SignUpFragment.
     * Renaming the method renames that module but not the map key, which comes from the return
     * type.
     */
    @ContributesAndroidInjector
    abstract SignUpFragment signUpFragment();

    /**
     * The map lookup uses the fragment's exact runtime class, so a subclass of CountryCodeFragment
     * would need its own entry here.
     */
    @ContributesAndroidInjector
    abstract CountryCodeFragment countryCodeFragment();

    // **** FEED **** //

    @ContributesAndroidInjector(modules = FeedContact.Module.class)
    abstract FeedFragment feedFragment();

    /**
     * GeoFragment is listed under the FEED heading, but the headings are plain comments and
     * grouping changes no binding.
     */
    @ContributesAndroidInjector
    abstract GeoFragment geoFragment();

    /**
     * The modules attribute installs PostDetailContract.Module into this fragment's subcomponent
     * only. Its bindings are visible when injecting PostDetailFragment, not to other fragments or
     * to the parent component.
     */
    @ContributesAndroidInjector(modules = PostDetailContract.Module.class)
    abstract PostDetailFragment postDetailFragment();

    /**
     * A new subcomponent with RepliesContract.Module is created on every injection, so unscoped
     * bindings from that module are built anew for each RepliesFragment instance.
     */
    @ContributesAndroidInjector(modules = RepliesContract.Module.class)
    abstract RepliesFragment repliesFragment();

    /**
     * ShareContract.Module may depend on the ShareFragment instance itself, because the
     * subcomponent factory binds the instance being injected.
     */
    @ContributesAndroidInjector(modules = ShareContract.Module.class)
    abstract ShareFragment shareFragment();

    /**
     * The class named in modules must be a Dagger module; this is checked when the graph is built,
     * not at runtime.
     */
    @ContributesAndroidInjector(modules = SearchPostContact.Module.class)
    abstract SearchPostFragment searchPostFragment();

    @ContributesAndroidInjector
    abstract TaggedPeopleFragment taggedPeopleFragment();

    /**
     * The order of these methods does not matter, since each one contributes an independent map
     * entry.
     */
    @ContributesAndroidInjector
    abstract LikedPeopleFragment likedPeopleFragment();

    @ContributesAndroidInjector
    abstract FriendsFragment friendsFragment();

    // **** PROFILE **** //

    @ContributesAndroidInjector(modules = ProfileContract.Module.class)
    abstract ProfileFragment profileFragment();

    /**
     * EditFragment, from the profile edit package, gets EditContract.Module; its companion module
     * is FragmentModule_EditFragment, after the method name editFragment.
     */
    @ContributesAndroidInjector(modules = EditContract.Module.class)
    abstract EditFragment editFragment();

    // **** CHAT **** //

    @ContributesAndroidInjector
    abstract ChatListFragment chatListFragment();

    /**
     * FragmentModule_ChatEditFragment realises this entry: its subcomponent installs no modules,
     * matching the bare annotation here.
     */
    @ContributesAndroidInjector
    abstract ChatEditFragment chatEditFragment();

    /**
     * ChatFragment and ChatMembersFragment get sibling subcomponents, so bindings from
     * ChatContract.Module are not visible when ChatMembersFragment is injected through this map.
     */
    @ContributesAndroidInjector(modules = ChatContract.Module.class)
    abstract ChatFragment chatFragment();

    @ContributesAndroidInjector(modules = ChatMembersContract.Module.class)
    abstract ChatMembersFragment chatMembersFragment();

    @ContributesAndroidInjector
    abstract ChatSearchFragment chatSearchFragment();

    /**
     * CreateGroupFragment, the three contact_picker fragments, ShareContactFragment and
     * BridgeScreenFragment all use bare injectors with no extra modules.
     */
    @ContributesAndroidInjector
    abstract CreateGroupFragment createGroupFragment();

    @ContributesAndroidInjector
    abstract SingleContactPickerFragment singleContactPickerFragment();

    @ContributesAndroidInjector
    abstract MultiContactPickerFragment multiContactPickerFragment();

    @ContributesAndroidInjector
    abstract InviteContactFragment inviteContactFragment();

    @ContributesAndroidInjector
    abstract ShareContactFragment shareContactFragment();

    /**
     * FragmentModule_BridgeScreenFragment binds this factory under
     * ClassKey(BridgeScreenFragment.class).
     */
    @ContributesAndroidInjector
    abstract BridgeScreenFragment bridgeScreenFragment();



    // **** CLASSROOM **** //

    @ContributesAndroidInjector(modules = ClassroomContract.Module.class)
    abstract ClassroomFragment classroomFragment();

    /**
     * If ProceedFragment injects something that neither ProceedContract.Module nor the enclosing
     * component provides, Dagger reports a missing binding when the graph is built.
     */
    @ContributesAndroidInjector(modules = ProceedContract.Module.class)
    abstract ProceedFragment proceedFragment();

    /**
     * These methods are never called. The name classroomListFragment only names
     * the companion module and affects no binding.
     */
    @ContributesAndroidInjector
    abstract ClassroomListFragment classroomListFragment();

    /**
     * OtherClassroomListFragment needs its own entry apart from ClassroomListFragment, because the
     * lookup never matches through a shared superclass.
     */
    @ContributesAndroidInjector
    abstract OtherClassroomListFragment otherClassroomListFragment();

    @ContributesAndroidInjector
    abstract InviteListFragment inviteListFragment();

    /**
     * InviteMemberFragment sits in the classroom members package but gets no
     * ClassroomMembersContract.Module; only ClassroomMembersFragment below receives that module.
     */
    @ContributesAndroidInjector
    abstract InviteMemberFragment inviteMemberFragment();

    /**
     * Here the method name differs from the class. homeworkFragment returns HomeworkListFragment,
     * so the companion module is FragmentModule_HomeworkFragment while the map key is
     * HomeworkListFragment.class.
     */
    @ContributesAndroidInjector
    abstract HomeworkListFragment homeworkFragment();

    /**
     * assessmentListFragment returns AssessmentFragment, so its companion
     * FragmentModule_AssessmentListFragment keys the factory by AssessmentFragment.class.
     */
    @ContributesAndroidInjector
    abstract AssessmentFragment assessmentListFragment();

    /**
     * ActionFragment from assessment.action and ClassroomActionFragment below are different
     * classes, so their two keys coexist in the map.
     */
    @ContributesAndroidInjector
    abstract ActionFragment actionFragment();

    /**
     * CalendarFragment's companion module declares a subcomponent with no modules, matching the
     * bare annotation.
     */
    @ContributesAndroidInjector
    abstract CalendarFragment calendarFragment();

    @ContributesAndroidInjector(modules = ClassroomMembersContract.Module.class)
    abstract ClassroomMembersFragment classroomMembersFragment();

    @ContributesAndroidInjector
    abstract ClassroomDetailsFragment classroomDetailsFragment();

    @ContributesAndroidInjector
    abstract ClassroomActionFragment classroomActionFragment();

    @ContributesAndroidInjector(modules = LinkContract.Module.class)
    abstract LinkFragment linkFragment();

    @ContributesAndroidInjector(modules = HomeworkDetailsContract.Module.class)
    abstract HomeworkDetailsFragment homeworkDetailsFragment();

    /**
     * createHomeworkFragment returns HomeworkActionFragment, so its companion is
     * FragmentModule_CreateHomeworkFragment, with HomeworkActionContract.Module installed in its
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = HomeworkActionContract.Module.class)
    abstract HomeworkActionFragment createHomeworkFragment();

    /**
     * EventActionFragment and EventDetailsFragment use separate contract modules. A binding that
     * both need must be in each module or in the enclosing component.
     */
    @ContributesAndroidInjector(modules = EventActionContract.Module.class)
    abstract EventActionFragment eventActionFragment();

    @ContributesAndroidInjector(modules = EventDetailsContract.Module.class)
    abstract EventDetailsFragment eventDetailsFragment();

    // **** NOTIFY **** //

    @ContributesAndroidInjector(modules = NotificationListContract.Module.class)
    abstract NotificationListFragment notificationListFragment();

    // **** SETTINGS **** //

    @ContributesAndroidInjector
    abstract SettingsListFragment settingsListFragment();

    /**
     * SettingsListFragment above is bare, while every settings entry from here on except
     * ContactsListFragment brings its own contract module.
     */
    @ContributesAndroidInjector(modules = SystemOfUnitsContract.Module.class)
    abstract SystemOfUnitsFragment systemOfUnitsFragment();

    @ContributesAndroidInjector(modules = GeoVisibilityContract.Module.class)
    abstract GeoVisibilityFragment geoVisibilityFragment();

    /**
     * The companion FragmentModule_BlockedUsersFragment shows the result: a subcomponent with
     * BlockedUsersContract.Module, whose factory is bound under BlockedUsersFragment.class.
     */
    @ContributesAndroidInjector(modules = BlockedUsersContract.Module.class)
    abstract BlockedUsersFragment blockedUsersFragment();

    @ContributesAndroidInjector
    abstract ContactsListFragment contactsListFragment();

    @ContributesAndroidInjector(modules = SettingsNotificationContract.Module.class)
    abstract SettingsNotificationFragment settingsNotificationFragment();

    /**
     * aboutSettingsFragment returns InfoFragment. The companion is
     * FragmentModule_AboutSettingsFragment, its subcomponent installs InfoContract.Module, and the
     * map key is InfoFragment.class.
     */
    @ContributesAndroidInjector(modules = InfoContract.Module.class)
    abstract InfoFragment aboutSettingsFragment();

    // **** COMMON **** //
    @ContributesAndroidInjector
    abstract FollowersListFragment followersListFragment();

    @ContributesAndroidInjector
    abstract PersonsListFragment personsListFragment();

    // **** SUBS **** //
    @ContributesAndroidInjector(modules = SubscriptionListContract.Module.class)
    abstract SubscriptionListFragment subscriptionListFragment();

    @ContributesAndroidInjector(modules = SubscriptionTermsContract.Module.class)
    abstract SubscriptionTermsFragment subscriptionTermsFragment();

    /**
     * The method name subscrptionSettingFragment yields FragmentModule_SubscrptionSettingFragment
     * as written, while the map key is still SubscriptionSettingFragment.class.
     */
    @ContributesAndroidInjector(modules = SubscriptionSettingContract.Module.class)
    abstract SubscriptionSettingFragment subscrptionSettingFragment();

    /**
     * subscriptionFragment returns SubscriptionDetailFragment, so
     * FragmentModule_SubscriptionFragment is keyed by SubscriptionDetailFragment.class.
     */
    @ContributesAndroidInjector(modules = SubscriptionDetailContract.Module.class)
    abstract SubscriptionDetailFragment subscriptionFragment();

    // **** ROLE **** //
    @ContributesAndroidInjector
    abstract RoleInfoFragment roleInfoFragment();

    /**
     * RoleChoosenFragment and RoleInfoFragment get bare injectors, so their dependencies come only
     * from the enclosing component.
     */
    @ContributesAndroidInjector
    abstract RoleChoosenFragment roleChoosenFragment();

    // **** POST **** //
    @ContributesAndroidInjector(modules = CreatePostContract.Module.class)
    abstract CreatePostFragment createPostFragment();

    /**
     * CreatePostFragment and EditPostFragment are separate classes with separate contract modules,
     * so each is injected with its own bindings.
     */
    @ContributesAndroidInjector(modules = EditPostContract.Module.class)
    abstract EditPostFragment editPostFragment();

    /**
     * TagPeopleFragment gets TagPeopleContract.Module; ManualSearchFragment below is the only
     * entry under EXTRA and is bare.
     */
    @ContributesAndroidInjector(modules = TagPeopleContract.Module.class)
    abstract TagPeopleFragment tagPeopleFragment();

    // *** EXTRA *** //
    @ContributesAndroidInjector
    abstract ManualSearchFragment manualSearchFragment();
}
