/*
 * Fetches course categories and, for a given request, course details, forwarding each result to
 * mView. Both methods run the same chain: a DataManager call, RxUtil's scheduler and result
 * transformers, and a MyObserver tied to mView that passes onNext data straight to a show method.
 * Each subscription is kept via addSubscribe.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.ShiCourseContract;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.GetCourseInfoListReq;
import com.evlelin.cadre.model.req.GetCourseTypeListReq;
import com.evlelin.cadre.model.resp.CourseInfoListResp;
import com.evlelin.cadre.model.resp.CourseTypeListResp;

import java.util.List;

public class ShiCoursePresenter extends ShiCourseContract.ShiCoursePresenter {

    @Override
    public void getCourseTypeList(GetCourseTypeListReq req) {
        // The category result comes as a List and goes to the view as is, with no filtering or
        // sorting.
        addSubscribe(DataManager.getInstance()
                .getCourseTypeList(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<List<CourseTypeListResp>>(mView) {
                    @Override
                    public void onNext(List<CourseTypeListResp> resp) {
                        mView.showCourseTypeList(resp);
                    }
                }));
    }

    @Override
    public void getCourseInfoList(GetCourseInfoListReq req) {
        addSubscribe(DataManager.getInstance()
                .getCourseInfoList(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<CourseInfoListResp>(mView) {
                    @Override
                    public void onNext(CourseInfoListResp resp) {
                        mView.showCourseInfoList(resp);
                    }
                }));
    }
}
