/*
 * Drives the role information screen from the role id chosen on an earlier screen. loadData maps
 * that radio button id to a drawable, a title and a list of InfoDH rows built from string and
 * string-array resources, shows them through initRole and remembers the matching role name.
 * upgradeAccount later sends that name through UpgradeAccountCase. On success it writes the new
 * role and its verified flag into both the stored User and AuthHelper before telling the view to
 * move on. loadData therefore has to run before upgradeAccount, because role is only set there.
 */
package com.mobile.ihelp.presentation.screens.upgrade.roleInfo;

import androidx.annotation.IdRes;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.user.UpgradeAccountCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenterImpl;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter.InfoDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RoleInfoPresenter extends ContentPresenterImpl<RoleInfoContract.View>
        implements RoleInfoContract.Presenter {

    /**
     * Radio button id passed in from the fragment arguments; it selects the case in loadData.
     */
    private int selectedRole;
    /**
     * Role name sent through the use case and saved locally; it stays null until loadData matches
     * one of the four ids.
     */
    private String role;
    private UpgradeAccountCase upgradeAccountCase;
    private ResourceManager resourceManager;
    private AuthHelper authHelper;

    @Inject
    public RoleInfoPresenter(@IdRes int selectedRole, UpgradeAccountCase upgradeAccountCase,
                             ResourceManager resourceManager, AuthHelper authHelper){
        this.selectedRole = selectedRole;
        this.upgradeAccountCase = upgradeAccountCase;
        this.resourceManager = resourceManager;
        this.authHelper = authHelper;
    }

    @Override
    public void loadData() {
        // An id outside the four cases matches nothing, so initRole is not called and role keeps
        // its previous value.
        switch (selectedRole){
            case R.id.rb_ur_Caseworker:
                getView().initRole(R.drawable.upgrade_choose_role_caseworker_background, R.string.role_caseworker, getCaseworkerRole());
                role = "caseworker";
                break;
            case R.id.rb_ur_Parent:
                getView().initRole(R.drawable.upgrade_parent_selector_background, R.string.role_parent, getParentRole());
                role = "parent";
                break;
            case R.id.rb_ur_Student:
                getView().initRole(R.drawable.upgrade_student_selector_background, R.string.role_student,getStudentInfoList());
                role = "student";
                break;
            case R.id.rb_ur_Teacher:
                getView().initRole(R.drawable.upgrade_choose_role_teacher_background, R.string.role_teacher, getTeacherRole());
                role = "teacher";
                break;
        }
    }

    @Override
    public void upgradeAccount() {
        // Progress is shown before the request and hidden again in onSuccess, or in onError after
        // the base handling.
        getView().showProgress();
        addDisposable(upgradeAccountCase.setRole(role).setPurchaseToken("test").execute(new DefaultSingleObserver<MessageResponse>() {

            @Override
            public void onSuccess(MessageResponse messageResponse) {
                getView().hideProgress();
                // Updates the cached User object and the separate role fields in AuthHelper
                // together, then saves the user with setUser so both agree.
                User user = authHelper.getUser();
                user.role = role;
                authHelper.setRole(role);
                // Parent and student are marked verified at once, while caseworker and teacher are
                // stored as not verified.
                switch (role){
                    case "parent":
                    case "student":
                        user.roleVerified = true;
                        authHelper.setRoleVerified(true);
                        break;
                    case "caseworker":
                    case "teacher":
                        user.roleVerified = false;
                        authHelper.setRoleVerified(false);
                        break;
                }
                authHelper.setUser(user);
                getView().onRoleUpgraded();
            }

            @Override
            public void handleError(com.mobile.ihelp.data.network.exception.Error e) {
                getView().onError(e.message);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().hideProgress();
            }
        }));
    }

    /**
     * Builds one row with value 2 from the student title string, followed by one row with value 0
     * for each entry of the student array; with three array entries the list holds four rows.
     */
    private List<InfoDH> getStudentInfoList(){
        List<InfoDH> list = new ArrayList<>();

        list.add(new InfoDH(resourceManager.getString(R.string.text_upgrade_student_title), 2));
        for (String item : resourceManager.getStringArray(R.array.upgrade_student_info_list)){
            list.add(new InfoDH(item, 0));
        }
        return list;
    }

    /**
     * Same shape as the student list, using the parent title and the parent array.
     */
    private List<InfoDH> getParentRole(){
        List<InfoDH> list = new ArrayList<>();
        list.add(new InfoDH(resourceManager.getString(R.string.text_upgrade_parent_title), 2));
        for (String item : resourceManager.getStringArray(R.array.upgrade_parent_info_list)){
            list.add(new InfoDH(item, 0));
        }
        return list;
    }

    /**
     * Two sections: title1 with 2 plus the list1 entries with 0, then title2 with 2, message2 with
     * 1 and the list2 entries with 0. With 3 and 2 array entries this gives 1 + 3 + 1 + 1 + 2 = 8
     * rows in that order.
     */
    private List<InfoDH> getTeacherRole(){
        List<InfoDH> list = new ArrayList<>();
        list.add(new InfoDH(resourceManager.getString(R.string.text_upgrade_teacher_title1), 2));
        for (String item : resourceManager.getStringArray(R.array.upgrade_teacher_info_list1)){
            list.add(new InfoDH(item, 0));
        }
        list.add(new InfoDH(resourceManager.getString(R.string.text_upgrade_teacher_title2), 2));
        list.add(new InfoDH(resourceManager.getString(R.string.text_upgrade_teacher_message2), 1));
        for (String item : resourceManager.getStringArray(R.array.upgrade_teacher_info_list2)){
            list.add(new InfoDH(item, 0));
        }
        return list;
    }

    /**
     * Same two-section layout as the teacher list, using the caseworker title, message and array
     * resources.
     */
    private List<InfoDH> getCaseworkerRole(){
        List<InfoDH> list = new ArrayList<>();
        list.add(new InfoDH(resourceManager.getString(R.string.text_upgrade_caseworker_title1), 2));
        for (String item : resourceManager.getStringArray(R.array.upgrade_caseworker_info_list1)){
            list.add(new InfoDH(item, 0));
        }
        list.add(new InfoDH(resourceManager.getString(R.string.text_upgrade_caseworker_title2), 2));
        list.add(new InfoDH(resourceManager.getString(R.string.text_upgrade_caseworker_message), 1));
        for (String item : resourceManager.getStringArray(R.array.upgrade_caseworker_info_list2)){
            list.add(new InfoDH(item, 0));
        }
        return list;
    }

    /**
     * Does nothing; the fragment's isRefreshable returns false for this screen.
     */
    @Override
    public void refresh() {
    }

}
