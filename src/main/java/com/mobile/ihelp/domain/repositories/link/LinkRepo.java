/*
 * Contract for fetching a preview of the page at a URL.
 */
package com.mobile.ihelp.domain.repositories.link;

import com.mobile.ihelp.data.models.chat.message.Link;

import io.reactivex.Single;

public interface LinkRepo {

    Single<Link> getPreview(String url);
}
