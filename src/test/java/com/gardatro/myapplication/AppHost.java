package com.gardatro.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.gardatro.myapplication.bean.RimContentBean;
import com.gardatro.myapplication.url.D;
import com.gardatro.myapplication.util.HttpUtil;
import com.gardatro.myapplication.util.XJson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.function.BooleanSupplier;

import guide.GuideService;

/**
 * The host's part: the stand-in service on a free loopback port with the app pointed at it, the
 * main looper run until a screen has what it waits for, and the activities the app starts.
 */
public abstract class AppHost {

    protected HttpServer server;

    @Before
    public void startService() throws Exception {
        server = GuideService.start(0, new File(System.getProperty("guide.data", "stubs/guide/data.json")));
        System.setProperty("guide.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopService() {
        server.stop(0);
    }

    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /**
     * The activity that an intent names, as Android starts it.
     */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /**
     * A tap; the looper then runs, so that ButterKnife takes the next tap too.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The item as the service has it now.
     */
    public static RimContentBean.DsBean stored(int typeId, int id) {
        return XJson.getJsonResult(HttpUtil.getResultFromUrl(D.getDetailUrl(typeId, id)), RimContentBean.DsBean[].class).get(0);
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
