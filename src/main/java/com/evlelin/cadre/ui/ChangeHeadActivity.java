/*
 * Lets the logged-in user view, replace and submit their student photo. initView asks the
 * presenter for the student record, and the stored photo URL comes back in
 * showGetStudentInfoByIdcardNoStutas. retireUploadUrl is the shared state that decides what the
 * screen does: it is filled by that lookup or by an upload, and it is emptied by the close button.
 * Tapping the photo opens a preview when a URL is held, and otherwise opens a camera or gallery
 * picker whose result is uploaded through commonUpload. The confirm button sends the held URL with
 * updateHeadPortrait, and the success popup then closes the screen.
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
import com.evlelin.cadre.base.SimpleActivity;
import com.evlelin.cadre.contract.ChangeCarNoContract;
import com.evlelin.cadre.model.req.StudentInfoByIdcardNoReq;
import com.evlelin.cadre.model.req.UpdateHeadPortraitReq;
import com.evlelin.cadre.model.resp.LoginResp;
import com.evlelin.cadre.model.resp.StudentInfoByIdcardNoResp;
import com.evlelin.cadre.model.resp.UploadResp;
import com.evlelin.cadre.popup.SelectImgPopou;
import com.evlelin.cadre.popup.TipsPopup;
import com.evlelin.cadre.presenter.ChangeCarNoPresenter;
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

public class ChangeHeadActivity extends BaseActivity<ChangeCarNoPresenter> implements ChangeCarNoContract.ChangeCarNoView {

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
     * URL of the photo that confirm will submit. An empty value means "no photo": a tap on the
     * image then opens the picker instead of the preview, and confirm is refused.
     */
    String retireUploadUrl = "";
    /**
     * Login info held by the application object; its user name is used as the ID card number in
     * the record lookup.
     */
    LoginResp.UserInfoBean mUserInfoBean;
    /**
     * Created once and reused on every tap; each tap that opens it installs a new listener in
     * place of the old one.
     */
    SelectImgPopou mSelectImgPopou;

    @Override
    public void initView() {
        mSelectImgPopou = new SelectImgPopou(this);
        mUserInfoBean = MyApplication.getInstance().getUserInfoBean();
        headBarTitle.setText("修改学员照片");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        // The lookup reply arrives later in showGetStudentInfoByIdcardNoStutas.
        showDialog();
        StudentInfoByIdcardNoReq req = new StudentInfoByIdcardNoReq();
        req.setIdcardNo(mUserInfoBean.getUserName());
        mPresenter.getStudentInfoByIdcardNo(req);
    }

    /**
     * Required by the shared contract; this screen sends no car-number update, so the method does
     * nothing.
     */
    @Override
    public void showUpdateCarNumber() {
    }

    @Override
    public void showUploadStatus(UploadResp uploadResp) {
        // Making the upload result the pending URL means confirm submits the newly uploaded photo
        // rather than the one loaded at start.
        retireUploadUrl = uploadResp.getUrl();
        GlideUtil.setImage(ChangeHeadActivity.this, uploadResp.getUrl(), ivDtz, R.mipmap.img_sh);
    }

    @Override
    public void showUpdateHeadPortraitStatus() {
        // The popup has one button, and pressing OK finishes the activity, so the user returns
        // only after a successful save.
        TipsPopup tipsPopup = new TipsPopup(this);
        tipsPopup.setOneBtnTitleOnListener("学员照片修改成功", new TipsPopup.TipsPopupListener() {
            @Override
            public void onOkClick() {
                finish();
            }
        });
        tipsPopup.showPopupWindow();
    }

    @Override
    public void showGetStudentInfoByIdcardNoStutas(StudentInfoByIdcardNoResp resp) {
        // The server's current photo becomes the starting value. If it is null or empty,
        // TextUtils.isEmpty counts it as none, so the first tap opens the picker instead of the
        // preview.
        retireUploadUrl = resp.getHeadPortrait();
        GlideUtil.setImage(ChangeHeadActivity.this, resp.getHeadPortrait(), ivDtz, R.mipmap.img_sh);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定视图
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_change_head;
    }

    @OnClick({R.id.head_bar_back, R.id.iv_dtz, R.id.iv_dtz_close, R.id.tv_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_bar_back:
                finish();
                break;
            case R.id.iv_dtz:
                // One popup per tap, shared by the camera and gallery callbacks below.
                TipsPopup tipsPopup = new TipsPopup(this);
                if (TextUtils.isEmpty(retireUploadUrl)) {
                    mSelectImgPopou.showPopupWindow();
                    mSelectImgPopou.setSelectPhonePopupListener(new SelectImgPopou.SelectPhonePopupListener() {
                        @Override
                        public void onCameraClick() {
                            // When checkPermission returns 0, an explanation popup is shown first
                            // and the camera opens only after the user confirms it; any other
                            // result opens the camera at once. Argument 1 selects the camera
                            // branch of selectImg.
                            if (SimpleActivity.checkPermission(getApplicationContext(), "android.permission.CAMERA") == 0) {
                                tipsPopup.setTitle("请求获取相机权限,以便于更换头像用于门禁考勤机打卡。", "确认", new TipsPopup.TipsPopupListener() {
                                    @Override
                                    public void onOkClick() {
                                        selectImg(1);
                                    }
                                });
                                tipsPopup.showPopupWindow();
                            } else {
                                selectImg(1);
                            }

                        }

                        @Override
                        public void onXcClick() {
                            // Same pattern for storage access; argument 2 falls into the gallery
                            // branch of selectImg.
                            if (SimpleActivity.checkPermission(getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                                tipsPopup.setTitle("请求获取存储权限,以便于更换头像用于门禁考勤机打卡。", "确认", new TipsPopup.TipsPopupListener() {
                                    @Override
                                    public void onOkClick() {
                                        selectImg(2);
                                    }
                                });
                                tipsPopup.showPopupWindow();
                            } else {
                                selectImg(2);
                            }
                        }
                    });

                } else {
                    //如果想看之前的图片，可点击图片
                    showImage(retireUploadUrl);
                }

                break;
            case R.id.iv_dtz_close:
                // Clearing the URL resets the image to the add icon. The next tap then opens the
                // picker, and confirm stays blocked until a new upload succeeds.
                retireUploadUrl = "";
                ivDtz.setImageResource(R.mipmap.icon_dtz_new);
                break;
            case R.id.tv_login:
                //点击确认按钮，提交学员照片
                if (TextUtils.isEmpty(retireUploadUrl)) {
                    ToastUtils.show("请先上传学员照片");
                    return;
                }
                showDialog();
                UpdateHeadPortraitReq req = new UpdateHeadPortraitReq();
                req.setHeadPortrait(retireUploadUrl);
                // The outcome is reported in showUpdateHeadPortraitStatus.
                mPresenter.updateHeadPortrait(req);


                break;
            default:
        }
    }

    /**
     * op 1 opens the camera and any other value opens the gallery. Both use the same compress
     * engine, and both collect each result's compressed path, falling back to its real path when
     * the compressed one is empty. Only the first path is uploaded; its URL comes back in
     * showUploadStatus.
     */
    private void selectImg(int op) {
        if (op == 1) {
            PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(new ImageFileCompressEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            List<String> list = new ArrayList<>();
                            for (int i = 0; i < result.size(); i++) {
                                if (!TextUtils.isEmpty(result.get(i).getCompressPath())) {
                                    list.add(result.get(i).getCompressPath());
                                } else {
                                    list.add(result.get(i).getRealPath());
                                }
                            }
                            showDialog();
                            // Only the first captured image is uploaded; the URL returned for it
                            // replaces retireUploadUrl.
                            mPresenter.commonUpload(list.get(0));
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } else {
            // The gallery is limited to one image and hides the camera tile, so list.get(0) below
            // is the single pick.
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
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

    //查看原图
    private void showImage(String url) {
        // Wraps the URL in a one-item list so it can be shown by the library's preview, opened at
        // index 0. The delete callback does nothing, and returning false from the long-press
        // handler lets the library handle download as it normally would.
        ArrayList<LocalMedia> albumlistTemp = new ArrayList<>();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(url);
        albumlistTemp.add(localMedia);
        PictureSelector.create(this)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {
                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }
                })
                .startActivityPreview(0, false, albumlistTemp);
    }


}
