/*
 * Drives the single-pick contact screen: it picks which tabs of contacts to show from the
 * signed-in user's role, and turns a chosen contact into a direct chat. Every tab's UserFilter
 * carries the same SelectUserChain, so a pick in any tab calls onCheckedContact. That method runs
 * CreateDirectChatCase with the contact's id, then either asks the view to open the conversation
 * or shows an error message.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single;

import android.os.Bundle;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.chat.CreateDirectChatCase;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.ContactsPickerPresenter;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.SelectorChain;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

public class SingleContactPickerPresenter extends ContactsPickerPresenter<SingleContactPickerContract.View>
        implements SingleContactPickerContract.Presenter {

    private AuthHelper authHelper;
    private CreateDirectChatCase directChatCase;
    protected ResourceManager resourceManager;

    /**
     * Created once in the constructor and shared by every filter built in onUiReady.
     */
    protected SelectUserChain mSelectUserChain;

    public SingleContactPickerPresenter(AuthHelper authHelper,
                                        CreateDirectChatCase directChatCase,
                                        ResourceManager resourceManager) {
        this.authHelper = authHelper;
        this.directChatCase = directChatCase;
        this.resourceManager = resourceManager;

        mSelectUserChain = new SelectUserChain();
    }

    @Override
    public void onUiReady(Bundle savedInstanceState) {

        // Tabs are set up only on a fresh start; when there is saved state, this method does
        // nothing.
        if (savedInstanceState == null) {

            // A null role throws NullPointerException, as any switch on a null String does. For
            // example, role "mentor" gives three tabs (followed, followers, mentors),
            // "not_upgraded" gives one tab of accepted friends, and any other value gives two
            // tabs, accepted friends and mentors.
            switch (authHelper.getUser().role) {

                case "mentor":
                    final UserFilter allMentees = new UserFilter()
                            .setSelectMiddleware(mSelectUserChain)
                            .setFollowshipStatus("followed");

                    final UserFilter followers = new UserFilter()
                            .setSelectMiddleware(mSelectUserChain)
                            .setFollowshipStatus("followers");

                    final UserFilter chooseAdmin = new UserFilter()
                            .setSelectMiddleware(mSelectUserChain)
                            .setRoles("mentor");

                    getView().showThreeTabs(allMentees, followers, chooseAdmin);
                    break;

                case "not_upgraded":
                    final UserFilter onlyFriends = new UserFilter()
                            .setSelectMiddleware(mSelectUserChain)
                            .setFriendshipStatus("accepted");

                    getView().showSingleTab(onlyFriends);
                    break;

                default:
                    final UserFilter friends = new UserFilter()
                            .setSelectMiddleware(mSelectUserChain)
                            .setFriendshipStatus("accepted");

                    final UserFilter mentors = new UserFilter()
                            .setSelectMiddleware(mSelectUserChain)
                            .setRoles("mentor");

                    getView().showTwoTabs(friends, mentors);
            }
        }
    }

    protected void onCheckedContact(ContactDH contact) {

        // The subscription is handed to addDisposable. Each selection starts its own request, so
        // picking the same contact twice makes two calls.
        addDisposable(directChatCase.with(contact.getContact().id).execute(new DefaultSingleObserver<ChatListItem>() {
            @Override
            public void onSuccess(ChatListItem chatListItem) {
                getView().startConversationScreen(chatListItem);
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                super.onError(t);
            }

            @Override
            public void handleNetworkError() {
                getView().showMessage(resourceManager.getString(R.string.err_msg_connection_lost));
            }

            @Override
            public void handleUnexpectedError() {
                getView().showMessage(resourceManager.getString(R.string.err_msg_something_went_wrong));
            }

            @Override
            public void handleError(com.mobile.ihelp.data.network.exception.Error error) {
                handleUnexpectedError();
            }
        }));
    }

    /**
     * An inner class rather than a static one, so that handle can reach the enclosing presenter's
     * onCheckedContact.
     */
    public class SelectUserChain extends SelectorChain {

        @Override
        public ContactDH handle(ContactDH contact) {
            // The chat request starts before the contact is passed to the next link, and the next
            // link's result is returned unchanged.
            onCheckedContact(contact);

            return handleNext(contact);
        }
    }
}
