/*
 * Shares a post: with takes the post id and a SharePostRequest together and returns this, and
 * buildTask passes both to the repository's sharePost call, returning its Completable.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.data.models.post.SharePostRequest;
import com.mobile.ihelp.domain.base.completable.CompletableAsyncUseCase;
import com.mobile.ihelp.domain.repositories.post.PostRepo;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SharePostCase extends CompletableAsyncUseCase {
  private int postId;
  /**
   * Stored as the same reference passed to with, not copied here; it is null until with is called.
   */
  private SharePostRequest sharePostRequest;
  private PostRepo postRepo;

  @Inject
  public SharePostCase(PostRepo postRepo) {
    this.postRepo = postRepo;
  }

  public SharePostCase with(int postId, SharePostRequest sharePostRequest) {
    this.postId = postId;
    this.sharePostRequest = sharePostRequest;
    return this;
  }

  @Override
  protected Completable buildTask() {
    return postRepo.sharePost(postId, sharePostRequest);
  }
}
