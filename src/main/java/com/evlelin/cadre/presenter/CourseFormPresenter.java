/*
 * Loads the student timetable and submits leave requests, reporting to the view. The timetable
 * returns a body and uses RxUtil's transformers. The leave call returns none and uses
 * RxBlankDataUtil. Both are registered through addSubscribe, and neither overrides onError.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.CourseFormContract;
import com.evlelin.cadre.http.BlankHttpResponse;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxBlankDataUtil;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.StudentTimeTableListReq;
import com.evlelin.cadre.model.req.StudentleaveReq;
import com.evlelin.cadre.model.resp.StudentTimeTableListResp;

public class CourseFormPresenter extends CourseFormContract.CourseFormPresenter {

    /**
     * The StudentTimeTableListResp is passed whole to showStudentTimeTableList, and only on
     * success.
     */
    @Override
    public void getStudentTimeTableList(StudentTimeTableListReq req) {
        addSubscribe(DataManager.getInstance().getStudentTimeTableList(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<StudentTimeTableListResp>(mView) {
                    @Override
                    public void onNext(StudentTimeTableListResp studentTimeTableListResp) {
                        mView.showStudentTimeTableList(studentTimeTableListResp);
                    }
                })
        );
    }

    /**
     * type is not sent with the leave request. It is echoed to showStudentleaveStatus on success
     * so the view can tell which of its leave calls finished.
     */
    @Override
    public void studentleave(StudentleaveReq req, int type) {
        addSubscribe(DataManager.getInstance().studentleave(req)
                .compose(RxBlankDataUtil.rxSchedulerHelper())
                .compose(RxBlankDataUtil.handleResult())
                .subscribeWith(new MyObserver<BlankHttpResponse>(mView) {
                    @Override
                    public void onNext(BlankHttpResponse blankHttpResponse) {
                        mView.showStudentleaveStatus(type);
                    }
                })
        );
    }
}
