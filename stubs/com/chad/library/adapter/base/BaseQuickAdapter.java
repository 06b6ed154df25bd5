// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): a RecyclerView adapter over
// a data list, with item and child clicks and a load-more footer.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Rows are the items of mData, bound through convert, followed by one load-more footer row while
 * load-more is enabled, a load-more listener is set, the list is not empty and the end has not
 * hidden it. Positions passed to the listeners are item positions.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /** View type of the load-more footer; far from the types the app gives its items. */
    public static final int LOADING_VIEW = 0x00000222;

    @LayoutRes
    protected int mLayoutResId;
    protected List<T> mData;

    private RecyclerView mRecyclerView;

    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private OnItemChildLongClickListener mOnItemChildLongClickListener;

    private RequestLoadMoreListener mRequestLoadMoreListener;
    private LoadMoreView mLoadMoreView = new SimpleLoadMoreView();
    private boolean mLoadMoreEnable = false;
    /** Set by loadMoreEnd(true): the footer row goes away until loading is re-armed. */
    private boolean mLoadMoreEndGone = false;
    private int mPreLoadNumber = 1;

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(@Nullable List<T> data) {
        this(0, data);
    }

    //region Data
    @NonNull
    public List<T> getData() {
        return mData;
    }

    /**
     * The item at the position, or null when the position holds no item (the footer, or out of
     * range).
     */
    @Nullable
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /**
     * Replaces the list (kept by reference) and re-arms load-more.
     */
    public void setNewData(@Nullable List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        mLoadMoreEndGone = false;
        mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        notifyDataSetChanged();
    }

    public void addData(@NonNull T data) {
        mData.add(data);
        notifyInserted(mData.size() - 1, 1);
    }

    public void addData(int position, @NonNull T data) {
        mData.add(position, data);
        notifyInserted(position, 1);
    }

    public void addData(@NonNull Collection<? extends T> newData) {
        mData.addAll(newData);
        notifyInserted(mData.size() - newData.size(), newData.size());
    }

    public void setData(int index, @NonNull T data) {
        mData.set(index, data);
        notifyItemChanged(index);
    }

    public void remove(int position) {
        mData.remove(position);
        if (mData.isEmpty()) {
            // the footer row leaves with the last item
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
        }
    }

    private void notifyInserted(int position, int count) {
        if (mData.size() == count) {
            // the first items bring the footer row with them
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(position, count);
        }
    }
    //endregion

    //region Rows
    @Override
    public int getItemCount() {
        return mData.size() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        return position < mData.size() ? getDefItemViewType(position) : LOADING_VIEW;
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        K holder;
        if (viewType == LOADING_VIEW) {
            holder = createBaseViewHolder(mLoadMoreView.createView(parent));
            holder.itemView.setOnClickListener(v -> {
                if (mLoadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_FAIL) {
                    changeLoadMore(() -> mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT));
                }
            });
        } else {
            holder = onCreateDefViewHolder(parent, viewType);
        }
        holder.setAdapter(this);
        return holder;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    protected K createBaseViewHolder(ViewGroup parent, @LayoutRes int layoutResId) {
        return createBaseViewHolder(getItemView(layoutResId, parent));
    }

    /**
     * Makes a plain BaseViewHolder; adapters whose holders are of a subclass override this or
     * onCreateDefViewHolder.
     */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    protected View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        autoLoadMore(position);
        if (holder.getItemViewType() == LOADING_VIEW) {
            mLoadMoreView.convert(holder);
            return;
        }
        // Item listeners are attached on bind, so listeners set after the rows exist still apply.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(this, v, adapterPosition);
                }
            });
        }
        if (mOnItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                int adapterPosition = holder.getAdapterPosition();
                return adapterPosition != RecyclerView.NO_POSITION
                        && mOnItemLongClickListener.onItemLongClick(this, v, adapterPosition);
            });
        }
        convert(holder, mData.get(position));
    }

    protected abstract void convert(K helper, T item);

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Nullable
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }
    //endregion

    //region Load more
    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener, RecyclerView recyclerView) {
        if (recyclerView != null) {
            mRecyclerView = recyclerView;
        }
        changeLoadMore(() -> mRequestLoadMoreListener = requestLoadMoreListener);
    }

    public void setEnableLoadMore(boolean enable) {
        changeLoadMore(() -> mLoadMoreEnable = enable);
    }

    public void setLoadMoreView(LoadMoreView loadMoreView) {
        loadMoreView.setLoadMoreStatus(mLoadMoreView.getLoadMoreStatus());
        changeLoadMore(() -> mLoadMoreView = loadMoreView);
    }

    /**
     * Load-more is asked for when a row this many rows before the footer binds.
     */
    public void setPreLoadNumber(int preLoadNumber) {
        mPreLoadNumber = preLoadNumber;
    }

    /**
     * The page came in; the next one is asked for when the list again nears its end. An end hidden
     * by loadMoreEnd(true) stays until new data comes.
     */
    public void loadMoreComplete() {
        changeLoadMore(() -> {
            if (!mLoadMoreEndGone) mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        });
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /**
     * No further page: nothing more is asked for; gone hides the footer row, otherwise it shows
     * its end view.
     */
    public void loadMoreEnd(boolean gone) {
        changeLoadMore(() -> {
            mLoadMoreEndGone = gone;
            mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_END);
        });
    }

    /** The page failed; a click on the footer asks again. */
    public void loadMoreFail() {
        changeLoadMore(() -> mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_FAIL));
    }

    private int getLoadMoreViewCount() {
        if (mRequestLoadMoreListener == null || !mLoadMoreEnable || mData.isEmpty()) {
            return 0;
        }
        return mLoadMoreEndGone && mLoadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_END ? 0 : 1;
    }

    /**
     * Applies a change of the load-more state and tells the list whether the footer row came,
     * went or changed.
     */
    private void changeLoadMore(Runnable change) {
        int before = getLoadMoreViewCount();
        change.run();
        int after = getLoadMoreViewCount();
        if (before > after) {
            notifyItemRemoved(mData.size());
        } else if (before < after) {
            notifyItemInserted(mData.size());
        } else if (after == 1) {
            notifyItemChanged(mData.size());
        }
    }

    private void autoLoadMore(int position) {
        if (getLoadMoreViewCount() == 0 || position < getItemCount() - 1 - mPreLoadNumber
                || mLoadMoreView.getLoadMoreStatus() != LoadMoreView.STATUS_DEFAULT) {
            return;
        }
        mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_LOADING);
        // The listener changes the adapter, which must not happen while the list lays out rows.
        if (mRecyclerView != null) {
            mRecyclerView.post(mRequestLoadMoreListener::onLoadMoreRequested);
        } else {
            mRequestLoadMoreListener.onLoadMoreRequested();
        }
    }
    //endregion

    //region Listeners
    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener listener) {
        mOnItemChildLongClickListener = listener;
    }

    @Nullable
    public final OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    @Nullable
    public final OnItemChildLongClickListener getOnItemChildLongClickListener() {
        return mOnItemChildLongClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildLongClickListener {
        boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
    //endregion
}
