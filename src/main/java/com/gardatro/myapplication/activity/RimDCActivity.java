package com.gardatro.myapplication.activity;

import com.gardatro.myapplication.url.D;

/**
 * The list screen for dining, which RimPop's fourth row opens without a typeId.
 */
public class RimDCActivity extends RimAllActivity {

    @Override
    protected int getDefaultTypeId() {
        return D.TYPE_DINING;
    }
}
