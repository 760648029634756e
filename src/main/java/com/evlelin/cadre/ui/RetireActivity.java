/*
 * Collects a photo of a retirement certificate, uploads it and submits the uploaded file's URL for
 * review. retireUploadUrl is the shared state. While it is empty, tapping the image opens a camera
 * or gallery choice. Once it is set, tapping previews the photo, the close button empties it and
 * submit is allowed. The flow runs from selectImg to commonUpload, then showUploadStatus stores
 * the URL, then submit calls uploadRetireCertificate, and showUploadRetireCertificate shows a
 * popup that finishes the screen when dismissed.
 */
package com.evlelin.cadre.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.contract.RetireContract;
import com.evlelin.cadre.model.req.UploadRetireCertificateReq;
import com.evlelin.cadre.model.resp.UploadResp;
import com.evlelin.cadre.popup.SelectImgPopou;
import com.evlelin.cadre.popup.TipsPopup;
import com.evlelin.cadre.presenter.RetirePresenter;
import com.evlelin.cadre.selector.ImageFileCompressEngine;
import com.evlelin.cadre.util.GlideEngine;
import com.evlelin.cadre.util.GlideUtil;
import com.evlelin.cadre.util.ToolUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen controller that receives upload and submission results from RetirePresenter through the
 * RetireView callbacks.
 */
public class RetireActivity extends BaseActivity<RetirePresenter> implements RetireContract.RetireView {

    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.iv_dtz)
    ImageView ivDtz;
    @BindView(R.id.iv_dtz_close)
    ImageView ivDtzClose;
    @BindView(R.id.tv_login)
    TextView tvLogin;

    /**
     * Created once in initView and reused for every photo choice.
     */
    SelectImgPopou mSelectImgPopou;
    /**
     * Empty means no uploaded photo. It is set only by a successful upload and cleared only by the
     * close button.
     */
    String retireUploadUrl = "";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_retire;
    }

    @Override
    public void initView() {
        mSelectImgPopou = new SelectImgPopou(this);
        headBarTitle.setText("上传退休证");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(RetireActivity.this, false);
    }

    @Override
    public void showUploadStatus(UploadResp resp) {
        // Stored for two uses: the preview on the next tap and the submit request.
        retireUploadUrl = resp.getUrl();
        // Shows the uploaded image with img_sh as its placeholder.
        GlideUtil.setImage(this, resp.getUrl(), ivDtz, R.mipmap.img_sh);
    }

    @Override
    public void showUploadRetireCertificate() {
        TipsPopup mTipsPopup = new TipsPopup(this);
        // The screen closes only when the user taps OK.
        mTipsPopup.setOneBtnTitleOnListener("上传成功，请等待系统审核", new TipsPopup.TipsPopupListener() {
            @Override
            public void onOkClick() {
                finish();
            }
        });
        mTipsPopup.showPopupWindow();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.head_bar_back, R.id.iv_dtz, R.id.iv_dtz_close, R.id.tv_login})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_bar_back:
                finish();
                break;
            case R.id.iv_dtz:
                // With no photo yet, a tap asks for a source. The listener is replaced on each
                // tap, before any choice can be made.
                if (TextUtils.isEmpty(retireUploadUrl)) {
                    mSelectImgPopou.showPopupWindow();
                    mSelectImgPopou.setSelectPhonePopupListener(new SelectImgPopou.SelectPhonePopupListener() {
                        @Override
                        public void onCameraClick() {
                            // 1 selects the camera path in selectImg, and 2 selects the gallery
                            // path.
                            selectImg(1);
                        }

                        @Override
                        public void onXcClick() {
                            selectImg(2);
                        }
                    });
                } else {
                    // With a photo already uploaded, a tap opens a preview instead of replacing
                    // it, so the close button has to clear it first.
                    showImage(retireUploadUrl);
                }
                break;
            case R.id.iv_dtz_close:
                // Only local state is cleared. The placeholder icon comes back and submit is
                // blocked again.
                retireUploadUrl = "";
                ivDtz.setImageResource(R.mipmap.icon_dtz);
                break;
            case R.id.tv_login:
                if (TextUtils.isEmpty(retireUploadUrl)) {
                    ToastUtils.show("请先上传退休证照片");
                    return;
                }
                showDialog();
                UploadRetireCertificateReq uploadRetireCertificateReq = new UploadRetireCertificateReq();
                // Sends the uploaded URL, not the image file.
                uploadRetireCertificateReq.setRetirePhoto(retireUploadUrl);
                mPresenter.uploadRetireCertificate(uploadRetireCertificateReq);
                break;
        }
    }

    /**
     * type == 1 opens the camera, and any other value opens the gallery. Both compress the image and
     * upload only the first result.
     */
    private void selectImg(int type) {
        if (type == 1) {//拍照
            PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(new ImageFileCompressEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Uses the compressed path when compression produced one, and
                            // otherwise falls back to the original file path.
                            List<String> photos = new ArrayList<>();
                            for (int i = 0; i < result.size(); i++) {
                                if (!TextUtils.isEmpty(result.get(i).getCompressPath())) {
                                    photos.add(result.get(i).getCompressPath());
                                } else {
                                    photos.add(result.get(i).getRealPath());
                                }
                            }
                            // Shows the loading indicator before the upload, and the result
                            // arrives in showUploadStatus.
                            showDialog();
                            // Only the first path is uploaded. The camera returns a single shot.
                            mPresenter.commonUpload(photos.get(0));
                        }

                        // Cancelling leaves retireUploadUrl and the image unchanged.
                        @Override
                        public void onCancel() {

                        }
                    });
        } else {//相册
            // Gallery mode hides the in-grid camera tile and allows one selection, so at most one
            // image comes back.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(new ImageFileCompressEngine())
                    .isDisplayCamera(false)
                    .setVideoQuality(1)
                    .setMaxSelectNum(1)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Same path choice as in the camera branch: the compressed file first,
                            // then the original.
                            List<String> photos = new ArrayList<>();
                            for (int i = 0; i < result.size(); i++) {
                                if (!TextUtils.isEmpty(result.get(i).getCompressPath())) {
                                    photos.add(result.get(i).getCompressPath());
                                } else {
                                    photos.add(result.get(i).getRealPath());
                                }
                            }
                            showDialog();
                            mPresenter.commonUpload(photos.get(0));
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }

    private void showImage(String imgUrl) {
        // Wraps the URL in a one-item LocalMedia list so the library's preview can show it.
        ArrayList<LocalMedia> dataSource = new ArrayList<>();
        LocalMedia media = new LocalMedia();
        media.setPath(imgUrl);
        dataSource.add(media);
        PictureSelector.create(this)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {

                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia currentLocalMedia) {
                        return false;
                    }
                }).startActivityPreview(0, false, dataSource);
    }
}
