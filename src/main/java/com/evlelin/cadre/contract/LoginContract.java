/*
 * Declares the login screen's pair: the presenter logs in, looks up a phone number by user name,
 * fetches user info and sends an SMS code. The view gets a callback for each of these, plus
 * showLoginError, which takes an ApiException so a failed login can be handled apart from other
 * results.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.http.ApiException;
import com.evlelin.cadre.model.req.GetPhoneByUserNameReq;
import com.evlelin.cadre.model.req.LoginReq;
import com.evlelin.cadre.model.req.SendSmsCodeReq;
import com.evlelin.cadre.model.resp.GetPhoneByUserNameResp;
import com.evlelin.cadre.model.resp.LoginResp;
import com.evlelin.cadre.model.resp.SendSmsCodeResp;

public interface LoginContract {

    interface LoginView extends BaseView {

        void showLoginData(LoginResp response);

        /**
         * Passes an int code alongside the response, so the view can branch on the status code as
         * well as on the data.
         */
        void showPhoneByUserNameStatus(int code, GetPhoneByUserNameResp response);

        /**
         * Receives the nested UserInfoBean of LoginResp, together with a status code.
         */
        void showUserInfo(int code, LoginResp.UserInfoBean response);

        void showSendSmsCodeStatus(SendSmsCodeResp response);

        /**
         * Takes the ApiException itself, giving the view the error details rather than a plain
         * message.
         */
        void showLoginError(ApiException exception);
    }

    abstract class LoginPresenter extends BasePresenter<LoginView> {
        /**
         * 登录
         */
        public abstract void login(LoginReq req);

        /**
         * 通过用户名获取手机号
         */
        public abstract void getPhoneByUserName(GetPhoneByUserNameReq req);

        /**
         * 获取用户信息
         */
        public abstract void getUserInfo();

        /**
         * 登录时发送验证码
         */
        public abstract void sendSmsCode(SendSmsCodeReq req);
    }
}
