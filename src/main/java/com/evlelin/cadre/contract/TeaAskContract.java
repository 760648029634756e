/*
 * Defines a view/presenter pair for one screen: the presenter is typed to its view through
 * BasePresenter's generic parameter, and each of its request methods has a matching view method
 * that takes the corresponding response object.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.GetCourseListReq;
import com.evlelin.cadre.model.req.GetYuanXiReq;
import com.evlelin.cadre.model.resp.SelectCourseResp;
import com.evlelin.cadre.model.resp.SelectYaunXiResp;

public interface TeaAskContract {

    interface TeaAskView extends BaseView {
        /*
         * 显示院系列表
         */
        void showYuanxiList(SelectYaunXiResp selectYaunXiResp);

        /*
         * 显示课程列表
         */
        void showCourseList(SelectCourseResp selectCourseResp);
    }

    /**
     * Implementations must supply both lookups, and neither returns a value.
     */
    abstract class TeaAskPresenter extends BasePresenter<TeaAskView> {
        public abstract void getYuanXiList(GetYuanXiReq getYuanXiReq);

        public abstract void getCourseList(GetCourseListReq getCourseListReq);
    }
}
