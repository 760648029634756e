/*
 * Declares a paged publish-list load and an application lookup, with a view callback for each.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.PageBean;
import com.evlelin.cadre.model.req.GetCampusapplicationInfoBy;
import com.evlelin.cadre.model.resp.PublishListResp;

import java.util.List;

public interface CoopEduContract {

    interface CoopEduView extends BaseView {

        void showPublishList(List<PublishListResp> response);

        /**
         * Takes no data: campus/getCampusapplicationInfoBy replies with a BlankHttpResponse, so
         * only its code and msg are read.
         */
        void showCampusapplicationInfoByStatus();
    }

    abstract class CoopEduPresenter extends BasePresenter<CoopEduView> {

        public abstract void getPublishList(PageBean pageBean);

        public abstract void getCampusapplicationInfoBy(GetCampusapplicationInfoBy req);
    }
}
