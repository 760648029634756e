/*
 * Couples a view with an abstract presenter typed to it through BasePresenter; the presenter
 * declares three operations, and the view has one display method for each of them.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.DeleteWorkReq;
import com.evlelin.cadre.model.req.GetTeacherWorkListReq;
import com.evlelin.cadre.model.resp.GetTeacherWorkListResp;
import com.evlelin.cadre.model.resp.GetTermListResp;

import java.util.List;

public interface TeaFengCaiContract {

    interface TeaFengCaiView extends BaseView {
        /**
         * The term list arrives as a plain List rather than as a single response wrapper like the
         * work-list result.
         */
        void showTermList(List<GetTermListResp> getTermListRespList);

        void showTeacherWorkList(GetTeacherWorkListResp getTeacherWorkListResp);

        void showDeleteWorkStatus();
    }

    abstract class TeaFengCaiPresenter extends BasePresenter<TeaFengCaiView> {
        /**
         * Takes no request object, so any term-list query parameters are left to the
         * implementation.
         */
        public abstract void getTermList();

        public abstract void getTeacherWorkList(GetTeacherWorkListReq getTeacherWorkListReq);

        public abstract void deleteWork(DeleteWorkReq deleteWorkReq);
    }
}
