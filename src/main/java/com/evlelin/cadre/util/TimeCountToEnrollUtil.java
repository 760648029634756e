/*
 * Counts down with a CountDownTimer, keeping a TextView disabled while its original label carries
 * the seconds left. When the timer ends, the view is enabled again, recoloured from the given
 * colour resource and given back its plain label.
 */
package com.evlelin.cadre.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 报名须知倒计时，结束前报名按钮不能点击
 */
public class TimeCountToEnrollUtil extends CountDownTimer {

    private final Context mContext;
    private final TextView mTextView;
    private final int mColorRes;
    private final CharSequence mText;

    public TimeCountToEnrollUtil(Context context, long millisInFuture, long countDownInterval, TextView textView, int colorRes) {
        super(millisInFuture, countDownInterval);
        mContext = context;
        mTextView = textView;
        mColorRes = colorRes;
        // Captured once here so each tick appends to the original label and not to the previous
        // tick's text.
        mText = textView.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        // Adding 999 before dividing rounds up, so 4001 ms left shows 5s and 1 ms shows 1s.
        mTextView.setText(mText + "(" + (millisUntilFinished + 999) / 1000 + "s)");
    }

    @Override
    public void onFinish() {
        mTextView.setEnabled(true);
        mTextView.setTextColor(mContext.getResources().getColor(mColorRes));
        mTextView.setText(mText);
    }
}
