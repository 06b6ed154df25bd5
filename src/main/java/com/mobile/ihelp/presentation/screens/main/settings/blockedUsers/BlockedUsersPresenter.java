/*
 * Loads the user's blocked contacts and unblocks them for the blocked-users view. loadData shows
 * progress and then runs load, while refresh runs load alone. load turns each Contact in the
 * response into a BlockedUserDH, then either shows the empty placeholder or sets the items and
 * disables pagination. Errors hide progress and become a message or a network or unknown
 * placeholder. An unblock runs the remove use case for the contact's id and reports the click-time
 * position back to the view. Every subscription is registered through addDisposable.
 */
package com.mobile.ihelp.presentation.screens.main.settings.blockedUsers;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.user.BlockedListResponse;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.user.GetBlockedUsersCase;
import com.mobile.ihelp.domain.usecases.user.RemoveUserFromBlockListCase;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.list.ListPresenterImpl;
import com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.adapter.BlockedUserDH;

import java.util.ArrayList;
import java.util.List;

public class BlockedUsersPresenter extends ListPresenterImpl<BlockedUsersContract.View>
                                                                implements BlockedUsersContract.Presenter {

    private GetBlockedUsersCase getBlockedUsersCase;

    private RemoveUserFromBlockListCase removeUserFromBlockListCase;

    public BlockedUsersPresenter(GetBlockedUsersCase getBlockedUsersCase, RemoveUserFromBlockListCase removeUserFromBlockListCase) {
        this.getBlockedUsersCase = getBlockedUsersCase;
        this.removeUserFromBlockListCase = removeUserFromBlockListCase;
    }

    @Override
    public void loadData() {
        getView().showProgress();
            this.load();
    }

    @Override
    public void refresh() {
        this.load();
    }

    private void load() {
        addDisposable(getBlockedUsersCase.execute(new DefaultSingleObserver<BlockedListResponse>() {

            @Override
            public void onSuccess(BlockedListResponse response) {
                getView().hideProgress();

                List<BlockedUserDH> items = transformToDH(response);

                if (items.isEmpty()) {
                    getView().showPlaceholder(Holder.EMPTY);
                } else {
                    getView().setItems(items);
                    // loadMore does nothing, so pagination is turned off once the single response
                    // has been shown.
                    getView().disablePagination();
                }
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                super.onError(e);
            }

            @Override
            public void handleError(com.mobile.ihelp.data.network.exception.Error e) {
                // A server error keeps the current screen and only shows the error's message text.
                getView().showMessage(e.message);
            }

            @Override
            public void handleNetworkError() {
                getView().showPlaceholder(Holder.NETWORK);
            }

            @Override
            public void handleUnexpectedError() {
                getView().showPlaceholder(Holder.UNKNOWN);
            }
        }));
    }

    private List<BlockedUserDH> transformToDH(BlockedListResponse response) {
        List<BlockedUserDH> DHs = new ArrayList<>();
        // Each Contact becomes exactly one row, in the order the response lists them.
        for (Contact item : response.iBlockedUsers) {
            DHs.add(new BlockedUserDH(item));
        }
        return DHs;
    }

    @Override
    public void loadMore() {

    }

    @Override
    public void onBtnUnblockClicked(BlockedUserDH item, int position) {
        // The inner observer captures position and sends it back unchanged; the view, not the
        // presenter, maps it to the current row.
        addDisposable(removeUserFromBlockListCase.with(item.getContact().id).execute(new DefaultSingleObserver<MessageResponse>() {

            // Only success is overridden. On failure the row stays in the list, and the base
            // observer's default handling applies.
            @Override
            public void onSuccess(MessageResponse response) {
                getView().onUserRemoved(position);
            }

        }));
    }
}
