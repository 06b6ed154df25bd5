/*
 * Screen for creating or editing a homework entry: it forwards user input (title and description
 * text, due date and time picks, reminder choices, attachment and link actions) to the injected
 * presenter, and shows whatever the presenter pushes back through the view contract methods. Three
 * adapters hold the media, file and link rows. Tapping a row asks the presenter to remove it, and
 * the Done menu item hands all three adapter lists to onBtnActionClicked. While the fragment is
 * started it stays bound to UploadService and gives the service's loader to the presenter. Links
 * come back from LinkFragment through onActivityResult with request code 7.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.mobile.ihelp.data.models.chat.message.Link;
import com.mobile.ihelp.presentation.core.content.ContentFragment;
import com.mobile.ihelp.presentation.core.dialog.ChooserDialog;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.adapter.links.LinkAdapter;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.adapter.links.LinkDH;
import com.mobile.ihelp.presentation.screens.main.classroom.link.LinkFragment;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentDH;
import com.mobile.ihelp.presentation.services.attachments.UploadService;
import com.mobile.ihelp.presentation.utils.DateUtil;
import com.mobile.ihelp.presentation.utils.ui.RxView;

import java.util.Calendar;

import javax.inject.Inject;

public class HomeworkActionFragment extends ContentFragment<HomeworkActionContract.Presenter>
        implements HomeworkActionContract.View {

    /**
     * The bundle is set as the fragment's arguments, so the framework restores it when it
     * re-creates the fragment.
     */
    public static HomeworkActionFragment newInstance(Bundle arguments) {
        HomeworkActionFragment fragment = new HomeworkActionFragment();

        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * The injector fills this before the view is built; getPresenter returns it, and every UI
     * event in this class is routed through it.
     */
    @Inject
    HomeworkActionContract.Presenter presenter;
    /**
     * Holds image attachments for rv_hmd_media; its data list is one of the three lists sent on
     * Done.
     */
    @Inject
    protected AttachmentAdapter mMediaAdapter;
    /**
     * Holds file attachments for rv_hmd_attachments; its data list is also sent on Done.
     */
    @Inject
    protected AttachmentAdapter mFileAdapter;
    /**
     * Holds link rows for rv_hmd_links; it changes through updateLink and removeLink and is read
     * on Done.
     */
    @Inject
    protected LinkAdapter linkAdapter;

    @BindView(com.mobile.ihelp.R.id.rv_hmd_media)
    RecyclerView rv_hmd_media;

    @BindView(com.mobile.ihelp.R.id.rv_hmd_attachments)
    RecyclerView rv_hmd_attachments;

    @BindView(com.mobile.ihelp.R.id.rv_hmd_links)
    RecyclerView rv_hmd_links;

    @BindView(com.mobile.ihelp.R.id.til_hcf_title)
    TextInputLayout til_hcf_title;

    @BindView(com.mobile.ihelp.R.id.et_hcf_title)
    EditText et_hcf_title;

    @BindView(com.mobile.ihelp.R.id.et_hcf_description)
    EditText et_hcf_description;
    @BindView(com.mobile.ihelp.R.id.til_hcf_description)
    TextInputLayout til_hcf_description;

    @BindView(com.mobile.ihelp.R.id.tv_hmd_date)
    TextView tv_hmd_date;
    @BindView(com.mobile.ihelp.R.id.tv_hmd_time)
    TextView tv_hmd_time;

    @BindView(com.mobile.ihelp.R.id.tv_hmd_media_header)
    TextView tv_hmd_media_header;
    @BindView(com.mobile.ihelp.R.id.tv_hmd_attachments_header)
    TextView tv_hmd_attachments_header;
    @BindView(com.mobile.ihelp.R.id.tv_hmd_links_header)
    TextView tv_hmd_links_header;

    @BindView(com.mobile.ihelp.R.id.tv_hmd_first_remind)
    TextView tv_hmd_first_remind;
    @BindView(com.mobile.ihelp.R.id.tv_hmd_second_remind)
    TextView tv_hmd_second_remind;

    @BindView(com.mobile.ihelp.R.id.tv_hmd_set_first_reminder)
    TextView tv_hmd_set_first_reminder;
    @BindView(com.mobile.ihelp.R.id.tv_hmd_set_second_reminder)
    TextView tv_hmd_set_second_reminder;
    @BindView(com.mobile.ihelp.R.id.tv_hmd_due_date)
    TextView tv_hmd_due_date;
    @BindView(com.mobile.ihelp.R.id.tv_hmd_due_time)
    TextView tv_hmd_due_time;

    @BindView(com.mobile.ihelp.R.id.iv_fcp_gallery)
    ImageView iv_fcp_gallery;
    @BindView(com.mobile.ihelp.R.id.iv_fcp_camera)
    ImageView iv_fcp_camera;
    @BindView(com.mobile.ihelp.R.id.iv_fcp_attach)
    ImageView iv_fcp_attach;
    @BindView(com.mobile.ihelp.R.id.iv_fcp_add_link)
    ImageView iv_fcp_add_link;

    /**
     * True only between onServiceConnected and either onServiceDisconnected or onStop.
     */
    private boolean mBound;
    /**
     * True between bindService in onStart and unbindService in onStop, so onStop unbinds at most
     * once per binding.
     */
    private boolean mRegistered;
    /**
     * The Done item, which stays null until onCreateOptionsMenu runs; that is why setButtonEnabled
     * checks it first.
     */
    MenuItem menuItem;

    @Override
    protected int getLayoutResource() {
        return com.mobile.ihelp.R.layout.homework_create_fragment;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        // Text changes are pushed to the presenter, so the presenter, not the EditText, holds the
        // title and description used on submit.
        RxView.textChanged(et_hcf_title).subscribe(title -> getPresenter().setTitle(title));
        RxView.textChanged(et_hcf_description).subscribe(description -> getPresenter().setDescription(description));

        // Each tap only notifies the presenter, which can then call back showDateDialog,
        // showTimeDialog or one of the reminder dialogs.
        RxView.safeClicks(tv_hmd_due_date).subscribe(view -> {
            getPresenter().onBtnDueDateClicked();
        });

        RxView.safeClicks(tv_hmd_due_time).subscribe(view -> {
            getPresenter().onBtnOnBtnDueTimeClicked();
        });

        RxView.safeClicks(tv_hmd_set_first_reminder).subscribe(view -> {
            getPresenter().onFirstReminderClicked();
        });

        RxView.safeClicks(tv_hmd_set_second_reminder).subscribe(view -> {
            getPresenter().onSecondReminderClicked();
        });

        // The photo, camera and file actions receive the fragment instance itself; the link action
        // takes no argument.
        RxView.safeClicks(iv_fcp_gallery).subscribe(view -> {
            getPresenter().attachPhotoFromFile(HomeworkActionFragment.this);
        });

        RxView.safeClicks(iv_fcp_camera).subscribe(view -> {
            getPresenter().attachPhotoFromCamera(HomeworkActionFragment.this);
        });

        RxView.safeClicks(iv_fcp_attach).subscribe(view -> {
            getPresenter().attachFile(HomeworkActionFragment.this);
        });

        RxView.safeClicks(iv_fcp_add_link).subscribe(view -> {
            getPresenter().attachLink();
        });

        // The media grid has 4 columns when isTable() is true and 2 otherwise; for example, 5
        // images fill rows of 4+1 or 2+2+1.
        if(isTable()){
            rv_hmd_media.setLayoutManager(new GridLayoutManager(getContext(), 4));
        } else {
            rv_hmd_media.setLayoutManager(new GridLayoutManager(getContext(), 2));
        }

        rv_hmd_media.setAdapter(mMediaAdapter);

        // The item at the clicked position is read before anything is removed, and the presenter
        // gets both the position and the item. removeImage below is the view method that drops the
        // row.
        mMediaAdapter.setOnItemClickListener((adapter, view, position) -> {
            getPresenter().removeImage(position, mMediaAdapter.getData().get(position));
        });

        rv_hmd_attachments.setLayoutManager(new LinearLayoutManager(getContext()));

        rv_hmd_attachments.setAdapter(mFileAdapter);

        mFileAdapter.setOnItemClickListener((adapter, view, position) -> {
            getPresenter().removeFile(position, mFileAdapter.getData().get(position));
        });

        rv_hmd_links.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_hmd_links.setAdapter(linkAdapter);

        linkAdapter.setOnItemClickListener((adapter, view, position) -> {
            getPresenter().removeLink(position, linkAdapter.getData().get(position));
        });

        // This is called last, after every listener and adapter is in place, so anything the
        // presenter pushes to the view reaches widgets that are already set up.
        getPresenter().onViewReady();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 7 is the request code set in openLinkScreen. Any other request code, and any result that
        // is not RESULT_OK, is ignored. The chosen Link is read from the "model" extra.
        if(requestCode == 7 && resultCode == Activity.RESULT_OK){
            Link link = data.getParcelableExtra("model");
            getPresenter().linkResult(link);
        }
    }

    /**
     * The connection for the UploadService binding; it receives callbacks only after onStart
     * binds.
     */
    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to UploadService.AttachmentBinder, so the service must return
            // that type; the loader it exposes goes to the presenter.
            UploadService.AttachmentBinder binder = (UploadService.AttachmentBinder) service;
            getPresenter().bindLoader(binder.getLoader());
            mBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // The system calls this when the service connection is lost, not after an explicit
            // unbindService.
            mBound = false;
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Binding in onStart and unbinding in onStop ties the service to the visible lifetime.
        // BIND_AUTO_CREATE creates the service if it isn't running. The bind goes through the
        // activity, so the unbind must go through the same activity.
        Intent intent = new Intent(getContext(), UploadService.class);
        getBaseActivity().bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
        mRegistered = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mRegistered) {
            getBaseActivity().unbindService(mConnection);
            mRegistered = false;
            // mBound is cleared here because onServiceDisconnected is not called after an explicit
            // unbind.
            mBound = false;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(com.mobile.ihelp.R.menu.done, menu);
        // The item is kept so the presenter can enable or disable Done. onMenuCreated follows so
        // the presenter can apply its current state now that the item exists.
        this.menuItem = menu.findItem(com.mobile.ihelp.R.id.menu_done);
        getPresenter().onMenuCreated();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow takes the same presenter path as the back key in onBackPress.
            case android.R.id.home:
                getPresenter().onBackPress();
                return true;

            case com.mobile.ihelp.R.id.menu_done:
                // The adapters' current lists are passed, so the presenter submits exactly the
                // rows shown on screen.
                getPresenter().onBtnActionClicked(mMediaAdapter.getData(), mFileAdapter.getData(), linkAdapter.getData());
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public HomeworkActionContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void setButtonEnabled(boolean enable) {
        if(menuItem != null)
            menuItem.setEnabled(enable);
    }

    @Override
    public void setButtonText(String text) { }

    @Override
    public void onHomeworkCreated() {
        // Finishing the hosting activity closes the screen; onHomeworkUpdated does the same.
        getActivity().finish();

    }

    @Override
    public void onHomeworkUpdated() {
        getActivity().finish();
    }

    @Override
    public void setTitle(String title) {
        // Hint animation is turned off while the text is set in code, so the floating label moves
        // into place at once; it is then turned back on for user edits.
        til_hcf_title.setHintAnimationEnabled(false);
        et_hcf_title.setText(title);

        til_hcf_title.setHintAnimationEnabled(true);
    }

    @Override
    public void setDescription(String description) {
        // Same pattern as setTitle, applied to the description field.
        til_hcf_description.setHintAnimationEnabled(false);
        et_hcf_description.setText(description);

        til_hcf_description.setHintAnimationEnabled(true);
    }

    @Override
    public void setDate(String date) {
        tv_hmd_date.setText(date);
    }

    @Override
    public void setTime(String time) {
        tv_hmd_time.setText(time);

    }

    @Override
    public void setToolbarTitle(String title) {
        getToolbarManager().setTitle(title);
    }

    @Override
    public void showDateDialog() {
        // The picker opens on today's date. Its month is zero-based, as in Calendar, so it passes
        // straight into calendar.set.
        Calendar sCal = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                (datePicker, y, m, d) -> {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(y, m, d);
                    // The label is written here directly in "d MMM yyyy" form, while the raw year,
                    // month and day go to the presenter.
                    tv_hmd_date.setText(DateUtil.toString(calendar.getTime(), "d MMM yyyy"));
                    getPresenter().setDate(y, m, d);
                },
                sCal.get(Calendar.YEAR),
                sCal.get(Calendar.MONTH),
                sCal.get(Calendar.DAY_OF_MONTH)
        );

        datePickerDialog.show();
    }

    @Override
    public void showTimeDialog() {
        // The picker opens on the current hour and minute; the final false gives a 12-hour picker.
        Calendar cal = Calendar.getInstance();
        TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(),
                (timePicker, h, m) -> {
                    Calendar calendar = Calendar.getInstance();
                    // Only hour and minute matter for the "h:mm a" label, so year, month and day
                    // are set to 0. For example, h=14 and m=5 shows "2:05 PM" in an English
                    // locale.
                    calendar.set(0, 0, 0, h, m);
                    tv_hmd_time.setText(DateUtil.toString(calendar.getTime(), "h:mm a"));
                    getPresenter().setTime(h, m);
                },
                cal.get(Calendar.HOUR_OF_DAY),
                cal.get(Calendar.MINUTE),
                false
        );
        timePickerDialog.show();
    }

    @Override
    public void showFirstReminderDialog() {
        // Both reminder dialogs offer the same menu_reminder choices and pass the chosen item's id
        // to the presenter. The different tags keep the two dialogs apart in the child fragment
        // manager.
        ChooserDialog dialog = ChooserDialog.newInstance(getString(com.mobile.ihelp.R.string.title_set_reminder),
                com.mobile.ihelp.R.menu.menu_reminder, (item)
                        -> getPresenter().onFirstReminderSelected(item.getItemId()));
        dialog.show(getChildFragmentManager(), "firstReminder");
    }

    @Override
    public void showSecondReminderDialog() {
        ChooserDialog dialog = ChooserDialog.newInstance(getString(com.mobile.ihelp.R.string.title_set_reminder),
                com.mobile.ihelp.R.menu.menu_reminder, (item)
                        -> getPresenter().onSecondReminderSelected(item.getItemId()));
        dialog.show(getChildFragmentManager(), "secondReminder");
    }

    @Override
    public void handleBack() {
        getActivity().finish();
    }

    @Override
    public void showConfirmationDialog() {
        new AlertDialog.Builder(getActivity())
                .setMessage(com.mobile.ihelp.R.string.msg_leave_and_discard_all_changes)
                .setPositiveButton(com.mobile.ihelp.R.string.btn_leave,
                        (dialogInterface, i) -> getActivity().finish())
                .setNegativeButton(com.mobile.ihelp.R.string.btn_cancel, null)
                .show();
    }

    @Override
    public void setFirstReminder(String firstReminder) {
        tv_hmd_first_remind.setText(firstReminder);
    }

    @Override
    public void setSecondReminder(String secondReminder) {
        tv_hmd_second_remind.setText(secondReminder);
    }

    /**
     * Counterpart to the row-click listeners in onViewReady: it removes the row at the given
     * position from the adapter.
     */
    @Override
    public void removeImage(int adapterPosition) {
        mMediaAdapter.remove(adapterPosition);
    }

    @Override
    public void removeFile(int adapterPosition) {
        mFileAdapter.remove(adapterPosition);
    }

    @Override
    public void removeLink(int adapterPosition) {
        linkAdapter.remove(adapterPosition);
    }

    @Override
    public void setMediaVisible(boolean visible) {
        // The header and the list are hidden together with GONE, so a hidden section takes no
        // layout space.
        int visible_ = visible ? View.VISIBLE : View.GONE;
        tv_hmd_media_header.setVisibility(visible_);
        rv_hmd_media.setVisibility(visible_);
    }

    @Override
    public void setAttachmentVisible(boolean visible) {
        int visible_ = visible ? View.VISIBLE : View.GONE;
        tv_hmd_attachments_header.setVisibility(visible_);
        rv_hmd_attachments.setVisibility(visible_);
    }

    @Override
    public void setLinkVisible(boolean visible) {
        int visible_ = visible ? View.VISIBLE : View.GONE;
        tv_hmd_links_header.setVisibility(visible_);
        rv_hmd_links.setVisibility(visible_);
    }

    @Override
    public void updateImage(AttachmentDH attachment) {
        mMediaAdapter.updateItem(attachment);
    }

    @Override
    public void updateFile(AttachmentDH attachment) {
        mFileAdapter.updateItem(attachment);
    }

    @Override
    public void updateLink(LinkDH link) {
        linkAdapter.updateLink(link);
    }

    @Override
    public void openLinkScreen() {
        // Setting this fragment as target with request code 7 is how LinkFragment's result reaches
        // onActivityResult above.
        LinkFragment fragment = new LinkFragment();
        fragment.setTargetFragment(HomeworkActionFragment.this, 7);
        getNavigator().switchFragment(fragment);
    }

    @Override
    public boolean onBackPress() {
        // Returning true tells the host the back event is handled here; the presenter's
        // onBackPress decides what follows.
        getPresenter().onBackPress();
        return true;
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    @Override
    public boolean needHomeButton() {
        return true;
    }
}
