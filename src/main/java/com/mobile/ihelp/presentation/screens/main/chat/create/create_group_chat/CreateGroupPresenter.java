/*
 * Backs the create-group-chat screen: takes a fixed list of chosen contacts, shows them with a
 * member count, lets the user set or remove an avatar, and on done sends the trimmed title to
 * CreateGroupChatCase. The contact ids are handed to the use case in the constructor, and the
 * avatar and title are stored on that same use case object, so it carries all pending state until
 * execute runs. Picker and create requests are registered with addDisposable, and their results
 * come back to the view on the main thread.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.create_group_chat;

import android.app.Activity;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.chat.CreateGroupChatCase;
import com.mobile.ihelp.presentation.core.list.ListPresenterImpl;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.Validator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CreateGroupPresenter extends ListPresenterImpl<CreateGroupContract.View>
        implements CreateGroupContract.Presenter{

    /**
     * Holds the pending member ids, avatar and title between calls; every avatar action in this
     * class writes here.
     */
    private CreateGroupChatCase mCreateGroupChatCase;

    private List<Contact> users;
    private ResourceManager resourceManager;

    /**
     * The ids are pushed into the use case here, not in onDone, so the member list is set before
     * any title or avatar call. For contacts with ids 5 and 12 the use case gets ["5", "12"].
     */
    public CreateGroupPresenter(CreateGroupChatCase createGroupChatCase, List<Contact> users, ResourceManager resourceManager) {
        mCreateGroupChatCase = createGroupChatCase;
        this.users = users;
        this.resourceManager = resourceManager;
        List<String> ids = new ArrayList<>();
        for (Contact contact : users) {
            ids.add(String.valueOf(contact.id));
        }
        mCreateGroupChatCase.setUsers(ids);
    }

    @Override
    public void loadData() {
        // The list shows every passed contact, with no paging or server fetch. For three contacts
        // the count string is formatted with 3.
        getView().setItems(convert(users));
        getView().setCountMembers(resourceManager.getString(R.string.formatted_text_members_count, users.size()));
    }

    /**
     * Left empty: the member list is fixed at construction, so there is nothing further to page
     * in.
     */
    @Override
    public void loadMore() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void onChangeAvatar() {
        // The delete option is offered only once the use case already holds an avatar.
        if (mCreateGroupChatCase.hasAvatar()) {
            getView().showAvatarChooserWithDeletion();
        } else {
            getView().showAvatarChooser();
        }
    }

    @Override
    public void setAvatarFromFile(File file) {
        mCreateGroupChatCase.setAvatar(file);
    }

    @Override
    public void onChangeAvatarFromCamera(Fragment fragment) {
        // The picker runs on the io scheduler and results are observed on the main thread, so the
        // view can be updated directly. A cancelled capture (result not OK) leaves the current
        // avatar unchanged, and errors are only printed.
        addDisposable(RxPaparazzo.single(fragment)
                .usingCamera()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.resultCode() != Activity.RESULT_OK)
                        return;
                    mCreateGroupChatCase.setAvatar(response.data().getFile());
                    getView().setAvatar(Uri.fromFile(response.data().getFile()));
                }, Throwable::printStackTrace));
    }

    @Override
    public void onChangeAvatarFromFile(Fragment fragment) {
        // Same flow as the camera path, but the image comes from the gallery.
        addDisposable(RxPaparazzo.single(fragment)
                .usingGallery()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.resultCode() != Activity.RESULT_OK)
                        return;
                    mCreateGroupChatCase.setAvatar(response.data().getFile());
                    getView().setAvatar(Uri.fromFile(response.data().getFile()));
                }, Throwable::printStackTrace));
    }

    @Override
    public void onDeleteAvatar() {
        // Clearing the use case and showing Uri.EMPTY keeps the stored avatar and the image on
        // screen in step.
        mCreateGroupChatCase.setAvatar(null);
        getView().setAvatar(Uri.EMPTY);
    }

    @Override
    public void onDone(String title) {
        // Trimming first means surrounding spaces never count toward the name that is validated or
        // sent.
        title = title.trim();
        if (isValidTitle(title)) {
            // setTitle returns the use case, so the title is set before execute starts the
            // request. The disposable is registered so the request can be cancelled along with the
            // presenter.
            addDisposable(mCreateGroupChatCase
                    .setTitle(title)
                    .execute(new CreateGroupChatObserver()));
        }
    }

    private List<ContactDH> convert(List<Contact> users) {
        List<ContactDH> contactDHList = new ArrayList<>();
        for (Contact contact : users)
            contactDHList.add(new ContactDH(contact, true));
        return contactDHList;
    }

    /**
     * Only the EMPTY status blocks creation; every other validator status is accepted, and the
     * error is cleared.
     */
    private boolean isValidTitle(String title) {
        int status = Validator.isCorrectGroupChatName(title);
        // status 2 means the name is empty
        if (status != Validator.EMPTY) {
            getView().hideErrorName();
            return true;
        } else {
            getView().showErrorNameIsRequired();
            return false;
        }
    }

    /**
     * Drives the view through the create request: progress is shown from onStart and hidden on
     * both success and error.
     */
    class CreateGroupChatObserver extends DefaultSingleObserver<ChatListItem> {

        @Override
        protected void onStart() {
            super.onStart();
            getView().showProgress();
        }

        @Override
        public void onSuccess(ChatListItem chatListItem) {
            // The conversation screen opens with the created chat before the progress is hidden.
            getView().startConversationScreen(chatListItem);
            getView().hideProgress();
        }

        @Override
        public void onError(Throwable e) {
            getView().hideProgress();
            e.printStackTrace();
            // Progress is hidden and the trace printed before the base class handles the error.
            super.onError(e);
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
            // Errors of the data layer's Error type get the same generic message as unexpected
            // errors.
            handleUnexpectedError();
        }
    }
}
