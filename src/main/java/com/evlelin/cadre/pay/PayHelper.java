/*
 * Starts WeChat and Alipay payments and reports only the Alipay outcome to a listener. WexPay
 * creates and registers the WeChat API object on first use and checks the installed app's
 * supported API level. It then copies the server-issued order fields into a PayReq and sends it,
 * and no result comes back through this class. AliPay runs the blocking payV2 call on a new thread
 * and posts the result map to mHandler, which turns status 9000 into onSuccess and anything else
 * into onFail. getInstance hands out one shared object, so every caller shares the listener and
 * the WeChat API object.
 */
package com.evlelin.cadre.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.evlelin.cadre.base.MyApplication;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class PayHelper {
    /**
     * Null until the first WexPay call, then reused so the app is registered only once.
     */
    IWXAPI msgApi = null;
    private static PayHelper mPayHelper;

    /**
     * Read when the Alipay result is handled, not when AliPay is called; if it is null at that
     * moment the result is dropped.
     */
    private IPayListener mIPayListener;

    public interface IPayListener {
        void onSuccess();

        void onFail();
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static PayHelper getInstance() {
        if (mPayHelper == null) {
            mPayHelper = new PayHelper();
        }
        return mPayHelper;
    }

    public void WexPay(WEXPayResp mResponModel) {
        if (msgApi == null) {
            msgApi = WXAPIFactory.createWXAPI(MyApplication.getInstance(), "YOUR_WX_APP_ID");
            msgApi.registerApp("YOUR_WX_APP_ID");
        }
        // minimum WeChat SDK version that supports payment
        boolean isPaySupported = msgApi.getWXAppSupportAPI() >= 570425345;
        if (!isPaySupported) {
            Toast.makeText(MyApplication.getInstance(), "请安装最新微信，当前不支持支付!", Toast.LENGTH_SHORT).show();
            return;
        }
        // A null model sends nothing and shows no message.
        if (mResponModel != null) {
            PayReq request = new PayReq();
            request.appId = mResponModel.getAppId();
            request.partnerId = mResponModel.getPartnerId();
            request.prepayId = mResponModel.getPrepayId();
            request.nonceStr = mResponModel.getNonceStr();
            request.sign = mResponModel.getSign();
            request.timeStamp = mResponModel.getTimeStamp();
            request.extData = "app data";
            request.packageValue = mResponModel.getPackageValue();

            // Hands the request to the WeChat app; the payment outcome is not reported to
            // mIPayListener.
            msgApi.sendReq(request);
        }
    }

    public void AliPay(Activity aty, String orderInfo) {
        PayTask alipay = new PayTask(aty);
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the user finishes in the Alipay UI, which is why it runs on
                // payThread rather than the caller's thread.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = 0;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs PayHelper, so the
     * listener callbacks run on the thread that first called getInstance.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        if (mIPayListener != null) {
                            mIPayListener.onSuccess();
                        }
                    } else {
                        if (mIPayListener != null) {
                            mIPayListener.onFail();
                        }
                    }
                    break;
            }

        }
    };

    /**
     * Replaces any earlier listener, so only the most recent caller is told about the next Alipay
     * result.
     */
    public void setIPayListener(IPayListener iPayListener) {
        this.mIPayListener = iPayListener;
    }

}
