/*
 * Declares a home screen variant whose presenter requests notices and news, while its view shows a
 * banner list and news.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.PoliticsReq;
import com.evlelin.cadre.model.resp.BannerResp;
import com.evlelin.cadre.model.resp.PoliticsResp;

import java.util.List;

public interface HomeThreeContract {

    interface HomeThreeView extends BaseView {

        void showBannerList(List<BannerResp> response);

        /**
         * Receives the same PoliticsResp type as PoliticsContract and SchoolCultureContract, so
         * news rendering can share response handling.
         */
        void showNewList(PoliticsResp response);
    }

    abstract class HomeThreePresenter extends BasePresenter<HomeThreeView> {
        public abstract void getNoticeList();
        /**
         * Takes a PoliticsReq, matching the PoliticsResp delivered to showNewList.
         */
        public abstract void getNewsList(PoliticsReq req);
    }
}
