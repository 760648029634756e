/*
 * Sends an image file and a retirement-certificate request for the retire view. commonUpload
 * builds a request part from the given string and sends it with the tag "retire", then passes the
 * UploadResp to the view. uploadRetireCertificate sends an UploadRetireCertificateReq through
 * RxBlankDataUtil and only signals completion. Both subscriptions go through addSubscribe.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.RetireContract;
import com.evlelin.cadre.http.BlankHttpResponse;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxBlankDataUtil;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.UploadRetireCertificateReq;
import com.evlelin.cadre.model.resp.UploadResp;
import com.evlelin.cadre.util.ToolUtils;

public class RetirePresenter extends RetireContract.RetirePresenter {

    @Override
    public void commonUpload(String picUrl) {

        // ToolUtils.getPartBody turns picUrl into the part that DataManager.commonUpload_New
        // sends, with "retire" passed alongside it.
        addSubscribe(DataManager.getInstance()
                .commonUpload_New(ToolUtils.getPartBody(picUrl), "retire")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<UploadResp>(mView) {
                    @Override
                    public void onNext(UploadResp blankHttpResponse) {
                        mView.showUploadStatus(blankHttpResponse);
                    }
                }));
    }

    @Override
    public void uploadRetireCertificate(UploadRetireCertificateReq req) {
        addSubscribe(DataManager.getInstance()
                .uploadRetireCertificate(req)
                .compose(RxBlankDataUtil.rxSchedulerHelper())
                .compose(RxBlankDataUtil.handleResult())
                .subscribeWith((new MyObserver<BlankHttpResponse>(mView) {
                    // The blank response is not read, and showUploadRetireCertificate takes no
                    // argument.
                    @Override
                    public void onNext(BlankHttpResponse blankHttpResponse) {
                        mView.showUploadRetireCertificate();
                    }
                }))
        );
    }

}
