package com.gardatro.myapplication.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.gardatro.myapplication.R;

/**
 * The whole introduction of an item (extra introduct, HTML), titled with its name (extra name).
 */
public class LookMoreActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_more);
        setTitle(getIntent().getStringExtra("name"));
        ((TextView) findViewById(R.id.tv_html)).setText(Html.fromHtml(getIntent().getStringExtra("introduct")));
    }
}
