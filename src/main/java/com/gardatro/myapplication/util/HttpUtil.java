package com.gardatro.myapplication.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Blocking GETs; call them off the main thread (DownUtil does). When the system property
 * guide.server is set (for example http://127.0.0.1:8080), it replaces the scheme and host of
 * every URL, so the requests go to that service instead of the one written in D.
 */
public class HttpUtil {

    private static String serverUrl(String url) {
        String server = System.getProperty("guide.server");
        return server == null || server.isEmpty() ? url : url.replaceFirst("^https?://[^/]+", server);
    }

    private static byte[] get(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(serverUrl(url)).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            in.close();
            return out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    /**
     * The body as UTF-8 text, or null when the request fails or the answer is not 200.
     */
    public static String getResultFromUrl(String url) {
        byte[] body = get(url);
        return body == null ? null : new String(body, StandardCharsets.UTF_8);
    }

    /**
     * The decoded picture, or null when the request fails or the body is not a picture.
     */
    public static Bitmap getBitmapFromUrl(String url) {
        byte[] body = get(url);
        return body == null ? null : BitmapFactory.decodeByteArray(body, 0, body.length);
    }
}
