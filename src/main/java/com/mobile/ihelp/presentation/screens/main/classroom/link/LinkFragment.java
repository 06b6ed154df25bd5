/*
 * Shows the add-link screen: an EditText whose every text change goes to the presenter, and a
 * toolbar done item that asks the presenter to check the link. The presenter answers through the
 * View methods. It toggles the done item, shows an invalid-link dialog, or delivers the resulting
 * Link, which this fragment hands back to its target fragment as an activity result.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.link;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.message.Link;
import com.mobile.ihelp.presentation.core.content.ContentFragment;
import com.mobile.ihelp.presentation.utils.ui.RxView;

import javax.inject.Inject;

public class LinkFragment extends ContentFragment<LinkContract.Presenter> implements LinkContract.View {
    @BindView(R.id.et_hlf_message)
    EditText et_hlf_message;

    private MenuItem menuDone;

    @Inject
    LinkContract.Presenter presenter;

    @Override
    protected int getLayoutResource() {
        return R.layout.homework_link_fragment;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        getToolbarManager().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
        getToolbarManager().setTitle(R.string.title_add_link);

        // Each text change is passed to inputChanged, which stores it as the presenter's current
        // link.
        RxView.textChanged(et_hlf_message).subscribe(getPresenter()::inputChanged);
    }

    @Override
    public boolean needHomeButton() {
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_done, menu);

        // Kept so setDoneVisible can toggle it. It stays null until the menu is created, so the
        // presenter must not call setDoneVisible before then.
        menuDone = menu.findItem(R.id.menu_done);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.menu_done) {
            getPresenter().onDoneClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public LinkContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void setDoneVisible(final boolean visible) {
        menuDone.setVisible(visible);
    }

    @Override
    public void showInvalidLinkDialog() {
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.msg_invalid_link)
                .show();

    }

    @Override
    public void setLink(final Link link) {
        // Navigation back happens before the result is sent, so the target fragment receives the
        // Link after this screen has been left.
        getNavigator().handleBack();
        Intent i = new Intent();
        // The Link is stored under the key "model" and must implement Parcelable, otherwise this
        // cast throws ClassCastException.
        i.putExtra("model", (Parcelable) link);
        // Calls the target fragment's onActivityResult directly with RESULT_OK and the request
        // code it registered. Without a target fragment this call throws.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, i);
    }
}
