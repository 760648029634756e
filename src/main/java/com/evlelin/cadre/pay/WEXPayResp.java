/*
 * Offers getters but no setters or constructor arguments, so in the code shown its seven fields
 * are only filled by means that write private fields directly; otherwise each getter returns null.
 */
package com.evlelin.cadre.pay;

import java.io.Serializable;

/**
 * The WeChat prepay order submitPayOrder returns, copied field by field into the SDK's PayReq.
 */
public class WEXPayResp implements Serializable {

    private String appId;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    private String timeStamp;
    /**
     * Named packageValue because package is a Java keyword and cannot be a field name.
     */
    private String packageValue;
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getSign() {
        return sign;
    }
}
