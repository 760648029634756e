/*
 * Receives WeChat SDK callbacks. initView creates the IWXAPI and hands the launching intent to
 * handleIntent, which calls back onReq or onResp, and onNewIntent does the same for intents
 * delivered to an existing instance. Requests are only logged, and every response ends by
 * finishing the activity.
 */
package com.evlelin.cadre.wxapi;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.evlelin.cadre.R;
import com.evlelin.cadre.base.SimpleActivity;
import com.evlelin.cadre.util.LogMdf;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends SimpleActivity implements IWXAPIEventHandler {

    private IWXAPI api;
    @Override
    public void onReq(BaseReq req) {
        LogMdf.LogE("onReq="+req.getType());
        switch (req.getType()) {
            default:
                break;
        }

    }

    @Override
    public void onResp(BaseResp resp) {
        LogMdf.LogE("onResp=" + resp.getType());
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // Only successful responses are inspected, and those with transaction "img" are
            // skipped. "webpage" (set by ShotShareUtil) needs no action and "examResult_resp_img"
            // finishes early. Any other value, including none, is serialized to JSON so its code
            // and state fields can be read.
            if(TextUtils.isEmpty(resp.transaction) || !resp.transaction.equals("img")){
                if(!TextUtils.isEmpty(resp.transaction) && resp.transaction.equals("webpage")){

                }else if(!TextUtils.isEmpty(resp.transaction) && resp.transaction.equals("examResult_resp_img")){
                    finish();
                }else{
                    JsonParser jsonParser = new JsonParser();
                    JsonElement jsonElement = jsonParser.parse(JSON.toJSONString(resp));
                    String resultCode = jsonElement.getAsJsonObject().get("code").toString().replace("\"", "");
                    if(!TextUtils.isEmpty(resultCode)){
                        // state 校验后暂无后续处理
                        if("1234".equals(jsonElement.getAsJsonObject().get("state").toString().replace("\"", ""))){
                        }
                    }
                }
            }
        }
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wxentry;
    }

    @Override
    public void initView() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent before it is handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }
}
