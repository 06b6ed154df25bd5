/*
 * Drives the followers list. Pages of contacts reach setData, which converts them into rows with
 * section headers and, depending on the page, either replaces or extends the list. follow and
 * unfollow start a use case for one contact id and pass it a FollowingObserver. That observer
 * marks the row as loading, writes the new status on success and redraws the same position in
 * every outcome. Each subscription is registered through addDisposable.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.followers;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.domain.base.completable.DefaultCompletableObserver;
import com.mobile.ihelp.domain.usecases.user.FollowCase;
import com.mobile.ihelp.domain.usecases.user.UnfollowCase;
import com.mobile.ihelp.domain.usecases.user.UsersListCase;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.screens.main.userslist.UsersListPresenter;
import com.mobile.ihelp.presentation.screens.main.userslist.followers.adapter.FollowerDH;
import com.mobile.ihelp.presentation.screens.main.userslist.followers.adapter.SectionDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import java.util.ArrayList;
import java.util.List;

public class FollowersListPresenter extends UsersListPresenter<FollowersListContract.View> implements FollowersListContract.Presenter {

    private FollowCase followCase;
    private UnfollowCase unfollowCase;

    public FollowersListPresenter(UsersListCase viewCase, ResourceManager resourceManager, FollowCase followCase, UnfollowCase unfollowCase, UserFilter filters) {
        super(viewCase, resourceManager, filters);
        this.followCase = followCase;
        this.unfollowCase = unfollowCase;
    }

    @Override
    public void onPrepareMenu() {
        // The filter menu is offered only when the filters passed in allow filtering.
        if (filters.filterable) {
            getView().showFilterMenu();
        }
    }

    @Override
    public void follow(FollowerDH item, int position) {
        addDisposable(followCase.with(item.getContact().id)
                .execute(new FollowingObserver(item, position, true)));
    }

    @Override
    public void unfollow(FollowerDH item, int position) {
        addDisposable(unfollowCase.with(item.getContact().id)
                .execute(new FollowingObserver(item, position, false)));
    }

    @Override
    protected void setData(List<Contact> data) {
        List<FollowerDH> items = convert(data);
        // Page 1 replaces the whole list and shows the empty placeholder when no rows came back.
        // Later pages are appended, so an empty later page leaves the list unchanged.
        if (page == 1) {
            getView().setItems(items);
            if (items.isEmpty()) getView().showPlaceholder(Holder.EMPTY);
        } else {
            getView().addItems(items);
        }
    }

    // Inserts section headers where the followed status changes between neighbouring contacts
    private List<FollowerDH> convert(List<Contact> data) {
        List<FollowerDH> items = new ArrayList<>();

        // Tracing followedStatus [true, true, false, false] gives: header following-me, row 0, row
        // 1, header all, row 2, row 3. Every change between neighbours inserts the all header, in
        // either direction. The leading header appears only when the first contact is followed and
        // the list holds at least two contacts, so a one-contact list gets just its row, and an
        // empty list yields no rows.
        for (int i = 0; i < data.size(); i++) {
            if (i + 1 < data.size()) {

                if (i == 0 && data.get(i).followedStatus)
                    items.add(new SectionDH(null, resourceManager.getString(R.string.text_following_me)));

                if (data.get(i).followedStatus == data.get(i + 1).followedStatus) {
                    items.add(new FollowerDH(data.get(i)));
                } else {
                    items.add(new FollowerDH(data.get(i)));
                    items.add(new SectionDH(null, resourceManager.getString(R.string.text_all)));
                }
            } else {
                // The last contact has no neighbour to compare with, so it only adds its own row.
                items.add(new FollowerDH(data.get(i)));
            }
        }

        return items;
    }

    /**
     * Handles one follow or unfollow call. It keeps the row object and its position so that each
     * outcome redraws the same row. newStatus is written only on completion, so a failed call
     * leaves the old status.
     */
    class FollowingObserver extends DefaultCompletableObserver {

        private FollowerDH item;
        private int position;
        private boolean newStatus;

        FollowingObserver(FollowerDH item, int position, boolean newStatus) {
            this.item = item;
            this.position = position;
            this.newStatus = newStatus;
        }

        @Override
        protected void onStart() {
            super.onStart();
            // Marks the row as loading before the request starts; both onComplete and onError
            // clear the flag again.
            item.setLoading(true);
            getView().updateItem(item, position);
        }

        @Override
        public void onComplete() {
            // Writes the new status into the contact held by the row before clearing loading and
            // redrawing. The section grouping in convert uses followedStatus and is not recomputed
            // here.
            item.getContact().followerStatus = newStatus;
            item.setLoading(false);
            getView().updateItem(item, position);
        }

        @Override
        public void onError(Throwable error) {
            // The base class handles the error first; the row is then unlocked and redrawn
            // whatever kind of error it was.
            super.onError(error);
            item.setLoading(false);
            getView().updateItem(item, position);
        }

        /**
         * Server errors show the message carried by the error, while unexpected and network errors
         * show fixed strings from the resources.
         */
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
