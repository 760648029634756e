package com.evlelin.cadre.http;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The two steps every data call composes: run the request on io and deliver on the main thread,
 * then unwrap the envelope's data.
 */
public final class RxUtil {

    private RxUtil() {
    }

    public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits data when code is 200. Any other code, and 200 with no data (RxJava cannot emit null),
     * becomes an ApiException with the envelope's code and msg.
     */
    public static <T> FlowableTransformer<MainHttpResponse<T>, T> handleResult() {
        return upstream -> upstream.flatMap(response -> {
            if (response.getCode() == 200 && response.getData() != null) {
                return Flowable.just(response.getData());
            }
            return Flowable.error(new ApiException(response.getCode(), response.getMsg()));
        });
    }
}
