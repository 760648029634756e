/*
 * Lists feedback entries and submits new feedback. Listing goes through RxUtil and hands a list to
 * the view, while submission goes through RxBlankDataUtil because its success result is a
 * BlankHttpResponse. The two calls are independent, so the view must request the list again itself
 * if it wants to see a newly added entry.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.FeedBackContract;
import com.evlelin.cadre.http.BlankHttpResponse;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxBlankDataUtil;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.AddFeedBackReq;
import com.evlelin.cadre.model.resp.FeedBackListResp;

import java.util.List;

public class FeedBackPresenter extends FeedBackContract.FeedBackPresenter {

    @Override
    public void getFeedBackList() {
        addSubscribe(DataManager.getInstance().getFeedBackList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<List<FeedBackListResp>>(mView) {
                    @Override
                    public void onNext(List<FeedBackListResp> data) {
                        mView.showFeedbackList(data);
                    }
                })
        );
    }


    @Override
    public void addFeedBack(AddFeedBackReq req) {
        addSubscribe(DataManager.getInstance().addFeedBack(req)
                .compose(RxBlankDataUtil.rxSchedulerHelper())
                .compose(RxBlankDataUtil.handleResult())
                .subscribeWith(new MyObserver<BlankHttpResponse>(mView) {
                    @Override
                    public void onNext(BlankHttpResponse data) {
                        // The response body is not read; only the fact of success reaches the
                        // view.
                        mView.showAddFeedBack();
                    }
                })
        );
    }
}
