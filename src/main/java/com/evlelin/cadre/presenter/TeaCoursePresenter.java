/*
 * Loads a teacher's timetable and cancels a lesson. The timetable call takes a
 * StudentTimeTableListReq yet yields a TeacherTimeTableListResp through RxUtil. Cancelling goes
 * through RxBlankDataUtil and only signals completion. Both subscriptions are passed to
 * addSubscribe with observers tied to mView.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.TeaCourseContract;
import com.evlelin.cadre.http.BlankHttpResponse;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxBlankDataUtil;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.CancelLessonReq;
import com.evlelin.cadre.model.req.StudentTimeTableListReq;
import com.evlelin.cadre.model.resp.TeacherTimeTableListResp;

public class TeaCoursePresenter extends TeaCourseContract.TeaCoursePresenter {

    @Override
    public void getTeacherTimeTableList(StudentTimeTableListReq req) {
        addSubscribe(DataManager.getInstance().getTeacherTimeTableList(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<TeacherTimeTableListResp>(mView) {
                    @Override
                    public void onNext(TeacherTimeTableListResp resp) {
                        mView.showTeacherTimeTableList(resp);
                    }
                })
        );
    }

    @Override
    public void cancelLesson(CancelLessonReq req) {
        // The view only hears that cancellation succeeded. It is not told which lesson, and
        // nothing here reloads the timetable, so any refresh is up to the view.
        addSubscribe(DataManager.getInstance().cancelLesson(req)
                .compose(RxBlankDataUtil.rxSchedulerHelper())
                .compose(RxBlankDataUtil.handleResult())
                .subscribeWith(new MyObserver<BlankHttpResponse>(mView) {
                    @Override
                    public void onNext(BlankHttpResponse blankHttpResponse) {
                        mView.showCancelLessonStatus();
                    }
                })
        );
    }


}
