/*
 * Pairs a view that shows a teacher timetable list and a lesson-cancel result with an abstract
 * presenter bound to that view type through BasePresenter.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.CancelLessonReq;
import com.evlelin.cadre.model.req.StudentTimeTableListReq;
import com.evlelin.cadre.model.resp.TeacherTimeTableListResp;

public interface TeaCourseContract {

    interface TeaCourseView extends BaseView {
        void showTeacherTimeTableList(TeacherTimeTableListResp teacherTimeTableListResp);
        /**
         * Takes no argument, so the view gets no response data for a cancellation, only the call
         * itself.
         */
        void showCancelLessonStatus();
    }

    abstract class TeaCoursePresenter extends BasePresenter<TeaCourseView> {
        public abstract void getTeacherTimeTableList(StudentTimeTableListReq teacherTimeTableListReq);
        public abstract void cancelLesson(CancelLessonReq cancelLessonReq);
    }
}
