package com.evlelin.cadre.http;

/**
 * Every server address comes from one setting, the system property "cadre.server". ZS (正式) is
 * the production pair, TEST the test pair; StartActivity and LoginActivity pick one into BASE_URL
 * and BASE_URL_WEB, which start on the ZS pair.
 */
public class UrlConstant {

    public static final String SERVER = System.getProperty("cadre.server", "http://127.0.0.1:8765");

    public static final String ZS_URL = SERVER + "/api/";
    public static final String TEST_URL = SERVER + "/test/api/";
    public static final String WEB_ZS_URL = SERVER + "/web/";
    public static final String WEB_TEST_URL = SERVER + "/test/web/";
    /** 身份证识别 (baidu/) */
    public static final String OCR_URL = SERVER + "/ocr/";

    public static String BASE_URL = ZS_URL;
    public static String BASE_URL_WEB = WEB_ZS_URL;

    /**
     * H5 pages, each read as String.format(BASE_URL_WEB + X, args) with the callers' arguments in
     * this order.
     */
    public static final String newsDetail = "newsDetail?id=%s&token=%s";
    public static final String newsPreview = "newsPreview?id=%s&token=%s";
    public static final String correctList = "correctList?id=%s&token=%s";
    public static final String addWork = "addWork?token=%s";
    public static final String doWork = "doWork?workAnswerId=%s&token=%s";
    public static final String stuViewWork = "stuViewWork?id=%s&token=%s";
    public static final String addStuWork = "addStuWork?token=%s";
    public static final String applyWork = "applyWork?id=%s&token=%s";
    public static final String applySchool = "applySchool?token=%s";
    public static final String applySchoolDetail = "applySchoolDetail?id=%s&token=%s";
}
