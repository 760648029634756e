/*
 * Pairs a view and an abstract presenter typed to it through BasePresenter for a course-detail
 * request and a view-count request, and each presenter method has a matching view method.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.CourseDetailReq;
import com.evlelin.cadre.model.req.ViewCountByIdReq;
import com.evlelin.cadre.model.resp.CourseDetailResp;

public interface VideoContract {

    /**
     * showViewCountById takes no argument, unlike showCourseDetail, so the view gets no data back
     * from the counting call.
     */
    interface VideoView extends BaseView {
        /**
         * 展示课程详情
         */
        void showCourseDetail(CourseDetailResp courseDetailResp);

        /**
         * 视频点击计数
         */
        void showViewCountById();
    }

    abstract class VideoPresenter extends BasePresenter<VideoView> {
        /**
         * 获取课程详情
         */
        public abstract void getCourseDetail(CourseDetailReq courseDetailReq);

        /**
         * 视频点击计数
         */
        public abstract void viewCountById(ViewCountByIdReq viewCountByIdReq);
    }
}
