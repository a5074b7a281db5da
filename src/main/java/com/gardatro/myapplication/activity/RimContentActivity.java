/*
 * Downloads the detail of one item, chosen by the typeId and id extras, and hands its first
 * element to the head view and the content view, then uses its title for the screen. The content
 * view's MapView gets this activity's lifecycle calls, each after the super call, so the content
 * view must exist from onCreate on. A failed download or an empty answer shows a failure toast and
 * leaves both views unbound.
 */
package com.gardatro.myapplication.activity;

import android.app.Activity;
import android.os.Bundle;

import com.gardatro.myapplication.R;
import com.gardatro.myapplication.bean.RimContentBean;
import com.gardatro.myapplication.url.D;
import com.gardatro.myapplication.util.DownUtil;
import com.gardatro.myapplication.util.T;
import com.gardatro.myapplication.util.XJson;
import com.gardatro.myapplication.view.RimContentView;
import com.gardatro.myapplication.view.RimHeadView;

import java.util.List;

/**
 * The detail page of one item (extras typeId and id): RimHeadView over RimContentView, whose map
 * gets this activity's lifecycle.
 */
public class RimContentActivity extends Activity {

    private RimContentView contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rim_content);
        // Without a typeId extra the item is fetched as D.TYPE_FOOD.
        final int typeId = getIntent().getIntExtra("typeId", D.TYPE_FOOD);
        final RimHeadView headView = findViewById(R.id.head_view);
        contentView = findViewById(R.id.content_view);
        // The saved state reaches the content view before any bind call.
        contentView.setBundle(savedInstanceState);

        DownUtil.downJson(D.getDetailUrl(typeId, getIntent().getIntExtra("id", 0)), new DownUtil.onDownResult() {
            @Override
            public void onDownSucc(String url, Object result) {
                // A failed download and a null parse result are both treated like an empty list.
                List<RimContentBean.DsBean> list = result == null ? null : XJson.getJsonResult((String) result, RimContentBean.DsBean[].class);
                if (list == null || list.isEmpty()) {
                    T.show("加载失败");
                    return;
                }
                // Only the first element of the answer is used.
                RimContentBean.DsBean bean = list.get(0);
                setTitle(bean.getCTitle());
                // Both views get the same bean and type, so they always show the same item.
                headView.bind(bean, typeId);
                contentView.bind(bean, typeId);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getMapView() is read on each call, so the content view must keep returning the same map
        // for these calls to pair up.
        contentView.getMapView().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        contentView.getMapView().onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        contentView.getMapView().onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        contentView.getMapView().onDestroy();
    }
}
