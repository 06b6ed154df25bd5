/*
 * Location-based people search screen that lays people out around a circle, with a role filter, a
 * fading distance label and a pulsing avatar while searching. parseArguments builds the presenter
 * from the injected factory and activity-bound location and permission helpers, so the presenter
 * exists before onViewReady. onViewReady then sets up the toolbar, animators and role listener and
 * asks the presenter to start. The presenter drives the screen through the View methods. User
 * input flows back to it: role buttons, list clicks, the centre cell of FountainLayoutManager and
 * menu items. Placeholders cover accounts that are not upgraded or not verified, and missing
 * location permission or GPS. Returning from either settings screen with request code 2 reloads
 * the data.
 */
package com.mobile.ihelp.presentation.screens.main.geo;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.presentation.core.content.placeholder.GeoHolder;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.core.content.placeholder.NotUpgradedHolder;
import com.mobile.ihelp.presentation.core.list.ListFragment;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.custom.FountainLayoutManager;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.main.geo.adapter.PeopleAdapter;
import com.mobile.ihelp.presentation.screens.main.geo.manualsearch.ManualSearchFragment;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileFragment;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactDH;
import com.mobile.ihelp.presentation.screens.upgrade.UpgradeAccountActivity;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter.InfoDH;
import com.mobile.ihelp.presentation.utils.ImageLoader;
import com.mobile.ihelp.presentation.utils.social.ViewUtil;
import com.patloew.rxlocation.RxLocation;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

public class GeoFragment extends ListFragment<ContactDH, GeoContract.Presenter> implements GeoContract.View {

    @Inject
    GeoContract.Factory factory;
    @Inject
    PeopleAdapter adapter;

    @BindView(R.id.rg_fg_RoleFilter)
    RadioGroup rg_fg_RoleFilter;
    @BindView(R.id.rb_fg_Users)
    RadioButton rb_fg_Users;
    @BindView(R.id.rb_fg_Students)
    RadioButton rb_fg_Students;
    @BindView(R.id.rb_fg_Parents)
    RadioButton rb_fg_Parents;
    @BindView(R.id.rb_fg_Specialists)
    RadioButton rb_fg_Specialists;
    @BindView(R.id.tv_fg_Distance)
    TextView tv_fg_Distance;
    @BindView(R.id.iv_fg_UserAvatar)
    ImageView iv_fg_UserAvatar;
    @BindView(R.id.v_fg_Foreground)
    View v_fg_Foreground;
    @BindView(R.id.fl_fg_AvatarContainer)
    FrameLayout fl_fg_AvatarContainer;

    /**
     * Set once in parseArguments and returned by getPresenter; every presenter call in this class
     * relies on that having happened first.
     */
    private GeoContract.Presenter presenter;

    /**
     * Both animators are created in onViewReady and cancelled in onDestroyView. showProgress,
     * hideProgress and showDistance use them, so the presenter must not call those methods before
     * the view is ready.
     */
    private Animator distanceAnimator;
    private ValueAnimator progressAnimator;


    @Override
    protected void parseArguments(Bundle args) {
        // Both helpers take the hosting activity, which is why they are built here and handed to
        // factory.create rather than injected.
        RxLocation rxLocation = new RxLocation(getBaseActivity());
        RxPermissions rxPermissions = new RxPermissions(getBaseActivity());

        presenter = factory.create(rxLocation, rxPermissions);

        // The lambda's own adapter parameter shadows the field, so the injected adapter is reached
        // through GeoFragment.this to look up the clicked item.
        adapter.setOnItemClickListener((adapter, view, position) ->
                getPresenter().onClickUser(GeoFragment.this.adapter.getItem(position)));
    }

    @Override
    public GeoContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_geo;
    }

    @Override
    protected SimpleAdapter<ContactDH> getAdapter() {
        return adapter;
    }

    @Override
    public boolean needHomeButton() {
        return true;
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    @Override
    protected void setupHolderManager(HolderManager holderManager) {
        super.setupHolderManager(holderManager);
        // Replaces the progress placeholder with a blank layout. While loading, the visible cue is
        // therefore the foreground overlay and pulsing avatar started in showProgress.
        holderManager.putHolder(Holder.PROGRESS, new Holder(R.layout.placeholder_blank, rvList));
        // Placeholder shown to users who have not upgraded their account
        holderManager.putHolder(Holder.NOT_UPGRADED_NOT_INVITED, new NotUpgradedHolder.Builder(rvList)
                .setPaddingTop(ViewUtil.dpToPx(56))
                .setIconVisibility(false)
                .setTitle("Choose your role and become an essential part of our community.")
                .addData(new InfoDH("Whether you’re a teacher, parent of a child with dyslexia merely passing by, we are always happy to see you!",
                        1))
                .addData(new InfoDH("So, join, choose your role, help us get better and let us help you in return",
                        1))
                .setOnUpgradeClickListener(v -> getPresenter().onUpgradeAccountClicked())
                .setTvContinueVisibility(true)
                .setOnCountinueClickListener(v -> ((MainActivity) getActivity()).selectStartTab("feed"))
                .build());

        // Same layout as the not-upgraded placeholder, but for an upgraded teacher who is not yet
        // verified. The upgrade button is hidden and only the ways to get verified are listed.
        holderManager.putHolder(Holder.NOT_CONFIRMED_TEACHER, new NotUpgradedHolder.Builder(rvList)
                .setPaddingTop(ViewUtil.dpToPx(56))
                .setIconVisibility(false)
                .setTitle("Hey there! Even though you have upgraded, some functionality is still inaccessible.")
                .addData(new InfoDH("In order to access it you need to become a verified Teacher.",
                        1))
                .addData(new InfoDH("For that, you need one of the following: ",
                        1))
                .addData(new InfoDH("Accept invitation for the teacher’s role to any classroom",
                        0))
                .addData(new InfoDH("Already participate in any classroom as a teacher",
                        0))
                .setBtnUpgradeVisibility(false)
                .build());

        // Caseworker counterpart of the teacher placeholder above, built with the same settings.
        holderManager.putHolder(Holder.NOT_CONFIRMED_CASEWORKER, new NotUpgradedHolder.Builder(rvList)
                .setPaddingTop(ViewUtil.dpToPx(56))
                .setIconVisibility(false)
                .setTitle("Hey there! Even though you have upgraded, some functionality is still inaccessible.")
                .addData(new InfoDH("In order to access it you need to become a verified Caseworker.",
                        1))
                .addData(new InfoDH("For that, you need one of the following: ",
                        1))
                .addData(new InfoDH("Accept invitation for the caseworker’s role to any classroom",
                        0))
                .addData(new InfoDH("Already participate in any classroom as a caseworker",
                        0))
                .setBtnUpgradeVisibility(false)
                .build());
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        getToolbarManager().show();
        getToolbarManager().showHomeButton();
        getToolbarManager().setTitle(R.string.title_search_people);
        // The home button doubles as a reload button. onOptionsItemSelected maps android.R.id.home
        // to refresh, and onDestroyView restores the back arrow.
        getToolbarManager().setHomeAsUpIndicator(R.drawable.ic_reload);
        getToolbarManager().useElevation(false);

        // Fades the label in and out over 1800 ms (alpha 0 to 1 to 0), so each distance is visible
        // only briefly; showDistance restarts it.
        distanceAnimator = ObjectAnimator.ofFloat(tv_fg_Distance, View.ALPHA, 0f, 1f, 0f);
        distanceAnimator.setInterpolator(new LinearInterpolator());
        distanceAnimator.setDuration(1800);

        // Pulsing scale of the avatar while searching
        progressAnimator = ValueAnimator.ofFloat(1, 1.15f, 1);
        // One pulse takes 1800 ms, scaling the avatar container from 1 to 1.15 and back;
        // AccelerateDecelerateInterpolator eases both ends.
        progressAnimator.setDuration(1800);
        progressAnimator.addUpdateListener(valueAnimator -> {
            float scale = (float) valueAnimator.getAnimatedValue();
            // The container field becomes null once the views are unbound, while a repeating
            // animation could still deliver an update. The scale is therefore applied only while
            // the view exists.
            if (fl_fg_AvatarContainer != null) {
                fl_fg_AvatarContainer.setScaleX(scale);
                fl_fg_AvatarContainer.setScaleY(scale);
            }
        });
        // Repeats until hideProgress or onDestroyView cancels it.
        progressAnimator.setRepeatCount(ValueAnimator.INFINITE);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        // Only react to changes made by the user, not programmatic checks
        rg_fg_RoleFilter.setOnCheckedChangeListener((group, checkedId) -> {
            // The set*Checked methods go through check() without a press, so the presenter's own
            // selections are not echoed back to it. Ids outside the four buttons are ignored.
            if (rg_fg_RoleFilter.findViewById(checkedId).isPressed()) {
                switch (checkedId) {
                    case R.id.rb_fg_Users:
                        getPresenter().onSelectRoleUsers();
                        break;
                    case R.id.rb_fg_Students:
                        getPresenter().onSelectRoleStudents();
                        break;
                    case R.id.rb_fg_Parents:
                        getPresenter().onSelectRoleParents();
                        break;
                    case R.id.rb_fg_Specialists:
                        getPresenter().onSelectRoleSpecialists();
                        break;
                }
            }
        });

        // These calls run last so that any View method the presenter calls during them finds the
        // animators and role listener already in place.
        getPresenter().onUiReady();
        getPresenter().loadData();
    }

    @Override
    public void onDestroyView() {
        // Stops both animators before the views go away, then undoes the toolbar changes made in
        // onViewReady by restoring elevation and the back arrow.
        distanceAnimator.cancel();
        progressAnimator.cancel();
        getToolbarManager().useElevation(true);
        getToolbarManager().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
        super.onDestroyView();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        FountainLayoutManager layoutManager = new FountainLayoutManager(getBaseActivity());
        // Each time the centre cell changes, the presenter gets the adapter's current data and
        // that cell's index.
        layoutManager.setOnCircleChangeListener(centerCell -> getPresenter().onChangeCircle(adapter.getData(), centerCell));
        return layoutManager;
    }

    @Override
    public void showProgress() {
        super.showProgress();
        // Adds the foreground overlay and avatar pulse on top of the base progress handling.
        v_fg_Foreground.setVisibility(View.VISIBLE);
        progressAnimator.start();
    }

    @Override
    public void showSecondProgress() {
        // Same overlay and pulse as showProgress, but skips super.showProgress.
        v_fg_Foreground.setVisibility(View.VISIBLE);
        progressAnimator.start();
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        v_fg_Foreground.setVisibility(View.GONE);
        // Hides the overlay and stops the pulse started by either progress method.
        progressAnimator.cancel();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.search, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Search is handed to the presenter. Home, shown with the reload icon, re-runs the
            // query through refresh.
            case R.id.menu_search:
                getPresenter().onSearch();
                return true;
            case android.R.id.home:
                getPresenter().refresh();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void setRoleFilterEnabled(boolean enabled) {
        // Only the activated state changes, and only on the three specific role buttons. The Users
        // button and the buttons' clickability are left as they are.
        rb_fg_Students.setActivated(enabled);
        rb_fg_Parents.setActivated(enabled);
        rb_fg_Specialists.setActivated(enabled);
    }

    @Override
    public void setUsersChecked() {
        // check() fires the group's listener, but since the button is not pressed the presenter is
        // not called back.
        rg_fg_RoleFilter.check(R.id.rb_fg_Users);
    }

    @Override
    public void setStudentsChecked() {
        rg_fg_RoleFilter.check(R.id.rb_fg_Students);
    }

    @Override
    public void setParentsChecked() {
        rg_fg_RoleFilter.check(R.id.rb_fg_Parents);
    }

    @Override
    public void setSpecialistsChecked() {
        rg_fg_RoleFilter.check(R.id.rb_fg_Specialists);
    }

    @Override
    public void showDistance(String distance) {
        // Cancelling a running fade first means each new distance begins a fresh 0 to 1 to 0 fade.
        if (distanceAnimator.isStarted())
            distanceAnimator.cancel();
        tv_fg_Distance.setText(distance);
        distanceAnimator.start();
    }

    @Override
    public void setAvatar(String url) {
        // Besides loading the avatar, this rebuilds the no-permission and no-GPS placeholders with
        // the same image. Those placeholders only exist once setAvatar has been called.
        ImageLoader.loadPerson(url, iv_fg_UserAvatar);
        // Both settings screens report back with request code 2, which triggers a reload
        holderManager.putHolder(Holder.NO_PERMISSION, new GeoHolder.Builder(getView())
                .setText(R.string.err_msg_no_geo_permission)
                .setAllow(isTable(), R.string.err_msg_allow_location)
                .setAvatar(url)
                .setActionButton(R.string.btn_allow, v -> {
                    // Opens this app's details page in system settings, identified by a package:
                    // URI.
                    startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getBaseActivity().getPackageName())),
                            2);
                })
                .build());

        holderManager.putHolder(Holder.NO_GPS, new GeoHolder.Builder(getView())
                .setText(R.string.err_msg_no_gps)
                .setAllow(isTable(), R.string.err_msg_allow_location)
                .setAvatar(url)
                .setActionButton(R.string.btn_allow, v -> {
                    // Opens the system location settings so the user can turn on location
                    // services.
                    startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 2);
                })
                .build());
    }

    @Override
    public void startManualSearchScreen() {
        getNavigator().switchFragment(new ManualSearchFragment());
    }

    @Override
    public void startUserProfileScreen(Contact contact) {
        // Opens the profile for the contact the presenter passes in.
        getNavigator().switchFragment(ProfileFragment.newInstance(contact));
    }

    @Override
    public void startUpgradeScreen() {
        // The upgrade flow runs in a separate activity, not through a fragment switch.
        getNavigator().startActivity(this, new Intent(getActivity(), UpgradeAccountActivity.class));
    }

    @Override
    public void setAvatarVisibility(int visible) {
        // visible is a View visibility constant such as View.VISIBLE or View.GONE, passed straight
        // through.
        fl_fg_AvatarContainer.setVisibility(visible);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so returning from either settings screen reloads data
        // whether or not the user changed anything.
        if (requestCode == 2)
            getPresenter().loadData();
    }
}
