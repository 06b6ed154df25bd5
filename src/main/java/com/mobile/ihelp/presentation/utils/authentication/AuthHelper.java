/*
 * Contract for session state: token, role with its verification flag, current user and preferred
 * unit system, plus releaseData to drop them all.
 */
package com.mobile.ihelp.presentation.utils.authentication;

import com.mobile.ihelp.data.models.user.User;

public interface AuthHelper {

    boolean isLoggedIn();

    void setSessionToken(String token);

    String getSessionToken();

    void setRole(String role);

    void setRoleVerified(boolean complete);

    boolean isRoleVerified();

    String getRole();

    void setUser(User user);

    User getUser();

    void setSystemOfUnits(String value);

    String getSystemOfUnits();

    void releaseData();

}
