// Stand-in for StickyHeadersRecyclerView (com.timehop.stickyheadersrecyclerview), on androidx:
// draws a header above each group of items and keeps the top group's header stuck to the top.
package com.timehop.stickyheadersrecyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * For vertical lists. A group's header sits above its first item as shown on screen (the highest
 * position when the layout is reversed), in space this decoration reserves there. Header views
 * are built once per header id until invalidateHeaders.
 */
public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {

    private final StickyRecyclerHeadersAdapter adapter;
    private final LongSparseArray<RecyclerView.ViewHolder> headers = new LongSparseArray<>();

    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        this.adapter = adapter;
    }

    /** Drops the built headers, so they are built and bound again from the adapter. */
    public void invalidateHeaders() {
        headers.clear();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && startsGroup(parent, position)) {
            outRect.top = getHeader(parent, position).getHeight();
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        View top = null;
        int topPosition = RecyclerView.NO_POSITION;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || adapter.getHeaderId(position) < 0) {
                continue;
            }
            if (top == null || child.getTop() < top.getTop()) {
                top = child;
                topPosition = position;
            }
        }
        if (top == null) {
            return;
        }
        long topId = adapter.getHeaderId(topPosition);
        View topHeader = getHeader(parent, topPosition);
        int stickyY = parent.getPaddingTop();
        if (startsGroup(parent, topPosition)) {
            stickyY = Math.max(stickyY, top.getTop() - topHeader.getHeight());
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || !startsGroup(parent, position)
                    || adapter.getHeaderId(position) == topId) {
                continue;
            }
            View header = getHeader(parent, position);
            int y = child.getTop() - header.getHeight();
            // the next group's header pushes the sticky one up
            stickyY = Math.min(stickyY, y - topHeader.getHeight());
            draw(canvas, parent, header, y);
        }
        draw(canvas, parent, topHeader, stickyY);
    }

    private void draw(Canvas canvas, RecyclerView parent, View header, int y) {
        canvas.save();
        canvas.translate(parent.getPaddingLeft(), y);
        header.draw(canvas);
        canvas.restore();
    }

    /** Whether the item has a header and is the first of its group as shown on screen. */
    private boolean startsGroup(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        if (id < 0) {
            return false;
        }
        boolean reversed = parent.getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) parent.getLayoutManager()).getReverseLayout();
        int previous = reversed ? position + 1 : position - 1;
        return previous < 0 || previous >= adapter.getItemCount() || adapter.getHeaderId(previous) != id;
    }

    @SuppressWarnings("unchecked")
    private View getHeader(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headers.get(id);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            if (holder.itemView.getLayoutParams() == null) {
                holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            headers.put(id, holder);
        }
        View header = holder.itemView;
        // the layout manager knows the list's width already while the list is being measured
        int width = parent.getLayoutManager().getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        if (header.isLayoutRequested() || header.getWidth() != width) {
            header.measure(
                    ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                            0, header.getLayoutParams().width),
                    ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            0, header.getLayoutParams().height));
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        }
        return holder.itemView;
    }
}
