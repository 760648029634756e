/*
 * Backs a teacher works list: it loads terms, loads works for a request and deletes a work. The
 * two loads go through RxUtil and forward typed results, the term list as a List. Deleting goes
 * through RxBlankDataUtil and ignores the response body. getTermList here matches the one in
 * TeaPlanPresenter call for call. No method calls another, so refreshing the list after a delete
 * is left to the view.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.TeaFengCaiContract;
import com.evlelin.cadre.http.BlankHttpResponse;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxBlankDataUtil;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.DeleteWorkReq;
import com.evlelin.cadre.model.req.GetTeacherWorkListReq;
import com.evlelin.cadre.model.resp.GetTeacherWorkListResp;
import com.evlelin.cadre.model.resp.GetTermListResp;

import java.util.List;

public class TeaFengCaiPresenter extends TeaFengCaiContract.TeaFengCaiPresenter {

    @Override
    public void getTermList() {
        // Takes no request, and terms are not filtered here, so the view gets whatever list comes
        // through.
        addSubscribe(DataManager.getInstance()
                .getTermList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<List<GetTermListResp>>(mView) {
                    @Override
                    public void onNext(List<GetTermListResp> respList) {
                        mView.showTermList(respList);
                    }
                }));
    }

    @Override
    public void getTeacherWorkList(GetTeacherWorkListReq req) {
        addSubscribe(DataManager.getInstance()
                .getTeacherWorkList(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<GetTeacherWorkListResp>(mView) {
                    @Override
                    public void onNext(GetTeacherWorkListResp resp) {
                        mView.showTeacherWorkList(resp);

                    }
                })
        );
    }

    @Override
    public void deleteWork(DeleteWorkReq req) {
        addSubscribe(DataManager.getInstance().deleteWork(req)
                .compose(RxBlankDataUtil.rxSchedulerHelper())
                .compose(RxBlankDataUtil.handleResult())
                .subscribeWith(new MyObserver<BlankHttpResponse>(mView) {
                    @Override
                    public void onNext(BlankHttpResponse baseHttpResponse) {
                        // No work id or response data is passed on; showDeleteWorkStatus only
                        // marks success.
                        mView.showDeleteWorkStatus();
                    }
                })
        );
    }
}
