/*
 * Makes a Retrofit client for one base URL. Requests go through OkHttp with 60-second connect,
 * read and write timeouts and basic logging, and the scalars converter reads each body as a plain
 * String. getRetrofitInstance hands out an ApiCall proxy that forwards each call to a
 * RestInterface made by Retrofit.
 */
package org.calvoto.acc.activity.service;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.calvoto.acc.activity.interfaces.RestInterface;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the feed endpoints for one base URL. Every call returns the raw body as a String; a base
 * URL without a trailing "/" gets one.
 */
public class RetrofitService {

    private ApiCall apiCall;

    public RetrofitService(String url) {

        String urls = url;
        // Retrofit requires a base URL ending in "/". A null or blank URL is passed on unchanged,
        // and Retrofit rejects it when the builder runs.
        if (url != null && !url.trim().equals("") && !url.endsWith("/")) {
            urls = url + "/";
        }

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs each request line and the response code, time and size, but no headers or
        // bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS);
        httpClient.addInterceptor(interceptor);

        Retrofit retrofit = new Retrofit.Builder().baseUrl(urls)
                .client(httpClient.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();

        // Retrofit builds only interfaces that extend none, so ApiCall forwards to a RestInterface.
        final RestInterface restInterface = retrofit.create(RestInterface.class);
        apiCall = (ApiCall) Proxy.newProxyInstance(ApiCall.class.getClassLoader(), new Class[]{ApiCall.class},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        try {
                            // Every ApiCall method is declared on RestInterface, so it resolves on
                            // the Retrofit implementation.
                            return method.invoke(restInterface, args);
                        } catch (InvocationTargetException e) {
                            // Callers see the original exception, not the reflection wrapper.
                            throw e.getCause();
                        }
                    }
                });
    }

    public ApiCall getRetrofitInstance() {
        return apiCall;
    }

    public interface ApiCall extends RestInterface {
    }
}
