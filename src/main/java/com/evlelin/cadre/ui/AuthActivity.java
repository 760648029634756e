/*
 * Runs identity verification for the logged-in user by collecting a dtz selfie and a front ID card
 * photo, uploading each through the presenter, and then submitting both with the ID number and
 * name. On start it asks the presenter for the stored student record keyed by the account user
 * name, and a success fills both photo slots and both text fields so the user can submit without
 * new photos. The ID card photo is first read by a recognition service on a worker thread, and it
 * is uploaded and the fields filled only when its number and name match the account. The imgType
 * field tells the shared picker callbacks which slot a picked image belongs to, and the two upload
 * URL fields, where empty means nothing uploaded, decide between previewing and re-picking and
 * gate submission. A successful submission opens EnrollActivity.
 */
package com.evlelin.cadre.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.baidu.AuthService;
import com.evlelin.cadre.baidu.IdInfoBean;
import com.evlelin.cadre.baidu.IdcardService;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.contract.AuthContract;
import com.evlelin.cadre.http.EventBusType;
import com.evlelin.cadre.model.req.IdcardAuthReq;
import com.evlelin.cadre.model.req.StudentInfoByIdcardNoReq;
import com.evlelin.cadre.model.resp.LoginResp;
import com.evlelin.cadre.model.resp.StudentInfoByIdcardNoResp;
import com.evlelin.cadre.model.resp.UploadResp;
import com.evlelin.cadre.popup.SelectImgPopou;
import com.evlelin.cadre.popup.TipsPopup;
import com.evlelin.cadre.presenter.AuthPresenter;
import com.evlelin.cadre.selector.ImageFileCompressEngine;
import com.evlelin.cadre.util.GlideEngine;
import com.evlelin.cadre.util.GlideUtil;
import com.evlelin.cadre.util.LogMdf;
import com.evlelin.cadre.util.ToolUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 身份认证
 */
public class AuthActivity extends BaseActivity<AuthPresenter> implements AuthContract.AuthView {

    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_dtz)
    ImageView ivDtz;
    @BindView(R.id.viewjj)
    View viewjj;
    @BindView(R.id.iv_cardId)
    ImageView ivCardId;
    @BindView(R.id.edit_cardID)
    EditText editCardID;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.iv_dtz_close)
    ImageView ivDtzClose;
    @BindView(R.id.iv_sfz_close)
    ImageView ivSfzClose;


    /**
     * 定义弹窗
     */
    SelectImgPopou mSelectImgPopou;
    /**
     * Account read once in initView; its user name serves as the ID number for the record lookup
     * and the recognition match, and its nick name must equal the recognized name exactly.
     */
    LoginResp.UserInfoBean mUserInfoBean;
    /**
     * Slot the next picked image goes to: 0 for the dtz selfie, 1 for the ID card; set in onClick
     * before the picker opens and read when the picker returns.
     */
    int imgType = 0;
    /**
     * Local paths of the last picked images, kept so the upload can use them later; for the card
     * this happens only after recognition matches.
     */
    String dtzUrl = "";
    String idCardUrl = "";
    /**
     * Server URLs from uploads or from the stored record; an empty string means the slot has no
     * upload, so a tap opens the picker instead of the preview and submission is refused.
     */
    String dtzUploadUrl = "";
    String idCardUploadUrl = "";


    @Override
    public void initView() {
        //获取图片选择器弹窗
        mSelectImgPopou = new SelectImgPopou(this);

        headBarTitle.setText("身份认证");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);


        // The account must already be held by the application, because getUserName is called on it
        // right away.
        mUserInfoBean = MyApplication.getInstance().getUserInfoBean();
        // The loading dialog is closed in showGetStudentInfoByIdcardNoStutas for any response
        // code.
        showDialog();
        StudentInfoByIdcardNoReq req = new StudentInfoByIdcardNoReq();
        req.setIdcardNo(mUserInfoBean.getUserName());
        mPresenter.getStudentInfoByIdcardNo(req);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the @BindView fields and routes clicks on the listed views to onClick; the
        // fields stay null until this runs.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.head_bar_back, R.id.iv_cardId, R.id.iv_dtz, R.id.iv_sfz_close, R.id.iv_dtz_close, R.id.tv_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_bar_back:
                finish();
                break;
            //身份证照片
            case R.id.iv_cardId:
                // A slot that already has an upload shows a full-screen preview; the close button
                // must clear it before a new image can be picked.
                if (TextUtils.isEmpty(idCardUploadUrl)) {
                    // Set before the popup opens because the picker result handler reads it later
                    // to send this image through recognition.
                    imgType = 1;
                    mSelectImgPopou.showPopupWindow();
                    // The listener is replaced on every tap, since one popup serves both slots;
                    // the camera choice maps to selectImg(1) and the other choice to selectImg(2).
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
                    showImage(idCardUploadUrl);
                }

                break;

            //叼头证图片
            case R.id.iv_dtz:
                //叼头证照片
                if (TextUtils.isEmpty(dtzUploadUrl)) {
                    // 0 marks the selfie slot, whose picked image is uploaded at once without
                    // recognition.
                    imgType = 0;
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
                    showImage(dtzUploadUrl);
                }

                break;
            //重新叼头证
            case R.id.iv_dtz_close:
                // Only the upload URL is cleared; the empty value brings back the picker on the
                // next tap and makes submission stop at its first check.
                dtzUploadUrl = "";
                ivDtz.setImageResource(R.mipmap.icon_dtz_new);
                break;
            //重新上传身份证
            case R.id.iv_sfz_close:
                // Number and name are cleared with the photo because they come only from
                // recognizing that photo or from the stored record.
                idCardUploadUrl = "";
                ivCardId.setImageResource(R.mipmap.icon_idcard);
                editCardID.setText("");
                editName.setText("");
                break;
            //确认
            case R.id.tv_login:
                String idCardNo = editCardID.getText().toString();
                String name = editName.getText().toString();
                // Checks run in this order and the first failure shows its toast and returns; e.g.
                // with both photos uploaded but a malformed number, only the format message
                // appears.
                if (TextUtils.isEmpty(dtzUploadUrl)) {
                    ToastUtils.show("请先上传头像自拍照片");
                    return;
                }
                if (TextUtils.isEmpty(idCardUploadUrl)) {
                    ToastUtils.show("请先上传身份证正面照获取身份证号码");
                    return;
                }

                if (!ToolUtils.isIdCardNum(idCardNo)) {
                    ToastUtils.show("身份证格式错误，请重新上传识别");
                    return;
                }
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("请先上传身份证正面照获取姓名");
                    return;
                }
                showDialog();
                // The request carries the server URLs from the uploads, not the local file paths.
                IdcardAuthReq req = new IdcardAuthReq();
                req.setIdcardNo(idCardNo);
                req.setName(name);
                req.setHeadPortrait(dtzUploadUrl);
                req.setIdcardPhoto(idCardUploadUrl);
                // A successful result comes back through showIdcardAuthStatus.
                mPresenter.idcardAuth(req);
                break;

            default:
                break;
        }

    }

    /**
     * 顯示圖片
     *
     * @param url
     */
    private void showImage(String url) {
        // Wraps the single URL in a one-item media list so the picker library can show it in its
        // preview screen starting at index 0.
        List<LocalMedia> localMediaList = new ArrayList<>();
        //其他
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(url);
        localMediaList.add(localMedia);

        PictureSelector.create(this)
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
                .startActivityPreview(0, false, (ArrayList<LocalMedia>) localMediaList);
    }

    /**
     * 选择图片
     *
     * @param type 1-相机 2-相册
     */
    private void selectImg(int type) {

        // Any type other than 1 opens the gallery, limited to one image and with no camera tile.
        if (type == 1) {
            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(new ImageFileCompressEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Each result prefers the compressed path and falls back to the real
                            // path when compression left none, so the smaller file is sent when it
                            // exists.
                            List<String> urlList = new ArrayList<>();
                            for (int i = 0; i < result.size(); i++) {
                                if (!TextUtils.isEmpty(result.get(i).getCompressPath())) {
                                    urlList.add(result.get(i).getCompressPath());
                                } else {
                                    urlList.add(result.get(i).getRealPath());
                                }
                            }

                            //头像一张
                            if (imgType == 0) {
                                // Only the first result is used; the selfie goes straight to
                                // upload as type 0 with the loading dialog shown.
                                dtzUrl = urlList.get(0);
                                showDialog();
                                mPresenter.commonUpload(0, dtzUrl);

                                //身份证一张
                            } else if (imgType == 1) {
                                // The card image is not uploaded here; getIdCardNo reads it and
                                // showData uploads it only after the text matches the account.
                                idCardUrl = urlList.get(0);
                                getIdCardNo(idCardUrl);
                            }


                        }

                        @Override
                        public void onCancel() {

                        }
                    });


        } else {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(new ImageFileCompressEngine())
                    //是否显示拍照
                    .isDisplayCamera(false)
                    .setVideoQuality(1)
                    .setMaxSelectNum(1)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            List<String> urlList = new ArrayList<>();
                            // Same path choice as the camera branch: compressed path first, real
                            // path otherwise.
                            for (int i = 0; i < result.size(); i++) {
                                if (!TextUtils.isEmpty(result.get(i).getCompressPath())) {
                                    urlList.add(result.get(i).getCompressPath());

                                } else {
                                    urlList.add(result.get(i).getRealPath());
                                }
                            }

                            //头像一张
                            if (imgType == 0) {
                                // Same slot handling as the camera branch, with imgType, set at
                                // tap time, choosing the branch.
                                dtzUrl = urlList.get(0);
                                showDialog();
                                mPresenter.commonUpload(0, dtzUrl);

                                //身份证一张
                            } else if (imgType == 1) {
                                idCardUrl = urlList.get(0);
                                getIdCardNo(idCardUrl);
                            }

                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }


    }

    /**
     * 获取身份证号码
     *
     * @param imgPath
     */
    private void getIdCardNo(String imgPath) {
        // Fetches the token and calls the recognition service off the main thread; results reach
        // the views only through showData, which switches back to the UI thread.
        new Thread(new Runnable() {

            @Override
            public void run() {
                // 身份证正面照片识别
                String accessToken = AuthService.getAuth();
                String idInfo = IdcardService.idcard(accessToken, imgPath);
                LogMdf.LogE("idInfo=" + idInfo);
                // An empty response ends the attempt without any toast, popup or upload.
                if (!TextUtils.isEmpty(idInfo)) {
                    // Gson maps the JSON onto IdInfoBean, and showData then chooses between a
                    // match, a poor image and a service error.
                    IdInfoBean idInfoBean = new Gson().fromJson(idInfo, IdInfoBean.class);
                    showData(idInfoBean);
                }

            }

        }).start();


    }


    /**
     * 显示识别结果
     *
     * @param idInfoBean
     */
    private void showData(IdInfoBean idInfoBean) {
        // showData is called from the worker thread, so all view changes and popups are posted to
        // the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A missing words_result is treated as a service error, and its code and message
                // are shown in a toast.
                if (idInfoBean.getWords_result() != null) {
                    // Either field missing or blank means the photo could not be read, so a popup
                    // reports poor image quality and nothing is uploaded.
                    if (idInfoBean.getWords_result().get公民身份号码() == null
                            || idInfoBean.getWords_result().get姓名() == null
                            || TextUtils.isEmpty(idInfoBean.getWords_result().get公民身份号码().getWords())
                            || TextUtils.isEmpty(idInfoBean.getWords_result().get姓名().getWords())) {
                        TipsPopup tipsPopup = new TipsPopup(AuthActivity.this);
                        tipsPopup.setOneBtnTitle("身份证图片质量不合格，认证失败！");
                        tipsPopup.showPopupWindow();
                    } else {

                        // Trimmed so spaces around the recognized text do not break the comparison
                        // below.
                        String idCardNo = idInfoBean.getWords_result().get公民身份号码().getWords().trim();
                        String name = idInfoBean.getWords_result().get姓名().getWords().trim();

                        //判断姓名和身份证号一致
                        if (idCardNo.equals(mUserInfoBean.getUserName().replace("x", "X")) && name.equals(mUserInfoBean.getNickName())) {
                            // Reached only when the number equals the user name with each
                            // lowercase x turned into X, e.g. a user name ending in 12x matches
                            // recognized text ending in 12X but not 12x, since only the stored
                            // side is changed.
                            editCardID.setText(idCardNo);
                            editName.setText(name);
                            showDialog();
                            // Uploads the local card image as type 1; showUploadStatus then stores
                            // its URL.
                            mPresenter.commonUpload(1, idCardUrl);
                        } else {
                            TipsPopup tipsPopup = new TipsPopup(AuthActivity.this);
                            tipsPopup.setOneBtnTitle("认证身份证号或姓名与当前账号的身份证号或姓名不一致,认证失败！请重新上传");
                            tipsPopup.showPopupWindow();
                        }
                    }
                } else {
                    ToastUtils.show("百度SDK报错：code=" + idInfoBean.getError_code() + ",msg=" + idInfoBean.getError_msg());
                }
            }
        });
    }

    @Override
    public void onBaseEvent(Integer refresh) {
        super.onBaseEvent(refresh);

        // Only a finish_auth event closes this screen; other codes just reach the base handler.
        if (refresh == EventBusType.finish_auth) {
            finish();
        }
    }

    @Override
    public void showUploadStatus(int type, UploadResp uploadResp) {
        if (type == 0) {
            dtzUploadUrl = uploadResp.getUrl();
            GlideUtil.setImage(this, uploadResp.getUrl(), ivDtz, R.mipmap.icon_dtz);
        } else {
            idCardUploadUrl = uploadResp.getUrl();
            GlideUtil.setImage(this, uploadResp.getUrl(), ivCardId, R.mipmap.icon_idcard);
        }
    }

    @Override
    public void showGetStudentInfoByIdcardNoStutas(int code, StudentInfoByIdcardNoResp resp) {
        // Pairs with the showDialog in initView and runs whatever the code.
        hideLoading();
        // On any code other than 200 nothing is filled, so the slots and fields keep what they
        // already held.
        if (code == 200) {
            // Taking the stored URLs marks both slots as uploaded, so taps preview them and
            // submission can go ahead without new photos.
            dtzUploadUrl = resp.getHeadPortrait();
            idCardUploadUrl = resp.getIdcardPhoto();
            GlideUtil.setImage(this, resp.getHeadPortrait(), ivDtz, R.mipmap.icon_dtz);
            GlideUtil.setImage(this, resp.getIdcardPhoto(), ivCardId, R.mipmap.icon_idcard);
            editName.setText(resp.getName());
            editCardID.setText(resp.getIdcardNo());

        }
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_auth;
    }

    @Override
    public void showIdcardAuthStatus() {
        // The activity is not finished here; it closes only by the back button or a finish_auth
        // event in onBaseEvent.
        startActivity(new Intent(AuthActivity.this, EnrollActivity.class));
    }
}
