/*
 * Fetches one teacher's details for a request and passes the GetTeacherinfoByIdResp to
 * showTeacherInfo. It uses the RxUtil scheduler and result chain, a MyObserver on mView, and
 * addSubscribe.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.TeacherInfoContract;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.GetTeacherinfoByIdReq;
import com.evlelin.cadre.model.resp.GetTeacherinfoByIdResp;

public class TeacherInfoPresenter extends TeacherInfoContract.TeacherInfoPresenter {

    @Override
    public void getTeacherinfoById(GetTeacherinfoByIdReq req) {
        addSubscribe(DataManager.getInstance()
                .getTeacherinfoById(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<GetTeacherinfoByIdResp>(mView) {
                    @Override
                    public void onNext(GetTeacherinfoByIdResp baseHttpResponse) {
                        // The parameter named baseHttpResponse is the GetTeacherinfoByIdResp
                        // itself, as the observer's type says, and it goes to the view unchanged.
                        mView.showTeacherInfo(baseHttpResponse);
                    }
                }));
    }

}
