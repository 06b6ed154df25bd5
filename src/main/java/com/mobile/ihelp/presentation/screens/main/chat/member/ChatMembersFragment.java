/*
 * Displays the members of one chat and forwards user actions to a presenter picked by chat type.
 * newInstance stores the chat id and type in the arguments, and the module reads them to build the
 * presenter before injection. Long presses, add-member and avatar clicks, the edit menu item and
 * dialog buttons each call one presenter method. The presenter calls back to show dialogs, toggle
 * the edit item or open other screens, and edit or invite results come back through
 * onActivityResult to the presenter.
 */
package com.mobile.ihelp.presentation.screens.main.chat.member;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.presentation.screens.main.chat.edit.ChatEditFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.members.invite.InviteMemberFragment;
import com.mobile.ihelp.presentation.screens.main.members.MembersFragment;
import com.mobile.ihelp.presentation.utils.ui.RxView;

import javax.inject.Inject;

public class ChatMembersFragment extends MembersFragment<ChatMembersContract.Presenter> implements ChatMembersContract.View {
    /**
     * One request code serves both the edit and the invite screens, so onActivityResult handles a
     * result from either in the same way.
     */
    private static final int REQUEST_FOR_CHAT_EDIT = 3034;

    @Inject
    ChatMembersContract.Presenter presenter;

    private MenuItem editMenu;

    public static ChatMembersFragment newInstance(ChatListItem chatListItem) {
        ChatMembersFragment membersFragment = new ChatMembersFragment();
        Bundle args = new Bundle();
        // The keys "id" and "type" must match the ones read by
        // ChatMembersContract.Module.presenter.
        args.putInt("id", chatListItem.id);
        args.putString("type", chatListItem.chatType);
        membersFragment.setArguments(args);
        return membersFragment;
    }

    @Override
    public ChatMembersContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);

        getToolbarManager().show();
        getToolbarManager().showHomeButton();
        getToolbarManager().setTitle(R.string.title_chat_details);

        mTvCdfLeave.setText(R.string.text_leave_and_delete_chat);

        // Only a long press on the user container row starts deletion and consumes the event;
        // other child views return false, so the press is not handled here.
        adapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.rl_cdui_UserContainer) {
                getPresenter().deleteUser(this.adapter.getItem(position), position);
                return true;
            }
            return false;
        });

        RxView.safeClicks(mTvCdfAddMember).subscribe(o -> getPresenter().addMember());
        RxView.safeClicks(mIvCdfChatAvatar).subscribe(o -> getPresenter().openMemberProfile());

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The item is stored before prepareMenu, so the presenter's setEditVisible call has a
        // target.
        editMenu = menu.findItem(R.id.menu_e_Edit);
        getPresenter().prepareMenu();

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_edit, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.menu_e_Edit) {
            return super.onOptionsItemSelected(item);
        }
        getPresenter().edit();
        return true;
    }

    @Override
    public void setEditVisible(boolean visible) {
        // The guard covers presenter calls made before the menu has been prepared.
        if (editMenu != null) {
            editMenu.setVisible(visible);
        }
    }

    @Override
    public void showAddMemberButton() {
        mTvCdfAddMember.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLeaveConfirmationDialog() {
        new AlertDialog.Builder(getActivity(), R.style.DialogTheme)
                .setTitle(R.string.msg_warn_lose_all_messages)
                .setPositiveButton(R.string.btn_ok, (dialog, which) -> getPresenter().confirmLeave())
                .setNegativeButton(R.string.btn_cancel, null)
                .show();
    }

    @Override
    public void showDeleteUserDialog() {
        new AlertDialog.Builder(getContext(), R.style.DialogTheme)
                .setTitle(R.string.text_delete_participant)
                .setPositiveButton(R.string.btn_delete, (dialog, which) -> getPresenter().confirmDeleteUser())
                .setNegativeButton(R.string.btn_cancel, (dialog, which) -> getPresenter().unselectUser())
                .show();
    }

    @Override
    public void startInviteMemberScreen(ChatModel chatModel) {
        InviteMemberFragment inviteMemberFragment = InviteMemberFragment.newInstance(chatModel);
        // Sets this fragment as the target with the shared request code, so the invite screen's
        // result can reach onActivityResult here.
        inviteMemberFragment.setTargetFragment(this, REQUEST_FOR_CHAT_EDIT);
        getNavigator().switchFragment(inviteMemberFragment);
    }

    @Override
    public void startEditChatScreen(ChatModel chatModel) {
        ChatEditFragment chatEditFragment = ChatEditFragment.newInstance(chatModel);
        chatEditFragment.setTargetFragment(this, REQUEST_FOR_CHAT_EDIT);
        getNavigator().switchFragment(chatEditFragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FOR_CHAT_EDIT) {
            // Expects the result intent to carry the updated chat under "chat"; the presenter only
            // stores it, and the next loadData renders it instead of fetching.
            ChatModel chatModel = data.getParcelableExtra("chat");
            getPresenter().changeChatDetails(chatModel);
        }
    }

    @Override
    public void startChatListScreen() {
        // Called after a successful leave: RESULT_OK goes to the hosting activity, then on
        // isTable() layouts the screen is popped with a back press, otherwise the activity is
        // finished.
        getBaseActivity().setResult(Activity.RESULT_OK);
        if (isTable())
            getBaseActivity().onBackPressed();
        else
            getBaseActivity().finish();
    }

}
