/*
 * Lists talent demands page by page, loads one demand, saves demands and fetches the area list,
 * forwarding each result to the view. Every method follows the same path: DataManager request,
 * scheduler transformer, result transformer, then a MyObserver registered through addSubscribe.
 * The save uses RxBlankDataUtil because its response carries no data. No observer here overrides
 * onError.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.AbilityNeedContract;
import com.evlelin.cadre.http.BlankHttpResponse;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxBlankDataUtil;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.PageBean;
import com.evlelin.cadre.model.TalentDemandlistResp;
import com.evlelin.cadre.model.req.AddOrUpdateTalentDemandReq;
import com.evlelin.cadre.model.resp.SysAreaListResp;

public class AbliityNeedPresenter extends AbilityNeedContract.AbilityNeedPresenter {

    /**
     * pageBean is passed through untouched, so the view receives exactly the page that was
     * requested.
     */
    @Override
    public void getTalentDemandlist(PageBean pageBean) {
        addSubscribe(DataManager.getInstance().getTalentDemandlist(pageBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<TalentDemandlistResp>(mView) {
                    @Override
                    public void onNext(TalentDemandlistResp talentDemandlistResp) {
                        mView.showTalentDemandlist(talentDemandlistResp);
                    }
                })
        );
    }

    /**
     * The detail call returns a single TalentDemandlistResp.RowsBean, the same type as one row of
     * the list, so the view can reuse its row model.
     */
    @Override
    public void getTalentDemandInfo(int id) {
        addSubscribe(DataManager.getInstance().getTalentDemandInfo(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<TalentDemandlistResp.RowsBean>(mView) {
                    @Override
                    public void onNext(TalentDemandlistResp.RowsBean resp) {
                        mView.showTalentDemandInfo(resp);
                    }
                })
        );
    }


    /**
     * type is not part of the request. It is only handed back to showAddOrUpdateTalentDemandStatus
     * on success, so the view can match the reply to its own call.
     */
    @Override
    public void addOrUpdateTalentDemand(AddOrUpdateTalentDemandReq req, int type) {
        addSubscribe(DataManager.getInstance().addOrUpdateTalentDemand(req)
                .compose(RxBlankDataUtil.rxSchedulerHelper())
                .compose(RxBlankDataUtil.handleResult())
                .subscribeWith(new MyObserver<BlankHttpResponse>(mView) {
                    @Override
                    public void onNext(BlankHttpResponse resp) {
                        mView.showAddOrUpdateTalentDemandStatus(type);
                    }
                })
        );
    }

    /**
     * This is the same area-list request as in AbilityPresenter.
     */
    @Override
    public void sysAreaList() {
        addSubscribe(DataManager.getInstance().sysAreaList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<SysAreaListResp>(mView) {
                    @Override
                    public void onNext(SysAreaListResp resp) {
                        mView.showSysAreaList(resp);
                    }
                })
        );
    }
}
