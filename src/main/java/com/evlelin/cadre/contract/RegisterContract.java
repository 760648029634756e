/*
 * Declares the registration screen's pair: the presenter sends an SMS code and registers by
 * mobile, and the view gets the code status and the registration result.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.MobileRegisterReq;
import com.evlelin.cadre.model.req.SendSmsCodeReq;
import com.evlelin.cadre.model.resp.LoginResp;
import com.evlelin.cadre.model.resp.SendSmsCodeResp;

public interface RegisterContract {

    interface RegisterView extends BaseView {

        void showSendSmsCodeStatus(SendSmsCodeResp response);

        /**
         * Receives a LoginResp, the same type LoginContract delivers after login, so registration
         * yields login-shaped data.
         */
        void showRegisterData(LoginResp response);
    }

    abstract class RegisterPresenter extends BasePresenter<RegisterView> {

        public abstract void sendSmsCode(SendSmsCodeReq req);//注册时发送验证码

        public abstract void register(MobileRegisterReq req);
    }
}
