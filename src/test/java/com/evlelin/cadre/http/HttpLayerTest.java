/*
 * Checks how the Rx envelope handlers treat response codes and payloads, and how JsonUtil turns a
 * request object into a map and a JSON body. Envelopes are built by hand, run through
 * Flowable.just and compose, and read back from a TestSubscriber, so no server is involved.
 */
package com.evlelin.cadre.http;

import static org.junit.Assert.assertEquals;

import com.evlelin.cadre.model.req.GetCourseListReq;

import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.subscribers.TestSubscriber;
import okio.Buffer;

import org.junit.Test;

/** The envelope rules every presenter rests on, and the request maps DataManager sends. */
public class HttpLayerTest {

    private static <T> MainHttpResponse<T> envelope(int code, String msg, T data) {
        MainHttpResponse<T> r = new MainHttpResponse<>();
        r.setCode(code);
        r.setMsg(msg);
        r.setData(data);
        return r;
    }

    @Test
    public void handleResultPassesDataOnAndTurnsOtherCodesIntoApiExceptions() {
        // Code 200 with a non-null payload emits only the payload.
        Flowable.just(envelope(200, "ok", "data")).compose(RxUtil.handleResult()).test().assertValue("data");

        TestSubscriber<String> failed = Flowable.just(envelope(500, "验证码错误", "x"))
                .compose(RxUtil.<String>handleResult()).test();
        // A non-200 code arrives as an ApiException carrying the envelope's code and message.
        ApiException e = (ApiException) failed.errors().get(0);
        assertEquals(500, e.getCode());
        assertEquals("验证码错误", e.getMsg());

        TestSubscriber<String> empty = Flowable.just(HttpLayerTest.<String>envelope(200, "ok", null))
                .compose(RxUtil.<String>handleResult()).test();
        // A 200 envelope with null data also fails, still with code 200, so success needs both the
        // code and a payload.
        assertEquals(200, ((ApiException) empty.errors().get(0)).getCode());
    }

    @Test
    public void blankResultPassesOnlyCode200() {
        BlankHttpResponse ok = envelope(200, "ok", null);
        // The blank handler passes the same envelope object on, without unwrapping any data.
        Flowable.just(ok).compose(RxBlankDataUtil.handleResult()).test().assertValue(v -> v == ok);
        Throwable e = Flowable.just((BlankHttpResponse) envelope(401, "expired", null))
                .compose(RxBlankDataUtil.handleResult()).test().errors().get(0);
        assertEquals(401, ((ApiException) e).getCode());
    }

    @Test
    public void requestMapsKeepPageFieldsAndWholeNumbers() throws Exception {
        GetCourseListReq req = new GetCourseListReq();
        req.setPageNum(2);
        req.setPageSize(10);
        req.setDeptId("7");
        // Map values are strings, so the int page fields read back as "2" and "10".
        Map<String, String> map = JsonUtil.object2Map(req);
        assertEquals("2", map.get("pageNum"));
        assertEquals("10", map.get("pageSize"));
        assertEquals("7", map.get("deptId"));

        Buffer body = new Buffer();
        JsonUtil.object2RequestBody(req).writeTo(body);
        // In the JSON body pageNum is an unquoted number, not a string.
        assertEquals(true, body.readUtf8().contains("\"pageNum\":2"));
    }
}
