/*
 * Dialog that asks for the answer to a random arithmetic problem. initNum draws two operands and
 * shows them. getOperator then picks +, x or -, shows it and stores the expected answer in count,
 * so it must run after initNum. Button b1 draws a new problem, b2 checks the typed answer, and b3
 * closes the dialog.
 */
package com.gardatro.myapplication.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardatro.myapplication.R;
import com.gardatro.myapplication.util.T;

import java.util.Random;

public class ValidateDialog extends Dialog {

    /**
     * Called after dismiss, and only on a correct answer. It has no null check, so it must be set
     * before b2 is tapped.
     */
    private OnClickSuccess mOnClickSuccess;

    public void setOnClickSuccess(OnClickSuccess onClickSuccess) {
        this.mOnClickSuccess = onClickSuccess;
    }

    @BindView(R.id.t1)
    TextView t1;
    @BindView(R.id.t2)
    TextView t2;
    @BindView(R.id.t3)
    TextView t3;
    @BindView(R.id.et)
    EditText et;

    private Context mContext;
    private int n1;
    private int n2;
    /**
     * With operands from 1 to 9, sums run from 2 to 18, products from 1 to 81 and differences from
     * -8 to 8.
     */
    private int count;

    public ValidateDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_validate);
        // Binding has to come after setContentView because the fields are looked up in that
        // content.
        ButterKnife.bind(this);
        initNum();
        getOperator();
    }

    @OnClick({R.id.b1, R.id.b2, R.id.b3})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.b1:
                initNum();
                getOperator();
                break;
            case R.id.b2:
                if (et.getText() != null && !et.getText().toString().equals("")) {
                    try {
                        // parseInt accepts a leading minus, so 3 - 7 can be answered -4. Letters,
                        // spaces or a value outside int range throw instead and show the error
                        // toast.
                        if (count == Integer.parseInt(et.getText().toString())) {
                            dismiss();
                            mOnClickSuccess.onclick();
                        } else {
                            T.show("你的数学是语文老师教的吧");
                        }
                    } catch (NumberFormatException e) {
                        T.show("错误");
                    }
                } else {
                    T.show("请填写答案");
                }
                break;
            case R.id.b3:
                dismiss();
                break;
            default:
                break;
        }
    }


    private void initNum() {
        n1 = getRandom();
        n2 = getRandom();
        t1.setText(n1 + "");
        t3.setText(n2 + "");
    }

    private String getOperator() {
        String s = "+";
        switch (new Random().nextInt(3)) {
            case 0:
                count = n1 + n2;
                s = "+";
                break;
            case 1:
                count = n1 * n2;
                s = "x";
                break;
            case 2:
                count = n1 - n2;
                s = "-";
                break;
            default:
                break;

        }
        t2.setText(s);
        return s;
    }

    private int getRandom() {
        // nextInt(9) yields 0 to 8, so adding 1 gives 1 to 9.
        return new Random().nextInt(9) + 1;
    }

    public interface OnClickSuccess {
        void onclick();
    }
}
