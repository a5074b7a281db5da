/*
 * Fills a detail page for one place from a RimContentBean.DsBean. bind() stores the bean and type
 * id, sets up the map from the bean's comma-separated coordinate string, writes each text row,
 * then relabels and hides rows according to the type id. The coordinates parsed in initAmap() are
 * kept in location and reused by cameraLocation(). The click handlers read the stored bean, so
 * they rely on bind() having run first. They open AroundActivity with the coordinates and a
 * category id, LookMoreActivity with the title and introduction, or a viewer for the booking URL.
 */
package com.gardatro.myapplication.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.WearMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.gardatro.myapplication.R;
import com.gardatro.myapplication.activity.AroundActivity;
import com.gardatro.myapplication.activity.LookMoreActivity;
import com.gardatro.myapplication.bean.RimContentBean;
import com.gardatro.myapplication.url.D;
import com.gardatro.myapplication.util.DensityUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RimContentView extends LinearLayout {
    @BindView(R.id.tv_html)
    TextView tvHtml;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_etitle)
    TextView tvTheme;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_traffic)
    TextView tvTraffic;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_reserve)
    TextView tvReserve;
    @BindView(R.id.iv_index)
    ImageView imageView;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.ll_cregion)
    LinearLayout llRegion;
    @BindView(R.id.view_region)
    View viewRegion;
    @BindView(R.id.ll_around)
    LinearLayout llAround;
    @BindView(R.id.tv_around)
    TextView tvAround;
    @BindView(R.id.view_price)
    View viewPrice;
    @BindView(R.id.map_view)
    WearMapView mapView;
    @BindView(R.id.tv_changeType)
    TextView tvCType;
    @BindView(R.id.tv_ctime)
    TextView tvCTime;
    private AMap aMap;
    private Context mContext;
    /**
     * Holds the comma-split parts of getLAL(); initAmap() replaces it, and cameraLocation() uses
     * it only when it has at least two entries.
     */
    private List<String> location = new ArrayList<>();
    /**
     * This is null until bind() runs, and cameraLocation() checks for that case.
     */
    private RimContentBean.DsBean bean;
    private int typeId;

    public RimContentView(Context context) {
        this(context, null);
    }

    public RimContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RimContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.scroll_scenery, this, true);
        ButterKnife.bind(this, view);
    }

    /**
     * Does nothing when getLAL() is null, which leaves the map visible. A value that splits into
     * anything other than exactly two parts, such as "30.1" or "1,2,3", hides the map and the
     * around-search rows. A value such as "30.1,120.2" gets a marker at latitude 30.1 and
     * longitude 120.2.
     */
    private void initAmap() {
        if (bean.getLAL() != null) {
            location = new ArrayList<>(Arrays.asList(bean.getLAL().split(",")));
            if (location.size() != 2) {
                mapView.setVisibility(GONE);
                llAround.setVisibility(GONE);
                tvAround.setVisibility(GONE);
            } else {
                aMap = mapView.getMap();
//      定义一个UiSettings对象
                UiSettings uiSettings = aMap.getUiSettings();

//      实时路况图层
                aMap.setTrafficEnabled(true);

//      禁止地图手势功能
                uiSettings.setAllGesturesEnabled(false);
                uiSettings.setZoomControlsEnabled(false);

                // The marker icon is an ImageView sized 20 by 32 through DensityUtil.dip2px and
                // turned into a marker icon by BitmapDescriptorFactory.fromView.
                ImageView iv = new ImageView(mContext);
                iv.setImageResource(R.drawable.point);
                iv.setLayoutParams(new ViewGroup.LayoutParams(DensityUtil.dip2px(mContext, 20), DensityUtil.dip2px(mContext, 32)));
                aMap.addMarker(new MarkerOptions()
                        .position(new LatLng(Double.parseDouble(location.get(0)), Double.parseDouble(location.get(1))))
                        .icon(BitmapDescriptorFactory.fromView(iv)));

                cameraLocation();
            }
        }
    }

    /**
     * Moves the camera to the stored point at zoom level 12. It does this only when the map
     * exists, a bean is bound and location has two or more parts; otherwise only the
     * loadWorldGridMap call runs.
     */
    public void cameraLocation() {
        MapsInitializer.loadWorldGridMap(true);
        if (null != aMap && bean != null && location.size() > 1)
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(location.get(0)), Double.parseDouble(location.get(1))), 12));
    }

    public WearMapView getMapView() {
        return mapView;
    }

    /**
     * Passes the host's saved-state Bundle to the map view's onCreate lifecycle call.
     */
    public void setBundle(Bundle bundle) {
        mapView.onCreate(bundle);
    }

    /**
     * Order matters: initAmap() runs before the switch, so TYPE_ENTERTAIN can still hide the map
     * afterwards. setText skips null values, so a row keeps its layout text when the field is
     * missing.
     */
    public void bind(RimContentBean.DsBean bean, int typeId) {
        this.bean = bean;
        this.typeId = typeId;
        initAmap();
        setText(tvTitle, bean.getCTitle());
        setText(tvTheme, bean.getETitle());
        setText(tvRegion, bean.getAreaName());
        setText(tvTime, bean.getSEDate());
        setText(tvTraffic, bean.getTraffic());
        setText(tvAddress, bean.getAddress());
        setVisible(tvReserve, bean.getWebUrl());
        // Default type text; the switch overwrites it for hotels, entertainment, dining and shops,
        // and other ids keep getType().
        setText(tvType, bean.getType());
        switch (typeId) {
            case D.TYPE_HOTEL:
                setText(tvCType, "酒店类型");
                setText(tvType, bean.getStarName());
                setText(tvCTime, "服务　　");
                setText(tvTime, bean.getFacilities());
                break;
            case D.TYPE_ENTERTAIN:
                setText(tvCType, "娱乐类型");
                setText(tvType, bean.getTypeName());
                setVisible(mapView, false);
                setVisible(tvAround, false);
                setVisible(llAround, false);
                setVisible(llRegion, false);
                setVisible(viewRegion, false);
                break;
            case D.TYPE_DINING:
                setText(tvCType, "餐厅菜系");
                setText(tvType, bean.getCuisine());
                break;
            case D.TYPE_SHOP:
                setText(tvCType, "购物类型");
                setText(tvType, bean.getTypeName());
                break;
        }

        // A null price and an empty price both hide the price row and its divider; any other value
        // is written into tvPrice.
        if (bean.getPrice() == null || bean.getPrice().equals("")) {
            setVisible(llPrice, false);
            setVisible(viewPrice, false);
        } else setText(tvPrice, bean.getPrice());

        // Only the text before the first "<img" is rendered as HTML. For example, "<p>Hi</p><img
        // src=a>more" shows just "Hi", and everything from the first image onward is dropped.
        tvHtml.setText(Html.fromHtml(bean.getIntroduce().split("<img")[0]));

        imageView.setImageResource(D.getStar(bean.getRecommend()));
    }

    /**
     * This method only ever hides. Passing true leaves the current visibility unchanged, so a view
     * hidden by an earlier bind() stays hidden.
     */
    private void setVisible(View view, boolean flag) {
        if (!flag) {
            view.setVisibility(GONE);
        }
    }

    /**
     * Hides the view when the content is null or empty; a non-empty value leaves the visibility as
     * it is.
     */
    private void setVisible(View view, String content) {
        if (content == null || TextUtils.isEmpty(content)) {
            view.setVisibility(GONE);
        }
    }

    private void setText(TextView tv, String content) {
        if (tv == null || content == null) return;

        tv.setText(content);
    }

    /**
     * Each of the four category rows opens AroundActivity with the raw getLAL() string under
     * "jingwei" and the matching category id under "typeId". An id outside the switch would send
     * the intent without a typeId extra.
     */
    @OnClick({R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4})
    void onLookRim(View view) {
        Intent it = new Intent(mContext, AroundActivity.class);
        it.putExtra("jingwei", bean.getLAL());
        switch (view.getId()) {
            case R.id.ll_1:
                it.putExtra("typeId", D.TYPE_VIEW);
                break;
            case R.id.ll_2:
                it.putExtra("typeId", D.TYPE_HOTEL);
                break;
            case R.id.ll_3:
                it.putExtra("typeId", D.TYPE_DINING);
                break;
            case R.id.ll_4:
                it.putExtra("typeId", D.TYPE_SHOP);
                break;

        }
        mContext.startActivity(it);
    }

    /**
     * btn_more passes the full introduction, including the image markup that bind() strips from
     * the page. tv_reserve opens the bean's web URL with ACTION_VIEW. An
     * ActivityNotFoundException, for example when no app handles the URL, is caught and only
     * printed.
     */
    @OnClick({R.id.btn_more, R.id.tv_reserve})
    void onClick(View view) {
        Intent it = null;
        switch (view.getId()) {
            case R.id.btn_more:
                it = new Intent(mContext, LookMoreActivity.class);
                it.putExtra("name", bean.getCTitle());
                it.putExtra("introduct", bean.getIntroduce());
                break;
            case R.id.tv_reserve:
                it = new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getWebUrl()));
                break;
        }

        if (it != null) {
            try {
                mContext.startActivity(it);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}
