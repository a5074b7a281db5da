/*
 * Shows a popup with three sort options. onCreatePopupView binds the labels and check icons and
 * collects them into two lists in matching order. A tap on a row resets every label to the
 * unselected color and hides every icon, then highlights the tapped row and reports its position,
 * 0, 1 or 2, through the RimPop.ClickHeadPosition given to setOnClickPosition. That listener is
 * called without a null check, so it must be set before any row is tapped.
 */
package com.gardatro.myapplication.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.dialog.widget.popup.base.BasePopup;
import com.gardatro.myapplication.R;

import java.util.ArrayList;
import java.util.List;

public class SortPop extends BasePopup<SortPop> {
    @BindView(R.id.tv_sort_defalut)
    TextView tvSort1;
    @BindView(R.id.tv_sort_gone)
    TextView tvSort2;
    @BindView(R.id.tv_sort_think)
    TextView tvSort3;
    @BindView(R.id.iv_sort_defalut)
    ImageView ivSort1;
    @BindView(R.id.iv_sort_gone)
    ImageView ivSort2;
    @BindView(R.id.iv_sort_think)
    ImageView ivSort3;

    /**
     * Index i in mTvs and mIvs refers to the same row, which the reset loop relies on; both lists
     * are filled only in onCreatePopupView.
     */
    private List<TextView> mTvs;
    private List<ImageView> mIvs;

    private RimPop.ClickHeadPosition click;

    public SortPop(Context context) {
        super(context);
    }

    @Override
    public View onCreatePopupView() {
        View inflate = View.inflate(mContext, R.layout.popup_haohang_sort, null);
        ButterKnife.bind(this, inflate);
        mTvs = new ArrayList<>();
        mIvs = new ArrayList<>();
        mTvs.add(tvSort1);
        mTvs.add(tvSort2);
        mTvs.add(tvSort3);
        mIvs.add(ivSort1);
        mIvs.add(ivSort2);
        mIvs.add(ivSort3);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

    }

    @OnClick({R.id.rl_sort_defalut, R.id.rl_sort_gone, R.id.rl_sort_think})
    void onClick(View view) {
        // Resetting all three rows first leaves exactly one row highlighted after each tap, even
        // when the same row is tapped again.
        for (int i = 0; i < mTvs.size(); i++) {
            mTvs.get(i).setTextColor(Color.parseColor("#b4b4b4"));
            mIvs.get(i).setVisibility(View.GONE);
        }
        switch (view.getId()) {
            case R.id.rl_sort_defalut:
                tvSort1.setTextColor(Color.parseColor("#0083cb"));
                ivSort1.setVisibility(View.VISIBLE);
                // Positions follow the list order: the default row is 0, then 1 and 2.
                click.onClickPosition(0);
                break;
            case R.id.rl_sort_gone:
                tvSort2.setTextColor(Color.parseColor("#0083cb"));
                ivSort2.setVisibility(View.VISIBLE);
                click.onClickPosition(1);
                break;
            case R.id.rl_sort_think:
                tvSort3.setTextColor(Color.parseColor("#0083cb"));
                ivSort3.setVisibility(View.VISIBLE);
                click.onClickPosition(2);
                break;
            default:
                break;
        }
    }

    public void setOnClickPosition(RimPop.ClickHeadPosition click) {
        this.click = click;
    }

    private OnItemCheckListener onItemCheckListener;

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        this.onItemCheckListener = onItemCheckListener;
    }

    public interface OnItemCheckListener {
        void onCheck(int position);
    }
}
