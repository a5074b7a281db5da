package com.gardatro.myapplication.activity;

import com.gardatro.myapplication.url.D;

/**
 * The list screen for traffic and holidays: RimPop's rows 7 and 8 pass typeId 8 or 9.
 */
public class RimTHActivity extends RimAllActivity {

    @Override
    protected int getDefaultTypeId() {
        return D.TYPE_TRAFFIC;
    }
}
