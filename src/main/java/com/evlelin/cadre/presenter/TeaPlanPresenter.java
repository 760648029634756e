/*
 * Loads the term list and, for a request, the teaching-plan class list. Both use the RxUtil chain,
 * build a MyObserver on mView and forward onNext data to a show method; subscriptions are handed
 * to addSubscribe. The two calls share no state, so anything the class request depends on must
 * already be in req.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.TeaPlanContract;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.TeachPlanClassListReq;
import com.evlelin.cadre.model.resp.GetTermListResp;
import com.evlelin.cadre.model.resp.TeachPlanClassListResp;

import java.util.List;

public class TeaPlanPresenter extends TeaPlanContract.TeaPlanPresenter {

    @Override
    public void getTermList() {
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
    public void getTeachPlanClassList(TeachPlanClassListReq req) {
        addSubscribe(DataManager.getInstance()
                .getTeachPlanClassList(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<TeachPlanClassListResp>(mView) {
                    @Override
                    public void onNext(TeachPlanClassListResp respList) {
                        // respList is a single TeachPlanClassListResp, forwarded unchanged.
                        mView.showTeachPlanClassList(respList);
                    }
                }));
    }
}
