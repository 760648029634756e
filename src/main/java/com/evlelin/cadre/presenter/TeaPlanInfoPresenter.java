/*
 * Lists teaching plans for a request and saves an audit decision on one. Listing uses RxUtil and
 * hands TeachPlanListResp to the view. Saving uses RxBlankDataUtil, ignores the response and
 * echoes the requested audit status back.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.TeaPlanInfoContract;
import com.evlelin.cadre.http.BlankHttpResponse;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxBlankDataUtil;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.SaveTeachPlanAuditStatusReq;
import com.evlelin.cadre.model.req.TeachPlanListReq;
import com.evlelin.cadre.model.resp.TeachPlanListResp;

public class TeaPlanInfoPresenter extends TeaPlanInfoContract.TeaPlanInfoPresenter {
    @Override
    public void getTeachPlanList(TeachPlanListReq req) {
        addSubscribe(DataManager.getInstance()
                .getTeachPlanList(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<TeachPlanListResp>(mView) {
                    @Override
                    public void onNext(TeachPlanListResp resp) {
                        mView.showTeachPlanList(resp);
                    }
                })
        );
    }

    @Override
    public void saveTeachPlanAuditStatus(SaveTeachPlanAuditStatusReq req) {
        addSubscribe(DataManager.getInstance().saveTeachPlanAuditStatus(req)
                .compose(RxBlankDataUtil.rxSchedulerHelper())
                .compose(RxBlankDataUtil.handleResult())
                .subscribeWith(new MyObserver<BlankHttpResponse>(mView) {
                    @Override
                    public void onNext(BlankHttpResponse resp) {
                        // The status shown comes from req and is read when the response arrives.
                        // The server's reply is not consulted, so the view sees the value that was
                        // sent, not one returned by the server.
                        mView.showSaveTeachPlanStatus(req.getAuditPlanStatus());
                    }
                }));
    }
}
