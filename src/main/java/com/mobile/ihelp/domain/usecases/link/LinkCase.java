/*
 * Fetches a preview for one URL: of stores the URL, and buildTask passes it to getPreview on the
 * injected LinkRepo.
 */
package com.mobile.ihelp.domain.usecases.link;

import com.mobile.ihelp.data.models.chat.message.Link;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.link.LinkRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class LinkCase extends SingleAsyncUseCase<Link> {

    @Inject
    LinkRepo mLinkRepo;

    private String mUrl;

    @Inject
    public LinkCase() {
    }

    /**
     * Call this before the task is built, because buildTask reads whatever mUrl holds at the
     * moment it is called, which is null if of was never called.
     */
    public LinkCase of(String url) {
        this.mUrl = url;
        return this;
    }

    @Override
    protected Single<Link> buildTask() {
        return mLinkRepo
            .getPreview(this.mUrl);
    }
}
