/*
 * Loads data for the student showcase screen: work entries for a request, the student class list,
 * and a list fetched with a GetYuanXiReq. Each method is a separate one-shot request through
 * RxUtil's scheduler and result transformers, and each delivers its typed response to a matching
 * view method.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.FengCaiContract;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.FindAnswerFileListReq;
import com.evlelin.cadre.model.req.GetYuanXiReq;
import com.evlelin.cadre.model.resp.SelectYaunXiResp;
import com.evlelin.cadre.model.resp.StudentClassListResp;
import com.evlelin.cadre.model.resp.StudentWorkResp;

public class FengCaiPresenter extends FengCaiContract.FengCaiPresenter {
    /***
     * 获取学员风采信息
     * @param req
     */
    @Override
    public void findAnswerFileList(FindAnswerFileListReq req) {
        addSubscribe(DataManager.getInstance().findAnswerFileList(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<StudentWorkResp>(mView) {
                    @Override
                    public void onNext(StudentWorkResp data) {
                        // The StudentWorkResp goes straight to the view with no filtering here;
                        // any narrowing of results is whatever the request object carries.
                        mView.showFindAnswerFileList(data);
                    }
                })
        );
    }

    /***
     * 获取学员班级列表
     */
    @Override
    public void getStudentClassList() {
        addSubscribe(DataManager.getInstance().getStudentClassList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<StudentClassListResp>(mView) {
                    @Override
                    public void onNext(StudentClassListResp data) {
                        mView.showStudentClassList(data);
                    }
                })
        );
    }


    @Override
    public void getYuanXiList(GetYuanXiReq req) {

        // As with findAnswerFileList, the caller's request is passed through unchanged. The
        // response arrives as a SelectYaunXiResp and goes to showYuanxiList.
        addSubscribe(DataManager.getInstance().getYuanXiList(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<SelectYaunXiResp>(mView) {
                    @Override
                    public void onNext(SelectYaunXiResp data) {
                        mView.showYuanxiList(data);
                    }
                })
        );
    }
}
