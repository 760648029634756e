/*
 * Declares an SMS code request and a phone change; sms/sendSmsCode and user/changePhone take form
 * fields, not a JSON body.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.ChangePhoneReq;
import com.evlelin.cadre.model.req.SendSmsCodeReq;
import com.evlelin.cadre.model.resp.SendSmsCodeResp;

public interface ChangePhoneContract {

    interface ChangePhoneView extends BaseView {

        /**
         * Gets the type passed to sendSmsCode back beside its reply.
         */
        void showSendSmsCodeStatus(int type, SendSmsCodeResp response);

        void showChangePhoneStatus();
    }

    abstract class ChangePhonePresenter extends BasePresenter<ChangePhoneView> {

        public abstract void sendSmsCode(int type, SendSmsCodeReq req);//发送验证码

        public abstract void changePhone(ChangePhoneReq req);//修改手机号
    }
}
