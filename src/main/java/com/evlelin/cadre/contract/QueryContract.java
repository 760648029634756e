/*
 * Declares the query screen's pair for loading, in turn, campuses, YuanXi, courses and classes. It
 * has the same members as SelectSchoolContract, minus the enroll steps found in
 * SelectClassContract.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.GetClassListReq;
import com.evlelin.cadre.model.req.GetCourseListReq;
import com.evlelin.cadre.model.req.GetYuanXiReq;
import com.evlelin.cadre.model.resp.SelectClassResp;
import com.evlelin.cadre.model.resp.SelectCourseResp;
import com.evlelin.cadre.model.resp.SelectSchoolResp;
import com.evlelin.cadre.model.resp.SelectYaunXiResp;

import java.util.List;

public interface QueryContract {

    interface QueryView extends BaseView {

        /**
         * The school list arrives as a List, while the other three callbacks receive single
         * wrapper responses.
         */
        void showSchoolList(List<SelectSchoolResp> response);

        void showYuanxiList(SelectYaunXiResp resp);

        void showCourseList(SelectCourseResp resp);

        void showClassList(SelectClassResp resp);

    }

    abstract class QueryPresenter extends BasePresenter<QueryView> {
        /**
         * Takes no request object, unlike the YuanXi, course and class requests.
         */
        public abstract void getCampusList();

        public abstract void getYuanXiList(GetYuanXiReq req);

        public abstract void getCourseList(GetCourseListReq req);

        public abstract void getClassList(GetClassListReq req);

    }
}
