/*
 * Handles the two network steps of mobile registration: sending an SMS code and submitting the
 * registration. Both go through RxUtil's scheduler and result transformers and are registered with
 * addSubscribe. The SMS reply goes to showSendSmsCodeStatus, and the registration reply goes to
 * showRegisterData. The presenter does not check that a code was requested before register is
 * called.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.RegisterContract;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.MobileRegisterReq;
import com.evlelin.cadre.model.req.SendSmsCodeReq;
import com.evlelin.cadre.model.resp.LoginResp;
import com.evlelin.cadre.model.resp.SendSmsCodeResp;

public class RegisterPresenter extends RegisterContract.RegisterPresenter {

    @Override
    public void sendSmsCode(SendSmsCodeReq req) {
        addSubscribe(DataManager.getInstance()
                .sendSmsCode(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith((new MyObserver<SendSmsCodeResp>(mView) {
                    @Override
                    public void onNext(SendSmsCodeResp resp) {
                        mView.showSendSmsCodeStatus(resp);

                    }
                }))
        );
    }

    @Override
    public void register(MobileRegisterReq req) {
        // register calls DataManager.mobileRegister. Its reply is typed LoginResp and is passed to
        // the view unchanged.
        addSubscribe(DataManager.getInstance()
                .mobileRegister(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith((new MyObserver<LoginResp>(mView) {
                    @Override
                    public void onNext(LoginResp resp) {
                        mView.showRegisterData(resp);

                    }
                }))
        );
    }

}
