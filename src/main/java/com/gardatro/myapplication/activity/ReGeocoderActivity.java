/*
 * Places a titled marker for each bean that has a readable place, then moves the camera to the one
 * whose ID matches the id extra and uses its title for the screen. The MapView gets this
 * activity's onCreate, onResume, onPause, onSaveInstanceState and onDestroy, each after the super
 * call. getLatLng is the shared "lat,lng" parser that AroundActivity also uses for its distances.
 */
package com.gardatro.myapplication.activity;

import android.app.Activity;
import android.os.Bundle;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.gardatro.myapplication.R;
import com.gardatro.myapplication.bean.RimBean;

import java.util.List;

/**
 * A map with a marker, titled with its name, for each of the beans (extra) that has a LAL
 * "lat,lng"; the camera goes to the one whose ID is the id extra.
 */
public class ReGeocoderActivity extends Activity {

    /**
     * Kept so that the lifecycle callbacks below can be forwarded to the map.
     */
    private MapView mapView;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_re_geocoder);
        mapView = findViewById(R.id.map_view);
        // The MapView receives the saved state here, matching onSaveInstanceState below.
        mapView.onCreate(savedInstanceState);
        AMap aMap = mapView.getMap();
        int id = getIntent().getIntExtra("id", 0);
        // The caller must pass the beans extra as a serializable list of RimBean.DsBean.
        List<RimBean.DsBean> beans = (List<RimBean.DsBean>) getIntent().getSerializableExtra("beans");
        for (RimBean.DsBean bean : beans) {
            LatLng latLng = getLatLng(bean.getLAL());
            // Items without a readable place get no marker.
            if (latLng == null) continue;
            aMap.addMarker(new MarkerOptions().position(latLng).title(bean.getCTitle()));
            // If no bean matches, the title and camera are left unchanged; if several match, the
            // last one decides both.
            if (bean.getID() == id) {
                setTitle(bean.getCTitle());
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
            }
        }
    }

    /**
     * The point of "lat,lng", or null when lal is not two numbers.
     */
    static LatLng getLatLng(String lal) {
        // Examples: "39.9,116.4" gives that point; null gives no parts; "39.9", "1,2,3" and
        // "39.9," (String.split drops the trailing empty part) give the wrong count and so null;
        // "a,b" fails parsing and also gives null.
        String[] parts = lal == null ? new String[0] : lal.split(",");
        try {
            return parts.length == 2 ? new LatLng(Double.parseDouble(parts[0]), Double.parseDouble(parts[1])) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
