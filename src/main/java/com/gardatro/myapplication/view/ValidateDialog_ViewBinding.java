/*
 * Wires a ValidateDialog to its layout: the constructor looks up the three TextViews and the
 * EditText into the dialog's fields, and hangs one debounced listener on each of the three
 * buttons, all forwarding to the dialog's onClick with the tapped view. The button views are kept
 * so that unbind can detach their listeners later. unbind also nulls the dialog's fields and may
 * run only once.
 */
package com.gardatro.myapplication.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardatro.myapplication.R;

/**
 * Binds ValidateDialog's question, answer field and its three buttons, which all call onClick.
 */
public class ValidateDialog_ViewBinding implements Unbinder {
  private ValidateDialog target;

  private View b1View;
  private View b2View;
  private View b3View;

  @UiThread
  public ValidateDialog_ViewBinding(ValidateDialog target) {
    // Searches the dialog window's decor view, so the dialog's content must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ValidateDialog_ViewBinding(final ValidateDialog target, View source) {
    this.target = target;

    View view;
    target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
    target.t2 = Utils.findRequiredViewAsType(source, R.id.t2, "field 't2'", TextView.class);
    target.t3 = Utils.findRequiredViewAsType(source, R.id.t3, "field 't3'", TextView.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    // The button is not stored on the dialog, so onClick must tell the three apart by the view it
    // receives, whose id is b1, b2 or b3.
    view = Utils.findRequiredView(source, R.id.b1, "method 'onClick'");
    b1View = view;
    // The debouncing listener drops further taps until the main looper has run once after a tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.b2, "method 'onClick'");
    b2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.b3, "method 'onClick'");
    b3View = view;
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
    ValidateDialog target = this.target;
    // Clearing target first makes a second unbind throw rather than touch views that are already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.t1 = null;
    target.t2 = null;
    target.t3 = null;
    target.et = null;

    b1View.setOnClickListener(null);
    b1View = null;
    b2View.setOnClickListener(null);
    b2View = null;
    b3View.setOnClickListener(null);
    b3View = null;
  }
}
