/*
 * A centered popup that shows a phone number in tvPhone. In its two-button mode, the user can ask
 * to change the number. Tapping outside or pressing back does not close it, so one of its buttons
 * must be used. setTitle shows the out button and divider and stores the listener, while
 * setOneBtnTitle hides them. OK only dismisses; the out button calls onChangePhoneClick and then
 * dismisses.
 */
package com.evlelin.cadre.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evlelin.cadre.R;

import razerdp.basepopup.BasePopupWindow;

public class SendSmsPopup extends BasePopupWindow {
    @BindView(R.id.tv_tips_title)
    TextView tvTipsTitle;
    @BindView(R.id.tv_tips_out)
    TextView tvTipsOut;
    @BindView(R.id.tv_tips_ok)
    TextView tvTipsOk;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.vview)
    View vview;
    /**
     * Set only through setTitle. The getter exposes it, but there is no separate setter.
     */
    TipsPopupListener mTipsPopupListener;

    public SendSmsPopup(Context context) {
        super(context);
        setContentView(R.layout.layout_send_sms_popup);
        ButterKnife.bind(this, getContentView());
        initView();
    }

    private void initView() {
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setBackPressEnable(false);
    }

    @OnClick({R.id.tv_tips_ok, R.id.tv_tips_out})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_tips_ok:
                dismiss();
                break;
            case R.id.tv_tips_out:
                // With no listener stored, this button neither reports nor dismisses.
                if (mTipsPopupListener != null) {
                    mTipsPopupListener.onChangePhoneClick();
                    dismiss();
                }
                break;
        }
    }

    /**
     * The text goes into tvPhone; tvTipsTitle is not changed.
     */
    public void setTitle(String msg, TipsPopupListener tipsPopupListener) {
        vview.setVisibility(View.VISIBLE);
        tvTipsOut.setVisibility(View.VISIBLE);
        mTipsPopupListener = tipsPopupListener;
        tvPhone.setText(msg);
    }

    /**
     * Hides the out button and divider but keeps any listener stored by an earlier setTitle.
     */
    public void setOneBtnTitle(String msg) {
        vview.setVisibility(View.GONE);
        tvTipsOut.setVisibility(View.GONE);
        tvPhone.setText(msg);
    }

    public interface TipsPopupListener {
        void onChangePhoneClick();
    }

    public TipsPopupListener getTipsPopupListener() {
        return mTipsPopupListener;
    }

}
