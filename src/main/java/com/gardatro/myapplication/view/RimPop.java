/*
 * Shows a popup of eight category rows, each with a count label and each opening a listing screen.
 * onCreatePopupView inflates the layout, binds the fields and writes the stored counts into the
 * labels. A tap on a row builds an Intent for RimAllActivity, RimDCActivity or RimTHActivity,
 * starts it and dismisses the popup. The typeId given to the constructor is read only when row 4
 * is tapped.
 */
package com.gardatro.myapplication.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.dialog.widget.popup.base.BasePopup;
import com.gardatro.myapplication.R;
import com.gardatro.myapplication.activity.App;
import com.gardatro.myapplication.activity.RimAllActivity;
import com.gardatro.myapplication.activity.RimDCActivity;
import com.gardatro.myapplication.activity.RimTHActivity;
import com.gardatro.myapplication.url.D;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RimPop extends BasePopup<RimPop> {
    @BindView(R.id.tv_popup_1)
    TextView tv1;
    @BindView(R.id.tv_popup_2)
    TextView tv2;
    @BindView(R.id.tv_popup_3)
    TextView tv3;
    @BindView(R.id.tv_popup_4)
    TextView tv4;
    @BindView(R.id.tv_popup_5)
    TextView tv5;
    @BindView(R.id.tv_popup_6)
    TextView tv6;
    @BindView(R.id.tv_popup_7)
    TextView tv7;
    @BindView(R.id.tv_popup_8)
    TextView tv8;

    private ClickHeadPosition click;
    private Intent it;

    /**
     * Changes what the fourth row opens: dining and food keep RimAllActivity, and any other value
     * switches to RimDCActivity.
     */
    private int typeId;

    /**
     * Leaves typeId at 0, so row 4's choice depends on how 0 compares with D.TYPE_DINING and
     * D.TYPE_FOOD.
     */
    public RimPop(Context context) {
        super(context);
    }

    public RimPop(Context context, int typeId) {
        super(context);
        this.typeId = typeId;
    }

    @Override
    public View onCreatePopupView() {
        View inflate = View.inflate(mContext, R.layout.popup_daohang, null);
        ButterKnife.bind(this, inflate);
        // The list screen stores the service's counts under D.URL_COUNT, separated by commas. Rows
        // past the stored counts, or all rows while none are stored, keep their layout text.
        String counts = App.getString(D.URL_COUNT);
        List<String> c = new ArrayList<>();
        // For example, "12,30,5" gives three entries, and five nulls pad the list to eight, so
        // rows 4 to 8 keep their layout text. An inner empty value, as in "12,,5", puts an empty
        // count into row 2, while split drops trailing empty values. Entries past the eighth are
        // never read.
        if (counts != null) c.addAll(Arrays.asList(counts.split(",")));
        while (c.size() < 8) c.add(null);
        // Each call passes its 1-based row number, which setText uses to pick that row's wording.
        setText(tv1, c.get(0), 1);
        setText(tv2, c.get(1), 2);
        setText(tv3, c.get(2), 3);
        setText(tv4, c.get(3), 4);
        setText(tv5, c.get(4), 5);
        setText(tv6, c.get(5), 6);
        setText(tv7, c.get(6), 7);
        setText(tv8, c.get(7), 8);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
    }

    @OnClick({R.id.rl_daohang_1, R.id.rl_daohang_2, R.id.rl_daohang_3, R.id.rl_daohang_4, R.id.rl_daohang_5,
            R.id.rl_daohang_6, R.id.rl_daohang_7, R.id.rl_daohang_8})
    void onClick(View view) {
        // Every row starts from RimAllActivity, and only rows 4, 7 and 8 may replace it. Rows 1 to
        // 3, 5 and 6 add their type as the typeId extra.
        it = new Intent(getContext(), RimAllActivity.class);
        switch (view.getId()) {
            case R.id.rl_daohang_1:
                it.putExtra("typeId", D.TYPE_Line);
                break;
            case R.id.rl_daohang_2:
                it.putExtra("typeId", D.TYPE_VIEW);
                break;
            case R.id.rl_daohang_3:
                it.putExtra("typeId", D.TYPE_HOTEL);
                break;
            case R.id.rl_daohang_4:
                // For dining or food, row 4 opens RimAllActivity without a typeId extra.
                if (typeId != D.TYPE_DINING && typeId != D.TYPE_FOOD) {
                    it = new Intent(getContext(), RimDCActivity.class);
                }
                break;
            case R.id.rl_daohang_5:
                it.putExtra("typeId", D.TYPE_SHOP);
                break;
            case R.id.rl_daohang_6:
                it.putExtra("typeId", D.TYPE_ENTERTAIN);
                break;
            // Rows 7 and 8 open RimTHActivity, passing traffic or holidays as typeId.
            case R.id.rl_daohang_7:
                it = new Intent(getContext(), RimTHActivity.class);
                it.putExtra("typeId", D.TYPE_TRAFFIC);
                break;
            case R.id.rl_daohang_8:
                it = new Intent(getContext(), RimTHActivity.class);
                it.putExtra("typeId", D.TYPE_HOLIDAY);
                break;
            default:
                break;
        }
        if (it != null) {
            getContext().startActivity(it);
            it = null;
        }
        // The popup closes after each row tap, once the activity has been started.
        dismiss();
    }

    public void setClickHead(ClickHeadPosition click) {
        this.click = click;
    }

    /**
     * Writes the label only when both the view and the count are non-null. A position from 1 to 8
     * picks the row's wording around the count, which is inserted as given without parsing; any
     * other position changes nothing.
     */
    private void setText(TextView tv, String content, int position) {
        if (tv != null && content != null) {
            switch (position) {
                case 1:
                    tv.setText("共" + content + "条线路");
                    break;
                case 2:
                    tv.setText("共" + content + "条景点信息");
                    break;
                case 3:
                    tv.setText("共" + content + "条酒店信息");
                    break;
                case 4:
                    tv.setText("共" + content + "条美食信息");
                    break;
                case 5:
                    tv.setText("共" + content + "条购物信息");
                    break;
                case 6:
                    tv.setText("共" + content + "条娱乐");
                    break;
                case 7:
                    tv.setText("共" + content + "条交通");
                    break;
                case 8:
                    tv.setText("共" + content + "条节日");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Callback carrying a selected position; SortPop also reports its sort choice, 0 to 2, through
     * this type.
     */
    public interface ClickHeadPosition {
        void onClickPosition(int position);
    }
}
