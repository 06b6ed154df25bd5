/*
 * Shows a list of persons through the shared users-list screen, supplying its own adapter,
 * presenter, empty-state placeholders and recommendation header toggles. newInstance packs the
 * filter and the persons user type into the arguments, and parseArguments hands that whole bundle
 * to the injected factory to get the presenter, so injection must have run before arguments are
 * parsed. Row button taps arrive as child clicks on the adapter and are routed by view id to one
 * presenter action each, passing the item at the tapped position.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.persons;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.core.content.placeholder.SimpleHolder;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.screens.main.userslist.UsersListFragment;
import com.mobile.ihelp.presentation.screens.main.userslist.persons.adapter.PersonDH;
import com.mobile.ihelp.presentation.screens.main.userslist.persons.adapter.PersonsAdapter;

import javax.inject.Inject;

public class PersonsListFragment extends UsersListFragment<PersonDH, PersonsListContract.Presenter>
        implements PersonsListContract.View {

    @Inject
    PersonsAdapter adapter;

    protected PersonsListContract.Presenter presenter;

    /**
     * The bundle built here is what parseArguments later passes whole to the factory.
     */
    public static PersonsListFragment newInstance(UserFilter filter) {
        PersonsListFragment fragment = new PersonsListFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable("filter", filter);
        bundle.putInt("user_type", UsersListFragment.TYPE_PERSONS);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public PersonsListContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected SimpleAdapter<PersonDH> getAdapter() {
        return adapter;
    }

    @Override
    protected void parseArguments(Bundle bundle) {
        // The cast requires the factory to return a PersonsListContract.Presenter for these
        // arguments; any other presenter type throws ClassCastException here.
        presenter = (PersonsListContract.Presenter) factory.create(bundle);
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        // The lambda's adapter parameter shadows the field, hence this.adapter below;
        // getItem(position) supplies the tapped row's item.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_icf_Delete:
                    // Only delete asks for confirmation: the presenter call runs from the Yes
                    // button and the dialog is then dismissed, while No just closes it.
                    new AlertDialog.Builder(getActivity())
                            .setTitle("Delete user???")
                            .setPositiveButton(R.string.btn_yes, (di, which) -> {
                                // position is the value captured when the delete icon was tapped,
                                // not read again when Yes is pressed.
                                getPresenter().delete(this.adapter.getItem(position), position);
                                di.dismiss();
                            })
                            .setNegativeButton(R.string.btn_no, null)
                            .show();
                    break;
                case R.id.btn_icf_Follow:
                    getPresenter().follow(this.adapter.getItem(position), position);
                    break;
                case R.id.btn_icfg_Following:
                    getPresenter().unfollow(this.adapter.getItem(position), position);
                    break;
                case R.id.iv_icr_Decline:
                    getPresenter().decline(this.adapter.getItem(position), position);
                    break;
                case R.id.iv_icr_Accept:
                    getPresenter().accept(this.adapter.getItem(position), position);
                    break;
                case R.id.iv_icu_Request:
                    getPresenter().request(this.adapter.getItem(position), position);
                    break;
                // Clicks from any other child view are ignored.
                default:
                    break;
            }
        });
    }

    @Override
    protected void setupHolderManager(HolderManager holderManager) {
        super.setupHolderManager(holderManager);
        // Two placeholders over the same list, EMPTY and NO_RECOMMENDATIONS; both use the same
        // icon and differ only in their text.
        holderManager
                .putHolder(Holder.EMPTY, new SimpleHolder.Builder(getRecyclerViewList())
                        .setIcon(R.drawable.ic_img_no_friends)
                        .setText(R.string.err_msg_no_data)
                        .build());
        holderManager
                .putHolder(Holder.NO_RECOMMENDATIONS, new SimpleHolder.Builder(getRecyclerViewList())
                        .setIcon(R.drawable.ic_img_no_friends)
                        .setText(R.string.err_msg_no_contact_yet)
                        .build());
    }

    @Override
    public void showRecommendationHeader() {
        // tvFulRecommendations comes from the parent fragment; GONE also frees the space the
        // header takes in the layout.
        tvFulRecommendations.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRecommendationHeader() {
        tvFulRecommendations.setVisibility(View.GONE);
    }
}
