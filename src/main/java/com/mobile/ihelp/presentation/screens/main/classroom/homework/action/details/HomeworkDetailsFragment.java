/*
 * Shows the details of one homework item or task and routes the user's taps to the injected
 * presenter. onViewReady sets up a two-column media grid and two vertical lists. It attaches click
 * listeners that read the adapters' data, and only then calls the presenter's onViewReady. The
 * other methods are View callbacks: they write text into labels, toggle whole sections, replace
 * single list items, or open the edit screen, the gallery, a link or a file.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.action.details;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.presentation.core.base.BaseFragment;
import com.mobile.ihelp.presentation.screens.gallery.GalleryActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.adapter.links.LinkAdapter;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.adapter.links.LinkDH;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction.HomeworkActionFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter.HomeworkDH;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentDH;

import java.util.ArrayList;

import javax.inject.Inject;

public class HomeworkDetailsFragment extends BaseFragment<HomeworkDetailsContract.Presenter> implements HomeworkDetailsContract.View {

    @BindView(R.id.tv_hdf_title)
    TextView tv_hdf_title;
    @BindView(R.id.tv_hdf_description)
    TextView tv_hdf_description;

    @BindView(R.id.tv_hmd_date)
    TextView tv_hmd_date;
    @BindView(R.id.tv_hmd_time)
    TextView tv_hmd_time;
    @BindView(R.id.tv_hmd_first_remind)
    TextView tv_hmd_first_remind;
    @BindView(R.id.tv_hmd_second_remind)
    TextView tv_hmd_second_remind;

    @BindView(R.id.tv_hmd_media_header)
    TextView tv_hmd_media_header;
    @BindView(R.id.rv_hmd_media)
    RecyclerView rv_hmd_media;

    @BindView(R.id.tv_hmd_attachments_header)
    TextView tv_hmd_attachments_header;
    @BindView(R.id.rv_hmd_attachments)
    RecyclerView rv_hmd_attachments;

    @BindView(R.id.tv_hmd_links_header)
    TextView tv_hmd_links_header;
    @BindView(R.id.rv_hmd_links)
    RecyclerView rv_hmd_links;

    /**
     * Built by the module from this fragment's arguments; getPresenter returns this field.
     */
    @Inject
    HomeworkDetailsContract.Presenter presenter;

    /**
     * Both adapter fields take an AttachmentAdapter. This one backs the media grid and
     * mFileAdapter backs the file list, so the two lists are filled and updated separately.
     */
    @Inject
    protected AttachmentAdapter mMediaAdapter;
    @Inject
    protected AttachmentAdapter mFileAdapter;
    @Inject
    protected LinkAdapter linkAdapter;

    /**
     * Stores the caller's Bundle as the fragment arguments. The module later reads its "model"
     * entry to choose the presenter, so the Bundle must carry that key before injection.
     */
    public static HomeworkDetailsFragment newInstance(Bundle arguments) {

        HomeworkDetailsFragment fragment = new HomeworkDetailsFragment();

        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    protected int getLayoutResource() {

        return R.layout.homework_detail_fragment;
    }

    @Override
    protected void onViewReady(@Nullable Bundle view) {

        getToolbarManager().setTitle(R.string.title_homework_details);

        // Two columns, so media fills row by row: positions 0 and 1 share the first row, 2 and 3
        // the second.
        rv_hmd_media.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rv_hmd_media.setAdapter(mMediaAdapter);

        // The listener passes the adapter's whole data list and the tapped position. The list is
        // read at tap time, so it reflects any items replaced since setup.
        mMediaAdapter.setOnItemClickListener((baseQuickAdapter, view1, position) ->
                getPresenter().onMediaClicked(position, mMediaAdapter.getData()));

        rv_hmd_attachments.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_hmd_attachments.setAdapter(mFileAdapter);

        // The file and link listeners look up the tapped item by position in the adapter's current
        // data and pass only that item.
        mFileAdapter.setOnItemClickListener((baseQuickAdapter, view1, position) ->
                getPresenter().onFileClicked(mFileAdapter.getData().get(position)));

        rv_hmd_links.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_hmd_links.setAdapter(linkAdapter);

        linkAdapter.setOnItemClickListener((baseQuickAdapter, view1, position) ->
                getPresenter().onLinkClicked(linkAdapter.getData().get(position)));

        // Called last, so all three adapters are attached and listening before the presenter
        // starts filling the screen.
        getPresenter().onViewReady();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Inflates the shared edit menu; only its menu_e_Edit item is handled below.
        inflater.inflate(R.menu.menu_edit, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The edit item is consumed here and reported to the presenter; every other item falls
        // through to the superclass.
        if (item.getItemId() == R.id.menu_e_Edit) {

            getPresenter().onEditClicked();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public HomeworkDetailsContract.Presenter getPresenter() {

        return presenter;
    }

    @Override
    public void setTitle(String title) {

        tv_hdf_title.setText(title);
    }

    @Override
    public void setDescription(String description) {

        tv_hdf_description.setText(description);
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
    public void setFirstReminder(String reminder) {

        tv_hmd_first_remind.setText(reminder);
    }

    @Override
    public void setSecondReminder(String reminder) {

        tv_hmd_second_remind.setText(reminder);
    }

    @Override
    public void startEditHomeworkScreen(HomeworkDH model) {

        // The edit screen's arguments: "model" carries the homework and "action" is set to 1.
        Bundle bundle = new Bundle();

        bundle.putParcelable("model", model);
        bundle.putInt("action", 1);

        // The navigator replaces this screen, and the edit screen receives a fresh Bundle holding
        // the model and the edit action.
        getNavigator().switchFragment(HomeworkActionFragment.newInstance(bundle));
    }

    @Override
    public void setMediaVisible(boolean visible) {

        // GONE rather than INVISIBLE, so a hidden section gives up its space in the layout instead
        // of leaving a blank gap.
        final int viewState = visible ? View.VISIBLE : View.GONE;

        tv_hmd_media_header.setVisibility(viewState);
        rv_hmd_media.setVisibility(viewState);
    }

    @Override
    public void setAttachmentVisible(boolean visible) {

        final int viewState = visible ? View.VISIBLE : View.GONE;

        tv_hmd_attachments_header.setVisibility(viewState);
        rv_hmd_attachments.setVisibility(viewState);
    }

    @Override
    public void setLinkVisible(boolean visible) {

        final int viewState = visible ? View.VISIBLE : View.GONE;

        tv_hmd_links_header.setVisibility(viewState);
        rv_hmd_links.setVisibility(viewState);
    }

    @Override
    public void updateImage(AttachmentDH attachmentDH) {

        // Replaces one item in the media list through the adapter; updateFile and updateLink do
        // the same for their own lists.
        mMediaAdapter.updateItem(attachmentDH);
    }

    @Override
    public void updateFile(AttachmentDH attachmentDH) {

        mFileAdapter.updateItem(attachmentDH);
    }

    @Override
    public void updateLink(LinkDH link) {

        linkAdapter.updateLink(link);
    }

    @Override
    public void startGallery(ArrayList<Attachment> attachments, int position) {

        // Launches the gallery through the navigator, with the list under "list" and the start
        // index under "position".
        Intent intent = new Intent(getContext(), GalleryActivity.class);

        intent.putExtra("list", attachments);
        intent.putExtra("position", position);

        getNavigator().startActivity(this, intent);
    }

    @Override
    public void openLink(String url) {

        // Opens the URL with whichever app the system resolves for ACTION_VIEW.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void startFileScreen(AttachmentDH attachmentDH) {

        // Shows the file through the Google Docs viewer in a custom tab
        String url = "https://docs.google.com/viewer?embedded=true&url=" + attachmentDH.getAttachment().url;

        // A default custom tab with no extra options, launched from the host activity.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(getActivity(), Uri.parse(url));
    }
}
