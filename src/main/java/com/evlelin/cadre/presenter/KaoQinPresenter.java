/*
 * Fetches the student attendance rate entries, taking no input, and passes them as a list to
 * showStudentAttendRateList. The chain is the usual DataManager call followed by RxUtil's
 * scheduler and result transformers, with the observer registered through addSubscribe.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.KaoQinContract;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.resp.StudentAttendRateResp;

import java.util.List;

public class KaoQinPresenter extends KaoQinContract.KaoQinPresenter {
    @Override
    public void getStudentAttendRate() {
        addSubscribe(DataManager.getInstance().getStudentAttendRate()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<List<StudentAttendRateResp>>(mView) {
                    @Override
                    public void onNext(List<StudentAttendRateResp> data) {
                        mView.showStudentAttendRateList(data);
                    }
                })
        );
    }

}
