/*
 * A popup with two WeChat share buttons, friend and Pyq, built on an Activity. The Activity is
 * needed both to register a broadcast receiver and to hand to ShotShareUtil. The caller sets url
 * and title, and these are read when a button is clicked. Each click checks through ShotShareUtil
 * that WeChat is installed, then either shares or shows a toast, and dismisses in both cases. The
 * receiver registered in initView stays registered until onDestroy.
 */
package com.evlelin.cadre.popup;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.wxapi.ShotShareUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import razerdp.basepopup.BasePopupWindow;

public class SharePopup extends BasePopupWindow {

    /**
     * The same id creates the API object and re-registers it in the receiver, so both calls use
     * one value.
     */
    private static final String WX_APPID = "YOUR_WECHAT_APP_ID";

    @BindView(R.id.ll_share_wechat_pop)
    LinearLayout llShareWechatPop;
    @BindView(R.id.ll_share_pyq_pop)
    LinearLayout llSharePyqPop;
    Activity activity;
    /**
     * Read at click time, so it may be set at any point before a click. If never set, null is
     * passed on.
     */
    String url;
    String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public SharePopup(Activity context) {
        super(context);
        this.activity = context;
        setContentView(R.layout.share_popup_layout);
        ButterKnife.bind(this, getContentView());
        initView();
    }

    /**
     * Shared by the receiver and both click branches, so it must exist before either runs.
     */
    private IWXAPI api;
    private BroadcastReceiver refreshReceiver;


    private void initView() {

        // The third argument asks the WeChat SDK to check the app signature when it creates the
        // API object.
        api = WXAPIFactory.createWXAPI(activity, WX_APPID, true);
        // Each construction registers a new receiver that re-registers the app id whenever WeChat
        // broadcasts the refresh action; onDestroy unregisters it.
        refreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将appid注册到微信
                api.registerApp(WX_APPID);
            }
        };
        activity.registerReceiver(refreshReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));


    }

    /**
     * The popup follows its activity's lifecycle, so this runs when the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        // Unregisters from the same activity the receiver was registered on, before the base class
        // tears down.
        activity.unregisterReceiver(refreshReceiver);
        super.onDestroy();
    }

    @OnClick({R.id.ll_share_pyq_pop, R.id.ll_share_wechat_pop})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_share_pyq_pop:
                if (ShotShareUtil.isWeChatAppInstalled(activity, api)) {
                    ShotShareUtil.shareToWechatPyq(activity, api, this.url, this.title);
                } else {
                    ToastUtils.show("请先安装微信客户端");
                }
                // The popup closes whether or not a share was attempted.
                dismiss();
                break;
            case R.id.ll_share_wechat_pop:
                if (ShotShareUtil.isWeChatAppInstalled(activity, api)) {
                    ShotShareUtil.shareToWechatFriend(activity, api, this.url, this.title);
                } else {
                    ToastUtils.show("请先安装微信客户端");
                }
                dismiss();
                break;
        }
    }


}
