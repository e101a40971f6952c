/*
 * Builds the APIServices client for one base URL. It combines an OkHttp client with logging and
 * 60-second timeouts, a Gson converter for request and response bodies, and Retrofit's generated
 * implementation, which getRetrofitInstance hands out.
 */
package org.calvoto.acc.activity.model;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetroFitModel {

    private APIServices restInterface;

    public RetroFitModel(String baseUrl) {


        // request bodies carry passwords, so only request lines are logged
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);


        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Connect, read and write each allow 60 seconds, so a stalled call fails with a timeout
        // only after a minute.
        httpClient.connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS);
        httpClient.addInterceptor(interceptor);

        // The base URL must end in "/" or Retrofit throws IllegalArgumentException here, before
        // any request is made.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl)
                .client(httpClient.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // Created once per RetroFitModel, and each new RetroFitModel also builds its own
        // OkHttpClient.
        restInterface = retrofit.create(APIServices.class);

    }

    public APIServices getRetrofitInstance() {
        return restInterface;
    }


}
