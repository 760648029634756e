/*
 * Declares a timetable load and a studentleave call whose int type picks the action, each with a
 * view callback.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.StudentTimeTableListReq;
import com.evlelin.cadre.model.req.StudentleaveReq;
import com.evlelin.cadre.model.resp.StudentTimeTableListResp;

public interface CourseFormContract {

    interface CourseFormView extends BaseView {

        void showStudentTimeTableList(StudentTimeTableListResp response);

        /**
         * Takes an int in the same form as the type given to studentleave; course/studentleave
         * replies with a BlankHttpResponse, which carries no data.
         */
        void showStudentleaveStatus(int type);
    }

    abstract class CourseFormPresenter extends BasePresenter<CourseFormView> {

        public abstract void getStudentTimeTableList(StudentTimeTableListReq req);//学员课程表

        public abstract void studentleave(StudentleaveReq req, int type);//请假 1，销假 2
    }
}
