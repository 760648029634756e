/*
 * Shows a server-hosted map page inside a bridge web view, for the category passed in when the
 * fragment is created. newInstance stores the two values as arguments, and onCreate reads them
 * back. onLazyLoad builds the page address from those values plus the saved login token, then
 * hands it to the shared web page loader together with the progress bar.
 */
package com.evlelin.cadre.ui.fragment;

import android.os.Bundle;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import com.evlelin.cadre.R;
import com.evlelin.cadre.base.BaseFragment;
import com.evlelin.cadre.contract.MapContract;
import com.evlelin.cadre.http.UrlConstant;
import com.evlelin.cadre.presenter.MapPresenter;
import com.evlelin.cadre.ui.WorkH5Activity;
import com.evlelin.cadre.util.SharedUtil;

/**
 * 养老助老里按位置展示的类别（活动中心、养老机构、医疗机构、康养保健）：
 * 该类别的地点由服务器的地图网页给出
 */
public class MapFragment extends BaseFragment<MapPresenter> implements MapContract.MapView {

    @BindView(R.id.web_prog222)
    ProgressBar webProg222;
    @BindView(R.id.JsBridgeWebView)
    BridgeWebView bridgeWebView;

    private String dictValue;
    private String type;

    public static MapFragment newInstance(String dictValue, String type) {
        MapFragment fragment = new MapFragment();
        Bundle bundle = new Bundle();
        bundle.putString("dictValue", dictValue);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is created without newInstance; both fields then
        // stay null and are printed as "null" in the address.
        if (getArguments() != null) {
            dictValue = getArguments().getString("dictValue");
            type = getArguments().getString("type");
        }
    }

    @Override
    protected int getLayoutId() {
        // Same layout as the provincial course page, which is why both fragments bind the same
        // progress bar and web view ids.
        return R.layout.fragment_sheng_course;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onLazyLoad() {
        // For type "1" and dictValue "2" the address becomes the web base followed by
        // map?type=1&dictValue=2&token= and the saved token.
        WorkH5Activity.loadPage(bridgeWebView, webProg222,
                String.format(UrlConstant.BASE_URL_WEB + "map?type=%s&dictValue=%s&token=%s", type, dictValue,
                        SharedUtil.getString(getActivity(), "login_token")));
    }
}
