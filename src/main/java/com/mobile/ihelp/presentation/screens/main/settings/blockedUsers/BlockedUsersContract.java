/*
 * Declares the blocked-users view and presenter together with the module that builds the presenter
 * for a BlockedUsersFragment. The view adds a callback for a removed row, and the presenter adds
 * an unblock click handler. The module reads the fragment's arguments and passes both use cases
 * into a new BlockedUsersPresenter.
 */
package com.mobile.ihelp.presentation.screens.main.settings.blockedUsers;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.user.GetBlockedUsersCase;
import com.mobile.ihelp.domain.usecases.user.RemoveUserFromBlockListCase;
import com.mobile.ihelp.presentation.core.list.ListPresenter;
import com.mobile.ihelp.presentation.core.list.ListView;
import com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.adapter.BlockedUserDH;

import dagger.Provides;

public interface BlockedUsersContract {

    interface View extends ListView<BlockedUserDH, Presenter> {

        void onUserRemoved(int position);
    }

    interface Presenter extends ListPresenter<View> {

        void onBtnUnblockClicked(BlockedUserDH item, int position);
    }

    @dagger.Module
    class Module {

        @Provides
        public Bundle args(BlockedUsersFragment fragment) {
            // A null result here makes the args factory throw, so the fragment needs its arguments
            // set; newInstance does this with an empty Bundle.
            return fragment.getArguments();
        }

        @Provides
        public Presenter presenter(Bundle args,
                            GetBlockedUsersCase gbuc, RemoveUserFromBlockListCase rufblc) {
            return new BlockedUsersPresenter(gbuc, rufblc);
        }
    }
}
