/*
 * Declares one lesson-record load whose request and response types match
 * course/getStudentAttendLessonRecordList, an endpoint that takes its request as a query map, and
 * a view that receives the record list.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.GetStudentAttendLessonRecordListReq;
import com.evlelin.cadre.model.resp.GetStudentAttendLessonRecordListResp;

public interface CourseRecordContract {

    interface CourseRecordView extends BaseView {

        void showStudentAttendLessonRecordList(GetStudentAttendLessonRecordListResp response);
    }

    abstract class CourseRecordPresenter extends BasePresenter<CourseRecordView> {

        public abstract void getStudentAttendLessonRecordList(GetStudentAttendLessonRecordListReq req);//上课记录
    }
}
