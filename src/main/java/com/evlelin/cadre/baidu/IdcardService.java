package com.evlelin.cadre.baidu;

import android.util.Base64;

import com.evlelin.cadre.http.UrlConstant;
import com.evlelin.cadre.util.LogMdf;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URLEncoder;

/**
 * 百度AI身份证识别（正面），同步，须在子线程调用
 */
public class IdcardService {

    /**
     * @return 识别结果的JSON原文，读图或连接失败时为null
     */
    public static String idcard(String accessToken, String imagePath) {
        try {
            File file = new File(imagePath);
            byte[] data = new byte[(int) file.length()];
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                in.readFully(data);
            }
            String image = URLEncoder.encode(Base64.encodeToString(data, Base64.NO_WRAP), "UTF-8");
            return AuthService.post(UrlConstant.OCR_URL + "rest/2.0/ocr/v1/idcard?access_token=" + accessToken,
                    "id_card_side=front&image=" + image);
        } catch (IOException e) {
            LogMdf.LogE("读取身份证图片失败：" + e);
            return null;
        }
    }
}
