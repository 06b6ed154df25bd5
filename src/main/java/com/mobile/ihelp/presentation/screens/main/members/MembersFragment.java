/*
 * Abstract base fragment for a members screen. It shows a header (avatar, title, status,
 * notification switch, add and leave labels) above a user list with no paging and no refresh.
 * onViewReady styles the list and routes item child clicks to openUserProfile and leave clicks to
 * leave, then asks the presenter to loadData. The presenter fills the header through the setters
 * and may open either confirmation dialog; both call confirmLeave on OK. Subclasses supply the
 * concrete presenter type.
 */
package com.mobile.ihelp.presentation.screens.main.members;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.core.list.ListFragment;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.custom.DividerDecoration;
import com.mobile.ihelp.presentation.screens.main.members.adapter.UserAdapter;
import com.mobile.ihelp.presentation.screens.main.members.adapter.UserDH;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileFragment;
import com.mobile.ihelp.presentation.utils.ImageLoader;
import com.mobile.ihelp.presentation.utils.ui.RxView;

import javax.inject.Inject;

public abstract class MembersFragment<P extends MembersContract.Presenter> extends ListFragment<UserDH, P>
        implements MembersContract.View<P> {

    @BindView(R.id.iv_cdf_ChatAvatar)
    protected AppCompatImageView mIvCdfChatAvatar;
    @BindView(R.id.tv_cdf_ChatTitle)
    protected TextView mTvCdfChatTitle;
    @BindView(R.id.tv_cdf_Status)
    protected TextView mTvCdfStatus;
    @BindView(R.id.sc_cdf_Notifications)
    protected SwitchCompat mScCdfNotifications;
    @BindView(R.id.tv_cdf_add_member)
    protected TextView mTvCdfAddMember;
    @BindView(R.id.tv_cdf_leave)
    protected TextView mTvCdfLeave;

    @Inject
    protected UserAdapter adapter;

    @Override
    protected SimpleAdapter<UserDH> getAdapter() {
        return adapter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.chat_detail_fragment;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        getRecyclerViewList().setBackgroundColor(Color.WHITE);
        // The gray horizontal divider is added only when isTable is false.
        if (!isTable()) {
            getRecyclerViewList().addItemDecoration(new DividerDecoration(ContextCompat.getDrawable(getBaseActivity(), R.drawable.divider_horizontal_gray)));
        }
        // Child-view clicks inside a row, not whole-row clicks, open the profile; the item is
        // looked up by position when the click happens.
        getAdapter().setOnItemChildClickListener((adapter, view, position) ->
                getPresenter().openUserProfile(getAdapter().getItem(position)));
        // Leave clicks pass through RxView.safeClicks before they reach the presenter.
        RxView.safeClicks(mTvCdfLeave).subscribe(ignored -> getPresenter().leave());
        // Data is requested after the click handlers are attached, so rows that arrive quickly can
        // already be clicked.
        getPresenter().loadData();
    }

    @Override
    protected void setupHolderManager(HolderManager holderManager) {
        super.setupHolderManager(holderManager);
        // When getView is null, the holders keep whatever the super call set up.
        if (getView() != null) {
            // placeholders are shown over the whole fragment view
            holderManager.getHolder(Holder.PROGRESS).setContentView(this.getView());
            holderManager.getHolder(Holder.NETWORK).setContentView(this.getView());
            holderManager.getHolder(Holder.UNKNOWN).setContentView(this.getView());
        }
    }

    @Override
    protected boolean hasPagination() {
        // The member list is fetched only through loadData in onViewReady; there is no
        // page-by-page loading.
        return false;
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    /**
     * Also fires when setNotificationChecked changes the state in code, because CompoundButton
     * notifies its listener on any actual change.
     */
    @OnCheckedChanged(R.id.sc_cdf_Notifications)
    public void onNotificationCheckedChange(boolean isChecked) {
        getPresenter().onNotificationChangeClicked(isChecked);
    }

    @Override
    public void setMembersAvatar(String imageUrl, @DrawableRes int placeholder) {
        ImageLoader.loadCircled(imageUrl, mIvCdfChatAvatar, placeholder);
    }

    @Override
    public void setMembersTitle(String title) {
        mTvCdfChatTitle.setText(title);
    }

    @Override
    public void setMembersSubtitle(String status) {
        mTvCdfStatus.setText(status);
    }

    @Override
    public void setNotificationChecked(boolean checked) {
        // If this changes the state, onNotificationChangeClicked runs too; if the state is
        // unchanged, no callback fires.
        mScCdfNotifications.setChecked(checked);
    }

    @Override
    public void showLeaveConfirmationDialog() {
        // Cancel has a null listener, so it only dismisses the dialog; OK calls confirmLeave.
        new AlertDialog.Builder(getActivity(), R.style.DialogTheme)
                .setTitle(R.string.msg_warn_lose_all_messages)
                .setPositiveButton(R.string.btn_ok, (dialog, which) -> getPresenter().confirmLeave())
                .setNegativeButton(R.string.btn_cancel, null)
                .show();
    }

    @Override
    public void showLeaveClassroomConfirmationDialog() {
        // Same buttons as the dialog above; only the warning title differs.
        new AlertDialog.Builder(getActivity(), R.style.DialogTheme)
                .setTitle(R.string.msg_warn_leave_classroom)
                .setPositiveButton(R.string.btn_ok, (dialog, which) -> getPresenter().confirmLeave())
                .setNegativeButton(R.string.btn_cancel, null)
                .show();

    }

    @Override
    public void startUserProfileScreen(User user) {
        // The profile opens as a navigator fragment switch built from the tapped user.
        getNavigator().switchFragment(ProfileFragment.newInstance(user));
    }
}
