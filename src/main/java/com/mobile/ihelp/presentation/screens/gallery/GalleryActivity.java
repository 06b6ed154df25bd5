/*
 * Shows a swipeable pager of attachments under a counter title and forwards page changes, item
 * clicks and the download menu action to an injected presenter, which answers through the View
 * methods at the end of the class. onCreate binds the views, sets up the toolbar, attaches itself
 * to the presenter, wires the adapter and listeners, and only then calls onViewReady. That order
 * lets the presenter's first setItems and showCurrentPhoto calls find the adapter already set.
 * onDestroy removes the listeners and releases the bindings before the base teardown.
 */
package com.mobile.ihelp.presentation.screens.gallery;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.presentation.screens.gallery.adapter.GalleryAdapter;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.List;

import javax.inject.Inject;

public class GalleryActivity extends DaggerAppCompatActivity implements GalleryContract.View {

    @Inject
    GalleryContract.Presenter mPresenter;

    @BindView(R.id.vp_media_ag)
    ViewPager mVpMediaAg;

    @BindView(R.id.toolbar_ag)
    Toolbar mToolbarAg;

    @BindView(R.id.tv_title_ag)
    TextView mTvTitleAg;

    @BindView(R.id.fl_toolbar_container_ag)
    FrameLayout mFlToolbarContainerAg;

    GalleryAdapter mAdapter;

    private Unbinder mUnbinder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_gallery);
        // ButterKnife.bind must follow setContentView, because it looks the views up in the
        // inflated layout; the Unbinder is kept so onDestroy can release them.
        mUnbinder = ButterKnife.bind(this);

        setSupportActionBar(mToolbarAg);
        // The layout's own TextView shows the title, so the action bar's built-in title is hidden.
        // getSupportActionBar is non-null here because setSupportActionBar was just called.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The view is attached before onViewReady, which replies straight away through setItems,
        // showCurrentPhoto and setTitle.
        getPresenter().attachView(this);
        mAdapter = new GalleryAdapter(this);

        mVpMediaAg.setAdapter(mAdapter);
        // Every selected page, whether reached by a swipe or by showCurrentPhoto, makes the
        // presenter rebuild the counter title.
        mVpMediaAg.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                getPresenter().onChangedPhoto(position);
            }
        });

        // A click passes the adapter position of the item to playVideo, which indexes the
        // presenter's list with it.
        mAdapter.setOnItemClickListener(position -> getPresenter().playVideo(position));

        getPresenter().onViewReady();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.download, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home arrow behaves like the back button and leaves the screen.
                onBackPressed();
                return true;
            case R.id.menu_download:
                // The page on screen is the index passed, into the same list the presenter holds.
                getPresenter().download(mVpMediaAg.getCurrentItem());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        // Listeners are dropped while the pager field is still set, because unbind sets that field
        // to null.
        mVpMediaAg.clearOnPageChangeListeners();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public GalleryContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setItems(List<Attachment> attachments) {
        mAdapter.setAttachments(attachments);
    }

    @Override
    public void showCurrentPhoto(int position) {
        // ViewPager fires onPageSelected only when the position differs from the current page.
        mVpMediaAg.setCurrentItem(position);
    }

    @Override
    public void setTitle(String title) {
        mTvTitleAg.setText(title);
    }

    @Override
    public void startPlayer(Uri uri) {
        // The video address travels as the Intent's data, not as an extra.
        Intent intent = new Intent(this, VideoPlayerActivity.class);
        intent.setData(uri);
        startActivity(intent);
    }

}
