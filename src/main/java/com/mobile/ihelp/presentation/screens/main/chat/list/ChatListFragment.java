/*
 * Shows the list of chat dialogs and forwards user actions to ChatListPresenter, which calls back
 * through ChatListContact.View to fill the adapter, set up the create-chat button and open other
 * screens. onViewReady wires the toolbar, scroll-driven fab hiding, row clicks and fab clicks,
 * then asks the presenter to load data. isTable() chooses between two modes. When it is true, the
 * title sits in a custom toolbar view, an inline SearchView sends queries, and conversations open
 * in a fragment container of this activity. When it is false, search comes from a menu item and
 * conversations open as ConversationActivity. onActivityResult routes request codes 3034, 6 and 7
 * into navigation or a presenter refresh.
 */
package com.mobile.ihelp.presentation.screens.main.chat.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.internal.NavigationMenu;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.core.content.placeholder.SimpleHolder;
import com.mobile.ihelp.presentation.core.list.ListFragment;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.custom.DividerDecoration;
import com.mobile.ihelp.presentation.custom.fabSpeedDial.FabSpeedDial;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.ConversationActivity;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatFragment;
import com.mobile.ihelp.presentation.screens.main.chat.create.CreateChatActivity;
import com.mobile.ihelp.presentation.screens.main.chat.list.adapter.DialogAdapter;
import com.mobile.ihelp.presentation.screens.main.chat.list.adapter.DialogDH;
import com.mobile.ihelp.presentation.screens.main.chat.search.ChatSearchFragment;
import com.mobile.ihelp.presentation.utils.ui.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ChatListFragment extends ListFragment<DialogDH, ChatListContact.Presenter>
        implements ChatListContact.View {

    @Inject
    ChatListPresenter presenter;

    @Inject
    DialogAdapter adapter;

    @BindView(R.id.fab_fc_CreateChat)
    FabSpeedDial fab_fc_CreateChat;

    /**
     * This binding is optional and stays null when the layout has no such view. It is read only
     * when isTable() is true.
     */
    @BindView(R.id.sv_ful_Search)
    @Nullable
    SearchView sv_chatSearch;

    /**
     * Set only when isTable() is true, from the custom toolbar content view.
     */
    TextView tv_titleChatList;

    @Override
    public ChatListContact.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_chat;
    }

    @Override
    protected SimpleAdapter<DialogDH> getAdapter() {
        return adapter;
    }

    @Override
    protected void setupHolderManager(HolderManager holderManager) {
        super.setupHolderManager(holderManager);
        // Runs the base setup first, then registers the empty-state placeholder with a no-chats
        // icon and text.
        holderManager.putHolder(Holder.EMPTY, new SimpleHolder.Builder(getRecyclerViewList())
                .setIcon(R.drawable.ic_no_messages)
                .setText(R.string.msg_no_chats)
                .build());
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);

        getToolbarManager().show();
        getToolbarManager().hideHomeButton();

        if (isTable()) {
            View view = getToolbarManager().setContentView(R.layout.toolbar_table_chat, true);
            tv_titleChatList = view.findViewById(R.id.tv_table_chat);
            tv_titleChatList.setText(R.string.title_chat);

            // Search text is debounced by 800 ms. If "abc" is typed quickly, a single query("abc")
            // is sent once 800 ms pass with no further change, and it is observed on the main
            // thread.
            RxView.queryTextChanged(sv_chatSearch)
                    .debounce(800, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(query -> getPresenter().query(query));
        } else
            getToolbarManager().setTitle(R.string.title_chat);

        // The presenter decides how the fab behaves. The two setups it can pick are initMentorFab
        // and initUserFab below.
        getPresenter().initFabButton();

        getRecyclerViewList().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down (dy > 0) hides a visible fab, and scrolling up (dy < 0) shows it.
                // A dy of 0 leaves the fab unchanged.
                if (dy > 0 && fab_fc_CreateChat.getVisibility() == View.VISIBLE) {
                    fab_fc_CreateChat.hide();
                } else if (dy < 0) {
                    fab_fc_CreateChat.show();
                }
            }
        });

        // Row dividers are added only when isTable() is false.
        if (!isTable())
            getRecyclerViewList().addItemDecoration(new DividerDecoration(ContextCompat.getDrawable(getBaseActivity(), R.drawable.divider_chat_dialog)));

        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // The unread count is cleared locally and the row is redrawn before the presenter
            // opens the chat, so the row shows no unread messages at once.
            adapter.getItem(position).getModel().unreadMessages = 0;
            adapter.notifyItemChanged(position);
            getPresenter().onChatClick(adapter.getItem(position));
        });

        // Each click emitted by safeClicks calls onFabClicked on the presenter.
        RxView.safeClicks(fab_fc_CreateChat).subscribe(o -> getPresenter().onFabClicked());

        // Loading runs last, after the adapter listeners and fab are in place.
        getPresenter().loadData();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The search menu item exists only when isTable() is false. Otherwise the inline
        // SearchView is used.
        if (!isTable())
            inflater.inflate(R.menu.search, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // When isTable() is true, every item returns false without reaching the superclass.
        if (!isTable()) {
            switch (item.getItemId()) {
                case R.id.menu_search: {
                    getPresenter().search();
                    return true;
                }
                default:
                    return super.onOptionsItemSelected(item);
            }
        }

        return false;
    }

    @Override
    public void onStart() {
        // The presenter is told first, and then the superclass runs its lifecycle step.
        getPresenter().onStart();
        super.onStart();
    }

    @Override
    public void onStop() {
        getPresenter().onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Removes the scroll listener and puts the toolbar back to the title layout, so neither
        // outlives this view.
        getRecyclerViewList().clearOnScrollListeners();
        getToolbarManager().setContentView(R.layout.toolbar_title, false);

        super.onDestroyView();
    }

    @Override
    public void initMentorFab() {
        // In this setup, opening the fab asks the presenter for a direct chat at once and
        // onPrepareMenu returns false. initUserFab instead returns true and handles the menu
        // items.
        fab_fc_CreateChat.getFab().setImageResource(R.drawable.ic_person);
        fab_fc_CreateChat.setMenuListener(new FabSpeedDial.MenuListener() {
            @Override
            public boolean onPrepareMenu(NavigationMenu navigationMenu) {
                getPresenter().onCreateDirectChat();
                return false;
            }

            @Override
            public void onMenuClosed() {
            }

            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                return false;
            }
        });
    }

    @Override
    public void initUserFab() {
        fab_fc_CreateChat.setMenuListener(new FabSpeedDial.MenuListener() {
            @Override
            public boolean onPrepareMenu(NavigationMenu navigationMenu) {
                return true;
            }

            @Override
            public void onMenuClosed() {

            }

            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                // The two menu ids map to direct-chat and group-chat creation. Any other id
                // returns false.
                switch (menuItem.getItemId()) {
                    case R.id.menu_mclf_Chat: {
                        getPresenter().onCreateDirectChat();
                        return true;
                    }
                    case R.id.menu_mclf_GroupChat: {
                        getPresenter().onCreateGroupChat();
                        return true;
                    }
                    default:
                        return false;
                }
            }
        });
    }

    @Override
    public void updateOrAddItem(DialogDH item) {
        adapter.updateOrAddItem(item);
    }

    @Override
    public void insertItems(List<DialogDH> items) {
        adapter.updateData(items);
    }

    @Override
    public void startConversationScreen(ChatListItem item) {
        // Clears the contact, share, post, forward and reply parts of the last message before the
        // item goes into a Bundle or Intent. This changes the caller's item itself.
        if (item.message != null) {
            item.message.contact = null;
            item.message.share = null;
            item.message.post = null;
            item.message.forward = null;
            item.message.reply = null;
        }
        // When isTable() is true, the chat replaces the content of the rightFragment container.
        // Otherwise ConversationActivity starts with request code 6, and an OK result for that
        // code triggers refreshAfterStart.
        if (isTable()) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("chat", item);
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.replace(R.id.rightFragment, ChatFragment.newInstance(bundle));
            transaction.commit();
        } else {
            Intent intent = new Intent(getBaseActivity(), ConversationActivity.class);
            intent.putExtra("chat", (Parcelable) item);
            getNavigator().startActivityForResult(this, intent, 6);
        }
    }

    @Override
    public void startCreateGroupChatScreen() {
        // Only the isTable() path asks for a result, using code 7, and onActivityResult then opens
        // the created chat. Otherwise CreateChatActivity simply starts.
        if (isTable())
            getNavigator().startActivityForResult(this, CreateChatActivity.newLaunchIntent(getBaseActivity(), false), 7);
        else
            getNavigator().startActivity(this, CreateChatActivity.newLaunchIntent(getBaseActivity(), false));
    }

    @Override
    public void startCreateDirectChatScreen() {
        if (isTable())
            getNavigator().startActivityForResult(this, CreateChatActivity.newLaunchIntent(getBaseActivity(), true), 7);
        else
            getNavigator().startActivity(this, CreateChatActivity.newLaunchIntent(getBaseActivity(), true));
    }

    @Override
    public void startSearchScreen() {
        ChatSearchFragment fragment = new ChatSearchFragment();
        // Target request code 3034 lets the search fragment report back through onActivityResult.
        fragment.setTargetFragment(this, 3034);

        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        // Added to the back stack, so Back returns to the chat list.
        transaction.addToBackStack(fragment.getClass().getName());
        transaction.replace(R.id.fl_fg_BridgeScreenContainer, fragment);
        transaction.commit();
    }

    @Override
    public void refreshBadge() {
        ((MainActivity) getActivity()).loadBadge();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For code 3034, the returned Intent is started whatever the resultCode is.
        if (requestCode == 3034) {
            getNavigator().startActivity(getActivity(), data);
        }

        if (requestCode == 6 && resultCode == Activity.RESULT_OK) {
            getPresenter().refreshAfterStart();
        }

        if (requestCode == 7 && resultCode == Activity.RESULT_OK) {
            // For code 7 with an OK result, the chat read from the "chat" extra is opened straight
            // away.
            startConversationScreen((ChatListItem) data.getParcelableExtra("chat"));
        }
    }
}
