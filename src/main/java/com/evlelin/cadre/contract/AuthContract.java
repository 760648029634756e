/*
 * Declares upload, ID-card lookup and ID-card auth calls on an abstract presenter, with a view
 * callback for each outcome.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.IdcardAuthReq;
import com.evlelin.cadre.model.req.StudentInfoByIdcardNoReq;
import com.evlelin.cadre.model.resp.StudentInfoByIdcardNoResp;
import com.evlelin.cadre.model.resp.UploadResp;

public interface AuthContract {

    interface AuthView extends BaseView {

        /**
         * Gets the type given to commonUpload back beside the upload result, so one view can tell
         * its uploads apart.
         */
        void showUploadStatus(int type, UploadResp response);

        void showGetStudentInfoByIdcardNoStutas(int code, StudentInfoByIdcardNoResp response);

        /**
         * Takes no data, because the student/idcardAuth reply is a BlankHttpResponse.
         */
        void showIdcardAuthStatus();
    }

    abstract class AuthPresenter extends BasePresenter<AuthView> {

        public abstract void commonUpload(int type, String path);//上传图片，0为头像，其他为身份证照片

        public abstract void getStudentInfoByIdcardNo(StudentInfoByIdcardNoReq req);

        public abstract void idcardAuth(IdcardAuthReq req);//实名认证
    }
}
