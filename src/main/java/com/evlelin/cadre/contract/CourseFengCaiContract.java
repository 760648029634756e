package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.StudentWorkListReq;
import com.evlelin.cadre.model.resp.StudentWorkResp;

public interface CourseFengCaiContract {

    interface CourseFengCaiView extends BaseView {

        /**
         * Gets null when the server has no works, so check before use.
         */
        void showStudentWorkList(StudentWorkResp response);
    }

    abstract class CourseFengCaiPresenter extends BasePresenter<CourseFengCaiView> {

        public abstract void getStudentWorkList(StudentWorkListReq req);//学员作业列表
    }
}
