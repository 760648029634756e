/*
 * Loads the lookup lists for a school picker (campuses, then departments, courses and classes for
 * a given request) and hands each result to the matching show method on mView. Every method builds
 * the same chain: a DataManager call, RxUtil's scheduler transformer, RxUtil's result transformer,
 * then a MyObserver bound to mView whose onNext forwards the data. subscribeWith returns the
 * observer itself, and that disposable goes to addSubscribe. The methods share no state, so
 * nothing here enforces an order between them; the caller supplies each request.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.SelectSchoolContract;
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

public class SelectSchoolPresenter extends SelectSchoolContract.SelectSchoolPresenter {

    @Override
    public void getCampusList() {
        // Unlike the other three, this takes no request; the payload arrives as a List and is
        // passed on unchanged, empty lists included.
        addSubscribe(DataManager.getInstance()
                .getSchoolList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<List<SelectSchoolResp>>(mView) {
                    @Override
                    public void onNext(List<SelectSchoolResp> respList) {
                        mView.showSchoolList(respList);
                    }
                }));
    }

    @Override
    public void getYuanXiList(GetYuanXiReq req) {
        addSubscribe(DataManager.getInstance()
                .getYuanXiList(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<SelectYaunXiResp>(mView) {
                    @Override
                    public void onNext(SelectYaunXiResp respList) {
                        // Named respList, but it holds a single SelectYaunXiResp object, not a
                        // list.
                        mView.showYuanxiList(respList);
                    }
                }));
    }

    @Override
    public void getCourseList(GetCourseListReq req) {
        addSubscribe(DataManager.getInstance()
                .getCourseList(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<SelectCourseResp>(mView) {
                    @Override
                    public void onNext(SelectCourseResp resp) {
                        mView.showCourseList(resp);
                    }
                }));
    }

    @Override
    public void getClassList(GetClassListReq req) {

        // Same chain as getCourseList; only the DataManager call, the payload type and the show
        // method differ.
        addSubscribe(DataManager.getInstance()
                .getClassList(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<SelectClassResp>(mView) {
                    @Override
                    public void onNext(SelectClassResp resp) {
                        mView.showClassList(resp);
                    }
                }));

    }
}
