/*
 * Builds two Flowable transformers for calls whose body is not read. One subscribes on the io
 * scheduler and observes on the Android main thread. The other turns any code other than 200 into
 * an ApiException.
 */
package com.evlelin.cadre.http;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * RxUtil's twin for calls whose data is not read: the response itself passes on when code is 200.
 */
public final class RxBlankDataUtil {

    private RxBlankDataUtil() {
    }

    public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static FlowableTransformer<BlankHttpResponse, BlankHttpResponse> handleResult() {
        return upstream -> upstream.flatMap(response -> {
            // Unlike RxUtil.handleResult, no data field is checked here, so a 200 response passes
            // through on its code alone.
            if (response.getCode() == 200) {
                return Flowable.just(response);
            }
            return Flowable.error(new ApiException(response.getCode(), response.getMsg()));
        });
    }
}
