package com.gardatro.myapplication.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardatro.myapplication.R;

/**
 * Dialog at the bottom of the screen that shows what will be shared; its share button hands the
 * title, the content, the web URL and the picture URL to Android's share sheet.
 */
public class ShareBottomDialog extends Dialog {

    private String title;
    private String content;
    private String url;
    private String imageUrl;

    /**
     * @param animateView the page the dialog is opened over
     */
    public ShareBottomDialog(Context context, View animateView) {
        super(context);
    }

    public void setShareContent(String title, String content, String url) {
        this.title = title;
        this.content = content;
        this.url = url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((TextView) findViewById(R.id.tv_share_title)).setText(title);
        ((TextView) findViewById(R.id.tv_share_content)).setText(getText());
        findViewById(R.id.btn_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_SUBJECT, title);
                send.putExtra(Intent.EXTRA_TEXT, getText());
                getContext().startActivity(Intent.createChooser(send, getContext().getString(R.string.share_to)));
                dismiss();
            }
        });
    }

    /**
     * The content, then the web URL and the picture URL, one a line; an empty web URL is left out.
     */
    private String getText() {
        String text = content + "\n";
        if (!TextUtils.isEmpty(url)) text += url + "\n";
        return text + imageUrl;
    }
}
