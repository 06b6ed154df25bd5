/*
 * Shows an InfoDH's text in a TextView with the upgrade drawable in front of it. Each bind builds
 * a new spannable for the row. The nested span class paints a filled circular bullet in the
 * leading margin of a paragraph, using its own color, gap and a cached circle path.
 */
package com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.annotation.VisibleForTesting;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;

public class InfoItemVH  extends BaseVH<InfoDH>{
    @BindView(R.id.tv_ui_Text)
    TextView tv_uii_Text;
    public InfoItemVH(View view) {
        super(view);
    }

    @Override public void bindData(@NonNull InfoDH dh) {
        // the leading space is replaced by the upgrade icon
        Spannable spannable = Spannable.Factory.getInstance()
                .newSpannable(" "+dh.data);
        // The span covers only index 0 to 1, the added space, and EXCLUSIVE_EXCLUSIVE stops it
        // from spreading over text inserted at either end.
        spannable.setSpan(new ImageSpan(tv_uii_Text.getContext(), R.drawable.upgrade), 0,
                1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_uii_Text.setText(spannable);
    }

/**
 * Leading margin span that draws a filled bullet in a custom color.
 */
    public class BulletPointSpan implements LeadingMarginSpan
    {
        /**
         * The radius of the bullet
         */
        @VisibleForTesting
        static final float BULLET_RADIUS = 15;

        /**
         * The gap in between the bullet and the beginning
         * of the text.
         */
        @Px
        private final int gapWidth;

        @ColorInt
        private final int color;
        private Path bulletPath;

        /**
         * Constructor
         *  @param gapWidth the gap from the start of the bullet to the start
         *  of the text.
         * @param color the bullet color
         */
        public BulletPointSpan(@Px int gapWidth, @ColorInt int color) {
            this.gapWidth = gapWidth;
            this.color = color;
        }

        @Override
        public int getLeadingMargin(boolean first) {
            // Reserves the bullet's diameter plus one gap on each side: with gapWidth 10 and
            // radius 15, the margin is 2*10 + 2*15 = 50 px.
            return (int) (2 * gapWidth + 2 * BULLET_RADIUS);
        }

        @Override
        public void drawLeadingMargin(@NonNull Canvas canvas, @NonNull Paint paint, int x, int dir,
                                      int top, int baseline, int bottom, @NonNull CharSequence text, int start, int end,
                                      boolean first, Layout layout) {
            // Draws only on the line where this span starts, so a paragraph that wraps over
            // several lines gets a single bullet; the cast requires text to be Spanned.
            if (((Spanned) text).getSpanStart(this) == start) {
                // The paint is shared with text drawing, so its style and color are saved here and
                // restored after the bullet is drawn.
                Paint.Style style = paint.getStyle();
                int oldcolor = paint.getColor();

                paint.setColor(color);
                paint.setStyle(Paint.Style.FILL);

                // Centers the bullet vertically on the line: top 0 and bottom 40 give a y of 20.
                float yPosition = (top + bottom) / 2f;
                // On hardware canvases a cached path is translated into place; the path is built
                // once, centered on the origin, and reused on every later line.
                if (canvas.isHardwareAccelerated()) {
                    if (bulletPath == null) {
                        bulletPath = new Path();
                        bulletPath.addCircle(0.0f, 0.0f, BULLET_RADIUS, Path.Direction.CW);
                    }
                    canvas.save();
                    // dir is the paragraph direction, +1 or -1, so the center lands one radius
                    // from x on that side, plus gapWidth: x 0, dir 1, gap 10 gives 25.
                    canvas.translate(x + dir * BULLET_RADIUS + gapWidth, yPosition);
                    canvas.drawPath(bulletPath, paint);
                    canvas.restore();
                } else {
                    // Software canvases draw the circle directly, at the same center the path
                    // branch uses.
                    canvas.drawCircle(x + dir * BULLET_RADIUS + gapWidth, yPosition, BULLET_RADIUS, paint);
                }
                paint.setColor(oldcolor);
                paint.setStyle(style);
            }
        }
    }
}
