/*
 * Builds a Retrofit client for the SportsAPI endpoints at a given base URL, with 60-second
 * connect, read and write timeouts and Gson JSON conversion. Each call creates a new OkHttp client
 * and a new Retrofit instance.
 */
package org.calvoto.acc.activity.api;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestAdapt {

    public SportsAPI getAPI(String url) {

        String urls = url;
        // Retrofit needs a base URL that ends in "/", so one is added: ".../Service" becomes
        // ".../Service/". A null or blank URL passes through unchanged, and Retrofit's baseUrl
        // then throws.
        if (url != null && !url.trim().equals("")) {
            String lastChar = url.charAt(url.length() - 1) + "";

            if (lastChar.trim().equals("/")) {
                urls = url;
            } else {
                urls = url + "/";
            }
        }

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // At level NONE the interceptor logs nothing; raise the level to see request and response
        // traffic.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();

        okHttpBuilder.connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);

        okHttpBuilder.addInterceptor(httpLoggingInterceptor);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(urls)
                .client(okHttpBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        SportsAPI api = retrofit.create(SportsAPI.class); //Initialize the api
        api = retrofit.create(SportsAPI.class);

        return api;
    }


}
