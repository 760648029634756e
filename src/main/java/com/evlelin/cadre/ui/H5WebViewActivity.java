/*
 * Shows a titled page in a BridgeWebView, with the title and content chosen by an integer type
 * that jumpToH5 puts in the launching Intent. initView reads the type and url extras, configures
 * the WebView, then branches. Types 0 to 2 ask the presenter for enrollment text, which arrives
 * later in showEnrollRequire. Types 3 to 5 pass the url extra through HtmlFormat and render the
 * result as inline HTML at once. Any other type loads the url extra as an address. A chrome client
 * drives the progress bar, and back presses walk the WebView history before the screen closes.
 */
package com.evlelin.cadre.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.evlelin.cadre.R;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.contract.EnrollNoticeContract;
import com.evlelin.cadre.model.resp.EnrollRequireResp;
import com.evlelin.cadre.presenter.EnrollNoticePresenter;
import com.evlelin.cadre.util.HtmlFormat;

public class H5WebViewActivity extends BaseActivity<EnrollNoticePresenter> implements EnrollNoticeContract.EnrollNoticeView {

    /**
     * These view fields are filled by ButterKnife.bind in onCreate, from the layout given by
     * getLayoutResId.
     */
    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.web_prog222)
    ProgressBar web_prog222;
    @BindView(R.id.JsBridgeWebView)
    BridgeWebView bridgeWebView;
    @BindView(R.id.flVideoContainer)
    FrameLayout flVideoContainer;
    @BindView(R.id.ll_H5)
    LinearLayout llH5;

    /**
     * Read once in initView and checked again in showEnrollRequire, so the presenter's reply is
     * rendered for the same type that requested it.
     */
    int type;
    String url;


    /**
     * Both extras travel under the keys "url" and "type", which initView reads back; the url may
     * hold an address or an HTML fragment, depending on the type.
     */
    public static void jumpToH5(Context context, int type, String url) {
        Intent intent = new Intent(context, H5WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the WebView's navigation history into the saved-state bundle alongside the
        // activity's own state.
        bridgeWebView.saveState(outState);
    }

    @Override
    public void initView() {
        setStatusBar();

        // A missing type extra defaults to 0, which takes the user-agreement branch below.
        type = getIntent().getIntExtra("type", 0);
        url = getIntent().getStringExtra("url");
        bridgeWebView.getSettings().setSavePassword(false);
        bridgeWebView.clearCache(true);
        bridgeWebView.getSettings().setSupportZoom(false);

        // Stops scripts on pages loaded from file URLs from reading other files or other origins;
        // JavaScript itself is enabled just below for the page content.
        bridgeWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        bridgeWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        bridgeWebView.getSettings().setDomStorageEnabled(true);
        bridgeWebView.getSettings().setJavaScriptEnabled(true);
        bridgeWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        bridgeWebView.getSettings().setUseWideViewPort(true);
        bridgeWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        bridgeWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//适应内容大小

        bridgeWebView.getSettings().setLoadWithOverviewMode(true);

        bridgeWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress 100 hides the bar; any lower value shows it again and updates it, so
                // each new navigation brings the bar back.
                if (newProgress == 100) {
                    web_prog222.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    web_prog222.setVisibility(View.VISIBLE);
                    //开始加载网页时显示进度条
                    web_prog222.setProgress(newProgress);
                    //更新进度
                }
            }
        });


        if (url != null) {
            Log.e("H5连接=", url);
        }

        bridgeWebView.getSettings().setTextZoom(320);
        // In the first three branches the WebView stays empty until the presenter calls
        // showEnrollRequire with the fetched text.
        if (type == 0) {
            headBarTitle.setText("用户协议");
            showDialog();
            mPresenter.getEnrollRequire();
        } else if (type == 1) {
            headBarTitle.setText("隐私政策");
            showDialog();
            mPresenter.getEnrollRequire();
        } else if (type == 2) {
            headBarTitle.setText("关于我们");
            showDialog();
            mPresenter.getEnrollRequire();
        } else if (type == 3) {
            headBarTitle.setText("课程介绍");
            // A null base URL means the HTML is rendered with no origin of its own, so relative
            // links in it do not resolve against any site.
            bridgeWebView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(HtmlFormat.addHtmlTag(url)), "text/html", "UTF-8", null);
        } else if (type == 4) {
            headBarTitle.setText("通知详情");
            bridgeWebView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(HtmlFormat.addHtmlTag(url)), "text/html", "UTF-8", null);
        } else if (type == 5) {
            headBarTitle.setText("详情");
            bridgeWebView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(HtmlFormat.addHtmlTag(url)), "text/html", "UTF-8", null);
        } else {
            // Fallback for types above 5 or below 0: the extra is treated as an address to load
            // directly.
            bridgeWebView.loadUrl(url);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_h5_web_view;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first steps back through the WebView history and consumes the event; only
        // with no history left does the activity handle it and close.
        if (keyCode == KeyEvent.KEYCODE_BACK && bridgeWebView.canGoBack()) {  //点击返回键页面返回
            bridgeWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.head_bar_back)
    public void onClick(View view) {
        if (view.getId() == R.id.head_bar_back) {
            // Same rule as the back key: the header arrow leaves the screen only when the WebView
            // has no page to go back to.
            if (bridgeWebView.canGoBack()) {  //点击返回键页面返回
                bridgeWebView.goBack();
            } else {
                finish();
            }
        }
    }

    @Override
    public void showEnrollRequire(EnrollRequireResp content) {
        if (type == 0) {
            headBarTitle.setText("用户协议");
            bridgeWebView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(HtmlFormat.addHtmlTag(content.getYhxy())), "text/html", "UTF-8", null);
        } else if (type == 1) {
            headBarTitle.setText("隐私政策");
            bridgeWebView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(HtmlFormat.addHtmlTag(content.getYsxy())), "text/html", "UTF-8", null);
        } else if (type == 2) {
            bridgeWebView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(HtmlFormat.addHtmlTag(content.getGywm())), "text/html", "UTF-8", null);
        }

    }
}
