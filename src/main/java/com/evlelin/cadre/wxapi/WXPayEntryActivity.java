/*
 * Receives WeChat Pay results. initView creates the IWXAPI, and every incoming intent, whether
 * first or new, goes to handleIntent, which calls onResp. Requests are ignored.
 */
package com.evlelin.cadre.wxapi;

import android.content.Intent;
import android.util.Log;

import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.base.SimpleActivity;
import com.evlelin.cadre.http.EventBusType;
import com.evlelin.cadre.util.LogMdf;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends SimpleActivity implements IWXAPIEventHandler {

    private IWXAPI api;
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void initView() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }



    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }


    @Override
    public void onResp(BaseResp resp) {
        LogMdf.LogE("微信支付回调===" + resp.getType());
        // Only pay responses are acted on. Code 0 posts WX_PAY_SUCCESS on the default EventBus,
        // and -1 and -2 show a toast. Whatever the type or code, the activity then finishes.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            int code = resp.errCode;
            Log.e("微信支付返回code====：", code + "");
            if (code == 0) {
                EventBus.getDefault().post(EventBusType.WX_PAY_SUCCESS);
            }
            if (code == -1) {
                ToastUtils.show("注册的APPID与设置的不匹配");
                finish();
            }
            if (code == -2) {
                ToastUtils.show("已取消支付");
                finish();
            }
        }
        finish();
    }
    @Override
    public int getLayoutResId() {
        return R.layout.activity_wxpay_entry;
    }
}
