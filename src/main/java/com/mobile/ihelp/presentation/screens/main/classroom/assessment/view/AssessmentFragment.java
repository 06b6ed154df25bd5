/*
 * Renders the assessment screen and turns taps into presenter calls. Injection fills factory
 * first. Then parseArguments builds the presenter from the fragment arguments. After that,
 * onViewReady wires listeners and starts the first load. The presenter later calls the View
 * methods here to fill the title row, toggle the edit icon, the floating menu and the empty
 * placeholder, and to open a link, an attached file or the create/edit screen.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.assessment.view;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;

import butterknife.BindView;

import com.google.android.material.internal.NavigationMenu;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.message.Link;
import com.mobile.ihelp.data.models.classroom.ClassroomItem;
import com.mobile.ihelp.presentation.core.content.ContentFragment;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.core.content.placeholder.NotUpgradedHolder;
import com.mobile.ihelp.presentation.custom.fabSpeedDial.FabSpeedDial;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.action.ActionFragment;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter.InfoDH;
import com.mobile.ihelp.presentation.utils.social.ViewUtil;
import com.mobile.ihelp.presentation.utils.ui.RxView;

import javax.inject.Inject;

public class AssessmentFragment extends ContentFragment<AssessmentContract.Presenter> implements AssessmentContract.View {

    /**
     * Injected before parseArguments runs; create reads the role and id from the arguments Bundle.
     */
    @Inject
    AssessmentContract.Factory factory;
    /**
     * Set in parseArguments and returned by getPresenter; the click lambdas below call
     * getPresenter on each tap, not at subscribe time.
     */
    AssessmentContract.Presenter presenter;
    @BindView(R.id.rl_af_contentFragment)
    RelativeLayout rl_af_contentFragment;
    @BindView(R.id.placeholder_no_assessments)
    FrameLayout placeholder_no_assessments;
    @BindView(R.id.fab_af_assessment)
    FabSpeedDial fab_af_assessment;
    @BindView(R.id.iv_af_assessment_edit)
    ImageView iv_af_assessment_edit;
    @BindView(R.id.tv_af_assessmentTitle)
    TextView tv_af_assessmentTitle;
    @BindView(R.id.tv_assessment_name)
    TextView tv_assessment_name;

    public static AssessmentFragment newInstance(Bundle args) {
        AssessmentFragment fragment = new AssessmentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AssessmentContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void parseArguments(Bundle bundle) {
        presenter = factory.create(bundle);
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        getToolbarManager().showHomeButton();
        getToolbarManager().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
        getToolbarManager().setTitle(R.string.title_assessments);
        // The edit icon stays hidden until the presenter calls showAssessmentEditVisible, so only
        // the item's owner can reach this click.
        RxView.safeClicks(iv_af_assessment_edit).subscribe(o -> getPresenter().onEditClicked());
        // A tap anywhere on the content row opens the current assessment through the presenter.
        RxView.safeClicks(rl_af_contentFragment).subscribe(o -> getPresenter().onAttachmentClicked());
        fab_af_assessment.setMenuListener(new FabSpeedDial.MenuListener() {
            @Override
            public boolean onPrepareMenu(NavigationMenu navigationMenu) {
                return true;
            }

            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                // The floating menu starts creation of a document or a link; returning true marks
                // the item as handled.
                switch (menuItem.getItemId()) {
                    case R.id.menu_maf_Document:
                        getPresenter().onDocumentAttachmentClicked();
                        return true;
                    case R.id.menu_maf_Link:
                        getPresenter().onLinkAttachmentCLicked();
                        return true;
                    // Any other menu id is left unhandled by returning false.
                    default:
                        return false;
                }
            }

            @Override
            public void onMenuClosed() {
            }
        });
        // Started last so that every listener above is in place before results arrive.
        getPresenter().loadData();
    }

    /**
     * Registers the role placeholders that the presenter's loadData shows when the classroom role
     * differs from the user's own role.
     */
    @Override
    protected void setupHolderManager(HolderManager manager) {
        super.setupHolderManager(manager);
        // The two builders differ only in the role wording. In the second argument of InfoDH, 1
        // marks the heading lines and 0 the two alternatives listed under them.
        manager.putHolder(Holder.NOT_CONFIRMED_TEACHER, new NotUpgradedHolder.Builder(getView())
                .setPaddingTop(ViewUtil.dpToPx(56))
                .setIconVisibility(false)
                .setTitle("Hey there! Even though you have upgraded, some functionality is still inaccessible.")
                .addData(new InfoDH("In order to access it you need to become a verified Teacher.", 1))
                .addData(new InfoDH("For that, you need one of the following: ", 1))
                .addData(new InfoDH("Accept invitation for the teacher’s role to any classroom", 0))
                .addData(new InfoDH("Already participate in any classroom as a teacher", 0))
                .setBtnUpgradeVisibility(false)
                .build());

        manager.putHolder(Holder.NOT_CONFIRMED_CASEWORKER, new NotUpgradedHolder.Builder(getView())
                .setPaddingTop(ViewUtil.dpToPx(56))
                .setIconVisibility(false)
                .setTitle("Hey there! Even though you have upgraded, some functionality is still inaccessible.")
                .addData(new InfoDH("In order to access it you need to become a verified Caseworker.", 1))
                .addData(new InfoDH("For that, you need one of the following: ", 1))
                .addData(new InfoDH("Accept invitation for the caseworker’s role to any classroom", 0))
                .addData(new InfoDH("Already participate in any classroom as a caseworker", 0))
                .setBtnUpgradeVisibility(false)
                .build());
    }

    /**
     * Takes an android.view.View visibility constant; the presenter only passes VISIBLE, when the
     * item has neither a link nor a usable file.
     */
    @Override
    public void setEmptyAssessmentVisibility(int visibility) {
        placeholder_no_assessments.setVisibility(visibility);
    }

    @Override
    public void hideFab() {
        fab_af_assessment.setVisibility(View.GONE);
    }

    /**
     * Opens the action screen with no title or content, which is how the create path differs from
     * the edit path below.
     */
    @Override
    public void openCreateAttachment(String action, int classroomId, int itemClassroomId) {
        getNavigator().switchFragment(ActionFragment.newInstance(action, classroomId, itemClassroomId, null, null));
    }

    /**
     * Passes the current title and the file name or link so the action screen can start filled in.
     */
    @Override
    public void openEditAssessmentScreen(String action, int classroomId, int itemClassroomId, String assessmentTitle, String assessmentFileNameOrLink) {
        getNavigator().switchFragment(ActionFragment.newInstance(action, classroomId, itemClassroomId, assessmentTitle, assessmentFileNameOrLink));
    }

    /**
     * The link icon is placed on the start side and the resolved link title replaces the raw URL
     * as the shown text.
     */
    @Override
    public void setLinkAssessment(Link link, String assessmentTitle) {
        tv_af_assessmentTitle.setText(assessmentTitle);
        tv_assessment_name.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_link_white, 0, 0, 0);
        tv_assessment_name.setText(link.title);
    }

    @Override
    public void setFileAssessment(ClassroomItem classroomItem) {
        tv_af_assessmentTitle.setText(classroomItem.assessmentTitle);
        tv_assessment_name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_attach_white, 0, 0, 0);
        tv_assessment_name.setText(classroomItem.assessmentFileName);
    }

    /**
     * Opens the raw assessment URL in a custom tab on the host activity.
     */
    @Override
    public void showLinkAssessment(String url) {
        CustomTabsIntent mIntent = new CustomTabsIntent.Builder().build();
        mIntent.launchUrl(getActivity(), Uri.parse(url));
    }

    @Override
    public void showAttachment(String fullPath) {
        // The file path is percent-encoded so it survives as one query parameter of the viewer
        // address; for example "a?b=1&c" becomes "a%3Fb%3D1%26c".
        CustomTabsIntent mIntent = new CustomTabsIntent.Builder().build();
        mIntent.launchUrl(getActivity(), Uri.parse("https://docs.google.com/viewer?embedded=true&url=" + Uri.encode(fullPath)));
    }

    /**
     * Called only when the signed-in user's id equals the item's owner id.
     */
    @Override
    public void showAssessmentEditVisible() {
        iv_af_assessment_edit.setVisibility(View.VISIBLE);
    }

    /**
     * Layout that must contain every view id bound in the view binding class.
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.assessments_fragment;
    }
}
