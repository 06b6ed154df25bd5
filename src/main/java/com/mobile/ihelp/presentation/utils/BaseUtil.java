package com.mobile.ihelp.presentation.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class BaseUtil {

    private BaseUtil() {
        // this class is not publicly instantiable
    }

    /**
     * Lower-case hex MD5 of the name followed by the id, e.g. for "Ann Lee" and 7 the digest of
     * "Ann Lee7".
     */
    public static String md5(String name, int id) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((name + id).getBytes(Charset.forName("UTF-8")));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Parses JSON with LoganSquare; returns null when the text does not parse.
     */
    @Nullable
    public static <T> T parseObject(String json, Class<T> type) {
        try {
            return LoganSquare.parse(json, type);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * The icon with a red count badge over its top-right quarter; counts above 99 show "99+" and
     * a count of 0 or less gives the bare icon.
     */
    public static Drawable setBadgeCount(Context context, @DrawableRes int iconRes, int count) {
        Drawable icon = AppCompatResources.getDrawable(context, iconRes);
        if (count <= 0) return icon;
        return new LayerDrawable(new Drawable[]{icon, new BadgeDrawable(count > 99 ? "99+" : String.valueOf(count))});
    }

    /**
     * An ImageView showing setBadgeCount's drawable, for use as a tab's custom view.
     */
    public static View setBadgeView(Context context, @DrawableRes int iconRes, int count) {
        ImageView view = new ImageView(context);
        view.setImageDrawable(setBadgeCount(context, iconRes, count));
        return view;
    }

    private static class BadgeDrawable extends Drawable {

        private final Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String count;

        BadgeDrawable(String count) {
            this.count = count;
            circle.setColor(Color.RED);
            text.setColor(Color.WHITE);
            text.setTypeface(Typeface.DEFAULT_BOLD);
            text.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect bounds = getBounds();
            float radius = Math.min(bounds.width(), bounds.height()) / 4f;
            float cx = bounds.right - radius;
            float cy = bounds.top + radius;
            canvas.drawCircle(cx, cy, radius, circle);
            text.setTextSize(radius * (count.length() > 2 ? 0.9f : 1.2f));
            canvas.drawText(count, cx, cy - (text.descent() + text.ascent()) / 2, text);
        }

        @Override
        public void setAlpha(int alpha) {
            circle.setAlpha(alpha);
            text.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            circle.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
