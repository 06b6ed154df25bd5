package com.mobile.ihelp.classroom;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mobile.ihelp.AppTest;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.my.ClassroomListFragment;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Classroom screens; other users act through the stand-in's REST API. */
public abstract class ClassroomTest extends AppTest {

    /** Signs in and taps the classroom tab once the feed has come up. */
    protected void classroomTab(Store.User user) {
        signIn(user);
        host.waitForFragment(FeedFragment.class);
        host.<TabLayout>view(R.id.tl_am_MainNavigation).getTabAt(3).select();
    }

    /** The classroom tab; my classrooms come up first. */
    protected ClassroomListFragment openClassrooms(Store.User user) {
        classroomTab(user);
        return host.waitForFragment(ClassroomListFragment.class);
    }

    /** The list with this id in the fragment's view. */
    protected static RecyclerView list(Fragment fragment, int id) {
        return fragment.getView().findViewById(id);
    }

    /** The classroom names the list shows, in order (none while it is hidden). */
    protected static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        if (!list.isShown()) return names;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_cid_ClassroomName);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    /** Clicks the row at this adapter position of the list. */
    protected void clickRow(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        host.waitFor("the click", () -> true);
    }

    /** The user's classroom with this name, inviting the given users; its id. */
    protected static int create(Store.User owner, String name, Store.User... invited) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("name", name);
        for (Store.User user : invited) body.addFormDataPart("user_ids[]", String.valueOf(user.id));
        return rest(owner, "POST", "/api/v1/classrooms", body.build()).get("id").getAsInt();
    }

    /** A classroom of owner that user has joined; its id. */
    protected static int joined(Store.User owner, String name, Store.User user) {
        int id = create(owner, name, user);
        rest(user, "PUT", "/api/v1/classroom_requests/" + id, null);
        return id;
    }

    /** Blocks or unblocks the owner's classroom, as the plan screen does. */
    protected static void block(Store.User owner, int id, boolean blocked) {
        rest(owner, "PUT", "/api/v1/classrooms/" + id, multipart("blocked", String.valueOf(blocked)));
    }

    /** A multipart body of one field. */
    protected static RequestBody multipart(String name, String value) {
        return new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart(name, value).build();
    }
}
