package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.AddTeacherApplyReq;
import com.evlelin.cadre.model.resp.TeacherApplyRecordResp;

import java.util.Map;

public interface TeaAppleContract {

    interface TeaAppleView extends BaseView {
        /**
         * Reports only an int code, no response body.
         */
        void showAddTeacherApplyStatus(int code);

        void showTeacherApplyRecord(TeacherApplyRecordResp response);
    }

    abstract class TeaApplePresenter extends BasePresenter<TeaAppleView> {
        /**
         * Unlike the other requests here, this one also takes a map of fields sent as the body.
         */
        public abstract void addTeacherApply(AddTeacherApplyReq req, Map<String, String> headerMap);

        public abstract void getTeacherApplyRecord();
    }
}
