/*
 * Fetches every page of one type's list, then sorts all items by straight-line distance from a
 * centre point and shows their titles in a plain ListView. loadPage chains itself: each answer is
 * appended to beans, and the next page is asked for only after the previous one arrives. show()
 * therefore runs once, after the first page shorter than D.APP_SIZE, and a failed page ends the
 * chain with a toast and no rows. The adapter rows are added in the same order as the sorted
 * beans, and the click listener relies on that to pass the tapped item's ID to RimContentActivity.
 */
package com.gardatro.myapplication.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.gardatro.myapplication.R;
import com.gardatro.myapplication.bean.RimBean;
import com.gardatro.myapplication.url.D;
import com.gardatro.myapplication.util.DownUtil;
import com.gardatro.myapplication.util.T;
import com.gardatro.myapplication.util.XJson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The items of one type (extra typeId) nearest first from the point "lat,lng" of the jingwei
 * extra, with their distance; items without a place come last.
 */
public class AroundActivity extends Activity {

    /**
     * Sent unchanged with every page request and passed on to the detail screen.
     */
    private int typeId;
    /**
     * Null when the jingwei extra is missing or is not "lat,lng"; then every distance is
     * Float.MAX_VALUE and no row gets a distance.
     */
    private LatLng center;
    /**
     * Grows across all pages; after show() its index i is adapter row i.
     */
    private final List<RimBean.DsBean> beans = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a typeId extra the screen lists D.TYPE_VIEW items.
        typeId = getIntent().getIntExtra("typeId", D.TYPE_VIEW);
        center = ReGeocoderActivity.getLatLng(getIntent().getStringExtra("jingwei"));
        setTitle(R.string.around);
        ListView listView = new ListView(this);
        // The adapter holds only display strings; the bean behind a row is found by its position
        // in beans.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent it = new Intent(AroundActivity.this, RimContentActivity.class);
                it.putExtra("typeId", typeId);
                // A position is a valid index into beans only because show() filled the adapter
                // from beans in their sorted order.
                it.putExtra("id", beans.get(position).getID());
                startActivity(it);
            }
        });
        setContentView(listView);
        // Pages are counted from 1.
        loadPage(1);
    }

    /**
     * Loads every page, then orders them all; the service pages its lists by D.APP_SIZE.
     */
    private void loadPage(final int page) {
        DownUtil.downJson(D.getRimTypeUri(typeId, 0, page, 0), new DownUtil.onDownResult() {
            @Override
            public void onDownSucc(String url, Object result) {
                if (result == null) {
                    T.show("加载失败");
                    return;
                }
                List<RimBean.DsBean> list = XJson.getJsonResult2((String) result, RimBean.DsBean[].class);
                beans.addAll(list);
                // A page of exactly D.APP_SIZE items may have a successor. If D.APP_SIZE were 20,
                // answers of 20, 20 and 7 items make three requests and then one show() of 47
                // rows; a total that is an exact multiple needs one more request, whose shorter
                // answer ends the chain.
                if (list.size() == D.APP_SIZE) loadPage(page + 1);
                else show();
            }
        });
    }

    private void show() {
        // Collections.sort is stable, so items at equal distance keep the server's order, and all
        // items without a known place (Float.MAX_VALUE) sink to the end in that order.
        Collections.sort(beans, new Comparator<RimBean.DsBean>() {
            @Override
            public int compare(RimBean.DsBean a, RimBean.DsBean b) {
                // The distance is recomputed, and LAL parsed again, on every comparison.
                return Float.compare(getDistance(a), getDistance(b));
            }
        });
        for (RimBean.DsBean bean : beans) {
            // Example: 2345.6 metres is shown as "2.3km" after the title.
            float distance = getDistance(bean);
            // Float.MAX_VALUE marks an unknown place, which is shown without a distance.
            adapter.add(distance == Float.MAX_VALUE ? bean.getCTitle()
                    : bean.getCTitle() + "  " + String.format("%.1fkm", distance / 1000));
        }
    }

    /**
     * Metres from the center, or Float.MAX_VALUE when either place is unknown.
     */
    private float getDistance(RimBean.DsBean bean) {
        LatLng latLng = ReGeocoderActivity.getLatLng(bean.getLAL());
        // AMapUtils.calculateLineDistance gives metres, which show() divides by 1000 for km.
        return center == null || latLng == null ? Float.MAX_VALUE : AMapUtils.calculateLineDistance(center, latLng);
    }
}
