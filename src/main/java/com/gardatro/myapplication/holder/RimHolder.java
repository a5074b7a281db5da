/*
 * Fills one detail layout from a RimContentBean.DsBean and handles taps on it. The constructor
 * binds the views, stores the context, bean and type id, and then runs init. init copies bean
 * fields into the views and hides the reserve link and the price row when their data is blank. The
 * inner TopHolder binds a second view and shows counts from the same outer bean. On a counter tap
 * it updates the text and icon locally and passes a D.setWantGo result to DownUtil.downJson.
 * TopHolder is a non-static inner class, so it must be created through a RimHolder whose
 * constructor has already set bean.
 */
package com.gardatro.myapplication.holder;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardatro.myapplication.R;
import com.gardatro.myapplication.bean.RimContentBean;
import com.gardatro.myapplication.url.D;
import com.gardatro.myapplication.util.DownUtil;
import com.gardatro.myapplication.util.T;

public class RimHolder {



    @BindView(R.id.tv_html)
    TextView tvHtml;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_etitle)
    TextView tvTheme;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_traffic)
    TextView tvTraffic;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_reserve)
    TextView tvReserve;
    @BindView(R.id.iv_index)
    ImageView imageView;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.view_price)
    View viewPrice;
    private Context mContext;
    private RimContentBean.DsBean bean;
    private int typeId;
    //Rim 主Holder
    public RimHolder(Context mContext, RimContentBean.DsBean dsBean, View view, int typeId) {
        // Binding must come before init, because init writes to the bound fields.
        ButterKnife.bind(this, view);
        this.mContext = mContext;
        bean = dsBean;
        this.typeId = typeId;
        init();
    }

    private void init() {
        setText(tvTitle, bean.getCTitle());
        setText(tvTheme, bean.getETitle());
        setText(tvRegion, bean.getAreaName());
        setText(tvType, bean.getType());
        setText(tvTime, bean.getSEDate());
        setText(tvTraffic, bean.getTraffic());
        setText(tvAddress, bean.getAddress());
        // TextUtils.isEmpty is true for both null and "", so either one hides the reserve link.
        // Nothing here makes it visible again.
        if (TextUtils.isEmpty(bean.getWebUrl())) {
            tvReserve.setVisibility(View.GONE);
        }
        // A null or empty price hides both the price row and the separate viewPrice view.
        // Otherwise only the price text is set.
        if (bean.getPrice() != null && !bean.getPrice().equals("")) {
            setText(tvPrice, bean.getPrice());
        } else {
            llPrice.setVisibility(View.GONE);
            viewPrice.setVisibility(View.GONE);
        }
        // Only the text before the first "<img" is rendered. An introduction such as "abc<img
        // src=x>def" shows just "abc", and one that starts with an image tag shows nothing.
        tvHtml.setText(Html.fromHtml(bean.getIntroduce().split("<img")[0]));

        imageView.setImageResource(D.getStar(bean.getRecommend()));
    }

    @OnClick({R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4})
    void onLookRim(View view) {
        // Each of the four ids passes its own label to T.show. Any other id does nothing.
        switch (view.getId()) {
            case R.id.ll_1:
                T.show("热门景点");
                break;
            case R.id.ll_2:
                T.show("推荐美食");
                break;
            case R.id.ll_3:
                T.show("餐厅美食");
                break;
            case R.id.ll_4:
                T.show("休闲购物");
                break;
        }
    }


    @OnClick({R.id.btn_more, R.id.tv_reserve})
    void onClick(View view) {
        Intent it = null;
        switch (view.getId()) {
            // btn_more leaves the intent null, so its tap launches nothing.
            case R.id.btn_more:
                break;
            case R.id.tv_reserve:
                 it = new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getWebUrl()));
                break;
        }
        if (it != null) {
            try {
                mContext.startActivity(it);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Null content leaves the view's existing text in place.
     */
    private void setText(TextView tv, String content) {
        if (tv != null && content != null) {
            tv.setText(content);
        }
    }


    public class TopHolder {
        @BindView(R.id.iv_map)
        ImageView ivMap;
        @BindView(R.id.iv_share)
        ImageView ivShare;
        @BindView(R.id.tv_zuw)
        TextView tvGone;
        @BindView(R.id.tv_xinw)
        TextView tvLove;
        @BindView(R.id.tv_pic)
        TextView tvPic;

        private Drawable icon;

        public TopHolder(View view) {
            ButterKnife.bind(this, view);
            setText(tvGone, bean.getBeenTo() + "人去过");
            setText(tvLove, bean.getLoveTo() + "人想去");
            setText(tvPic, bean.getImgNum() + "张照片");
        }

        @OnClick({R.id.iv_share, R.id.iv_map, R.id.tv_zuw, R.id.tv_xinw})
        void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_share:
                    T.show("分享");
                    break;
                case R.id.iv_map:
                    T.show("地图");
                    break;
                case R.id.tv_xinw://添加喜欢
                    // Clearing clickable first stops later touch taps from repeating the local
                    // increment and the request.
                    tvLove.setClickable(false);
                    tvLove.setTextColor(Color.parseColor("#0083cb"));
                    tvLove.setText(bean.getLoveTo() + 1 + "人想去");
                    icon = mContext.getResources().getDrawable(R.drawable.xinwb);
                    // setCompoundDrawables draws with the bounds already on the drawable, so they
                    // are set to its minimum size first. Without this step the icon keeps empty
                    // bounds.
                    icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
                    tvLove.setCompoundDrawables(icon, null, null, null);
                    // The last two arguments are 1, 0 for this want-to-go tap and 0, 1 for the
                    // been-to tap below.
                    DownUtil.downJson(D.setWantGo(typeId, bean.getID(), 1, 0));

                    break;
                case R.id.tv_zuw://添加去过
                    tvGone.setClickable(false);
                    tvGone.setTextColor(Color.parseColor("#0083cb"));
                    tvGone.setText(bean.getBeenTo() + 1 + "人去过");
                    icon = mContext.getResources().getDrawable(R.drawable.zuwb);
                    icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
                    tvGone.setCompoundDrawables(icon, null, null, null);
                    DownUtil.downJson(D.setWantGo(typeId, bean.getID(), 0, 1));
                    break;
            }
        }
    }
}
