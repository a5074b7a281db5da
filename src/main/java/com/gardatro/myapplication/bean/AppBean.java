package com.gardatro.myapplication.bean;

/**
 * Target of XJson.getAppType. No screen here reads its fields, so it holds none.
 */
public class AppBean {

    public static class DsBean {
    }
}
