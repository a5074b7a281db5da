/*
 * Starts the app the way the system does and prints what the screen shows. The launch intent
 * resolved from the manifest is launched, and the test waits for the list and the count title. It
 * then builds every row view, waits for their pictures and prints each row's title, English title
 * and picture size.
 */
package com.gardatro.myapplication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command: launches the manifest's launcher activity against the stand-in
 * service, as Android would, and prints what the screen shows once the list has loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppHost {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager returns the manifest's launcher intent, so a change of launcher
        // activity needs no change here.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = launch(launch);
        ListView list = activity.findViewById(R.id.lv_rim);
        // The title differs from the app name only once the count title has arrived.
        waitUntil(() -> list.getCount() > 0 && !activity.getTitle().equals(context.getString(R.string.app_name)));
        System.out.println(activity.getTitle());
        List<View> rows = new ArrayList<>();
        // Each row is built fresh with no view to reuse, so rows do not share a view.
        for (int i = 0; i < list.getAdapter().getCount(); i++) rows.add(list.getAdapter().getView(i, null, list));
        // Pictures load asynchronously, so printing waits until every row has a drawable.
        waitUntil(() -> rows.stream().allMatch(row -> ((ImageView) row.findViewById(R.id.iv_pic)).getDrawable() != null));
        for (View row : rows) {
            Drawable picture = ((ImageView) row.findViewById(R.id.iv_pic)).getDrawable();
            System.out.println("  " + ((TextView) row.findViewById(R.id.tv_title)).getText()
                    + " / " + ((TextView) row.findViewById(R.id.tv_etitle)).getText()
                    + "  [picture " + picture.getIntrinsicWidth() + "x" + picture.getIntrinsicHeight() + "]");
        }
    }
}
