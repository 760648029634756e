/*
 * Registers a mobile account from an ID card number, a name, a phone number and an SMS code, in
 * two round trips through RegisterPresenter. Tapping the get-code button validates the phone and
 * asks for a code. The reply, showSendSmsCodeStatus, stores businessId and starts a 60-second
 * countdown on the button. Tapping the submit button checks the agreement toggle and every field,
 * then sends businessId with the code. showRegisterData saves the returned user and token, and for
 * user type "1" it replaces the task with MainActivity.
 */
package com.evlelin.cadre.ui;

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

import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.contract.RegisterContract;
import com.evlelin.cadre.model.req.MobileRegisterReq;
import com.evlelin.cadre.model.req.SendSmsCodeReq;
import com.evlelin.cadre.model.resp.LoginResp;
import com.evlelin.cadre.model.resp.SendSmsCodeResp;
import com.evlelin.cadre.popup.SendSmsPopup;
import com.evlelin.cadre.popup.TipsPopup;
import com.evlelin.cadre.presenter.RegisterPresenter;
import com.evlelin.cadre.util.SharedUtil;
import com.evlelin.cadre.util.TimeCountUtil;
import com.evlelin.cadre.util.ToolUtils;

/**
 * Screen controller that builds request objects from the form and receives the presenter's results
 * through the RegisterView callbacks.
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.RegisterView {

    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.edit_regist_cardId)
    EditText editRegistCardId;
    @BindView(R.id.edit_regist_name)
    EditText editRegistName;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.tv_getCode)
    TextView tvGetCode;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.iv_radio)
    ImageView ivRadio;
    @BindView(R.id.tv_radio)
    TextView tvRadio;
    @BindView(R.id.tv_yhxy)
    TextView tvYhxy;
    @BindView(R.id.tv_yszc)
    TextView tvYszc;
    /**
     * Agreement checkbox state. It starts unchecked, both the icon and its label toggle it, and
     * registration is refused while it is false.
     */
    boolean xieyiStatus = false;
    /**
     * Stays empty until a code request succeeds on this screen, so registering first needs a code
     * sent from here. Each later code request overwrites it, so the id of the latest code is the
     * one submitted.
     */
    String businessId = "";

    /**
     * Created once in initView and reused to confirm every code that is sent.
     */
    SendSmsPopup mSendSmsPopup;

    /**
     * At most one countdown is live at a time. The previous one is cancelled before a new one
     * starts, and onDestroy cancels it too.
     */
    TimeCountUtil timeCountUtil;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        mSendSmsPopup = new SendSmsPopup(this);
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(RegisterActivity.this, false);
        headBarTitle.setText("注册账号");
    }

    @Override
    public void showSendSmsCodeStatus(SendSmsCodeResp resp) {
        // Saved for the register request, which rejects an empty value.
        businessId = resp.getBusinessId();
        // The phone is read when the reply arrives, so the popup shows whatever the field holds at
        // that moment.
        String phone = editPhone.getText().toString();
        // Cancelling the old countdown stops two timers from updating tvGetCode at once after a
        // repeated request.
        if (timeCountUtil != null) {
            timeCountUtil.cancel();
        }
        // 60000 ms in total with a tick every 1000 ms, so the button is updated once per second
        // for 60 ticks.
        timeCountUtil = new TimeCountUtil(this, 60000L, 1000L, tvGetCode, R.color.app_color);
        timeCountUtil.start();
        // The number goes through ToolUtils.getPhone before it is shown in the confirmation popup.
        mSendSmsPopup.setOneBtnTitle(ToolUtils.getPhone(phone));
        mSendSmsPopup.showPopupWindow();
    }

    @Override
    public void showRegisterData(LoginResp resp) {
        // Keeps the user in the application singleton and saves the login name and token, so the
        // session lasts past this screen.
        MyApplication.getInstance().setUserInfoBean(resp.getUser());
        SharedUtil.putString(RegisterActivity.this, "LOGIN_NAME", resp.getUser().getUserName());
        SharedUtil.putString(RegisterActivity.this, "login_token", resp.getToken());
        // Records the agreement as accepted and turns on the remember-password flag, since
        // registration cannot reach this point without the toggle set.
        SharedUtil.putBoolean(RegisterActivity.this, "remember_yyxy", true);
        SharedUtil.putBoolean(RegisterActivity.this, "REMEMBER_PWD", true);
        // Only user type "1" navigates away. For any other type the data is saved but the screen
        // stays open.
        if (resp.getUser().getUserType().equals("1")) {
            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TASK together with NEW_TASK empties the back stack, so Back from the main
            // screen cannot return to registration.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds fields and click handlers through RegisterActivity_ViewBinding. Every lookup there
        // is required, so each bound id must exist in the layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it does not keep ticking against views after the activity is
        // destroyed.
        if (timeCountUtil != null) {
            timeCountUtil.cancel();
            timeCountUtil = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.head_bar_back, R.id.iv_radio, R.id.tv_radio, R.id.tv_getCode, R.id.tv_yhxy, R.id.tv_yszc, R.id.tv_login})
    public void onClick(View v) {
        // Read once and untrimmed, then used by both the get-code branch and the register branch.
        String phone = editPhone.getText().toString();
        switch (v.getId()) {
            case R.id.head_bar_back:
                finish();
                break;
            case R.id.iv_radio:
            case R.id.tv_radio:
                xieyiStatus = !xieyiStatus;
                setRadioStatus(xieyiStatus);
                break;
            case R.id.tv_getCode:
                // Errors here are shown as toasts, while registration errors use TipsPopup through
                // showTipDialog.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                if (!ToolUtils.isMobileNo(phone)) {
                    ToastUtils.show("手机号格式不正确");
                    return;
                }
                // Opens the loading indicator before the request is sent.
                showDialog();
                SendSmsCodeReq sendSmsCodeReq = new SendSmsCodeReq();
                sendSmsCodeReq.setPhone(phone);
                // Tags the code request with the "register" purpose.
                sendSmsCodeReq.setType("register");
                mPresenter.sendSmsCode(sendSmsCodeReq);
                break;
            case R.id.tv_yhxy:
                // Opens the user agreement page in H5WebViewActivity with index 0, and the privacy
                // policy below uses index 1.
                H5WebViewActivity.jumpToH5(RegisterActivity.this, 0, "http://docs.example/statichtml/yhxy.html");
                break;
            case R.id.tv_yszc:
                H5WebViewActivity.jumpToH5(RegisterActivity.this, 1, "http://docs.example/statichtml/yszc.html");
                break;
            case R.id.tv_login:
                // The card number and code are trimmed, but the name and phone are taken as typed.
                String registCardId = editRegistCardId.getText().toString().trim();
                String code = editCode.getText().toString().trim();
                String registName = editRegistName.getText().toString();
                // Checks run in a fixed order: agreement, card number, its format, name, phone,
                // its format, code, businessId. The first failure shows a popup and stops, so the
                // user sees one error at a time.
                if (!xieyiStatus) {
                    showTipDialog("请先阅读并同意《用户协议》和《隐私政策》");
                    return;
                }
                if (TextUtils.isEmpty(registCardId)) {
                    showTipDialog("请输入身份证号码");
                    return;
                }
                if (!ToolUtils.isIdCardNum(registCardId)) {
                    showTipDialog("身份证格式错误，请重新输入");
                    return;
                }
                if (TextUtils.isEmpty(registName)) {
                    showTipDialog("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    showTipDialog("请输入手机号");
                    return;
                }
                if (!ToolUtils.isMobileNo(phone)) {
                    showTipDialog("手机号格式不正确");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    showTipDialog("请输入短信验证码");
                    return;
                }
                // An empty id means no code reply has been received on this screen yet.
                if (TextUtils.isEmpty(businessId)) {
                    showTipDialog("请重新发送短信验证码");
                    return;
                }
                showDialog();
                MobileRegisterReq mobileRegisterReq = new MobileRegisterReq();
                mobileRegisterReq.setBusinessId(businessId);
                mobileRegisterReq.setCode(code);
                mobileRegisterReq.setPhone(phone);
                // The ID card number is sent as the username, and the typed name goes in the
                // separate name field.
                mobileRegisterReq.setUsername(registCardId);
                mobileRegisterReq.setName(registName);
                mPresenter.register(mobileRegisterReq);
                break;
        }
    }

    /**
     * Switches ivRadio between the selected and unselected icons. The label's look is left
     * unchanged.
     */
    private void setRadioStatus(boolean checked) {
        if (checked) {
            ivRadio.setImageResource(R.mipmap.icon_radio_s);
        } else {
            ivRadio.setImageResource(R.mipmap.icon_radio_n);
        }
    }

    /**
     * Hides the loading dialog first, because a check can fail after one was shown. A new popup is
     * built on each call.
     */
    public void showTipDialog(String title) {
        hideLoadingDialog();
        TipsPopup mTipsPopup = new TipsPopup(this);
        mTipsPopup.setOneBtnTitle(title);
        mTipsPopup.showPopupWindow();
    }
}
