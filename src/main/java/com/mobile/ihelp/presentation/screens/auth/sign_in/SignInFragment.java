/*
 * Phone sign-in screen, also used to finish sign-up. It forwards clicks and keyboard Done actions
 * to the presenter and carries out the presenter's display commands on its views. parseArguments
 * builds the presenter through the injected factory. After the view is ready, it passes the device
 * locale's country to onUiReady and then calls loadData. The country picker opens as a target
 * fragment with request code 1, and the picked CountryCode comes back through onActivityResult.
 * The Next button hides while the layout gets shorter and reappears when it gets taller.
 */
package com.mobile.ihelp.presentation.screens.auth.sign_in;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.auth.country.CountryCode;
import com.mobile.ihelp.data.models.user.AuthUser;
import com.mobile.ihelp.presentation.core.content.ContentFragment;
import com.mobile.ihelp.presentation.screens.auth.country_code_picker.CountryCodeFragment;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.upgrade.UpgradeAccountActivity;
import com.mobile.ihelp.presentation.utils.ui.RxView;

import javax.inject.Inject;

public class SignInFragment extends ContentFragment<SignInContract.Presenter>
        implements SignInContract.View {

    @BindView(R.id.tv_fsi_Title)              TextView tv_fsi_Title;
    @BindView(R.id.tv_fsi_Subtitle)           TextView tv_fsi_Subtitle;
    @BindView(R.id.et_fsi_Country)            EditText et_fsi_Country;
    @BindView(R.id.et_fsi_CountryCode)        EditText et_fsi_CountryCode;
    @BindView(R.id.et_fsi_Phone)              EditText et_fsi_Phone;
    @BindView(R.id.et_fsi_Code)               EditText et_fsi_Code;
    @BindView(R.id.tv_fsi_SendCode)           TextView tv_fsi_SendCode;
    @BindView(R.id.tv_fsi_Timer)              TextView tv_fsi_Timer;
    @BindView(R.id.til_fsi_Phone)             TextInputLayout til_fsi_Phone;
    @BindView(R.id.til_fsi_Code)              TextInputLayout til_fsi_Code;
    @BindView(R.id.fl_fsi_Progress)           FrameLayout fl_fsi_Progress;
    @BindView(R.id.fab_fsi_Next)              FloatingActionButton fab_fsi_Next;

    @Inject
    SignInContract.Factory factory;
    /**
     * Set in parseArguments, not by injection. getPresenter returns it, so every presenter call in
     * onViewReady relies on parseArguments having run first.
     */
    SignInContract.Presenter presenter;

    /**
     * hide and show report here once the button's animation ends. INVISIBLE, unlike GONE, keeps
     * the button's space in the layout, so hiding it does not move other views.
     */
    private FloatingActionButton.OnVisibilityChangedListener fabVisibilityListener =
            new FloatingActionButton.OnVisibilityChangedListener() {

                @Override
                public void onHidden(FloatingActionButton fab) {
                    fab.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onShown(FloatingActionButton fab) {
                    fab.setVisibility(View.VISIBLE);
                }
            };

    /**
     * The bundle always holds the "user" key, even when user is null. If parseArguments receives
     * this bundle, SignInContract.Factory sees a non-null bundle and picks the sign-up presenter.
     */
    public static SignInFragment newInstance(AuthUser user) {
        SignInFragment fragment = new SignInFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable("user", user);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void parseArguments(Bundle args) {
        presenter = factory.create(args);
    }

    @Override
    public SignInContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_sign_in;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);

        getToolbarManager().show();
        getToolbarManager().showHomeButton();

        // Tapping either the country name or the dial code field starts the same picker flow
        // through onChangeCountryCode.
        RxView.safeClicks(et_fsi_Country)
                .subscribe(aVoid -> getPresenter().onChangeCountryCode());
        RxView.safeClicks(et_fsi_CountryCode)
                .subscribe(aVoid -> getPresenter().onChangeCountryCode());
        RxView.safeClicks(tv_fsi_SendCode)
                .subscribe(o -> {
                    // Passes the phone text as typed, untrimmed. The fragment itself does no
                    // checks.
                    getPresenter().onSendCode(et_fsi_Phone.getText().toString());
                });
        RxView.safeClicks(fab_fsi_Next)
                .subscribe(o -> {
                    getPresenter().onNext(et_fsi_Phone.getText().toString(), et_fsi_Code.getText().toString());
                });

        // Done on the phone keyboard acts like the send code button, and Done on the code keyboard
        // acts like Next. Returning false lets the default Done handling still run.
        et_fsi_Phone.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_DONE) {
                getPresenter().onSendCode(et_fsi_Phone.getText().toString());
            }
            return false;
        });

        et_fsi_Code.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_DONE) {
                getPresenter().onNext(et_fsi_Phone.getText().toString(), et_fsi_Code.getText().toString());
            }
            return false;
        });


        // The configured locale's region code, for example "US" for en_US. It can be empty when
        // the locale has no region. onUiReady receives it before loadData runs.
        String deviceCountry = getResources().getConfiguration().locale.getCountry();
        getPresenter().onUiReady(deviceCountry);
        getPresenter().loadData();
    }

    @Override
    protected void onLayoutChanged(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Compares the old and new layout heights. For example, a new height of 1200 (bottom 1200,
        // top 0) against an old 1800 gives 1200 < 1800, so the button hides. A taller layout shows
        // it again. An unchanged height, such as a width-only change, leaves the button as it is.
        int oldHeight = oldBottom - oldTop;
        int newHeight = bottom - top;
        if (newHeight < oldHeight) {
            fab_fsi_Next.hide(fabVisibilityListener);
        } else if (newHeight > oldHeight) {
            fab_fsi_Next.show(fabVisibilityListener);
        }
    }

    @Override
    public void showSignInTitle() {
        tv_fsi_Title.setText(R.string.title_sign_in);
    }

    @Override
    public void showSignUpTitle() {
        tv_fsi_Title.setText(R.string.title_phone_number);
    }

    @Override
    public void setCountryName(String name) {
        et_fsi_Country.setText(name);
    }

    @Override
    public void setCountryCode(String code) {
        et_fsi_CountryCode.setText(code);
    }

    @Override
    public void showResendButton() {
        tv_fsi_SendCode.setText(R.string.btn_resend_code);
    }

    @Override
    public void setSendButtonEnabled(boolean isEnabled) {
        tv_fsi_SendCode.setEnabled(isEnabled);
    }

    @Override
    public void showTimer() {
        tv_fsi_Timer.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTime(String time) {
        tv_fsi_Timer.setText(time);
    }

    @Override
    public void hideTimer() {
        tv_fsi_Timer.setVisibility(View.GONE);
    }

    @Override
    public void setCode(String code) {
        et_fsi_Code.setText(code);
    }

    @Override
    public void showErrorNumberRequired() {
        // Each error call replaces whatever error its field showed before. Phone errors go on
        // til_fsi_Phone and code errors on til_fsi_Code.
        til_fsi_Phone.setError(getString(R.string.err_msg_required));
    }

    @Override
    public void showErrorNumberInvalid() {
        til_fsi_Phone.setError(getString(R.string.err_msg_phone_invalid));
    }

    @Override
    public void showErrorNumberIsNotRegistered() {
        til_fsi_Phone.setError(getString(R.string.err_msg_not_registered));
    }

    @Override
    public void showErrorNumberAlreadyRegistered() {
        // The same text goes to a dismissible dialog and to the phone field's error. The field
        // error stays after the dialog closes, until hideErrorNumber clears it.
        new AlertDialog.Builder(getContext())
                .setMessage(getString(R.string.err_msg_already_registered))
                .setPositiveButton(R.string.btn_ok, (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();

        til_fsi_Phone.setError(getString(R.string.err_msg_already_registered));
    }

    @Override
    public void hideErrorNumber() {
        til_fsi_Phone.setError(null);
    }

    @Override
    public void showErrorCodeRequired() {
        til_fsi_Code.setError(getString(R.string.err_msg_required));
    }

    @Override
    public void showErrorCodeInvalid() {
        til_fsi_Code.setError(getString(R.string.err_msg_invalid));
    }

    @Override
    public void showErrorCodeIncorrect() {
        til_fsi_Code.setError(getString(R.string.err_msg_code_incorrect));
    }

    @Override
    public void hideErrorCode() {
        til_fsi_Code.setError(null);
    }

    @Override
    public void showErrorNumberIsNotRegisteredOrCodeIsIncorrect() {
        // Unlike the field errors, this goes through the base class showMessage and not onto
        // either input.
        showMessage(getString(R.string.err_msg_not_registered_on_incorrect));
    }

    @Override
    public void showCountryPicker() {
        CountryCodeFragment fragment = new CountryCodeFragment();
        // onActivityResult handles only request code 1, so this value and the check there must
        // stay equal.
        fragment.setTargetFragment(this, 1);
        getNavigator().switchFragment(fragment);
    }

    @Override
    public void showProgress() {
        fl_fsi_Progress.setVisibility(View.VISIBLE);
        // The keyboard closes whenever the progress overlay appears. hideProgress does not reopen
        // it.
        hideKeyboard();
    }

    @Override
    public void hideProgress() {
        fl_fsi_Progress.setVisibility(View.GONE);
    }

    @Override
    public void startMainScreen() {
        Intent intent = new Intent(getBaseActivity(), MainActivity.class);
        getNavigator().startActivity(this, intent, true);
    }

    @Override
    public void startChooseRoleScreen() {
        Intent intent = new Intent(getBaseActivity(), UpgradeAccountActivity.class);
        getNavigator().startActivity(this, intent, true);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Acts only on a successful result for request code 1 from showCountryPicker. It reads the
        // picked CountryCode from the "code" extra and passes it to the presenter. A cancelled
        // result, or one with another request code, is ignored.
        if(requestCode == 1 && resultCode == Activity.RESULT_OK) {
            CountryCode countryCode = intent.getParcelableExtra("code");
            getPresenter().setCountryCode(countryCode);
        }
    }
}
