package com.evlelin.cadre.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.evlelin.cadre.TestApp;
import com.evlelin.cadre.contract.LoginContract;
import com.evlelin.cadre.model.req.LoginReq;
import com.evlelin.cadre.model.req.SendSmsCodeReq;
import com.evlelin.cadre.model.resp.GetPhoneByUserNameResp;
import com.evlelin.cadre.model.resp.LoginResp;
import com.evlelin.cadre.model.resp.SendSmsCodeResp;
import com.evlelin.cadre.presenter.LoginPresenter;
import com.evlelin.cadre.stub.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** LoginPresenter → DataManager → Retrofit → the stand-in server: a wrong code is refused, the right one logs in. */
@RunWith(RobolectricTestRunner.class)
public class LoginRoundTripTest {

    static class View implements LoginContract.LoginView {
        SendSmsCodeResp sms;
        LoginResp login;
        ApiException error;

        @Override public void showLoginData(LoginResp response) { login = response; }
        @Override public void showPhoneByUserNameStatus(int code, GetPhoneByUserNameResp response) { }
        @Override public void showUserInfo(int code, LoginResp.UserInfoBean response) { }
        @Override public void showSendSmsCodeStatus(SendSmsCodeResp response) { sms = response; }
        @Override public void showLoginError(ApiException exception) { error = exception; }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
    }

    @Test
    public void smsCodeLogin() {
        StubServer server = TestApp.SERVER;
        String phone = "13871000001";
        LoginPresenter presenter = new LoginPresenter();
        View view = new View();
        presenter.attachView(view);

        SendSmsCodeReq smsReq = new SendSmsCodeReq();
        smsReq.setPhone(phone);
        smsReq.setType("login");
        presenter.sendSmsCode(smsReq);
        TestApp.await(() -> view.sms != null);
        String code = server.lastSmsCode(phone);

        LoginReq req = new LoginReq();
        req.setUsername("42010619580512652X");
        req.setPhone(phone);
        req.setBusinessId(view.sms.getBusinessId());
        req.setCode(code.equals("000000") ? "111111" : "000000");
        presenter.login(req);
        TestApp.await(() -> view.error != null);

        req.setCode(code);
        presenter.login(req);
        TestApp.await(() -> view.login != null);
        assertNotNull(view.login.getToken());
        assertEquals("1", view.login.getUser().getUserType());
    }
}
