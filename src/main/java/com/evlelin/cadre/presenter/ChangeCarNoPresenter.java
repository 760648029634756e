/*
 * Uploads a file, saves a car number, saves a head portrait and looks up student data by ID card
 * number, each reporting to the view. Every call is built from DataManager, passed through a
 * scheduler transformer and a result transformer, and registered through addSubscribe. Calls with
 * no returned data use RxBlankDataUtil. No method here overrides onError, so every failure is left
 * to MyObserver.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.ChangeCarNoContract;
import com.evlelin.cadre.http.BlankHttpResponse;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxBlankDataUtil;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.StudentInfoByIdcardNoReq;
import com.evlelin.cadre.model.req.UpdateCarNumberReq;
import com.evlelin.cadre.model.req.UpdateHeadPortraitReq;
import com.evlelin.cadre.model.resp.StudentInfoByIdcardNoResp;
import com.evlelin.cadre.model.resp.UploadResp;
import com.evlelin.cadre.util.ToolUtils;

public class ChangeCarNoPresenter extends ChangeCarNoContract.ChangeCarNoPresenter{

    @Override
    public void commonUpload(String path) {
        // The upload is always sent with the fixed name "retire". Unlike
        // AuthPresenter.commonUpload, there is no type to choose a different name.
        addSubscribe(DataManager.getInstance().commonUpload_New(ToolUtils.getPartBody(path),"retire")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<UploadResp>(mView) {
                    @Override
                    public void onNext(UploadResp blankHttpResponse) {
                        // The UploadResp goes to the view as is; nothing here feeds it into
                        // updateHeadPortrait, so the caller must chain the two calls itself.
                        mView.showUploadStatus(blankHttpResponse);
                    }
                })
        );
    }

    /**
     * The view's showUpdateCarNumber runs only on success and receives nothing from the response.
     */
    @Override
    public void updateCarNumber(UpdateCarNumberReq req) {
        addSubscribe(DataManager.getInstance().updateCarNumber(req)
                .compose(RxBlankDataUtil.rxSchedulerHelper())
                .compose(RxBlankDataUtil.handleResult())
                .subscribeWith(new MyObserver<BlankHttpResponse>(mView) {
                    @Override
                    public void onNext(BlankHttpResponse blankHttpResponse) {
                        mView.showUpdateCarNumber();
                    }
                })
        );
    }

    /**
     * The request is the caller's UpdateHeadPortraitReq, sent as is; success calls
     * showUpdateHeadPortraitStatus with no data.
     */
    @Override
    public void updateHeadPortrait(UpdateHeadPortraitReq req) {
        addSubscribe(DataManager.getInstance().updateHeadPortrait(req)
                .compose(RxBlankDataUtil.rxSchedulerHelper())
                .compose(RxBlankDataUtil.handleResult())
                .subscribeWith(new MyObserver<BlankHttpResponse>(mView) {
                    @Override
                    public void onNext(BlankHttpResponse blankHttpResponse) {
                        mView.showUpdateHeadPortraitStatus();
                    }
                })
        );
    }

    /**
     * This is the same lookup as AuthPresenter's, but here only success calls the view, and
     * without a status code. On failure the view is never told through this method.
     */
    @Override
    public void getStudentInfoByIdcardNo(StudentInfoByIdcardNoReq req) {
        addSubscribe(DataManager.getInstance().getStudentInfoByIdcardNo(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<StudentInfoByIdcardNoResp>(mView) {
                    @Override
                    public void onNext(StudentInfoByIdcardNoResp resp) {
                        mView.showGetStudentInfoByIdcardNoStutas(resp);
                    }

                })
        );
    }
}
