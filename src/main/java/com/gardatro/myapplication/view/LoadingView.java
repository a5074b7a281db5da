/*
 * Inflates a loading and error layout into this LinearLayout, binds its loading image and error
 * text with ButterKnife, and hides the image at construction when UtilNet reports no network.
 * Callers hide the whole view with dismiss() once content is ready. They register a retry through
 * onError(), whose click handler rechecks connectivity before showing the image again and calling
 * ErrorListener.reload().
 */
package com.gardatro.myapplication.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardatro.myapplication.R;
import com.gardatro.myapplication.util.T;
import com.gardatro.myapplication.util.UtilNet;

public class LoadingView extends LinearLayout {
    private Context mContext;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.tv_error)
    TextView tvError;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.view_loading, this, true);
        ButterKnife.bind(this, view);
        // Connectivity is checked only once here, so the image stays hidden even after the network
        // returns, until the error text is clicked and the check passes.
        if (!UtilNet.isNetworkAvailable(context)) {
            ivLoading.setVisibility(GONE);
        }
    }

    public void dismiss() {
        setVisibility(GONE);
    }

    /**
     * Each call replaces the previous click listener on the error text, so only the most recent
     * listener is reloaded.
     */
    public void onError(LoadingView.ErrorListener listener) {
        tvError.setOnClickListener((new OnClickListener() {
            public void onClick(View v) {
                if (UtilNet.isNetworkAvailable(mContext)) {
                    ivLoading.setVisibility(View.VISIBLE);
                    listener.reload();
                } else T.show("亲，请先联网!");
            }
        }));
    }

    public interface ErrorListener {
        void reload();
    }
}
