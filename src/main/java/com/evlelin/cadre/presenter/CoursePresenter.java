/*
 * Fetches the term list from the shared DataManager instance and hands it to the bound view. The
 * call is composed with RxUtil's scheduler transformer and then its result transformer, and the
 * resulting observer is registered through addSubscribe.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.CourseContract;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.resp.GetTermListResp;

import java.util.List;

public class CoursePresenter extends CourseContract.CoursePresenter {

    @Override
    public void getTermList() {
        addSubscribe(DataManager.getInstance().getTermList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<List<GetTermListResp>>(mView) {
                    @Override
                    public void onNext(List<GetTermListResp> data) {
                        mView.showTermList(data);
                    }
                })
        );
    }
}
