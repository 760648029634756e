/*
 * Fetches a class list and sends a status update for the monitor settings view. getClassList
 * unwraps its reply with RxUtil and delivers a SelectClassResp. updateStatus goes through
 * RxBlankDataUtil, whose stream carries a BlankHttpResponse that is never read, so the view only
 * learns that the update went through. Both subscriptions are registered with addSubscribe.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.MonitorSettingContract;
import com.evlelin.cadre.http.BlankHttpResponse;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxBlankDataUtil;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.GetClassListReq;
import com.evlelin.cadre.model.req.UpdateStatusReq;
import com.evlelin.cadre.model.resp.SelectClassResp;

public class MonitorSettingPresenter extends MonitorSettingContract.MonitorSettingPresenter {

    @Override
    public void getClassList(GetClassListReq req) {
        addSubscribe(DataManager.getInstance()
                .getClassList(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith((new MyObserver<SelectClassResp>(mView) {
                    @Override
                    public void onNext(SelectClassResp resp) {
                        mView.showClassList(resp);
                    }
                }))
        );
    }

    @Override
    public void updateStatus(UpdateStatusReq req) {
        // The RxBlankDataUtil pair leaves the stream typed as BlankHttpResponse, which is the type
        // this observer takes.
        addSubscribe(DataManager.getInstance()
                .updateStatus(req)
                .compose(RxBlankDataUtil.rxSchedulerHelper())
                .compose(RxBlankDataUtil.handleResult())
                .subscribeWith((new MyObserver<BlankHttpResponse>(mView) {
                    @Override
                    public void onNext(BlankHttpResponse resp) {
                        // showUpdateStatus takes no argument, so the response is dropped, and
                        // reaching onNext is the only success signal.
                        mView.showUpdateStatus();
                    }
                }))
        );
    }
}
