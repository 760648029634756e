/*
 * Backs a home screen variant that shows notices as banners and a news list. Both requests are
 * independent one-shot calls through DataManager with RxUtil's scheduler and result transformers,
 * and each forwards its response to the view unchanged.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.HomeThreeContract;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.PoliticsReq;
import com.evlelin.cadre.model.resp.BannerResp;
import com.evlelin.cadre.model.resp.PoliticsResp;

import java.util.List;

public class HomeThreePresenter extends HomeThreeContract.HomeThreePresenter {


    @Override
    public void getNoticeList() {
        addSubscribe(DataManager.getInstance().getNoticeList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<List<BannerResp>>(mView) {
                    @Override
                    public void onNext(List<BannerResp> data) {
                        mView.showBannerList(data);
                    }
                })
        );
    }


    @Override
    public void getNewsList(PoliticsReq req) {
        // The caller's PoliticsReq is passed through as is. This class keeps no state of its own,
        // so each call must carry everything the request needs.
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
