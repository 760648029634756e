/*
 * Supports class selection and enrollment: it loads the campus, YuanXi, course and class lists,
 * checks an enrollment limit, and saves the chosen class. All six methods share one pattern: a
 * DataManager request, the RxUtil or RxBlankDataUtil transformers, addSubscribe, then a call on
 * mView. The four list lookups match QueryPresenter's. getEnrollLimit carries the caller's row
 * through to the view, and saveEnrollClass reports only completion.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.SelectClassContract;
import com.evlelin.cadre.http.BlankHttpResponse;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxBlankDataUtil;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.GetClassListReq;
import com.evlelin.cadre.model.req.GetCourseListReq;
import com.evlelin.cadre.model.req.GetEnrollLimitReq;
import com.evlelin.cadre.model.req.GetYuanXiReq;
import com.evlelin.cadre.model.req.SaveEnrollClassReq;
import com.evlelin.cadre.model.resp.GetEnrollLimitResp;
import com.evlelin.cadre.model.resp.SelectClassResp;
import com.evlelin.cadre.model.resp.SelectCourseResp;
import com.evlelin.cadre.model.resp.SelectSchoolResp;
import com.evlelin.cadre.model.resp.SelectYaunXiResp;

import java.util.List;

public class SelectClassPresenter extends SelectClassContract.SelectClassPresenter {
    @Override
    public void getCampusList() {
        // The campus list comes from DataManager.getSchoolList and is shown with showSchoolList.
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
                    // respList is a single SelectYaunXiResp, not a list, and it is passed on
                    // whole.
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

    @Override
    public void getClassList(GetClassListReq req) {
        // RowsBean is a nested type of the SelectClassResp shown here, and getEnrollLimit takes a
        // RowsBean back along with its request.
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

    /**
     * rowsBean is never sent to the server; only req is. The observer captures rowsBean so that
     * showEnrollLimitData can pair the limit response with the row passed in. When two checks run
     * at once, each response is paired with the row given to its own call.
     */
    @Override
    public void getEnrollLimit(SelectClassResp.RowsBean rowsBean, GetEnrollLimitReq req) {
        addSubscribe(DataManager.getInstance()
                .getEnrollLimit(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith((new MyObserver<GetEnrollLimitResp>(mView) {
                    @Override
                    public void onNext(GetEnrollLimitResp resp) {
                        mView.showEnrollLimitData(rowsBean,resp);

                    }
                }))
        );
    }

    @Override
    public void saveEnrollClass(SaveEnrollClassReq req) {
        // The RxBlankDataUtil pair keeps the stream as BlankHttpResponse, and nothing from it is
        // read.
        addSubscribe(DataManager.getInstance()
                .saveEnrollClass(req)
                .compose(RxBlankDataUtil.rxSchedulerHelper())
                .compose(RxBlankDataUtil.handleResult())
                .subscribeWith((new MyObserver<BlankHttpResponse>(mView) {
                    @Override
                    public void onNext(BlankHttpResponse resp) {
                        // Reaching onNext is the only success signal, and
                        // showSaveEnrollClassStatus receives no data.
                        mView.showSaveEnrollClassStatus();
                    }
                }))
        );
    }

}
