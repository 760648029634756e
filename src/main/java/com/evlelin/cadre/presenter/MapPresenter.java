/*
 * Adds nothing to MapContract.MapPresenter; every behaviour comes from that base class.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.MapContract;

public class MapPresenter extends MapContract.MapPresenter {

}
