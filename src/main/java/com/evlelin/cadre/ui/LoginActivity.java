/*
 * Runs a two-step SMS login. The "get code" tap first selects the server base URLs, then looks up
 * the phone number and role id for the entered ID. If the lookup finds the account, an SMS code is
 * requested, and its businessId is kept for the login call. Login sends the username, phone, code
 * and businessId, but only after the agreement radio is ticked and all of them are present. On
 * success it saves the user, token and preferences, then opens one of three home screens chosen by
 * user type. The phone, roleId and businessId fields carry state between these callbacks, so the
 * code request must happen before login.
 */
package com.evlelin.cadre.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.contract.LoginContract;
import com.evlelin.cadre.http.ApiException;
import com.evlelin.cadre.http.UrlConstant;
import com.evlelin.cadre.model.req.GetPhoneByUserNameReq;
import com.evlelin.cadre.model.req.LoginReq;
import com.evlelin.cadre.model.req.SendSmsCodeReq;
import com.evlelin.cadre.model.resp.GetPhoneByUserNameResp;
import com.evlelin.cadre.model.resp.LoginResp;
import com.evlelin.cadre.model.resp.SendSmsCodeResp;
import com.evlelin.cadre.popup.AgreementPopup;
import com.evlelin.cadre.popup.SendSmsPopup;
import com.evlelin.cadre.popup.TipsPopup;
import com.evlelin.cadre.presenter.LoginPresenter;
import com.evlelin.cadre.util.SharedUtil;
import com.evlelin.cadre.util.TimeCountUtil;
import com.evlelin.cadre.util.ToolUtils;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.LoginView {

    @BindView(R.id.edit_login_cardID)
    EditText editLoginCardID;
    @BindView(R.id.edit_login_code)
    EditText editLoginCode;
    @BindView(R.id.tv_getCode)
    TextView tvGetCode;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_toRegister)
    TextView tvToRegister;
    @BindView(R.id.tv_yhxy)
    TextView tvYhxy;
    @BindView(R.id.tv_yszc)
    TextView tvYszc;
    @BindView(R.id.iv_radio)
    ImageView ivRadio;
    @BindView(R.id.checkbox)
    CheckBox checkbox;

    TipsPopup mTipsPopup;
    SendSmsPopup mSendSmsPopup;
    TimeCountUtil timeCountUtil;

    /**
     * Tracks the agreement radio; it is restored from "remember_yyxy", toggled by either the icon
     * or its label, and must be true before login is sent.
     */
    boolean xieyiStatus = false;
    /**
     * Only seeds the checkbox; the value saved after login is read from the checkbox itself.
     */
    boolean savePwd = false;

    /**
     * Returned by the SMS send and required by login; it starts empty, so login is refused until a
     * code has been requested.
     */
    String businessId = "";
    private String phone = "";
    /**
     * Taken from the phone lookup; it decides which SMS popup variant is shown.
     */
    private int roleId;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mTipsPopup = new TipsPopup(this);
        mSendSmsPopup = new SendSmsPopup(this);

        // Restores the agreement tick and the last login name from shared preferences, so a
        // returning user sees both prefilled.
        xieyiStatus = SharedUtil.getBoolean(LoginActivity.this, "remember_yyxy", false);
        setRadioStatus(xieyiStatus);

        savePwd = SharedUtil.getBoolean(LoginActivity.this, "REMEMBER_PWD", false);
        checkbox.setChecked(savePwd);

        // A missing "first_into_app" key counts as a first launch, so the agreement popup appears.
        boolean firstIn = SharedUtil.getBoolean(LoginActivity.this, "first_into_app", true);
        String userName = SharedUtil.getString(LoginActivity.this, "LOGIN_NAME");
        editLoginCardID.setText(userName);

        if (firstIn) {
            AgreementPopup mAgreementPopup = new AgreementPopup(this);
            mAgreementPopup.setYHXYListener(new AgreementPopup.YHXYListener() {
                @Override
                public void onClickDisListener() {
                    // Declining the agreement exits the app; accepting runs
                    // MyApplication.initData.
                    MyApplication.getInstance().exitApp();
                    finish();
                }

                @Override
                public void onClickOkListener() {
                    MyApplication.getInstance().initData();
                }
            });
            mAgreementPopup.showPopupWindow();
        }
    }


    @Override
    public void showUserInfo(int code, LoginResp.UserInfoBean mData) {

    }

    @Override
    public void showSendSmsCodeStatus(SendSmsCodeResp mData) {
        businessId = mData.getBusinessId();

        // Starts a countdown of 60000 ms in 1000 ms steps, i.e. 60 ticks, on the get-code button;
        // a new timer is created for every successful send.
        timeCountUtil = new TimeCountUtil(this, 60000L, 1000L, tvGetCode, R.color.app_color);
        timeCountUtil.start();

        // When roleId equals 100 the popup shows one button only; any other role also gets a
        // change-phone action.
        if (roleId == 100) {
            mSendSmsPopup.setOneBtnTitle(ToolUtils.getPhone(phone));
        } else {
            mSendSmsPopup.setTitle(ToolUtils.getPhone(phone),
                    new SendSmsPopup.TipsPopupListener() {
                        @Override
                        public void onChangePhoneClick() {
                            // Passes the ID currently typed in the field, not the one used for the
                            // lookup, as "userName" to ChangePhoneActivity.
                            String cardID = editLoginCardID.getText().toString().trim();
                            Intent intent = new Intent(LoginActivity.this, ChangePhoneActivity.class);
                            intent.putExtra("userName", cardID);
                            startActivity(intent);
                        }
                    });

        }
        mSendSmsPopup.showPopupWindow();
    }

    @Override
    public void showLoginData(LoginResp mData) {
        // Stores the user in MyApplication, where screens such as KaoQinPicActivity read it, and
        // saves the login name so the ID field is prefilled next time.
        MyApplication.getInstance().setUserInfoBean(mData.getUser());
        SharedUtil.putString(LoginActivity.this, "LOGIN_NAME", mData.getUser().getUserName());
        SharedUtil.putString(LoginActivity.this, "login_token", mData.getToken());
        // Saves the agreement as accepted so the radio starts ticked next launch, and saves the
        // checkbox state under "REMEMBER_PWD".
        SharedUtil.putBoolean(LoginActivity.this, "remember_yyxy", true);
        SharedUtil.putBoolean(LoginActivity.this, "REMEMBER_PWD", checkbox.isChecked());

        // Routes by user type: "1" opens MainActivity, "2" opens TeaMainActivity and "3" opens
        // MainTwoActivity; the clear-task flags make that screen the task root, so Back does not
        // return here, and any other type stays on this screen.
        if (mData.getUser().getUserType().equals("1")) {
            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else if (mData.getUser().getUserType().equals("2")) {
            Intent intent = new Intent(LoginActivity.this, TeaMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else if (mData.getUser().getUserType().equals("3")) {
            Intent intent = new Intent(LoginActivity.this, MainTwoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void showLoginError(ApiException e) {
        // Dismisses the loading dialog before showing the server's error message in a one-button
        // popup.
        hideLoadingDialog();
        TipsPopup mTipsPopup = new TipsPopup(this);
        mTipsPopup.setOneBtnTitle(e.getMsg());
        mTipsPopup.showPopupWindow();
    }

    @Override
    public void showPhoneByUserNameStatus(int code, GetPhoneByUserNameResp mData) {
        // The lookup dialog is closed first; code 0 means the account exists, and a fresh dialog
        // covers the SMS send that follows.
        hideLoadingDialog();
        if (code == 0) {
            showDialog();
            // These values are reused by showSendSmsCodeStatus and by the login request.
            phone = mData.getPhonenumber();
            roleId = mData.getRoleId();
            SendSmsCodeReq req = new SendSmsCodeReq();
            req.setPhone(phone);
            req.setType("login");
            mPresenter.sendSmsCode(req);
        } else {
            //跳转去注册页面
            mTipsPopup.setTitle("账号不存在，请先注册账号", "去注册", new TipsPopup.TipsPopupListener() {
                @Override
                public void onOkClick() {
                    Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                    startActivity(intent);
                }
            });
            mTipsPopup.showPopupWindow();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定这个类
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        if (timeCountUtil != null) {
            timeCountUtil.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.iv_radio, R.id.tv_radio, R.id.tv_getCode, R.id.tv_login, R.id.tv_toRegister, R.id.tv_yhxy, R.id.tv_yszc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_radio:
            case R.id.tv_radio:
                xieyiStatus = !xieyiStatus;
                setRadioStatus(xieyiStatus);
                break;
            case R.id.tv_getCode:
                String cardID = editLoginCardID.getText().toString().trim();
                if (TextUtils.isEmpty(cardID)) {
                    ToastUtils.show("请输入身份证号码/教师编号");
                    return;
                }

                if (!TextUtils.isEmpty(cardID)) {
                    //测试环境
                    if (cardID.equals("123456789012345678")) {
                        // The base URLs are set before the lookup, so the lookup and later
                        // requests go to the chosen server; only this exact ID selects TEST_URL
                        // and WEB_TEST_URL, and any other ID resets both to the ZS pair.
                        UrlConstant.BASE_URL = UrlConstant.TEST_URL;
                        UrlConstant.BASE_URL_WEB = UrlConstant.WEB_TEST_URL;
                    } else {
                        UrlConstant.BASE_URL = UrlConstant.ZS_URL;
                        UrlConstant.BASE_URL_WEB = UrlConstant.WEB_ZS_URL;
                    }
                }

                showDialog();
                GetPhoneByUserNameReq mReq = new GetPhoneByUserNameReq();
                mReq.setUserName(cardID);
                mPresenter.getPhoneByUserName(mReq);

                break;
            case R.id.tv_login:
                checkbox.isChecked();
                String cardID2 = editLoginCardID.getText().toString().trim();
                String code = editLoginCode.getText().toString().trim();

                // Checks run in this order: agreement, ID, code, then phone and businessId, which
                // are only filled by a prior successful code request.
                if (!xieyiStatus) {
                    ToastUtils.show("请先阅读并同意《用户协议》和《隐私政策》");
                    return;
                }

                if (TextUtils.isEmpty(cardID2)) {
                    ToastUtils.show("请输入身份证号码");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show("请输入短信验证码");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请重新发送短信验证码");
                    return;
                }

                if (TextUtils.isEmpty(businessId)) {
                    ToastUtils.show("请重新发送短信验证码");
                    return;
                }

                showDialog();
                LoginReq req = new LoginReq();
                req.setBusinessId(businessId);
                req.setCode(code);
                req.setPhone(phone);
                // The username is whatever the field holds now, while phone and businessId come
                // from the most recent code request.
                req.setUsername(cardID2);
                mPresenter.login(req);
                break;
            case R.id.tv_toRegister:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.tv_yhxy:
                // Both agreement links open H5WebViewActivity, with type 0 for the user agreement
                // page and type 1 for the privacy policy page.
                H5WebViewActivity.jumpToH5(LoginActivity.this, 0, "http://static.example/statichtml/yhxy.html");
                break;
            case R.id.tv_yszc:
                H5WebViewActivity.jumpToH5(LoginActivity.this, 1, "http://static.example/statichtml/yszc.html");
                break;
        }
    }


    /**
     * Shows icon_radio_s when ticked and icon_radio_n otherwise; it is called on start and on
     * every toggle.
     */
    private void setRadioStatus(boolean status) {
        if (status) {
            ivRadio.setImageResource(R.mipmap.icon_radio_s);
        } else {
            ivRadio.setImageResource(R.mipmap.icon_radio_n);
        }
    }
}
