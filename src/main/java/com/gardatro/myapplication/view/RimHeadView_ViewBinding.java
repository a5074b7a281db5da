/*
 * Connects a RimHeadView to its child views. The constructor finds each view by id under the
 * source view, casts it into the matching RimHeadView field, and gives four of them a click
 * listener that forwards to the target's onClick. It keeps its own references to those four
 * clickable views so that unbind can detach their listeners after clearing the target's fields.
 * Construction must come first, and unbind can run only once: a second call throws.
 */
package com.gardatro.myapplication.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardatro.myapplication.R;

public class RimHeadView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what marks the bindings as cleared.
   */
  private RimHeadView target;

  /**
   * Each of these four fields holds a clickable view only so that unbind can remove its listener.
   */
  private View ivShareView;

  private View ivMapView;

  private View tvXinwView;

  private View tvZuwView;

  @UiThread
  public RimHeadView_ViewBinding(RimHeadView target) {
    // Uses the view itself as the search root, so the ids are looked up within the RimHeadView's
    // own hierarchy.
    this(target, target);
  }

  @UiThread
  public RimHeadView_ViewBinding(final RimHeadView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source, and it quotes this description
    // in the message.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    // The debouncing listener ignores repeat taps that come in before the first tap is handled.
    // All four views send their clicks to the same onClick method.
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
    // tvPic is only assigned and gets no listener, so no view reference is kept for it.
    target.tvPic = Utils.findRequiredViewAsType(source, R.id.tv_pic, "field 'tvPic'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RimHeadView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShare = null;
    target.ivMap = null;
    target.tvLove = null;
    target.tvGone = null;
    target.tvPic = null;

    // Removing the listeners stops these views from calling back into a target whose fields are
    // now null.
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
