/*
 * Receives the outcome of a social login: the built AuthUser, or the error.
 */
package com.mobile.ihelp.presentation.utils.social;

import com.mobile.ihelp.data.models.user.AuthUser;

public interface SocialCallback {

    void onSuccess(AuthUser user);

    void onFailure(Exception error);

}
