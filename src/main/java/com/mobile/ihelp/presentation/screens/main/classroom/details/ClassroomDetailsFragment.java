/*
 * Shows a classroom's details screen: a header placed in the shared toolbar and four tiles that
 * open members, calendar, homework and feed. newInstance stores the classroom in the arguments,
 * and parseArguments turns them into a presenter through the injected factory. onViewReady wires
 * the clicks before telling the presenter the view is ready. The presenter then calls the start
 * methods, which open activities by intent or swap in child fragments through the navigator.
 * setupToolbar installs the header, and onDestroyView replaces it with the plain title layout.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.details;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.presentation.core.base.BaseFragment;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.ConversationActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.action.ClassroomActionActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.AssessmentActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.CalendarFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomItemDH;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.members.ClassroomMembersFragment;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedFragment;
import com.mobile.ihelp.presentation.screens.main.feed.list.PostFilters;
import com.mobile.ihelp.presentation.utils.ImageLoader;
import com.mobile.ihelp.presentation.utils.ui.RxView;

import javax.inject.Inject;

public class ClassroomDetailsFragment extends BaseFragment<ClassroomDetailsContract.Presenter> implements ClassroomDetailsContract.View {
    @BindView(R.id.iv_cdf_Members)
    ImageView iv_cdf_Members;
    @BindView(R.id.iv_cdf_Calendar)
    ImageView iv_cdf_Calendar;
    @BindView(R.id.iv_cdf_Homework)
    ImageView iv_cdf_Homework;
    @BindView(R.id.iv_cdf_Feed)
    ImageView iv_cdf_Feed;
    /**
     * These header views live in the toolbar's app bar, not in this fragment's layout. They are
     * therefore looked up in setupToolbar instead of bound, and are null until then.
     */
    private ImageView iv_cdh_ClassroomAvatar;
    private TextView tv_cdh_ClassroomName;
    private ImageButton ibtn_cdh_Assessment;
    private ImageButton ibtn_cdh_SendMessage;

    /**
     * The "classroom" key is the one ClassroomDetailsContract.Factory reads back.
     */
    public static ClassroomDetailsFragment newInstance(ClassroomItemDH classroom) {
        ClassroomDetailsFragment fragment = new ClassroomDetailsFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("classroom", classroom);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * This must be injected before parseArguments runs, because that is where the presenter is
     * created from it.
     */
    @Inject
    ClassroomDetailsContract.Factory fabric;

    /**
     * Set in parseArguments and returned by getPresenter, so it is null before the arguments are
     * parsed.
     */
    ClassroomDetailsContract.Presenter presenter;

    @Override
    protected int getLayoutResource() {
        return R.layout.classroom_details_fragment;
    }

    @Override
    protected void parseArguments(Bundle arguments) {
        presenter = fabric.create(arguments);
    }

    @Override
    public ClassroomDetailsContract.Presenter getPresenter() {
        return presenter;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        // Toolbar setup comes first because it assigns the header buttons the following lines
        // subscribe to. Reversing the order would subscribe on null views.
        setupToolbar();
        RxView.safeClicks(iv_cdf_Members).subscribe(o -> getPresenter().onMembersClicked());
        RxView.safeClicks(iv_cdf_Calendar).subscribe(o -> getPresenter().onCalendarClicked());
        RxView.safeClicks(iv_cdf_Homework).subscribe(o -> getPresenter().onHomeworkClicked());
        RxView.safeClicks(iv_cdf_Feed).subscribe(o -> getPresenter().onFeedClicked());
        RxView.safeClicks(ibtn_cdh_Assessment).subscribe(o -> getPresenter().onAssessmentsClicked());
        RxView.safeClicks(ibtn_cdh_SendMessage).subscribe(o -> getPresenter().onSendMessageClicked());
        // Called last, so the presenter can update the view only once the header views and click
        // streams exist.
        getPresenter().onViewReady();
    }

    @Override
    public void onDestroyView() {
        // Restores the plain title toolbar so the next screen does not keep this classroom header.
        getToolbarManager().setContentView(R.layout.toolbar_title, false);
        super.onDestroyView();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        ClassroomDetailsContract.Presenter presenter = getPresenter();
        // Hands the edit item to the presenter on every menu preparation; the item comes from
        // menu_edit, inflated in onCreateOptionsMenu.
        presenter.onPrepareOptionMenu(menu.findItem(R.id.menu_e_Edit));

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_edit, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the edit item is handled here. Returning true marks it consumed, and other items
        // fall back to the base class.
        if (item.getItemId() == R.id.menu_e_Edit) {
            getPresenter().onEditClassroomClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupToolbar() {
        getToolbarManager().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
        getToolbarManager().setContentView(R.layout.classroom_details_header, true, false);
        getToolbarManager().useElevation(false);
        // The views are found in the app bar after the header layout was set as its content on the
        // line above.
        iv_cdh_ClassroomAvatar = (ImageView) getToolbarManager().getAppBarLayout().findViewById(R.id.iv_cdh_ClassroomAvatar);
        ibtn_cdh_Assessment = (ImageButton) getToolbarManager().getAppBarLayout().findViewById(R.id.ibtn_cdh_Assessment);
        ibtn_cdh_SendMessage = (ImageButton) getToolbarManager().getAppBarLayout().findViewById(R.id.ibtn_cdh_SendMessage);
        tv_cdh_ClassroomName = (TextView) getToolbarManager().getAppBarLayout().findViewById(R.id.tv_cdh_ClassroomName);
    }

    @Override
    public void setAvatar(String avatar) {
        ImageLoader.loadClassroom(avatar, iv_cdh_ClassroomAvatar);
    }

    @Override
    public void setClassroomName(String classroomName) {
        tv_cdh_ClassroomName.setText(classroomName);
    }

    @Override
    public void startChatScreen(ChatListItem item) {
        Intent intent = new Intent(getBaseActivity(), ConversationActivity.class);
        // The cast requires the item to be Parcelable at runtime; otherwise it throws
        // ClassCastException.
        intent.putExtra("chat", (Parcelable) item);
        getNavigator().startActivity(this, intent);
    }

    @Override
    public void startChatScreen(Bundle arguments) {
        Intent intent = new Intent(getBaseActivity(), ConversationActivity.class);
        // The caller's extras are copied into the intent as given.
        intent.putExtras(arguments);
        getNavigator().startActivity(this, intent);
    }


    @Override
    public void startClassroomEditScreen(int id) {
        Intent intent = new Intent(getContext(), ClassroomActionActivity.class);
        intent.putExtra("id", id);
        // Started for a result under request code 404.
        getNavigator().startActivityForResult(this, intent, 404);
    }

    @Override
    public void startAssessmentsScreen(int id, String roleInClassroom) {
        Intent intent = new Intent(getActivity(), AssessmentActivity.class);
        // The assessment screen receives the classroom id under "action_id", the same key the
        // fragment screens below use.
        intent.putExtra("action_id", id);
        intent.putExtra("role_in_classroom", roleInClassroom);
        getNavigator().startActivity(this, intent);
    }

    @Override
    public void startMembersScreen(int action_id, int id) {
        Bundle arguments = new Bundle();
        arguments.putInt("action_id", action_id);
        arguments.putInt("id", id);
        // Child screens replace this fragment through the navigator instead of starting a new
        // activity.
        getNavigator().switchFragment(ClassroomMembersFragment.newInstance(arguments));

    }

    @Override
    public void startCalendarScreen(int action_id) {
        Bundle arguments = new Bundle();
        arguments.putInt("action_id", action_id);
        getNavigator().switchFragment(CalendarFragment.newInstance(arguments));
    }

    @Override
    public void startHomeworkScreen(int action_id, String roleInClassroom) {
        Bundle arguments = new Bundle();
        arguments.putInt("action_id", action_id);
        arguments.putString("role_in_classroom", roleInClassroom);
        getNavigator().switchFragment(HomeworkListFragment.newInstance(arguments));
    }

    @Override
    public void startFeedScreen(PostFilters filters) {
        getNavigator().switchFragment(FeedFragment.newInstance(filters));
    }
}
