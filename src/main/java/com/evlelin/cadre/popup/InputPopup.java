/*
 * Shows a centered popup with a text field for a leave reason, and neither a tap outside nor the
 * back key can close it. setTitle stores the listener and puts the prompt into the field's hint.
 * OK requires a listener and non-empty text. It calls onOkClick before dismissing, so the listener
 * can still read the text through getContent.
 */
package com.evlelin.cadre.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;

import razerdp.basepopup.BasePopupWindow;

public class InputPopup extends BasePopupWindow {
    @BindView(R.id.tv_tips_title)
    TextView tvTipsTitle;
    @BindView(R.id.tv_content)
    EditText tvContent;
    @BindView(R.id.tv_tips_out)
    TextView tvTipsOut;
    @BindView(R.id.vview)
    View vview;
    @BindView(R.id.tv_tips_ok)
    TextView tvTipsOk;
    TipsPopupListener mTipsPopupListener;


    public InputPopup(Context context) {
        super(context);
        setContentView(R.layout.layout_input_popup);
        ButterKnife.bind(this, getContentView());
        initView();
    }

    private void initView() {
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setBackPressEnable(false);

    }

    @OnClick({R.id.tv_tips_out, R.id.tv_tips_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_tips_ok:
                // Without a listener, OK does nothing and the popup stays open.
                if (mTipsPopupListener != null) {

                    // Only a zero-length text is rejected; a reason made only of spaces passes. On
                    // rejection a toast is shown and the popup stays open.
                    if (TextUtils.isEmpty(tvContent.getText().toString())) {
                        ToastUtils.show("请输入请假理由");
                        return;
                    }
                    mTipsPopupListener.onOkClick();
                    dismiss();
                }
                break;
            case R.id.tv_tips_out:
                dismiss();
                break;
        }
    }

    public String getContent(){
        return tvContent.getText().toString();
    }
    /**
     * title becomes the input hint, not the text of tvTipsTitle, which stays as the layout sets
     * it.
     */
    public void setTitle(String title, TipsPopupListener tipsPopupListener) {
        vview.setVisibility(View.VISIBLE);
        tvTipsOut.setVisibility(View.VISIBLE);
        mTipsPopupListener = tipsPopupListener;
        tvContent.setHint(title);
    }

    public TipsPopupListener getTipsPopupListener() {
        return mTipsPopupListener;
    }

    public interface TipsPopupListener {
        void onOkClick();
    }


}
