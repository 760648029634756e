/*
 * Loads the user's notice list and a class-monitor indicator for the view. Both methods chain a
 * DataManager call through RxUtil.rxSchedulerHelper and RxUtil.handleResult, register the
 * subscription with addSubscribe, and forward the emitted value to mView. The two requests do not
 * depend on each other, and the presenter imposes no order between them.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.MineTwoContract;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.NoticeListReq;
import com.evlelin.cadre.model.resp.NoticeListResp;

import java.util.List;

public class MineTwoPresenter extends MineTwoContract.MineTwoPresenter {

    @Override
    public void getUserNoticeList(NoticeListReq req) {
        // req is forwarded as is, and the list from handleResult reaches showUserNoticeList
        // without any filtering or sorting here.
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
    public void getIfClassMonitor() {
        addSubscribe(DataManager.getInstance()
                .getIfClassMonitor()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith((new MyObserver<Integer>(mView) {
                    // The Integer is forwarded unchanged, and this presenter gives its value no
                    // meaning of its own.
                    @Override
                    public void onNext(Integer resp) {
                        mView.showIfClassMonitor(resp);
                    }
                }))
        );
    }
}
