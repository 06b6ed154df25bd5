/*
 * Presents the share screen: it holds the message to share and a UserFilter limited to accepted
 * friends whose select middleware is a SelectUserChain. onViewReady hands both to the view to
 * build the tabs. Choosing a contact passes through SelectUserChain, which sends the post to that
 * contact through SharePostCase, then tells the view the message was sent.
 */
package com.mobile.ihelp.presentation.screens.main.feed.share;

import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.data.models.post.SharePostRequest;
import com.mobile.ihelp.domain.base.completable.DefaultCompletableObserver;
import com.mobile.ihelp.domain.usecases.post.SharePostCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenterImpl;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.SelectorChain;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactDH;

public class SharePresenter extends ContentPresenterImpl<ShareContract.View> implements ShareContract.Presenter {

	private UserFilter userFilter;

	private SharePostCase sharePostCase;
	private Message message;

	public SharePresenter(Message message, SharePostCase sharePostCase) {
		this.message = message;
		this.sharePostCase = sharePostCase;

		// Filter and chain are built once here, so both tabs get the same filter instance.
		SelectUserChain selectUserChain = new SelectUserChain();
		userFilter = new UserFilter();
		userFilter.setFriendshipStatus("accepted");
		userFilter.setSelectMiddleware(selectUserChain);
	}

	@Override
	public void onViewReady() {
		getView().showTabs(message, userFilter);
	}

	private void sendPost(ContactDH contactDH){
		getView().showProgress();

		sharePostCase
				.with(message.shareId, new SharePostRequest(contactDH.getContact().id, null))
				.execute(new DefaultCompletableObserver(){
					@Override
					public void onComplete() {
						// Completion can arrive after the view is detached, so the view calls are
						// skipped then.
						if(!isViewAttached()) return;
						getView().hideProgress();
						getView().onMessageSend();
					}
				});

	}

	public class SelectUserChain extends SelectorChain{
		@Override
		public ContactDH handle(ContactDH contactDH) {

			sendPost(contactDH);

			// The send starts first; the contact then goes on to the base chain's handling, whose
			// result is returned.
			return super.handle(contactDH);
		}
	}


	@Override
	public void loadData() {

	}

	@Override
	public void refresh() {

	}

}
