/*
 * Declares the class selection screen's pair. It offers the same campus, YuanXi, course and class
 * lookups as SelectSchoolContract, plus two enroll steps: reading the enroll limit for one class
 * row and saving the chosen class.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.GetClassListReq;
import com.evlelin.cadre.model.req.GetCourseListReq;
import com.evlelin.cadre.model.req.GetEnrollLimitReq;
import com.evlelin.cadre.model.req.GetYuanXiReq;
import com.evlelin.cadre.model.req.SaveEnrollClassReq;
import com.evlelin.cadre.model.resp.GetEnrollLimitResp;
import com.evlelin.cadre.model.resp.SelectClassResp;
import com.evlelin.cadre.model.resp.SelectCourseResp;
import com.evlelin.cadre.model.resp.SelectSchoolResp;
import com.evlelin.cadre.model.resp.SelectYaunXiResp;

import java.util.List;

public interface SelectClassContract {

    interface SelectClassView extends BaseView {

        void showSchoolList(List<SelectSchoolResp> response);

        void showYuanxiList(SelectYaunXiResp resp);

        void showCourseList(SelectCourseResp resp);

        void showClassList(SelectClassResp resp);

        /**
         * Receives the same RowsBean that was passed to getEnrollLimit, together with the limit
         * response, so the view can tie the limit to the row it asked about.
         */
        void showEnrollLimitData(SelectClassResp.RowsBean bean, GetEnrollLimitResp resp);

        /**
         * Carries no data, so the view learns only that the save finished.
         */
        void showSaveEnrollClassStatus();

    }

    abstract class SelectClassPresenter extends BasePresenter<SelectClassView> {
        public abstract void getCampusList();

        public abstract void getYuanXiList(GetYuanXiReq req);

        public abstract void getCourseList(GetCourseListReq req);

        public abstract void getClassList(GetClassListReq req);

        /**
         * The item is passed through to showEnrollLimitData rather than being part of the request
         * object.
         */
        public abstract void getEnrollLimit(SelectClassResp.RowsBean item, GetEnrollLimitReq req);//获取选课限制信息

        public abstract void saveEnrollClass(SaveEnrollClassReq req);//选课保存
    }
}
