/*
 * Defines the country-code picker's list screen. The view shows CountryCodeItem rows and can close
 * with a chosen CountryCode, while the presenter adds text filtering and row selection to list
 * loading.
 */
package com.mobile.ihelp.presentation.screens.auth.country_code_picker;

import com.mobile.ihelp.data.models.auth.country.CountryCode;
import com.mobile.ihelp.presentation.core.list.ListPresenter;
import com.mobile.ihelp.presentation.core.list.ListView;
import com.mobile.ihelp.presentation.screens.auth.country_code_picker.adapter.item.CountryCodeItem;

public interface CountryCodeContract {

    interface View extends ListView<CountryCodeItem, Presenter> {

        void finishWithResult(CountryCode countryCode);
    }

    interface Presenter extends ListPresenter<View> {

        void filter(String text);

        void onSelectCountryCode(CountryCodeItem item);
    }
}
