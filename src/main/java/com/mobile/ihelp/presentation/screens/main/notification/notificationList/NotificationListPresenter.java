/*
 * Loads notifications page by page, maps them to list items, routes taps by message type and
 * deletes items on request. Every load goes through load(page), which subscribes to the
 * notification use case. Only on success does it record the page number and whether a full page
 * came back. page and hasNext are the state that loadData, loadMore, setData and the error
 * handlers consult. Page 1 replaces the list, while later pages are appended.
 */
package com.mobile.ihelp.presentation.screens.main.notification.notificationList;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.Notification;
import com.mobile.ihelp.data.models.user.NotificationResponse;
import com.mobile.ihelp.data.network.NetworkConsts;
import com.mobile.ihelp.domain.base.completable.DefaultCompletableObserver;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.user.NotificationCase;
import com.mobile.ihelp.domain.usecases.user.RemoveNotificationCase;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.list.ListPresenterImpl;
import com.mobile.ihelp.presentation.screens.main.notification.notificationList.adapter.NotificationDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import java.util.ArrayList;
import java.util.List;

public class NotificationListPresenter extends ListPresenterImpl<NotificationListContract.View> implements NotificationListContract.Presenter {

    /**
     * True when the last loaded page was full, so another page may exist; it stays false until the
     * first successful load.
     */
    protected boolean hasNext;
    /**
     * The last page that loaded successfully; 0 means nothing has loaded yet, which the error
     * handlers use to choose a placeholder over a message.
     */
    private int page;
    private NotificationCase notificationCase;
    private RemoveNotificationCase removeNotificationCase;
    private ResourceManager resourceManager;

    public NotificationListPresenter(ResourceManager resourceManager,
                                     NotificationCase notificationCase,
                                     RemoveNotificationCase removeNotificationCase) {
        this.notificationCase = notificationCase;
        this.removeNotificationCase = removeNotificationCase;
        this.resourceManager = resourceManager;
    }

    @Override
    public void loadMore() {
        // For example, after page 2 came back full this loads page 3; after a short page it only
        // hides the progress indicator.
        if (hasNext) {
            load(page + 1);
        } else {
            if (isViewAttached()) {
                getView().hideProgress();
            }
        }
    }

    @Override
    public void loadData() {
        // On the first call page is still 0, so progress is shown and page 1 loads. On later
        // calls, when data has already loaded, nothing reloads, and pagination is turned off again
        // if the last page was short.
        if (page == 0) {
            getView().showProgress();
            load(1);
        } else if (!hasNext) {
            getView().disablePagination();
        }
    }

    @Override
    public void refresh() {
        // Reloads from page 1 without resetting page to 0, so an error during a refresh after an
        // earlier success shows a message rather than a placeholder.
        load(1);
    }

    private void load(int page) {
        // The page parameter shadows the field; the field is assigned only inside onSuccess,
        // through NotificationListPresenter.this.
        addDisposable(notificationCase.with(page, true)
                .execute(new DefaultSingleObserver<NotificationResponse>() {
                    @Override
                    public void onSuccess(NotificationResponse response) {
                        // Stored before setData runs, because setData reads the field to decide
                        // between replacing and appending.
                        NotificationListPresenter.this.page = page;
                        // a full page of 15 means more may follow
                        hasNext = response.notifications.size() == NetworkConsts.ITEMS_PER_PAGE_DEF;
                        getView().hideProgress();
                        setData(response.notifications);
                        if (!hasNext) {
                            getView().disablePagination();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        // Progress is hidden before the base class's onError runs.
                        super.onError(e);
                    }

                    @Override
                    public void handleError(com.mobile.ihelp.data.network.exception.Error error) {
                        getView().showMessage(error.message);
                    }

                    @Override
                    public void handleNetworkError() {
                        // If page is still 0, no page has ever loaded, so the whole list area
                        // shows the network placeholder; otherwise the loaded items stay and only
                        // a message and a load-more error appear.
                        if (NotificationListPresenter.this.page == 0) {
                            getView().showPlaceholder(Holder.NETWORK);
                        } else {
                            getView().showMessage(resourceManager.getString(R.string.err_msg_connection_lost));
                            getView().showLoadMoreError();
                        }
                    }

                    @Override
                    public void handleUnexpectedError() {
                        // Uses the same page-0 rule as the network case, but with the
                        // unknown-error placeholder and message.
                        if (NotificationListPresenter.this.page == 0) {
                            getView().showPlaceholder(Holder.UNKNOWN);
                        } else {
                            getView().showMessage(resourceManager.getString(R.string.err_msg_something_went_wrong));
                            getView().showLoadMoreError();
                        }
                    }
                }));
    }

    private void setData(List<Notification> notifications) {
        List<NotificationDH> items = convert(notifications);
        // Relies on the page field that onSuccess has already set. Page 1 replaces the items and
        // shows the empty placeholder for an empty response, while later pages are appended even
        // when empty.
        if (page == 1) {
            getView().setItems(items);
            if (items.isEmpty()) {
                getView().showPlaceholder(Holder.EMPTY);
            }
        } else {
            getView().addItems(items);
        }
    }

    private List<NotificationDH> convert(List<Notification> notifications) {
        List<NotificationDH> items = new ArrayList<>();
        // Creates one NotificationDH per notification, keeping the server's order.
        for (Notification notification : notifications) {
            items.add(new NotificationDH(notification));
        }
        return items;
    }


    @Override
    public void onNotificationItemClick(NotificationDH item) {
        // messageType picks the screen, and types not listed here do nothing. The profile and post
        // screens receive messageType itself, the invite screen gets notificationType, and chat
        // gets chatType.
        switch (item.messageType) {
            case "classroom_invite_user":
                getView().startClassroomInviteScreen(item.actionId, item.notificationType);
                break;
            case "classroom_leave_user":
                getView().startClassroomMembersScreen(item.actionId);
                break;
            case "classroom_create_task":
            case "classroom_complete_task":
                getView().startClassroomHomeworkScreen(item.actionId);
                break;
            case "classroom_create_event":
            case "classroom_coming_event":
            case "classroom_start_event":
                getView().startClassroomCalendarScreen(item.actionId);
                break;
            case "classroom_create_post":
                getView().startClassroomFeedScreen(item.actionId);
                break;
            case "classroom_create_assessment":
                getView().startClassroomAssessmentScreen(item.actionId);
                break;
            case "friend_request_invite":
            case "friend_request_accept":
            case "friend_request_follow":
            case "friend_request_unfollow":
            case "post_mentor_create_post":
                getView().startProfileScreen(item.actionId, item.messageType);
                break;
            case "post_create_like":
            case "post_create_comment":
            case "post_comment_create_reply":
            case "post_tagged_users":
            case "post_report":
            case "mentor_posts_cms":
                getView().startPostScreen(item.actionId, item.messageType);
                break;
            case "chat_message":
                getView().startChatScreen(item.actionId, item.chatType);
                break;
        }
    }

    @Override
    public void removeNotification(NotificationDH item, int position, int size) {
        // The item leaves the list only after the server confirms; nothing here removes it when
        // the call fails.
        addDisposable(removeNotificationCase.with(item.id)
                .execute(new DefaultCompletableObserver() {
                    @Override
                    public void onComplete() {
                        getView().removeItem(position);
                        // size is the count before removal, so 1 means the list is now empty. For
                        // example, one item at position 0 with size 1 is removed and the empty
                        // placeholder is shown.
                        if (size == 1) {
                            getView().showPlaceholder(Holder.EMPTY);
                        }
                    }
                }));
    }
}
