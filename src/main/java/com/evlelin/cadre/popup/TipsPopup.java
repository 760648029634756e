/*
 * A centered message popup with an OK button and an optional out button. Tapping outside or
 * pressing back does not close it. The setters pick the mode. setTitle shows both buttons, sets
 * the content and OK label, and stores the OK listener. setOneBtnTitle and
 * setOneBtnTitleOnListener hide the out button and divider, and setGoneOut hides them without
 * touching the text. OK dismisses and then calls onOkClick. The out button dismisses and then
 * calls the listener from setOutListener. Both callbacks are optional.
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

public class TipsPopup extends BasePopupWindow {
    @BindView(R.id.tv_tips_title)
    TextView tvTipsTitle;
    @BindView(R.id.vview)
    View vview;
    @BindView(R.id.tv_tips_ok)
    TextView tvTipsOk;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_tips_out)
    TextView tvTipsOut;
    /**
     * Replaced by setTitle and setOneBtnTitleOnListener. setOneBtnTitle leaves the earlier one in
     * place.
     */
    TipsPopupListener mTipsPopupListener;
    /**
     * Set only by setOutListener and never cleared by the other setters.
     */
    View.OnClickListener mOnClickListener;
    public TipsPopup(Context context) {
        super(context);
        setContentView(R.layout.layout_tips_popup);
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
                // Dismissing before the null check means the popup always closes, with or without
                // a listener.
                dismiss();
                if(mTipsPopupListener != null){
                    mTipsPopupListener.onOkClick();
                }
                break;
            case R.id.tv_tips_out:
                dismiss();
                if(mOnClickListener != null){
                    // tvTipsOut is passed as the clicked view, the same view the binding would
                    // supply.
                    mOnClickListener.onClick(tvTipsOut);
                }
                break;
        }
    }

    /**
     * Leaves the content, labels and listeners alone. A later setTitle makes both buttons visible
     * again.
     */
    public void setGoneOut(){
        vview.setVisibility(View.GONE);
        tvTipsOut.setVisibility(View.GONE);
    }

    /**
     * btnMsg replaces the OK label. The other setters keep whatever label was set last.
     */
    public void setTitle(String msg,String btnMsg,TipsPopupListener tipsPopupListener){
        vview.setVisibility(View.VISIBLE);
        tvTipsOut.setVisibility(View.VISIBLE);
        mTipsPopupListener = tipsPopupListener;
        tvContent.setText(msg);
        tvTipsOk.setText(btnMsg);
    }

    public void setOneBtnTitle(String msg){
        vview.setVisibility(View.GONE);
        tvTipsOut.setVisibility(View.GONE);
        tvContent.setText(msg);
    }

    /**
     * Same layout as setOneBtnTitle, but it also replaces the OK listener.
     */
    public void setOneBtnTitleOnListener(String msg,TipsPopupListener tipsPopupListener){
        mTipsPopupListener = tipsPopupListener;
        vview.setVisibility(View.GONE);
        tvTipsOut.setVisibility(View.GONE);
        tvContent.setText(msg);
    }

    public void setOutListener(View.OnClickListener onClickListener){
        mOnClickListener = onClickListener;

    }


    public interface TipsPopupListener{
        void onOkClick();
    }

    public TipsPopupListener getTipsPopupListener() {
        return mTipsPopupListener;
    }

}
