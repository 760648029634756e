/*
 * Looks up the campus, YuanXi, course and class lists behind a query view. Each of the four
 * methods sends one DataManager request, runs it through RxUtil.rxSchedulerHelper and then
 * RxUtil.handleResult, registers it with addSubscribe, and passes the unwrapped value to a
 * matching show method on mView. The class declares no fields, so any link between these requests
 * is made by the caller through the request objects it builds.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.QueryContract;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.GetClassListReq;
import com.evlelin.cadre.model.req.GetCourseListReq;
import com.evlelin.cadre.model.req.GetYuanXiReq;
import com.evlelin.cadre.model.resp.SelectClassResp;
import com.evlelin.cadre.model.resp.SelectCourseResp;
import com.evlelin.cadre.model.resp.SelectSchoolResp;
import com.evlelin.cadre.model.resp.SelectYaunXiResp;

import java.util.List;

public class QueryPresenter extends QueryContract.QueryPresenter {

    @Override
    public void getCampusList() {
        // getCampusList calls DataManager.getSchoolList, and the view receives the result through
        // showSchoolList, so the campus and school names here refer to the same request.
        addSubscribe(DataManager.getInstance()
                .getSchoolList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith((new MyObserver<List<SelectSchoolResp>>(mView) {
                    @Override
                    public void onNext(List<SelectSchoolResp> respList) {
                        mView.showSchoolList(respList);
                    }
                }))
        );
    }

    @Override
    public void getYuanXiList(GetYuanXiReq req) {
        addSubscribe(DataManager.getInstance()
                .getYuanXiList(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith((new MyObserver<SelectYaunXiResp>(mView) {
                    // The whole SelectYaunXiResp is passed on. Despite the parameter name
                    // respList, it is not a List.
                    @Override
                    public void onNext(SelectYaunXiResp respList) {
                        mView.showYuanxiList(respList);
                    }
                }))
        );
    }

    @Override
    public void getCourseList(GetCourseListReq req) {
        addSubscribe(DataManager.getInstance()
                .getCourseList(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith((new MyObserver<SelectCourseResp>(mView) {
                    @Override
                    public void onNext(SelectCourseResp resp) {
                        mView.showCourseList(resp);
                    }
                }))
        );
    }

    /**
     * This is the same class-list request and view call as MonitorSettingPresenter.getClassList
     * and SelectClassPresenter.getClassList.
     */
    @Override
    public void getClassList(GetClassListReq req) {
        addSubscribe(DataManager.getInstance()
                .getClassList(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith((new MyObserver<SelectClassResp>(mView) {
                    @Override
                    public void onNext(SelectClassResp resp) {
                        mView.showClassList(resp);
                    }
                }))
        );
    }
}
