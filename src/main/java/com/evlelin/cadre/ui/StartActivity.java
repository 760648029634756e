/*
 * Splash screen that decides where the app goes next. initView reads the saved token, login name
 * and remember-password flag, and points UrlConstant at the test or ZS addresses based on the
 * login name. It then either asks LoginPresenter for the user's profile or, after three seconds,
 * opens the login screen. The presenter answers in showUserInfo, which stores the profile in
 * MyApplication and, after the same delay, opens the main screen that matches the user type. The
 * other LoginView callbacks are empty here.
 */
package com.evlelin.cadre.ui;

import android.content.Intent;
import android.text.TextUtils;

import com.evlelin.cadre.R;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.contract.LoginContract;
import com.evlelin.cadre.http.ApiException;
import com.evlelin.cadre.http.UrlConstant;
import com.evlelin.cadre.model.resp.GetPhoneByUserNameResp;
import com.evlelin.cadre.model.resp.LoginResp;
import com.evlelin.cadre.model.resp.SendSmsCodeResp;
import com.evlelin.cadre.presenter.LoginPresenter;
import com.evlelin.cadre.util.LogMdf;
import com.evlelin.cadre.util.SharedUtil;

public class StartActivity extends BaseActivity<LoginPresenter> implements LoginContract.LoginView {
    @Override
    public void initView() {
        String Authorization_token = SharedUtil.getString(this, "login_token");
        String LOGIN_NAME = SharedUtil.getString(this, "LOGIN_NAME");
        // With no saved login name, the base URLs keep whatever values UrlConstant already holds.
        if (!TextUtils.isEmpty(LOGIN_NAME)){
            // this login name switches to the test server
            if (LOGIN_NAME.equals("000000199001010000")){
                UrlConstant.BASE_URL = UrlConstant.TEST_URL;
                UrlConstant.BASE_URL_WEB = UrlConstant.WEB_TEST_URL;
            }else {
                UrlConstant.BASE_URL = UrlConstant.ZS_URL;
                UrlConstant.BASE_URL_WEB = UrlConstant.WEB_ZS_URL;
            }
        }
        //记住密码
        boolean REMEMBER_PWD = SharedUtil.getBoolean(this, "REMEMBER_PWD", false);
        // Logs only whether a token exists; the token itself is masked.
        LogMdf.LogE("token=" + (TextUtils.isEmpty(Authorization_token) ? "" : "***"));
        // The profile is fetched only when a token exists and remember-password was set; if either
        // is missing, the user goes to login.
        if (!TextUtils.isEmpty(Authorization_token) && REMEMBER_PWD) {
            mPresenter.getUserInfo();
        } else {
            // The handler posts to the thread running initView, and the 3000 ms delay keeps the
            // splash visible for three seconds.
            new android.os.Handler().postDelayed(new Runnable() {
                public void run() {
                    Intent intent = new Intent(StartActivity.this, LoginActivity.class);
                    // Clearing the task means pressing back on the login screen does not return to
                    // this splash.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            }, 3000);
        }
    }

    @Override
    public void showLoginData(LoginResp loginResp) {

    }

    @Override
    public void showUserInfo(final int retCode, final LoginResp.UserInfoBean userInfoBean) {
        // Any non-zero retCode sends the user back to login after the same delay.
        if (retCode == 0) {
            // The user is stored before navigation so the next screen can read it from
            // MyApplication.
            MyApplication.getInstance().setUserInfoBean(userInfoBean);
            new android.os.Handler().postDelayed(new Runnable() {
                public void run() {
                    // "1" opens MainActivity, "2" opens TeaMainActivity and "3" opens
                    // MainTwoActivity; any other value starts nothing.
                    if (userInfoBean.getUserType().equals("1")) {
                        Intent intent = new Intent(StartActivity.this, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else if (userInfoBean.getUserType().equals("2")) {
                        Intent intent = new Intent(StartActivity.this, TeaMainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else if (userInfoBean.getUserType().equals("3")) {
                        Intent intent = new Intent(StartActivity.this, MainTwoActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                }
            }, 3000);
        } else {
            new android.os.Handler().postDelayed(new Runnable() {
                public void run() {
                    Intent intent = new Intent(StartActivity.this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            }, 3000);
        }
    }

    @Override
    public void showPhoneByUserNameStatus(int retCode, GetPhoneByUserNameResp phoneNumber) {

    }

    @Override
    public void showLoginError(ApiException e) {

    }

    @Override
    public void showSendSmsCodeStatus(SendSmsCodeResp sendSmsCodeResp) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_start;
    }
}
