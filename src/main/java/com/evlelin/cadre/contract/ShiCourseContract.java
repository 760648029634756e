/*
 * Declares the Shi course screen's pair: the presenter loads course types and course info, each
 * with its own request object. Course types arrive as a List, while course info arrives as a
 * single CourseInfoListResp.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.GetCourseInfoListReq;
import com.evlelin.cadre.model.req.GetCourseTypeListReq;
import com.evlelin.cadre.model.resp.CourseInfoListResp;
import com.evlelin.cadre.model.resp.CourseTypeListResp;

import java.util.List;

public interface ShiCourseContract {

    interface ShiCourseView extends BaseView {

        void showCourseTypeList(List<CourseTypeListResp> response);

        void showCourseInfoList(CourseInfoListResp response);
    }

    abstract class ShiCoursePresenter extends BasePresenter<ShiCourseView> {

        public abstract void getCourseTypeList(GetCourseTypeListReq req); //查询课程类型列表

        public abstract void getCourseInfoList(GetCourseInfoListReq req); //查询课程信息列表
    }
}
