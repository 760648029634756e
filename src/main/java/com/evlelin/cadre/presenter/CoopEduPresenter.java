/*
 * Loads a page of published items and sends a campus application, reporting to the view. The list
 * call uses RxUtil's transformers. The application call returns no data and uses RxBlankDataUtil.
 * Only the application call handles its own errors.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.CoopEduContract;
import com.evlelin.cadre.http.BlankHttpResponse;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxBlankDataUtil;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.PageBean;
import com.evlelin.cadre.model.req.GetCampusapplicationInfoBy;
import com.evlelin.cadre.model.resp.PublishListResp;

import java.util.List;

public class CoopEduPresenter extends CoopEduContract.CoopEduPresenter {

    /**
     * pageBean goes straight to DataManager; the List of PublishListResp from the reply is passed
     * whole to showPublishList.
     */
    @Override
    public void getPublishList(PageBean pageBean) {
        addSubscribe(DataManager.getInstance().getPublishList(pageBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<List<PublishListResp>>(mView) {
                    @Override
                    public void onNext(List<PublishListResp> publishListResp) {
                        mView.showPublishList(publishListResp);
                    }
                })
        );
    }

    @Override
    public void getCampusapplicationInfoBy(GetCampusapplicationInfoBy req) {
        addSubscribe(DataManager.getInstance().getCampusapplicationInfoBy(req)
                .compose(RxBlankDataUtil.rxSchedulerHelper())
                .compose(RxBlankDataUtil.handleResult())
                .subscribeWith(new MyObserver<BlankHttpResponse>(mView) {
                    @Override
                    public void onNext(BlankHttpResponse blankHttpResponse) {
                        mView.showCampusapplicationInfoByStatus();
                    }

                    // On any error the view's loading state is hidden. The same
                    // showCampusapplicationInfoByStatus callback used for success is then called,
                    // and super.onError is skipped, so the view receives identical calls for both
                    // outcomes.
                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.showCampusapplicationInfoByStatus();
                    }
                })
        );
    }
}
