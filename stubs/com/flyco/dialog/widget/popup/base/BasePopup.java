package com.flyco.dialog.widget.popup.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * Stand-in for the FlycoDialog library's popup base class, which no registry here serves: a plain
 * Dialog whose content is the subclass's onCreatePopupView(), with setUiBeforShow() called once
 * that content is set. T is the subclass, as in the library's signature.
 */
public abstract class BasePopup<T extends BasePopup<T>> extends Dialog {

    protected Context mContext;

    public BasePopup(Context context) {
        super(context);
        mContext = context;
    }

    public abstract View onCreatePopupView();

    public abstract void setUiBeforShow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onCreatePopupView());
        setUiBeforShow();
    }
}
