/*
 * Binds one classroom invitation row: a message naming the inviter and the offered role, the
 * classroom name, the inviter's avatar and up to three member avatars. bindData finds the owner
 * among the item's users by ownerId and turns the role key into a localized label. It builds the
 * message from one of two format strings, depending on whether an owner was found. The owner name
 * and the role label are then set in bold through typeface spans. Accept and decline taps are
 * registered as child clicks on every bind.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.inviteList.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomItemDH;
import com.mobile.ihelp.presentation.utils.ImageLoader;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.util.List;

public class InviteVH extends BaseVH<ClassroomItemDH> {

    @BindView(R.id.iv_ii_OwnerAvatar)
    ImageView iv_ii_OwnerAvatar;
    @BindView(R.id.tv_ii_InviteMessage)
    TextView tv_ii_InviteMessage;
    @BindView(R.id.tv_ii_ClassroomName)
    TextView tv_ii_ClassroomName;
    /**
     * The three avatar slots keep this order, so slot i is paired with the i-th entry of
     * item.users.
     */
    @BindViews({R.id.iv_ii_FirstContact, R.id.iv_ii_SecondContact, R.id.iv_ii_ThirdContact})
    List<ImageView> contactListImageViews;

    /**
     * Owner and role get separate span objects because one span instance marks only one range in a
     * Spannable; setting it again just moves it.
     */
    private CalligraphyTypefaceSpan ownerTypefaceSpan = new CalligraphyTypefaceSpan(
            TypefaceUtils.load(tv_ii_InviteMessage.getResources().getAssets(),
                    tv_ii_InviteMessage.getResources().getString(R.string.verdana_bold)));
    private CalligraphyTypefaceSpan roleTypefaceSpan = new CalligraphyTypefaceSpan(
            TypefaceUtils.load(tv_ii_InviteMessage.getResources().getAssets(),
                    tv_ii_InviteMessage.getResources().getString(R.string.verdana_bold)));

    public InviteVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(ClassroomItemDH item) {
        addOnClickListener(R.id.iv_ii_Accept)
                .addOnClickListener(R.id.iv_ii_Decline);

        User owner = getOwnerFromUsers(item.users, item.ownerId);
        // Stays empty when roleInClassroom matches none of the four keys, so the message then
        // carries no role label.
        String setRoleName = "";

        switch (item.roleInClassroom) {
            case "student":
                setRoleName = tv_ii_InviteMessage.getResources()
                        .getString(R.string.role_student);
                break;
            case "parent":
                setRoleName = tv_ii_InviteMessage.getResources()
                        .getString(R.string.role_parent);
                break;
            case "teacher":
                setRoleName = tv_ii_InviteMessage.getResources()
                        .getString(R.string.role_teacher);
                break;
            case "caseworker":
                setRoleName = tv_ii_InviteMessage.getResources()
                        .getString(R.string.role_caseworker);
                break;
        }

        String inviteText;
        SpannableStringBuilder spStr;
        // With an owner the format takes the full name, then the role label. The name span runs
        // from index 0 to the name's length, so the formatted text must begin with the name; for a
        // name "Ann Lee" characters 0 to 7 are marked.
        if (owner != null) {
            inviteText = tv_ii_InviteMessage.getResources().getString(R.string.formatted_text_invite_to_room,
                    owner.getFullName(), setRoleName);
            spStr = new SpannableStringBuilder(inviteText);
            spStr.setSpan(ownerTypefaceSpan, 0,
                    owner.getFullName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The role range comes from indexOf, so it marks the first place the label text
            // appears in the message.
            spStr.setSpan(roleTypefaceSpan, inviteText.indexOf(setRoleName),
                    inviteText.indexOf(setRoleName) + setRoleName.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // Without a matching owner, a format with only the role label is used, and only that
            // label gets the bold span.
            inviteText = tv_ii_InviteMessage.getResources()
                    .getString(R.string.formatted_text_invite_to_room_without_owner,
                            setRoleName);
            spStr = new SpannableStringBuilder(inviteText);
            spStr.setSpan(roleTypefaceSpan, inviteText.indexOf(setRoleName),
                    inviteText.indexOf(setRoleName) + setRoleName.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv_ii_InviteMessage.setText(spStr, TextView.BufferType.SPANNABLE);

        // An empty URL is passed when there is no owner, so the avatar view still goes through
        // loadPerson on every bind.
        String avatarUrl = "";
        if (owner != null) avatarUrl = owner.getUrlAvatar();
        ImageLoader.loadPerson(avatarUrl, iv_ii_OwnerAvatar);
        tv_ii_ClassroomName.setText(item.name);

        // Walks the three slots by position. Slots past the end of item.users are hidden, and so
        // is a slot whose user is the owner; later users are not shifted into it. For users
        // [owner, A], slot 0 is hidden, slot 1 shows A and slot 2 is hidden.
        for (int i = 0; i < contactListImageViews.size(); i++) {
            if (i >= item.users.size()) {
                contactListImageViews.get(i).setVisibility(View.GONE);
                continue;
            }
            if (item.users.get(i).id != item.ownerId) {
                // Visibility is set in both branches because a recycled row keeps the state left
                // by its previous item.
                contactListImageViews.get(i).setVisibility(View.VISIBLE);
                ImageLoader.loadPerson(item.users.get(i).getUrlAvatar(), contactListImageViews.get(i));
            } else {
                contactListImageViews.get(i).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Linear search that returns the first contact whose id equals the given id, or null when none
     * matches or the list is empty. The match is cast to User, so the owner entry must actually be
     * a User instance.
     */
    private User getOwnerFromUsers(List<Contact> users, int id) {
        User owner = null;
        for (Contact contact : users) {
            if (contact.id == id) {
                owner = (User) contact;
                break;
            }
        }
        return owner;
    }
}
