/*
 * Loads the talent list, a single talent-pool entry and the area list, saves talents, and hands
 * each result to the view. Each method asks DataManager for a stream and applies a scheduler
 * transformer and a result transformer. It subscribes a MyObserver and registers the subscription
 * with addSubscribe. Calls that return a body use RxUtil's transformers. The save call has no
 * payload and uses RxBlankDataUtil, so its observer receives a BlankHttpResponse. None of these
 * observers overrides onError, so failures are left to MyObserver.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.AbilityContract;
import com.evlelin.cadre.http.BlankHttpResponse;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxBlankDataUtil;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.AddOrUpdateTalentReq;
import com.evlelin.cadre.model.req.TalentListReq;
import com.evlelin.cadre.model.resp.SysAreaListResp;
import com.evlelin.cadre.model.resp.TalentListResp;
import com.evlelin.cadre.model.resp.TalentPoolResp;

public class AbilityPresenter extends AbilityContract.AbilityPresenter {

    /**
     * The view is only called on success, with the whole TalentListResp passed through unchanged.
     */
    @Override
    public void getTalentList(TalentListReq req) {
        addSubscribe(DataManager.getInstance().getTalentList(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<TalentListResp>(mView) {
                    @Override
                    public void onNext(TalentListResp talentListResp) {
                        mView.showTalentList(talentListResp);
                    }
                })
        );
    }

    /**
     * talentId is passed straight to DataManager; the resulting TalentPoolResp goes to
     * showTalentPoolInfo.
     */
    @Override
    public void getTalentPool(int talentId) {
        addSubscribe(DataManager.getInstance().getTalentPool(talentId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<TalentPoolResp>(mView) {
                    @Override
                    public void onNext(TalentPoolResp talentPoolResp) {
                        mView.showTalentPoolInfo(talentPoolResp);
                    }
                })
        );
    }

    /**
     * type is never sent to the server. It is only echoed to showAddOrUpdateTalentStatus when the
     * save succeeds, so the caller can tell which of its own requests finished.
     */
    @Override
    public void addOrUpdateTalent(AddOrUpdateTalentReq req, int type) {
        addSubscribe(DataManager.getInstance().addOrUpdateTalent(req)
                .compose(RxBlankDataUtil.rxSchedulerHelper())
                .compose(RxBlankDataUtil.handleResult())
                .subscribeWith(new MyObserver<BlankHttpResponse>(mView) {
                    @Override
                    public void onNext(BlankHttpResponse blankHttpResponse) {
                        mView.showAddOrUpdateTalentStatus(type);
                    }
                })
        );
    }

    /**
     * This makes the same area-list request as AbliityNeedPresenter.sysAreaList, and both deliver
     * the response to their view's showSysAreaList.
     */
    @Override
    public void sysAreaList() {
        addSubscribe(DataManager.getInstance().sysAreaList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<SysAreaListResp>(mView) {
                    @Override
                    public void onNext(SysAreaListResp sysAreaListResp) {
                        mView.showSysAreaList(sysAreaListResp);
                    }
                })
        );
    }
}
