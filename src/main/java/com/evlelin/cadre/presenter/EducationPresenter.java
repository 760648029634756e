/*
 * Loads a news list described by a PoliticsReq and passes the PoliticsResp to the view through
 * showNewList. The chain is the common one: a DataManager call, then RxUtil's scheduler
 * transformer, then RxUtil's result transformer, then an observer registered by addSubscribe.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.EducationContract;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.PoliticsReq;
import com.evlelin.cadre.model.resp.PoliticsResp;

public class EducationPresenter extends EducationContract.EducationPresenter {
    @Override
    public void getNewsList(PoliticsReq req) {
        addSubscribe(DataManager.getInstance().getNewsList(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<PoliticsResp>(mView) {
                    @Override
                    public void onNext(PoliticsResp data) {
                        mView.showNewList(data);
                    }
                })
        );
    }

}
