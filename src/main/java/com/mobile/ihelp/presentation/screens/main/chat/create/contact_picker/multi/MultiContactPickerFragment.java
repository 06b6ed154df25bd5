/*
 * Screen for choosing several accepted contacts before a group chat is created. The base picker
 * shows the contact list; this fragment adds a horizontal strip of selected contacts and a done
 * menu item, and forwards taps to the presenter. The presenter calls back through the View methods
 * to keep the strip and the done item in step with its selection list. Pressing done hands the
 * chosen contacts to the create-group screen.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.ContactsPickerFragment;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.adapter.SelectedUserAdapter;
import com.mobile.ihelp.presentation.screens.main.chat.create.create_group_chat.CreateGroupFragment;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactDH;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MultiContactPickerFragment extends ContactsPickerFragment<MultiContactPickerContract.Presenter> implements MultiContactPickerContract.View {

    @BindView(R.id.rv_fmcp_selected_users)
    RecyclerView mRvFmsSelectedUsers;

    @Inject
    MultiContactPickerContract.Factory factory;
    MultiContactPickerContract.Presenter presenter;

    private MenuItem menuItemDone;
    @Inject
    SelectedUserAdapter mAdapter;

    @Override
    protected void parseArguments(Bundle args) {
        super.parseArguments(args);
        // The injected factory must already be set here, or this dereference fails.
        presenter = factory.create(args);
    }

    @Override
    public MultiContactPickerContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_multi_contact_picker;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstance) {
        super.onViewReady(savedInstance);
        getToolbarManager().setTitle(R.string.title_new_group_chat);
        // The strip scrolls sideways, and its item positions match the presenter's selectedUsers
        // indexes, which removeItem relies on.
        mRvFmsSelectedUsers.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mRvFmsSelectedUsers.setAdapter(mAdapter);
        mAdapter.setEnableLoadMore(false);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping a chip toggles that contact through the presenter's selector, which finds it
            // by id and removes it from the list and the strip.
            getPresenter().unselectUser(mAdapter.getItem(position));
        });
        // The presenter is told the UI is ready only after the adapter is attached, since its
        // first calls fill the adapter.
        getPresenter().onUiReady(savedInstance);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_done, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The done item is found only once the menu exists. prepareMenu then re-applies the
        // current selection state, which earlier setDoneEnabled calls could not apply to a missing
        // item.
        menuItemDone = menu.findItem(R.id.menu_done);
        getPresenter().prepareMenu();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_done) {
            getPresenter().pickUsers();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setItems(List<ContactDH> data) {
        mAdapter.setNewData(data);
    }

    @Override
    public void addItem(ContactDH contact) {
        mAdapter.addData(contact);
    }

    @Override
    public void removeItem(int index) {
        mAdapter.remove(index);
    }

    @Override
    public void setDoneEnabled(boolean enabled) {
        // When this runs before onPrepareOptionsMenu, menuItemDone is still null, so only the
        // strip changes until prepareMenu runs.
        if (enabled) {
            if (menuItemDone != null) {
                menuItemDone.setVisible(true);
            }
            mRvFmsSelectedUsers.setVisibility(View.VISIBLE);
        } else {
            if (menuItemDone != null) {
                menuItemDone.setVisible(false);
            }
            mRvFmsSelectedUsers.setVisibility(View.GONE);
        }
    }

    @Override
    public void startCreateGroupChatScreen(ArrayList<Contact> selectedContacts) {
        // The selected contacts travel as an ArrayList, the type CreateGroupFragment.newInstance
        // takes.
        getNavigator().switchFragment(CreateGroupFragment.newInstance(selectedContacts));
    }
}
