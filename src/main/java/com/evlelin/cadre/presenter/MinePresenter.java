/*
 * Adds nothing to MineContract.MinePresenter; all behaviour is inherited from that base.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.MineContract;

public class MinePresenter extends MineContract.MinePresenter {

}
