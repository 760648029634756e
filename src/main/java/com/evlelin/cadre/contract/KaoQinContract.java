/*
 * Declares the KaoQin screen's pair: the presenter requests student attendance rates without
 * arguments, and the view receives them as a list.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.resp.StudentAttendRateResp;

import java.util.List;

public interface KaoQinContract {

    interface KaoQinView extends BaseView {

        void showStudentAttendRateList(List<StudentAttendRateResp> response);
    }

    abstract class KaoQinPresenter extends BasePresenter<KaoQinView> {

        public abstract void getStudentAttendRate();
    }
}
