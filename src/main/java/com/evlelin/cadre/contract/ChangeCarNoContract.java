/*
 * Declares upload, plate-number change, head-portrait change and ID-card lookup calls, with a view
 * callback for each; the two update callbacks take no data, and the student/updateCarNumber and
 * student/updateHeadPortrait replies are BlankHttpResponse.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.StudentInfoByIdcardNoReq;
import com.evlelin.cadre.model.req.UpdateCarNumberReq;
import com.evlelin.cadre.model.req.UpdateHeadPortraitReq;
import com.evlelin.cadre.model.resp.StudentInfoByIdcardNoResp;
import com.evlelin.cadre.model.resp.UploadResp;

public interface ChangeCarNoContract {

    interface ChangeCarNoView extends BaseView {

        void showUploadStatus(UploadResp response);

        void showUpdateCarNumber();

        void showUpdateHeadPortraitStatus();

        /**
         * Unlike the callback of the same name in AuthContract and EnrollContract, this one gets
         * no int code, only the response.
         */
        void showGetStudentInfoByIdcardNoStutas(StudentInfoByIdcardNoResp response);
    }

    abstract class ChangeCarNoPresenter extends BasePresenter<ChangeCarNoView> {

        public abstract void commonUpload(String path);//上传图片

        public abstract void updateCarNumber(UpdateCarNumberReq req);//修改车牌号

        public abstract void updateHeadPortrait(UpdateHeadPortraitReq req);//修改头像

        public abstract void getStudentInfoByIdcardNo(StudentInfoByIdcardNoReq req);
    }
}
