/*
 * Connects a RimContentView to its inflated layout. The constructor looks up each required view by
 * id, assigns it to the matching field of the target, and attaches click listeners that forward to
 * onClick or onLookRim. The clickable views are also kept in private fields so that unbind() can
 * remove their listeners. unbind() clears every target field and listener and may run only once,
 * because it nulls target and throws if it is called again. An id missing from the layout makes
 * ButterKnife's required-view lookups throw inside the constructor.
 */
package com.gardatro.myapplication.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.WearMapView;
import com.gardatro.myapplication.R;

public class RimContentView_ViewBinding implements Unbinder {
  private RimContentView target;

  private View tvReserveView;
  private View ll1View;
  private View ll2View;
  private View ll3View;
  private View ll4View;
  private View btnMoreView;

  @UiThread
  public RimContentView_ViewBinding(RimContentView target) {
    // The single-argument form searches the target itself as the root, which suits a custom view
    // that inflated its layout into itself.
    this(target, target);
  }

  @UiThread
  public RimContentView_ViewBinding(final RimContentView target, View source) {
    this.target = target;

    target.tvHtml = Utils.findRequiredViewAsType(source, R.id.tv_html, "field 'tvHtml'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_etitle, "field 'tvTheme'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTraffic = Utils.findRequiredViewAsType(source, R.id.tv_traffic, "field 'tvTraffic'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // tv_reserve is both a bound field and a click target. It is looked up once, cast to TextView
    // for the field, and kept in tvReserveView for unbind().
    View view = Utils.findRequiredView(source, R.id.tv_reserve, "field 'tvReserve' and method 'onClick'");
    target.tvReserve = Utils.castView(view, R.id.tv_reserve, "field 'tvReserve'", TextView.class);
    tvReserveView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all such listeners,
    // so a second click on any of them before the next frame is ignored. Otherwise doClick
    // forwards to the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_index, "field 'imageView'", ImageView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.llRegion = Utils.findRequiredViewAsType(source, R.id.ll_cregion, "field 'llRegion'", LinearLayout.class);
    // view_region and view_price need no cast, because their target fields are declared as plain
    // View.
    target.viewRegion = Utils.findRequiredView(source, R.id.view_region, "field 'viewRegion'");
    target.llAround = Utils.findRequiredViewAsType(source, R.id.ll_around, "field 'llAround'", LinearLayout.class);
    target.tvAround = Utils.findRequiredViewAsType(source, R.id.tv_around, "field 'tvAround'", TextView.class);
    target.viewPrice = Utils.findRequiredView(source, R.id.view_price, "field 'viewPrice'");
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", WearMapView.class);
    target.tvCType = Utils.findRequiredViewAsType(source, R.id.tv_changeType, "field 'tvCType'", TextView.class);
    target.tvCTime = Utils.findRequiredViewAsType(source, R.id.tv_ctime, "field 'tvCTime'", TextView.class);
    // The four category rows have no fields on the target. The local view variable is reused, and
    // each row is held only in its llNView field so that unbind() can reach it.
    view = Utils.findRequiredView(source, R.id.ll_1, "method 'onLookRim'");
    ll1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookRim(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_2, "method 'onLookRim'");
    ll2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookRim(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_3, "method 'onLookRim'");
    ll3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookRim(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_4, "method 'onLookRim'");
    ll4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookRim(p0);
      }
    });
    // btn_more shares the onClick handler with tv_reserve, and the handler tells them apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.btn_more, "method 'onClick'");
    btnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RimContentView target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any code in RimContentView that touches these fields finds null.
    target.tvHtml = null;
    target.tvTitle = null;
    target.tvTheme = null;
    target.tvRegion = null;
    target.tvType = null;
    target.tvTime = null;
    target.tvPrice = null;
    target.tvTraffic = null;
    target.tvAddress = null;
    target.tvReserve = null;
    target.imageView = null;
    target.llPrice = null;
    target.llRegion = null;
    target.viewRegion = null;
    target.llAround = null;
    target.tvAround = null;
    target.viewPrice = null;
    target.mapView = null;
    target.tvCType = null;
    target.tvCTime = null;

    // Each listener is removed before its holder is cleared, so the views no longer call into the
    // target.
    tvReserveView.setOnClickListener(null);
    tvReserveView = null;
    ll1View.setOnClickListener(null);
    ll1View = null;
    ll2View.setOnClickListener(null);
    ll2View = null;
    ll3View.setOnClickListener(null);
    ll3View = null;
    ll4View.setOnClickListener(null);
    ll4View = null;
    btnMoreView.setOnClickListener(null);
    btnMoreView = null;
  }
}
