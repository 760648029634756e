/*
 * Loads the user's notice list and reports the outcome of a per-notice request. getUserNoticeList
 * unwraps its reply with RxUtil and passes the list to the view. getNoticeInfoById goes through
 * RxBlankDataUtil and tells the view only that the call completed, without any notice content.
 * Each subscription is handed to addSubscribe.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.NoticeContract;
import com.evlelin.cadre.http.BlankHttpResponse;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxBlankDataUtil;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.GetNoticeInfoByIdReq;
import com.evlelin.cadre.model.req.NoticeListReq;
import com.evlelin.cadre.model.resp.NoticeListResp;

import java.util.List;

public class NoticePresenter extends NoticeContract.NoticePresenter {

    @Override
    public void getUserNoticeList(NoticeListReq req) {
        // req is forwarded unchanged, and the unwrapped list goes to showUserNoticeList as
        // MineTwoPresenter does.
        addSubscribe(DataManager.getInstance()
                .getUserNoticeList(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith((new MyObserver<List<NoticeListResp>>(mView) {
                    @Override
                    public void onNext(List<NoticeListResp> resp) {
                        mView.showUserNoticeList(resp);
                    }
                }))
        );
    }

    @Override
    public void getNoticeInfoById(GetNoticeInfoByIdReq req) {
        addSubscribe(DataManager.getInstance()
                .getNoticeInfoById(req)
                .compose(RxBlankDataUtil.rxSchedulerHelper())
                .compose(RxBlankDataUtil.handleResult())
                .subscribeWith((new MyObserver<BlankHttpResponse>(mView) {
                    // The BlankHttpResponse is ignored. Despite the method name, no notice data
                    // reaches the view, only a call to showNoticeInfoByIdStatus.
                    @Override
                    public void onNext(BlankHttpResponse resp) {
                        mView.showNoticeInfoByIdStatus();
                    }
                }))
        );

    }
}
