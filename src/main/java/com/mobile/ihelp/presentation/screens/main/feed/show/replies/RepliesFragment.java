/*
 * Shows one comment with its replies, plus an input bar for writing, editing and deleting replies.
 * The fragment only displays and forwards: onViewReady binds clicks, long-presses and text changes
 * to the injected presenter. The presenter then drives the screen back through the View methods,
 * such as the header setters, setSendEnabled, setEditModeEnabled, addItem and the dialog methods.
 * Choices made in dialogs are reported back to the presenter in the same way.
 */
package com.mobile.ihelp.presentation.screens.main.feed.show.replies;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.post.Comment;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.core.content.placeholder.SimpleHolder;
import com.mobile.ihelp.presentation.core.dialog.ChooserDialog;
import com.mobile.ihelp.presentation.core.list.ListFragment;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.custom.DividerDecoration;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.adapter.CommentAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.adapter.CommentDH;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileFragment;
import com.mobile.ihelp.presentation.utils.ImageLoader;
import com.mobile.ihelp.presentation.utils.ui.RxView;

import javax.inject.Inject;

public class RepliesFragment extends ListFragment<CommentDH, RepliesContract.Presenter> implements RepliesContract.View {

    @BindView(R.id.iv_post_owner_avatar)
    ImageView mIvPostOwnerAvatar;
    @BindView(R.id.tv_post_owner_name)
    TextView mTvPostOwnerName;
    @BindView(R.id.tv_post_info)
    TextView mTvPostInfo;
    @BindView(R.id.iv_post_more)
    ImageView mIvPostMore;
    @BindView(R.id.tv_fr_message)
    TextView mTvFrMessage;
    @BindView(R.id.rv_fr_replies)
    RecyclerView mRvFrReplies;
    @BindView(R.id.et_fr_message)
    EditText mEtFrMessage;
    @BindView(R.id.iv_fr_send)
    ImageView mIvFrSend;
    @BindView(R.id.ll_fr_input)
    LinearLayout mLlFrInput;
    @BindView(R.id.rl_fr_comment_preview)
    RelativeLayout mRlFrCommentPreview;
    @BindView(R.id.tv_fr_subtitle)
    TextView mTvFrSubtitle;
    @BindView(R.id.iv_fr_clear)
    ImageView mIvFrClear;

    @Inject
    CommentAdapter mCommentAdapter;

    @Inject
    RepliesContract.Presenter mPresenter;

    /**
     * The comment is stored under the key "comment", and whatever reads it back must use the same
     * key string.
     */
    public static RepliesFragment newInstance(Comment model) {
        RepliesFragment fragment = new RepliesFragment();
        Bundle args = new Bundle();
        args.putParcelable("comment", model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_replies;
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);

        getToolbarManager().setTitle(R.string.title_replies);
        mRvFrReplies.addItemDecoration(new DividerDecoration(ContextCompat.getDrawable(getBaseActivity(), R.drawable.divider_horizontal_gray)));
        // The header's more button is hidden on this screen; a reply's options are reached by
        // long-pressing it, which routes to selectComment.
        mIvPostMore.setVisibility(View.GONE);

        // The text is passed exactly as typed, untrimmed. The presenter receives even an empty
        // string if the button is somehow enabled.
        RxView.safeClicks(mIvFrSend)
                .subscribe(aVoid -> getPresenter().send(mEtFrMessage.getText().toString()));
        RxView.safeClicks(mIvFrClear)
                .subscribe(aVoid -> getPresenter().cancelEditing());
        // Child clicks are dispatched by view id, and ids not matched here are ignored. Like
        // passes the holder and its position so that one row can be updated, while reply passes
        // only the underlying Comment.
        mCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_ic_like:
                    getPresenter().like(mCommentAdapter.getItem(position), position);
                    break;
                case R.id.tv_ic_reply:
                    getPresenter().reply(mCommentAdapter.getItem(position).getModel());
                    break;
                case R.id.iv_post_owner_avatar:
                    getPresenter().openCommentOwnerProfile(mCommentAdapter.getItem(position));
                    break;
            }
        });
        // Returning true consumes the long press, so the same gesture does not also count as an
        // ordinary click.
        mCommentAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            getPresenter().selectComment(mCommentAdapter.getItem(position), position);
            return true;
        });
        // Every text change is forwarded, and the presenter answers through setSendEnabled to
        // toggle the send button.
        RxView.afterTextChanged(mEtFrMessage)
                .subscribe(editable -> getPresenter().inputChanged(editable));

        // Send starts disabled, as the input starts empty; inputChanged enables it.
        mIvFrSend.setEnabled(false);
        // Loading starts only after every listener is attached, so results and user actions are
        // handled from the first frame.
        getPresenter().loadData();
    }

    @Override
    protected void setupHolderManager(HolderManager holderManager) {
        super.setupHolderManager(holderManager);
        // Replaces the SimpleHolder used for Holder.EMPTY with a no-comments icon and message,
        // shown in place of the list when there are no replies.
        holderManager.putHolder(Holder.EMPTY,
                new SimpleHolder.Builder(getRecyclerViewList())
                        .setIcon(R.drawable.ic_no_comments)
                        .setText(R.string.msg_no_comments)
                        .build()
        );
    }

    @Override
    protected SimpleAdapter<CommentDH> getAdapter() {
        return mCommentAdapter;
    }

    @Override
    protected RecyclerView getRecyclerViewList() {
        return mRvFrReplies;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // With reverseLayout set to true, position 0 is drawn at the bottom edge and higher
        // positions stack above it; addItem's scroll target follows this order.
        return new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, true);
    }

    @Override
    public RepliesContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void setOwnerAvatar(String avatar) {
        ImageLoader.loadPerson(avatar, mIvPostOwnerAvatar);
    }

    @Override
    public void setOwnerName(String ownerName) {
        mTvPostOwnerName.setText(ownerName);
    }

    @Override
    public void setDate(String date) {
        mTvPostInfo.setText(date);
    }

    @Override
    public void setMessage(String message) {
        mTvFrMessage.setText(message);
    }

    @Override
    public void setSendEnabled(boolean enabled) {
        mIvFrSend.setEnabled(enabled);
    }

    @Override
    public void setInputText(String text) {
        mEtFrMessage.setText(text);
        // Moves the cursor to the end of the new text; a null getText() falls back to position 0.
        mEtFrMessage.setSelection(mEtFrMessage.getText() == null ? 0 : mEtFrMessage.getText().length());
    }

    @Override
    public void setCommentPreview(CharSequence text) {
        // The same text fills the preview line and the input, so the user edits the existing
        // comment in place. The text must not be null, because text.length() is called on it.
        mTvFrSubtitle.setText(text);
        mEtFrMessage.setText(text);
        mEtFrMessage.setSelection(text.length());
    }

    @Override
    public void setEditModeEnabled(boolean enabled) {
        // Edit mode swaps the send icon for the save icon and shows the preview strip that holds
        // the clear button; turning it off restores both.
        if (enabled) {
            mIvFrSend.setImageResource(R.drawable.ic_save_comment_selector);
            mRlFrCommentPreview.setVisibility(View.VISIBLE);
        } else {
            mIvFrSend.setImageResource(R.drawable.ic_send_gray_selector);
            mRlFrCommentPreview.setVisibility(View.GONE);
        }
    }

    @Override
    public void addItem(CommentDH model, int position) {
        super.addItem(model, position);
        // After the insert, the list scrolls to the new row so that it becomes visible; in the
        // reversed layout, position 0 sits at the bottom.
        getRecyclerViewList().smoothScrollToPosition(position);
    }

    @Override
    public void showCommentOptions() {
        // An edit/delete chooser with no title. Dismissing it without a choice calls
        // cancelDeletion, the same call made by the confirmation dialog's negative button.
        ChooserDialog.newInstance(null, R.menu.option_edit_delete, menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.menu_edit:
                    getPresenter().editComment();
                    break;
                case R.id.menu_delete:
                    getPresenter().deleteComment();
                    break;
            }
        }).setOnCancelListener(() -> getPresenter().cancelDeletion())
                .show(getBaseActivity().getSupportFragmentManager(), "options");
    }

    @Override
    public void showDeleteConfirmationDialog() {
        // Only the positive button calls confirmDeletion, and the negative button calls
        // cancelDeletion.
        new AlertDialog.Builder(getActivity(), R.style.DialogTheme)
                .setMessage(R.string.msg_want_to_delete_comment)
                .setPositiveButton(R.string.btn_delete, (dialog, which) -> getPresenter().confirmDeletion())
                .setNegativeButton(R.string.btn_cancel, (dialog, which) -> getPresenter().cancelDeletion())
                .show();
    }

    @Override
    public void startProfileScreen(User user) {
        // Opens the comment owner's profile through the navigator, which swaps in the new
        // fragment.
        getNavigator().switchFragment(ProfileFragment.newInstance(user));
    }
}
