package com.mobile.ihelp.profile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.Store;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mobile.ihelp.AppTest;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedFragment;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostDH;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostsAdapter;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileFragment;
import com.mobile.ihelp.presentation.screens.main.profile.friends.FriendsFragment;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Profiles and people: ties between users as the server holds them, others acting through its API. */
public abstract class PeopleTest extends AppTest {

    protected static void follow(Store.User from, Store.User to) {
        synchronized (backend.store) {
            Store.Pair p = new Store.Pair();
            p.from = from.id;
            p.to = to.id;
            backend.store.follows.add(p);
        }
    }

    /** A post by the user with this text and the files uploaded as attachments of this type. */
    protected static void post(Store.User user, String text, String type, String... files) {
        StringBuilder ids = new StringBuilder();
        for (String file : files) {
            RequestBody part = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("attachment_type", type)
                    .addFormDataPart("file", file, RequestBody.create(MediaType.get("application/octet-stream"), file.getBytes()))
                    .build();
            ids.append(ids.length() > 0 ? "," : "").append(rest(user, "POST", "/api/v1/attachments", part).get("id"));
        }
        rest(user, "POST", "/api/v1/posts", "{\"text\":\"" + text + "\",\"attachment_ids\":[" + ids + "]}");
    }

    /** Opens the tab at this index of the main screen. */
    protected void tab(int index) {
        ((TabLayout) host.view(R.id.tl_am_MainNavigation)).getTabAt(index).select();
    }

    /** Opens the profile of the owner of the post with this text in the feed, once it shows them or its gate. */
    protected ProfileFragment openOwner(String text) {
        host.waitForFragment(FeedFragment.class);
        host.waitFor("the post", () -> row(text) >= 0);
        host.inRow(R.id.rv_ff_posts, row(text), R.id.post_header).performClick();
        ProfileFragment profile = host.waitForFragment(ProfileFragment.class);
        host.waitFor("the profile", () -> host.top().findViewById(R.id.iv_p_SendMessage).isShown()
                || host.screen().contains("Follow the Mentors you like"));
        return profile;
    }

    /** The position of the post with this text in the shown list, or -1 (also while none shows). */
    protected int row(String text) {
        RecyclerView list = host.top().findViewById(R.id.rv_ff_posts);
        if (list == null || !list.isShown()) return -1;
        List<PostDH> rows = ((PostsAdapter) list.getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getModel() != null && text.equals(rows.get(i).getModel().text)) return i;
        }
        return -1;
    }

    /** Opens my friends, followers and mentors from my profile, on the tab at this index. */
    protected void openMyContacts(int tab) {
        tab(tab);
        host.waitForFragment(ProfileFragment.class);
        int button = tab == 4 ? R.id.iv_p_Friends : R.id.btn_p_Follow;
        host.waitFor("the button", () -> host.top().findViewById(button).isShown());
        host.click(button);
        host.waitForFragment(FriendsFragment.class);
    }

    /** The page at this index of the shown tabs, turned to. */
    protected Fragment page(int index) {
        ViewPager pager = host.view(R.id.vp_fms_Content);
        pager.setCurrentItem(index);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        host.waitFor("page " + index, () -> page.isResumed() && page.getView() != null);
        return page;
    }

    /** The list of a page. */
    protected static RecyclerView list(Fragment page) {
        return page.getView().findViewById(R.id.rv_List);
    }

    /** The view with this id in the row at this position of the list. */
    protected <V extends View> V inRow(RecyclerView list, int position, int id) {
        host.waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Answers yes to the alert dialog that shows. */
    protected void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View yes = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
        yes.performClick();
        host.waitFor("the answer", () -> true);
    }

    protected PostsAdapter posts() {
        return (PostsAdapter) ((RecyclerView) host.view(R.id.rv_ff_posts)).getAdapter();
    }
}
