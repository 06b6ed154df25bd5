/*
 * Declares the share screen's view and presenter contracts and the Dagger module that builds the
 * presenter. The module reads the fragment's argument Bundle, pulls the "message" Parcelable from
 * it and passes that with SharePostCase to a new SharePresenter.
 */
package com.mobile.ihelp.presentation.screens.main.feed.share;

import android.os.Bundle;

import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.domain.usecases.post.SharePostCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenter;
import com.mobile.ihelp.presentation.core.content.ContentView;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;

import dagger.Provides;

public interface ShareContract {

	interface View extends ContentView<Presenter> {
		void onMessageSend();


		void showTabs(Message message, UserFilter userFilter);
	}

	interface Presenter extends ContentPresenter<View> {

		void onViewReady();

	}

	@dagger.Module
	class Module {

		@Provides
		public Bundle args(ShareFragment fragment){
			return fragment.getArguments();
		}

		@Provides
		public Presenter presenter(Bundle args, SharePostCase sharePostCase){
			// Message stays null when the Bundle is absent or has no "message" entry.
			Message message = null;
			if (args != null)
				message = args.getParcelable("message");

			return new SharePresenter(message, sharePostCase);
		}

	}
}
