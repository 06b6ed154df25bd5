/*
 * Defines the view and presenter contract shared by the users list screens, plus a Factory that
 * picks the presenter for a screen from its arguments Bundle. The fragment calls query, filter,
 * onPrepareMenu, onClickItem and the setFilter methods on the presenter. The presenter answers
 * through showFilterDialog, showFilterMenu and startUserProfileScreen.
 */
package com.mobile.ihelp.presentation.screens.main.userslist;

import android.os.Bundle;

import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.domain.usecases.user.AcceptInviteCase;
import com.mobile.ihelp.domain.usecases.user.FollowCase;
import com.mobile.ihelp.domain.usecases.user.RejectInviteCase;
import com.mobile.ihelp.domain.usecases.user.RemoveFriendCase;
import com.mobile.ihelp.domain.usecases.user.SendInviteCase;
import com.mobile.ihelp.domain.usecases.user.UnfollowCase;
import com.mobile.ihelp.domain.usecases.user.UsersListCase;
import com.mobile.ihelp.presentation.core.list.ListPresenter;
import com.mobile.ihelp.presentation.core.list.ListView;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.ContactsListPresenter;
import com.mobile.ihelp.presentation.screens.main.userslist.followers.FollowersListPresenter;
import com.mobile.ihelp.presentation.screens.main.userslist.persons.PersonsListPresenter;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import javax.inject.Inject;

public interface UsersListContract {

	/**
	 * Receives every use case that any presenter variant needs by injection, and hands each
	 * presenter only the ones it uses.
	 */
	public static class Factory {

		private UsersListCase usersListCase;
		private ResourceManager resourceManager;
		private AcceptInviteCase acceptInviteCase;
		private RejectInviteCase rejectInviteCase;
		private RemoveFriendCase removeFriendCase;
		private SendInviteCase sendInviteCase;
		private FollowCase followCase;
		private UnfollowCase unfollowCase;

		@Inject
		public Factory(UsersListCase usersListCase,
					   ResourceManager resourceManager,
					   AcceptInviteCase acceptInviteCase,
					   RejectInviteCase rejectInviteCase,
					   RemoveFriendCase removeFriendCase,
					   SendInviteCase sendInviteCase,
					   FollowCase followCase,
					   UnfollowCase unfollowCase) {
			this.usersListCase = usersListCase;
			this.resourceManager = resourceManager;
			this.acceptInviteCase = acceptInviteCase;
			this.rejectInviteCase = rejectInviteCase;
			this.removeFriendCase = removeFriendCase;
			this.sendInviteCase = sendInviteCase;
			this.followCase = followCase;
			this.unfollowCase = unfollowCase;
		}

		/**
		 * Reads the UserFilter under "filter" and the screen type under "user_type", and passes a
		 * missing filter on as null. Any type other than contacts or followers builds the persons
		 * presenter, including an absent key, which getInt reads as 0.
		 */
		public Presenter create(Bundle arguments) {
			UserFilter filter = arguments.getParcelable("filter");
			switch (arguments.getInt("user_type")) {
				case UsersListFragment.TYPE_CONTACTS:
					// The contacts presenter gets only the listing case and resources, with no
					// invite, friendship or follow cases.
					return new ContactsListPresenter(usersListCase, resourceManager, filter);

				case UsersListFragment.TYPE_FOLLOWERS:
					// The followers presenter gets follow and unfollow but no invite or friend
					// cases.
					return new FollowersListPresenter(usersListCase,
							resourceManager,
							followCase,
							unfollowCase,
							filter);

				case UsersListFragment.TYPE_PERSONS:
				default:
					return new PersonsListPresenter(usersListCase,
							resourceManager,
							acceptInviteCase,
							rejectInviteCase,
							removeFriendCase,
							sendInviteCase,
							followCase,
							unfollowCase,
							filter);
			}
		}
	}

	/**
	 * DH is bound to a UserDH subtype, so every row offers name, role and avatar.
	 */
	public interface View<DH extends UserDH, P extends Presenter> extends ListView<DH, P> {

		void showFilterDialog(int activeItem);

		void showFilterMenu();

		void startUserProfileScreen(Contact contact);
	}

	public interface Presenter<V extends View> extends ListPresenter<V> {

		void query(String query);

		void filter();

		void onPrepareMenu();

		void onClickItem(UserDH userDH, int position);

		/**
		 * Each setFilter call selects one role choice, and the fragment's filter dialog calls the
		 * one that matches the picked item.
		 */
		void setFilterAll();

		void setFilterTeachers();

		void setFilterParents();

		void setFilterStudents();

		void setFilterMentors();

		void setFilterCaseworkers();
	}
}
