/*
 * Screen that shows the user's chats as a searchable list and lets the user pick one. The
 * presenter is not injected. parseArguments builds it from the injected factory and the fragment's
 * bundle. onViewReady then adds a divider, a click listener and a debounced query stream, and asks
 * the presenter for the first page. The presenter calls back finishWithResult to pass the chosen
 * chat to the target fragment, or finish to navigate back after a message is sent.
 */
package com.mobile.ihelp.presentation.screens.main.chat.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.core.content.placeholder.SimpleHolder;
import com.mobile.ihelp.presentation.core.list.ListFragment;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.custom.DividerDecoration;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.ConversationActivity;
import com.mobile.ihelp.presentation.screens.main.chat.search.adapter.SearchAdapter;
import com.mobile.ihelp.presentation.screens.main.chat.search.adapter.SearchItemDH;
import com.mobile.ihelp.presentation.utils.ui.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ChatSearchFragment extends ListFragment<SearchItemDH, ChatSearchContract.Presenter> implements
         ChatSearchContract.View {

    /**
     * getPresenter returns this field, which stays null until parseArguments has run.
     */
    ChatSearchContract.Presenter presenter;
    @Inject SearchAdapter adapter;
    @Inject	ChatSearchContract.Factory mFactory;

    @BindView(R.id.sv_ful_Search) protected SearchView svFulSearch;

    /**
     * The message may be null. The bundle then stores null under "message", and the factory's
     * getParcelable returns null, which selects picker mode.
     */
    public static ChatSearchFragment newInstance(Message message) {
        ChatSearchFragment fragment = new ChatSearchFragment();

        Bundle arguments = new Bundle();
        arguments.putParcelable("message", message);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    protected void parseArguments(Bundle arguments) {
        presenter = mFactory.create(arguments);
    }

    @Override
    public ChatSearchContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);

        getRecyclerViewList().addItemDecoration(new DividerDecoration(ContextCompat.getDrawable(getBaseActivity(), R.drawable.divider_chat_dialog)));

        // The lambda parameter named adapter hides the field, so this.adapter is used to look up
        // the clicked row.
        adapter.setOnItemChildClickListener((adapter, view, position) -> getPresenter().onClickChat(this.adapter.getItem(position)));

        // debounce passes on only the last text after 800 ms with no change. For example, typing
        // "abc" quickly leads to a single query("abc"). debounce emits on a background scheduler,
        // so observeOn moves the call back to the main thread before the presenter touches the
        // view.
        RxView.queryTextChanged(svFulSearch)
                .debounce(800, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getPresenter()::query);
        getPresenter().loadData();
    }

    @Override
    protected SimpleAdapter<SearchItemDH> getAdapter() {
        return adapter;
    }

    @Override
    protected boolean isRefreshable() {
        // No pull-to-refresh here; new results come only from typing a query or from paging.
        return false;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.chat_search_fragment;
    }

    @Override
    public void finishWithResult(ChatListItem chatListItem) {
        // If no target fragment is set, the chosen chat is dropped and nothing else happens.
        if (getTargetFragment() != null) {
            Intent intent = new Intent(getActivity(), ConversationActivity.class);
            // The cast requires ChatListItem to implement Parcelable; otherwise it throws
            // ClassCastException. The Intent serves only to carry the "chat" extra back to the
            // target.
            intent.putExtra("chat", (Parcelable) chatListItem);

            // Calls the target's onActivityResult directly with RESULT_OK and the stored request
            // code.
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        }
    }

    @Override
    protected void setupHolderManager(HolderManager holderManager) {
        super.setupHolderManager(holderManager);

        // Key EMPTY must match showPlaceholder(Holder.EMPTY) in the presenter, which it uses for an
        // empty first page.
        holderManager.putHolder(Holder.EMPTY, new SimpleHolder.Builder(getRecyclerViewList())
                .setIcon(R.drawable.ic_no_messages)
                .setText(R.string.msg_no_chats)
                .build());
    }

    @Override
    public void showMessage(String message) {
        getBaseActivity().showMessage(message);
    }

    @Override
    public void finish() {
        getNavigator().handleBack();
    }
}
