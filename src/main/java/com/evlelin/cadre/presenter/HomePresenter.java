/*
 * Supplies the home screen with three independent data sets: the menu, the enrollment time window,
 * and a notice list displayed as banners. Each method issues one request through DataManager,
 * applies RxUtil's scheduler and result transformers, and forwards the typed result to its own
 * view method. None of them reads shared state, so they may be called in any order or together.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.HomeContract;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.resp.BannerResp;
import com.evlelin.cadre.model.resp.EnrollTimeLimitResp;
import com.evlelin.cadre.model.resp.MenuListResp;

import java.util.List;

public class HomePresenter extends HomeContract.HomePresenter {
    @Override
    public void getMenuList() {
        addSubscribe(DataManager.getInstance().getMenuList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<MenuListResp>(mView) {
                    @Override
                    public void onNext(MenuListResp data) {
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
    public void getNoticeList() {
        addSubscribe(DataManager.getInstance().getNoticeList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<List<BannerResp>>(mView) {
                    @Override
                    public void onNext(List<BannerResp> data) {
                        // Notices arrive as a list of BannerResp and are shown through
                        // showBannerList, so the view renders the notice list as banner content.
                        mView.showBannerList(data);
                    }
                })
        );
    }
}
