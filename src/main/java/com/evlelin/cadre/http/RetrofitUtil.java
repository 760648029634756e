/*
 * Builds a lazily created singleton service whose OkHttp interceptor, on every request, moves the
 * URL onto the current UrlConstant.BASE_URL and attaches the saved token, so neither change needs
 * a new client.
 */
package com.evlelin.cadre.http;

import android.content.Context;
import android.text.TextUtils;

import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.util.SharedUtil;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one RetrofitApiService. Every request carries the saved login_token as
 * "Authorization: Bearer <token>".
 */
public class RetrofitUtil {

    private static RetrofitUtil instance;

    private RetrofitApiService mRetrofitApiService;

    private RetrofitUtil() {
        // HttpUrl.get normalizes BASE_URL the way OkHttp renders request URLs, so the prefix test
        // below matches; it throws IllegalArgumentException for an invalid URL.
        String builtUrl = HttpUrl.get(UrlConstant.BASE_URL).toString();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // The service outlives a server switch (DataManager keeps it), so the base
                    // URL in force now replaces the one it was built with.
                    String url = chain.request().url().toString();
                    // Example: with a service built on base A/ and the base now switched to B/, a
                    // call to A/user/getUserInfo is sent to B/user/getUserInfo. A URL not starting
                    // with the built base is left unchanged.
                    if (url.startsWith(builtUrl)) {
                        builder.url(UrlConstant.BASE_URL + url.substring(builtUrl.length()));
                    }
                    // Read on each request, so a changed login_token applies from the next call;
                    // header() replaces any existing Authorization header rather than adding a
                    // second one.
                    String token = SharedUtil.getString(MyApplication.getInstance(), "login_token");
                    if (!TextUtils.isEmpty(token)) {
                        builder.header("Authorization", "Bearer " + token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        mRetrofitApiService = new Retrofit.Builder()
                .baseUrl(builtUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(RetrofitApiService.class);
    }

    public static synchronized RetrofitUtil getInstance(Context context) {
        if (instance == null) {
            instance = new RetrofitUtil();
        }
        return instance;
    }

    public RetrofitApiService getRetrofitApiService() {
        return mRetrofitApiService;
    }
}
