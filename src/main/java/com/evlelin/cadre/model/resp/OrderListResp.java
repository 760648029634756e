/*
 * Holds a list of payment orders. Each row joins the order itself (number, amount, time, status
 * and payment countdown) with the class it pays for, and with the flags and tip texts about paying
 * and refunding. Every row field is a String, including amounts and flags, so comparisons are
 * textual and any arithmetic needs parsing first. Both classes are plain Serializable beans with
 * no logic.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;
import java.util.List;

/**
 * 描述 缴费订单
 */
public class OrderListResp implements Serializable {

    /**
     * Null until setRows is called, so check it before iterating.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean implements Serializable {

        private String orderNo;
        private String enrollClassId;
        private String className;
        /**
         * Ids and names arrive as two separate Strings, and nothing here keeps them in step.
         */
        private String teacherIds;
        private String teacherNames;
        private String timeInterval;
        private String campusName;
        private String classroomName;
        /**
         * A String, so summing or formatting amounts needs parsing, for example "12.50" into a
         * decimal, and that parsing can fail on null or malformed text.
         */
        private String amount;//金额
        private String orderTime;
        private String orderStatus;//订单状态
        /**
         * The countdown is held as text, so a timer built on it must parse it and handle null.
         */
        private String leaveTime;//缴费倒计时
        private String ifHaveOrder;
        private String ifNeedInterview;
        /**
         * Compared as text. Write "2".equals(getPayFeeLimit()) so that an unset field, which stays
         * null, simply fails the test instead of throwing.
         */
        private String payFeeLimit;//2-不能缴费
        private String payFeeTip;
        /**
         * The same pattern applies here: "1".equals(getQuitFeeTimeLimit()) is false for "0" and
         * for null alike.
         */
        private String quitFeeTimeLimit;//退款时间（1：能退款，0:不能退款）
        private String quitFeeTimeLimitTip;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getEnrollClassId() {
            return enrollClassId;
        }

        public void setEnrollClassId(String enrollClassId) {
            this.enrollClassId = enrollClassId;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getTeacherIds() {
            return teacherIds;
        }

        public void setTeacherIds(String teacherIds) {
            this.teacherIds = teacherIds;
        }

        public String getTeacherNames() {
            return teacherNames;
        }

        public void setTeacherNames(String teacherNames) {
            this.teacherNames = teacherNames;
        }

        public String getTimeInterval() {
            return timeInterval;
        }

        public void setTimeInterval(String timeInterval) {
            this.timeInterval = timeInterval;
        }

        public String getCampusName() {
            return campusName;
        }

        public void setCampusName(String campusName) {
            this.campusName = campusName;
        }

        public String getClassroomName() {
            return classroomName;
        }

        public void setClassroomName(String classroomName) {
            this.classroomName = classroomName;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(String leaveTime) {
            this.leaveTime = leaveTime;
        }

        public String getIfHaveOrder() {
            return ifHaveOrder;
        }

        public void setIfHaveOrder(String ifHaveOrder) {
            this.ifHaveOrder = ifHaveOrder;
        }

        public String getIfNeedInterview() {
            return ifNeedInterview;
        }

        public void setIfNeedInterview(String ifNeedInterview) {
            this.ifNeedInterview = ifNeedInterview;
        }

        public String getPayFeeLimit() {
            return payFeeLimit;
        }

        public void setPayFeeLimit(String payFeeLimit) {
            this.payFeeLimit = payFeeLimit;
        }

        public String getPayFeeTip() {
            return payFeeTip;
        }

        public void setPayFeeTip(String payFeeTip) {
            this.payFeeTip = payFeeTip;
        }

        public String getQuitFeeTimeLimit() {
            return quitFeeTimeLimit;
        }

        public void setQuitFeeTimeLimit(String quitFeeTimeLimit) {
            this.quitFeeTimeLimit = quitFeeTimeLimit;
        }

        public String getQuitFeeTimeLimitTip() {
            return quitFeeTimeLimitTip;
        }

        public void setQuitFeeTimeLimitTip(String quitFeeTimeLimitTip) {
            this.quitFeeTimeLimitTip = quitFeeTimeLimitTip;
        }
    }
}
