/*
 * Drives a student list screen: it loads a teacher's attendance records for a request and sends a
 * leave request for a student. The record load uses RxUtil and passes its typed result to
 * showTeacherAttendLessonRecordList. The leave call uses RxBlankDataUtil, and its
 * BlankHttpResponse is ignored. Both observers are built on mView and both subscriptions go to
 * addSubscribe.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.StudentListContract;
import com.evlelin.cadre.http.BlankHttpResponse;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxBlankDataUtil;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.StudentleaveReq;
import com.evlelin.cadre.model.req.TeacherAttendLessonRecordListReq;
import com.evlelin.cadre.model.resp.TeacherAttendLessonRecordListResp;

public class StudentListPresenter extends StudentListContract.StudentListPresenter {

    @Override
    public void getTeacherAttendLessonRecordList(TeacherAttendLessonRecordListReq req) {
        addSubscribe(DataManager.getInstance()
                .getTeacherAttendLessonRecordList(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<TeacherAttendLessonRecordListResp>(mView) {
                    @Override
                    public void onNext(TeacherAttendLessonRecordListResp resp) {
                        mView.showTeacherAttendLessonRecordList(resp);
                    }
                }));
    }

    @Override
    public void studentleave(StudentleaveReq req) {
        // showStudentleaveStatus takes no argument, so both the response and req are dropped; the
        // view must already know which request this confirms.
        addSubscribe(DataManager.getInstance()
                .studentleave(req)
                .compose(RxBlankDataUtil.rxSchedulerHelper())
                .compose(RxBlankDataUtil.handleResult())
                .subscribeWith(new MyObserver<BlankHttpResponse>(mView) {

                    @Override
                    public void onNext(BlankHttpResponse baseHttpResponse) {
                        mView.showStudentleaveStatus();
                    }
                }));
    }
}
