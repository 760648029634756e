/*
 * Shows the provincial course web page inside a bridge web view once the fragment is first loaded,
 * using the shared web loader with the progress bar. The web view is exposed through a getter for
 * the host activity.
 */
package com.evlelin.cadre.ui.fragment;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
 * 精品课程"省老年大学"页：服务器提供的网页，返回键先退网页历史（WeikeActivity）
 */
public class ShengCourseFragment extends BaseFragment<WorkH5Presenter> implements WorkH5Contract.WorkH5View {

    @BindView(R.id.web_prog222)
    ProgressBar webProg222;
    @BindView(R.id.JsBridgeWebView)
    BridgeWebView bridgeWebView;
    @BindView(R.id.flVideoContainer)
    FrameLayout flVideoContainer;
    @BindView(R.id.ll_H5)
    LinearLayout llH5;

    public static ShengCourseFragment newInstance(String title) {
        ShengCourseFragment fragment = new ShengCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    public BridgeWebView getBridgeWebView() {
        return bridgeWebView;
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
        // The address is fixed and, unlike the map page, carries no token or query values.
        WorkH5Activity.loadPage(bridgeWebView, webProg222, UrlConstant.BASE_URL_WEB + "shengCourse");
    }
}
