/*
 * Hosts the role information screen. newInstance stores the checked role id in the arguments, and
 * parseArguments hands that bundle to the injected Factory to build the presenter. onViewReady
 * attaches the injected InfoAdapter to the RecyclerView and then asks the presenter to load. The
 * presenter calls back into initRole to fill the header and the list, and the Continue button
 * triggers upgradeAccount, whose result comes back as onRoleUpgraded or onError. The injected
 * fields must be set before parseArguments runs, because it uses factory.
 */
package com.mobile.ihelp.presentation.screens.upgrade.roleInfo;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.content.ContentFragment;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter.InfoAdapter;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter.InfoDH;

import java.util.List;

import javax.inject.Inject;

public class RoleInfoFragment extends ContentFragment<RoleInfoContract.Presenter> implements RoleInfoContract.View {

    @BindView(R.id.ll_urif_MainContainer)
    LinearLayout ll_urif_MainContainer;

    @BindView(R.id.tv_urif_ChoosenTitle)
    TextView tv_urif_ChoosenTitle;

    @BindView(R.id.rb_urif_SelectedRole)
    RadioButton rb_urif_SelectedRole;

    @BindView(R.id.rvListInfo)
    RecyclerView rvListInfo;

    /**
     * Package-private so the members injector in this package can assign it directly; the same
     * holds for infoAdapter and the bound views.
     */
    @Inject
    RoleInfoContract.Factory factory;

    @Inject
    InfoAdapter infoAdapter;

    /**
     * Null until parseArguments has run, so getPresenter returns null before then.
     */
    RoleInfoContract.Presenter presenter;

    public static RoleInfoFragment newInstance(@IdRes int checkedId) {
        RoleInfoFragment fragment = new RoleInfoFragment();
        Bundle args = new Bundle();
        // Stored under "id" because RoleInfoContract.Factory.create reads exactly that key.
        args.putInt("id", checkedId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public RoleInfoContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void parseArguments(Bundle args) {
        presenter = factory.create(args);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.upgrade_role_info_fragment;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        // The adapter is attached before loadData because the presenter's loadData calls initRole
        // directly, and initRole pushes its rows into this same adapter.
        rvListInfo.setAdapter(infoAdapter);
        rvListInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        getPresenter().loadData();
    }

    @OnClick(R.id.btn_urif_Continue)
    public void onBtnUpgradeClicked() {
        getPresenter().upgradeAccount();
    }

    @Override
    public void initRole(@DrawableRes int res, @StringRes int title, List<InfoDH> info) {
        // Setting only the second, top slot places the role icon above the radio button's text,
        // with no left, right or bottom drawable.
        rb_urif_SelectedRole.setCompoundDrawablesWithIntrinsicBounds(0, res,0, 0);
        rb_urif_SelectedRole.setText(title);
        // Fills the chosen-role sentence with the resolved role name, so title must be a string
        // resource id rather than text.
        tv_urif_ChoosenTitle.setText(getString(R.string.text_upgrade_you_have_chosen_role, getString(title)));
        infoAdapter.setNewData(info);
    }

    @Override
    public void onRoleUpgraded() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        // Opens MainActivity through the base fragment's navigator once the presenter reports
        // success.
        getNavigator().startActivity(getActivity(), intent, true);
    }

    @Override
    public void onError(String message) {
        // Uses the base fragment's showMessage for the text from the presenter's error handler.
        showMessage(message);
    }

    @Override
    public boolean needHomeButton() {
        return true;
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }
}
