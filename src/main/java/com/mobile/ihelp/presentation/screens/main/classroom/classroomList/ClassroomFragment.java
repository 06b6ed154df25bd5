/*
 * Hosts the classroom screen. It holds a two-page pager kept in step with a two-button radio
 * group, a badge for the pending invite count, and a placeholder for accounts that have not
 * upgraded. onViewReady builds the page adapter, wires both listeners and then asks the presenter
 * to load. The presenter answers either with openClassrooms, which is the only place the adapter
 * is attached, or with the placeholder registered in setupHolderManager. The invite count arrives
 * through the InviteCountListener callback.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.content.ContentFragment;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.core.content.placeholder.NotUpgradedHolder;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.other.OtherClassroomListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.pageAdapter.SelectPageOfClassroomList;
import com.mobile.ihelp.presentation.screens.upgrade.UpgradeAccountActivity;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter.InfoDH;

import javax.inject.Inject;

public class ClassroomFragment extends ContentFragment<ClassroomContract.Presenter>
        implements ClassroomContract.View,
        OtherClassroomListFragment.InviteCountListener {


    @BindView(R.id.vp_cmlf_pager)
    ViewPager vp_cmlf_pager;

    @BindView(R.id.rg_clf_ClassroomSelect)
    RadioGroup rg_clf_ClassroomSelect;

    @BindView(R.id.rb_clf_MyClassroom)
    RadioButton rb_clf_MyClassroom;

    @BindView(R.id.rb_clf_OtherClassroom)
    RadioButton rb_clf_OtherClassroom;


    @BindView(R.id.tv_cmlf_invite_count)
    TextView tv_cmlf_invite_count;

    @BindView(R.id.fl_cmlf_invite_count_container)
    FrameLayout fl_cmlf_invite_count_container;

    @Inject
    ClassroomContract.Presenter presenter;

    /**
     * Built in onViewReady but attached to the pager only in openClassrooms, so an account shown
     * the placeholder never gets pages.
     */
    SelectPageOfClassroomList mSelectPageOfClassroomList;

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        getToolbarManager().setTitle(R.string.title_classrooms);
        // Uses the child fragment manager so the page fragments are tied to this fragment.
        mSelectPageOfClassroomList = new SelectPageOfClassroomList(getChildFragmentManager());
        // Both listeners are in place before loadData, so the pager and the buttons already stay
        // in sync if openClassrooms runs right away.
        onPageChangedRadioButton();
        onPageChangedPagerAdapter();
        getPresenter().loadData();
    }


    @Override
    protected boolean isRefreshable() {
        // No pull-to-refresh, which matches the presenter's empty refresh.
        return false;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.classroom_fragment;
    }

    @Override
    public ClassroomContract.Presenter getPresenter() {
        return presenter;
    }


    private void onPageChangedPagerAdapter() {
        vp_cmlf_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both buttons are cleared first so that only the button for the new page ends up
                // checked. Positions other than 0 and 1 leave both unchecked.
                rb_clf_MyClassroom.setChecked(false);
                rb_clf_OtherClassroom.setChecked(false);
                // For example, swiping to page 1 checks the second button. That fires the group's
                // listener, which sets the pager to page 1, the page it is already on.
                switch (position) {
                    case 0:
                        rb_clf_MyClassroom.setChecked(true);
                        break;
                    case 1:
                        rb_clf_OtherClassroom.setChecked(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    private void onPageChangedRadioButton() {
        rg_clf_ClassroomSelect.setOnCheckedChangeListener((group, checkedId) -> {
            // Maps the checked button id to a page index, and any other id is ignored.
            switch (checkedId) {
                case R.id.rb_clf_MyClassroom:
                    vp_cmlf_pager.setCurrentItem(0);
                    break;
                case R.id.rb_clf_OtherClassroom:
                    vp_cmlf_pager.setCurrentItem(1);
                    break;
            }
        });
    }

    @Override
    public void setInviteCount(int inviteCount) {
        // A count of 3 shows the badge with "3". A count of 0 or less hides the whole badge and
        // leaves the old text in place.
        if(inviteCount > 0) {
            fl_cmlf_invite_count_container.setVisibility(View.VISIBLE);
            tv_cmlf_invite_count.setText(String.valueOf(inviteCount));
        } else {
            fl_cmlf_invite_count_container.setVisibility(View.GONE);
        }
    }

    @Override
    public void startUpgradeScreen() {
        // Goes through the shared navigator, with this fragment as the starting point.
        getNavigator().startActivity(this, new Intent(getActivity(), UpgradeAccountActivity.class));
    }

    @Override
    public void openClassrooms() {
        // Attaching the adapter here rather than in onViewReady is what makes the pages appear.
        vp_cmlf_pager.setAdapter(mSelectPageOfClassroomList);
    }

    @Override
    protected void setupHolderManager(HolderManager holderManager) {
        super.setupHolderManager(holderManager);
        // Registers the placeholder the presenter shows for the not_upgraded role. Its upgrade
        // button goes through the presenter. Its continue link switches the host to the "feed"
        // tab, and the cast requires the host activity to be a MainActivity.
        holderManager.putHolder(Holder.NOT_UPGRADED_NOT_INVITED, new NotUpgradedHolder.Builder(getView())
                .setTitle(getString(R.string.text_placeholder_upgraded_not_invited_title))
                .addData(new InfoDH(getString(R.string.text_placeholder_upgraded_not_invited_item1), 0))
                .addData(new InfoDH(getString(R.string.text_placeholder_upgraded_not_invited_item2), 0))
                .addData(new InfoDH(getString(R.string.text_placeholder_upgraded_not_invited_item3), 0))
                .addData(new InfoDH(getString(R.string.text_placeholder_upgraded_not_invited_item4), 0))
                .setOnUpgradeClickListener(v -> getPresenter().onNotUpgradedNotInvitedClicked())
                .setTvContinueVisibility(true)
                .setOnCountinueClickListener(v -> ((MainActivity)getActivity()).selectStartTab( "feed"))
                .build());
    }
}
