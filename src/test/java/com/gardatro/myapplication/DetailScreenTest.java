/*
 * Drives the item detail screen end to end against the local service that AppHost starts. Each
 * test opens RimContentActivity the way a list row does and waits for the loaded item. It then
 * checks the shown fields, taps controls, and inspects either the intents the screen starts or the
 * counts the service now stores. The detail helper must run before any assertion, since the title
 * is filled only after the service answers.
 */
package com.gardatro.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.gardatro.myapplication.activity.AroundActivity;
import com.gardatro.myapplication.activity.LookMoreActivity;
import com.gardatro.myapplication.activity.ReGeocoderActivity;
import com.gardatro.myapplication.activity.RimContentActivity;
import com.gardatro.myapplication.bean.RimBean;
import com.gardatro.myapplication.url.D;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetailScreenTest extends AppHost {

    /** The detail page as a list row opens it. */
    private static RimContentActivity detail(int typeId, int id) throws Exception {
        // The typeId and id extras pick the item, and the same pair feeds the service's detail
        // request.
        RimContentActivity activity = launch(RimContentActivity.class, new Intent().putExtra("typeId", typeId).putExtra("id", id));
        TextView title = activity.findViewById(R.id.tv_title);
        // An empty title means the answer has not arrived yet; waitUntil runs the main looper
        // until it has.
        waitUntil(() -> title.getText().length() > 0);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void bothViewsShowTheItemAndHideEmptyRows() throws Exception {
        RimContentActivity redSquare = detail(D.TYPE_VIEW, 101);
        assertEquals("红场", text(redSquare, R.id.tv_title));
        assertEquals("Red Square", text(redSquare, R.id.tv_etitle));
        assertEquals("中央区", text(redSquare, R.id.tv_region));
        assertEquals("120人去过", text(redSquare, R.id.tv_zuw));
        assertEquals("80人想去", text(redSquare, R.id.tv_xinw));
        // Only the introduction before its first picture.
        assertEquals("红场是莫斯科最古老的广场。", text(redSquare, R.id.tv_html).trim());
        // Item 101 has no price, so its price row is gone while its reserve link shows; item 103
        // below is the reverse.
        assertEquals(View.GONE, redSquare.findViewById(R.id.ll_price).getVisibility());
        assertEquals(View.VISIBLE, redSquare.findViewById(R.id.tv_reserve).getVisibility());

        RimContentActivity cathedral = detail(D.TYPE_VIEW, 103);
        assertEquals("1000卢布", text(cathedral, R.id.tv_price));
        assertEquals(View.GONE, cathedral.findViewById(R.id.tv_reserve).getVisibility());

        RimContentActivity hotel = detail(D.TYPE_HOTEL, 108);
        // A hotel relabels the type row and fills it and the time row with hotel facts.
        assertEquals("酒店类型", text(hotel, R.id.tv_changeType));
        assertEquals("五星级", text(hotel, R.id.tv_type));
        assertEquals("餐厅 健身房 会议室", text(hotel, R.id.tv_time));
    }

    @Test
    public void beenThereAndWantToGoCountOneMoreOnTheService() throws Exception {
        RimContentActivity activity = detail(D.TYPE_FOOD, 114);
        // Each tap raises its count by one on screen, for example 10 to 11, and the been-there
        // label then stops taking taps.
        click(activity.findViewById(R.id.tv_zuw));
        click(activity.findViewById(R.id.tv_xinw));
        assertEquals("11人去过", text(activity, R.id.tv_zuw));
        assertEquals("16人想去", text(activity, R.id.tv_xinw));
        assertFalse(activity.findViewById(R.id.tv_zuw).isClickable());
        // The counts reach the service by an asynchronous request, so this polls the stored item
        // until both new numbers are there.
        waitUntil(() -> stored(D.TYPE_FOOD, 114).getBeenTo() == 11 && stored(D.TYPE_FOOD, 114).getLoveTo() == 16);
    }

    @Test
    public void shareHandsTheItemToTheShareSheet() throws Exception {
        RimContentActivity activity = detail(D.TYPE_VIEW, 101);
        click(activity.findViewById(R.id.iv_share));
        // The share icon opens a dialog, and its share button then starts a chooser wrapped around
        // the actual send intent.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_share));
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("红场", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text is the scenic share string, the item's web page and its picture address,
        // one per line.
        assertEquals(activity.getString(R.string.share_content_scenic) + "\nhttps://www.tour-guide.example/redsquare\n"
                + "https://gl.tour-guide.example/Upload/scenery/101.png", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void mapButtonShowsTheItemOnTheMap() throws Exception {
        RimContentActivity activity = detail(D.TYPE_VIEW, 102);
        click(activity.findViewById(R.id.iv_map));
        Intent map = nextStarted();
        assertEquals(ReGeocoderActivity.class.getName(), map.getComponent().getClassName());
        assertEquals(102, map.getIntExtra("id", 0));
        // The map screen gets the item id plus the beans list, whose first entry carries the
        // coordinates as latitude,longitude.
        List<RimBean.DsBean> beans = (List<RimBean.DsBean>) map.getSerializableExtra("beans");
        assertEquals("55.7520,37.6175", beans.get(0).getLAL());
        // Launching the map intent shows the chosen item's name as the title.
        assertEquals("克里姆林宫", launch(map).getTitle().toString());
    }

    @Test
    public void nearbyRowsListThatTypeNearestFirst() throws Exception {
        RimContentActivity activity = detail(D.TYPE_HOTEL, 110);
        click(activity.findViewById(R.id.ll_1));
        Intent around = nextStarted();
        assertEquals(AroundActivity.class.getName(), around.getComponent().getClassName());
        assertEquals(D.TYPE_VIEW, around.getIntExtra("typeId", 0));
        // The first nearby row lists scenery around the hotel and passes the hotel's own
        // coordinates as jingwei.
        assertEquals("55.7890,37.7480", around.getStringExtra("jingwei"));

        // The around screen's list is the first child of its content, not a view found by id.
        ListView list = (ListView) ((ViewGroup) launch(around).findViewById(android.R.id.content)).getChildAt(0);
        waitUntil(() -> list.getCount() == 4);
        // Rows are matched by prefix, name and distance, nearest first; the last spot shows no
        // distance in this prefix.
        String[] nearestFirst = {"圣瓦西里大教堂  8.8km", "红场  8.9km", "克里姆林宫  9.1km", "麻雀山"};
        for (int i = 0; i < 4; i++) assertTrue(list.getItemAtPosition(i).toString().startsWith(nearestFirst[i]));
    }

    @Test
    public void moreShowsTheWholeIntroductionAndReserveOpensTheWebPage() throws Exception {
        RimContentActivity activity = detail(D.TYPE_VIEW, 101);
        click(activity.findViewById(R.id.btn_more));
        Intent more = nextStarted();
        assertEquals(LookMoreActivity.class.getName(), more.getComponent().getClassName());
        Activity lookMore = launch(more);
        assertEquals("红场", lookMore.getTitle().toString());
        // The more page holds the whole introduction, including the part after the first picture
        // that the detail page cuts off.
        assertTrue(text(lookMore, R.id.tv_html).contains("每年胜利日在这里举行阅兵。"));

        click(activity.findViewById(R.id.tv_reserve));
        Intent web = nextStarted();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(Uri.parse("https://www.tour-guide.example/redsquare"), web.getData());
        // With no app for the web page, the tap starts nothing and the page stays.
        shadowOf(activity.getApplication()).checkActivities(true);
        // checkActivities makes starting an intent that nothing resolves throw
        // ActivityNotFoundException, so this tap checks that the screen survives it.
        click(activity.findViewById(R.id.tv_reserve));
        assertFalse(activity.isFinishing());
    }
}
