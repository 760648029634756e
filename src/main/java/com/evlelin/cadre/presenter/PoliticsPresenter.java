/*
 * Fetches a news list for a PoliticsReq and shows it. The DataManager observable passes through
 * RxUtil's two transformers and is tracked with addSubscribe, and the PoliticsResp goes unchanged
 * to mView.showNewList. SchoolCulturePresenter issues the same request.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.PoliticsContract;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.PoliticsReq;
import com.evlelin.cadre.model.resp.PoliticsResp;

public class PoliticsPresenter extends PoliticsContract.PoliticsPresenter {

    @Override
    public void getNewsList(PoliticsReq req) {
        addSubscribe(DataManager.getInstance()
                .getNewsList(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith((new MyObserver<PoliticsResp>(mView) {
                    // Only onNext is overridden, so failures are handled by MyObserver.
                    @Override
                    public void onNext(PoliticsResp resp) {
                        mView.showNewList(resp);
                    }
                }))
        );
    }

}
