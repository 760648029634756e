/*
 * Uploads a portrait or an ID-card photo, looks up student data by ID card number, and submits
 * ID-card authentication, reporting each outcome to the view. Upload and lookup go through
 * RxUtil's transformers. Authentication returns no data and uses RxBlankDataUtil. Only the lookup
 * handles its own errors; the other two leave failures to MyObserver.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.AuthContract;
import com.evlelin.cadre.http.BlankHttpResponse;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxBlankDataUtil;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.IdcardAuthReq;
import com.evlelin.cadre.model.req.StudentInfoByIdcardNoReq;
import com.evlelin.cadre.model.resp.StudentInfoByIdcardNoResp;
import com.evlelin.cadre.model.resp.UploadResp;
import com.evlelin.cadre.util.ToolUtils;

public class AuthPresenter extends AuthContract.AuthPresenter {

    @Override
    public void commonUpload(int type, String path) {
        // Only 0 selects the portrait name. Any other value, for example 1 or 2, selects the
        // ID-photo name, so callers must pass 0 for a head portrait.
        String pathName = type==0 ? "headPortrait":"idcardPhoto";
        // ToolUtils.getPartBody builds the upload body from the file path; pathName is sent
        // alongside it.
        addSubscribe(DataManager.getInstance().commonUpload_New(ToolUtils.getPartBody(path),pathName)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<UploadResp>(mView) {
                    @Override
                    public void onNext(UploadResp blankHttpResponse) {
                        // type is handed back with the result so the view knows which image slot
                        // the returned UploadResp belongs to.
                        mView.showUploadStatus(type,blankHttpResponse);
                    }
                })
        );
    }

    @Override
    public void getStudentInfoByIdcardNo(StudentInfoByIdcardNoReq req) {
        addSubscribe(DataManager.getInstance().getStudentInfoByIdcardNo(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<StudentInfoByIdcardNoResp>(mView) {
                    @Override
                    public void onNext(StudentInfoByIdcardNoResp resp) {
                        // Success is reported with the code 200 and the response, so the view
                        // receives a single callback for both outcomes.
                        mView.showGetStudentInfoByIdcardNoStutas(200,resp);
                    }

                    // Any error is reported as code 500 with a null response. Because
                    // super.onError is not called, MyObserver's own error handling is skipped for
                    // this request.
                    @Override
                    public void onError(Throwable e) {
                        mView.showGetStudentInfoByIdcardNoStutas(500,null);
                    }
                })
        );
    }

    /**
     * Success only triggers showIdcardAuthStatus with no arguments; a failure never reaches that
     * method.
     */
    @Override
    public void idcardAuth(IdcardAuthReq req) {
        addSubscribe(DataManager.getInstance().idcardAuth(req)
                .compose(RxBlankDataUtil.rxSchedulerHelper())
                .compose(RxBlankDataUtil.handleResult())
                .subscribeWith(new MyObserver<BlankHttpResponse>(mView) {
                    @Override
                    public void onNext(BlankHttpResponse resp) {
                        mView.showIdcardAuthStatus();
                    }
                })
        );
    }
}
