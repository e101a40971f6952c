package org.calvoto.acc.activity.model.login;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.realm.RealmList;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.calvoto.acc.activity.model.RealmString;
import org.calvoto.acc.activity.model.RealmStringDeserializer;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Same builder as model.RetroFitModel, for the login, push, follow, list and career-stats
 * services of this package's APIServices. String arrays (the photos' "image") are read into
 * RealmList<RealmString> by RealmStringDeserializer.
 */
public class RetroFitModel {

    private APIServices restInterface;

    public RetroFitModel(String baseUrl) {

        // request bodies carry passwords, so only request lines are logged
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS);
        httpClient.addInterceptor(interceptor);

        Gson gson = new GsonBuilder()
                .registerTypeAdapter(new TypeToken<RealmList<RealmString>>() {}.getType(), new RealmStringDeserializer())
                .create();

        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl)
                .client(httpClient.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        restInterface = retrofit.create(APIServices.class);
    }

    public APIServices getRetrofitInstance() {
        return restInterface;
    }
}
