package com.mobile.ihelp.presentation.utils;

import android.text.format.DateUtils;

import androidx.annotation.Nullable;

import java.text.DecimalFormat;
import java.util.Date;

/**
 * Texts for counts and for server timestamps (UTC, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").
 */
public final class FormatterUtil {

    private static final String SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    private static final FormatterUtil INSTANCE = new FormatterUtil();

    private final DecimalFormat shortFormat = new DecimalFormat("#.#");

    private FormatterUtil() {
    }

    public static FormatterUtil get() {
        return INSTANCE;
    }

    /**
     * Below 1000 the plain number, then thousands and millions: 950, 1.5K, 12K, 2.3M.
     */
    public String formatCount(int count) {
        if (count < 1000) return String.valueOf(count);
        if (count < 999950) return shortFormat.format(count / 1000d) + "K";
        return shortFormat.format(count / 1000000d) + "M";
    }

    /**
     * Counts above 99 show as "99+".
     */
    public String formatInviteCount(int count) {
        return count > 99 ? "99+" : String.valueOf(count);
    }

    /**
     * Time since the timestamp, at most 6 days: "5m", "3h", "2d"; older ones give their date,
     * "12 Mar 2020". Returns null when the timestamp does not parse.
     */
    @Nullable
    public String relativeTime(String serverDate) {
        Date date = DateUtil.toDate(serverDate, SERVER_FORMAT, true);
        if (date == null) return null;
        long elapsed = Math.max(0, System.currentTimeMillis() - date.getTime());
        if (elapsed < DateUtils.HOUR_IN_MILLIS) return Math.max(1, elapsed / DateUtils.MINUTE_IN_MILLIS) + "m";
        if (elapsed < DateUtils.DAY_IN_MILLIS) return elapsed / DateUtils.HOUR_IN_MILLIS + "h";
        if (elapsed <= 6 * DateUtils.DAY_IN_MILLIS) return elapsed / DateUtils.DAY_IN_MILLIS + "d";
        return DateUtil.toString(date, "d MMM yyyy");
    }

    /**
     * Day of the timestamp: "Today", "Yesterday" or "12 March 2020". Returns null when the
     * timestamp does not parse.
     */
    @Nullable
    public String relativeDate(String serverDate) {
        Date date = DateUtil.toDate(serverDate, SERVER_FORMAT, true);
        if (date == null) return null;
        if (DateUtils.isToday(date.getTime())) return "Today";
        if (DateUtils.isToday(date.getTime() + DateUtils.DAY_IN_MILLIS)) return "Yesterday";
        return DateUtil.toString(date, "d MMMM yyyy");
    }
}
