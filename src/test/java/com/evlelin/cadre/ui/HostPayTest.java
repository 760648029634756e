package com.evlelin.cadre.ui;

import static com.evlelin.cadre.TestApp.SERVER;
import static com.evlelin.cadre.TestApp.await;
import static com.evlelin.cadre.TestApp.click;
import static com.evlelin.cadre.TestApp.nextStarted;
import static com.evlelin.cadre.TestApp.shownText;
import static com.evlelin.cadre.TestApp.tap;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evlelin.cadre.TestApp;
import com.evlelin.cadre.wxapi.WXEntryActivity;
import com.evlelin.cadre.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Paying an enrolment: with no WeChat app and no reachable Alipay here, the app says it is not paid; WeChat's answers close their entry pages. */
@RunWith(RobolectricTestRunner.class)
public class HostPayTest {

    @Test
    public void wechatPayWithoutWechatIsRefused() {
        payWith("微信支付");
        await(() -> "请安装最新微信，当前不支持支付!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("待付款", order3().get("orderStatus").getAsString());
        assertEquals("wechat", order3().get("payType").getAsString());
    }

    @Test
    public void alipayUnreachableShowsFailure() {
        payWith("支付宝支付");
        await(() -> shownText("缴费【葫芦丝入门班】失败") != null);
        assertEquals("待付款", order3().get("orderStatus").getAsString());
    }

    /** WeChat's answer to a pay request comes back as an intent to WXPayEntryActivity; here the user cancelled. */
    @Test
    public void wechatCancelledAnswerIsShown() {
        PayResp resp = new PayResp();
        resp.errCode = -2;
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, answerFromWechat(resp, WXPayEntryActivity.class)).setup().get();
        assertEquals("已取消支付", ShadowToast.getTextOfLatestToast());
        assertEquals(true, entry.isFinishing());
    }

    /** A shared web page's answer comes back to WXEntryActivity, which closes once it has read it. */
    @Test
    public void wechatShareAnswerClosesItsEntry() {
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.transaction = "webpage";
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, answerFromWechat(resp, WXEntryActivity.class)).setup().get();
        assertEquals(true, entry.isFinishing());
    }

    /** Sends WeChat's answer as the WeChat app does and returns the intent that it starts. */
    private static Intent answerFromWechat(BaseResp resp, Class<?> entry) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle b = new Bundle();
        resp.toBundle(b);
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entry.getName();
        args.bundle = b;
        MMessageActV2.send(app, args);
        return nextStarted();
    }

    /** The student's unpaid order (seed order 3): 去缴费 → the pay popup → choose the method → 立即缴费. */
    private static void payWith(String method) {
        TestApp.loginAs(TestApp.STUDENT);
        Robolectric.buildActivity(PayActivity.class).setup();
        click("去缴费");
        await(() -> shownText(method) != null);
        tap((View) shownText(method).getParent());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));   // a phone's clock has run for a while (Alipay refuses a pay within 3 s of start)
        click("立即缴费");
    }

    private static com.google.gson.JsonObject order3() {
        synchronized (SERVER) {   // the server answers holding this lock
            return SERVER.data().getAsJsonArray("orders").asList().stream().map(o -> o.getAsJsonObject())
                    .filter(o -> o.get("id").getAsInt() == 3).findFirst().get().deepCopy();
        }
    }
}
