/*
 * Invite row model: it carries only an invite count, leaves the inherited classroom fields at
 * their defaults and reports TYPE_INVITE.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter;

public class ClassroomItemInviteDH extends ClassroomItemDH {

    public int inviteCount;

    public ClassroomItemInviteDH(int inviteCount) {
        this.inviteCount = inviteCount;
    }

    @Override
    public int getItemType() {
        return ClassroomAdapter.TYPE_INVITE;
    }
}
