/*
 * Holds the order type, the enrollClassId the payment is for and the amount, all as strings. The
 * amount stays text, so no decimal parsing or range check happens here.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

public class SubmitPayOrderReq implements Serializable {

    private String orderType;
    private String enrollClassId;
    private String amount;

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getEnrollClassId() {
        return enrollClassId;
    }

    public void setEnrollClassId(String enrollClassId) {
        this.enrollClassId = enrollClassId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
