/*
 * Declares the home screen's view and presenter pair. The presenter fetches enroll time limits,
 * menus and notices, and the view shows menus, the enroll time limit and a banner list.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.resp.BannerResp;
import com.evlelin.cadre.model.resp.EnrollTimeLimitResp;
import com.evlelin.cadre.model.resp.MenuListResp;

import java.util.List;

public interface HomeContract {

    interface HomeView extends BaseView {

        void showMenuList(MenuListResp response);

        void showEnrollTimeLimit(EnrollTimeLimitResp response);

        /**
         * Among the callbacks, only this one receives a plain List; the others take single
         * response objects.
         */
        void showBannerList(List<BannerResp> response);

    }

    abstract class HomePresenter extends BasePresenter<HomeView> {

        public abstract void getEnrollTimeLimit();

        public abstract void getMenuList();

        /**
         * No view callback carries the notice name, so the results of this request have no
         * same-named display method.
         */
        public abstract void getNoticeList();
    }
}
