/*
 * Shows one random arithmetic problem, drawn once when the view is constructed, using the same
 * layout as ValidateDialog. Operands run from 0 to 8 and the operator is + or x, with the result
 * kept in count.
 */
package com.gardatro.myapplication.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardatro.myapplication.R;

import java.util.Random;

public class ValidateView extends LinearLayout {
    @BindView(R.id.t1)
    TextView t1;
    @BindView(R.id.t2)
    TextView t2;
    @BindView(R.id.t3)
    TextView t3;
    private Context mContext;
    private int n1;
    private int n2;
    private int count;

    public ValidateView(Context context) {
        this(context,null);
    }

    public ValidateView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ValidateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // With attachToRoot set to true, the layout's views become children of this LinearLayout,
        // so binding finds t1 to t3 there.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_validate, this, true);
        ButterKnife.bind(this, view);
        initNum();
        getOperator();
    }

    private void initNum() {
        n1 = getRandom();
        n2 = getRandom();
        t1.setText(n1 + "");
        t3.setText(n2 + "");
    }

    private String getOperator() {
        String s = "+";
        // nextInt(2) gives only 0 or 1, so subtraction never appears; for example, n1 = 0 makes
        // count 0 with either operator.
        switch (new Random().nextInt(2)) {
            case 0:
                count = n1 + n2;
                s = "+";
                break;
            case 1:
                count = n1 * n2;
                s = "x";
                break;
            default:
                break;

        }
        t2.setText(s);
        return s;
    }

    private int getRandom() {
        return new Random().nextInt(9);
    }

}
