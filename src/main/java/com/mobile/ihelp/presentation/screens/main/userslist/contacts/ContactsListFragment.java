/*
 * Shows contacts on the shared users-list screen with its own adapter and empty-list placeholder.
 * The presenter is not injected: parseArguments builds it from the fragment arguments with the
 * inherited factory, and newInstance fills those arguments with the filter and the contacts user
 * type. The presenter then calls back through the view methods here to toggle the recommendations
 * header and refresh one adapter item.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.contacts;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.core.content.placeholder.SimpleHolder;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.screens.main.userslist.UsersListFragment;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactDH;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactsAdapter;

import javax.inject.Inject;

public class ContactsListFragment
        extends UsersListFragment<ContactDH, ContactsListContract.Presenter>
        implements ContactsListContract.View {
    @Inject
    ContactsAdapter adapter;

    protected ContactsListContract.Presenter presenter;

    @Override
    protected void setupHolderManager(HolderManager holderManager) {
        // Base holders are set up first, then the EMPTY holder is added; ContactsListPresenter
        // shows it when page 1 comes back with no contacts.
        super.setupHolderManager(holderManager);
        holderManager.putHolder(
                Holder.EMPTY,
                new SimpleHolder.Builder(getRecyclerViewList())
                        .setIcon(R.drawable.ic_img_no_friends)
                        .setText(R.string.err_msg_no_contact_yet)
                        .build()
        );
    }

    @Override
    public ContactsListContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected SimpleAdapter<ContactDH> getAdapter() {
        return adapter;
    }

    /**
     * The only place presenter is assigned, so getPresenter returns null until the arguments have
     * been parsed; the factory must already be injected by then.
     */
    @Override
    protected void parseArguments(Bundle arguments) {
        presenter = (ContactsListContract.Presenter) factory.create(arguments);
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
    }

    @Override
    public void updateItem(ContactDH selectedUser) {
        // Called from the presenter's SelectUserChain when a contact is clicked, so the adapter
        // redraws that item.
        adapter.updateItem(selectedUser);
    }

    @Override
    public void showRecommendationHeader() {
        tvFulRecommendations.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRecommendationHeader() {
        tvFulRecommendations.setVisibility(View.GONE);
    }

    /**
     * The whole bundle is later passed to the factory in parseArguments, which picks the presenter
     * from the user_type value and the filter from filter.
     */
    public static ContactsListFragment newInstance(UserFilter filter) {
        ContactsListFragment fragment = new ContactsListFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("filter", filter);
        arguments.putInt("user_type", UsersListFragment.TYPE_CONTACTS);
        fragment.setArguments(arguments);
        return fragment;
    }
}
