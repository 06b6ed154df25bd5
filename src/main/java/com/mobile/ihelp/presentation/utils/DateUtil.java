package com.mobile.ihelp.presentation.utils;

import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date text conversions. Server texts are read and written with Locale.US, in UTC when utc is
 * true and in the device time zone otherwise; display texts use the device locale and time zone.
 */
public final class DateUtil {

    private static final String SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    private DateUtil() {
        // this class is not publicly instantiable
    }

    /**
     * Returns null when the text is null or does not match the pattern.
     */
    @Nullable
    public static Date toDate(@Nullable String date, String pattern, boolean utc) {
        if (date == null) return null;
        try {
            return serverFormat(pattern, utc).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    @Nullable
    public static Date toDate(@Nullable String date, String pattern) {
        return toDate(date, pattern, false);
    }

    public static String toServerString(Date date, String pattern, boolean utc) {
        return serverFormat(pattern, utc).format(date);
    }

    public static String toString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Compares two UTC server timestamps: -1 if the first is earlier, 0 if equal, 1 if later.
     */
    public static int compareServerDates(String first, String second) {
        return toDate(first, SERVER_FORMAT, true).compareTo(toDate(second, SERVER_FORMAT, true));
    }

    private static SimpleDateFormat serverFormat(String pattern, boolean utc) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        if (utc) format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
