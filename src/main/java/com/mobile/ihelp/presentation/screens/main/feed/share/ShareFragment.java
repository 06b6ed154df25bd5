/*
 * Shows a two-tab pager, chats and friends, for sending a post message to someone. newInstance
 * stores the message in the arguments Bundle, where the Dagger module reads it for the presenter.
 * Once the view is ready the presenter's onViewReady calls back into showTabs to add the tabs, and
 * onMessageSend reports success and leaves the screen.
 */
package com.mobile.ihelp.presentation.screens.main.feed.share;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.presentation.core.content.ContentFragment;
import com.mobile.ihelp.presentation.screens.main.chat.search.ChatSearchFragment;
import com.mobile.ihelp.presentation.screens.main.geo.manualsearch.TabAdapter;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.ContactsListFragment;

import javax.inject.Inject;

public class ShareFragment extends ContentFragment<ShareContract.Presenter> implements ShareContract.View {


	/**
	 * The "message" key must match the one ShareContract.Module reads.
	 */
	public static ShareFragment newInstance(Message message) {

		ShareFragment fragment = new ShareFragment();
		Bundle args = new Bundle();
		args.putParcelable("message", message);

		fragment.setArguments(args);

		return fragment;
	}


	@BindView(R.id.tl_sf_Tabs) TabLayout tlFmsTabs;
	@BindView(R.id.vp_sf_Content) ViewPager vpFmsContent;

	private TabAdapter adapter;


	@Inject ShareContract.Presenter presenter;

	@Override
	protected int getLayoutResource() {
		return R.layout.share_fragment;
	}

	@Override
	protected void onViewReady(@Nullable Bundle savedInstanceState) {
		super.onViewReady(savedInstanceState);
		getToolbarManager().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
		getToolbarManager().setTitle(R.string.title_share_post);
		getToolbarManager().useElevation(false);

		// Child fragment manager is used because the tab pages are nested inside this fragment.
		adapter = new TabAdapter(getChildFragmentManager());
		vpFmsContent.setAdapter(adapter);
		tlFmsTabs.setupWithViewPager(vpFmsContent);

		// Must follow adapter setup, since the presenter answers with showTabs, which adds pages
		// to the adapter.
		getPresenter().onViewReady();
	}

	@Override
	public ShareContract.Presenter getPresenter() {
		return presenter;
	}

	@Override
	public void showTabs(Message message, UserFilter userFilter) {
		// Tab order follows call order: chats first, then friends.
		adapter.addFragment(ChatSearchFragment.newInstance(message), "Chats");
		adapter.addFragment(ContactsListFragment.newInstance(userFilter), "Friends");
	}

	@Override
	public void onMessageSend() {
		getBaseActivity().showMessage(getString(R.string.msg_message_sent));
		// Navigates back once the message has been sent.
		getNavigator().handleBack();
	}
}
