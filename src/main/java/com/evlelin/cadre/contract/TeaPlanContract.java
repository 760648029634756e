/*
 * Couples a view and an abstract presenter typed to it through BasePresenter, covering a term
 * lookup and a teach-plan class lookup, each with a matching display method on the view.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.TeachPlanClassListReq;
import com.evlelin.cadre.model.resp.GetTermListResp;
import com.evlelin.cadre.model.resp.TeachPlanClassListResp;

import java.util.List;

public interface TeaPlanContract {

    interface TeaPlanView extends BaseView {
        void showTermList(List<GetTermListResp> getTermListRespList);

        void showTeachPlanClassList(TeachPlanClassListResp teachPlanClassListResp);
    }

    abstract class TeaPlanPresenter extends BasePresenter<TeaPlanView> {

        /**
         * Unlike the class-list call, this takes no request argument.
         */
        public abstract void getTermList();

        public abstract void getTeachPlanClassList(TeachPlanClassListReq teachPlanClassListReq);
    }
}
