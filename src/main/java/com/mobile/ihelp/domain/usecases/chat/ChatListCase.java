/*
 * Collects optional filters for a chat list query and passes them to ChatRepo.getChatList in one
 * call. The filters are title, a date range, a page and a type. Each setter only stores its value,
 * and all except setType return this for chaining. Any filter left unset stays null when buildTask
 * forwards it.
 */
package com.mobile.ihelp.domain.usecases.chat;

import com.mobile.ihelp.data.models.chat.list.ChatListResponse;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.chat.ChatRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class ChatListCase extends SingleAsyncUseCase<ChatListResponse> {
    private ChatRepo chatRepo;
    private String title;
    private String fromDate;
    private String toDate;
    private Integer page;
    private String type;

    @Inject
    public ChatListCase(ChatRepo chatRepo) {
        this.chatRepo = chatRepo;
    }

    /**
     * Returns void, unlike the other setters, so it has to be called as its own statement rather
     * than inside a chain.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * title must not be null, because isEmpty is called on it. An empty string is stored as null,
     * so "" and an unset title reach the repository the same way.
     */
    public ChatListCase with(String title) {
        if (title.isEmpty()) {
            this.title = null;
        } else {
            this.title = title;
        }
        return this;
    }

    public ChatListCase fromDate(String fromDate) {
        this.fromDate = fromDate;
        return this;
    }

    public ChatListCase toDate(String toDate) {
        this.toDate = toDate;
        return this;
    }

    public ChatListCase page(Integer page) {
        this.page = page;
        return this;
    }

    @Override
    protected Single<ChatListResponse> buildTask() {
        // The fifth argument is always the constant 15. Callers can change the page but not this
        // value.
        return chatRepo
                .getChatList(title, fromDate, toDate, page, 15, type);
    }
}
