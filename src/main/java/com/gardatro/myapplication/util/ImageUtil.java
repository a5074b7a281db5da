/*
 * Caches bitmaps as files in an images folder named after the package on external storage, keyed
 * either by an int id or by a URL's hashCode. Saving writes JPEG at quality 100 and creates the
 * folder when it is absent; loading decodes the matching file or returns null. Each operation
 * first checks that storage is mounted, and when it is not, saves do nothing and loads return
 * null. Saving and loading have to use the same key form: a URL saved through saveImage(String,
 * ...) is found only by getImage(String).
 */
package com.gardatro.myapplication.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.gardatro.myapplication.activity.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil {

    /**
     * Computed once when the class loads, so App.getApplication() has to return the application by
     * then.
     */
    private static final String IMA_PATH = Environment.getExternalStorageDirectory() + "/" + App.getApplication().getPackageName() + "/images";


    public static String getImagPath(int necImageres) {

        // Gives the same path saveImage(int, ...) writes to, without checking that the file
        // exists.
        return IMA_PATH + "/" + necImageres;
    }

    private static boolean isMounted() {

        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);

    }

    public static void saveImage(String url, Bitmap bitmap) {

        if (isMounted()) {

            File file = new File(IMA_PATH);

            if (!file.exists()) {
                file.mkdirs();
            }

            try {
                // The file name is the URL's decimal hashCode, so two URLs with equal hashes share
                // one file and overwrite each other.
                FileOutputStream fileOutputStream = new FileOutputStream(new File(file, "" + url.hashCode()));
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public static void saveImage(int necImageres, Bitmap bitmap) {

        if (isMounted()) {

            File file = new File(IMA_PATH);

            if (!file.exists()) {
                file.mkdirs();
            }

            try {
                FileOutputStream fileOutputStream = new FileOutputStream(new File(file, "" + necImageres));
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }


    public static Bitmap getImage(int necImageres) {
        Bitmap bitmap = null;
        if (isMounted()) {
            File file = new File(IMA_PATH, "" + necImageres);

            if (file.exists()) {
                bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            }
        }

        return bitmap;
    }

    public static Bitmap getImage(String url) {
        Bitmap bitmap = null;
        if (isMounted()) {
            File file = new File(IMA_PATH, "" + url.hashCode());

            if (file.exists()) {
                bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            }
        }

        return bitmap;
    }

}
