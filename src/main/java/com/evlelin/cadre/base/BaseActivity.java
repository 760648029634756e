package com.evlelin.cadre.base;

import android.content.Intent;

import com.evlelin.cadre.R;
import com.evlelin.cadre.http.EventBusType;
import com.evlelin.cadre.ui.LoginActivity;
import com.evlelin.cadre.util.SharedUtil;
import com.evlelin.cadre.util.ToolUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.ParameterizedType;

/**
 * MVP的Activity基类：按泛型参数创建Presenter，并在onCreate注册、onDestroy注销EventBus
 */
public abstract class BaseActivity<P extends BasePresenter> extends SimpleActivity implements BaseView {

    protected P mPresenter;

    /**
     * One TOKEN_FINISH post reaches every open screen: only the first opens the login screen,
     * and the next screen created clears the flag.
     */
    private static boolean sToLogin;

    @Override
    @SuppressWarnings("unchecked")
    void onViewBound() {
        try {
            Class<P> type = (Class<P>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            mPresenter = type.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        mPresenter.attachView(this);
        sToLogin = false;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseEvent(Integer event) {
        if (event == EventBusType.TOKEN_FINISH && !sToLogin) {
            sToLogin = true;
            SharedUtil.putString(this, "login_token", "");
            Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * 网页界面的状态栏
     */
    public void setStatusBar() {
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
