/*
 * Declares the monitor setting screen's pair, which updates a status and loads a class list.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.GetClassListReq;
import com.evlelin.cadre.model.req.UpdateStatusReq;
import com.evlelin.cadre.model.resp.SelectClassResp;

public interface MonitorSettingContract {

    interface MonitorSettingView extends BaseView {

        /**
         * Carries no data, so the view learns only that the status update completed.
         */
        void showUpdateStatus();

        /**
         * Receives the same SelectClassResp type used by the class selection and query contracts.
         */
        void showClassList(SelectClassResp response);
    }

    abstract class MonitorSettingPresenter extends BasePresenter<MonitorSettingView> {

        public abstract void updateStatus(UpdateStatusReq req);

        public abstract void getClassList(GetClassListReq req);
    }
}
