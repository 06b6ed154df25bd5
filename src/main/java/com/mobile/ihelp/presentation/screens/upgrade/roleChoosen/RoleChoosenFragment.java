/*
 * Shows the role choice screen: a grid of four role buttons, a list of role descriptions and two
 * actions. Continue opens RoleInfoFragment for the checked role, or shows a message when no role
 * is checked. The limited access link goes through the presenter, which calls
 * continueWithLimitedAccessClicked back to start MainActivity. The description list is built from
 * the roles_info string array and handed to the injected adapter after a short delay.
 */
package com.mobile.ihelp.presentation.screens.upgrade.roleChoosen;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.content.ContentFragment;
import com.mobile.ihelp.presentation.custom.RadioGridGroup;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.RoleInfoFragment;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter.InfoAdapter;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter.InfoDH;
import com.mobile.ihelp.presentation.utils.ui.RxView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RoleChoosenFragment
        extends ContentFragment<RoleChoosenContact.Presenter>
        implements RoleChoosenContact.View {

    @Inject RoleChoosenPresenter presenter;

    @Inject InfoAdapter infoAdapter;

    @BindView(R.id.nsv_mainContainer) NestedScrollView nsv_mainContainer;

    @BindView(R.id.gl_ur_RolesRadioGroup) RadioGridGroup gl_ur_RolesContainer;

    @BindView(R.id.rb_ur_Student) RadioButton rb_ur_Student;

    @BindView(R.id.rb_ur_Parent) RadioButton rb_ur_Parent;

    @BindView(R.id.rb_ur_Teacher) RadioButton rb_ur_Teacher;

    @BindView(R.id.rb_ur_Caseworker) RadioButton rb_ur_Caseworker;

    @BindView(R.id.rvListInfo) RecyclerView rvListInfo;

    @BindView(R.id.btn_urcf_Continue) Button btn_urcf_Continue;

    @BindView(R.id.tv_urcf_ContinueWithLimitedAccess) TextView tv_urcf_ContinueWithLimitedAccess;


    public static RoleChoosenFragment newInstance() {
        Bundle args = new Bundle();
        RoleChoosenFragment fragment = new RoleChoosenFragment();
        // The arguments bundle is empty, so the fragment takes no state from whoever creates it.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public RoleChoosenContact.Presenter getPresenter() {
        return presenter;
    }

    @Override protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        getToolbarManager().showHomeButton();
        rvListInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvListInfo.setAdapter(infoAdapter);

        RxView
                .safeClicks(tv_urcf_ContinueWithLimitedAccess)
                .subscribe((o) -> getPresenter().onContinueWithLimitedAccessClicked());

        RxView
                .safeClicks(btn_urcf_Continue)
                .subscribe((o) -> {
                    // A result of -1 is treated as no role checked, so the screen stays and shows
                    // a message. Otherwise the same id is passed to RoleInfoFragment.newInstance.
                    if (gl_ur_RolesContainer.getCheckedCheckableImageButtonId() == -1) {
                        showMessage("Choose role");
                    } else {
                        getNavigator().switchFragment(RoleInfoFragment.newInstance(gl_ur_RolesContainer.getCheckedCheckableImageButtonId()));
                    }
                });

        // RoleChoosenPresenter.loadData does nothing, so the list content comes only from the
        // string array read below.
        getPresenter().loadData();
        List<InfoDH> data = new ArrayList<>();
        String[] desc = getResources().getStringArray(R.array.roles_info);
        for (String s : desc) {
            // Each description becomes one InfoDH with 0 as its second argument. For example, a
            // three-entry roles_info array gives three rows in array order.
            data.add(new InfoDH(s, 0));
        }

        // new Handler() uses the current thread's looper, so the adapter receives the list there
        // about 10 milliseconds later, not during onViewReady.
        new Handler().postDelayed(() -> infoAdapter.setNewData(data), 10);

    }

    @Override public void continueWithLimitedAccessClicked() {
        Intent intent = new Intent(getBaseActivity(), MainActivity.class);
        getNavigator().startActivity(this, intent, true);
    }

    @Override protected int getLayoutResource() {
        return R.layout.upgrade_role_choosen_fragment;
    }

    @Override protected boolean isRefreshable() {
        return false;
    }

    @Override public boolean needHomeButton() {
        return true;
    }
}
