/*
 * Declares the school culture screen's pair: getNewsList takes a PoliticsReq and the view receives
 * a PoliticsResp, as in PoliticsContract.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.PoliticsReq;
import com.evlelin.cadre.model.resp.PoliticsResp;

public interface SchoolCultureContract {

    interface SchoolCultureView extends BaseView {

        void showNewList(PoliticsResp response);
    }

    abstract class SchoolCulturePresenter extends BasePresenter<SchoolCultureView> {
        public abstract void getNewsList(PoliticsReq req);
    }
}
