/*
 * Declares the KaoQinPic screen's pair for uploading a file, updating the teacher head portrait
 * and fetching a teacher by sysuser id. The upload and the portrait update are separate requests,
 * each with its own view callback.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.GetTeacherBySysuserIdReq;
import com.evlelin.cadre.model.req.UpdateTeaHeadPortraitReq;
import com.evlelin.cadre.model.resp.GetTeacherBySysuserIdResp;
import com.evlelin.cadre.model.resp.UploadResp;

public interface KaoQinPicContract {

    interface KaoQinPicView extends BaseView {

        /**
         * Receives the UploadResp from commonUpload, which starts from a local file path string.
         */
        void showUploadStatus(UploadResp response);

        /**
         * Carries no data, so the view learns only that the portrait update finished.
         */
        void showUpdateTeaHeadPortraitStatus();

        void showTeacherBySysuserId(GetTeacherBySysuserIdResp resp);
    }

    abstract class KaoQinPicPresenter extends BasePresenter<KaoQinPicView> {

        public abstract void commonUpload(String filePath);

        public abstract void updateTeaHeadPortrait(UpdateTeaHeadPortraitReq req);

        public abstract void getTeacherBySysuserId(GetTeacherBySysuserIdReq req);
    }
}
