/*
 * Runs a CountDownTimer that keeps a TextView disabled and grey with a seconds-left label. When it
 * finishes, the view is enabled again in the given colour resource and shows a retry label.
 */
package com.evlelin.cadre.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码倒计时，倒计时期间不能再次点击
 */
public class TimeCountUtil extends CountDownTimer {

    private final Activity mActivity;
    private final TextView mTextView;
    private final int mColorRes;

    public TimeCountUtil(Activity activity, long millisInFuture, long countDownInterval, TextView textView, int colorRes) {
        super(millisInFuture, countDownInterval);
        mActivity = activity;
        mTextView = textView;
        mColorRes = colorRes;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        mTextView.setTextColor(Color.GRAY);
        // Integer division after adding 999 rounds up, so 59001 ms left shows 60s and 1 ms shows
        // 1s.
        mTextView.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        mTextView.setEnabled(true);
        mTextView.setTextColor(mActivity.getResources().getColor(mColorRes));
        mTextView.setText("重新获取验证码");
    }
}
