/*
 * Shows the assessment form and forwards user actions to the ActionPresenter built by the injected
 * factory. newInstance packs the action, type, id, title and name into the arguments Bundle.
 * parseArguments hands that Bundle to the factory, so injection must be done first. onViewReady
 * wires clicks and text streams to presenter methods, then calls the presenter's onViewReady,
 * after which the presenter switches the form between file and link modes and fills its fields
 * through the View methods. The delete menu item is held so setRemoveIconVisibility can toggle it
 * once the menu exists.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.assessment.action;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.message.Link;
import com.mobile.ihelp.presentation.core.content.ContentFragment;
import com.mobile.ihelp.presentation.utils.ui.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ActionFragment extends ContentFragment<ActionContract.Presenter> implements ActionContract.View {
    @Inject
    ActionContract.Factory factory;
    @BindView(R.id.btn_aaf_Save)
    Button btn_aaf_Save;
    @BindView(R.id.til_aaf_Title)
    TextInputLayout til_aaf_Title;
    @BindView(R.id.tv_aaf_addAssessment)
    TextView tv_aaf_addAssessment;
    @BindView(R.id.fl_iaf_MainContainer)
    FrameLayout fl_iaf_MainContainer;
    @BindView(R.id.sv_aaf_Search)
    SearchView sv_aaf_Search;
    @BindView(R.id.et_aaf_title)
    EditText et_aaf_title;
    @BindView(R.id.tv_iaf_file_name)
    TextView tv_iaf_file_name;
    @BindView(R.id.pb_iaf_progress)
    ProgressBar pb_iaf_progress;
    @BindView(R.id.v_iaf_error)
    View v_iaf_error;
    @BindView(R.id.iv_iaf_delete)
    ImageView iv_iaf_delete;
    @BindView(R.id.v_aaf_searchUnderline)
    View v_aaf_searchUnderline;
    ActionContract.Presenter presenter;
    /**
     * Null until onCreateOptionsMenu runs, and setRemoveIconVisibility ignores calls made before
     * then. That is why onMenuCreated notifies the presenter once this is set.
     */
    private MenuItem menuItem;

    /**
     * The keys here must match those read in ActionContract.Factory.create. id is always stored,
     * so create's -1 default applies only to Bundles built elsewhere.
     */
    public static ActionFragment newInstance(String action, int type, int id, String title, String name) {
        Bundle params = new Bundle();
        params.putString("action", action);
        params.putInt("type", type);
        params.putInt("id", id);
        params.putString("title", title);
        params.putString("name", name);
        ActionFragment fragment = new ActionFragment();
        fragment.setArguments(params);
        return fragment;
    }

    @Override
    protected void parseArguments(Bundle args) {
        presenter = factory.create(args);
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        getToolbarManager().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
        RxView.safeClicks(btn_aaf_Save).subscribe(o -> getPresenter().onSaveButtonClicked());
        RxView.safeClicks(tv_aaf_addAssessment).subscribe(o -> getPresenter().attachFile(this));
        // Link queries are debounced by 800 ms, so a query reaches the presenter only after typing
        // pauses that long; typing "abc" quickly yields a single onLinkChanges("abc"). debounce
        // emits on RxJava's computation scheduler by default, and observeOn moves the callback
        // back to the main thread for view updates.
        RxView.queryTextChanged(sv_aaf_Search)
                .debounce(800, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> getPresenter().onLinkChanges(s));
        // Title changes are not debounced, so every change reaches the presenter.
        RxView.textChanged(et_aaf_title).subscribe(s -> getPresenter().onTitleTextChange(s));
        RxView.safeClicks(iv_iaf_delete).subscribe(o -> getPresenter().onRemoveAttachmentClicked());

        // Called after the subscriptions, so the listeners are in place before the presenter
        // starts setting view state.
        getPresenter().onViewReady();

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.assessment_action_fragment;
    }

    @Override
    public ActionContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void setToolbarTitle(int stringRes) {
        getToolbarManager().setTitle(stringRes);
    }

    @Override
    public void showFileAttachment() {
        tv_aaf_addAssessment.setVisibility(View.VISIBLE);
        sv_aaf_Search.setVisibility(View.GONE);
        v_aaf_searchUnderline.setVisibility(View.GONE);
        // Clearing the file name and hiding the container removes any earlier link preview or file
        // when the form switches to file mode.
        tv_iaf_file_name.setText("");
        fl_iaf_MainContainer.setVisibility(View.GONE);
    }

    @Override
    public void showLinkAttachment() {
        // Only toggles the input widgets, while the preview container stays under the control of
        // setLinkVisible and setLinkPreview.
        tv_aaf_addAssessment.setVisibility(View.GONE);
        sv_aaf_Search.setVisibility(View.VISIBLE);
        v_aaf_searchUnderline.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLinkVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        fl_iaf_MainContainer.setVisibility(visibility);
    }

    @Override
    public void setLinkPreview(Link link) {
        fl_iaf_MainContainer.setVisibility(View.VISIBLE);
        tv_iaf_file_name.setText(link.title);
        tv_iaf_file_name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_link_white, 0, 0, 0);
        // Link previews hide the delete icon and showFileName shows it, so the remove-attachment
        // click is offered only for files.
        iv_iaf_delete.setVisibility(View.GONE);
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        btn_aaf_Save.setEnabled(enabled);
    }

    @Override
    public void setProgress(int progress) {
        pb_iaf_progress.setProgress(progress);
        // Each progress update also makes the bar visible.
        pb_iaf_progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFileName(String fileName) {
        tv_aaf_addAssessment.setVisibility(View.GONE);
        fl_iaf_MainContainer.setVisibility(View.VISIBLE);
        tv_iaf_file_name.setText(fileName);
        iv_iaf_delete.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUpdateSuccess() {
        // A successful update closes the screen by letting the navigator handle a back step.
        getNavigator().handleBack();
    }

    @Override
    public void setLink(String link) {
        // Passing true submits the query as well as setting the text.
        sv_aaf_Search.setQuery(link, true);
    }

    @Override
    public void setTitle(String title) {
        et_aaf_title.setText(title);
    }

    @Override
    public void setRemoveIconVisibility(boolean visibility) {
        if (menuItem != null)
            menuItem.setVisible(visibility);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.delete, menu);
        // Takes the first item of the inflated menu as the delete item whose visibility the
        // presenter controls.
        menuItem = menu.getItem(0);
        getPresenter().onMenuCreated();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the delete item is handled here, and any other item falls through to the
        // superclass.
        if (item.getItemId() == R.id.menu_delete) {
            getPresenter().removeAssessment();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
