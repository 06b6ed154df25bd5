/*
 * loadData only asks the view to show the chat list. refresh does nothing, in line with the
 * fragment's isRefreshable returning false.
 */
package com.mobile.ihelp.presentation.screens.main.chat.bridge;

import com.mobile.ihelp.presentation.core.content.ContentPresenterImpl;

public class BridgeScreenPresenter extends ContentPresenterImpl<BridgeScreenContract.View>
        implements BridgeScreenContract.Presenter {

    @Override
    public void loadData() {
        getView().startChatListScreen();
    }

    @Override
    public void refresh() {
    }
}
