/*
 * Adds approval-list filters to the paging fields inherited from PageBean. isReview and flag start
 * with preset strings, while ifApprove starts null.
 */
package com.evlelin.cadre.model.req;

import com.evlelin.cadre.model.PageBean;

public class ApproveListReq extends PageBean {

    /**
     * Starts as "1", so a request that never calls the setter still carries that value.
     */
    private String isReview = "1";//是否已评

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    private String flag="approve";

    public String getIsReview() {
        return isReview;
    }

    public void setIsReview(String isReview) {
        this.isReview = isReview;
    }

    public String getIfApprove() {
        return ifApprove;
    }

    public void setIfApprove(String ifApprove) {
        this.ifApprove = ifApprove;
    }

    private String ifApprove;
}
