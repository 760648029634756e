/*
 * Declares a second home screen variant with four presenter requests and four view callbacks:
 * enroll time limit, home page menu, news and the teacher apply record.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.PoliticsReq;
import com.evlelin.cadre.model.resp.EnrollTimeLimitResp;
import com.evlelin.cadre.model.resp.HomePageListResp;
import com.evlelin.cadre.model.resp.PoliticsResp;
import com.evlelin.cadre.model.resp.TeacherApplyRecordResp;

import java.util.List;

public interface HomeTwoContract {

    interface HomeTwoView extends BaseView {

        /**
         * Receives HomePageListResp items produced by getHomePageList, so its name differs from
         * the request's.
         */
        void showMenuList(List<HomePageListResp> response);

        void showEnrollTimeLimit(EnrollTimeLimitResp response);

        void showNewList(PoliticsResp response);

        /**
         * Uses the same TeacherApplyRecordResp type as TeaAppleContract, so both screens read one
         * record shape.
         */
        void showTeacherApplyRecord(TeacherApplyRecordResp response);
    }

    abstract class HomeTwoPresenter extends BasePresenter<HomeTwoView> {

        public abstract void getEnrollTimeLimit();

        public abstract void getHomePageList();//首页菜单

        public abstract void getNewsList(PoliticsReq req);//新闻列表

        /**
         * Takes no request object, so the presenter supplies any needed identity itself.
         */
        public abstract void getTeacherApplyRecord();
    }
}
