/*
 * Requests a student's lesson attendance records for a caller-supplied request object and passes
 * the response to the view. The request object goes to DataManager unchanged, and RxUtil's
 * scheduler and result transformers are applied in that order before subscribing.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.CourseRecordContract;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.GetStudentAttendLessonRecordListReq;
import com.evlelin.cadre.model.resp.GetStudentAttendLessonRecordListResp;

public class CourseRecordPresenter extends CourseRecordContract.CourseRecordPresenter {
    @Override
    public void getStudentAttendLessonRecordList(GetStudentAttendLessonRecordListReq req) {
        addSubscribe(DataManager.getInstance().getStudentAttendLessonRecordList(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<GetStudentAttendLessonRecordListResp>(mView) {
                    @Override
                    public void onNext(GetStudentAttendLessonRecordListResp data) {
                        // Reached only on success; the whole response object is forwarded as
                        // received, without inspection.
                        mView.showStudentAttendLessonRecordList(data);
                    }
                })
        );

    }
}
