/*
 * Drives the conversation list. It registers a layout and view holder for each view type id, keeps
 * messages ordered newest first at index 0, merges loaded pages through DiffUtil, and replaces or
 * removes single rows matched by uuid. It also marks own messages read and groups rows under
 * sticky day headers. When new rows land at the top while the first visible row is position 0, it
 * scrolls smoothly to position 0.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.DelegateVH;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.direct.DirectMessageContactVH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.direct.DirectMessageDH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.direct.DirectMessageDeletedVH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.direct.DirectMessageFileVH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.direct.DirectMessageForwardVH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.direct.DirectMessagePhotoVH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.direct.DirectMessagePostVH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.direct.DirectMessageReplyVH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.direct.DirectMessageTextVH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.group.GroupMessageContactVH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.group.GroupMessageDH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.group.GroupMessageDeletedVH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.group.GroupMessageFileVH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.group.GroupMessageForwardVH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.group.GroupMessagePhotoVH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.group.GroupMessagePostVH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.group.GroupMessageReplyVH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.group.GroupMessageTextVH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my.MessageDH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my.MyMessageContactVH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my.MyMessageDeletedVH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my.MyMessageFileVH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my.MyMessageForwardVH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my.MyMessagePhotoVH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my.MyMessagePostVH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my.MyMessageReplyVH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my.MyMessageTextVH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.support.MessageDateVH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.support.MessageUserJoinedVH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.support.MessageUserLeftVH;
import com.mobile.ihelp.presentation.utils.DateUtil;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class MessageAdapter extends SimpleAdapter<MessageDH> implements StickyRecyclerHeadersAdapter<MessageDateVH> {

    /**
     * The offsets split the int range into three families that cannot collide. Own types are 0 to
     * 9, group types start at 1073741823 (MAX_VALUE / 2), and direct types start at -1073741824
     * (MIN_VALUE / 2).
     */
    private static final int GROUP_OFFSET = Integer.MAX_VALUE / 2;
    private static final int DIRECT_OFFSET = Integer.MIN_VALUE / 2;

    public static final int TYPE_TEXT_GROUP = GROUP_OFFSET;
    public static final int TYPE_PHOTO_GROUP = GROUP_OFFSET + 1;
    public static final int TYPE_FILE_GROUP = GROUP_OFFSET + 2;
    /**
     * Group and direct offsets mirror the own numbering (text 0, photo 1, file 2, contact 3, post
     * 4, forward 5, reply 6, deleted 7), though reply is declared out of order.
     */
    public static final int TYPE_REPLY_GROUP = GROUP_OFFSET + 6;
    public static final int TYPE_CONTACT_GROUP = GROUP_OFFSET + 3;
    public static final int TYPE_POST_GROUP = GROUP_OFFSET + 4;
    public static final int TYPE_FORWARD_GROUP = GROUP_OFFSET + 5;
    public static final int TYPE_DELETED_GROUP = GROUP_OFFSET + 7;

    public static final int TYPE_TEXT_MY = 0;
    public static final int TYPE_PHOTO_MY = 1;
    public static final int TYPE_FILE_MY = 2;
    public static final int TYPE_CONTACT_MY = 3;
    public static final int TYPE_POST_MY = 4;
    public static final int TYPE_FORWARD_MY = 5;
    public static final int TYPE_REPLY_MY = 6;
    public static final int TYPE_DELETED_MY = 7;

    /**
     * Joined and left notices exist only in the unoffset range, with no group or direct variants.
     */
    public static final int TYPE_JOINED = 8;
    public static final int TYPE_LEFT = 9;

    public static final int TYPE_TEXT_DIRECT = DIRECT_OFFSET;
    public static final int TYPE_PHOTO_DIRECT = DIRECT_OFFSET + 1;
    public static final int TYPE_FILE_DIRECT = DIRECT_OFFSET + 2;
    public static final int TYPE_REPLY_DIRECT = DIRECT_OFFSET + 6;
    public static final int TYPE_CONTACT_DIRECT = DIRECT_OFFSET + 3;
    public static final int TYPE_POST_DIRECT = DIRECT_OFFSET + 4;
    public static final int TYPE_FORWARD_DIRECT = DIRECT_OFFSET + 5;
    public static final int TYPE_DELETED_DIRECT = DIRECT_OFFSET + 7;

    /**
     * Only stored and returned here; nothing in this adapter reads it.
     */
    private int targetPosition;

    /**
     * Empty so it can be injected; view types are registered in initViewTypes instead.
     */
    @Inject
    public MessageAdapter() {

    }

    @Override
    protected void initViewTypes() {
        // Own-family delegates build holders over the base MessageDH.
        addViewType(TYPE_TEXT_MY, R.layout.item_message_text_my, new DelegateVH<MessageDH>() {
            @Override
            public BaseVH<MessageDH> createVH(View view) {
                return new MyMessageTextVH(view);
            }
        });

        addViewType(TYPE_PHOTO_MY, R.layout.item_message_photo_my, new DelegateVH<MessageDH>() {
            @Override
            public BaseVH<MessageDH> createVH(View view) {
                return new MyMessagePhotoVH(view);
            }
        });

        addViewType(TYPE_FILE_MY, R.layout.item_message_file_my, new DelegateVH<MessageDH>() {
            @Override
            public BaseVH<MessageDH> createVH(View view) {
                return new MyMessageFileVH(view);
            }
        });

        addViewType(TYPE_DELETED_MY, R.layout.item_message_deleted_my, new DelegateVH<MessageDH>() {
            @Override
            public BaseVH<MessageDH> createVH(View view) {
                return new MyMessageDeletedVH(view);
            }
        });

        addViewType(TYPE_REPLY_MY, R.layout.item_message_reply_my, new DelegateVH<MessageDH>() {
            @Override
            public BaseVH<MessageDH> createVH(View view) {
                return new MyMessageReplyVH(view);
            }
        });

        addViewType(TYPE_CONTACT_MY, R.layout.item_message_contact_my, new DelegateVH<MessageDH>() {
            @Override
            public BaseVH<MessageDH> createVH(View view) {
                return new MyMessageContactVH(view);
            }
        });

        addViewType(TYPE_POST_MY, R.layout.item_message_post_my, new DelegateVH<MessageDH>() {
            @Override
            public BaseVH<MessageDH> createVH(View view) {
                return new MyMessagePostVH(view);
            }
        });

        addViewType(TYPE_FORWARD_MY, R.layout.item_message_forward_my, new DelegateVH<MessageDH>() {
            @Override
            public BaseVH<MessageDH> createVH(View view) {
                return new MyMessageForwardVH(view);
            }
        });

        // Joined and left notices reuse the day-header layout, but each binds through its own
        // holder.
        addViewType(TYPE_JOINED, R.layout.item_message_header, new DelegateVH<MessageDH>() {
            @Override
            public BaseVH<MessageDH> createVH(View view) {
                return new MessageUserJoinedVH(view);
            }
        });

        addViewType(TYPE_LEFT, R.layout.item_message_header, new DelegateVH<MessageDH>() {
            @Override
            public BaseVH<MessageDH> createVH(View view) {
                return new MessageUserLeftVH(view);
            }
        });


        // Direct-family delegates are typed to DirectMessageDH, so these rows must carry that
        // subtype.
        addViewType(TYPE_TEXT_DIRECT, R.layout.item_message_text_direct, new DelegateVH<DirectMessageDH>() {
            @Override
            public BaseVH<DirectMessageDH> createVH(View view) {
                return new DirectMessageTextVH(view);
            }
        });

        addViewType(TYPE_PHOTO_DIRECT, R.layout.item_message_photo_direct, new DelegateVH<DirectMessageDH>() {
            @Override
            public BaseVH<DirectMessageDH> createVH(View view) {
                return new DirectMessagePhotoVH(view);
            }
        });

        addViewType(TYPE_FILE_DIRECT, R.layout.item_message_file_direct, new DelegateVH<DirectMessageDH>() {
            @Override
            public BaseVH<DirectMessageDH> createVH(View view) {
                return new DirectMessageFileVH(view);
            }
        });

        addViewType(TYPE_DELETED_DIRECT, R.layout.item_message_deleted_direct, new DelegateVH<DirectMessageDH>() {
            @Override
            public BaseVH<DirectMessageDH> createVH(View view) {
                return new DirectMessageDeletedVH(view);
            }
        });

        addViewType(TYPE_REPLY_DIRECT, R.layout.item_message_reply_direct, new DelegateVH<DirectMessageDH>() {
            @Override
            public BaseVH<DirectMessageDH> createVH(View view) {
                return new DirectMessageReplyVH(view);
            }
        });

        addViewType(TYPE_CONTACT_DIRECT, R.layout.item_message_contact_direct, new DelegateVH<DirectMessageDH>() {
            @Override
            public BaseVH<DirectMessageDH> createVH(View view) {
                return new DirectMessageContactVH(view);
            }
        });

        addViewType(TYPE_POST_DIRECT, R.layout.item_message_post_direct, new DelegateVH<DirectMessageDH>() {
            @Override
            public BaseVH<DirectMessageDH> createVH(View view) {
                return new DirectMessagePostVH(view);
            }
        });

        addViewType(TYPE_FORWARD_DIRECT, R.layout.item_message_forward_direct, new DelegateVH<DirectMessageDH>() {
            @Override
            public BaseVH<DirectMessageDH> createVH(View view) {
                return new DirectMessageForwardVH(view);
            }
        });


        // Group-family delegates are typed to GroupMessageDH, the subtype GroupChatPresenter
        // produces.
        addViewType(TYPE_TEXT_GROUP, R.layout.item_message_text_group, new DelegateVH<GroupMessageDH>() {
            @Override
            public BaseVH<GroupMessageDH> createVH(View view) {
                return new GroupMessageTextVH(view);
            }
        });

        addViewType(TYPE_PHOTO_GROUP, R.layout.item_message_photo_group, new DelegateVH<GroupMessageDH>() {
            @Override
            public BaseVH<GroupMessageDH> createVH(View view) {
                return new GroupMessagePhotoVH(view);
            }
        });

        addViewType(TYPE_FILE_GROUP, R.layout.item_message_file_group, new DelegateVH<GroupMessageDH>() {
            @Override
            public BaseVH<GroupMessageDH> createVH(View view) {
                return new GroupMessageFileVH(view);
            }
        });

        addViewType(TYPE_DELETED_GROUP, R.layout.item_message_deleted_group, new DelegateVH<GroupMessageDH>() {
            @Override
            public BaseVH<GroupMessageDH> createVH(View view) {
                return new GroupMessageDeletedVH(view);
            }
        });

        addViewType(TYPE_REPLY_GROUP, R.layout.item_message_reply_group, new DelegateVH<GroupMessageDH>() {
            @Override
            public BaseVH<GroupMessageDH> createVH(View view) {
                return new GroupMessageReplyVH(view);
            }
        });

        addViewType(TYPE_CONTACT_GROUP, R.layout.item_message_contact_group, new DelegateVH<GroupMessageDH>() {
            @Override
            public BaseVH<GroupMessageDH> createVH(View view) {
                return new GroupMessageContactVH(view);
            }
        });

        addViewType(TYPE_POST_GROUP, R.layout.item_message_post_group, new DelegateVH<GroupMessageDH>() {
            @Override
            public BaseVH<GroupMessageDH> createVH(View view) {
                return new GroupMessagePostVH(view);
            }
        });

        addViewType(TYPE_FORWARD_GROUP, R.layout.item_message_forward_group, new DelegateVH<GroupMessageDH>() {
            @Override
            public BaseVH<GroupMessageDH> createVH(View view) {
                return new GroupMessageForwardVH(view);
            }
        });
    }

    public void setTargetPosition(int targetPosition) {
        this.targetPosition = targetPosition;
    }

    public int getTargetPosition() {
        return targetPosition;
    }

    /**
     * Merges a page into the list, dedupes, and sorts newest first. For example, old [C 10:03, B
     * 10:02] and new [B, A 10:01] merge to [B, A, C, B], dedupe to {A, B, C}, and sort to [C, B,
     * A].
     */
    public void updateData(List<MessageDH> newData) {
        List<MessageDH> mergedData = new ArrayList<>();
        mergedData.addAll(getData());
        // Putting the new page first matters for duplicates: HashSet.add keeps the element already
        // present, so an incoming copy wins over the older one whenever MessageDH equals treats
        // them as the same.
        mergedData.addAll(0, newData);

        // Dedupe follows MessageDH equals and hashCode, and the set drops order, so the sort below
        // must follow.
        Set<MessageDH> set = new HashSet<>(mergedData);
        mergedData.clear();
        mergedData.addAll(set);
        // The arguments are reversed (o2 first), so later createdAt values sort toward index 0.
        Collections.sort(mergedData, (o1, o2) ->
                DateUtil.compareServerDates(o2.getMessage().createdAt, o1.getMessage().createdAt));

        // The diff must be computed before getData() is cleared, because the callback holds that
        // same list as its old list.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MessageDiffCallback(getData(), mergedData));
        getData().clear();
        getData().addAll(mergedData);
        diffResult.dispatchUpdatesTo(this);

        // Scroll only when the newest row was visible, so a user reading older history is not
        // pulled away.
        if (getRecyclerView() != null && getRecyclerView().getLayoutManager() instanceof LinearLayoutManager) {
            if (((LinearLayoutManager) getRecyclerView().getLayoutManager()).findFirstVisibleItemPosition() == 0) {
                getRecyclerView().smoothScrollToPosition(0);
            }
        }
    }

    /**
     * Replaces the first row whose uuid matches, using TextUtils.equals so two null uuids also
     * match. If none matches, the holder is inserted at index 0, the newest end, which may trigger
     * the auto-scroll in addData.
     */
    public void updateItem(MessageDH messageDH) {
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i) == null) continue;

            if (TextUtils.equals(messageDH.getMessage().uuid, getItem(i).getMessage().uuid)) {
                setData(i, messageDH);
                return;
            }
        }
        addData(0, messageDH);
    }

    /**
     * After any insert, keep the view pinned to the newest row if it was already showing position
     * 0.
     */
    @Override
    public void addData(int position, @NonNull MessageDH data) {
        super.addData(position, data);
        if (getRecyclerView() != null && getRecyclerView().getLayoutManager() instanceof LinearLayoutManager) {
            if (((LinearLayoutManager) getRecyclerView().getLayoutManager()).findFirstVisibleItemPosition() == 0) {
                getRecyclerView().smoothScrollToPosition(0);
            }
        }
    }

    /**
     * Removes only the first uuid match and does nothing when no row matches.
     */
    public void removeItem(MessageDH messageDH) {
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i) == null) continue;

            if (TextUtils.equals(messageDH.getMessage().uuid, getItem(i).getMessage().uuid)) {
                remove(i);
                break;
            }
        }
    }

    /**
     * Items are the same when uuids match, and contents count as unchanged when messageStatus
     * matches. Edits to other fields therefore do not trigger a rebind through this diff, and both
     * uuid and messageStatus must be non-null.
     */
    class MessageDiffCallback extends DiffUtil.Callback {

        private final List<MessageDH> oldList;
        private final List<MessageDH> newList;

        public MessageDiffCallback(List<MessageDH> oldList, List<MessageDH> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            MessageDH newItem = newList.get(newItemPosition);
            MessageDH oldItem = oldList.get(oldItemPosition);
            return newItem.getMessage().uuid.equals(oldItem.getMessage().uuid);
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            MessageDH newItem = newList.get(newItemPosition);
            MessageDH oldItem = oldList.get(oldItemPosition);
            return newItem.getMessage().messageStatus.equals(oldItem.getMessage().messageStatus);
        }
    }

    /**
     * Walks from index 0, the newest end, and marks own messages read, skipping other users' rows
     * and stopping at the first own row already read. For example, [mine unread, theirs, mine
     * unread, mine read, mine unread] marks indexes 0 and 2 and leaves index 4 as it is.
     */
    public void markMessagesAsRead() {
        for (int i = 0; i < getData().size(); i++) {
            final MessageDH item = getData().get(i);
            if (item.isMy()) {
                // the first own message already read means the older ones are read too
                if (item.getMessage().read) {
                    break;
                }
                // The flag is set on the shared Message, and setData is then called so the row is
                // redrawn.
                item.getMessage().read = true;
                setData(i, item);
            }
        }
    }

    /**
     * Rows with equal getDayInMillis share one header id and so one sticky date header; a null row
     * gets -1.
     */
    @Override
    public long getHeaderId(int position) {
        if (getItem(position) == null) {
            return -1;
        }
        return getItem(position).getDayInMillis();
    }

    @Override
    public MessageDateVH onCreateHeaderViewHolder(ViewGroup parent) {
        // The header uses the same item_message_header layout as the joined and left rows.
        return new MessageDateVH(getItemView(R.layout.item_message_header, parent));
    }

    @Override
    public void onBindHeaderViewHolder(MessageDateVH holder, int position) {
        holder.bindData(getItem(position));
    }
}
