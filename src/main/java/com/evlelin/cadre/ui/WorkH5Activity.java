/*
 * Shows a server-supplied web page in a bridge web view, with a title bar, a load-progress bar and
 * an optional share button. Callers start it through jumpToH5, which passes url, title and
 * itemTitle as intent extras; initView reads them back, sets the title and loads the page through
 * the shared loadPage helper. The share button is switched on only when itemTitle is non-null, and
 * it shares the loaded url under that title. Both the title-bar back button and the hardware back
 * key go through goBack, which steps back in web history before it closes the activity.
 */
package com.evlelin.cadre.ui;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.evlelin.cadre.R;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.contract.WorkH5Contract;
import com.evlelin.cadre.popup.SharePopup;
import com.evlelin.cadre.presenter.WorkH5Presenter;

/**
 * 业务H5页面（作业、批改、申请、审批、新闻详情等）的网页容器，页面由服务器提供。
 * type：1 学员风采 2 作业批改 3 布置作业 4/7 详情 5 分校申请 6 我的作品 8 班长审批 9 新闻详情 10 预览
 */
public class WorkH5Activity extends BaseActivity<WorkH5Presenter> implements WorkH5Contract.WorkH5View {

    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.head_bar_share)
    TextView headBarShare;
    @BindView(R.id.web_prog222)
    ProgressBar web_prog222;
    @BindView(R.id.JsBridgeWebView)
    BridgeWebView bridgeWebView;

    /**
     * The address that was loaded, kept so the share popup sends the same url.
     */
    String url;
    /**
     * Null unless the caller passed one; it decides whether the share button is shown.
     */
    String itemTitle;

    public static void jumpToH5(Context context, int type, String url, String title) {
        // Passes a null itemTitle, so pages opened this way get no share button.
        jumpToH5(context, type, url, title, null);
    }

    /**
     * 新闻用：itemTitle为新闻标题，标题栏的分享带上它；页面标题栏仍显示title
     */
    public static void jumpToH5(Context context, int type, String url, String title, String itemTitle) {
        Intent intent = new Intent(context, WorkH5Activity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("itemTitle", itemTitle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_h5_web_view;
    }

    @Override
    public void initView() {
        setStatusBar();
        headBarTitle.setText(getIntent().getStringExtra("title"));
        url = getIntent().getStringExtra("url");
        Log.e("H5连接=", "" + url);
        loadPage(bridgeWebView, web_prog222, url);
        itemTitle = getIntent().getStringExtra("itemTitle");
        // This only switches the button on; without an itemTitle the button keeps whatever
        // visibility the layout gives it.
        if (itemTitle != null) {
            headBarShare.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.head_bar_back, R.id.head_bar_share})
    public void onClick(View view) {
        // The binding class routes both title-bar buttons here, and the clicked view's id selects
        // the action.
        switch (view.getId()) {
            case R.id.head_bar_back:
                goBack();
                break;
            case R.id.head_bar_share:
                // A new popup is built on each tap, filled with the current url and itemTitle.
                SharePopup popup = new SharePopup(this);
                popup.setUrl(url);
                popup.setTitle(itemTitle);
                popup.showPopupWindow();
                break;
        }
    }

    /**
     * 网页设置、进度条并打开url；页面内的跳转留在本页。网页类Fragment共用
     */
    public static void loadPage(BridgeWebView webView, ProgressBar progressBar, String url) {
        // JavaScript and DOM storage are enabled for the page's scripts. The wide-viewport and
        // overview-mode settings let the page's own viewport width apply and zoom the page out to
        // fit the screen.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar hides only when progress reaches exactly 100, and it reappears for any
                // later load below 100, for example after a link is followed inside the page.
                progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                progressBar.setProgress(newProgress);
            }
        });
        webView.loadUrl(url);
    }

    /**
     * 有网页历史时先后退，没有时关闭页面
     */
    private void goBack() {
        // canGoBack looks only at this web view's own history, so the first page loaded always
        // leads to finish().
        if (bridgeWebView.canGoBack()) {
            bridgeWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here, so it never closes the activity directly; all
        // other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
