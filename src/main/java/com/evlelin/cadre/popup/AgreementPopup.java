/*
 * Shows a centered consent popup that a tap outside cannot close. Its text carries two clickable
 * spans that open the agreement and privacy pages in H5WebViewActivity. Tapping agree dismisses
 * the popup, stores first_into_app as false and calls onClickOkListener; tapping disagree
 * dismisses it and calls onClickDisListener. Both buttons do nothing, not even dismiss, until
 * setYHXYListener has supplied a listener.
 */
package com.evlelin.cadre.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.evlelin.cadre.R;
import com.evlelin.cadre.ui.H5WebViewActivity;
import com.evlelin.cadre.util.SharedUtil;

import razerdp.basepopup.BasePopupWindow;

public class AgreementPopup extends BasePopupWindow implements View.OnClickListener {
    TextView tv_agreement_Y;
    TextView tv_agreement_N;
    TextView tvYhxyPopup;

    /**
     * The content view must be set before initView, because findViewById looks the views up inside
     * it.
     */
    public AgreementPopup(Context context) {
        super(context);
        setContentView(R.layout.layout_agreement_popup);
        initView();
    }

    private void initView() {
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);

        tv_agreement_Y = (TextView) findViewById(R.id.tv_agreement_Y);
        tv_agreement_N = (TextView) findViewById(R.id.tv_agreement_N);
        tvYhxyPopup = (TextView) findViewById(R.id.tv_yhxy_popup);

        tv_agreement_Y.setOnClickListener(this);
        tv_agreement_N.setOnClickListener(this);

        setLayout();

    }

    private void setLayout() {

        //使TextView中的超链接可以点击
        tvYhxyPopup.setMovementMethod(LinkMovementMethod.getInstance());
        //打开一个SpannableStringBuilder对象
        SpannableStringBuilder spannableString = new SpannableStringBuilder(" 请你务必认真阅读、充分理解“用户服务协议”和“用户隐私政策”各条款，包括但不限于：\n" + "为了向你提供服务所要获取的权限信息。你可以阅读《用户服务协议》和《用户隐私政策》了解详细信息。如您同意，请点击“同意”开始接受我们的服务。\"");

        // Opens the privacy page with type 1. updateDrawState overrides the default and does not
        // call super, so the span is drawn in the app color without the usual link underline.
        ClickableSpan privacySpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {

                //文字点击响应事件
                H5WebViewActivity.jumpToH5(getContext(), 1, "http://docs.example/statichtml/yszc.html");
            }

            @Override

            public void updateDrawState(TextPaint ds) {

                //文字颜色
                ds.setColor(getContext().getResources().getColor(R.color.app_color));

            }
        };

        // Opens the service agreement page with type 0 and is styled the same way as privacySpan.
        ClickableSpan agreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //文字点击响应事件
                H5WebViewActivity.jumpToH5(getContext(), 0, "http://docs.example/statichtml/yhxy.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {

                //文字颜色
                ds.setColor(getContext().getResources().getColor(R.color.app_color));

            }
        };

        //将这个span对象加入到SpannableStringBuilder对象中的适当位置作为参数

        spannableString.setSpan(privacySpan, 75, 83, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The offsets are end-exclusive character indices into the literal text above; any edit to
        // that sentence shifts them, so they must be recounted.
        spannableString.setSpan(agreementSpan, 66, 74, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //最后设置TextView的内容，为SpannableStringBuilder对象

        tvYhxyPopup.setText(spannableString);

        //设置TextView高亮前景色背景色透明

        tvYhxyPopup.setHighlightColor(Color.parseColor("#00ff00ff"));
    }

    @Override
    public void onClick(View view) {
        // Each branch dismisses and then notifies, but only when a listener exists; otherwise the
        // tap is ignored and the popup stays open.
        switch (view.getId()) {
            case R.id.tv_agreement_N:
                if (mYHXYListener != null) {
                    dismiss();
                    mYHXYListener.onClickDisListener();
                }
                break;
            case R.id.tv_agreement_Y:
                if (mYHXYListener != null) {
                    dismiss();
                    // The flag is written before the callback runs, so code in onClickOkListener
                    // already sees first_into_app as false.
                    SharedUtil.putBoolean(getContext(), "first_into_app", false);
                    mYHXYListener.onClickOkListener();
                }
                break;

        }
    }

    public interface YHXYListener {
        void onClickDisListener();

        void onClickOkListener();
    }

    YHXYListener mYHXYListener;

    public void setYHXYListener(YHXYListener YHXYListener) {
        mYHXYListener = YHXYListener;
    }

}
