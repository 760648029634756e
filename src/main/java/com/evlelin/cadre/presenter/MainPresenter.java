/*
 * Fetches two kinds of data for the main view: a dictionary list and the app download URL. Each
 * method builds a DataManager request, passes it through RxUtil's two transformers, registers the
 * resulting subscription with addSubscribe, and hands the unwrapped payload to the matching show
 * method on mView.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.MainContract;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.resp.AppDownloadUrlResp;
import com.evlelin.cadre.model.resp.DictListResp;

import java.util.List;

public class MainPresenter extends MainContract.MainPresenter {

    @Override
    public void getDictList() {
        // The scheduler transformer is applied before handleResult, and handleResult yields the
        // List<DictListResp> that the observer below declares.
        addSubscribe(DataManager.getInstance()
                .getDictList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith((new MyObserver<List<DictListResp>>(mView) {
                    // Only onNext is overridden, so failures and completion are left to
                    // MyObserver, which receives mView.
                    @Override
                    public void onNext(List<DictListResp> respList) {
                        mView.showDictList(respList);
                    }
                }))
        );
    }

    @Override
    public void getAppDownloadUrl() {
        // This follows the same pipeline as getDictList, and the AppDownloadUrlResp goes to
        // showAppDownloadUrl unchanged.
        addSubscribe(DataManager.getInstance()
                .getAppDownloadUrl()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith((new MyObserver<AppDownloadUrlResp>(mView) {
                    @Override
                    public void onNext(AppDownloadUrlResp resp) {
                        mView.showAppDownloadUrl(resp);

                    }
                }))
        );
    }
}
