/*
 * Shows, replaces and saves the signed-in user's attendance photo (the screen title reads 考勤照片).
 * On start it asks the presenter for the teacher record of the current user, and
 * showTeacherBySysuserId stores the record's face photo URL and displays it. Tapping the image
 * either opens a camera or gallery picker when no URL is held, or previews the held URL full
 * screen. A picked image is compressed and uploaded, and showUploadStatus stores the returned URL.
 * The submit button sends the held URL in UpdateTeaHeadPortraitReq, and
 * showUpdateTeaHeadPortraitStatus closes the screen once the success popup is confirmed.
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
import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.contract.KaoQinPicContract;
import com.evlelin.cadre.model.req.GetTeacherBySysuserIdReq;
import com.evlelin.cadre.model.req.UpdateTeaHeadPortraitReq;
import com.evlelin.cadre.model.resp.GetTeacherBySysuserIdResp;
import com.evlelin.cadre.model.resp.LoginResp;
import com.evlelin.cadre.model.resp.UploadResp;
import com.evlelin.cadre.popup.SelectImgPopou;
import com.evlelin.cadre.popup.TipsPopup;
import com.evlelin.cadre.presenter.KaoQinPicPresenter;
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

public class KaoQinPicActivity extends BaseActivity<KaoQinPicPresenter> implements KaoQinPicContract.KaoQinPicView {


    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.iv_dtz)
    ImageView ivDtz;
    @BindView(R.id.iv_dtz_close)
    ImageView ivDtzClose;
    @BindView(R.id.tv_login)
    TextView tvLogin;

    /**
     * URL of the photo currently shown, whether loaded from the server or just uploaded; empty
     * means no photo, which makes a tap open the picker and makes submit refuse.
     */
    String retireUploadUrl = "";
    SelectImgPopou mSelectImgPopou;
    LoginResp.UserInfoBean mUserInfoBean;

    @Override
    public void initView() {
        // Built once and reused for every tap; its listener is set again on each tap before a
        // choice can be made.
        mSelectImgPopou = new SelectImgPopou(this);
        // Relies on the user bean that LoginActivity.showLoginData stores in MyApplication after a
        // successful login.
        mUserInfoBean = MyApplication.getInstance().getUserInfoBean();

        headBarTitle.setText("考勤照片");

        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);

        // Loads the existing photo so the screen starts with whatever the server already holds.
        GetTeacherBySysuserIdReq req = new GetTeacherBySysuserIdReq();
        req.setSysuserId(mUserInfoBean.getUserId());
        showDialog();
        mPresenter.getTeacherBySysuserId(req);


    }

    @Override
    public int getLayoutResId() {

        return R.layout.activity_kao_qin_pic;
    }


    @Override
    public void showUploadStatus(UploadResp mData) {
        // After this, tapping the image previews the upload instead of opening the picker, and
        // submit will send this URL.
        retireUploadUrl = mData.getUrl();
        GlideUtil.setImage(KaoQinPicActivity.this, mData.getUrl(), ivDtz, R.mipmap.img_sh);
    }

    @Override
    public void showTeacherBySysuserId(GetTeacherBySysuserIdResp mData) {
        // A null or empty face photo passes TextUtils.isEmpty, so a user without a stored photo
        // gets the picker on the first tap.
        retireUploadUrl = mData.getFacePhoto();
        GlideUtil.setImage(KaoQinPicActivity.this, mData.getFacePhoto(), ivDtz, R.mipmap.img_sh);
    }

    @Override
    public void showUpdateTeaHeadPortraitStatus() {
        // On confirming the success message, the activity finishes.
        TipsPopup mTipsPopup = new TipsPopup(this);
        mTipsPopup.setOneBtnTitleOnListener("考勤照片修改成功", new TipsPopup.TipsPopupListener() {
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
        // Fills the @BindView fields and wires the @OnClick method through the generated
        // KaoQinPicActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.head_bar_back, R.id.iv_dtz, R.id.iv_dtz_close, R.id.tv_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_bar_back:
                finish();
                break;
            case R.id.iv_dtz:
                // Branches on the held URL: when it is empty, the camera choice passes 1 and the
                // gallery choice passes 2 to selectImg; otherwise the image is previewed.
                if (TextUtils.isEmpty(retireUploadUrl)) {
                    mSelectImgPopou.showPopupWindow();
                    mSelectImgPopou.setSelectPhonePopupListener(new SelectImgPopou.SelectPhonePopupListener() {
                        @Override
                        public void onCameraClick() {
                            selectImg(1);
                        }

                        @Override
                        public void onXcClick() {
                            selectImg(2);
                        }
                    });
                } else {
                    showImage(retireUploadUrl);
                }

                break;
            case R.id.iv_dtz_close:
                // Clearing the URL resets both tap and submit behaviour; the image shows
                // icon_dtz_new, not the img_sh image passed to GlideUtil when loading.
                retireUploadUrl = "";
                ivDtz.setImageResource(R.mipmap.icon_dtz_new);
                break;
            case R.id.tv_login:
                // Submit is blocked until a photo URL is held, whether it came from the server or
                // from an upload.
                if (TextUtils.isEmpty(retireUploadUrl)) {
                    ToastUtils.show("请先上传学员照片");
                    return;
                }
                showDialog();
                UpdateTeaHeadPortraitReq req = new UpdateTeaHeadPortraitReq();
                // The request carries only the photo URL; no user id is set on it here.
                req.setFacePhoto(retireUploadUrl);
                mPresenter.updateTeaHeadPortrait(req);
                break;
        }
    }

    /**
     * Type 1 opens the camera and any other value opens the gallery; both paths compress the
     * image, then hand one path to the presenter's upload.
     */
    private void selectImg(int type) {
        if (type == 1) {
            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(new ImageFileCompressEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Falls back to the real path when compression gave none, and only the
                            // first entry is uploaded.
                            List<String> list = new ArrayList<>();
                            for (int i = 0; i < result.size(); i++) {
                                list.add(!TextUtils.isEmpty(result.get(i).getCompressPath()) ? result.get(i).getCompressPath() : result.get(i).getRealPath());
                            }
                            showDialog();
                            // Only the first path is uploaded; the result arrives in
                            // showUploadStatus.
                            mPresenter.commonUpload(list.get(0));
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } else {
            // Gallery mode allows one image and hides the camera tile, so the result list holds at
            // most one entry.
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
                            List<String> list = new ArrayList<>();
                            for (int i = 0; i < result.size(); i++) {
                                // Uses the same choice as the camera path: the compressed file
                                // when compression produced a path, otherwise the original file,
                                // e.g. an empty compressPath yields the realPath.
                                if (!TextUtils.isEmpty(result.get(i).getCompressPath())) {
                                    list.add(result.get(i).getCompressPath());
                                } else {
                                    list.add(result.get(i).getRealPath());
                                }
                            }
                            showDialog();
                            mPresenter.commonUpload(list.get(0));
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }

    /**
     * Wraps the URL in a single LocalMedia and opens the library's external preview at index 0
     * with its delete button off, so onPreviewDelete has nothing to handle.
     */
    private void showImage(String url) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        LocalMedia md = new LocalMedia();
        md.setPath(url);
        list.add(md);
        PictureSelector.create(KaoQinPicActivity.this)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }

                    @Override
                    public void onPreviewDelete(int position) {
                    }
                })
                .startActivityPreview(0, false, list);
    }
}
