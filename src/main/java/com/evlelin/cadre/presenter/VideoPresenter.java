/*
 * Loads a course's details and records a view of it. The detail call uses RxUtil and shows its
 * result. The view-count call uses RxBlankDataUtil and reports success through showViewCountById.
 * The two calls share no state, so the view decides when to record a view.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.VideoContract;
import com.evlelin.cadre.http.BlankHttpResponse;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxBlankDataUtil;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.CourseDetailReq;
import com.evlelin.cadre.model.req.ViewCountByIdReq;
import com.evlelin.cadre.model.resp.CourseDetailResp;

public class VideoPresenter extends VideoContract.VideoPresenter {

    @Override
    public void getCourseDetail(CourseDetailReq req) {
        addSubscribe(DataManager.getInstance()
                .getCourseDetail(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<CourseDetailResp>(mView) {
                    @Override
                    public void onNext(CourseDetailResp resp) {
                        mView.showCourseDetail(resp);
                    }
                }));
    }

    @Override
    public void viewCountById(ViewCountByIdReq req) {
        // The response body is ignored; only the arrival of onNext triggers the view.
        addSubscribe(DataManager.getInstance()
                .viewCountById(req)
                .compose(RxBlankDataUtil.rxSchedulerHelper())
                .compose(RxBlankDataUtil.handleResult())
                .subscribeWith(new MyObserver<BlankHttpResponse>(mView) {
                    // This empty override replaces MyObserver's error handling without calling
                    // super. A failed view count therefore reaches nothing: no error is shown and
                    // showViewCountById is not called.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BlankHttpResponse baseHttpResponse) {
                        mView.showViewCountById();
                    }
                }));
    }

}
