/*
 * Unit checks of the app's fixed rules: how D builds service addresses, maps types to the
 * service's numbering, picks star drawables and builds list titles, how XJson reads good and
 * broken JSON, and how CBAlignTextViewUtil swaps punctuation. No service runs here. Only the count
 * titles read state, which is stored earlier through App.putString.
 */
package com.gardatro.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gardatro.myapplication.activity.App;
import com.gardatro.myapplication.bean.RimContentBean;
import com.gardatro.myapplication.url.D;
import com.gardatro.myapplication.util.CBAlignTextViewUtil;
import com.gardatro.myapplication.util.XJson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    private static final String SERVICE = "https://gl.tour-guide.example/WebService.asmx/";

    @Test
    public void listUrlsPickTheirEndpoint() {
        // Type 5 goes to the play list, with the subtype, page 2 and sort 0 passed through.
        assertEquals(SERVICE + "GetPlayList?cityid=1&typeid=3&pagesize=10&pageindex=2&sort=0", D.getRimTypeUri(5, 3, 2, 0));
        assertTrue(D.getRimTypeUri(1, 0, 1, 0).startsWith(SERVICE + "GetSceneryList?"));
        assertTrue(D.getRimTypeUri(0, 0, 1, 0).startsWith(SERVICE + "GetLineList?"));
        int[] did = {2, 4, 8, 9};
        // Types 2, 4, 8 and 9 share the food list and differ only by did, 0 to 3 in that order;
        // for example, type 8 gives did=2.
        for (int i = 0; i < did.length; i++) {
            assertEquals(SERVICE + "GetRFoodList?cityid=1&did=" + i + "&typeid=0&pagesize=10&pageindex=1&sort=2",
                    D.getRimTypeUri(did[i], 0, 1, 2));
        }
    }

    @Test
    public void detailUrlsPickTheirEndpoint() {
        // The line type asks for its detail at the scenery endpoint.
        assertEquals(SERVICE + "GetScenery?id=7", D.getDetailUrl(D.TYPE_Line, 7));
        assertEquals(SERVICE + "GetHotel?id=7", D.getDetailUrl(D.TYPE_HOTEL, 7));
        assertEquals(SERVICE + "GetShop?cityid=1&id=7", D.getDetailUrl(D.TYPE_SHOP, 7));
        // Food, holidays and dining share one detail endpoint and differ only by did: 1, 3 and 0.
        assertEquals(SERVICE + "GetRFood2?cityid=1&did=1&id=7", D.getDetailUrl(D.TYPE_FOOD, 7));
        assertEquals(SERVICE + "GetRFood2?cityid=1&did=3&id=7", D.getDetailUrl(D.TYPE_HOLIDAY, 7));
        assertEquals(SERVICE + "GetRFood2?cityid=1&did=0&id=7", D.getDetailUrl(D.TYPE_DINING, 7));
        // Holiday pictures take the holidays' did, as their list and detail do.
        assertEquals(SERVICE + "GetRFoodImg?did=3&id=7&pagesize=12&pageindex=2", D.getAllImg(D.TYPE_HOLIDAY, 7, 2));
    }

    @Test
    public void setWantGoTranslatesTheTypeToTheServicesNumbering() {
        int[] types = {D.TYPE_Line, D.TYPE_VIEW, D.TYPE_HOTEL, D.TYPE_SHOP, D.TYPE_FOOD, D.TYPE_DINING, D.TYPE_ENTERTAIN, D.TYPE_TRAFFIC, D.TYPE_HOLIDAY, 0};
        // Each type maps to 1 through 9 in this order, and a bare 0 maps to 1 as well.
        int[] service = {1, 2, 3, 4, 5, 6, 7, 8, 9, 1};
        for (int i = 0; i < types.length; i++) {
            assertEquals(SERVICE + "SetGoTo?typeid=" + service[i] + "&id=5&loveto=1&beento=0", D.setWantGo(types[i], 5, 1, 0));
        }
    }

    @Test
    public void starsFallBackToFive() {
        assertEquals(R.drawable.star_1, D.getStar(1));
        assertEquals(R.drawable.star_4, D.getStar(4));
        assertEquals(R.drawable.star_5, D.getStar(5));
        // Values 1 to 5 pick their own drawable, while 0 and negatives fall back to five stars.
        assertEquals(R.drawable.star_5, D.getStar(0));
        assertEquals(R.drawable.star_5, D.getStar(-2));
    }

    @Test
    public void headStrReadsItsFieldOfTheStoredCounts() {
        // With no counts stored yet there is no title at all, rather than one without a number.
        assertNull(D.getHeadStr(D.TYPE_VIEW));
        App.putString(D.URL_COUNT, "10,11,12,13,14,15,16,17");
        // Dining and food both read the fourth field, 13, so eight fields serve nine types.
        String[] heads = {"精选线路(10)", "热门景点(11)", "推荐酒店(12)", "餐厅美食(13)", "餐厅美食(13)", "休闲购物(14)", "精选娱乐(15)", "交通方式(16)", "节日风情(17)"};
        int[] types = {D.TYPE_Line, D.TYPE_VIEW, D.TYPE_HOTEL, D.TYPE_DINING, D.TYPE_FOOD, D.TYPE_SHOP, D.TYPE_ENTERTAIN, D.TYPE_TRAFFIC, D.TYPE_HOLIDAY};
        for (int i = 0; i < types.length; i++) assertEquals(heads[i], D.getHeadStr(types[i]));
        // A type outside the list gets an empty title.
        assertEquals("", D.getHeadStr(42));
    }

    @Test
    public void jsonParsersOnGoodInput() {
        List<RimContentBean.DsBean> items = XJson.getJsonResult("{\"ds\":[{\"ID\":3,\"CTitle\":\"红场\",\"BeenTo\":12,\"ImgNum\":4}]}", RimContentBean.DsBean[].class);
        assertEquals(3, items.get(0).getID());
        assertEquals("红场", items.get(0).getCTitle());
        assertEquals(12, items.get(0).getBeenTo());
        // ImgNum arrives as the number 4 but is read as the string "4".
        assertEquals("4", items.get(0).getImgNum());
        assertEquals(2, XJson.getJsonResult2("{\"ds\":[{},{}]}", RimContentBean.DsBean[].class).size());
        // Days are gathered across all ds entries: two plus one gives 3.
        assertEquals(3, XJson.getLineContent("{\"ds\":[{\"day\":[{},{}]},{\"day\":[{}]}]}").size());
        assertEquals(2, XJson.getVocabulary("{\"ds\":[{},{}]}").size());
        assertEquals(1, XJson.getAppType("{\"ds\":[{}]}").size());
        // getHomeResult takes a bare array, not a ds object.
        assertEquals(2, XJson.getHomeResult("[{},{}]").size());
        assertEquals(12, XJson.getAppNum("12"));
    }

    @Test
    public void jsonParsersOnMalformedInput() {
        // A day list that breaks off keeps the days before it.
        assertEquals(2, XJson.getLineContent("{\"ds\":[{\"day\":[{},{}]},{\"night\":[]}]}").size());
        // A cut-off or missing array yields an empty list instead of an exception.
        assertEquals(0, XJson.getVocabulary("{\"ds\":").size());
        assertEquals(0, XJson.getAppType("{}").size());
        assertEquals(0, XJson.getHomeResult("{\"ds\":[]}").size());
        assertEquals(0, XJson.getJsonResult("{\"ds\":", RimContentBean.DsBean[].class).size());
        assertEquals(0, XJson.getJsonResult2("{}", RimContentBean.DsBean[].class).size());
    }

    @Test
    public void replacePunctuationMakesChinesePunctuationEnglish() {
        // Full-width commas, quotes, brackets, question and exclamation marks and the ideographic
        // full stop become their ASCII forms.
        assertEquals("Hi, \"yes\" (a) [b]? No! End.", CBAlignTextViewUtil.replacePunctuation("Hi， “yes” （a） 【b】？ No！ End。"));
    }
}
