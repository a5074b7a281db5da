/*
 * Wires RimHolder.TopHolder to its layout for ButterKnife. The constructor looks up five views in
 * source by id and assigns them to the holder's fields. Taps on four of them go to the holder's
 * single onClick, which switches on the view id; tvPic is only assigned and gets no listener.
 * Those four views are also kept here, so that unbind can detach their listeners after it clears
 * the holder's fields.
 */
package com.gardatro.myapplication.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardatro.myapplication.R;

public class RimHolder$TopHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks this binding as already released.
   */
  private RimHolder.TopHolder target;

  private View ivShareView;

  private View ivMapView;

  private View tvXinwView;

  private View tvZuwView;

  @UiThread
  public RimHolder$TopHolder_ViewBinding(final RimHolder.TopHolder target, View source) {
    this.target = target;

    View view;
    // The description string only names the field and method in the error ButterKnife raises when
    // source lacks this id. castView then requires the view to be an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    // The debounced listener drops rapid repeat taps, so onClick runs once for a burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_map, "field 'ivMap' and method 'onClick'");
    target.ivMap = Utils.castView(view, R.id.iv_map, "field 'ivMap'", ImageView.class);
    ivMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xinw, "field 'tvLove' and method 'onClick'");
    target.tvLove = Utils.castView(view, R.id.tv_xinw, "field 'tvLove'", TextView.class);
    tvXinwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zuw, "field 'tvGone' and method 'onClick'");
    target.tvGone = Utils.castView(view, R.id.tv_zuw, "field 'tvGone'", TextView.class);
    tvZuwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPic = Utils.findRequiredViewAsType(source, R.id.tv_pic, "field 'tvPic'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RimHolder.TopHolder target = this.target;
    // A second unbind call fails here instead of touching view references that were already
    // dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShare = null;
    target.ivMap = null;
    target.tvLove = null;
    target.tvGone = null;
    target.tvPic = null;

    // Each anonymous listener holds the holder, so clearing it stops a view that outlives the
    // holder from keeping the holder reachable.
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivMapView.setOnClickListener(null);
    ivMapView = null;
    tvXinwView.setOnClickListener(null);
    tvXinwView = null;
    tvZuwView.setOnClickListener(null);
    tvZuwView = null;
  }
}
