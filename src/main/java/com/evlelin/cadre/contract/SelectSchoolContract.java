/*
 * Declares the school selection screen's pair, covering four lookups: campuses without arguments,
 * then YuanXi, courses and classes, each with its own request object. Each lookup has a callback
 * of its own, so the view can fill one selector per result.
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

public interface SelectSchoolContract {

    interface SelectSchoolView extends BaseView {

        /**
         * The school list arrives as a List of SelectSchoolResp, while the other three callbacks
         * receive single wrapper responses.
         */
        void showSchoolList(List<SelectSchoolResp> response);

        void showYuanxiList(SelectYaunXiResp resp);

        void showCourseList(SelectCourseResp resp);

        void showClassList(SelectClassResp resp);

    }

    abstract class SelectSchoolPresenter extends BasePresenter<SelectSchoolView> {
        public abstract void getCampusList();

        public abstract void getYuanXiList(GetYuanXiReq req);

        public abstract void getCourseList(GetCourseListReq req);

        public abstract void getClassList(GetClassListReq req);

    }
}
