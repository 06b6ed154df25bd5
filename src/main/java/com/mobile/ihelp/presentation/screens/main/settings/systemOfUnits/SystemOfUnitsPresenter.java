/*
 * Holds the unit system the screen opened with and sends the user's choices to the backend.
 * onViewReady maps the stored "metric" or "imperial" string to a radio button id for the view. A
 * click on either button starts an UpdateSettingsCase request, and the new value is written
 * through AuthHelper only when that request succeeds. Each request's subscription is handed to
 * addDisposable.
 */
package com.mobile.ihelp.presentation.screens.main.settings.systemOfUnits;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.user.UpdateSettingsCase;
import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

public class SystemOfUnitsPresenter extends BasePresenterImpl<SystemOfUnitsContract.View> implements SystemOfUnitsContract.Presenter {

    private String systemOfUnits;
    private UpdateSettingsCase updateSettingsCase;
    private AuthHelper authHelper;

    public SystemOfUnitsPresenter(String systemOfUnits, UpdateSettingsCase updateSettingsCase, AuthHelper authHelper) {
        this.systemOfUnits = systemOfUnits;
        this.updateSettingsCase = updateSettingsCase;
        this.authHelper = authHelper;
    }

    @Override
    public void onViewReady() {
        // Only the two exact lowercase strings match a case; any other value leaves every button
        // unchecked.
        switch (systemOfUnits) {
            case "metric": {
                getView().checkSystemOfUnits(R.id.rb_ssouf_metricSystem);
                break;
            }
            case "imperial": {
                getView().checkSystemOfUnits(R.id.rb_ssouf_imperialSystem);
                break;
            }
        }
    }

    @Override
    public void onMetricClicked() {
        updateSystemOfUnits("metric");
    }

    @Override
    public void onImperialClicked() {
        updateSystemOfUnits("imperial");
    }

    private void updateSystemOfUnits(String systemOfUnits) {
        addDisposable(
                updateSettingsCase
                        .withSystemOfUnits(systemOfUnits)
                        .execute(new DefaultSingleObserver<MessageResponse>() {
                            @Override
                            public void onSuccess(MessageResponse messageResponse) {
                                // This uses the method parameter, not the field, so the stored
                                // value changes only after the server accepts the choice. The
                                // field keeps its opening value.
                                authHelper.setSystemOfUnits(systemOfUnits);
                            }
                        })
        );
    }
}
