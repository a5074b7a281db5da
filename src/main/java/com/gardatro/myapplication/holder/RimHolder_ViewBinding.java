/*
 * Connects a RimHolder to its layout for ButterKnife. The constructor assigns thirteen view fields
 * on the holder and attaches debounced listeners to six views. Of these, tv_reserve and btn_more
 * go to onClick, and ll_1 through ll_4 go to onLookRim. Every view that has a listener is kept in
 * a field here, so that unbind can detach it after nulling the holder's fields.
 */
package com.gardatro.myapplication.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardatro.myapplication.R;

public class RimHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the guard in unbind relies on this.
   */
  private RimHolder target;

  private View tvReserveView;

  private View ll1View;

  private View ll2View;

  private View ll3View;

  private View ll4View;

  private View btnMoreView;

  @UiThread
  public RimHolder_ViewBinding(final RimHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if source lacks the id or the view is not of the given class, so the
    // layout must contain every one of these ids.
    target.tvHtml = Utils.findRequiredViewAsType(source, R.id.tv_html, "field 'tvHtml'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_etitle, "field 'tvTheme'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTraffic = Utils.findRequiredViewAsType(source, R.id.tv_traffic, "field 'tvTraffic'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // tv_reserve needs both a field and a listener, so the raw view is looked up once, cast for
    // the field, and kept for the listener.
    view = Utils.findRequiredView(source, R.id.tv_reserve, "field 'tvReserve' and method 'onClick'");
    target.tvReserve = Utils.castView(view, R.id.tv_reserve, "field 'tvReserve'", TextView.class);
    tvReserveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_index, "field 'imageView'", ImageView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    // viewPrice is stored as a plain View, so no cast is needed.
    target.viewPrice = Utils.findRequiredView(source, R.id.view_price, "field 'viewPrice'");
    // ll_1 to ll_4 have no field on the holder. Only their listeners and the references kept here
    // point to them.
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
    // btn_more shares onClick with tv_reserve, and the handler tells them apart by view id.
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
    RimHolder target = this.target;
    // Rejects a second unbind, since the view references below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.viewPrice = null;

    // Detaching the listeners stops views that may outlive the holder from keeping it reachable
    // through the anonymous listener classes.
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
