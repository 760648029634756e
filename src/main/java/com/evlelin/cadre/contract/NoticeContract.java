/*
 * Declares the notice screen's pair: one request loads the user's notice list into
 * showUserNoticeList, and another fetches one notice by id.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.GetNoticeInfoByIdReq;
import com.evlelin.cadre.model.req.NoticeListReq;
import com.evlelin.cadre.model.resp.NoticeListResp;

import java.util.List;

public interface NoticeContract {

    interface NoticeView extends BaseView {

        void showUserNoticeList(List<NoticeListResp> response);

        /**
         * Carries no notice data, so the detail request's result is not passed to the view.
         */
        void showNoticeInfoByIdStatus();

    }

    abstract class NoticePresenter extends BasePresenter<NoticeView> {

        public abstract void getUserNoticeList(NoticeListReq req);//通知列表

        public abstract void getNoticeInfoById(GetNoticeInfoByIdReq req);//通知详情
    }
}
