/*
 * Calls HttpUtil synchronously on a new thread for each request, then posts the outcome back
 * through one shared static Handler. onDownResult receives the request url together with the JSON
 * string or Bitmap as an Object, which the caller casts back. The url-only downJson makes the
 * request and discards the response.
 */
package com.gardatro.myapplication.util;

import android.graphics.Bitmap;
import android.os.Handler;

public class DownUtil {

    /**
     * Built with no Looper argument, so it binds to the thread that first loads DownUtil; that
     * thread needs a Looper, and all callbacks run on it.
     */
    private static Handler handler = new Handler();

    public static void downJson(final String url, final onDownResult onDownResult) {

        new Thread(new Runnable() {
            @Override
            public void run() {

                final String str = HttpUtil.getResultFromUrl(url);

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onDownResult.onDownSucc(url, str);
                    }
                });
            }
        }).start();

    }

	public static void downJson(final String url) {

		new Thread(new Runnable() {
			@Override
			public void run() {

				HttpUtil.getResultFromUrl(url);

				handler.post(new Runnable() {
					@Override
					public void run() {
					}
				});
			}
		}).start();

	}


    public static void downBitmap(final String url, final onDownResult onDownResult) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = HttpUtil.getBitmapFromUrl(url);

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onDownResult.onDownSucc(url, bitmap);
                    }
                });
            }
        }).start();
    }


    public interface onDownResult {
        public void onDownSucc(String url, Object result);
    }
}
