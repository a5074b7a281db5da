/*
 * Checks the list screens against the local service: the launcher's food list, paging, sorting,
 * row taps and the RimPop menu that jumps between lists. launchList waits until the first page and
 * the count title have both arrived, because the title gains its count only after the service
 * answers. The tests then tap through ButterKnife-bound controls and read the intents each tap
 * starts. The last test runs with the service down first and then up again, to see the error state
 * and the reload.
 */
package com.gardatro.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.gardatro.myapplication.activity.App;
import com.gardatro.myapplication.activity.RimAllActivity;
import com.gardatro.myapplication.activity.RimContentActivity;
import com.gardatro.myapplication.activity.RimDCActivity;
import com.gardatro.myapplication.activity.RimTHActivity;
import com.gardatro.myapplication.bean.RimBean;
import com.gardatro.myapplication.url.D;
import com.gardatro.myapplication.view.RimPop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ListScreenTest extends AppHost {

    private static Intent list() {
        // An explicit intent without extras, as the launcher sends; launch resolves its component
        // back to RimAllActivity.
        return new Intent(RuntimeEnvironment.getApplication(), RimAllActivity.class);
    }

    private static RimAllActivity launchList(Intent intent) throws Exception {
        RimAllActivity activity = (RimAllActivity) launch(intent);
        ListView list = activity.findViewById(R.id.lv_rim);
        // The opening parenthesis marks a title that already carries the item count.
        waitUntil(() -> list.getCount() > 0 && activity.getTitle().toString().contains("("));
        return activity;
    }

    private static String title(ListView list, int position) {
        return ((RimBean.DsBean) list.getItemAtPosition(position)).getCTitle();
    }

    @Test
    public void launcherListsFoodPageByPageInTheChosenOrder() throws Exception {
        RimAllActivity activity = launchList(list());
        ListView list = activity.findViewById(R.id.lv_rim);
        assertEquals("餐厅美食(15)", activity.getTitle().toString());
        // Pages hold ten items, so a type with 15 items shows 10 rows at first.
        assertEquals(10, list.getCount());
        assertEquals("罗宋汤", title(list, 0));
        assertEquals(View.GONE, activity.findViewById(R.id.loading_view).getVisibility());

        // Selecting the last row scrolls to the bottom, which asks for the next page; the list
        // then grows to 12 rows.
        list.setSelection(9);
        waitUntil(() -> list.getCount() == 12);
        assertEquals("基辅鸡卷", title(list, 11));

        click(activity.findViewById(R.id.btn_sort));
        Dialog sortPop = ShadowDialog.getLatestDialog();
        // Choosing this sort entry closes the pop and reloads the list in the new order.
        click(sortPop.findViewById(R.id.rl_sort_gone));
        assertFalse(sortPop.isShowing());
        waitUntil(() -> list.getCount() > 0);
        // The most "been there" first.
        assertEquals("基辅鸡卷", title(list, 0));
    }

    @Test
    public void rowOpensTheDetailPageOfItsItem() throws Exception {
        RimAllActivity activity = launchList(list());
        ListView list = activity.findViewById(R.id.lv_rim);
        // Position 1 is tapped, and its id is checked against the same list item below.
        list.performItemClick(null, 1, 1);
        Intent detail = nextStarted();
        assertEquals(RimContentActivity.class.getName(), detail.getComponent().getClassName());
        // The launcher list is food, typeId 4.
        assertEquals(4, detail.getIntExtra("typeId", 0));
        assertEquals(((RimBean.DsBean) list.getItemAtPosition(1)).getID(), detail.getIntExtra("id", 0));
    }

    @Test
    public void rimPopShowsTheCountsAndEachRowStartsItsList() throws Exception {
        RimAllActivity activity = launchList(list());
        String[] counts = {"共3条线路", "共4条景点信息", "共3条酒店信息", "共15条美食信息", "共3条购物信息", "共3条娱乐", "共3条交通", "共3条节日"};
        int[] texts = {R.id.tv_popup_1, R.id.tv_popup_2, R.id.tv_popup_3, R.id.tv_popup_4, R.id.tv_popup_5, R.id.tv_popup_6, R.id.tv_popup_7, R.id.tv_popup_8};
        int[] rows = {R.id.rl_daohang_1, R.id.rl_daohang_2, R.id.rl_daohang_3, R.id.rl_daohang_4, R.id.rl_daohang_5, R.id.rl_daohang_6, R.id.rl_daohang_7, R.id.rl_daohang_8};
        // From the food list, row 4 opens the food list again, with no typeId.
        Class<?>[] screens = {RimAllActivity.class, RimAllActivity.class, RimAllActivity.class, RimAllActivity.class,
                RimAllActivity.class, RimAllActivity.class, RimTHActivity.class, RimTHActivity.class};
        // The value -1 is getIntExtra's default here, so row 4 from the food list starts its
        // screen with no typeId at all.
        int[] typeIds = {3, 1, 6, -1, 7, 5, 8, 9};
        for (int i = 0; i < 8; i++) {
            // The pop is opened anew each round, since a row tap dismisses it.
            click(activity.findViewById(R.id.btn_daohang));
            Dialog rimPop = ShadowDialog.getLatestDialog();
            assertEquals(counts[i], ((TextView) rimPop.findViewById(texts[i])).getText().toString());
            click(rimPop.findViewById(rows[i]));
            assertFalse(rimPop.isShowing());
            Intent started = nextStarted();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertEquals(typeIds[i], started.getIntExtra("typeId", -1));
        }

        // From any other list, row 4 opens the dining list, which lists dining.
        RimAllActivity scenery = launchList(list().putExtra("typeId", 1));
        click(scenery.findViewById(R.id.btn_daohang));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rl_daohang_4));
        Intent dining = nextStarted();
        assertEquals(RimDCActivity.class.getName(), dining.getComponent().getClassName());
        // RimDCActivity is cast to RimAllActivity, so it shares the list layout, and its first row
        // is a dining place.
        RimAllActivity diningList = launchList(dining);
        assertEquals("普希金咖啡馆", title(diningList.findViewById(R.id.lv_rim), 0));
    }

    @Test
    public void rimPopRowsWithoutACountKeepTheirLabel() {
        // A plain Activity is enough to host the pop; no list or service answer is involved.
        Activity activity = launch(Activity.class, new Intent());
        // Before any counts are stored, a row shows its bare label.
        new RimPop(activity).show();
        assertEquals("景点", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_popup_2)).getText().toString());
        // Counts are one comma-separated string; "3,4" holds two fields, so row 2 reads 4, and row
        // 3, with no field, keeps its label.
        App.putString(D.URL_COUNT, "3,4");
        new RimPop(activity).show();
        Dialog rimPop = ShadowDialog.getLatestDialog();
        assertEquals("共4条景点信息", ((TextView) rimPop.findViewById(R.id.tv_popup_2)).getText().toString());
        assertEquals("酒店", ((TextView) rimPop.findViewById(R.id.tv_popup_3)).getText().toString());
    }

    @Test
    public void loadingViewShowsTheErrorAndReloadsOnATap() throws Exception {
        // Stopping the service before launch makes every request of the new screen fail.
        stopService();
        RimAllActivity activity = launch(RimTHActivity.class, new Intent().putExtra("typeId", 9));
        // The refused requests come back at once.
        Thread.sleep(300);
        // The condition already holds, so this only runs the main looper once to deliver the
        // failures.
        waitUntil(() -> true);
        View loading = activity.findViewById(R.id.loading_view);
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_error).getVisibility());

        // startService binds a new port and repoints the app, so the reload reaches the new
        // server; @After later stops this one.
        startService();
        click(activity.findViewById(R.id.tv_error));
        ListView list = activity.findViewById(R.id.lv_rim);
        // Holidays, typeId 9, have three items.
        waitUntil(() -> list.getCount() == 3);
        assertEquals("谢肉节", title(list, 0));
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals("节日风情(3)", activity.getTitle().toString());
    }
}
