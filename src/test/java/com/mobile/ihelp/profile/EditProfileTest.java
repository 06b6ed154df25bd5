/*
 * Edits the signed-in user's profile through the app's form. openEdit signs in, opens the profile
 * tab chosen by role and taps the edit button. Each test then fills the form, saves and waits to
 * be back on the profile. Finally it checks the user's fields in the store under its lock.
 */
package com.mobile.ihelp.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import backend.Store;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileFragment;
import com.mobile.ihelp.presentation.screens.main.profile.edit.action.EditFragment;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

/** Edit my profile. */
public class EditProfileTest extends PeopleTest {

    @Test
    public void savesNamesAboutAndAvatar() throws Exception {
        Store.User me = backend.addUser(newPhone(), "Lena", "Dahl", "student");
        openEdit(me);
        // The form is filled from the server, so the test waits for the current first name before
        // typing.
        host.waitFor("the form", () -> host.text(R.id.et_fpe_FirstName).equals("Lena"));

        host.type(R.id.et_fpe_FirstName, "");
        // An empty first name disables save.
        assertFalse(host.view(R.id.btn_fpe_Save).isEnabled());
        host.type(R.id.et_fpe_FirstName, "Lina");
        host.type(R.id.et_fpe_AboutMe, "I like maps");
        host.click(R.id.iv_fpe_Avatar);
        host.chooseMenuItem(R.id.menu_mp_Gallery);
        host.answerPermissions(true);
        // The picked photo is a three-byte file in the app's cache, returned by its file URI as
        // the gallery's result. The saved avatar keeps the file name.
        File photo = new File(host.top().getCacheDir(), "face.png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        host.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        host.click(R.id.btn_fpe_Save);

        host.waitForFragment(ProfileFragment.class);
        host.waitFor("the new name", () -> host.text(R.id.tv_p_UserName).equals("Lina Dahl"));
        synchronized (backend.store) {
            assertEquals("Lina", me.firstName);
            assertEquals("I like maps", me.aboutMe);
            assertTrue(me.avatar.endsWith("/face.png"));
        }
    }

    @Test
    public void mentorSavesOnlyWithANickname() {
        Store.User me = backend.addUser(newPhone(), "Tom", "Berg", "mentor");
        openEdit(me);
        // Mentors have no first name field. The agency name field fills the nickname, and the
        // first name stays as it was.
        assertFalse(host.top().findViewById(R.id.til_fpe_FirstName).isShown());

        host.type(R.id.et_fpe_AgencyFullName, "");
        assertFalse(host.view(R.id.btn_fpe_Save).isEnabled());
        host.type(R.id.et_fpe_AgencyFullName, "Reading Coaches");
        host.click(R.id.btn_fpe_Save);

        host.waitForFragment(ProfileFragment.class);
        synchronized (backend.store) {
            assertEquals("Reading Coaches", me.nickname);
            assertEquals("Tom", me.firstName);
        }
    }

    private void openEdit(Store.User me) {
        signIn(me);
        // A mentor's profile is tab 2, and other roles' profiles are tab 4.
        tab(me.role.equals("mentor") ? 2 : 4);
        host.waitForFragment(ProfileFragment.class);
        // The edit button is waited for until it is shown, then tapped.
        host.waitFor("the edit button", () -> host.top().findViewById(R.id.iv_p_Edit).isShown());
        host.click(R.id.iv_p_Edit);
        host.waitForFragment(EditFragment.class);
    }
}
