/*
 * Holds one orderStatus string, package-private, as a serializable request with no validation or
 * default.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

public class OrderListReq implements Serializable {

    String orderStatus;

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
