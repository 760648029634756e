/*
 * Handles a work-submission screen: uploading a picture, loading an existing answer and saving an
 * edited one. Upload and load use RxUtil and deliver typed results; saving uses RxBlankDataUtil
 * and only signals completion. getAnswer yields a GetAnswerResp and editeAnswer takes the same
 * type, so a loaded answer can be modified and sent back without conversion.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.StuFengCaiWorkContract;
import com.evlelin.cadre.http.BlankHttpResponse;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxBlankDataUtil;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.GetAnswerReq;
import com.evlelin.cadre.model.resp.GetAnswerResp;
import com.evlelin.cadre.model.resp.UploadResp;
import com.evlelin.cadre.util.ToolUtils;

public class StuFengCaiWorkPresenter extends StuFengCaiWorkContract.StuFengCaiWorkPresenter {
    @Override
    public void commonUpload(int type, String picUrl) {

        // type is not sent to the server; the observer captures it and echoes it to
        // showUploadStatus, so the view can tell which upload a result belongs to.
        addSubscribe(DataManager.getInstance()
                .commonUpload_New(ToolUtils.getPartBody(picUrl), "work")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<UploadResp>(mView) {

                    @Override
                    public void onNext(UploadResp blankHttpResponse) {
                        mView.showUploadStatus(type, blankHttpResponse);
                    }
                }));


    }

    @Override
    public void editeAnswer(GetAnswerResp req) {
        // Nothing from the response reaches the view; showEditeAnswerStatus only signals that the
        // save completed.
        addSubscribe(DataManager.getInstance()
                .editeAnswer(req)
                .compose(RxBlankDataUtil.rxSchedulerHelper())
                .compose(RxBlankDataUtil.handleResult())
                .subscribeWith(new MyObserver<BlankHttpResponse>(mView) {

                    @Override
                    public void onNext(BlankHttpResponse blankHttpResponse) {
                        mView.showEditeAnswerStatus();
                    }
                }));

    }

    @Override
    public void getAnswer(GetAnswerReq req) {
        addSubscribe(DataManager.getInstance()
                .getAnswer(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<GetAnswerResp>(mView) {

                    @Override
                    public void onNext(GetAnswerResp blankHttpResponse) {
                        mView.showAnswerInfo(blankHttpResponse);
                    }
                }));

    }
}
