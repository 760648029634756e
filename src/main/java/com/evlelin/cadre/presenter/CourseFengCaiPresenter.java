/*
 * Loads the student work list and passes it to the view. Two ApiException codes are treated as an
 * empty result rather than an error.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.CourseFengCaiContract;
import com.evlelin.cadre.http.ApiException;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.StudentWorkListReq;
import com.evlelin.cadre.model.resp.StudentWorkResp;
import com.evlelin.cadre.util.LogMdf;

public class CourseFengCaiPresenter extends CourseFengCaiContract.CourseFengCaiPresenter {

    @Override
    public void getStudentWorkList(StudentWorkListReq req) {
        addSubscribe(DataManager.getInstance().getStudentWorkList(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<StudentWorkResp>(mView) {
                    @Override
                    public void onNext(StudentWorkResp studentWorkResp) {
                        mView.showStudentWorkList(studentWorkResp);
                    }

                    // Only an ApiException is inspected. Any other Throwable, such as a network
                    // error, goes to MyObserver's handling through super.onError.
                    @Override
                    public void onError(Throwable e) {
                        if(e instanceof ApiException){
                            ApiException apiException = (ApiException) e;
                            // An ApiException with code 10010 or 200 gives
                            // showStudentWorkList(null), so the view must accept null. Any other
                            // code, for example 500, falls through to super.onError.
                            if(apiException.getCode()==10010||apiException.getCode()==200){
                                mView.showStudentWorkList(null);
                            }else {
                                super.onError(e);
                            }
                            // The message is logged for every ApiException, whichever branch was
                            // taken.
                            LogMdf.LogE("错误信息="+apiException.getMsg());
                        }else {
                            super.onError(e);
                        }
                    }
                })
        );
    }
}
