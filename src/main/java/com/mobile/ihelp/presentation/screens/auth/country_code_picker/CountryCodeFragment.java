/*
 * Shows a searchable list of country codes and returns the chosen one to the fragment that opened
 * it. Adapter clicks and search-text changes go to the presenter, which loads, filters and groups
 * the list and calls finishWithResult when a row is picked. The result goes straight to the target
 * fragment's onActivityResult, after which the navigator goes back.
 */
package com.mobile.ihelp.presentation.screens.auth.country_code_picker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.auth.country.CountryCode;
import com.mobile.ihelp.presentation.core.list.ListFragment;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.screens.auth.country_code_picker.adapter.CountryCodesAdapter;
import com.mobile.ihelp.presentation.screens.auth.country_code_picker.adapter.item.CountryCodeItem;

import javax.inject.Inject;

public class CountryCodeFragment extends ListFragment<CountryCodeItem, CountryCodeContract.Presenter> implements CountryCodeContract.View {

    @BindView(R.id.sv_fcc_Search) SearchView sv_fcc_Search;
    @BindView(R.id.ll_fcc_Content) LinearLayout ll_fcc_Content;

    @Nullable @BindView(R.id.country_code_toolbar) Toolbar toolbar;

    @Inject CountryCodePresenter presenter;
    @Inject CountryCodesAdapter adapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_country_code;
    }

    @Override
    public CountryCodeContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected SimpleAdapter<CountryCodeItem> getAdapter() {
        return adapter;
    }

    /**
     * There is no paging or pull-to-refresh, in line with the presenter's empty loadMore and
     * refresh.
     */
    @Override
    protected boolean hasPagination() {
        return false;
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    @Override
    protected void parseArguments(Bundle savedInstanceState) {
        // The lambda's own adapter parameter shadows the field, so the row is read through
        // this.adapter by position.
        adapter.setOnItemClickListener((adapter, view, position) ->
                getPresenter().onSelectCountryCode(this.adapter.getItem(position)));
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);

        sv_fcc_Search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves SearchView's default submit handling in place; filtering
                // has already happened on each text change.
                hideKeyboard();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Every keystroke refilters the whole list from the presenter's stored copy.
                getPresenter().filter(s);
                return true;
            }
        });

        // This runs each time the view is ready, so a recreated view loads the list again.
        getPresenter().loadData();

        if (isTable()) {
            getToolbarManager().getToolbar().setVisibility(View.GONE);
        }
    }

    @Override
    public void finishWithResult(CountryCode countryCode) {
        // Without a target fragment nothing is sent and the picker stays open.
        if (getTargetFragment() != null) {
            Intent intent = new Intent();
            intent.putExtra("code", countryCode);
            // Calls the target directly rather than through the activity, passing the request code
            // it was registered with and the CountryCode under the key code.
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
            getNavigator().handleBack();
        }
    }

    /**
     * Optional because the back button may be absent from the layout, in which case no listener is
     * bound.
     */
    @Optional
    @OnClick(R.id.back_button_toolbar)
    public void BackButtonPressed() {
        getActivity().onBackPressed();
    }
}
