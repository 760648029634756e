/*
 * Declares the retire screen's pair: one request uploads a file from a path, and a separate
 * request submits the retire certificate.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.UploadRetireCertificateReq;
import com.evlelin.cadre.model.resp.UploadResp;

public interface RetireContract {

    interface RetireView extends BaseView {

        void showUploadStatus(UploadResp response);

        /**
         * Carries no data, so the view learns only that the certificate upload finished.
         */
        void showUploadRetireCertificate();
    }

    abstract class RetirePresenter extends BasePresenter<RetireView> {

        public abstract void commonUpload(String filePath);
        public abstract void uploadRetireCertificate(UploadRetireCertificateReq req);
    }
}
