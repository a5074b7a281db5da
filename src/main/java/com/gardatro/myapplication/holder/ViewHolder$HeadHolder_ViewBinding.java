/*
 * ButterKnife binding for ViewHolder.HeadHolder. It looks up the map, share, want-to-go and
 * been-to views in source and assigns them to the holder's fields. Their debounced taps go to the
 * holder's onClick, which switches on the view id. After unbind the holder's fields are null, and
 * clearing the listeners stops new taps from reaching onClick.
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

/**
 * Connects HeadHolder's four views, all clickable, to onClick. Each view is stored so that unbind
 * can detach it.
 */
public class ViewHolder$HeadHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a repeated unbind is detected.
   */
  private ViewHolder.HeadHolder target;

  private View ivMapView;

  private View ivShareView;

  private View tvXinwView;

  private View tvZuwView;

  @UiThread
  public ViewHolder$HeadHolder_ViewBinding(final ViewHolder.HeadHolder target, View source) {
    this.target = target;

    View view;
    // The lookup throws if source has no iv_map or that view is not an ImageView. The description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_map, "field 'ivMap' and method 'onClick'");
    target.ivMap = Utils.castView(view, R.id.iv_map, "field 'ivMap'", ImageView.class);
    ivMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolder.HeadHolder target = this.target;
    // Failing fast on a second call avoids calling setOnClickListener on view references that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMap = null;
    target.ivShare = null;
    target.tvLove = null;
    target.tvGone = null;

    ivMapView.setOnClickListener(null);
    ivMapView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvXinwView.setOnClickListener(null);
    tvXinwView = null;
    tvZuwView.setOnClickListener(null);
    tvZuwView = null;
  }
}
