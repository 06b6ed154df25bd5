/*
 * Fetches a list of posts through PostRepo, filtered by a PostFilters object. The constructor
 * starts with a new PostFilters. setFilters stores the caller's object by reference, and setToDate
 * writes toDate into whichever object is current, so the caller's own filters are changed.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.post.PostRepo;
import com.mobile.ihelp.presentation.screens.main.feed.list.PostFilters;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class FeedCase extends SingleAsyncUseCase<List<Post>> {
    @Inject
    public FeedCase(PostRepo repo) {
        mPostRepo = repo;
        mFilters = new PostFilters();
    }

    private PostRepo mPostRepo;
    private PostFilters mFilters;

    public FeedCase setFilters(PostFilters filters) {
        mFilters = filters;
        return this;
    }

    /**
     * Call this after setFilters, because a later setFilters replaces the object and the date set
     * here is lost.
     */
    public FeedCase setToDate(String toDate) {
        mFilters.toDate = toDate;
        return this;
    }

    @Override
    protected Single<List<Post>> buildTask() {
        return mPostRepo.getPosts(mFilters);
    }
}
