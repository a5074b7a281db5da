/*
 * Central table of type codes, server endpoints and resource lookups used by the list, detail,
 * search and image screens. The integer TYPE_* codes are the shared key: most builders switch on
 * one to pick an endpoint name, a server typeid or a did value, then append cityid (APP_ID),
 * paging values and ids into a URL string. List and search requests take their page size from
 * APP_SIZE. Other helpers turn the same codes into share text, header labels with counts and image
 * folder prefixes, and map star, entertainment and traffic indices to drawable resources. All
 * members are static, and no method here writes to a field.
 */
package com.gardatro.myapplication.url;

import android.content.Context;
import android.text.TextUtils;

import com.gardatro.myapplication.R;
import com.gardatro.myapplication.activity.App;
import com.gardatro.myapplication.util.UtilScreen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class D {

    // 景点
    public static final int TYPE_VIEW = 1;
    //线路
    public static final int TYPE_Line = 3;
    // 二合一列表
    // 餐厅美食
    public final static int TYPE_DINING = 2;
    // 美食列表
    public final static int TYPE_FOOD = 4;
    // 娱乐列表
    public final static int TYPE_ENTERTAIN = 5;
    // 酒店列表
    public final static int TYPE_HOTEL = 6;
    // 购物列表
    public final static int TYPE_SHOP = 7;
    // 交通列表
    public final static int TYPE_TRAFFIC = 8;
    // 节日风情列表
    public final static int TYPE_HOLIDAY = 9;


    public static final String URL_GL = "https://gl.tour-guide.example";
    /**
     * Base URL that getImgPic, getTab's default branch, getDetailUrl, getAllImg and getAppImg
     * prepend; it is the same string as URL_GL.
     */
    public static final String URL_T = URL_GL;
    public static final String URL_WWW = "https://www.tour-guide.example";

    public static final String URL_ADVERT = "https://gl.tour-guide.example/VoteService.asmx/GetAppFigure2?appname=%E8%8E%AB%E6%96%AF%E7%A7%91%E6%97%85%E6%B8%B8%E6%94%BB%E7%95%A5";
    // 广告商得拼接
    public static final String URL_ADVERT_IMG = "https://gl.tour-guide.example/appweb/upload/Figure/";

    /**
     * getHeadStr also passes this string to App.getString and splits what comes back on commas to
     * get the per-type counts.
     */
    public static final String URL_COUNT = "https://gl.tour-guide.example/WebService.asmx/GetCount?cityid=1";
    public static final String URL_APP_NUM = "https://gl.tour-guide.example/ListServiceg.asmx/getTopAppscount?appname=莫斯科旅游攻略";
    public static final String URL_APP_TYPE = "https://gl.tour-guide.example/ListServiceg.asmx/getAppsList?appname=莫斯科旅游攻略";

    public static final String URL_TOP = "http://gl.tour-guide.example/WebService.asmx/GetIsTop?cityid=1";


    /**
     * Sent as cityid by every builder that appends APP_ID.
     */
    public static final int APP_ID = 1;
    /**
     * Sent as pagesize by getRimTypeUri and getSearchUrl; getAllImg uses its own fixed 12 instead.
     */
    public static final int APP_SIZE = 10;
    public static final int level = 12;
    public static final int login = 2;


    /**
     * Screen width in pixels minus 40dp converted to pixels, both measured through App.mContext,
     * so that context has to be available when this runs.
     */
    public static int getWidth() {
        return UtilScreen.getScreenWidth(App.mContext) - UtilScreen.dp2px(App.mContext, 40);
    }

    public static int getHeight() {
        // The multiplication comes first so integer division loses little: a 1040px width gives
        // 1040*648/1152 = 585, a 1152:648 frame.
        return getWidth() * 648 / 1152;
    }

    /**
     * getYuImg indexes this array directly, so valid positions are 0 to 5.
     */
    private static int[] yuleImgs = new int[]{
            R.drawable.yule_01, R.drawable.yule_02, R.drawable.yule_03,
            R.drawable.yule_04, R.drawable.yule_05, R.drawable.yule_06
    };
    /**
     * Order matters because getTrafficImg indexes by position: index 1 holds train_03 and index 2
     * holds train_02.
     */
    private static int[] trafficImg = new int[]{
            R.drawable.train_01, R.drawable.train_03, R.drawable.train_02,
            R.drawable.train_04, R.drawable.train_05
    };
    /**
     * getStar maps ratings 1 to 4 onto indices 0 to 3 and sends every other value to the last
     * entry.
     */
    private static int[] stars = new int[]{
            R.drawable.star_1, R.drawable.star_2, R.drawable.star_3,
            R.drawable.star_4, R.drawable.star_5,
    };

    //分享的内容
    public static String getShareContent(Context mContext, int typeId) {
        // Starting from the scenic text means a typeId with no matching case below still gets the
        // scenic share string.
        int id = R.string.share_content_scenic;
        switch (typeId) {
            case TYPE_VIEW:
                id = R.string.share_content_scenic;
                break;
            case TYPE_Line:
                id = R.string.share_content_line;
                break;
            case TYPE_FOOD:
                id = R.string.share_content_food;
                break;
            case TYPE_ENTERTAIN:
                id = R.string.share_content_entertainment;
                break;
            case TYPE_HOTEL:
                id = R.string.share_content_hotel;
                break;
            case TYPE_SHOP:
                id = R.string.share_content_shop;
                break;
            case TYPE_TRAFFIC:
                id = R.string.share_content_traffic;
                break;
            case TYPE_HOLIDAY:
                id = R.string.share_content_holiday;
                break;
            case TYPE_DINING:
                id = R.string.share_content_dining;
                break;
        }
        return mContext.getString(id);
    }


    /**
     * 首页列表的头显示文字
     * @param typeId 列表的typeID
     * @return 首页列表头的显示文限
     */
    public static String getHeadStr(int typeId) {
        // A null or empty count string makes the method return null rather than a label.
        String str =  App.getString(URL_COUNT);
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // Each type reads a fixed position in the comma list: 0 lines, 1 scenic, 2 hotels, 3
        // dining and food, 4 shops, 5 entertainment, 6 traffic, 7 holidays; e.g. "5,20,8" with
        // TYPE_VIEW gives the scenic label with (20), and a list shorter than the requested
        // position throws IndexOutOfBoundsException.
        List<String> all = new ArrayList<>(Arrays.asList(str.split(",")));
        // An unmatched typeId returns this empty string, not null.
        String s = "";
        switch (typeId){
            case TYPE_VIEW:
                s = "热门景点(" + all.get(1) + ")";
                break;
            case TYPE_Line:
                s = "精选线路(" + all.get(0) + ")";
                break;
            case TYPE_HOTEL:
                s ="推荐酒店(" + all.get(2) + ")";
                break;
            case TYPE_DINING:
            case TYPE_FOOD:
                s = "餐厅美食(" + all.get(3) + ")";
                break;
            case TYPE_SHOP:
                s ="休闲购物(" + all.get(4) + ")";
                break;
            case TYPE_ENTERTAIN:
                s = "精选娱乐" + "(" + all.get(5) + ")";
                break;
            case TYPE_TRAFFIC:
                s = "交通方式(" + all.get(6) + ")";
                break;
            case TYPE_HOLIDAY:
                s = "节日风情" + "(" + all.get(7) + ")";
                break;
        }

        return s;

    }

    /**
     * @param Recommend
     * 星级的资源ID
     */
    public static int getStar(int Recommend){

        // Example: 3 gives stars[2]; 0, negatives, 5 and anything larger all fall to stars[4], the
        // star_5 image.
        return  Recommend > 0 && Recommend < stars.length ? stars[Recommend - 1] : stars[4];
    }

    /**
     * @param position
     * 娱乐项目得图片资源
     */
    public static int getYuImg(int position){

        // There is no bounds check, so a position outside 0 to 5 throws
        // ArrayIndexOutOfBoundsException.
        return yuleImgs[position];
    }

    /**
     * @param way
     * 交通方式的图片资源
     */
    public static int getTrafficImg(int way){

        // Ways 0 and 1 both give index 0, and larger values wrap every five: way 7 gives (7-1)%5 =
        // 1, which is train_03; a negative way leaves a negative remainder and throws.
        return way != 0 ? trafficImg[(way - 1) % trafficImg.length] : trafficImg[way];
    }

    /**
     *@param typeId 类型ID
     *@return 返回详情页图片得前缀
     * */
    public static String getImgPic(int typeId){

        String nature = "";

        switch (typeId){
            case TYPE_VIEW:
                nature = "scenery";
                break;
            case TYPE_Line:
                nature = "line";
                break;
            case TYPE_HOTEL:
                nature = "hotel";
                break;
            case TYPE_DINING:
                nature = "restaurant";
                break;
            case TYPE_FOOD:
                nature = "food";
                break;
            case TYPE_ENTERTAIN:
                nature = "play";
                break;
            case TYPE_SHOP:
                nature = "shop";
                break;
            case TYPE_HOLIDAY:
                nature = "holiday";
                break;
           // TYPE_TRAFFIC and any unknown code fall here and share the "play" folder.
           default:nature="play";

        }

       // The prefix ends with a slash so a file name can be appended directly; TYPE_HOTEL gives
       // URL_T + "/Upload/hotel/".
       return new StringBuffer().append(URL_T)
                                .append("/Upload/")
                                .append(nature + "/")
                                .toString();
    }

    /**
     * 点击想去或去过时的URL
     * @param typeId 类型Id
     * @param id 内容详情的ID
     * @param loveTo 1想去速递 0取消想去
     * @param beenTo 1 去过 0取消去过
     * @return 想去或去过的URL
     */
    public static String setWantGo(int typeId, int id, int loveTo, int beenTo) {

        int serverTypeId;
        switch (typeId) {
            case TYPE_Line:
                serverTypeId = 1;
                break;
            case TYPE_VIEW:
                serverTypeId = 2;
                break;
            case TYPE_FOOD:
                serverTypeId = 5;
                break;
            case TYPE_ENTERTAIN:
                serverTypeId = 7;
                break;
            case TYPE_HOTEL:
                serverTypeId = 3;
                break;
            case TYPE_SHOP:
                serverTypeId = 4;
                break;
            case TYPE_TRAFFIC:
                serverTypeId = 8;
                break;
            case TYPE_HOLIDAY:
                serverTypeId = 9;
                break;
            case TYPE_DINING:
                serverTypeId = 6;
                break;
            default:
                serverTypeId = 1;
                break;
        }
        StringBuffer sb = new StringBuffer();
        // Example: setWantGo(TYPE_VIEW, 42, 1, 0) gives
        // ".../WebService.asmx/SetGoTo?typeid=2&id=42&loveto=1&beento=0".
        sb.append("https://gl.tour-guide.example")
                .append("/WebService.asmx/SetGoTo?typeid=")
                .append(serverTypeId)
                .append("&id=")
                .append(id)
                .append("&loveto=")
                .append(loveTo)
                .append("&beento=")
                .append(beenTo);

        return sb.toString();

    }

    /**
     * 点击想去或去过时的URL
     * @param typeId 类型ID
     * @param id 内容详情的ID
     * @param loveTo 1想去0取消想去
     * @param beenTo 1去过0取消
     * @return 想去去过的URL
     */
    public static String setSearchWantGo(int typeId, int id, int loveTo, int beenTo) {

        // Unlike setWantGo, typeId goes out untranslated, so the caller has to pass the server's
        // type number already.
        return "https://gl.tour-guide.example"
                + "/WebService.asmx/SetGoTo?typeid=" + typeId
                + "&id=" + id
                + "&loveto=" + loveTo
                + "&beento=" + beenTo;

    }

    /**
     * 首页列表tab的URL
     *
     * @param typeID 列表的ID
     * @return 首页列表tab的URL
     */
    public static String getTab(int typeID) {
        String uri = "";


        // Hotels and shops use fixed tab endpoints and ignore typeID; every other code, unknown
        // ones included, goes to GetTypeList2 with the code itself as typeid.
        if (typeID == TYPE_HOTEL) {

            uri = "http://gl.tour-guide.example/WebService.asmx/GetStarList";

        } else if (typeID == TYPE_SHOP) {

            uri = "http://gl.tour-guide.example/WebService.asmx/GetShopTypeList2?cityid=1";

        } else {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(URL_T).append("/WebService.asmx/GetTypeList2?")
                    .append("cityid=").append(APP_ID).append("&")
                    .append("typeid=").append(typeID);
            // Example: getTab(TYPE_FOOD) gives URL_T +
            // "/WebService.asmx/GetTypeList2?cityid=1&typeid=4".
            uri = stringBuffer.toString();

        }

        return uri;

    }

    /**
     * 获得首页列表的URL
     *
     * @param listId    列表的ID
     * @param typeId    首页列表tabID
     * @param pageIndex 首页列表的页面
     * @param sort      列表排序
     * @return 首页列表URL
     */
    public static String getRimTypeUri(int listId, int typeId, int pageIndex, int sort) {
        // sb is filled only by the four early-return branches; the shared path at the end builds
        // its own buffer.
        StringBuffer sb = null;
        String method = "GetLineList";

        // listId chooses the endpoint. Dining, food, traffic and holidays go to GetRFoodList with
        // did 0, 1, 2 and 3 and return early. The rest share the builder at the end, and an unknown
        // listId keeps GetLineList.
        switch (listId) {
            case TYPE_VIEW:
                method = "GetSceneryList";
                break;
            case TYPE_Line:
                method = "GetLineList";
                break;
            case TYPE_FOOD:
                sb = new StringBuffer("https://gl.tour-guide.example/WebService.asmx/GetRFoodList?")
                        .append("cityid=").append(APP_ID).append("&did=1&")
                        .append("typeid=").append(typeId).append("&")
                        .append("pagesize=").append(APP_SIZE).append("&")
                        .append("pageindex=").append(pageIndex).append("&")
                        .append("sort=").append(sort);
                return sb.toString();
            case TYPE_ENTERTAIN:
                method = "GetPlayList";
                break;
            case TYPE_HOTEL:
                method = "GetHotelList";
                break;
            case TYPE_DINING:
                sb = new StringBuffer("https://gl.tour-guide.example/WebService.asmx/GetRFoodList?")
                        .append("cityid=").append(APP_ID).append("&did=0&")
                        .append("typeid=").append(typeId).append("&")
                        .append("pagesize=").append(APP_SIZE).append("&")
                        .append("pageindex=").append(pageIndex).append("&")
                        .append("sort=").append(sort);
                return sb.toString();
            case TYPE_SHOP:
                method = "GetShopList";
                break;
            case TYPE_TRAFFIC:
                sb = new StringBuffer("https://gl.tour-guide.example/WebService.asmx/GetRFoodList?")
                        .append("cityid=").append(APP_ID).append("&did=2&")
                        .append("typeid=").append(typeId).append("&")
                        .append("pagesize=").append(APP_SIZE).append("&")
                        .append("pageindex=").append(pageIndex).append("&")
                        .append("sort=").append(sort);
                return sb.toString();
            case TYPE_HOLIDAY:
                sb = new StringBuffer("https://gl.tour-guide.example/WebService.asmx/GetRFoodList?")
                        .append("cityid=").append(APP_ID).append("&did=3&")
                        .append("typeid=").append(typeId).append("&")
                        .append("pagesize=").append(APP_SIZE).append("&")
                        .append("pageindex=").append(pageIndex).append("&")
                        .append("sort=").append(sort);
                return sb.toString();
        }


        // For example, listId 5, typeId 3, pageIndex 2 and sort 0 give
        // ".../GetPlayList?cityid=1&typeid=3&pagesize=10&pageindex=2&sort=0".
        StringBuffer stringBuffer = new StringBuffer("https://gl.tour-guide.example/WebService.asmx/" + method + "?")
                .append("cityid=").append(APP_ID).append("&")
                .append("typeid=").append(typeId).append("&")
                .append("pagesize=").append(APP_SIZE).append("&")
                .append("pageindex=").append(pageIndex).append("&")
                .append("sort=").append(sort);

        return stringBuffer.toString();
    }

    /**
     * 搜索的URL
     *
     * @param strwhere  搜索的关键字
     * @param pageIndex 页码
     * @return 搜索的url
     */
    public static String getSearchUrl(String strwhere, int pageIndex) {
        // Search shares the list page size, and pageIndex and strwhere go into the query exactly
        // as passed.
        StringBuffer sb = new StringBuffer("https://gl.tour-guide.example/WebService.asmx/GetSearch?")
                .append("cityid=").append(APP_ID).append("&")
                .append("strwhere=").append(strwhere).append("&")
                .append("pagesize=").append(APP_SIZE).append("&")
                .append("pageindex=").append(pageIndex);
        return sb.toString();

    }

    /**
     * 详情页的URL
     *
     * @param typeId 首页列表的ID
     * @param id     点击item的ID
     * @return 详情页的URL
     */
    public static String getDetailUrl(int typeId, int id) {
        // Only scenery, entertainment and hotels reach getUri, which sends the id alone; food,
        // holidays and dining go to getUri2 with did 1, 3 and 0, matching getRimTypeUri, and any
        // other code such as TYPE_Line or TYPE_TRAFFIC keeps GetScenery.
        String keyValue = "GetScenery";


        switch (typeId) {
            case TYPE_VIEW:
                keyValue = "GetScenery";
                break;
            case TYPE_FOOD:
                return getUri2(URL_T, id, 1);
            case TYPE_ENTERTAIN:
                keyValue = "GetPlay";
                break;
            case TYPE_HOTEL:

                keyValue = "GetHotel";
                break;
            case TYPE_SHOP:
                // The shop detail adds cityid before id, so id 42 gives URL_T +
                // "/WebService.asmx/GetShop?cityid=1&id=42".
                StringBuffer sb = new StringBuffer();
                sb.append(URL_T).append("/WebService.asmx/")
                        .append("GetShop")
                        .append("?cityid=")
                        .append(APP_ID) // APP_ID
                        .append("&id=")
                        .append(id); // ID:详情页ID
                return sb.toString();
            case TYPE_HOLIDAY:
                return getUri2(URL_T, id, 3);
            case TYPE_DINING:
                return getUri2(URL_T, id, 0);
        }

        return getUri(URL_T, keyValue, id);
    }


    /**
     * Joins url, the service path, keyValue and the id; "GetHotel" with id 42 gives
     * ".../WebService.asmx/GetHotel?id=42".
     */
    private static String getUri(String url, String keyValue, int id) {
        StringBuffer sb = new StringBuffer();

        sb.append(url)
                .append("/WebService.asmx/")
                .append(keyValue)
                .append("?id=")
                .append(id);

        return sb.toString();
    }

    /**
     * index becomes the did value that separates dining (0), food (1) and holidays (3) on the
     * shared GetRFood2 endpoint; id 42 with index 3 gives ".../GetRFood2?cityid=1&did=3&id=42".
     */
    private static String getUri2(String url, int id, int index) {
        StringBuffer sb = new StringBuffer();

        sb.append(url)
                .append("/WebService.asmx/GetRFood2")
                .append("?cityid=")
                .append(APP_ID)

                .append("&did=" + index)

                .append("&id=")
                .append(id);

        return sb.toString();
    }

    /**
     * @param typeId 首页列表的Id
     * @param id     详情页得Id
     * @param index  详情页轮播图得位置
     * @return 详情页轮播图得地址
     */
    public static String getAllImg(int typeId, int id, int index) {
        // Each matched keyValue ends in "?" or "&" so "id=" can follow it directly, and the
        // GetRFoodImg did values match those used by the list and detail builders.
        String keyValue = "img";
        switch (typeId) {
            case TYPE_VIEW:
                keyValue = "GetSceneryImg?";
                break;
            case TYPE_FOOD:
                keyValue = "GetRFoodImg?did=1&";
                break;
            case TYPE_ENTERTAIN:
                keyValue = "GetPlayImg?";
                break;
            case TYPE_HOTEL:
                keyValue = "GetHotelImg?";
                break;
            case TYPE_SHOP:
                keyValue = "GetShopImg?";
                break;
            case TYPE_HOLIDAY:
                keyValue = "GetRFoodImg?did=3&";
                break;
            case TYPE_DINING:
                keyValue = "GetRFoodImg?did=0&";
                break;
        }


        // Image pages are fixed at 12 per request regardless of APP_SIZE, and index is the page
        // number: TYPE_SHOP, id 7, index 1 give ".../GetShopImg?id=7&pagesize=12&pageindex=1".
        StringBuffer sb = new StringBuffer();
        sb.append(URL_T).append("/WebService.asmx/")
                .append(keyValue)
                .append("id=").append(id)
                .append("&pagesize=").append(12)
                .append("&pageindex=").append(index);

        return sb.toString();

    }

    //app首页推荐图得地址

    public static String getAppImg(String img){

        // img is joined straight after "/appweb/Upload/apps/big/" with no separator added.
        return new StringBuffer().append(URL_T)
                                 .append("/appweb/Upload/apps/big/")
                                 .append(img).toString();

    }


}
