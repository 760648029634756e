/*
 * Changes the account's phone number after SMS verification. The code button checks the new number
 * and asks the presenter to send a "change" code. The reply comes back in showSendSmsCodeStatus,
 * which stores the business id and starts a countdown on the button. Confirm needs the number, the
 * code and that business id, and sends them to changePhone along with the user name passed in by
 * the intent. The success popup then finishes the screen. onDestroy stops any running countdown.
 */
package com.evlelin.cadre.ui;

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
import com.evlelin.cadre.contract.ChangePhoneContract;
import com.evlelin.cadre.model.req.ChangePhoneReq;
import com.evlelin.cadre.model.req.SendSmsCodeReq;
import com.evlelin.cadre.model.resp.SendSmsCodeResp;
import com.evlelin.cadre.popup.SendSmsPopup;
import com.evlelin.cadre.popup.TipsPopup;
import com.evlelin.cadre.presenter.ChangePhonePresenter;
import com.evlelin.cadre.util.TimeCountUtil;
import com.evlelin.cadre.util.ToolUtils;

public class ChangePhoneActivity extends BaseActivity<ChangePhonePresenter> implements ChangePhoneContract.ChangePhoneView {

    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.edit_xin_phone)
    EditText editXinPhone;
    @BindView(R.id.edit_xin_code)
    EditText editXinCode;
    @BindView(R.id.tv_getCode_xin)
    TextView tvGetCodeXin;
    @BindView(R.id.tv_login)
    TextView tvLogin;

    /**
     * Taken from the "userName" intent extra; it is null if the starting intent did not supply it,
     * and it is sent as is.
     */
    String userName;
    /**
     * Set only by a code reply with a non-zero type; confirm is refused while it is empty, so a
     * code must be requested first.
     */
    private String afterBusinessId;
    SendSmsPopup mSendSmsPopup;
    /**
     * Null until the first code is sent, which is why onDestroy checks for null.
     */
    TimeCountUtil timeCountUtil;

    @Override
    public void initView() {
        userName = getIntent().getStringExtra("userName");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        headBarTitle.setText("更换手机号");
        mSendSmsPopup = new SendSmsPopup(this);

    }

    @Override
    public void showSendSmsCodeStatus(int type, SendSmsCodeResp resp) {
        // This screen requests codes only with type 1, so that reply is handled here. A reply with
        // type 0 is ignored. The timer runs for 60000 ms with 1000 ms ticks, which is 60 updates
        // on the code button.
        if (type != 0) {
            afterBusinessId = resp.getBusinessId();
            timeCountUtil = new TimeCountUtil(this, 60000L, 1000L, tvGetCodeXin, R.color.app_color);
            timeCountUtil.start();
        }

    }

    @Override
    public void showChangePhoneStatus() {
        TipsPopup tipsPopup = new TipsPopup(this);
        tipsPopup.setOneBtnTitleOnListener("更换手机号成功,请重新登录", new TipsPopup.TipsPopupListener() {
            @Override
            public void onOkClick() {
                finish();
            }
        });
        tipsPopup.showPopupWindow();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定视图
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer updates the button after the activity is gone.
        if (timeCountUtil != null) {
            timeCountUtil.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_change_phone;
    }


    @OnClick({R.id.head_bar_back, R.id.tv_getCode_xin, R.id.tv_login})
    public void onClick(View view) {
        // Read once before the switch, so both the code branch and the confirm branch check the
        // same value.
        String newPhone = editXinPhone.getText().toString();
        switch (view.getId()) {
            case R.id.head_bar_back:
                finish();

                break;
            case R.id.tv_getCode_xin:
                //判断新手机号输入框是否输入手机号
                if (TextUtils.isEmpty(newPhone)) {
                    ToastUtils.show("请输入新手机号");
                    return;
                }
                //判断手机号格式是否正确
                if (!ToolUtils.isMobileNo(newPhone)) {
                    ToastUtils.show("新手机号格式不正确");
                    return;
                }

                showDialog();

                SendSmsCodeReq sendSmsCodeReq = new SendSmsCodeReq();
                sendSmsCodeReq.setPhone(newPhone);
                sendSmsCodeReq.setType("change");
                // The first argument is returned as the type in showSendSmsCodeStatus; a value
                // other than 0 is needed there to store the business id.
                mPresenter.sendSmsCode(1, sendSmsCodeReq);


                break;

            case R.id.tv_login:
                //校验短信验证码
                String newCode = editXinCode.getText().toString();
                // The number is checked again because it may have been edited since the code was
                // sent.
                if (TextUtils.isEmpty(newPhone)) {
                    ToastUtils.show("请输入新手机号");
                    return;
                }
                //判断手机号格式是否正确
                if (!ToolUtils.isMobileNo(newPhone)) {
                    ToastUtils.show("新手机号格式不正确");
                    return;
                }

                //判断新手机号输入框是否输入短信验证码
                if (TextUtils.isEmpty(newCode)) {
                    ToastUtils.show("请输入新手机号短信验证码");
                    return;
                }

                // The business id ties the typed code to the earlier send request; without it the
                // server request would carry a null id.
                if (TextUtils.isEmpty(afterBusinessId)) {
                    ToastUtils.show("请先获取原手机号短信验证码");
                    return;
                }
                showDialog();
                ChangePhoneReq changePhoneReq = new ChangePhoneReq();
                changePhoneReq.setAfterPhone(newPhone);
                changePhoneReq.setAfterCode(newCode);
                changePhoneReq.setAfterBusinessId(afterBusinessId);
                // The account is named by the intent's user name, not by the new phone number.
                changePhoneReq.setUsername(userName);

                mPresenter.changePhone(changePhoneReq);
                break;

            default:
        }
    }

}
