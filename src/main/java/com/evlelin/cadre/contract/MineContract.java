/*
 * Declares an empty view and presenter pair for the mine screen; neither adds members beyond the
 * base types.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;

public interface MineContract {

    interface MineView extends BaseView {

    }

    abstract class MinePresenter extends BasePresenter<MineView> {

    }
}
