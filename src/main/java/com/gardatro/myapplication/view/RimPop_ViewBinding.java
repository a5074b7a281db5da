/*
 * ButterKnife Unbinder for RimPop: the constructor fills the eight label fields and wires the
 * eight rows' clicks to the popup's onClick. The row views are kept only so that unbind() can
 * remove their listeners. unbind() clears the labels and listeners and drops the target, so it can
 * run only once.
 */
package com.gardatro.myapplication.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardatro.myapplication.R;

/**
 * Binds RimPop's eight count labels, and sends the taps on its eight rows to onClick.
 */
public class RimPop_ViewBinding implements Unbinder {
  private RimPop target;

  /**
   * Held only so unbind() can remove the listeners later.
   */
  private View rlDaohang1View;
  private View rlDaohang2View;
  private View rlDaohang3View;
  private View rlDaohang4View;
  private View rlDaohang5View;
  private View rlDaohang6View;
  private View rlDaohang7View;
  private View rlDaohang8View;

  @UiThread
  public RimPop_ViewBinding(RimPop target) {
    // RimPop is searched through its window's decor view, so its content must be set before this
    // binding is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RimPop_ViewBinding(final RimPop target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or is not a TextView, naming the field.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_popup_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_popup_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_popup_3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_popup_4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_popup_5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv_popup_6, "field 'tv6'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv_popup_7, "field 'tv7'", TextView.class);
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv_popup_8, "field 'tv8'", TextView.class);
    // All eight rows call the same onClick method, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.rl_daohang_1, "method 'onClick'");
    rlDaohang1View = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on debounced views until the
    // main thread re-enables them after the first, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_daohang_2, "method 'onClick'");
    rlDaohang2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_daohang_3, "method 'onClick'");
    rlDaohang3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_daohang_4, "method 'onClick'");
    rlDaohang4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_daohang_5, "method 'onClick'");
    rlDaohang5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_daohang_6, "method 'onClick'");
    rlDaohang6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_daohang_7, "method 'onClick'");
    rlDaohang7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_daohang_8, "method 'onClick'");
    rlDaohang8View = view;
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
    RimPop target = this.target;
    // A second unbind() throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The labels are cleared first; after this the popup must not touch tv1 to tv8.
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.tv8 = null;

    // Removing each listener stops the rows from calling into the cleared popup.
    rlDaohang1View.setOnClickListener(null);
    rlDaohang1View = null;
    rlDaohang2View.setOnClickListener(null);
    rlDaohang2View = null;
    rlDaohang3View.setOnClickListener(null);
    rlDaohang3View = null;
    rlDaohang4View.setOnClickListener(null);
    rlDaohang4View = null;
    rlDaohang5View.setOnClickListener(null);
    rlDaohang5View = null;
    rlDaohang6View.setOnClickListener(null);
    rlDaohang6View = null;
    rlDaohang7View.setOnClickListener(null);
    rlDaohang7View = null;
    rlDaohang8View.setOnClickListener(null);
    rlDaohang8View = null;
  }
}
