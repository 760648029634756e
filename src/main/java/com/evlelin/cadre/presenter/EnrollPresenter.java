/*
 * Drives the enrollment form: looking up a student by ID card number, loading the list of form
 * columns, and saving the filled-in fields. The first two calls use RxUtil and deliver typed
 * results to the view. The save uses RxBlankDataUtil because its result is a BlankHttpResponse
 * whose content the view does not need. The methods share only the view and addSubscribe, and none
 * of them depends on another having run first.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.EnrollContract;
import com.evlelin.cadre.http.BlankHttpResponse;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxBlankDataUtil;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.FillColumnListReq;
import com.evlelin.cadre.model.req.StudentInfoByIdcardNoReq;
import com.evlelin.cadre.model.resp.FillColumnListResp;
import com.evlelin.cadre.model.resp.StudentInfoByIdcardNoResp;

import java.util.List;
import java.util.Map;

public class EnrollPresenter extends EnrollContract.EnrollPresenter {

    @Override
    public void getStudentInfoByIdcardNo(StudentInfoByIdcardNoReq req) {
        addSubscribe(DataManager.getInstance().getStudentInfoByIdcardNo(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<StudentInfoByIdcardNoResp>(mView) {
                    @Override
                    public void onNext(StudentInfoByIdcardNoResp data) {
                        // The status argument is the constant 200 here; no other call in this
                        // class passes a different value.
                        mView.showGetStudentInfoByIdcardNoStutas(200, data);
                    }
                })
        );
    }

    @Override
    public void getFillColumnList(FillColumnListReq fillColumnListReq) {
        addSubscribe(DataManager.getInstance().getFillColumnList(fillColumnListReq)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<List<FillColumnListResp>>(mView) {
                    @Override
                    public void onNext(List<FillColumnListResp> data) {
                        mView.showFillColumnList(data);
                    }
                })
        );
    }

    /***
     * 保存学生报名填写信息
     * @param map
     */
    @Override
    public void saveStudentInfo(Map<String, String> map) {

        // The map is sent as given, with string keys and values. Success carries no data the view
        // uses, so onNext ignores its argument and only tells the view the save finished.
        addSubscribe(DataManager.getInstance().saveStudentInfo(map)
                .compose(RxBlankDataUtil.rxSchedulerHelper())
                .compose(RxBlankDataUtil.handleResult())
                .subscribeWith(new MyObserver<BlankHttpResponse>(mView) {
                    @Override
                    public void onNext(BlankHttpResponse data) {
                        mView.showSaveStudentInfoStatus();
                    }
                })
        );
    }

}
