/*
 * Builds the app's main Retrofit lazily and owns the single OkHttpClient that it and
 * RetrofitManagerN share. Every request through that client passes an interceptor that compares
 * the request's host and port with CommonService.BASE_INTERIOR_URL. On a match, the interceptor
 * swaps in the scheme, host and port of UrlsFiled.INTERIOR_URL and keeps the path and query.
 */
package com.quavalor.jmall.retrofit;

import com.quavalor.jmall.network.UrlsFiled;
import com.quavalor.jmall.retrofit.api.CommonService;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 入口: 基地址为 UrlsFiled.JMALL_URL(由 res/raw/url 读入), 回复用 Gson 解析成 BaseEntity,
 * 接口返回 RxJava2 的 Observable。
 * CommonService 中以 CommonService.BASE_INTERIOR_URL 开头的绝对地址(内网接口)改发到
 * res/raw/url 配置的 UrlsFiled.INTERIOR_URL。
 */
public class RetrofitManager {

    private static final long TIMEOUT_SECONDS = 15;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile RetrofitManager sInstance;

    /**
     * Built on the first call to getOkHttpClient and reused after that; the method's lock means
     * concurrent first calls build only one client.
     */
    private static OkHttpClient sOkHttpClient;

    private final Retrofit mRetrofit;

    private RetrofitManager(String baseUrl) {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitManager getInstance() {
        if (sInstance == null) {
            synchronized (RetrofitManager.class) {
                if (sInstance == null) {
                    sInstance = new RetrofitManager(UrlsFiled.JMALL_URL);
                }
            }
        }
        return sInstance;
    }

    public <T> T create(Class<T> service) {
        return mRetrofit.create(service);
    }

    /**
     * 所有 Retrofit 实例共用的 OkHttpClient
     */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (sOkHttpClient == null) {
            // Connect, read and write each time out after 15 seconds.
            sOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            return chain.proceed(toInteriorUrl(chain.request()));
                        }
                    })
                    .build();
        }
        return sOkHttpClient;
    }

    /**
     * 把发往 CommonService.BASE_INTERIOR_URL 的请求改发到配置的内网地址 UrlsFiled.INTERIOR_URL
     */
    private static Request toInteriorUrl(Request request) {
        // Both addresses are parsed on every request; if either fails to parse, HttpUrl.parse
        // returns null and the request is sent unchanged.
        HttpUrl interior = HttpUrl.parse(CommonService.BASE_INTERIOR_URL);
        HttpUrl configured = HttpUrl.parse(UrlsFiled.INTERIOR_URL);
        HttpUrl url = request.url();
        if (interior == null || configured == null
                || !url.host().equals(interior.host()) || url.port() != interior.port()) {
            return request;
        }
        // Only scheme, host and port change: a request to the interior host and port with path
        // /a/b?x=1 goes to the configured host with the same /a/b?x=1. Headers and body are
        // carried over by request.newBuilder().
        HttpUrl target = url.newBuilder()
                .scheme(configured.scheme())
                .host(configured.host())
                .port(configured.port())
                .build();
        return request.newBuilder().url(target).build();
    }
}
