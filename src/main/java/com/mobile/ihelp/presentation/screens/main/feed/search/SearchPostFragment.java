/*
 * Shows a searchable list of posts and turns user input into presenter calls. newInstance stores a
 * PostFilters under "filter", and the DI module reads it back to build the presenter that is
 * injected here along with the adapter. When the view is ready, the fragment wires row and child
 * taps, hides the keyboard on drag, and sends typed text to the presenter after an 800 ms pause,
 * then asks for the first load. The presenter answers through the View methods below: they show
 * dialogs, copy links and start the detail or tagged-people screens, and dialog choices go back to
 * the presenter.
 */
package com.mobile.ihelp.presentation.screens.main.feed.search;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.core.dialog.ChooserDialog;
import com.mobile.ihelp.presentation.core.list.ListFragment;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.list.PostFilters;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostDH;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostsAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.show.ShowPostActivity;
import com.mobile.ihelp.presentation.screens.main.feed.tagged.TaggedPeopleFragment;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.utils.ui.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SearchPostFragment extends
        ListFragment<PostDH, SearchPostContact.Presenter> implements SearchPostContact.View {

    @Inject
    PostsAdapter mAdapter;

    @Inject
    SearchPostContact.Presenter presenter;

    @BindView(R.id.et_fsp_search)
    EditText mEtFspSearch;
    @BindView(R.id.iv_fsp_clear)
    ImageView mIvFspClear;
    @BindView(R.id.rv_fsp_posts)
    RecyclerView mRvFspPosts;

    private ClipboardManager clipboard;

    public static SearchPostFragment newInstance(PostFilters filters) {
        SearchPostFragment fragment = new SearchPostFragment();
        Bundle args = new Bundle();
        // The key must stay "filter" to match SearchPostContact.Module.presenter.
        args.putParcelable("filter", filters);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken from the hosting activity in onCreate, so it is set before any view callback can
        // reach copyLink.
        clipboard = (ClipboardManager) getBaseActivity()
                .getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public SearchPostContact.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected SimpleAdapter<PostDH> getAdapter() {
        return mAdapter;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);

        // Clears the title and elevation while this screen is shown; onDestroyView turns elevation
        // back on and resets the back arrow.
        getToolbarManager().setTitle("");
        getToolbarManager().useElevation(false);

        // A tap on a whole row opens that post. The position indexes the adapter's current data.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            getPresenter().openPost(mAdapter.getItem(position));
        });

        // The child view's id picks the action, and ids not listed do nothing. Like, like options,
        // also passes the position.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PostDH item = mAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.iv_post_owner_avatar:
                    getPresenter().openOwnerProfile(item);
                    break;
                case R.id.iv_post_more:
                    getPresenter().showPostOptions(position, item);
                    break;
                case R.id.iv_post_share:
                    getPresenter().sharePost(item);
                    break;
                case R.id.tv_post_tagged_count:
                    getPresenter().openTaggedPeople(item);
                    break;
                case R.id.tv_post_like_count:
                    getPresenter().likePost(position, item);
            }
        });

        mRvFspPosts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Fires only when the user starts dragging, not while the list settles after a
                // fling.
                if(newState == RecyclerView.SCROLL_STATE_DRAGGING)
                    hideKeyboard();
            }
        });

        // The clear icon's visibility updates on every change, before the debounce. A query
        // reaches the presenter only after 800 ms with no further typing, so quickly typing "cat"
        // sends one query, "cat". Debounce emits on RxJava's computation scheduler, so observeOn
        // brings the presenter call back to the main thread.
        RxView.textChanged(mEtFspSearch)
                .doOnNext(query -> mIvFspClear.setVisibility(query.isEmpty() ? View.GONE : View.VISIBLE))
                .debounce(800, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(query -> getPresenter().query(query));

        RxView.safeClicks(mIvFspClear)
                .subscribe(aVoid -> mEtFspSearch.setText(""));

        // The first load starts only after all the listeners above are attached.
        getPresenter().loadData();
    }

    @Override
    protected void setupHolderManager(HolderManager manager) {
        super.setupHolderManager(manager);
        // Binds the progress placeholder to the post list view.
        manager.getHolder(Holder.PROGRESS).setContentView(getRecyclerViewList());
    }

    @Override
    protected RecyclerView getRecyclerViewList() {
        return mRvFspPosts;
    }

    @Override
    public void onDestroyView() {
        // Removes the drag listener along with the view. It also puts back the toolbar elevation
        // and back arrow changed in onViewReady, for the screen shown next.
        mRvFspPosts.clearOnScrollListeners();
        getToolbarManager().useElevation(true);
        getToolbarManager().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
        super.onDestroyView();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_post_search;
    }

    @Override
    protected boolean isRefreshable() {
        // No pull-to-refresh; new results come only from typed queries.
        return false;
    }

    @Override
    public void copyLink(String link) {
        // The link is used as both the clip label and the clip text.
        ClipData clip = ClipData.newPlainText(link, link);
        clipboard.setPrimaryClip(clip);
        showMessage(getString(R.string.msg_link_copied));
    }

    @Override
    public void showReportDialog() {
        // The positive button reports spam and the negative one reports inappropriate content.
        // Dismissing the dialog without a button calls neither.
        new AlertDialog.Builder(getBaseActivity(), R.style.DialogTheme)
                .setMessage(R.string.msg_report_post)
                .setPositiveButton(R.string.btn_spam,
                        (dialog, which) -> getPresenter().reportSpam())
                .setNegativeButton(R.string.btn_inappropriate,
                        (dialog, which) -> getPresenter().reportInappropriate())
                .show();
    }

    @Override
    public void showDeleteConfirmDialog() {
        // Cancel has a null listener, so it only closes the dialog. Only the delete button reaches
        // confirmDelete.
        new AlertDialog.Builder(getBaseActivity(), R.style.DialogTheme)
                .setMessage(R.string.msg_post_delete)
                .setPositiveButton(R.string.btn_delete,
                        (dialog, which) -> getPresenter().confirmDelete())
                .setNegativeButton(R.string.btn_cancel, null)
                .show();
    }

    @Override
    public void startEditPostScreen(int position) {
        showMessage("Edit");
    }

    @Override
    public void showPostOptions(int menu) {
        // The presenter chooses the menu resource, so only items in that menu can be picked, and
        // any other item id falls through without action.
        ChooserDialog.newInstance(null, menu, item -> {
            switch (item.getItemId()) {
                case R.id.menu_copy_link:
                    getPresenter().copy();
                    break;
                case R.id.menu_edit:
                    getPresenter().edit();
                    break;
                case R.id.menu_delete:
                    getPresenter().delete();
                    break;
                case R.id.menu_report:
                    getPresenter().report();
                    break;
            }
        }).show(getBaseActivity().getSupportFragmentManager(), "options");
    }

    @Override
    public void startPostDetailScreen(Post item) {
        // Starts the post detail activity through the navigator, using what
        // ShowPostActivity.launch builds for this post.
        getNavigator().startActivity(this, ShowPostActivity.launch(getBaseActivity(), item));
    }

    @Override
    public void startTaggedPeopleScreen(UserFilter filter) {
        // Passes the tagged-people fragment for this filter to the navigator's switchFragment.
        getNavigator().switchFragment(TaggedPeopleFragment.newInstance(filter));
    }
}
