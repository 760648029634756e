/*
 * Requests an approval list for the given ApproveListReq and shows it. The DataManager observable
 * passes through RxUtil's scheduler and result transformers and is tracked with addSubscribe. Its
 * ApproveListResp then goes straight to mView.showApproveList.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.MonitorContract;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.ApproveListReq;
import com.evlelin.cadre.model.resp.ApproveListResp;

public class MonitorPresenter extends MonitorContract.MonitorPresenter {

    @Override
    public void getApproveList(ApproveListReq req) {

        addSubscribe(DataManager.getInstance()
                .getApproveList(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith((new MyObserver<ApproveListResp>(mView) {
                    // Only onNext is overridden, so error reporting stays with MyObserver.
                    @Override
                    public void onNext(ApproveListResp resp) {
                        mView.showApproveList(resp);

                    }
                }))
        );
    }
}
