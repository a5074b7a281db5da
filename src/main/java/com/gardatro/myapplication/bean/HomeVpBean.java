package com.gardatro.myapplication.bean;

/**
 * Target of XJson.getHomeResult. No screen here reads its fields, so it holds none.
 */
public class HomeVpBean {
}
