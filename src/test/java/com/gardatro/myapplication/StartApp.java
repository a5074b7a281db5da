package com.gardatro.myapplication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: launches the manifest's launcher activity against the stand-in
 * service, as Android would, and prints what the screen shows once the list has loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        HttpServer server = AppHost.startService();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        ListView list = activity.findViewById(R.id.lv_rim);
        AppHost.waitUntil(() -> list.getCount() > 0 && !activity.getTitle().equals(context.getString(R.string.app_name)));
        System.out.println(activity.getTitle());
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            System.out.println("  " + ((TextView) row.findViewById(R.id.tv_title)).getText()
                    + " / " + ((TextView) row.findViewById(R.id.tv_etitle)).getText());
        }
        server.stop(0);
    }
}
