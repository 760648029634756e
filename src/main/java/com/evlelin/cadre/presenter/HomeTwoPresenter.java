/*
 * Feeds another home screen variant with a page list, the enrollment time window, a news list and
 * the teacher application record. Every method makes one request through RxUtil's transformers and
 * passes the typed result to the view. Only the teacher application call overrides error handling,
 * so that the view receives a record, real or substituted, rather than being left without one.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.HomeTwoContract;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.PoliticsReq;
import com.evlelin.cadre.model.resp.EnrollTimeLimitResp;
import com.evlelin.cadre.model.resp.HomePageListResp;
import com.evlelin.cadre.model.resp.PoliticsResp;
import com.evlelin.cadre.model.resp.TeacherApplyRecordResp;

import java.util.List;

public class HomeTwoPresenter extends HomeTwoContract.HomeTwoPresenter {

    @Override
    public void getHomePageList() {
        addSubscribe(DataManager.getInstance().getHomePageList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<List<HomePageListResp>>(mView) {
                    @Override
                    public void onNext(List<HomePageListResp> data) {
                        // The list of HomePageListResp is delivered through showMenuList, so this
                        // screen's page list fills the view's menu.
                        mView.showMenuList(data);
                    }
                })
        );

    }


    /**
     * 获取报名时间
     */
    @Override
    public void getEnrollTimeLimit() {
        addSubscribe(DataManager.getInstance().getEnrollTimeLimit()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<EnrollTimeLimitResp>(mView) {
                    @Override
                    public void onNext(EnrollTimeLimitResp data) {
                        mView.showEnrollTimeLimit(data);
                    }
                })
        );

    }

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


    @Override
    public void getTeacherApplyRecord() {
        addSubscribe(DataManager.getInstance().getTeacherApplyRecord()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<TeacherApplyRecordResp>(mView) {
                    @Override
                    public void onNext(TeacherApplyRecordResp data) {
                        mView.showTeacherApplyRecord(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The inherited onError is not called, so whatever MyObserver does on
                        // error is skipped; the loading indicator is hidden here directly instead.
                        mView.hideLoading();
                        // 请求失败时默认显示申请入口
                        TeacherApplyRecordResp fallback = new TeacherApplyRecordResp();
                        // A fresh record with only ifShowApplyTab set to 1 is sent. Every failure
                        // therefore reaches the view looking like a successful reply with that
                        // flag set and all other fields left at their defaults.
                        fallback.setIfShowApplyTab(1);
                        mView.showTeacherApplyRecord(fallback);
                    }
                })
        );
    }
}
