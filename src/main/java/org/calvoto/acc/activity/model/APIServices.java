/*
 * Declares the account calls and photo-album lookups that RetroFitModel builds with a Gson
 * converter. The converter serializes each request head to a JSON body and parses responses into
 * the typed response classes. Login and registration use PUT and forgot-password uses POST, and
 * each sends a head object that wraps a method name and its arguments. The photo calls are GETs
 * that take their Flickr REST query parameters either fixed in the annotation or one per argument.
 */
package org.calvoto.acc.activity.model;

import org.calvoto.acc.activity.model.flickr.album.AlbumResponce;
import org.calvoto.acc.activity.model.flickr.photos.PhotoResponce;
import org.calvoto.acc.activity.model.flickr.photos.PhotosetResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface APIServices {


    /**
     * The body is the whole ForgetPasswordHead as Gson writes it, so its field names methodName
     * and arguments become the JSON keys.
     */
    @Headers("Content-Type: application/json")
    @POST("forgotPasswordMcUser")
    Call<RegistrationResponce> forgetPassword(
            @Body ForgetPasswordHead forgetPasswordHead
    );


    @Headers("Content-Type: application/json")
    @PUT("loginMcUser")
    Call<LoginResponce> getLoginDetails(
            @Body LoginHead login
    );


    @Headers("Content-Type: application/json")
    @PUT("registerMcUser")
    Call<RegistrationResponce> putRegistrationDetails(
            @Body RegistationHead registationHead
    );


    @Headers("Content-Type: application/json")
    @GET("?method=flickr.photosets.getList&api_key=YOUR_FLICKR_API_KEY" +
            "&user_id=000000001@N00&format=json&nojsoncallback=1")
    Call<AlbumResponce> getFlickerPhotos();

    @Headers("Content-Type: application/json")
    @GET("api_key={api_key}&user_id=000000002@N00&format=json&nojsoncallback=1")
    Call<AlbumResponce> getFlickerPhotoAlbum(@Path("api_key") String api_key);

    @Headers("Content-Type: application/json")
    @GET("{idss}")
    Call<PhotoResponce> getFlickerListPhotos(@Path(value = "idss", encoded = false) String idss);

    /**
     * Each argument becomes one query parameter in declaration order, and Retrofit omits any that
     * is null, so a null photoset_id sends no photoset_id at all.
     */
    @Headers("Content-Type: application/json")
    @GET("services/rest/")
    Call<PhotosetResponse> getAllPhotos(@Query("method") String method,
                                        @Query("api_key") String api_key,
                                        @Query("photoset_id") String photoset_id,
                                        @Query("user_id") String user_id,
                                        @Query("format") String format,
                                        @Query("nojsoncallback") String nojsoncallback
    );


    /**
     * Makes the same request as getAllPhotos with per_page added, which caps how many photos one
     * response page holds.
     */
    @Headers("Content-Type: application/json")
    @GET("services/rest/")
    Call<PhotosetResponse> getRecentPhotos(@Query("method") String method,
                                            @Query("api_key") String api_key,
                                            @Query("photoset_id") String photoset_id,
                                            @Query("user_id") String user_id,
                                            @Query("per_page") String per_page,
                                            @Query("format") String format,
                                            @Query("nojsoncallback") String nojsoncallback
    );
}
