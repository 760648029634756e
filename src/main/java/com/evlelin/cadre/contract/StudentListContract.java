/*
 * Declares the student list screen's pair: the presenter loads teacher attend lesson records and
 * records a student leave.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.StudentleaveReq;
import com.evlelin.cadre.model.req.TeacherAttendLessonRecordListReq;
import com.evlelin.cadre.model.resp.TeacherAttendLessonRecordListResp;

public interface StudentListContract {

    interface StudentListView extends BaseView {

        /**
         * Receives the records requested with a TeacherAttendLessonRecordListReq.
         */
        void showTeacherAttendLessonRecordList(TeacherAttendLessonRecordListResp response);

        /**
         * Carries no data, so the view learns only that the leave request finished.
         */
        void showStudentleaveStatus();
    }

    abstract class StudentListPresenter extends BasePresenter<StudentListView> {

        public abstract void getTeacherAttendLessonRecordList(TeacherAttendLessonRecordListReq req);

        public abstract void studentleave(StudentleaveReq req);
    }
}
