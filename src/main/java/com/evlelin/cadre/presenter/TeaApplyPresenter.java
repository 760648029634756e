/*
 * Fetches an application record and submits a new application. The record fetch goes through
 * RxUtil and forwards a TeacherApplyRecordResp. The submit goes through RxBlankDataUtil and
 * reports an audit status back instead of server data.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.TeaAppleContract;
import com.evlelin.cadre.http.BlankHttpResponse;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxBlankDataUtil;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.AddTeacherApplyReq;
import com.evlelin.cadre.model.resp.TeacherApplyRecordResp;

import java.util.Map;

public class TeaApplyPresenter extends TeaAppleContract.TeaApplePresenter {

    @Override
    public void getTeacherApplyRecord() {
        addSubscribe(DataManager.getInstance().getTeacherApplyRecord()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<TeacherApplyRecordResp>(mView) {
                    @Override
                    public void onNext(TeacherApplyRecordResp resp) {
                        mView.showTeacherApplyRecord(resp);
                    }
                })
        );
    }

    @Override
    public void addTeacherApply(AddTeacherApplyReq req, Map<String, String> map) {
        // Only map is sent. req is not passed to DataManager; it is read once, in onNext, for the
        // audit status handed to the view.
        addSubscribe(DataManager.getInstance().addTeacherApply(map)
                .compose(RxBlankDataUtil.rxSchedulerHelper())
                .compose(RxBlankDataUtil.handleResult())
                .subscribeWith(new MyObserver<BlankHttpResponse>(mView) {
                    @Override
                    public void onNext(BlankHttpResponse resp) {
                        // req is captured by reference, so its audit status is read when the
                        // response arrives, not when the call was made.
                        mView.showAddTeacherApplyStatus(req.getAuditStatus());
                    }
                })
        );
    }
}
