/*
 * Keeps one Retrofit per base URL string and hands out service implementations from it. Each
 * Retrofit uses Gson conversion, RxJava2 call adapters and the OkHttpClient shared through
 * RetrofitManager.
 */
package com.quavalor.jmall.network.retrofit;

import com.quavalor.jmall.retrofit.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 入口(指定基地址): 每个基地址一个实例, 与 RetrofitManager 共用 OkHttpClient。
 */
public class RetrofitManagerN {

    /**
     * Keyed by the exact string, so two spellings of one address yield two instances; access is
     * guarded by the synchronized getInstance.
     */
    private static final Map<String, RetrofitManagerN> sInstances = new HashMap<>();

    private final Retrofit mRetrofit;

    private RetrofitManagerN(String baseUrl) {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(RetrofitManager.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized RetrofitManagerN getInstance(String baseUrl) {
        RetrofitManagerN instance = sInstances.get(baseUrl);
        if (instance == null) {
            // If Retrofit rejects the URL, for example a path not ending in '/', the constructor
            // throws before put, so nothing is cached.
            instance = new RetrofitManagerN(baseUrl);
            sInstances.put(baseUrl, instance);
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return mRetrofit.create(service);
    }
}
