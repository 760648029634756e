/*
 * Carries the new car plate number, a single String that stays null until set.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

/**
 * 描述 修改车牌号
 */
public class UpdateCarNumberReq implements Serializable {

    private String carNumber;

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }
}
