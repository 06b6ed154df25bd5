/*
 * Hosts the main post feed list, adding a search menu item, a toolbar home slot that serves as the
 * FAQ or back button, and handlers for media taps. Menu and toolbar presses go to the injected
 * presenter, which calls back into startSearchPostScreen, startFaqScreen or finish. showFaqButton
 * swaps the home icon to an info icon, and onDestroyView puts the back arrow back. getPresenter
 * exposes the injected presenter to the shared PostListFragment logic.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.gallery.VideoPlayerActivity;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostDH;
import com.mobile.ihelp.presentation.screens.main.feed.list.common.PostListFragment;
import com.mobile.ihelp.presentation.screens.main.feed.search.SearchPostFragment;
import com.mobile.ihelp.presentation.screens.main.feed.show.ShowPostActivity;

import javax.inject.Inject;

public class FeedFragment extends PostListFragment<FeedContact.Presenter> implements FeedContact.View {
    @Inject
    FeedContact.Presenter presenter;

    public static FeedFragment newInstance(PostFilters filters) {
        FeedFragment f = new FeedFragment();
        Bundle b = new Bundle();
        // Stored under "filter", the key FeedContact.Module.presenter reads when building
        // FeedPresenter. Renaming the key on only one side leaves the presenter with null filters.
        b.putParcelable("filter", filters);
        f.setArguments(b);
        return f;
    }

    @Override
    public FeedContact.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        getToolbarManager().show();
        getToolbarManager().setTitle(R.string.app_name);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.search, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home button doubles as the FAQ button. FeedPresenter opens the FAQ when the
            // filters have hasFaq set, and otherwise finishes the view so the button acts as back.
            case android.R.id.home:
                getPresenter().openFaq();
                return true;
            case R.id.menu_search:
                getPresenter().openSearchPost();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onDestroyView() {
        // Sets the home icon back to the back arrow before teardown, so the toolbar does not keep
        // the info icon that showFaqButton set.
        getToolbarManager().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
        super.onDestroyView();
    }

    @Override
    public void showFaqButton() {
        getToolbarManager().setHomeAsUpIndicator(R.drawable.ic_info);
    }

    @Override
    public void startSearchPostScreen(PostFilters filters) {
        getNavigator().switchFragment(SearchPostFragment.newInstance(filters));
    }

    @Override
    public void startFaqScreen() {
        // Opens the FAQ page in a Custom Tab with the app's blue toolbar colour and the page title
        // hidden. The URL bar hides as the page scrolls.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setToolbarColor(ContextCompat.getColor(getBaseActivity(), R.color.bg_blue))
                .setShowTitle(false)
                .enableUrlBarHiding()
                .build();
        customTabsIntent.launchUrl(getBaseActivity(), Uri.parse("https://app.example/faqs/"));
    }

    @Override
    public void onVideoPressed(Uri uri) {
        // Plays the video in VideoPlayerActivity, passing the Uri as the intent data.
        Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public void onPicturePressed(int position) {
        // The item at the tapped position is cast to PostDH, so an item of any other type throws
        // ClassCastException. The post model is then handed to ShowPostActivity through its launch
        // intent.
        getNavigator().startActivity(this, ShowPostActivity.launch(getBaseActivity(), ((PostDH) getAdapter().getItem(position)).getModel()));
    }
}
