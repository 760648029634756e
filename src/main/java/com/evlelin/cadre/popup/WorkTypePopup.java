/*
 * A bottom-anchored popup with four choices. It reports the chosen one to WorkTypePopupListener as
 * an int code and then dismisses. The codes follow the button ids: tv_pic gives 1, tv_audio 2,
 * tv_video 3 and tv_wenDang 4. With no listener set, clicks are ignored and the popup stays open.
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

public class WorkTypePopup extends BasePopupWindow {
    @BindView(R.id.tv_pic)
    TextView tvPic;
    @BindView(R.id.tv_audio)
    TextView tvAudio;
    @BindView(R.id.tv_video)
    TextView tvVideo;
    @BindView(R.id.tv_wenDang)
    TextView tvWenDang;
    /**
     * Null until setWorkTypePopupListener is called. While it is null, onClick does nothing.
     */
    WorkTypePopupListener mWorkTypePopupListener;

    public WorkTypePopup(Context context) {
        super(context);
        setContentView(R.layout.layout_work_type_popup);
        ButterKnife.bind(this, getContentView());
        initView();
    }

    private void initView() {
        setPopupGravity(Gravity.BOTTOM);
    }

    @OnClick({R.id.tv_pic, R.id.tv_audio, R.id.tv_video, R.id.tv_wenDang})
    public void onClick(View view) {
        // The null check also covers the dismiss, so without a listener no button closes the
        // popup.
        if(mWorkTypePopupListener != null){
            switch (view.getId()) {
                case R.id.tv_pic:
                    mWorkTypePopupListener.onClick(1);
                    break;
                case R.id.tv_audio:
                    mWorkTypePopupListener.onClick(2);
                    break;
                case R.id.tv_video:
                    mWorkTypePopupListener.onClick(3);
                    break;
                case R.id.tv_wenDang:
                    mWorkTypePopupListener.onClick(4);
                    break;
            }
            // Runs after any of the four codes is delivered. An id outside the switch would still
            // dismiss without a callback.
            dismiss();
        }

    }

    /**
     * type is 1 to 4, following the mapping in onClick.
     */
    public interface WorkTypePopupListener {
        void onClick(int type);
    }

    public WorkTypePopupListener getWorkTypePopupListener() {
        return mWorkTypePopupListener;
    }

    public void setWorkTypePopupListener(WorkTypePopupListener workTypePopupListener) {
        mWorkTypePopupListener = workTypePopupListener;
    }
}
