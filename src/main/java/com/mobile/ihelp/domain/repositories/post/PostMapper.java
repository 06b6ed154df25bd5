/*
 * Stateless injectable type with an empty constructor the injector can call.
 */
package com.mobile.ihelp.domain.repositories.post;

import javax.inject.Inject;

public class PostMapper {

    @Inject
    public PostMapper() {
    }
}
