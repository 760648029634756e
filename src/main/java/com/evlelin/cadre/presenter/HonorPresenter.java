/*
 * Fetches the honor list, taking no arguments, and passes the HonorResp to the view. The request
 * goes through RxUtil's scheduler transformer and then its result transformer, and the observer is
 * kept through addSubscribe.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.HonorContract;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.resp.HonorResp;

public class HonorPresenter extends HonorContract.HonorPresenter {

    @Override
    public void getMyHonorList() {
        addSubscribe(DataManager.getInstance().getMyHonorList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<HonorResp>(mView) {
                    @Override
                    public void onNext(HonorResp data) {
                        mView.showHonorList(data);
                    }
                })
        );
    }
}
