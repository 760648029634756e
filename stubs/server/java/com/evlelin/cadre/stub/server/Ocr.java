/*
 * Stands in for the Baidu AI OCR service the app's baidu/ classes call: the OAuth client-credentials
 * token endpoint (.../oauth/2.0/token) and ID-card front recognition (.../ocr/v1/idcard, form field
 * `image` = base64). The name and ID number are read from a text chunk the image carries (PNG
 * tEXt/iTXt keys name/姓名 and idnum/公民身份号码, or a plain "name=...;idnum=..." marker), so the
 * input decides the answer; an image without them gets error_code/error_msg.
 */
package com.evlelin.cadre.stub.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.evlelin.cadre.stub.server.Api.obj;

final class Ocr {
    private final StubServer srv;

    Ocr(StubServer srv) {
        this.srv = srv;
    }

    JsonObject serve(StubServer.Req r, String path) {
        long log = System.nanoTime();
        if (path.endsWith("/token")) {
            if (!r.s("grant_type").equals("client_credentials"))   // no app registry here: any client id is taken
                return obj("error", "unsupported_grant_type", "error_description", "unsupported grant type");
            String token = "24." + UUID.randomUUID().toString().replace("-", "");
            srv.ocrTokens.add(token);
            return obj("access_token", token, "expires_in", 2592000, "scope", "vis-ocr_ocr brain_all_scope");
        }
        if (!path.endsWith("/idcard")) return obj("log_id", log, "error_code", 3, "error_msg", "Unsupported openapi method");
        if (!srv.ocrTokens.contains(r.s("access_token")))
            return obj("log_id", log, "error_code", 110, "error_msg", "Access token invalid or no longer valid");
        byte[] img;
        try {
            img = Base64.getMimeDecoder().decode(r.s("image").replace(' ', '+'));
        } catch (IllegalArgumentException e) {
            img = new byte[0];
        }
        if (img.length == 0) return obj("log_id", log, "error_code", 216201, "error_msg", "image format error");
        Map<String, String> t = texts(img);
        String name = first(t, "name", "姓名"), id = first(t, "idnum", "公民身份号码");
        if (name == null || id == null || !id.matches("\\d{17}[\\dXx]"))
            return obj("log_id", log, "error_code", 216633, "error_msg", "recognize idcard error");
        boolean male = (id.charAt(16) - '0') % 2 == 1;
        JsonObject words = obj("姓名", w(name), "公民身份号码", w(id.toUpperCase()), "性别", w(male ? "男" : "女"),
                "出生", w(id.substring(6, 14)), "民族", w(t.getOrDefault("nation", "汉")), "住址", w(t.getOrDefault("address", "")));
        return obj("log_id", log, "words_result_num", words.size(), "image_status", "normal", "idcard_number_type", 1,
                "words_result", words);
    }

    private static JsonObject w(String words) {
        return obj("words", words, "location", obj("top", 0, "left", 0, "width", 0, "height", 0));
    }

    private static String first(Map<String, String> m, String... keys) {
        for (String k : keys) if (m.get(k) != null && !m.get(k).isBlank()) return m.get(k).trim();
        return null;
    }

    /** Key/value texts from PNG tEXt and iTXt chunks, then from name=...;idnum=... markers anywhere. */
    static Map<String, String> texts(byte[] b) {
        Map<String, String> out = new HashMap<>();
        if (b.length > 8 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            int i = 8;
            while (i + 8 <= b.length) {
                int len = ((b[i] & 0xff) << 24) | ((b[i + 1] & 0xff) << 16) | ((b[i + 2] & 0xff) << 8) | (b[i + 3] & 0xff);
                String type = new String(b, i + 4, 4, StandardCharsets.ISO_8859_1);
                if (len < 0 || i + 8 + len > b.length) break;
                if (type.equals("tEXt") || type.equals("iTXt")) {
                    String[] f = new String(b, i + 8, len, StandardCharsets.UTF_8).split("\0", -1);
                    // tEXt: key, text; iTXt: key, flags+method, language, translated key, text
                    if (f.length >= 2) out.put(f[0], f[f.length - 1]);
                }
                i += 12 + len;
            }
        }
        Matcher m = Pattern.compile("(name|idnum|nation|address)=([^;\\x00\\r\\n]+)").matcher(new String(b, StandardCharsets.UTF_8));
        while (m.find()) out.putIfAbsent(m.group(1), m.group(2));
        return out;
    }
}
