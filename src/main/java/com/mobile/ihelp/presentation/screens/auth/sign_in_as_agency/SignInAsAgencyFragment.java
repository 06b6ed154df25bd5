/*
 * Hosts the agency sign-in form, with email and password fields, a next button and a progress
 * overlay. Its presenter comes from the injected factory when the arguments are parsed. Both the
 * button and the keyboard's done action pass the current field text to the presenter's onNext. The
 * presenter answers through the view methods here, which set field errors, show messages, toggle
 * the overlay or open the main activity, while the next button hides and reappears as the keyboard
 * changes the layout height.
 */
package com.mobile.ihelp.presentation.screens.auth.sign_in_as_agency;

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
import com.mobile.ihelp.data.models.user.AuthUser;
import com.mobile.ihelp.presentation.core.content.ContentFragment;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.utils.ui.RxView;

import javax.inject.Inject;

public class SignInAsAgencyFragment extends ContentFragment<SignInAsAgencyContract.Presenter>
        implements SignInAsAgencyContract.View {

    @BindView(R.id.tv_fsia_SignInAsAgency)
    TextView tv_fsia_SignInAsAgency;

    @BindView(R.id.til_fsia_Email)
    TextInputLayout til_fsia_Email;
    @BindView(R.id.et_fsia_Email)
    EditText et_fsia_Email;

    @BindView(R.id.til_fsia_Password)
    TextInputLayout til_fsia_Password;
    @BindView(R.id.et_fsia_Password)
    EditText et_fsia_Password;

    @BindView(R.id.fab_fsia_Next)
    FloatingActionButton fab_fsia_Next;

    @BindView(R.id.fl_fsia_Progress)
    FrameLayout fl_fsia_Progress;

    /**
     * Left package-visible so the members injector in the same package can assign it directly.
     */
    @Inject
    SignInAsAgencyContract.Factory factory;
    /**
     * Null until parseArguments runs; getPresenter returns it as is.
     */
    SignInAsAgencyContract.Presenter presenter;

    public static SignInAsAgencyFragment newInstance(AuthUser user) {
        SignInAsAgencyFragment fragment = new SignInAsAgencyFragment();
        Bundle args = new Bundle();
        // Stored under the key "user"; the factory later receives the whole bundle in
        // parseArguments.
        args.putParcelable("user", user);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArguments(Bundle arguments){
        // Needs the factory to be injected already, otherwise calling create on a null factory
        // throws NullPointerException.
        presenter = factory.create(arguments);
    }

    @Override
    public SignInAsAgencyContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        getToolbarManager().show();
        getToolbarManager().showHomeButton();

        // Reads both fields at click time, so the presenter validates whatever is currently typed.
        RxView.safeClicks(fab_fsia_Next).subscribe(ignored -> {
            getPresenter().onNext(et_fsia_Email.getText().toString(), et_fsia_Password.getText().toString());
        });

        et_fsia_Password.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                getPresenter().onNext(et_fsia_Email.getText().toString(), et_fsia_Password.getText().toString());
            }
            // Returning false leaves the action unconsumed, so the editor's default handling of
            // the done key still runs after the presenter is called.
            return false;
        });

        getPresenter().loadData();
    }


    // Hide the next button while the keyboard shrinks the layout and show it again afterwards
    @Override
    protected void onLayoutChanged(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                   int oldRight, int oldBottom) {
        // Compares old and new heights. A change from 1800 to 1100 pixels hides the button, and a
        // change from 1100 back to 1800 shows it. An unchanged height leaves the button as it is.
        if ((oldBottom - oldTop) > (bottom - top)) {
            fab_fsia_Next.hide(fabVisibilityListener);
        } else if ((oldBottom - oldTop) < (bottom - top)) {
            fab_fsia_Next.show(fabVisibilityListener);
        }
    }

    private FloatingActionButton.OnVisibilityChangedListener fabVisibilityListener = new FloatingActionButton.OnVisibilityChangedListener() {
        @Override
        public void onShown(FloatingActionButton fab) {
            fab.setVisibility(View.VISIBLE);
        }

        @Override
        public void onHidden(FloatingActionButton fab) {
            // INVISIBLE keeps the button's space in the layout, unlike GONE, so hiding it does not
            // shift the other views.
            fab.setVisibility(View.INVISIBLE);
        }
    };

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_sign_in_as_agency;
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    @Override
    public void showErrorEmailRequired() {
        til_fsia_Email.setError(getString(R.string.err_msg_required));
    }

    @Override
    public void showErrorEmailInvalid() {
        til_fsia_Email.setError(getString(R.string.err_msg_email_invalid));
    }

    @Override
    public void showErrorEmailIsNotRegistered() {
        til_fsia_Email.setError(getString(R.string.err_msg_not_registered));
    }

    @Override
    public void hideErrorEmail() {
        til_fsia_Email.setError(null);
    }

    @Override
    public void showErrorPasswordRequired() {
        til_fsia_Password.setError(getString(R.string.err_msg_required));
    }

    @Override
    public void showErrorPasswordInvalid() {
        til_fsia_Password.setError(getString(R.string.err_msg_invalid));
    }

    @Override
    public void showErrorPasswordIncorrect() {
        til_fsia_Password.setError(getString(R.string.err_msg_incorrect));
    }

    @Override
    public void hideErrorPassword() {
        til_fsia_Password.setError(null);
    }

    @Override
    public void showErrorEmailIsNotRegisteredOrPasswordIsIncorrect() {
        // Shown as a general message rather than under one field, because a single server error
        // code covers both an unknown email and a wrong password.
        showMessage(getString(R.string.err_msg_not_registered_on_incorrect_agency));
    }

    @Override
    public void showProgress() {
        fl_fsia_Progress.setVisibility(View.VISIBLE);
        // Showing the overlay also closes the keyboard; hideProgress does not reopen it.
        hideKeyboard();
    }

    @Override
    public void hideProgress() {
        // GONE removes the overlay from layout entirely, so it no longer covers the form.
        fl_fsia_Progress.setVisibility(View.GONE);
    }

    @Override
    public void startMainScreen() {
        Intent intent = new Intent(getBaseActivity(), MainActivity.class);
        getNavigator().startActivity(this, intent, true);
    }
}
