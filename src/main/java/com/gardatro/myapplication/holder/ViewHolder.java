/*
 * Holds two view holders bound with ButterKnife. HeadHolder receives the type id, item id and
 * current counts directly instead of reading a bean. On a counter tap it shows the count plus one
 * with a highlighted icon, passes a D.setWantGo result to DownUtil.downJson, and then disables
 * that counter. ContentHolder binds a view but declares no bound fields or handlers.
 */
package com.gardatro.myapplication.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardatro.myapplication.R;
import com.gardatro.myapplication.url.D;
import com.gardatro.myapplication.util.DownUtil;
import com.gardatro.myapplication.util.T;

public class ViewHolder {
    class ContentHolder {
        public ContentHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public static class HeadHolder {
        @BindView(R.id.iv_map)
        ImageView ivMap;
        @BindView(R.id.iv_share)
        ImageView ivShare;
        @BindView(R.id.tv_zuw)
        TextView tvGone;
        @BindView(R.id.tv_xinw)
        TextView tvLove;
        /**
         * typeId and id are passed to D.setWantGo. love and gone are the counts shown before the
         * tap.
         */
        private int typeId;
        private int id;
        private int love;
        private int gone;
        private Context mContext;
        private Drawable icon;


        //Head 主Holder
        public HeadHolder(View view, int typeId, int id, int love, int gone, Context mContext) {
            ButterKnife.bind(this, view);
            this.typeId = typeId;
            this.id = id;
            this.love = love;
            this.gone = gone;
            this.mContext=mContext;
        }

        @OnClick({R.id.iv_map, R.id.iv_share, R.id.tv_xinw, R.id.tv_zuw})
        void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_share:
                    T.show("分享");
                    break;
                case R.id.iv_map:
                    T.show("地图");
                    break;
                case R.id.tv_xinw://添加喜欢
                    // love + 1 is evaluated before the suffix is joined, so love = 5 displays
                    // "6人想去" and not "51人想去".
                    tvLove.setText(love + 1 + "人想去");
                    icon = mContext.getResources().getDrawable(R.drawable.xinwb);
                    icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
                    tvLove.setCompoundDrawables(icon, null, null, null);
                    DownUtil.downJson(D.setWantGo(typeId, id, 1, 0));
                    // Clearing clickable after the request stops later touch taps from sending it
                    // again.
                    tvLove.setClickable(false);
                    break;
                case R.id.tv_zuw://添加去过
                    // As with love, gone + 1 is added first, so gone = 0 displays "1人去过".
                    tvGone.setText(gone + 1 + "人去过");
                    icon = mContext.getResources().getDrawable(R.drawable.zuwb);
                    icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
                    tvGone.setCompoundDrawables(icon, null, null, null);
                    DownUtil.downJson(D.setWantGo(typeId, id, 0, 1));
                    tvGone.setClickable(false);
                    break;
            }
        }
    }


}
