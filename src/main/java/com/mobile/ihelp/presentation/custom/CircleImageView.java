/*
 * The clip path is rebuilt on each size change and reused by every onDraw. The badge is placed
 * again on each draw from the current width and its intrinsic size.
 */
package com.mobile.ihelp.presentation.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image clipped to the largest centred circle, with an optional badge (the top view) drawn
 * unclipped over its top-right corner at the badge's own size.
 */
public class CircleImageView extends AppCompatImageView {

    private final Path circle = new Path();
    private Drawable topView;

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTopView(@DrawableRes int resId) {
        setTopView(AppCompatResources.getDrawable(getContext(), resId));
    }

    /**
     * Null removes the badge.
     */
    public void setTopView(@Nullable Drawable drawable) {
        topView = drawable;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        circle.reset();
        // For a 200x120 view the circle is centred at (100, 60) with radius 60, so anything
        // outside x 40..160 is cut off.
        circle.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // save/restore limits the clip to the image, so the badge below is drawn outside the
        // circle.
        canvas.clipPath(circle);
        super.onDraw(canvas);
        canvas.restore();

        if (topView != null) {
            // Pins the badge to the top-right corner: a 24x24 badge on a 200-wide view gets bounds
            // (176, 0, 200, 24).
            topView.setBounds(getWidth() - topView.getIntrinsicWidth(), 0, getWidth(), topView.getIntrinsicHeight());
            topView.draw(canvas);
        }
    }
}
