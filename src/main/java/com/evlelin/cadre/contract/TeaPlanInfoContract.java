/*
 * Couples a view with an abstract presenter bound to it through BasePresenter: one call fetches a
 * teach plan list and the other saves an audit status, and each has its own view method.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.SaveTeachPlanAuditStatusReq;
import com.evlelin.cadre.model.req.TeachPlanListReq;
import com.evlelin.cadre.model.resp.TeachPlanListResp;

public interface TeaPlanInfoContract {

    interface TeaPlanInfoView extends BaseView {

        void showTeachPlanList(TeachPlanListResp teachPlanListResp);

        /**
         * The save result reaches the view only as an int, and this interface gives its values no
         * meaning.
         */
        void showSaveTeachPlanStatus(int status);
    }

    abstract class TeaPlanInfoPresenter extends BasePresenter<TeaPlanInfoView> {

        public abstract void getTeachPlanList(TeachPlanListReq teachPlanListReq);

        public abstract void saveTeachPlanAuditStatus(SaveTeachPlanAuditStatusReq saveTeachPlanAuditStatusReq);
    }
}
