/*
 * Robolectric tests for the app's validation dialog and view, the detail-page holders, image
 * caching and background downloads, each run on activities started through AppHost's launch.
 * Holder and download tests go over the network to pages and pictures served for type and id pairs
 * such as D.TYPE_VIEW with 101, so expected titles, counts and sizes come from that data.
 */
package com.gardatro.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardatro.myapplication.bean.RimContentBean;
import com.gardatro.myapplication.holder.RimHolder;
import com.gardatro.myapplication.holder.ViewHolder;
import com.gardatro.myapplication.url.D;
import com.gardatro.myapplication.util.DownUtil;
import com.gardatro.myapplication.util.HttpUtil;
import com.gardatro.myapplication.util.ImageUtil;
import com.gardatro.myapplication.view.ValidateDialog;
import com.gardatro.myapplication.view.ValidateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest extends AppHost {

    /**
     * Casts to TextView, so the id must name a TextView or one of its subclasses under root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void validateDialogTakesOnlyTheRightAnswer() {
        Activity activity = launch(Activity.class, new Intent());
        ValidateDialog dialog = new ValidateDialog(activity);
        // A one-element array lets the lambda set the flag, since a lambda can capture only
        // effectively final locals.
        boolean[] passed = {false};
        dialog.setOnClickSuccess(() -> passed[0] = true);
        dialog.show();
        View root = dialog.getWindow().getDecorView();
        int n1 = Integer.parseInt(text(root, R.id.t1));
        int n2 = Integer.parseInt(text(root, R.id.t3));
        String operator = text(root, R.id.t2);
        // Mirrors the dialog's arithmetic: "+" adds, "x" multiplies, any other operator subtracts;
        // for 3 x 4 the answer is 12.
        int answer = operator.equals("+") ? n1 + n2 : operator.equals("x") ? n1 * n2 : n1 - n2;
        TextView et = root.findViewById(R.id.et);

        // Pressing b2 with the field empty must only produce the fill-in toast.
        click(root.findViewById(R.id.b2));
        assertEquals("请填写答案", ShadowToast.getTextOfLatestToast());
        et.setText(String.valueOf(answer + 1));
        click(root.findViewById(R.id.b2));
        assertEquals("你的数学是语文老师教的吧", ShadowToast.getTextOfLatestToast());
        // A wrong answer, here one more than the right one, leaves the dialog showing and the
        // callback unfired.
        assertTrue(dialog.isShowing());
        et.setText(String.valueOf(answer));
        click(root.findViewById(R.id.b2));
        assertFalse(dialog.isShowing());
        assertTrue(passed[0]);
    }

    @Test
    public void validateViewShowsAQuestion() {
        ValidateView view = new ValidateView(launch(Activity.class, new Intent()));
        // Each operand must be one digit from 0 to 8 and the operator either + or x.
        assertTrue(text(view, R.id.t1).matches("[0-8]"));
        assertTrue(text(view, R.id.t2).matches("[+x]"));
        assertTrue(text(view, R.id.t3).matches("[0-8]"));
    }

    @Test
    public void holdersBindTheDetailLayouts() throws Exception {
        Activity activity = launch(Activity.class, new Intent());
        LinearLayout page = new LinearLayout(activity);
        View head = activity.getLayoutInflater().inflate(R.layout.profile_head_view, page, false);
        View oldHead = activity.getLayoutInflater().inflate(R.layout.profile_head_view, page, false);
        View content = activity.getLayoutInflater().inflate(R.layout.scroll_scenery, page, false);
        page.addView(head);
        page.addView(oldHead);
        page.addView(content);
        activity.setContentView(page);
        RimContentBean.DsBean bean = stored(D.TYPE_VIEW, 101);

        RimHolder holder = new RimHolder(activity, bean, content, D.TYPE_VIEW);
        assertEquals("红场", text(content, R.id.tv_title));
        assertEquals(View.GONE, content.findViewById(R.id.ll_price).getVisibility());
        click(content.findViewById(R.id.ll_1));
        assertEquals("热门景点", ShadowToast.getTextOfLatestToast());
        click(content.findViewById(R.id.btn_more));
        // The more button starts no activity, so nothing is waiting to be read.
        assertNull(nextStarted());
        click(content.findViewById(R.id.tv_reserve));
        assertEquals("https://www.tour-guide.example/redsquare", nextStarted().getDataString());
        // With activity checking on, Robolectric throws when no activity resolves an intent, so
        // the second reserve click must complete without letting that escape.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(content.findViewById(R.id.tv_reserve));

        // TopHolder is an inner class, so it needs the RimHolder instance as its outer object.
        holder.new TopHolder(head);
        assertEquals("120人去过", text(head, R.id.tv_zuw));
        click(head.findViewById(R.id.tv_xinw));
        // One click on the want-to-go label raises 80 to 81.
        assertEquals("81人想去", text(head, R.id.tv_xinw));

        // The older HeadHolder is given 80 and 120 directly; its been-to click turns 120 into 121.
        new ViewHolder.HeadHolder(oldHead, D.TYPE_VIEW, 101, 80, 120, activity);
        click(oldHead.findViewById(R.id.tv_zuw));
        assertEquals("121人去过", text(oldHead, R.id.tv_zuw));
        // Both clicks must reach the stored item, so loveTo ends at 81 and beenTo at 121, one
        // above the starting counts.
        waitUntil(() -> stored(D.TYPE_VIEW, 101).getLoveTo() == 81 && stored(D.TYPE_VIEW, 101).getBeenTo() == 121);
    }

    @Test
    public void imageUtilStoresAndReadsBackAPicture() {
        Bitmap picture = HttpUtil.getBitmapFromUrl(D.getImgPic(D.TYPE_VIEW) + "101.png");
        // Saving and reading here assume mounted external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ImageUtil.saveImage("https://example/a.png", picture);
        // The cache is keyed both by URL string and by int id.
        ImageUtil.saveImage(7, picture);
        assertEquals(48, ImageUtil.getImage("https://example/a.png").getWidth());
        assertEquals(48, ImageUtil.getImage(7).getHeight());
        assertNull(ImageUtil.getImage("https://example/b.png"));
        // Once storage is reported removed, even a saved key reads back as null.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        assertNull(ImageUtil.getImage("https://example/a.png"));
    }

    @Test
    public void downUtilDeliversOnTheMainLooper() throws Exception {
        List<Object> results = new ArrayList<>();
        DownUtil.onDownResult collect = (url, result) -> {
            // Each result must arrive on the main looper, not on the downloading thread.
            assertEquals(Looper.getMainLooper(), Looper.myLooper());
            results.add(result);
        };
        DownUtil.downJson(D.URL_COUNT, collect);
        waitUntil(() -> results.size() == 1);
        DownUtil.downBitmap(D.getImgPic(D.TYPE_FOOD) + "114.png", collect);
        waitUntil(() -> results.size() == 2);
        // GetCount answers with eight comma-separated counts, one per type group in the service
        // data.
        assertEquals("3,4,3,15,3,3,3,3", results.get(0));
        assertEquals(48, ((Bitmap) results.get(1)).getWidth());
    }
}
