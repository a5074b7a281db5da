/*
 * Turns server JSON responses into bean lists and objects, using org.json to locate nodes and Gson
 * to map them. Most responses wrap their data in a top-level "ds" array: each method finds the
 * array it needs, serializes it again with toString and hands it to Gson with a typed array class
 * or a TypeToken. A JSONException is caught and logged, and the method returns whatever it had
 * built up to that point, usually an empty list or an empty bean; exceptions thrown by Gson are
 * not caught. getHomeAll reads eight sibling arrays from the first "ds" element, getHomeResult
 * expects a bare top-level array, and getAppNum treats the body as a plain integer.
 */
package com.gardatro.myapplication.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gardatro.myapplication.bean.AppBean;
import com.gardatro.myapplication.bean.HomeAllBean;
import com.gardatro.myapplication.bean.HomeVpBean;
import com.gardatro.myapplication.bean.LineContentBean;
import com.gardatro.myapplication.bean.VocabularyBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class XJson {

    /************首页列表信息*********************/
    // vp 每页信息  (Line、Scenery、Hotel、Dinging、Shop)-Vp
    public static <T> List<T> getJsonResult(String json,Class<T[]> clazz) {

        // Expects an object whose "ds" array maps onto clazz, such as {"ds":[{...}]}. The result
        // is a new ArrayList that callers may modify, empty when the JSON does not parse or has no
        // "ds" array.
        T[] result = null;

        try {

            JSONObject jsonObject = new JSONObject(json);

            // 识别数据节点
            JSONArray jsonArray = jsonObject.getJSONArray("ds");

            // 将ds数据集合转换为List作返回
            result = new Gson().fromJson(jsonArray.toString(), clazz);//eg:"ds":[]

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result == null ? new ArrayList<T>() : new ArrayList<>(Arrays.asList(result));
    }

    // vp 每页信息  (Line、Scenery、Hotel、Dinging、Shop)-ListView
    public static <T> ArrayList<T> getJsonResult2(String json,Class<T[]> clazz) {

        // Parses exactly like getJsonResult but is declared to return ArrayList, so callers need
        // no cast.
        T[] result = null;

        try {

            JSONObject jsonObject = new JSONObject(json);

            // 识别数据节点
            JSONArray jsonArray = jsonObject.getJSONArray("ds");

            // 将ds数据集合转换为List作返回
            result = new Gson().fromJson(jsonArray.toString(), clazz);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The copy gives a resizable list; the Arrays.asList view alone would reject add and
        // remove.
        return result == null ? new ArrayList<T>() : new ArrayList<>(Arrays.asList(result));
    }


    /*********推荐线路*************/
    public static List<LineContentBean.DsBean.DayBean> getLineContent(String json) {

        // Flattens the "day" arrays of all "ds" elements into one list in order, so two routes
        // with 3 and 2 days give 5 DayBeans.
        List<LineContentBean.DsBean.DayBean> dayBeanList = new ArrayList<>();

        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray("ds");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                // An element without "day" throws here and ends the loop, but the days gathered
                // from earlier elements are still returned.
                JSONArray day = object.getJSONArray("day");
                List<LineContentBean.DsBean.DayBean> day1 =
                        new Gson()
                                .fromJson(day.toString(),
                                        new TypeToken<List<LineContentBean.DsBean.DayBean>>() {
                                        }.getType()
                                );
                dayBeanList.addAll(day1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return dayBeanList;
    }

    /***************常用词汇***************/
    public static List<VocabularyBean.DsBean> getVocabulary(String json) {
        // Starting with an empty list means a JSONException raised before the Gson call returns
        // empty rather than null.
        List<VocabularyBean.DsBean> vocabularyBeanList = new ArrayList<>();


        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray("ds");
            vocabularyBeanList = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<VocabularyBean.DsBean>>() {
            }.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return vocabularyBeanList;
    }

    /*****************首页总ds json************************************************/
    public static HomeAllBean.DsBean getHomeAll(String json){

        // A new DsBean is returned even on failure; the setters run only after all eight arrays
        // have been mapped, so a failure anywhere leaves none of them called.
        HomeAllBean.DsBean dsBean = new HomeAllBean.DsBean();

        List<HomeAllBean.DsBean.Ds1Bean> ds1BeanList = new ArrayList<>();
        List<HomeAllBean.DsBean.Ds2Bean> ds2BeanList = new ArrayList<>();
        List<HomeAllBean.DsBean.Ds3Bean> ds3BeanList = new ArrayList<>();
        List<HomeAllBean.DsBean.Ds4Bean> ds4BeanList = new ArrayList<>();
        List<HomeAllBean.DsBean.Ds5Bean> ds5BeanList = new ArrayList<>();
        List<HomeAllBean.DsBean.Ds6Bean> ds6BeanList = new ArrayList<>();
        List<HomeAllBean.DsBean.Ds7Bean> ds7BeanList = new ArrayList<>();
        List<HomeAllBean.DsBean.Ds8Bean> ds8BeanList = new ArrayList<>();

        try {

            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray("ds");
            // Only the first element of "ds" is read, and it must hold all of ds1 to ds8, because
            // a single missing array aborts the whole parse.
            JSONObject object = jsonArray.getJSONObject(0);
            JSONArray jsonArray1 = object.getJSONArray("ds1");
            JSONArray jsonArray2 = object.getJSONArray("ds2");
            JSONArray jsonArray3 = object.getJSONArray("ds3");
            JSONArray jsonArray4 = object.getJSONArray("ds4");
            JSONArray jsonArray5 = object.getJSONArray("ds5");
            JSONArray jsonArray6 = object.getJSONArray("ds6");
            JSONArray jsonArray7 = object.getJSONArray("ds7");
            JSONArray jsonArray8 = object.getJSONArray("ds8");


            ds1BeanList = new Gson().fromJson(jsonArray1.toString(), new TypeToken<List<HomeAllBean.DsBean.Ds1Bean>>() {}.getType());

            ds2BeanList = new Gson().fromJson(jsonArray2.toString(), new TypeToken<List<HomeAllBean.DsBean.Ds2Bean>>() {}.getType());

            ds3BeanList = new Gson().fromJson(jsonArray3.toString(), new TypeToken<List<HomeAllBean.DsBean.Ds3Bean>>() {}.getType());

            ds4BeanList = new Gson().fromJson(jsonArray4.toString(), new TypeToken<List<HomeAllBean.DsBean.Ds4Bean>>() {}.getType());

            ds5BeanList = new Gson().fromJson(jsonArray5.toString(), new TypeToken<List<HomeAllBean.DsBean.Ds5Bean>>() {}.getType());

            ds6BeanList = new Gson().fromJson(jsonArray6.toString(), new TypeToken<List<HomeAllBean.DsBean.Ds6Bean>>() {}.getType());

            ds7BeanList = new Gson().fromJson(jsonArray7.toString(), new TypeToken<List<HomeAllBean.DsBean.Ds7Bean>>() {}.getType());

            ds8BeanList = new Gson().fromJson(jsonArray8.toString(), new TypeToken<List<HomeAllBean.DsBean.Ds8Bean>>() {}.getType());


            dsBean.setDs1(ds1BeanList);
            dsBean.setDs2(ds2BeanList);
            dsBean.setDs3(ds3BeanList);
            dsBean.setDs4(ds4BeanList);
            dsBean.setDs5(ds5BeanList);
            dsBean.setDs6(ds6BeanList);
            dsBean.setDs7(ds7BeanList);
            dsBean.setDs8(ds8BeanList);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return dsBean;
    }





    /**********APP NUM*******************/
    public static int getAppNum(String json) {

        // The body is read as a bare integer string, not JSON; anything else, null included, makes
        // Integer.parseInt throw NumberFormatException, which this method does not catch.
        return Integer.parseInt(json);
    }

    /**************APP TYPE **********************/
    public static List<AppBean.DsBean> getAppType(String json) {

        // Follows the same pattern as getVocabulary: empty on a JSONException, otherwise the list
        // Gson builds from "ds".
        List<AppBean.DsBean> appBeanList = new ArrayList<>();

        try {

            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray("ds");
            appBeanList = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<AppBean.DsBean>>() {
            }.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return appBeanList;
    }

    /*************首页列表*************/

    public static List<HomeVpBean> getHomeResult(String json) {

        List<HomeVpBean> homeBeen = new ArrayList<>();

        try {
            // Unlike the other parsers, this one expects the whole response to be an array;
            // parsing it into a JSONArray first makes any other shape throw a JSONException, which
            // leaves the empty list.
            JSONArray array = new JSONArray(json);

            homeBeen = new Gson().fromJson(array.toString(), new TypeToken<List<HomeVpBean>>() {
            }.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return homeBeen;
    }



}
