/*
 * Declares an empty view and presenter pair for the map screen; neither adds members beyond the
 * base types.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;

public interface MapContract {

    interface MapView extends BaseView {

    }

    abstract class MapPresenter extends BasePresenter<MapView> {

    }
}
