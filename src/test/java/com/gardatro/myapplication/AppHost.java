package com.gardatro.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.util.function.BooleanSupplier;

import guide.GuideService;

/**
 * The host's part: the stand-in service on a free loopback port, the app pointed at it, and the
 * main looper run until a screen has what it waits for.
 */
public class AppHost {

    public static HttpServer startService() throws Exception {
        HttpServer server = GuideService.start(0, new File(System.getProperty("guide.data", "stubs/guide/data.json")));
        System.setProperty("guide.server", "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
