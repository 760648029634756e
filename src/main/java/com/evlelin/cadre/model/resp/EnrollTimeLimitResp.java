/*
 * Carries an enrollment time-limit result as four plain Strings, each read or assigned directly by
 * its getter and setter, serializable and without any validation.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;

public class EnrollTimeLimitResp implements Serializable {

    /**
     * Text rather than a date type, so no format is enforced here.
     */
    private String dateStr;

    private String enrollTimeLimit;

    private String enrollTimeLimitTip;

    /**
     * Stored as a String; any value, including null, is kept exactly as given.
     */
    private String enrollType;

    public String getEnrollType() {
        return enrollType;
    }

    public void setEnrollType(String enrollType) {
        this.enrollType = enrollType;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getEnrollTimeLimit() {
        return enrollTimeLimit;
    }

    public void setEnrollTimeLimit(String enrollTimeLimit) {
        this.enrollTimeLimit = enrollTimeLimit;
    }

    public String getEnrollTimeLimitTip() {
        return enrollTimeLimitTip;
    }

    public void setEnrollTimeLimitTip(String enrollTimeLimitTip) {
        this.enrollTimeLimitTip = enrollTimeLimitTip;
    }
}
