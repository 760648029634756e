/*
 * Declares no members, so all its behavior comes from WorkH5Contract.WorkH5Presenter.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.WorkH5Contract;

public class WorkH5Presenter extends WorkH5Contract.WorkH5Presenter {

}
