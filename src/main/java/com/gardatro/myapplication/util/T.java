/*
 * Shows short toasts through App.mContext, so App.onCreate must have run first.
 */
package com.gardatro.myapplication.util;

import android.widget.Toast;

import com.gardatro.myapplication.activity.App;

public class T {

    public static void show(String message) {
        Toast.makeText(App.mContext, message, Toast.LENGTH_SHORT).show();
    }
}
