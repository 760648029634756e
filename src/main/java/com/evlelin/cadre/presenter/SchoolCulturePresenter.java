package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.SchoolCultureContract;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.PoliticsReq;
import com.evlelin.cadre.model.resp.PoliticsResp;

public class SchoolCulturePresenter extends SchoolCultureContract.SchoolCulturePresenter {

    /**
     * Identical to PoliticsPresenter.getNewsList apart from the contract; which list is fetched
     * depends only on the PoliticsReq passed in.
     */
    @Override
    public void getNewsList(PoliticsReq req) {
        addSubscribe(DataManager.getInstance()
                .getNewsList(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith((new MyObserver<PoliticsResp>(mView) {
                    @Override
                    public void onNext(PoliticsResp resp) {
                        mView.showNewList(resp);
                    }
                }))
        );
    }

}
