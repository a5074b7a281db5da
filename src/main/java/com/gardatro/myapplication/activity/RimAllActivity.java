/*
 * Lists one type page by page: reaching the last row requests the next page, and picking an order
 * in SortPop starts over from page 1. The page, sort, loading and more fields are shared by the
 * scroll listener, the sort popup, the loading view's retry and the answer callback. loading keeps
 * a second request from starting while one is out, and an answer is applied only if the order has
 * not changed since it was asked for. loadCount runs on its own: it stores the counts in App under
 * D.URL_COUNT, which D.getHeadStr uses for the title. Subclasses change only the default type.
 */
package com.gardatro.myapplication.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.gardatro.myapplication.R;
import com.gardatro.myapplication.bean.RimBean;
import com.gardatro.myapplication.url.D;
import com.gardatro.myapplication.util.DownUtil;
import com.gardatro.myapplication.util.ImageUtil;
import com.gardatro.myapplication.util.XJson;
import com.gardatro.myapplication.view.LoadingView;
import com.gardatro.myapplication.view.RimPop;
import com.gardatro.myapplication.view.SortPop;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of one type (the typeId extra, else getDefaultTypeId()), loaded page by page from the
 * service, in the order that SortPop picks. The launcher shows food.
 */
public class RimAllActivity extends Activity {

    private int typeId;
    /**
     * One-based; raised before a request is made and lowered again when that request fails.
     */
    private int page = 1;
    /**
     * Position picked in SortPop, sent as the order of each page request.
     */
    private int sort = 0;
    /**
     * True from a request until its answer for the current order arrives; onScroll fires many
     * times while the last row is in view and would otherwise ask for the same page again.
     */
    private boolean loading;
    /**
     * False once a page comes back shorter than D.APP_SIZE: there is nothing after it.
     */
    private boolean more = true;
    /**
     * Shared with RimAdapter, so list position is the index into this list.
     */
    private final List<RimBean.DsBean> beans = new ArrayList<>();
    private RimAdapter adapter;
    private LoadingView loadingView;
    private SortPop sortPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rim_all);
        // Subclasses pick the type shown when no typeId extra is given.
        typeId = getIntent().getIntExtra("typeId", getDefaultTypeId());

        ListView listView = findViewById(R.id.lv_rim);
        adapter = new RimAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent it = new Intent(RimAllActivity.this, RimContentActivity.class);
                it.putExtra("typeId", typeId);
                it.putExtra("id", beans.get(position).getID());
                startActivity(it);
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // totalItemCount > 0 keeps an empty list from asking before the first page lands.
                // Example: 20 rows, first visible 14 and 6 visible gives 14 + 6 == 20, so page 2
                // is requested.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount == totalItemCount && more && !loading) {
                    page++;
                    loadPage();
                }
            }
        });

        loadingView = findViewById(R.id.loading_view);
        loadingView.onError(new LoadingView.ErrorListener() {
            @Override
            public void reload() {
                // A retry asks again for both the counts and the current page, which a failed
                // answer has already stepped back.
                loadCount();
                loadPage();
            }
        });

        sortPop = new SortPop(this);
        sortPop.setOnClickPosition(new RimPop.ClickHeadPosition() {
            @Override
            public void onClickPosition(int position) {
                sortPop.dismiss();
                sort = position;
                page = 1;
                more = true;
                // Old rows are removed before the new first page arrives, so orders never mix; an
                // answer still out for the old order is dropped in loadPage.
                beans.clear();
                adapter.notifyDataSetChanged();
                loadPage();
            }
        });
        findViewById(R.id.btn_sort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortPop.show();
            }
        });

        // The two requests are independent; the title and RimPop button wait on the counts only.
        loadCount();
        loadPage();
    }

    protected int getDefaultTypeId() {
        return D.TYPE_FOOD;
    }

    /**
     * Stores the counts for D.getHeadStr and RimPop, then shows them: in the title, and behind the
     * button that opens RimPop.
     */
    private void loadCount() {
        // D.URL_COUNT serves both as the request URL and as the storage key.
        DownUtil.downJson(D.URL_COUNT, new DownUtil.onDownResult() {
            @Override
            public void onDownSucc(String url, Object result) {
                // On failure the title and the button that opens RimPop stay unset until a retry
                // succeeds.
                if (result == null) return;
                App.putString(D.URL_COUNT, (String) result);
                setTitle(D.getHeadStr(typeId));
                findViewById(R.id.btn_daohang).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new RimPop(RimAllActivity.this, typeId).show();
                    }
                });
            }
        });
    }

    private void loadPage() {
        loading = true;
        // Captured so that the answer can tell whether the order changed while it was out.
        final int sortAsked = sort;
        DownUtil.downJson(D.getRimTypeUri(typeId, 0, page, sort), new DownUtil.onDownResult() {
            @Override
            public void onDownSucc(String url, Object result) {
                // An answer for an order that has been changed since is dropped.
                if (sortAsked != sort) return;
                loading = false;
                if (result == null) {
                    // The loading view stays, and a tap on its error text loads again.
                    if (page > 1) page--;
                    return;
                }
                List<RimBean.DsBean> list = XJson.getJsonResult2((String) result, RimBean.DsBean[].class);
                // A page shorter than D.APP_SIZE ends scroll loading until the order changes.
                more = list.size() == D.APP_SIZE;
                beans.addAll(list);
                adapter.notifyDataSetChanged();
                loadingView.dismiss();
            }
        });
    }

    private class RimAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return beans.size();
        }

        @Override
        public Object getItem(int position) {
            return beans.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are positions and change when the list is cleared.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row keeps its inflated views; only its content is replaced below.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_rim, parent, false);
            }
            RimBean.DsBean bean = beans.get(position);
            ((TextView) convertView.findViewById(R.id.tv_title)).setText(bean.getCTitle());
            ((TextView) convertView.findViewById(R.id.tv_etitle)).setText(bean.getETitle());
            final ImageView iv = convertView.findViewById(R.id.iv_pic);
            // The picture URL is the type's image prefix followed by the item's ImgPic.
            final String imgUrl = D.getImgPic(typeId) + bean.getImgPic();
            // The row a recycled view now shows; a picture that arrives for another row is dropped.
            iv.setTag(imgUrl);
            // Cached pictures are shown at once, without a download.
            Bitmap bitmap = ImageUtil.getImage(imgUrl);
            if (bitmap != null) {
                iv.setImageBitmap(bitmap);
            } else {
                // Clears the picture left over from the row this view showed before.
                iv.setImageDrawable(null);
                DownUtil.downBitmap(imgUrl, new DownUtil.onDownResult() {
                    @Override
                    public void onDownSucc(String url, Object result) {
                        if (result == null) return;
                        // Cached even when the row has moved on, so the next getView for that URL
                        // finds it.
                        ImageUtil.saveImage(url, (Bitmap) result);
                        if (url.equals(iv.getTag())) iv.setImageBitmap((Bitmap) result);
                    }
                });
            }
            return convertView;
        }
    }
}
