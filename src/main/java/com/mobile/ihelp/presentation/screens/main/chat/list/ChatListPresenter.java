/*
 * Drives the chat list screen: it loads the user's chats in pages keyed by a timestamp, merges
 * live updates from a socket, and runs a separate search that pages by number alone. Three
 * timestamps are shared state: startDate and toDate together tell whether anything has loaded yet,
 * toDate follows the last loaded chat, and fromDate marks the newest known change for incremental
 * refreshes. onStart watches connectivity, opening the socket and refreshing when online, and
 * onStop closes the socket. Results come back through two inner observers that update the view and
 * these fields.
 */
package com.mobile.ihelp.presentation.screens.main.chat.list;

import android.util.Log;

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.data.models.chat.list.ChatListResponse;
import com.mobile.ihelp.data.models.chat.socket.SocketChatListResponse;
import com.mobile.ihelp.data.network.NetworkConsts;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.chat.ChatListCase;
import com.mobile.ihelp.domain.usecases.socket.SocketChatListCase;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.list.ListPresenterImpl;
import com.mobile.ihelp.presentation.screens.main.chat.list.adapter.DialogDH;
import com.mobile.ihelp.presentation.utils.BaseUtil;
import com.mobile.ihelp.presentation.utils.DateUtil;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ChatListPresenter extends ListPresenterImpl<ChatListContact.View>
    implements ChatListContact.Presenter {

  private AuthHelper authHelper;

  private ChatListCase chatListCase;

  private SocketChatListCase socketChatListCase;

  private ResourceManager resourceManager;

  private Disposable connectionDisposable;

  /**
   * Last page shown by the search flow; it stays 0 until a ListObserver succeeds, and that
   * observer's error handlers use this to choose between a placeholder and a message.
   */
  private int page;

  /**
   * Next page of the timestamp-based list; it starts at 1 and grows only after a full page
   * arrives.
   */
  private int newPage = 1;

  /**
   * Lower bound for update loads; update responses and each socket message move it.
   */
  private String fromDate;

  /**
   * updatedAt of the last chat loaded; it equals startDate while nothing is loaded.
   */
  private String toDate;

  private String startDate;

  /**
   * Set when loadData starts the first load and cleared when a ChatListObserver finishes, so
   * connectivity callbacks don't start a second load meanwhile.
   */
  private boolean loading;

  private boolean hasNext;

  @Inject
  public ChatListPresenter(AuthHelper authHelper,
                           ChatListCase chatListCase,
                           SocketChatListCase socketChatListCase,
                           ResourceManager resourceManager) {
    this.authHelper = authHelper;
    this.chatListCase = chatListCase;
    this.socketChatListCase = socketChatListCase;
    this.resourceManager = resourceManager;
    // The socket use case gets the stored session token as a cookie value.
    socketChatListCase.setCookie(String.format(Locale.UK, "session_token=%s",
        authHelper.getSessionToken()));
    // All three dates start at the same instant, so noData() stays true until a first page moves
    // toDate.
    startDate =
        DateUtil.toServerString(Calendar.getInstance().getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);
    fromDate = startDate;
    toDate = startDate;
    // For mentors the list use case is restricted to type direct.
    if ("mentor".equals(authHelper.getRole())) {
      this.chatListCase.setType("direct");
    }
  }

  @Override
  public void loadData() {
    // Only a call made while nothing is loaded fetches data; later calls just disable paging once
    // the last page is in.
    if(noData()) {
      getView().showProgress();
      load(newPage, null, toDate);
      loading = true;
    } else if(!hasNext) {
      getView().disablePagination();
    }
  }

  @Override
  public void refresh() {
    getView().refreshBadge();
    if(noData()) {
      // Nothing is loaded yet, so restart from a fresh timestamp. Otherwise the chats changed
      // since fromDate are loaded, without the progress view.
      startDate = DateUtil.toServerString(Calendar.getInstance().getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);
      toDate = startDate;
      getView().showProgress();
      load(newPage, null, toDate);
    } else {
      load(1, fromDate, null);
    }
  }

  /**
   * With only fromDate this is an update: the chats changed since then go on top. Other loads go by
   * page number alone, so toDate is not sent.
   */
  private void load(int page, String fromDate, String toDate) {
    boolean update = fromDate != null && toDate == null;
    addDisposable(chatListCase.page(page).fromDate(fromDate).execute(update
        ? new ChatListObserver(fromDate, toDate) : new ChatListPresenter.ChatListObserver(page)));
  }

  /**
   * True while no non-empty timestamped page has arrived, and true again after refreshAfterStart
   * copies toDate into startDate.
   */
  private boolean noData() {
    return startDate.equals(toDate);
  }

  @Override
  public void loadMore() {
    // Continues the timestamp list at newPage; ChatListObserver appends the result unless nothing
    // is loaded yet.
    load(newPage, null, toDate);
  }

  private void saveToDate(List<ChatListItem> chats) {
    // An empty page leaves toDate unchanged, so noData() stays true.
    if(!chats.isEmpty()) {
      toDate = chats.get(chats.size() - 1).updatedAt;
    }
  }

  @Override
  public void initFabButton() {
    if("mentor".equals(authHelper.getRole())) {
      getView().initMentorFab();
    } else {
      getView().initUserFab();
    }
  }

  @Override
  public void onChatClick(DialogDH chat) {
    getView().startConversationScreen(chat.getModel());
  }

  @Override
  public void onCreateGroupChat() {
    getView().startCreateGroupChatScreen();
  }

  @Override
  public void onCreateDirectChat() {
    getView().startCreateDirectChatScreen();
  }

  @Override
  public void search() {
    getView().startSearchScreen();
  }

  @Override
  public void refreshAfterStart() {
    // Makes noData() true again, so the next loadData or refresh loads with the progress view and
    // replaces the list.
    startDate = toDate;
  }

  @Override
  public void query(String searchQuery) {
    // The search term is trimmed and lowercased, then results restart at page 1.
    chatListCase.with(searchQuery.trim().toLowerCase());
    getView().showProgress();
    load(1);
  }

  private void load(int newPage) {
      // Search results go to ListObserver, which tracks the page field instead of the date fields.
      addDisposable(chatListCase.page(newPage).fromDate(null).execute(new ListObserver(newPage)));
  }

  class ListObserver extends DefaultSingleObserver<ChatListResponse> {
    private int newPage;

    ListObserver(int newPage) {
      this.newPage = newPage;
    }

    @Override public void onSuccess(ChatListResponse chatListResponse) {
      page = newPage;
      // Compares the reported count with the page size: only a full page means more may follow.
      hasNext = chatListResponse.count == NetworkConsts.ITEMS_PER_PAGE_DEF;
      getView().hideProgress();
      // Page 1 replaces the list and chooses the empty or no placeholder; later pages append.
      if(page == 1) {
        if(chatListResponse.count == 0) {
          getView().showPlaceholder(Holder.EMPTY);
        } else {
          getView().showPlaceholder(Holder.NONE);
        }
        getView().setItems(transformToSearchItem(chatListResponse));
      } else {
        getView().addItems(transformToSearchItem(chatListResponse));
      }
      if(!hasNext) {
        getView().disablePagination();
      }
    }

    @Override public void onError(Throwable e) {
      getView().hideProgress();
      super.onError(e);
    }

    @Override public void handleError(com.mobile.ihelp.data.network.exception.Error error) {
      getView().showMessage(error.message);
    }

    @Override public void handleNetworkError() {
      // page is still 0 when no search page has loaded, so the whole screen gets the network
      // placeholder; otherwise a message and the load-more error are shown.
      if(page == 0) {
        getView().showPlaceholder(Holder.NETWORK);
      } else {
        getView().showMessage(resourceManager.getString(R.string.err_msg_connection_lost));
        getView().showLoadMoreError();
      }
    }

    @Override public void handleUnexpectedError() {
      if(page == 0) {
        getView().showPlaceholder(Holder.UNKNOWN);
      } else {
        getView().showMessage(resourceManager.getString(R.string.err_msg_something_went_wrong));
        getView().showLoadMoreError();
      }
    }
  }

  @Override
  public void onStart() {
    // Connectivity is checked on an IO thread and reported on the main thread, because the
    // callback touches the view.
    connectionDisposable = ReactiveNetwork.observeInternetConnectivity()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(isConnected -> {
          if(isConnected) {
            openSocket();
            // Skips the refresh while the first load is still running.
            if(!loading) {
              refresh();
            }
          } else {
            // A new non-update observer reuses the error display: a placeholder when nothing is
            // loaded, otherwise a message plus the load-more error.
            new ChatListObserver().handleNetworkError();
          }
        });
  }

  @Override
  public void onStop() {
    closeSocket();
    // connectionDisposable is only assigned in onStart, so onStop must follow onStart.
    connectionDisposable.dispose();
  }

  @Override
  public void onFabClicked() {

  }

  private void closeSocket() {
    addDisposable(socketChatListCase.close().subscribe(() -> {
      Log.d("TEST", "Closed");
    }, Throwable::printStackTrace));
  }

  private void openSocket() {
    addDisposable(socketChatListCase.connect().subscribe((socketMessage) -> {
      SocketChatListResponse result = (SocketChatListResponse) BaseUtil.parseObject(socketMessage.data(),
          SocketChatListResponse.class);
      // A null parse result or a message without a chat is ignored.
      if(result != null && result.chat != null) {
        // The socket message time becomes fromDate, so the next refresh asks only for changes
        // after it.
        fromDate = result.chat.message.createdAt;
        getView().showPlaceholder(Holder.NONE);
        getView().updateOrAddItem(transformToChatListItem(result));
        getView().refreshBadge();
      }
    }, Throwable::printStackTrace));
  }

  private DialogDH transformToChatListItem(SocketChatListResponse model) {
    ChatListItem chatListItem = model.chat;
    // Direct chats from the socket may arrive without users; a two-entry list of the current user
    // and the message sender is filled in before display.
    if("direct".equals(chatListItem.chatType) && chatListItem.users == null) {
      chatListItem.users = new ArrayList<>();
      chatListItem.users.add(authHelper.getUser());
      chatListItem.users.add(model.chat.message.user);
    }
    return new DialogDH(chatListItem, authHelper.getUser().id);
  }

  private List<DialogDH> transformToSearchItem(ChatListResponse model) {
    List<DialogDH> chatListItems = new ArrayList<>();
    for(ChatListItem item : model.chats) {
      chatListItems.add(new DialogDH(item, authHelper.getUser().id));
    }
    return chatListItems;
  }

  public class ChatListObserver extends DefaultSingleObserver<ChatListResponse> {
    private int page;

    private boolean isUpdate = false;

    ChatListObserver() {

    }

    ChatListObserver(String fromDate, String toDate) {
      isUpdate = fromDate != null && toDate == null;
    }

    public ChatListObserver(int page) {
      this.page = page;
    }

    @Override
    public void onSuccess(ChatListResponse chatListResponse) {
      // Update results are inserted on top and leave the paging state, loading and the progress
      // view untouched.
      if(isUpdate) {
        if(!chatListResponse.chats.isEmpty()) {
          getView().insertItems(convert(chatListResponse.chats));
          Date fDate = DateUtil.toDate(fromDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);
          Date tDate =
              DateUtil.toDate(chatListResponse.chats.get(0).updatedAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);
          // fromDate only moves forward: with fromDate at 10:00 and the first chat updated at
          // 10:05 it becomes 10:05, while 09:59 leaves it at 10:00.
          if(tDate.after(fDate)) {
            fromDate = chatListResponse.chats.get(0).updatedAt;
          }
        }
      } else {
        loading = false;
        hasNext = chatListResponse.chats.size() == NetworkConsts.ITEMS_PER_PAGE_DEF;
        getView().hideProgress();
        List<DialogDH> items = convert(chatListResponse.chats);
        // noData() is read before saveToDate moves toDate, so the first page replaces the list
        // instead of appending to it.
        if(noData() || page == 1) {
          getView().setItems(items);
          if(items.isEmpty()) {
            getView().showPlaceholder(Holder.EMPTY);
          }
        } else {
          getView().addItems(items);
        }
        saveToDate(chatListResponse.chats);
        if(!hasNext) {
          getView().disablePagination();
        }
        // A response with exactly ITEMS_PER_PAGE_DEF chats moves newPage from 1 to 2 for loadMore;
        // a shorter one leaves it and disables pagination.
        if(hasNext) {
          newPage++;
        }
      }
    }

    private List<DialogDH> convert(List<ChatListItem> chats) {
      List<DialogDH> chatListItems = new ArrayList<>();
      for(ChatListItem chat : chats) {
        chatListItems.add(new DialogDH(chat, authHelper.getUser().id));
      }
      return chatListItems;
    }

    @Override
    public void onError(Throwable e) {
      // Clearing loading lets the next connectivity callback try again through refresh.
      loading = false;
      getView().hideProgress();
      super.onError(e);
    }

    @Override
    public void handleNetworkError() {
      if(noData()) {
        getView().showPlaceholder(Holder.NETWORK);
      } else {
        getView().showMessage(resourceManager.getString(R.string.err_msg_connection_lost));
        // A failed update is not a failed page load, so no load-more error is shown for it.
        if(!isUpdate) {
          getView().showLoadMoreError();
        }
      }
    }

    @Override
    public void handleUnexpectedError() {
      if(noData()) {
        getView().showPlaceholder(Holder.UNKNOWN);
      } else {
        getView().showMessage(resourceManager.getString(R.string.err_msg_something_went_wrong));
        if(!isUpdate) {
          getView().showLoadMoreError();
        }
      }
    }

    @Override
    public void handleError(com.mobile.ihelp.data.network.exception.Error error) {
      // Server errors get the generic message here, not the server's text as in ListObserver.
      handleUnexpectedError();
    }
  }
}
