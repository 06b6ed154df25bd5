/*
 * Drives a post search screen: query stores the trimmed text in the shared PostFilters and
 * refreshes, refresh clears pending loads and restarts the date cursor at the current time, and
 * loadMore reuses the last post's createdAt as the cursor. ListObserver turns each page into
 * PostDH rows, sets hasNext and moves the cursor forward. Likes are applied to the post and view
 * at once, then synced or rolled back by LikeObserver. showPostOptions records the tapped post,
 * which copy, edit, report and delete then act on, removing the row by position on success.
 */
package com.mobile.ihelp.presentation.screens.main.feed.search;

import android.util.Pair;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.data.network.NetworkConsts;
import com.mobile.ihelp.domain.base.completable.DefaultCompletableObserver;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.list.ListPresenterImpl;
import com.mobile.ihelp.presentation.screens.main.feed.list.PostFilters;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostDH;
import com.mobile.ihelp.presentation.screens.main.feed.list.options.EditDeleteLinkOptions;
import com.mobile.ihelp.presentation.screens.main.feed.list.options.EditDeleteOptions;
import com.mobile.ihelp.presentation.screens.main.feed.list.options.NoOption;
import com.mobile.ihelp.presentation.screens.main.feed.list.options.PostOptions;
import com.mobile.ihelp.presentation.screens.main.feed.list.options.ReportLinkOption;
import com.mobile.ihelp.presentation.screens.main.feed.list.options.ReportOption;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class SearchPostPresenter extends ListPresenterImpl<SearchPostContact.View> implements SearchPostContact.Presenter {

	private SearchPostContact.Model mModel;
	private PostOptions mPostOptions;
	/**
	 * Set only by showPostOptions; copy, edit, reportSpam, reportInappropriate and confirmDelete
	 * read it, so they rely on an options menu having been shown first.
	 */
	private Pair<Integer, Post> mTargetPost; // Position Post
	private PostFilters mFilters;

	/**
	 * createdAt of the last post received; it stays null until a non-empty page arrives, and
	 * noData treats null as nothing loaded yet.
	 */
	private String toDate;
	/**
	 * True when the last page came back full, meaning more pages may exist.
	 */
	private boolean hasNext;

	public SearchPostPresenter(PostFilters postFilters, SearchPostContact.Model model) {
		mModel = model;
		mFilters = postFilters;

		// NoOption heads the chain and handle returns -1 when no option set applies, which
		// showPostOptions treats as no menu.
		int currentUserId = mModel.authHelper.getUser().id;
		mPostOptions = new NoOption(currentUserId);
		mPostOptions
				.linkWith(new EditDeleteOptions(currentUserId))
				.linkWith(new EditDeleteLinkOptions(currentUserId))
				.linkWith(new ReportOption(currentUserId))
				.linkWith(new ReportLinkOption(currentUserId));
	}

	@Override
	public void loadMore() {
		// Pages backwards from the oldest post shown so far rather than by page number.
		mFilters.setToDate(toDate);
		load(false);
	}

	@Override
	public void loadData() {
		// First visit with nothing loaded starts a fresh load; a return visit only keeps
		// pagination off if the end was reached.
		if(noData()){
			getView().showProgress();
			refresh();
		}else if(!hasNext){
			getView().disablePagination();
		}
	}

	@Override
	public void refresh() {
		// Disposing in-flight loads keeps an older page from landing after the new first page.
		compositeDisposable.clear();
		// Current time as cursor, so the first page holds the newest posts.
		mFilters.setToDate(DateUtil.toServerString(new Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true));
		load(true);
	}

	private void load(boolean isFirst){
		addDisposable(
				mModel.feedCase.setFilters(mFilters).execute(new ListObserver(isFirst))
		);
	}

	@Override
	public void query(String text) {
		mFilters.setText(text.trim());
		getView().showProgress();
		refresh();
	}

	@Override
	public void openOwnerProfile(PostDH postDH) {
		getView().showMessage("openOwnerProfile");
	}

	@Override
	public void openPost(PostDH postDH) {
		getView().startPostDetailScreen(postDH.getModel());
	}

	@Override
	public void showPostOptions(int position, PostDH postDH) {
		// Result is a menu id from the first handler in the chain that accepts this post.
		int options = mPostOptions.handle(postDH.getModel());
		if(options == -1) return;
		mTargetPost = new Pair<>(position, postDH.getModel());
		getView().showPostOptions(options);
	}

	@Override
	public void likePost(int position, PostDH postDH) {
		Post post = postDH.getModel();
		// Optimistic toggle: count and flag change now and the server call follows; LikeObserver
		// undoes this if the call fails.
		if(post.isLiked){
			post.likesCount--;
			post.isLiked = false;
			addDisposable(
					mModel.unlikeCase
							.with(post.id)
							.execute(new LikeObserver(position, post))
			);
		}else {
			post.likesCount++;
			post.isLiked = true;
			addDisposable(
					mModel.likeCase
							.with(post.id)
							.execute(new LikeObserver(position, post))
			);
		}

		// Redraws the row before the server replies.
		getView().updateItem(new PostDH(post), position);
	}

	@Override
	public void openTaggedPeople(PostDH postDH) {
		getView().startTaggedPeopleScreen(new UserFilter().setTagged(true).setPostId(postDH.getModel().id));
	}

	@Override
	public void sharePost(PostDH postDH) {
		getView().showMessage("sharePost");
	}

	@Override
	public void copy() {
		getView().copyLink(mTargetPost.second.linkPreview.url);
	}

	@Override
	public void edit() {
		getView().startEditPostScreen(mTargetPost.second.id);
		getView().showMessage("edit");
	}

	@Override
	public void delete() {

		getView().showDeleteConfirmDialog();
	}

	@Override
	public void report() {
		getView().showReportDialog();
	}

	@Override
	public void reportSpam() {
		addDisposable(
				mModel.postSpamCase
						.with(mTargetPost.second.id)
						.execute(new RemoveObserver(mTargetPost.first))
		);
	}

	@Override
	public void reportInappropriate() {
		addDisposable(
				mModel.postInappropriateCase
						.with(mTargetPost.second.id)
						.execute(new RemoveObserver(mTargetPost.first))
		);
	}

	@Override
	public void confirmDelete() {
		addDisposable(
				mModel.postDeleteCase
						.with(mTargetPost.second.id)
						.execute(new RemoveObserver(mTargetPost.first))
		);
	}

	private boolean noData(){
		return toDate == null;
	}

	// OBSERVERS

	class LikeObserver extends DefaultCompletableObserver {
		Post post;
		int position;

		LikeObserver(int position, Post post) {
			this.position = position;
			this.post = post;
		}

		@Override
		public void onComplete() {
			// The flag already holds the new state, so false means an unlike succeeded and the
			// current user is taken out of whoLiked, true means they are appended.
			if(!post.isLiked){
				Iterator<User> iterator = post.whoLiked.iterator();
				while (iterator.hasNext()){
					if(iterator.next().id == mModel.authHelper.getUser().id) {
						iterator.remove();
						break;
					}
				}
			}else {
				post.whoLiked.add(mModel.authHelper.getUser());
			}

			getView().updateItem(new PostDH(post), position);
		}

		@Override
		public void onError(Throwable e) {
			getView().showMessage(e.getMessage());
			// Rollback like
			post.likesCount = post.isLiked ? post.likesCount - 1 : post.likesCount + 1;
			post.isLiked = !post.isLiked;

			getView().updateItem(new PostDH(post), position);

			super.onError(e);
		}
	}

	class RemoveObserver extends DefaultCompletableObserver {
		private int position;

		RemoveObserver(int position) {
			this.position = position;
		}

		@Override
		public void onComplete() {
			// Position was captured when the options menu opened, so the list must not have
			// shifted since then.
			getView().removeItem(position);
		}

		@Override
		public void onError(Throwable e) {
			getView().showMessage(e.getMessage());
			super.onError(e);
		}
	}

	class ListObserver extends DefaultSingleObserver<List<Post>> {

		boolean isFirst;

		ListObserver(boolean isFirst) {
			this.isFirst = isFirst;
		}

		@Override
		public void onSuccess(List<Post> posts) {

			List<PostDH> items = new ArrayList<>();
			List<Post> postWithLinks = new ArrayList<>();
			for (Post post : posts){
				items.add(new PostDH(post));
				if(post.linkPreview != null){
					postWithLinks.add(post);
				}
			}

			// A page shorter than ITEMS_PER_PAGE_DEF marks the end; a full page may still be the
			// last one, which then costs one extra empty load.
			hasNext = (posts.size() == NetworkConsts.ITEMS_PER_PAGE_DEF);

			getView().hideProgress();

			if(isFirst) {

				// An empty first page shows the placeholder, but setItems still runs so rows from
				// an earlier query are replaced.
				if(posts.isEmpty())
					getView().showPlaceholder(Holder.EMPTY);

				getView().setItems(items);
			} else {
				getView().addItems(items);
			}

			// An empty page leaves the cursor where it was.
			if (!posts.isEmpty()){
				toDate = posts.get(posts.size() - 1).createdAt;
			}

			if(!hasNext){
				getView().disablePagination();
			}
		}

		@Override
		public void onError(Throwable e) {
			getView().hideProgress();

			super.onError(e);
		}

		@Override
		public void handleNetworkError() {
			// With nothing shown yet a full-screen placeholder is used; otherwise a message keeps
			// the loaded list visible.
			if(noData())
				getView().showPlaceholder(Holder.NETWORK);
			else
				getView().showMessage(mModel.resourceManager.getString(R.string.err_msg_connection_lost));
		}

		@Override
		public void handleUnexpectedError() {
			if(noData())
				getView().showPlaceholder(Holder.UNKNOWN);
			else
				getView().showMessage(mModel.resourceManager.getString(R.string.err_msg_something_went_wrong));
		}

		@Override
		public void handleError(com.mobile.ihelp.data.network.exception.Error error) {
			// Server-reported errors get the same handling as unexpected ones.
			handleUnexpectedError();
		}
	}

}
