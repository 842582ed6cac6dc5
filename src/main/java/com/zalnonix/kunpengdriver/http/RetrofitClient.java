package com.zalnonix.kunpengdriver.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.ParamNames;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * The one Retrofit of the app, built on Api.URL_ROOT the first time it is asked for. Every request
 * carries the stored login token in the "token" header.
 */
public class RetrofitClient {

    final Retrofit mRetrofit;

    private RetrofitClient(String root) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    String token = PreferenceImpl.getDriverPreference().getToken();
                    return chain.proceed(chain.request().newBuilder().header("token", token == null ? "" : token).build());
                })
                .build();
        mRetrofit = new Retrofit.Builder().baseUrl(root).client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
    }

    public static class Builder {
        private static RetrofitClient mInstance;
        /**
         * Bean fields go under their ParamNames value, both in requests and in replies.
         */
        private static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(field -> {
            ParamNames name = field.getAnnotation(ParamNames.class);
            return name != null ? name.value() : field.getName();
        }).create();

        /**
         * Null drops the current client, so the next request builds one on the current Api.URL_ROOT.
         */
        public static synchronized void setmInstance(RetrofitClient instance) {
            mInstance = instance;
        }

        public static Gson getGson() {
            return GSON;
        }

        static synchronized RetrofitClient getmInstance() {
            if (mInstance == null) {
                mInstance = new RetrofitClient(Api.URL_ROOT);
            }
            return mInstance;
        }
    }
}
