package com.gardatro.myapplication.activity;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The application. Keeps itself for code without a Context, and stores small strings (such as the
 * counts of D.URL_COUNT) under their key.
 */
public class App extends Application {

    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
    }

    public static App getApplication() {
        return (App) mContext;
    }

    private static SharedPreferences getPreferences() {
        return mContext.getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    /**
     * Returns null when nothing is stored under key.
     */
    public static String getString(String key) {
        return getPreferences().getString(key, null);
    }

    public static void putString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }
}
