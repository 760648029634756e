/*
 * Declares the honor screen's pair: one request with no arguments for the user's honors, whose
 * result reaches the view as a HonorResp.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.resp.HonorResp;

public interface HonorContract {

    interface HonorView extends BaseView {

        void showHonorList(HonorResp resp);
    }

    abstract class HonorPresenter extends BasePresenter<HonorView> {

        public abstract void getMyHonorList();
    }
}
