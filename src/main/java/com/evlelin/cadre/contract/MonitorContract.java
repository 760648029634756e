/*
 * Declares the monitor screen's pair: the presenter requests an approve list with an
 * ApproveListReq, and the view receives an ApproveListResp.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.ApproveListReq;
import com.evlelin.cadre.model.resp.ApproveListResp;

public interface MonitorContract {

    interface MonitorView extends BaseView {

        void showApproveList(ApproveListResp response);
    }

    abstract class MonitorPresenter extends BasePresenter<MonitorView> {

        public abstract void getApproveList(ApproveListReq req);
    }
}
