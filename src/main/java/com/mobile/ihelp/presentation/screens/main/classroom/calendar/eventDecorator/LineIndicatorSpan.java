/*
 * Draws a small rounded bar centered below a line of text, used as a day indicator. The paint's
 * color is swapped in only for this draw and then restored.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.calendar.eventDecorator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.LineBackgroundSpan;

import com.mobile.ihelp.presentation.utils.social.ViewUtil;

public class LineIndicatorSpan implements LineBackgroundSpan {
    private final int color;

    public LineIndicatorSpan(int color) {
        this.color=color;
    }

    @Override
    public void drawBackground(
            Canvas canvas, Paint paint,
            int left, int right, int top, int baseline, int bottom,
            CharSequence charSequence,
            int start, int end, int lineNum
    ) {
        int oldColor = paint.getColor();
        // A color of 0 keeps whatever color the paint already had.
        if(color != 0) {
            paint.setColor(color);
        }


        // The sum is divided as integers before the float conversion: left 0 and right 101 give a
        // center of 50, not 50.5.
        float horizontalCenter=((left+right)/2);
        // The bar is 10dp wide and 2dp tall, starting 5dp below the line's bottom.
        RectF rect =new RectF(horizontalCenter-ViewUtil.dpToPx(5),bottom+ViewUtil.dpToPx(5),horizontalCenter+ViewUtil.dpToPx(5),bottom+ViewUtil.dpToPx(7));
        canvas.drawRoundRect(rect,6,6,paint);

        // The paint belongs to the caller, so its color is put back for whatever draws next.
        paint.setColor(oldColor);
    }
}
