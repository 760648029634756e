/*
 * Shows a server web page inside a bridge-enabled web view with a progress bar, reusing the
 * fragment_sheng_course layout. Nothing happens when the view is created; the page is requested
 * only on lazy load, through WorkH5Activity.loadPage.
 */
package com.evlelin.cadre.ui.fragment;

import android.os.Bundle;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import com.evlelin.cadre.R;
import com.evlelin.cadre.base.BaseFragment;
import com.evlelin.cadre.contract.WorkH5Contract;
import com.evlelin.cadre.http.UrlConstant;
import com.evlelin.cadre.presenter.WorkH5Presenter;
import com.evlelin.cadre.ui.WorkH5Activity;

/**
 * 精品课程"中国老年大学协会"页：服务器提供的网页，与省老年大学页同一布局
 */
public class XieHuiFragment extends BaseFragment<WorkH5Presenter> implements WorkH5Contract.WorkH5View {

    @BindView(R.id.web_prog222)
    ProgressBar webProg222;
    @BindView(R.id.JsBridgeWebView)
    BridgeWebView bridgeWebView;

    /**
     * Stores the title under "title" in the arguments; this class never reads it.
     */
    public static XieHuiFragment newInstance(String title) {
        XieHuiFragment fragment = new XieHuiFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sheng_course;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onLazyLoad() {
        // The URL is BASE_URL_WEB with "xieHui" appended; both the web view and the progress bar
        // are handed over so loadPage can drive them together.
        WorkH5Activity.loadPage(bridgeWebView, webProg222,
                UrlConstant.BASE_URL_WEB + "xieHui");
    }
}
