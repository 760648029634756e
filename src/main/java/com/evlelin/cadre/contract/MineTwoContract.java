/*
 * Declares a second mine screen variant that asks whether the user is class monitor and loads the
 * user's notices.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.NoticeListReq;
import com.evlelin.cadre.model.resp.NoticeListResp;

import java.util.List;

public interface MineTwoContract {

    interface MineTwoView extends BaseView {

        /**
         * Takes a boxed Integer, so the value can be null as well as a number.
         */
        void showIfClassMonitor(Integer response);

        /**
         * Uses the same List<NoticeListResp> shape as NoticeContract.
         */
        void showUserNoticeList(List<NoticeListResp> response);
    }

    abstract class MineTwoPresenter extends BasePresenter<MineTwoView> {

        public abstract void getIfClassMonitor();//判断用户是否是班长

        public abstract void getUserNoticeList(NoticeListReq req);//通知列表
    }
}
