/*
 * Loads department and course lists, repeating the request chains SelectSchoolPresenter uses for
 * the same two calls. Each method sends its request through DataManager, applies RxUtil's
 * scheduler and result transformers, and passes the onNext payload to a show method on mView.
 * Subscriptions are kept via addSubscribe.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.TeaAskContract;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.GetCourseListReq;
import com.evlelin.cadre.model.req.GetYuanXiReq;
import com.evlelin.cadre.model.resp.SelectCourseResp;
import com.evlelin.cadre.model.resp.SelectYaunXiResp;

public class TeaAskPresenter extends TeaAskContract.TeaAskPresenter {

    @Override
    public void getYuanXiList(GetYuanXiReq req) {
        addSubscribe(DataManager.getInstance()
                .getYuanXiList(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<SelectYaunXiResp>(mView) {
                    @Override
                    public void onNext(SelectYaunXiResp respList) {
                        // respList holds one SelectYaunXiResp, not a list, and it is forwarded
                        // whole.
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
}
