/*
 * Declares the politics news screen's pair: getNewsList takes a PoliticsReq and the view receives
 * a PoliticsResp.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.PoliticsReq;
import com.evlelin.cadre.model.resp.PoliticsResp;

public interface PoliticsContract {

    interface PoliticsView extends BaseView {

        void showNewList(PoliticsResp response);
    }

    abstract class PoliticsPresenter extends BasePresenter<PoliticsView> {
        public abstract void getNewsList(PoliticsReq req);
    }
}
