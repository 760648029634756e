/*
 * Sends an SMS code and changes the phone number, forwarding each success to the view. The SMS
 * call returns a body and uses RxUtil's transformers. The phone change returns none and uses
 * RxBlankDataUtil. Both subscriptions are registered with addSubscribe.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.ChangePhoneContract;
import com.evlelin.cadre.http.BlankHttpResponse;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxBlankDataUtil;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.ChangePhoneReq;
import com.evlelin.cadre.model.req.SendSmsCodeReq;
import com.evlelin.cadre.model.resp.SendSmsCodeResp;

public class ChangePhonePresenter extends ChangePhoneContract.ChangePhonePresenter {

    /**
     * type is not added to the request; it is only returned with the SendSmsCodeResp so the view
     * can tell which of its SMS requests answered.
     */
    @Override
    public void sendSmsCode(int type, SendSmsCodeReq sendSmsCodeReq) {
        addSubscribe(DataManager.getInstance().sendSmsCode(sendSmsCodeReq)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<SendSmsCodeResp>(mView) {
                    @Override
                    public void onNext(SendSmsCodeResp sendSmsCodeResp) {
                        mView.showSendSmsCodeStatus(type,sendSmsCodeResp);
                    }
                })
        );
    }

    /**
     * Success calls showChangePhoneStatus with no arguments; errors stay with MyObserver.
     */
    @Override
    public void changePhone(ChangePhoneReq req) {
        addSubscribe(DataManager.getInstance().changePhone(req)
                .compose(RxBlankDataUtil.rxSchedulerHelper())
                .compose(RxBlankDataUtil.handleResult())
                .subscribeWith(new MyObserver<BlankHttpResponse>(mView) {
                    @Override
                    public void onNext(BlankHttpResponse blankHttpResponse) {
                        mView.showChangePhoneStatus();
                    }
                })
        );
    }
}
