/*
 * Converts between dp and px with the system display metrics.
 */
package com.mobile.ihelp.presentation.utils.social;

import android.content.res.Resources;

public abstract class ViewUtil {

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static float pxToDp(float px) {
        // densityDpi/160 is the density factor: at 480 dpi, 30 px gives 10 dp.
        return px / (Resources.getSystem().getDisplayMetrics().densityDpi / 160f);
    }
}
