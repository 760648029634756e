/*
 * Pairs three presenter requests with three view callbacks, one per data set: answer files, the
 * student's classes and the YuanXi list. The presenter is typed to FengCaiView, so it can reach
 * only these callbacks and whatever BaseView adds.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.FindAnswerFileListReq;
import com.evlelin.cadre.model.req.GetYuanXiReq;
import com.evlelin.cadre.model.resp.SelectYaunXiResp;
import com.evlelin.cadre.model.resp.StudentClassListResp;
import com.evlelin.cadre.model.resp.StudentWorkResp;

public interface FengCaiContract {

    interface FengCaiView extends BaseView {

        /**
         * The answer file request's result arrives as a StudentWorkResp, not a type named after
         * answer files.
         */
        void showFindAnswerFileList(StudentWorkResp response);

        void showStudentClassList(StudentClassListResp response);

        void showYuanxiList(SelectYaunXiResp resp);
    }

    abstract class FengCaiPresenter extends BasePresenter<FengCaiView> {

        public abstract void findAnswerFileList(FindAnswerFileListReq req);

        /**
         * Takes no request object, unlike the other two requests.
         */
        public abstract void getStudentClassList();

        public abstract void getYuanXiList(GetYuanXiReq req);
    }
}
