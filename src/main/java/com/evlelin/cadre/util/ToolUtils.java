/*
 * Static helpers with no state. They set the status-bar text colour, check phone and ID-number
 * formats, mask a phone number, convert dp to pixels and build a multipart file part for upload.
 */
package com.evlelin.cadre.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ToolUtils {

    /**
     * 状态栏文字颜色：dark为true时黑色字，false时白色字
     */
    public static void setLightStatusBar(Activity activity, boolean dark) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices are left as
        // they are. Only that bit is changed, and the other flags are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 手机号：1开头的11位数字
     */
    public static boolean isMobileNo(String mobile) {
        // matches needs the whole string to fit: 1, then a digit from 3 to 9, then nine digits, 11
        // in all. Null gives false.
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    /**
     * 18位身份证号：17位数字加一位数字或X
     */
    public static boolean isIdCardNum(String idCard) {
        return idCard != null && idCard.matches("\\d{17}[\\dXx]");
    }

    /**
     * 隐藏中间四位：138****5678
     */
    public static String getPhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        // Keeps indexes 0–2 and 7 onward, so digits 3–6 become stars. Null or anything shorter
        // than 11 characters comes back unchanged.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static int dp2px(Context context, float dpValue) {
        // The 0.5 rounds positive values to the nearest pixel: 10 dp at density 2.75 gives 27.5 +
        // 0.5, cast to 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 上传文件的表单部分
     */
    public static MultipartBody.Part getPartBody(String filePath) {
        File file = new File(filePath);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is sent under form field name file, with the file's own name.
        return MultipartBody.Part.createFormData("file", file.getName(), body);
    }
}
