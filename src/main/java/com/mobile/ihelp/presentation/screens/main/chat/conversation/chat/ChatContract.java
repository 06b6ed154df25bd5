/*
 * Defines the chat screen's contract. The view is a list of MessageDH rows with title, input,
 * reply, edit, attachment and navigation hooks, and the presenter handles message actions and text
 * input. Module reads the fragment's argument Bundle and uses it to choose either
 * DirectChatPresenter or GroupChatPresenter. Both presenters are built with the same Model. Model
 * gathers the message, socket, attachment, chat, link, auth and resource helpers, all filled by
 * field injection.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.MenuRes;
import androidx.fragment.app.Fragment;

import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.domain.repositories.message.MessageRepo;
import com.mobile.ihelp.domain.usecases.attachment.AttachmentCase;
import com.mobile.ihelp.domain.usecases.chat.ChatItemCase;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.message.MessageCreateCase;
import com.mobile.ihelp.domain.usecases.message.MessageDeleteCase;
import com.mobile.ihelp.domain.usecases.message.MessageEditCase;
import com.mobile.ihelp.domain.usecases.message.MessageRemoveCase;
import com.mobile.ihelp.domain.usecases.message.MessagesCase;
import com.mobile.ihelp.domain.usecases.socket.ConversationSocketCase;
import com.mobile.ihelp.presentation.core.list.ListPresenter;
import com.mobile.ihelp.presentation.core.list.ListView;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my.MessageDH;
import com.mobile.ihelp.presentation.services.messages.MessageSender;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public interface ChatContract {

    /**
     * These are calls the presenter makes to update the list and the chat header, and to open
     * other screens.
     */
    interface View extends ListView<MessageDH, Presenter> {

        void setChatTitle(String title);

        void setChatLogo(String logo, int defaultLogo);

        void setChatSubtitle(String subtitle);

        void setInputText(String text);

        void setSendEnabled(boolean enabled);

        void setAttachmentEnabled(boolean enable);

        void setEdit(Message message);

        void setReply(Message message);

        void hideReply();

        void insertItems(List<MessageDH> itemList);

        void showConnectionStatus(boolean connected);

        /**
         * menuRes must be a menu resource id, as the annotation enforces.
         */
        void showMessageOptions(@MenuRes int menuRes);

        void readMessages();

        void removeItem(MessageDH item);

        void updateItem(MessageDH item);

        void showAttachment();

        void hideAttachment();

        void showAttachmentMenu();

        void startGalleryScreen(ArrayList<Attachment> attachmentList);

        void startChatListScreen(Message message);

        void startVideoPlayer(Uri uri);

        void openLink(Uri uri);

        void openPost(Post post);

        void startUserProfileScreen(User user);

        /**
         * requestCode lets the fragment match the picker's result when it comes back.
         */
        void startContactPickerScreen(int requestCode);

        void startChatDetailsScreen(ChatListItem chatListItem);
    }

    interface Presenter extends ListPresenter<View> {

        void onStart();

        void onStop();

        void replyMessage(Message msg);

        void clearReply();

        void edit(Message msg);

        void copy(Message msg);

        void forward(Message msg);

        void remove(Message msg);

        void delete(Message msg);

        void resend(Message msg);

        void openPostDetails(Message msg);

        void openUserProfile(Message msg);

        void openOwnerProfile(Message msg);

        void sendMessage(String text, Message msgReference);

        void openLink(Message msg);

        void openFullScreenIcon(Message msg);

        void showMediaFullScreen(Message msg);

        void downloadFile(Message msg);

        void bindSender(MessageSender sender);

        void showChatDetails();

        void chooseActionForMessage(Message msg);

        void changeInput(String input);

        void attachment();

        void attachPhotoFromCamera(Fragment fragment);

        void attachFile(Fragment fragment);

        void attachMedia(Fragment fragment);

        void shareContact();
    }

    /**
     * Provides the chat fragment's dependencies. The presenter depends on the Bundle that args
     * provides.
     */
    @dagger.Module
    class Module {

        @Provides
        Bundle args(ChatFragment fragment) {
            // This is null if the fragment was created without arguments, and presenter would then
            // fail on its first bundle call.
            return fragment.getArguments();
        }

        /**
         * A parcelable ChatListItem stored under "chat" takes priority. Without it, the presenter
         * gets only the "action_id" string, and "chat_type" decides which presenter class is used.
         */
        @Provides
        Presenter presenter(Bundle bundle, Model model) {
            ChatListItem obj = bundle.getParcelable("chat");
            if (obj == null) {
                // For example, a bundle with no "chat" and chat_type "direct" gives
                // DirectChatPresenter(model, actionId). A chat_type of "group", a missing
                // chat_type, or a null one all give GroupChatPresenter. Because the literal is
                // compared first, a null type causes no exception.
                if ("direct".equals(bundle.getString("chat_type"))) {
                    return new DirectChatPresenter(model, bundle.getString("action_id"));
                } else {
                    return new GroupChatPresenter(model, bundle.getString("action_id"));
                }
            }
            // The same rule applies to the item's chatType: only exactly "direct" picks the direct
            // presenter, and any other value, null included, picks the group one.
            if ("direct".equals(obj.chatType)) {
                return new DirectChatPresenter(model, obj);
            } else {
                return new GroupChatPresenter(model, obj);
            }
        }
    }

    class Model {
        @Inject public ConversationSocketCase conversationSocketCase;
        @Inject public AttachmentCase attachmentCase;
        @Inject public MessageDeleteCase deleteCase;
        @Inject public MessageEditCase editCase;
        @Inject public MessageCreateCase createCase;
        @Inject public MessageRemoveCase removeCase;
        @Inject public MessageRepo messageRepo;
        @Inject public MessagesCase messagesCase;
        @Inject public AuthHelper authHelper;
        @Inject public ResourceManager resourceManager;
        @Inject public ChatItemCase chatItemCase;
        @Inject public LinkCase linkCase;

        @Inject
        public Model() {}
    }
}
