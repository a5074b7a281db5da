package com.gardatro.myapplication.bean;

/**
 * Target of XJson.getVocabulary. No screen here reads its fields, so it holds none.
 */
public class VocabularyBean {

    public static class DsBean {
    }
}
