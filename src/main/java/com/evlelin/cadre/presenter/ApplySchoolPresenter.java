/*
 * Fetches the current list of applications and passes it to the view's showApplyList.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.ApplySchoolContract;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.resp.PublishListResp;

import java.util.List;

public class ApplySchoolPresenter extends ApplySchoolContract.ApplySchoolPresenter {

    /**
     * The request takes no argument. The reply is a List of PublishListResp, the same element type
     * CoopEduPresenter uses for its publish list.
     */
    @Override
    public void myApplyList() {
        addSubscribe(DataManager.getInstance().myApplyList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<List<PublishListResp>>(mView) {
                    @Override
                    public void onNext(List<PublishListResp> publishListResp) {
                        mView.showApplyList(publishListResp);
                    }
                })
        );
    }
}
