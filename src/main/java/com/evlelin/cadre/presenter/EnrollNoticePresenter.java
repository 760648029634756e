/*
 * Fetches the enrollment requirement content, taking no input, and shows it on the view. The
 * result transformer is applied after the scheduler transformer, so onNext receives an
 * EnrollRequireResp, and the observer is kept through addSubscribe.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.EnrollNoticeContract;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.resp.EnrollRequireResp;

public class EnrollNoticePresenter extends EnrollNoticeContract.EnrollNoticePresenter {
    @Override
    public void getEnrollRequire() {
        addSubscribe(DataManager.getInstance().getEnrollRequire()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<EnrollRequireResp>(mView) {
                    @Override
                    public void onNext(EnrollRequireResp data) {
                        mView.showEnrollRequire(data);
                    }
                })
        );
    }
}
