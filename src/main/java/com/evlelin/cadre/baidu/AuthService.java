package com.evlelin.cadre.baidu;

import com.evlelin.cadre.http.UrlConstant;
import com.evlelin.cadre.util.LogMdf;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * 百度AI文字识别鉴权：以client_credentials方式获取access_token（同步，须在子线程调用）
 */
public class AuthService {

    /**
     * 百度控制台的API Key与Secret Key，代码里没有，由设置 cadre.ocr.ak / cadre.ocr.sk 给出
     */
    private static final String API_KEY = System.getProperty("cadre.ocr.ak", "");
    private static final String SECRET_KEY = System.getProperty("cadre.ocr.sk", "");

    /**
     * @return access_token，失败时为null
     */
    public static String getAuth() {
        try {
            String body = post(UrlConstant.OCR_URL + "oauth/2.0/token", "grant_type=client_credentials&client_id="
                    + URLEncoder.encode(API_KEY, "UTF-8") + "&client_secret=" + URLEncoder.encode(SECRET_KEY, "UTF-8"));
            return body == null ? null : JsonParser.parseString(body).getAsJsonObject().get("access_token").getAsString();
        } catch (Exception e) {
            LogMdf.LogE("获取token失败：" + e);
            return null;
        }
    }

    /**
     * 以表单POST，返回应答正文（出错时为错误正文），连接失败时为null
     */
    static String post(String url, String form) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(form.getBytes("UTF-8"));
            }
            try (InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] b = new byte[4096];
                for (int n; in != null && (n = in.read(b)) != -1; ) {
                    buf.write(b, 0, n);
                }
                return buf.toString("UTF-8");
            } finally {
                conn.disconnect();
            }
        } catch (IOException e) {
            LogMdf.LogE("请求失败：" + url + " " + e);
            return null;
        }
    }
}
