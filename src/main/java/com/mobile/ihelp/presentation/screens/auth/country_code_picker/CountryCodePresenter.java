/*
 * Loads the country list through CountryCodeCase, keeps the full result, and feeds the view
 * grouped rows built from it. filter rebuilds the rows from the stored list on every search
 * change. setData pushes them to the view and shows the empty placeholder when nothing is left.
 * Selecting a row hands its CountryCode back through the view.
 */
package com.mobile.ihelp.presentation.screens.auth.country_code_picker;

import android.text.TextUtils;

import com.mobile.ihelp.data.models.auth.country.CountryCode;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.auth.CountryCodeCase;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.list.ListPresenterImpl;
import com.mobile.ihelp.presentation.screens.auth.country_code_picker.adapter.header.CountryCodeHeader;
import com.mobile.ihelp.presentation.screens.auth.country_code_picker.adapter.item.CountryCodeItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CountryCodePresenter extends ListPresenterImpl<CountryCodeContract.View> implements CountryCodeContract.Presenter {

    private CountryCodeCase countryCodeCase;

    /**
     * Holds the full unfiltered list. It is set only when loading succeeds, and filter reads it,
     * so filtering must follow a successful load.
     */
    private List<CountryCode> countryCodes;

    @Inject
    public CountryCodePresenter(CountryCodeCase countryCodeCase) {
        this.countryCodeCase = countryCodeCase;
    }

    @Override
    public void loadData() {
        getView().showProgress();

        addDisposable(countryCodeCase.execute(new DefaultSingleObserver<List<CountryCode>>() {

            @Override
            public void onSuccess(List<CountryCode> countries) {
                countryCodes = countries;
                setData(convert(countryCodes));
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

    @Override
    public void loadMore() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void onSelectCountryCode(CountryCodeItem item) {
        getView().finishWithResult(item.getCountryCode());
    }

    @Override
    public void filter(String text) {
        List<CountryCode> filtered = new ArrayList<>();

        // An empty or null query restores the whole list.
        if (TextUtils.isEmpty(text)) {
            filtered.addAll(countryCodes);
        } else {
            for (CountryCode item : countryCodes) {
                // Case-insensitive prefix match on the name: ger keeps Germany but not Algeria.
                if (item.name.toUpperCase().startsWith(text.toUpperCase())) {
                    filtered.add(item);
                }
            }
        }

        setData(convert(filtered));
    }

    private void setData(List<CountryCodeItem> items) {
        getView().hideProgress();
        getView().setItems(items);
        // A filter with no matches also lands here, so the placeholder replaces the cleared list.
        if (items.isEmpty()) {
            getView().showPlaceholder(Holder.EMPTY);
        }
    }

    // Inserts a header item before the first country of each new initial letter
    private List<CountryCodeItem> convert(List<CountryCode> countryItems) {
        // Starts as a space so the first country opens a group, unless its name begins with a
        // space.
        String header = " ";

        List<CountryCodeItem> items = new ArrayList<>();

        for (CountryCode locationItem : countryItems) {
            // Groups follow input order, so the list must be sorted by initial. For example,
            // Albania, Algeria, Belgium yields header A with Albania, item Algeria, then header B
            // with Belgium. Albania, Belgium, Austria would open a second A group.
            if (locationItem.name.toUpperCase().startsWith(header)) {
                items.add(new CountryCodeItem(locationItem));
            } else {
                // The header row still carries its country, and an empty name would make
                // substring(0, 1) throw.
                header = locationItem.name.toUpperCase().substring(0, 1);
                items.add(new CountryCodeHeader(locationItem, header));
            }
        }

        return items;
    }
}
