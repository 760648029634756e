/*
 * A bottom-anchored popup that offers camera, album and cancel buttons. The constructor inflates
 * the layout, binds the three views and sets the gravity. A camera or album click dismisses the
 * popup and then calls the matching listener method. Cancel only dismisses. Without a listener,
 * camera and album clicks do nothing, not even dismiss.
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

public class SelectImgPopou extends BasePopupWindow {

    @BindView(R.id.camera_popup)
    TextView cameraPopup;
    @BindView(R.id.album_popup)
    TextView albumPopup;
    @BindView(R.id.quxiao_popup)
    TextView quxiaoPopup;
    /**
     * Null until setSelectPhonePopupListener is called.
     */
    SelectPhonePopupListener mSelectPhonePopupListener;

    public SelectImgPopou(Context context) {
        super(context);
        setContentView(R.layout.layout_select_phone_popup);
        ButterKnife.bind(this, getContentView());
        initView();
    }

    private void initView() {
        setPopupGravity(Gravity.BOTTOM);

    }

    @OnClick({R.id.camera_popup, R.id.album_popup, R.id.quxiao_popup})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.camera_popup:
                if (mSelectPhonePopupListener != null) {
                    // dismiss runs before the callback, so the listener can open the camera or a
                    // picker while the popup is already closing.
                    dismiss();
                    mSelectPhonePopupListener.onCameraClick();
                }
                break;
            case R.id.album_popup:
                if (mSelectPhonePopupListener != null) {
                    dismiss();
                    mSelectPhonePopupListener.onXcClick();
                }
                break;
            case R.id.quxiao_popup:
                // Cancel ignores the listener and only closes the popup.
                dismiss();
                break;
        }
    }

    public SelectPhonePopupListener getSelectPhonePopupListener() {
        return mSelectPhonePopupListener;
    }

    public void setSelectPhonePopupListener(SelectPhonePopupListener selectPhonePopupListener) {
        mSelectPhonePopupListener = selectPhonePopupListener;
    }

    /**
     * onCameraClick answers the camera button and onXcClick the album button.
     */
    public interface SelectPhonePopupListener {
        void onCameraClick();

        void onXcClick();
    }
}
