/*
 * Handles a teacher photo workflow: uploading an image file, loading a teacher's details, and
 * updating the teacher's head portrait. The upload returns an UploadResp to the view. The class
 * does not chain the upload and the portrait update; the caller decides what goes into the
 * UpdateTeaHeadPortraitReq. Portrait updates use RxBlankDataUtil because their success carries no
 * payload.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.KaoQinPicContract;
import com.evlelin.cadre.http.BlankHttpResponse;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxBlankDataUtil;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.GetTeacherBySysuserIdReq;
import com.evlelin.cadre.model.req.UpdateTeaHeadPortraitReq;
import com.evlelin.cadre.model.resp.GetTeacherBySysuserIdResp;
import com.evlelin.cadre.model.resp.UploadResp;
import com.evlelin.cadre.util.ToolUtils;

public class KaoQinPicPresenter extends KaoQinPicContract.KaoQinPicPresenter {
    /**
     * 上传图片
     */
    @Override
    public void commonUpload(String path) {
        // Before the call, ToolUtils.getPartBody turns the file path into a request part, and the
        // fixed string "retire" is sent as the second argument on every upload.
        addSubscribe(DataManager.getInstance().commonUpload_New(ToolUtils.getPartBody(path), "retire")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<UploadResp>(mView) {
                    @Override
                    public void onNext(UploadResp data) {
                        mView.showUploadStatus(data);
                    }
                }));

    }


    /**
     * 根据老师id 查询老师详情
     */
    @Override
    public void getTeacherBySysuserId(GetTeacherBySysuserIdReq req) {
        addSubscribe(DataManager.getInstance().getTeacherBySysuserId(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<GetTeacherBySysuserIdResp>(mView) {
                    @Override
                    public void onNext(GetTeacherBySysuserIdResp data) {
                        mView.showTeacherBySysuserId(data);
                    }
                })
        );
    }


    /***
     * 修改老师头像信息
     */
    @Override
    public void updateTeaHeadPortrait(UpdateTeaHeadPortraitReq req) {
        addSubscribe(DataManager.getInstance().updateTeaHeadPortrait(req)
                .compose(RxBlankDataUtil.rxSchedulerHelper())
                .compose(RxBlankDataUtil.handleResult())
                .subscribeWith(new MyObserver<BlankHttpResponse>(mView) {
                    @Override
                    public void onNext(BlankHttpResponse data) {
                        // Success is signalled with no data and the view gets no updated teacher
                        // record, so it must call getTeacherBySysuserId again if it needs fresh
                        // details.
                        mView.showUpdateTeaHeadPortraitStatus();
                    }
                })
        );

    }
}
