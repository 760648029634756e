/*
 * Builds WeChat web-page share requests and checks whether WeChat or QQ is installed. Both share
 * methods wrap the given URL in a WXWebpageObject, set a fixed title and the caller's description,
 * and attach a 150x150 thumbnail of the app logo that bmpToByteArray turns into PNG bytes. They
 * then send the request through the caller's IWXAPI and differ only in the target scene. The
 * install checks scan PackageManager's list of installed packages for a package name.
 */
package com.evlelin.cadre.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.evlelin.cadre.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class ShotShareUtil {

    /**
     * Targets a chat session (WXSceneSession) through an api the caller has already created; the
     * later response carries transaction "webpage", which WXEntryActivity.onResp matches.
     */
    public static void shareToWechatFriend(Context context,IWXAPI api,String tarGetUrl,String inf) {

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl =  tarGetUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "沂蒙老干部，退休不褪色";
        msg.description = inf;
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.icon_logo_1);
        // Only the scaled copy is recycled, inside bmpToByteArray; the decoded original thumb is
        // left as is.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 150, 150, true);
        if(thumbBmp!=null){
            msg.thumbData = bmpToByteArray(thumbBmp, true);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";//回调中依据此标识区分分享结果，需保持为"webpage"
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);

    }

    /**
     * Same as shareToWechatFriend except for the scene, WXSceneTimeline, which posts to Moments.
     */
    public static void shareToWechatPyq(Context context,IWXAPI api, String tarGetUrl,String inf) {

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl =  tarGetUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "沂蒙老干部，退休不褪色";
        msg.description = inf;
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.icon_logo_1);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 150, 150, true);
        if(thumbBmp!=null){
            msg.thumbData = bmpToByteArray(thumbBmp, true);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";//回调中依据此标识区分分享结果，需保持为"webpage"
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);

    }

    /**
     * 将图片转换成byte数组
     *
     * @param bmp             图片
     * @param needRecycle     是否回收原图片
     */
    public static byte[] bmpToByteArray(final Bitmap bmp,
                                        final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect; recycling right after compress
        // is allowed because the bytes are already written into output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 判断微信是否安装
     */
    public static boolean isWeChatAppInstalled(Activity mActivity, IWXAPI api) {
        // The installed client must report a support API level at least this constant before the
        // package list is scanned; a lower level returns false at once.
        final int WEIXIN_SUPPORT_API = 0x21020001;
        //已安装微信支持的API版本需达到要求
        if (api.getWXAppSupportAPI() >= WEIXIN_SUPPORT_API) {
            List<PackageInfo> packageInfos = mActivity.getPackageManager().getInstalledPackages(0);
            if (packageInfos != null) {
                for (int i = 0; i < packageInfos.size(); i++) {
                    String packageName = packageInfos.get(i).packageName;
                    // Matches case-insensitively, unlike the QQ check below, which uses exact
                    // equals.
                    if (packageName.equalsIgnoreCase("com.tencent.mm")) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return false;
        }
    }



    /**
     * 判断是否有Q
     * @param activity
     * @return
     */
    public static boolean isQQClientAvailable(Activity activity) {
        // Returns true only when a package named exactly com.tencent.mobileqq is installed; a null
        // list gives false.
        final PackageManager packageManager = activity.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }



}
