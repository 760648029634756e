/*
 * Declares an empty view and an abstract presenter bound to it through BasePresenter, and adds no
 * methods of their own.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;

public interface WorkH5Contract {

    interface WorkH5View extends BaseView {
    }

    abstract class WorkH5Presenter extends BasePresenter<WorkH5View> {
    }
}
