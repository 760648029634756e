/*
 * Runs the login flow: looking up a phone number for a user name, sending an SMS code, logging in
 * with a mobile login request, and loading the user's info. Each step is a separate request
 * through RxUtil, and the presenter does not order them, so the view decides the sequence. Three
 * of the four methods override onError to turn failures into status values or a dedicated
 * login-error callback rather than relying only on the inherited handling.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.LoginContract;
import com.evlelin.cadre.http.ApiException;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.GetPhoneByUserNameReq;
import com.evlelin.cadre.model.req.LoginReq;
import com.evlelin.cadre.model.req.SendSmsCodeReq;
import com.evlelin.cadre.model.resp.GetPhoneByUserNameResp;
import com.evlelin.cadre.model.resp.LoginResp;
import com.evlelin.cadre.model.resp.SendSmsCodeResp;
import com.evlelin.cadre.util.LogMdf;

public class LoginPresenter extends LoginContract.LoginPresenter {

    @Override
    public void getUserInfo() {
        addSubscribe(DataManager.getInstance().getUserInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<LoginResp.UserInfoBean>(mView) {
                    @Override
                    public void onNext(LoginResp.UserInfoBean data) {
                        // Status 0 means success here. The error path below reports 1 with null
                        // data, so the view must check the status before using the bean.
                        mView.showUserInfo(0, data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The inherited handling runs first and the status callback second, so the
                        // view receives both the inherited error effect and the failure status.
                        super.onError(e);
                        // 获取用户信息失败时以状态1回调
                        mView.showUserInfo(1, null);
                    }
                })
        );

    }


    @Override
    public void sendSmsCode(SendSmsCodeReq req) {
        addSubscribe(DataManager.getInstance().sendSmsCode(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<SendSmsCodeResp>(mView) {
                    @Override
                    public void onNext(SendSmsCodeResp data) {
                        mView.showSendSmsCodeStatus(data);
                    }
                })
        );


    }

    @Override
    public void login(LoginReq req) {
        addSubscribe(DataManager.getInstance().mobileLogin(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<LoginResp>(mView) {
                    @Override
                    public void onNext(LoginResp data) {
                        mView.showLoginData(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An ApiException goes only to showLoginError, skipping the inherited
                        // handler, so the view can show the specific rejection; any other
                        // throwable takes the inherited path.
                        if (e instanceof ApiException) {
                            mView.showLoginError((ApiException) e);
                        } else {
                            super.onError(e);
                        }
                    }
                })
        );
    }


    /**
     * 根据用户名查询手机号
     */
    @Override
    public void getPhoneByUserName(GetPhoneByUserNameReq req) {
        addSubscribe(DataManager.getInstance().getPhoneByUserName(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<GetPhoneByUserNameResp>(mView) {
                    @Override
                    public void onNext(GetPhoneByUserNameResp data) {
                        mView.showPhoneByUserNameStatus(0, data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            // The ApiException's own code becomes the status, paired with null
                            // data, so the view tells success from failure by comparing against
                            // the 0 used in onNext. The message is logged. Other errors fall back
                            // to the inherited handler and produce no status callback.
                            mView.showPhoneByUserNameStatus(((ApiException) e).getCode(), null);
                            LogMdf.LogE("错误信息=" + ((ApiException) e).getMsg());
                        } else {
                            super.onError(e);
                        }
                    }
                })
        );


    }
}
