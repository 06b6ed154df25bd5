/*
 * Shows a paged feed of posts and handles the actions on each post: like, share, copy link, edit,
 * delete and report. refresh() cancels pending work and loads from the current time. Each page
 * that comes back with posts stores the createdAt of its last post as the cursor that loadMore()
 * continues from. showPostOptions() records the chosen post, and copy, edit, shareSocial and the
 * spam, inappropriate and delete requests read that record, so it must run first. Likes change the
 * post in place before the request and are rolled back in LikeObserver if the request fails.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.common;

import android.os.Environment;
import android.util.Pair;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.data.models.post.PostRequest;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.data.network.NetworkConsts;
import com.mobile.ihelp.domain.base.completable.DefaultCompletableObserver;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.list.ListPresenterImpl;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.compositor.ComposeData;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.compositor.ShareCompositor;
import com.mobile.ihelp.presentation.screens.main.feed.list.PostFilters;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.attachment.PostAttachmentDH;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostDH;
import com.mobile.ihelp.presentation.screens.main.feed.list.options.EditDeleteLinkOptions;
import com.mobile.ihelp.presentation.screens.main.feed.list.options.NoOption;
import com.mobile.ihelp.presentation.screens.main.feed.list.options.PostOptions;
import com.mobile.ihelp.presentation.screens.main.feed.list.options.ReportLinkOption;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.PostAttachment;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentDH;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.services.attachments.AttachmentLoader;
import com.mobile.ihelp.presentation.utils.DateUtil;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.ContentMetadata;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PostListPresenter<V extends PostListContact.View> extends ListPresenterImpl<V> implements PostListContact.Presenter<V> {
	/**
	 * Paging cursor. It stays null until a page with posts arrives, and noData() treats null as
	 * nothing loaded yet; a first page with no posts therefore leaves it null.
	 */
	private String toDate;
	/**
	 * True only when the last page came back full (ITEMS_PER_PAGE_DEF posts), which is taken to
	 * mean more pages may exist.
	 */
	private boolean hasNext;

	private PostListContact.Model mModel;
	protected PostFilters mFilters;
	private PostOptions mPostOptions;
	private AttachmentLoader mAttachmentLoader;

	/**
	 * Adapter position and post recorded by showPostOptions; a later options action reads it
	 * without checking for null.
	 */
	private Pair<Integer, Post> mTargetPost;

	protected Map<String, PostAttachment> pendingAttachments;
	protected List<AttachmentDH> uploadedMedia;
	protected List<AttachmentDH> uploadedAttachments;
	protected String postText;
	protected List<Contact> tagged;
	protected int postId;
	protected PostRequest mRequest;

	public PostListPresenter(PostFilters filters,
	                         PostListContact.Model model) {

		mModel = model;
		mFilters = filters;

		// Builds the options chain in order NoOption, EditDeleteLinkOptions, ReportLinkOption,
		// each given the current user's id; handle() on the head returns a string resource or -1.
		int uid = mModel.authHelper.getUser().id;
		mPostOptions = new NoOption(uid);
		mPostOptions.linkWith(new EditDeleteLinkOptions(uid))
				.linkWith(new ReportLinkOption(uid));

		pendingAttachments = new HashMap<>();
		uploadedMedia = new ArrayList<>();
		uploadedAttachments = new ArrayList<>();
		postText = "";
		tagged = new ArrayList<>();
		postId = 0;

		mRequest = new PostRequest();
		mRequest.attachmentIds = new ArrayList<>();
		mRequest.classroomId = mFilters.classId;
	}


	@Override
	public void loadMore() {
		load(toDate, false);
	}

	private boolean noData() {
		return toDate == null;
	}

	@Override
	public void loadData() {
		// With no cursor, shows progress and does a full reload. With data already loaded and no
		// further page, it only disables pagination. Otherwise it does nothing.
		if (noData()) {
			getView().showProgress();
			refresh();
		} else if (!hasNext) {
			getView().disablePagination();
		}
	}

	@Override
	public void refresh() {
		// Disposing pending subscriptions first stops an older load from delivering its page into
		// the list after this reload.
		compositeDisposable.clear();

		// Uses the current time as the cursor so the first page starts from now.
		String now = DateUtil.toServerString(new Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);
		load(now, true);
	}

	/**
	 * setToDate changes the shared filters before the use case runs. isFirst tells ListObserver
	 * whether to replace the items or append to them.
	 */
	private void load(String toDate, boolean isFirst) {
		addDisposable(mModel.feedCase
				.setFilters(mFilters.setToDate(toDate))
				.execute(new ListObserver(isFirst)));
	}

	@Override
	public void openOwnerProfile(PostDH item) {
		// Posts created by an admin open no profile screen.
		if (item.getModel().isAdminCreated == false) {
			getView().startProfileScreen(item.getOwner());
		}
	}

	@Override
	public void openPost(PostDH item) {
		getView().startPostDetailScreen(item.getModel());
	}


	@Override
	public void showPostOptions(int position, PostDH item) {
		Post post = item.getModel();
		int stringRes = mPostOptions.handle(post);

		// -1 means no options apply to this post, so nothing is recorded and no menu is shown.
		if (stringRes != -1) {
			mTargetPost = new Pair<>(position, post);
			getView().showPostOptions(stringRes);
		}
	}

	@Override
	public void likePost(int position, PostDH item) {
		Post data = item.getModel();

		// Optimistic toggle. A liked post with 5 likes becomes unliked with 4 and is redrawn at
		// once, before the unlike request finishes.
		if (data.isLiked) {
			data.likesCount--;
			data.isLiked = false;
			addDisposable(mModel.unlikeCase.with(data.id)
					.execute(new LikeObserver(position, data)));

		} else {
			data.likesCount++;
			data.isLiked = true;
			addDisposable(mModel.likeCase.with(data.id)
					.execute(new LikeObserver(position, data)));
		}

		getView().updateItem(new PostDH(data), position);
	}

	@Override
	public void openTaggedPeople(PostDH item) {
		// Opens the users screen filtered to the people tagged in this post.
		getView().startTaggedPeopleScreen(new UserFilter()
				.setTagged(true)
				.setPostId(item.getModel().id));
	}

	@Override
	public void sharePost(PostDH item) {
		// Composes a chat message that refers to the post's id, then opens the chat list so the
		// user can pick a recipient.
		ShareCompositor compositor = new ShareCompositor(mModel.authHelper.getUser(), "post");
		Message message = compositor.compose(new ComposeData(item.getModel().id));
		getView().startChatListScreen(message);
	}

	@Override
	public void openCreatePost() {
		getView().startCreatePostScreen(mFilters.classId);
	}

	@Override
	public void copy() {
		// Link object whose attached_data carries the post id. shareSocial builds the same object
		// but hands it to a different view method.
		BranchUniversalObject buo = new BranchUniversalObject()
				.setCanonicalIdentifier("post")
				.setTitle("iHelp post")
				.setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
				.setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
				.setContentMetadata(new ContentMetadata()
						.addCustomMetadata("$uri_redirect_mode", "2")
						.addCustomMetadata("destination", "post")
						.addCustomMetadata("attached_data", String.valueOf(mTargetPost.second.id)));

		// Sets a preview image only when the first attachment is a photo. A null or empty
		// attachment list skips it.
		if (mTargetPost.second.attachments != null
				&& mTargetPost.second.attachments.size() != 0
				&& mTargetPost.second.attachments.get(0).type.equals("photo")) {
			buo.setContentImageUrl(mTargetPost.second.attachments.get(0).url);
		}

		getView().copyLink(buo);
	}

	@Override
	public void edit() {
		getView().startEditPostScreen(mTargetPost.second);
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
	public void shareSocial() {

		BranchUniversalObject buo = new BranchUniversalObject()
				.setCanonicalIdentifier("post")
				.setTitle("iHelp post")
				.setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
				.setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
				.setContentMetadata(new ContentMetadata()
						.addCustomMetadata("$uri_redirect_mode", "2")
						.addCustomMetadata("destination", "post")
						.addCustomMetadata("attached_data", String.valueOf(mTargetPost.second.id)));

		if (mTargetPost.second.attachments != null
				&& mTargetPost.second.attachments.size() != 0
				&& mTargetPost.second.attachments.get(0).type.equals("photo")) {
			buo.setContentImageUrl(mTargetPost.second.attachments.get(0).url);
		}

		getView().showShareSocial(buo);
	}

	@Override
	public void reportSpam() {
		// If the request succeeds, RemoveObserver removes the row at the recorded position.
		addDisposable(mModel.postSpamCase
				.with(mTargetPost.second.id)
				.execute(new RemoveObserver(mTargetPost.first)));
	}

	@Override
	public void reportInappropriate() {
		addDisposable(mModel.postInappropriateCase
				.with(mTargetPost.second.id)
				.execute(new RemoveObserver(mTargetPost.first)));
	}

	@Override
	public void confirmDelete() {
		addDisposable(mModel.postDeleteCase
				.with(mTargetPost.second.id)
				.execute(new RemoveObserver(mTargetPost.first)));
	}

	class LikeObserver extends DefaultCompletableObserver {
		int position;
		Post post;

		LikeObserver(int position, Post post) {
			this.position = position;
			this.post = post;
		}

		@Override
		public void onComplete() {
			// isLiked already holds the new state, so false here means the unlike succeeded. Only
			// the first entry matching the current user's id is removed from whoLiked.
			if (!post.isLiked) {
				Iterator<User> iterator = post.whoLiked.iterator();
				while (iterator.hasNext()) {
					if (iterator.next().id ==
							mModel.authHelper.getUser().id) {
						iterator.remove();
						break;
					}
				}
			} else {
				post.whoLiked.add(mModel.authHelper.getUser());
			}
			getView().updateItem(new PostDH(post), position);
		}

		@Override
		public void onError(Throwable e) {
			getView().showMessage(e.getMessage());

			// Undoes the optimistic change. For the 5-to-4 unlike above, isLiked is false, so the
			// count goes back to 5 and the flag to true.
			post.likesCount = post.isLiked ? (post.likesCount - 1) : (post.likesCount + 1);
			post.isLiked = !post.isLiked;
			getView().updateItem(new PostDH(post), position);

			// The parent's error handling runs only after the post has been restored and redrawn.
			super.onError(e);
		}
	}

	/**
	 * Removes a row once a delete or report request completes, or shows the error message if it
	 * fails.
	 */
	class RemoveObserver extends DefaultCompletableObserver {
		private int position;

		RemoveObserver(int position) {
			this.position = position;
		}

		@Override
		public void onComplete() {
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
		public void onSuccess(List<Post> data) {
			// A page that arrives after the view has detached is dropped without changing the
			// cursor or the list.
			if (!isViewAttached()) {
				return;
			}

			List<PostDH> mapped = new ArrayList<>();
			for (Post item : data) {
				PostDH itemDH = new PostDH(item);

				// Each attachment is cast to PostAttachmentDH; an attachment of any other type
				// would throw ClassCastException.
				for (int i = 0; i < itemDH.getAttachments().size(); i++) {
					PostAttachmentDH att = (PostAttachmentDH) itemDH.getAttachments().get(i);

					if (att.getAttachment().type.equals("other")) {
						// mark files that were already downloaded to local storage
						att.isContainsInFileSystem = (new File(Environment.getExternalStorageDirectory() + "/iHelp/" + ((PostAttachmentDH) itemDH.getAttachments().get(i)).getName())).exists();
					}
					itemDH.getAttachments().set(i, att);
				}

				mapped.add(itemDH);
			}

			// For example, a page of fewer than ITEMS_PER_PAGE_DEF posts sets hasNext false, and
			// pagination is disabled at the end of this method.
			hasNext = data.size() == NetworkConsts.ITEMS_PER_PAGE_DEF;
			getView().hideProgress();

			if (isFirst) {
				// The user counts as owner when the filters name no owner, or name the current
				// user.
				boolean isOwner = mFilters.ownerId == null || mFilters.ownerId.equals(mModel.authHelper.getUser().id);

				if (data.isEmpty()) {
					if (isOwner) {
						// An empty first page shows a placeholder instead of a list; the owner
						// gets the editable variant.
						getView().showPlaceholder(Holder.EMPTY_EDITABLE);
					} else {
						getView().showPlaceholder(Holder.EMPTY);
					}
				} else {
					if (isOwner) {
						// For the owner, a PostDH with a null model is placed at index 0 ahead of
						// the posts.
						mapped.add(0, new PostDH(null));
					}
					getView().setItems(mapped);
				}

			} else {
				getView().addItems(mapped);
			}

			if (!data.isEmpty()) {
				// Advances the cursor to the createdAt of the last post received; an empty page
				// leaves it unchanged.
				toDate = data.get(data.size() - 1).createdAt;
			}
			if (!hasNext) {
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
			// A placeholder is shown while nothing has been loaded yet; once items exist, errors
			// only show a message and keep the list.
			if (noData()) {
				getView().showPlaceholder(Holder.NETWORK);
			} else {
				getView().showMessage(mModel.resourceManager.getString(R.string.err_msg_connection_lost));
			}
		}

		@Override
		public void handleUnexpectedError() {
			if (noData()) {
				getView().showPlaceholder(Holder.UNKNOWN);
			} else {
				getView().showMessage(mModel.resourceManager.getString(R.string.err_msg_something_went_wrong));
			}
		}

		@Override
		public void handleError(com.mobile.ihelp.data.network.exception.Error error) {
			// Server error objects are handled the same way as unexpected errors.
			handleUnexpectedError();
		}
	}
}
