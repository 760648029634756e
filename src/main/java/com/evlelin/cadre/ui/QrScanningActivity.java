/*
 * Hosts a QR-code capture fragment and turns a successful scan into a web preview. The decoded
 * text and the stored login token are formatted into a preview URL, and WorkH5Activity opens it.
 * This screen then closes. After a failed decode, scanning restarts after 1.5 seconds. The
 * fragment gets its layout and result callback in onCreate, before the transaction adds it to the
 * container.
 */
package com.evlelin.cadre.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.google.zxing.Result;
import com.evlelin.cadre.R;
import com.evlelin.cadre.base.SimpleActivity;
import com.evlelin.cadre.http.UrlConstant;
import com.evlelin.cadre.util.SharedUtil;
import com.evlelin.cadre.util.ToolUtils;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class QrScanningActivity extends SimpleActivity {
    @BindView(R.id.fl_my_container)
    FrameLayout flMyContainer;
    private CaptureFragment mCaptureFragment;

    @Override
    public void initView() {
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCaptureFragment = new CaptureFragment();
        CodeUtils.setFragmentArgs(mCaptureFragment, R.layout.layout_qrcode); // 设置二维码布局
        // The callback must be attached before the commit so the fragment reports results from its
        // first decode.
        mCaptureFragment.setAnalyzeCallback(analyzeCallback); // 设置扫描结果回调监听
        getSupportFragmentManager().beginTransaction()
            .replace(R.id.fl_my_container, mCaptureFragment)
            .commit();
    }
    /**
     * 二维码解析回调
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Result result, Bitmap mBitmap, String s) {
            Log.e("MDF", "扫描内容==: " + s);
            // The Handler is created inside runOnUiThread, so it is bound to the main looper and
            // the delayed work runs on the UI thread.
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // The URL build and screen switch wait 500 ms after the decode result arrives.
                    new android.os.Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        // The concatenated base and preview path act as the format template. The
                        // scanned text is the first argument and the saved "login_token" the
                        // second.
                        String url=String.format(UrlConstant.BASE_URL_WEB + UrlConstant.newsPreview,
                                s,SharedUtil.getString(QrScanningActivity.this, "login_token"));
                            WorkH5Activity.jumpToH5(QrScanningActivity.this,10,url,"预览");

                            if (mCaptureFragment != null) {
                                mCaptureFragment.restartPreviewAndDecode();
                            }
                            finish();
                        }
                    }, 500);
                }
            });

        }
        @Override
        public void onAnalyzeFailed() {
            // A failed decode waits 1500 ms and then resumes decoding, so scanning keeps going
            // until a code is read.
            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mCaptureFragment.restartPreviewAndDecode();
                }
            }, 1500);
        }
    };
    @Override
    public int getLayoutResId() {
        return R.layout.activity_qr_scanning;
    }

}
