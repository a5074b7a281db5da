/*
 * Fills ValidateView's three TextView fields from its layout and nulls them again on unbind, which
 * may run only once.
 */
package com.gardatro.myapplication.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardatro.myapplication.R;

/**
 * Binds ValidateView's three question labels.
 */
public class ValidateView_ViewBinding implements Unbinder {
  private ValidateView target;

  @UiThread
  public ValidateView_ViewBinding(ValidateView target) {
    // The view itself is the search root, so the three labels must lie inside it once it is
    // inflated.
    this(target, target);
  }

  @UiThread
  public ValidateView_ViewBinding(ValidateView target, View source) {
    this.target = target;

    target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
    target.t2 = Utils.findRequiredViewAsType(source, R.id.t2, "field 't2'", TextView.class);
    target.t3 = Utils.findRequiredViewAsType(source, R.id.t3, "field 't3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValidateView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.t1 = null;
    target.t2 = null;
    target.t3 = null;
  }
}
