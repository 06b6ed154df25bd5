/*
 * Drives the classroom details screen from one ClassroomItemDH handed in at construction. It fills
 * the header once the view is ready, and turns each tap into a navigation call on the view that
 * carries the needed classroom id, owner id, role or chat id. AuthHelper is used only to decide
 * whether the signed-in user owns the classroom. Every method calls getView(), so each one needs a
 * view attached.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.details;

import android.os.Bundle;
import android.view.MenuItem;

import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomItemDH;
import com.mobile.ihelp.presentation.screens.main.feed.list.PostFilters;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

public class ClassroomDetailsPresenter extends BasePresenterImpl<ClassroomDetailsContract.View> implements ClassroomDetailsContract.Presenter {
  private ClassroomItemDH classroomItemDH;
  private AuthHelper authHelper;

  public ClassroomDetailsPresenter(ClassroomItemDH classroomItemDH, AuthHelper authHelper) {
    this.classroomItemDH = classroomItemDH;
    this.authHelper = authHelper;
  }

  @Override
  public void onViewReady() {
    getView().setAvatar(classroomItemDH.avatar);
    getView().setClassroomName(classroomItemDH.name);
  }

  @Override
  public void onMembersClicked() {
    getView().startMembersScreen(classroomItemDH.id, classroomItemDH.ownerId);
  }

  @Override
  public void onCalendarClicked() {
    getView().startCalendarScreen(classroomItemDH.id);
  }

  @Override
  public void onHomeworkClicked() {
    getView().startHomeworkScreen(classroomItemDH.id, classroomItemDH.roleInClassroom);
  }

  @Override
  public void onFeedClicked() {
    // The feed is opened with a PostFilters limited to this classroom's id rather than with a bare
    // id.
    getView().startFeedScreen(new PostFilters().setClassId(classroomItemDH.id));
  }

  @Override
  public void onAssessmentsClicked() {
    getView().startAssessmentsScreen(classroomItemDH.id, classroomItemDH.roleInClassroom);
  }

  @Override
  public void onSendMessageClicked() {
    // The chat screen reads its target from a Bundle: type "classroom" and action_id as the chat
    // id turned into a string, e.g. chatId 42 becomes "42".
    Bundle arguments = new Bundle();
    arguments.putString("chat_type", "classroom");
    arguments.putString("action_id", String.valueOf(classroomItemDH.chatId));
    getView().startChatScreen(arguments);
  }

  @Override
  public void onEditClassroomClicked() {
    getView().startClassroomEditScreen(classroomItemDH.id);
  }

  @Override
  public void onPrepareOptionMenu(MenuItem menuItem) {
    // The menu item is visible only when the classroom's ownerId equals the signed-in user's id;
    // for every other user it is hidden.
    menuItem.setVisible(classroomItemDH.ownerId == authHelper.getUser().id);
  }
}
