/*
 * Declares a news-list load taking PoliticsReq and a view taking PoliticsResp, which is the data
 * type that both news/getNewsList and news/getPoliticalEducationList return.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.PoliticsReq;
import com.evlelin.cadre.model.resp.PoliticsResp;

public interface EducationContract {

    interface EducationView extends BaseView {

        void showNewList(PoliticsResp response);
    }

    abstract class EducationPresenter extends BasePresenter<EducationView> {

        public abstract void getNewsList(PoliticsReq req);//新闻列表
    }
}
