package com.gardatro.myapplication.bean;

/**
 * Target of XJson.getLineContent, one DayBean per element of a line's "day" arrays. No screen
 * here reads their fields, so they hold none.
 */
public class LineContentBean {

    public static class DsBean {

        public static class DayBean {
        }
    }
}
