/*
 * Binds a single-method view to an abstract presenter through BasePresenter's type parameter, so
 * the teacher lookup, which takes a request object and returns nothing, has exactly one matching
 * display method that takes the response type.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.GetTeacherinfoByIdReq;
import com.evlelin.cadre.model.resp.GetTeacherinfoByIdResp;

public interface TeacherInfoContract {

    interface TeacherInfoView extends BaseView {
        /**
         * 老师详细信息展示
         * @param getTeacherinfoByIdResp
         */
        void showTeacherInfo(GetTeacherinfoByIdResp getTeacherinfoByIdResp);
    }

    abstract class TeacherInfoPresenter extends BasePresenter<TeacherInfoView> {
        public abstract void getTeacherinfoById(GetTeacherinfoByIdReq getTeacherinfoByIdReq);
    }
}
