package com.evlelin.cadre.http;

import com.evlelin.cadre.base.BaseView;
import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * The subscriber every presenter call uses. Callers write onNext; the loading shown by the view is
 * hidden when the call ends either way. The default error handling shows the message, or, for an
 * expired login, posts EventBusType.TOKEN_FINISH for the base screens to act on.
 */
public abstract class MyObserver<T> extends ResourceSubscriber<T> {

    /** The envelope code for an expired or missing token. */
    private static final int TOKEN_EXPIRED = 401;

    // Private and not named mView, so mView in the callers' anonymous bodies stays the presenter's.
    private BaseView view;

    public MyObserver(BaseView view) {
        this.view = view;
    }

    @Override
    public void onError(Throwable e) {
        view.hideLoading();
        if (e instanceof ApiException && ((ApiException) e).getCode() == TOKEN_EXPIRED) {
            EventBus.getDefault().post(EventBusType.TOKEN_FINISH);
        } else {
            ToastUtils.show(e instanceof ApiException ? ((ApiException) e).getMsg() : "网络连接失败，请稍后重试");
        }
    }

    @Override
    public void onComplete() {
        view.hideLoading();
    }
}
