/*
 * Declares the StuFengCaiWork screen's pair for uploading files, loading an answer and editing it.
 * The presenter is declared before the view it is typed to; Java allows this forward reference
 * inside the interface.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.GetAnswerReq;
import com.evlelin.cadre.model.resp.GetAnswerResp;
import com.evlelin.cadre.model.resp.UploadResp;

public interface StuFengCaiWorkContract {

    abstract class StuFengCaiWorkPresenter extends BasePresenter<StuFengCaiWorkView> {

        /**
         * The int type is passed back in showUploadStatus, so the view can tell which upload a
         * result belongs to.
         */
        public abstract void commonUpload(int type, String filePath);

        /**
         * Takes a GetAnswerResp as input, so an answer loaded by getAnswer can be edited and sent
         * back in the same shape.
         */
        public abstract void editeAnswer(GetAnswerResp req);

        public abstract void getAnswer(GetAnswerReq req);
    }

    interface StuFengCaiWorkView extends BaseView {

        void showUploadStatus(int type, UploadResp response);

        void showAnswerInfo(GetAnswerResp response);

        void showEditeAnswerStatus();
    }
}
