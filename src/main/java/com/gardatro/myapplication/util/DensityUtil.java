/*
 * Converts dp to pixels by passing the call on to UtilScreen.dp2px.
 */
package com.gardatro.myapplication.util;

import android.content.Context;

public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        return UtilScreen.dp2px(context, dpValue);
    }
}
