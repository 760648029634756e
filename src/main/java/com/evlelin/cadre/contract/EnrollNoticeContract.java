/*
 * Declares a parameterless load of enrollment requirements, like enroll/getEnrollRequire, and a
 * view taking the EnrollRequireResp that it returns.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.resp.EnrollRequireResp;

public interface EnrollNoticeContract {

    interface EnrollNoticeView extends BaseView {

        void showEnrollRequire(EnrollRequireResp response);
    }

    abstract class EnrollNoticePresenter extends BasePresenter<EnrollNoticeView> {

        public abstract void getEnrollRequire();//报名须知
    }
}
