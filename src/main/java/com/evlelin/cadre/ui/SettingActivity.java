/*
 * Settings screen that checks for app updates, opens agreement pages and the system permission
 * screen, logs out and deletes the account. Update checks and account deletion are two-step: a
 * click asks the presenter, and the presenter's reply to showAppDownloadUrl or
 * showCurTermCourseCountStatus decides whether to show a confirmation popup. Confirmed updates
 * need storage permission, then save the download URL and start LoadingService, which downloads
 * into the app's external cache. Logout and a completed deletion both send the user to
 * LoginActivity in a fresh task.
 */
package com.evlelin.cadre.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.contract.SettingContract;
import com.evlelin.cadre.model.resp.AppDownloadUrlResp;
import com.evlelin.cadre.popup.TipsPopup;
import com.evlelin.cadre.presenter.SettingPresenter;
import com.evlelin.cadre.util.APKVersionCodeUtils;
import com.evlelin.cadre.util.LoadingDialogFragment;
import com.evlelin.cadre.util.LoadingService;
import com.evlelin.cadre.util.PermissionsUtil;
import com.evlelin.cadre.util.SharedUtil;
import com.evlelin.cadre.util.ToolUtils;

import java.io.File;
import java.util.List;

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.SettingView {

    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.tv_gengXin)
    TextView tvGengXin;
    @BindView(R.id.rl_gengXIn)
    RelativeLayout rlGengXIn;
    @BindView(R.id.rl_yinSI)
    RelativeLayout rlYinSI;
    @BindView(R.id.rl_xuieYi)
    RelativeLayout rlXuieYi;
    @BindView(R.id.rl_quanXian)
    RelativeLayout rlQuanXian;
    @BindView(R.id.rl_zhuXiao)
    RelativeLayout rlZhuXiao;
    @BindView(R.id.tv_loginOut)
    TextView tvLoginOut;
    @BindView(R.id.tv_verName)
    TextView tvVerName;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        headBarTitle.setText("设置");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        // Fills the version label with the installed version name returned by
        // APKVersionCodeUtils.getVerName.
        tvVerName.setText(String.format("检查更新(v%s)",APKVersionCodeUtils.getVerName(this)));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens here after the base setup. This creates SettingActivity_ViewBinding,
        // which wires every click below to onClick.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.head_bar_back, R.id.rl_gengXIn, R.id.rl_quanXian, R.id.rl_xuieYi, R.id.rl_yinSI, R.id.rl_zhuXiao, R.id.tv_loginOut})
    public void onClick(View view) {
        // A popup is built on every click, but only the logout branch shows it.
        TipsPopup popup = new TipsPopup(this);
        switch (view.getId()) {
            case R.id.head_bar_back:
                finish();
                break;
            case R.id.rl_gengXIn:

                // The dialog is shown before the request, and the reply arrives later in
                // showAppDownloadUrl.
                showDialog();
                mPresenter.getAppDownloadUrl();
                break;
            case R.id.rl_quanXian:
                XXPermissions.startPermissionActivity(SettingActivity.this);  //打开权限界面
                break;
            case R.id.rl_xuieYi:
                // Index 0 and a static page URL are handed to H5WebViewActivity.jumpToH5. The
                // rl_yinSI branch below passes index 1 and a different page.
                H5WebViewActivity.jumpToH5(this, 0, "http://static.example/statichtml/yhxy.html");
                break;
            case R.id.rl_yinSI:
                H5WebViewActivity.jumpToH5(this, 1, "http://static.example/statichtml/yszc.html");
                break;
            case R.id.rl_zhuXiao:
                // Deletion first asks for the current term's course count. The reply in
                // showCurTermCourseCountStatus decides whether deletion may go ahead.
                mPresenter.getCurTermCourseCount();
                break;
            case R.id.tv_loginOut:
                popup.setTitle("确定退出?", "确定", new TipsPopup.TipsPopupListener() {
                    @Override
                    public void onOkClick() {
                        // Overwrites the stored login token so the next launch no longer sees the
                        // old session.
                        SharedUtil.putString(SettingActivity.this, "login_token", "");
                        Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                        // CLEAR_TASK together with NEW_TASK removes every activity in the task, so
                        // Back cannot return to a screen that was logged in.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }
                });
                popup.showPopupWindow();
                break;
        }
    }

    @Override
    public void showDeleteUserStatus() {
        // Removes every value in the app's shared storage, not just the token, because the account
        // no longer exists.
        SharedUtil.clearAll(this);
        Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showAppDownloadUrl(AppDownloadUrlResp resp) {
        // The update popup opens only when compareVersion returns exactly 1 for the server version
        // against the installed one. Any other result is reported as already up to date.
        if (APKVersionCodeUtils.compareVersion(resp.getVersion(), APKVersionCodeUtils.getVerName(this)) == 1) {
            TipsPopup popup = new TipsPopup(this);
            popup.setPopupGravity(Gravity.CENTER);
            popup.setTitle("发现新版本，是否更新?", "更新", new TipsPopup.TipsPopupListener() {
                @Override
                public void onOkClick() {
                    // Storage permission is requested only after the user accepts the update. The
                    // URL is saved and the download starts only once permission is granted.
                    PermissionsUtil.multiplePermission(SettingActivity.this, PermissionsUtil.EXTERNAL_Perms, new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The download URL is stored under the "url" key before the download
                            // starts.
                            SharedUtil.putString(SettingActivity.this, "url",resp.getAppUrl());
                            downloadNewVersionFromServer();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // A denial that is not permanent is ignored silently, and the user can
                            // tap update again. A permanent denial points them to the app
                            // permission page.
                            if (never) {
                                ToastUtils.show("请到应用权限界面打开存储权限");
                            }
                        }
                    });
                }
            });
            // When the server's config type contains "Y", setGoneOut is called on the popup before
            // it is shown.
            if (resp.getConfigType().contains("Y")) {
                popup.setGoneOut();
            }
            popup.showPopupWindow();
        } else {
            ToastUtils.show("已是最新版本");
            tvGengXin.setText("已是最新版本");
        }
    }

    @Override
    public void showCurTermCourseCountStatus(int code, String msg) {

        TipsPopup popup = new TipsPopup(this);

        // Only code 200 allows deletion, and even then only after the user confirms. Any other
        // code shows the server's message with an OK button that does nothing.
        if (code == 200) {
            popup.setTitle("确认注销账号？\n一旦您的账号注销成功，您的账号将被清除，您将：\n①无法登录、使用当前账号。\n②当前账号所有课程、订单信息将被删除，并且无法找回。", "确定", new TipsPopup.TipsPopupListener() {
                @Override
                public void onOkClick() {
                    mPresenter.deleteUser();
                }
            });
        } else {
            popup.setTitle(msg, "确定", new TipsPopup.TipsPopupListener() {
                @Override
                public void onOkClick() {
                }
            });
        }
        popup.showPopupWindow();
    }

    private void downloadNewVersionFromServer() {
        // The target path sits under the app's external cache directory and is stored in
        // MyApplication.
        MyApplication.setAPP_Url(getExternalCacheDir() + "/download/laoGanbu.apk");
        // An earlier APK at that path is deleted first, so the new download does not meet a
        // leftover file.
        if (new File(MyApplication.getAPP_Url()).exists()) {
            new File(MyApplication.getAPP_Url()).delete();
        }
        LoadingService.startDownload(this);
        // The loading dialog is opened right after the service is started and is not closed here.
        showLoadingDialog();
    }
    public void showLoadingDialog() {
        LoadingDialogFragment dialogFragment = new LoadingDialogFragment();
        dialogFragment.show(getSupportFragmentManager(), "LoadingDialog");
    }
}
