/*
 * Connects a SortPop to its views. It assigns three labels and three icons to the popup's fields,
 * and puts a click listener that forwards to onClick on each of three row containers. The rows are
 * not SortPop fields, so their views are kept here for unbind, which clears the fields, detaches
 * the listeners and refuses a second call.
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

public class SortPop_ViewBinding implements Unbinder {
  private SortPop target;

  private View rlSortDefalutView;

  private View rlSortGoneView;

  private View rlSortThinkView;

  @UiThread
  public SortPop_ViewBinding(SortPop target) {
    // Searches the dialog window's decor view, so the popup's content has to be in its window
    // before this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SortPop_ViewBinding(final SortPop target, View source) {
    this.target = target;

    View view;
    target.tvSort1 = Utils.findRequiredViewAsType(source, R.id.tv_sort_defalut, "field 'tvSort1'", TextView.class);
    target.tvSort2 = Utils.findRequiredViewAsType(source, R.id.tv_sort_gone, "field 'tvSort2'", TextView.class);
    target.tvSort3 = Utils.findRequiredViewAsType(source, R.id.tv_sort_think, "field 'tvSort3'", TextView.class);
    target.ivSort1 = Utils.findRequiredViewAsType(source, R.id.iv_sort_defalut, "field 'ivSort1'", ImageView.class);
    target.ivSort2 = Utils.findRequiredViewAsType(source, R.id.iv_sort_gone, "field 'ivSort2'", ImageView.class);
    target.ivSort3 = Utils.findRequiredViewAsType(source, R.id.iv_sort_think, "field 'ivSort3'", ImageView.class);
    // Only the method name goes into the lookup's error text, since this row has no matching
    // field.
    view = Utils.findRequiredView(source, R.id.rl_sort_defalut, "method 'onClick'");
    rlSortDefalutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sort_gone, "method 'onClick'");
    rlSortGoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sort_think, "method 'onClick'");
    rlSortThinkView = view;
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
    SortPop target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSort1 = null;
    target.tvSort2 = null;
    target.tvSort3 = null;
    target.ivSort1 = null;
    target.ivSort2 = null;
    target.ivSort3 = null;

    // Detaching the listeners keeps the rows from calling onClick on a popup whose fields are now
    // null.
    rlSortDefalutView.setOnClickListener(null);
    rlSortDefalutView = null;
    rlSortGoneView.setOnClickListener(null);
    rlSortGoneView = null;
    rlSortThinkView.setOnClickListener(null);
    rlSortThinkView = null;
  }
}
