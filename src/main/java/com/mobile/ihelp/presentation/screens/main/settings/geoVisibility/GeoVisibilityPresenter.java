/*
 * Keeps the geo-visibility screen in step with the stored setting. At view ready it maps the
 * starting value to a radio button id for the view to check. Each button tap instead sends its own
 * value through UpdateSettingsCase, and addDisposable keeps track of the request.
 */
package com.mobile.ihelp.presentation.screens.main.settings.geoVisibility;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.user.UpdateSettingsCase;
import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;

public class GeoVisibilityPresenter extends BasePresenterImpl<GeoVisibilityContract.View> implements GeoVisibilityContract.Presenter {

    private UpdateSettingsCase updateSettingsCase;
    /**
     * Setting value "everyone", "friends" or "no_one", received through the fragment's "name"
     * argument.
     */
    private String geoVisibility;

    public GeoVisibilityPresenter(String geoVisibility, UpdateSettingsCase updateSettingsCase) {
        this.geoVisibility = geoVisibility;
        this.updateSettingsCase = updateSettingsCase;
    }

    @Override
    public void onViewReady() {
        // A value outside the three cases matches nothing, so the presenter checks no button.
        switch (this.geoVisibility) {
            case "everyone":
                getView().checkGeoVisibility(R.id.rb_sgvf_everyone);
                break;
            case "friends":
                getView().checkGeoVisibility(R.id.rb_sgvf_friends);
                break;
            case "no_one":
                getView().checkGeoVisibility(R.id.rb_sgvf_no_one);
                break;
        }
    }

    @Override
    public void onEveryOneClicked() {
        updateGeoVisibility("everyone");
    }

    @Override
    public void onFriendsClicked() {
        updateGeoVisibility("friends");
    }

    @Override
    public void onNoOneClicked() {
        updateGeoVisibility("no_one");
    }


    private void updateGeoVisibility(String geoVisibility) {
        // The subscription is handed to addDisposable so the base presenter holds it. Every tap
        // starts a separate request: tapping everyone and then friends sends two.
        addDisposable(updateSettingsCase.withGeoSearchVisibility(geoVisibility).execute(new DefaultSingleObserver<MessageResponse>() {
            @Override
            public void onSuccess(MessageResponse response) {
                // The radio button already shows the new choice, nothing else to update
            }
        }));
    }
}
