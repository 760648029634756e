/*
 * Shows a bottom popup with the fee and two payment choices, WeChat (0) and Alipay (1), drawn as a
 * radio pair of images. Tapping a row records payType and swaps the images. The confirm button
 * dismisses the popup and passes payType to the listener. payType starts at 0, so confirming
 * without a tap chooses WeChat.
 */
package com.evlelin.cadre.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;

import razerdp.basepopup.BasePopupWindow;

public class PayPopup extends BasePopupWindow implements View.OnClickListener {

    ImageView iv_pay_wx;
    ImageView iv_pay_zfb;
    RelativeLayout ll_pay_wx;
    RelativeLayout ll_pay_zfb;
    TextView tv_pay_ok;
    TextView tv_pay_jiaGe;
    /**
     * 支付方式：0 微信，1 支付宝
     */
    int payType = 0;


    /**
     * 报名价格 String
     */
    String price = "0";

    /**
     * price must be stored before initView, which writes it into tv_pay_jiaGe.
     */
    public PayPopup( Context context,String price) {
        super(context);
        setContentView(R.layout.layout_pay_popup);
        this.price = price;
        setPopupGravity(Gravity.BOTTOM);
        initView();
    }

    private void initView() {
        tv_pay_jiaGe = (TextView) findViewById(R.id.tv_pay_jiaGe);

        ll_pay_wx = (RelativeLayout) findViewById(R.id.ll_pay_wx);
        iv_pay_wx = (ImageView) findViewById(R.id.iv_pay_wx);
        ll_pay_wx.setOnClickListener(this);

        ll_pay_zfb = (RelativeLayout) findViewById(R.id.ll_pay_zfb);
        iv_pay_zfb = (ImageView) findViewById(R.id.iv_pay_zfb);
        ll_pay_zfb.setOnClickListener(this);

        tv_pay_ok = (TextView) findViewById(R.id.tv_pay_ok);
        tv_pay_ok.setOnClickListener(this);


         // The price string is shown as given with the yuan sign added, so "99.00" reads "99.00元".
         tv_pay_jiaGe.setText(price + "元");
         tv_pay_ok.setText("立即缴费");


    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_pay_wx:
                // Each choice sets its own image to selected and the other to unselected, so
                // exactly one appears chosen after any tap.
                payType = 0;
                iv_pay_wx.setImageResource(R.mipmap.icon_radio_s);
                iv_pay_zfb.setImageResource(R.mipmap.icon_radio_n);
                break;
            case R.id.ll_pay_zfb:
                payType = 1;
                iv_pay_wx.setImageResource(R.mipmap.icon_radio_n);
                iv_pay_zfb.setImageResource(R.mipmap.icon_radio_s);
                break;
            case R.id.tv_pay_ok:
                if (payType == -1) {
                    ToastUtils.show("请选择支付方式");
                    return;
                }
                // Without a listener, confirm does nothing and the popup stays open; with one, the
                // popup closes before payOnClick runs.
                if (mPayPopupListener != null) {
                    dismiss();
                    mPayPopupListener.payOnClick(payType);
                }
                break;
        }
    }

    public interface PayPopupListener {
        void payOnClick(int payType);
    }

    PayPopupListener mPayPopupListener;

    public void setPayPopupListener(PayPopupListener payPopupListener) {
        mPayPopupListener = payPopupListener;
    }
}
