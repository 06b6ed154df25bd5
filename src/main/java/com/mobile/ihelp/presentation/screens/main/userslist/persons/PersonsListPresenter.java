/*
 * Drives a people list on top of the shared users-list presenter: it turns each loaded page of
 * contacts into PersonDH rows and runs one use case per row action. Each action passes a
 * PersonObserver that marks the row loading and, on success, runs a small lambda that changes the
 * row's Contact. Because PersonDH.getItemType reads that Contact, the next updateItem redraws the
 * row with its new type. The shared UserFilter decides recommendations, the placeholder and the
 * filter menu.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.persons;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.domain.base.completable.DefaultCompletableObserver;
import com.mobile.ihelp.domain.usecases.user.AcceptInviteCase;
import com.mobile.ihelp.domain.usecases.user.FollowCase;
import com.mobile.ihelp.domain.usecases.user.RejectInviteCase;
import com.mobile.ihelp.domain.usecases.user.RemoveFriendCase;
import com.mobile.ihelp.domain.usecases.user.SendInviteCase;
import com.mobile.ihelp.domain.usecases.user.UnfollowCase;
import com.mobile.ihelp.domain.usecases.user.UsersListCase;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.screens.main.userslist.UsersListPresenter;
import com.mobile.ihelp.presentation.screens.main.userslist.persons.adapter.PersonDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * People list whose rows send, accept, decline and remove friend requests and follow mentors.
 * A row shows its new status only once the server has accepted the change.
 */
public class PersonsListPresenter extends UsersListPresenter<PersonsListContract.View>
        implements PersonsListContract.Presenter {

    /**
     * One use case per row action; each is used only by the method of the same action below.
     */
    private AcceptInviteCase acceptInviteCase;
    private RejectInviteCase rejectInviteCase;
    private RemoveFriendCase removeFriendCase;
    private SendInviteCase sendInviteCase;
    private FollowCase followCase;
    private UnfollowCase unfollowCase;

    public PersonsListPresenter(UsersListCase usersListCase,
                                ResourceManager resourceManager,
                                AcceptInviteCase acceptInviteCase,
                                RejectInviteCase rejectInviteCase,
                                RemoveFriendCase removeFriendCase,
                                SendInviteCase sendInviteCase,
                                FollowCase followCase,
                                UnfollowCase unfollowCase,
                                UserFilter filters) {
        super(usersListCase, resourceManager, filters);
        this.acceptInviteCase = acceptInviteCase;
        this.rejectInviteCase = rejectInviteCase;
        this.removeFriendCase = removeFriendCase;
        this.sendInviteCase = sendInviteCase;
        this.followCase = followCase;
        this.unfollowCase = unfollowCase;
    }

    @Override
    public void query(String query) {
        // Recommendations are requested only when the search text is empty.
        filters.setRecommendations(query.isEmpty());
        // query must not be null, since isEmpty is called on it before the base class sees it.
        super.query(query);
    }

    @Override
    public void onPrepareMenu() {
        if (filters.filterable) {
            getView().showFilterMenu();
        }
    }

    @Override
    public void follow(PersonDH item, int position) {
        // Only the follower flag changes, so a mentor row turns from TYPE_FOLLOW to TYPE_FOLLOWING
        // in PersonDH.getItemType once the request completes.
        addDisposable(followCase.with(item.getContact().id)
                .execute(new PersonObserver(item, position, () -> item.getContact().followerStatus = true)));
    }

    @Override
    public void unfollow(PersonDH item, int position) {
        addDisposable(unfollowCase.with(item.getContact().id)
                .execute(new PersonObserver(item, position, () -> item.getContact().followerStatus = false)));
    }

    @Override
    public void delete(PersonDH item, int position) {
        // not_connected matches none of the statuses PersonDH checks, so a non-mentor row falls
        // back to TYPE_USER after removal.
        addDisposable(removeFriendCase.with(item.getContact().id)
                .execute(new PersonObserver(item, position, () -> item.getContact().friendshipStatus = "not_connected")));
    }

    @Override
    public void accept(PersonDH item, int position) {
        // accepted makes getItemType return TYPE_FRIEND, so the request row is redrawn as a friend
        // row.
        addDisposable(acceptInviteCase.with(item.getContact().id)
                .execute(new PersonObserver(item, position, () -> item.getContact().friendshipStatus = "accepted")));
    }

    @Override
    public void decline(PersonDH item, int position) {
        addDisposable(rejectInviteCase.with(item.getContact().id)
                .execute(new PersonObserver(item, position, () -> item.getContact().friendshipStatus = "not_connected")));
    }

    @Override
    public void request(PersonDH item, int position) {
        // requested maps to TYPE_REQUESTED; on error the status is left as it was and the row
        // keeps its old type.
        addDisposable(sendInviteCase.with(item.getContact().id)
                .execute(new PersonObserver(item, position, () -> item.getContact().friendshipStatus = "requested")));
    }

    @Override
    protected void setData(List<Contact> data) {
        List<PersonDH> items = new ArrayList<>();
        for (Contact contact : data) {
            items.add(new PersonDH(contact));
        }
        // Page 1 replaces the list; an empty friends list gets its own placeholder (12).
        if (page == 1) {
            getView().setItems(items);
            if (items.isEmpty()) {
                // Example: a page 1 result of zero contacts shows NO_RECOMMENDATIONS when
                // friendshipStatus is set, and EMPTY when it is null.
                getView().showPlaceholder(filters.friendshipStatus != null ? Holder.NO_RECOMMENDATIONS : Holder.EMPTY);
            }
            // recommendations is checked for null first, so an unset filter hides the header
            // instead of failing on unboxing.
            if (filters.recommendations != null && filters.recommendations) {
                getView().showRecommendationHeader();
            } else {
                getView().hideRecommendationHeader();
            }
        } else {
            // Later pages are appended after the rows already shown, and no placeholder is chosen
            // for an empty later page.
            getView().addItems(items);
        }
    }

    /**
     * Redraws the row in its loading state while the request runs, and again when it ends;
     * onSuccess changes the contact only when the request succeeded.
     */
    class PersonObserver extends DefaultCompletableObserver {

        private PersonDH item;
        private int position;
        private Runnable onSuccess;

        /**
         * position is the index given by the caller and is reused unchanged for every redraw of
         * this request.
         */
        PersonObserver(PersonDH item, int position, Runnable onSuccess) {
            this.item = item;
            this.position = position;
            this.onSuccess = onSuccess;
        }

        @Override
        protected void onStart() {
            super.onStart();
            // Runs when the subscription starts, so the row is redrawn as loading before any
            // server reply.
            item.setLoading(true);
            getView().updateItem(item, position);
        }

        @Override
        public void onComplete() {
            // The contact is changed before loading is cleared, so the single redraw shows both
            // the new type and an enabled control.
            onSuccess.run();
            item.setLoading(false);
            getView().updateItem(item, position);
        }

        @Override
        public void onError(Throwable error) {
            // super.onError runs first, then the row is redrawn with its old status, since
            // onSuccess never ran.
            super.onError(error);
            item.setLoading(false);
            getView().updateItem(item, position);
        }

        @Override
        public void handleError(com.mobile.ihelp.data.network.exception.Error e) {
            getView().showMessage(e.message);
        }

        @Override
        public void handleUnexpectedError() {
            getView().showMessage(resourceManager.getString(R.string.err_msg_something_went_wrong));
        }

        @Override
        public void handleNetworkError() {
            getView().showMessage(resourceManager.getString(R.string.err_msg_connection_lost));
        }
    }
}
