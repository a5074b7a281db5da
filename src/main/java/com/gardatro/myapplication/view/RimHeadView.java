/*
 * Shows the header of a place page: share and map icons, plus counts of visits, wishes and photos
 * taken from a RimContentBean.DsBean. bind() stores the bean and type id and fills the counts. The
 * click handler then uses them to build a share dialog, to open ReGeocoderActivity with a one-item
 * list, or to record a "been there" or "want to go" tap. Either tap raises the displayed count by
 * one and disables that text view. It then passes the result of D.setWantGo to DownUtil.downJson.
 */
package com.gardatro.myapplication.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardatro.myapplication.R;
import com.gardatro.myapplication.activity.ReGeocoderActivity;
import com.gardatro.myapplication.bean.RimBean;
import com.gardatro.myapplication.bean.RimContentBean;
import com.gardatro.myapplication.dialog.ShareBottomDialog;
import com.gardatro.myapplication.url.D;
import com.gardatro.myapplication.util.DownUtil;

import java.util.ArrayList;

public class RimHeadView extends LinearLayout {

    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_map)
    ImageView ivMap;
    @BindView(R.id.tv_pic)
    TextView tvPic;
    @BindView(R.id.tv_zuw)
    TextView tvGone;
    @BindView(R.id.tv_xinw)
    TextView tvLove;

    /**
     * Starts as an empty bean so that onClick has an object before bind() runs; bind() replaces
     * it.
     */
    private RimContentBean.DsBean bean = new RimContentBean.DsBean();
    private int typeId;
    private Context mContext;


    public RimHeadView(Context context) {
        this(context, null);
    }

    public RimHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RimHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.profile_head_view, this, true);
        ButterKnife.bind(this, view);
    }

    public void bind(RimContentBean.DsBean bean, int typeId) {
        this.bean = bean;
        this.typeId = typeId;

        // The map icon is hidden when the bean has no coordinates, and it is never shown again by
        // this class.
        setVisible(ivMap, bean.getLAL());
        // Each count is joined to a fixed suffix; for example, getBeenTo() of 5 gives "5人去过".
        setText(tvGone, bean.getBeenTo() + "人去过");
        setText(tvLove, bean.getLoveTo() + "人想去");
        setText(tvPic, bean.getImgNum() + "张照片");
    }

    private void setVisible(View view, String content) {
        if (TextUtils.isEmpty(content)) view.setVisibility(GONE);
    }

    private void setText(TextView tv, String content) {
        if (tv == null || content == null) return;

        tv.setText(content);
    }

    @OnClick({R.id.iv_share, R.id.iv_map, R.id.tv_zuw, R.id.tv_xinw})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                // The dialog receives the view two levels above this header, cast to View.
                ShareBottomDialog dialog = new ShareBottomDialog(mContext, (View) getParent().getParent());
                dialog.setShareContent(bean.getCTitle(), D.getShareContent(mContext, typeId), bean.getWebUrl());
                // The image address is D.getImgPic(typeId) concatenated with the bean's
                // getImgPic() value.
                dialog.setImageUrl(D.getImgPic(typeId) + bean.getImgPic());

                dialog.show();
                break;
            case R.id.iv_map:
                // ReGeocoderActivity takes a list, so the single place is copied into a
                // RimBean.DsBean carrying only the id, titles, image and coordinates, then wrapped
                // in a one-element ArrayList.
                ArrayList<RimBean.DsBean> beans = new ArrayList<>();
                RimBean.DsBean data = new RimBean.DsBean();
                data.setID(bean.getID());
                data.setCTitle(bean.getCTitle());
                data.setETitle(bean.getETitle());
                data.setImgPic(bean.getImgPic());
                data.setLAL(bean.getLAL());
                beans.add(data);
                Intent it = new Intent(mContext, ReGeocoderActivity.class);
                it.putExtra("beans", beans);
                it.putExtra("typeId", typeId);
                it.putExtra("id", bean.getID());
                mContext.startActivity(it);
                break;
            case R.id.tv_zuw:
                // Disabling the click limits the increment to one tap. The text shows
                // getBeenTo()+1, so 5 becomes 6, and the bean itself is left unchanged.
                tvGone.setClickable(false);
                tvGone.setTextColor(Color.parseColor("#0083cb"));
                tvGone.setText((bean.getBeenTo() + 1) + "人去过");
                Drawable goneIcon = mContext.getResources().getDrawable(R.drawable.zuwb);
                goneIcon.setBounds(0, 0, goneIcon.getMinimumWidth(), goneIcon.getMinimumHeight());
                tvGone.setCompoundDrawables(goneIcon, null, null, null);

                // The two taps differ only in the last two arguments: 0, 1 here and 1, 0 for
                // want-to-go.
                DownUtil.downJson(D.setWantGo(typeId, bean.getID(), 0, 1));
                break;
            case R.id.tv_xinw:
                // This mirrors the been-there branch, using getLoveTo()+1, the xinwb icon and the
                // same highlight color.
                tvLove.setClickable(false);
                tvLove.setTextColor(Color.parseColor("#0083cb"));
                tvLove.setText((bean.getLoveTo() + 1) + "人想去");
                Drawable loveIcon = mContext.getResources().getDrawable(R.drawable.xinwb);
                loveIcon.setBounds(0, 0, loveIcon.getMinimumWidth(), loveIcon.getMinimumHeight());
                tvLove.setCompoundDrawables(loveIcon, null, null, null);

                DownUtil.downJson(D.setWantGo(typeId, bean.getID(), 1, 0));
                break;

        }
    }
}
