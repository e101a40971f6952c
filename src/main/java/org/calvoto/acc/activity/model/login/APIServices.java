/*
 * Retrofit interface in which each method describes one HTTP call; a Retrofit instance turns it
 * into an implementation and resolves each relative path against its base URL. Most calls send a
 * model object as the JSON body and return a Call that decodes the reply into the declared
 * response type. The career stats call is a PUT with no body parameter, for which Retrofit sends
 * an empty request body.
 */
package org.calvoto.acc.activity.model.login;

import org.calvoto.acc.activity.model.TopStoriesRequest;
import org.calvoto.acc.activity.model.flickr.album.AlbumResponce;
import org.calvoto.acc.activity.model.flickr.photos.PhotoResponce;
import org.calvoto.acc.activity.model.liveresult.LiveArguments;
import org.calvoto.acc.activity.model.liveresult.LiveMatchResponce;
import org.calvoto.acc.activity.model.news.NewsModel;
import org.calvoto.acc.activity.model.notification.DeviceRegisterResponce;
import org.calvoto.acc.activity.model.notification.DeviceRegistrationPush;
import org.calvoto.acc.activity.model.notification.FollowPlayer;
import org.calvoto.acc.activity.model.notification.FollowingTeam;
import org.calvoto.acc.activity.model.notification.NotificationSettings;
import org.calvoto.acc.activity.model.photos.PhotosModel;
import org.calvoto.acc.activity.model.stats.careerstats.CareerStatsResponce;
import org.calvoto.acc.activity.model.videos.VideosModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Each returned Call can run only once, through execute or enqueue; clone it to send the same
 * request again.
 */
public interface APIServices {

    /**
     * Login is sent as a PUT, with a LoginHead that wraps a method name and LoginArguments.
     */
    @Headers("Content-Type: application/json")
    @PUT("loginMcUser")
    Call<LoginResponce> getLoginDetails(@Body LoginHead arguments);

    /**
     * forgetPassword and getLiveMatchDetails are the only POST methods here; the two GET methods
     * take no body and the rest use PUT.
     */
    @Headers("Content-Type: application/json")
    @POST("forgotPasswordMcUser")
    Call<RegistrationResponce> forgetPassword(@Body ForgetPasswordHead forgetPasswordHead);

    /**
     * Registration shares RegistrationResponce with forgetPassword, so both replies are read
     * through one response type.
     */
    @Headers("Content-Type: application/json")
    @PUT("registerMcUser")
    Call<RegistrationResponce> putRegistrationDetails(@Body RegistationHead registationHead);

    /**
     * Device registration, player and team follows and notification settings all decode into
     * DeviceRegisterResponce.
     */
    @Headers("Content-Type: application/json")
    @PUT("pushDeviceRegister")
    Call<DeviceRegisterResponce> putDeviceRegistration(@Body DeviceRegistrationPush registrationPush);

    @Headers("Content-Type: application/json")
    @PUT("playersFollows")
    Call<DeviceRegisterResponce> putPlayerFollow(@Body FollowPlayer followPlayerPush);

    @Headers("Content-Type: application/json")
    @PUT("teamsFollows ")
    Call<DeviceRegisterResponce> putTeamFollow(@Body FollowingTeam followTeam);

    @Headers("Content-Type: application/json")
    @PUT("notifySettings")
    Call<DeviceRegisterResponce> putNotificationSettings(@Body NotificationSettings notificationSettings);

    /**
     * getNews, getPhotos and getVideos send the same body type to the same getList path; only the
     * declared return type decides whether the reply is parsed as NewsModel, PhotosModel or
     * VideosModel.
     */
    @Headers("Content-Type: application/json")
    @PUT("getList")
    Call<NewsModel> getNews(@Body TopStoriesRequest stories);

    @Headers("Content-Type: application/json")
    @PUT("getList")
    Call<PhotosModel> getPhotos(@Body TopStoriesRequest stories);

    @Headers("Content-Type: application/json")
    @PUT("getList")
    Call<VideosModel> getVideos(@Body TopStoriesRequest stories);


    //Flicker API
    @GET("?method=flickr.photosets.getList&api_key=YOUR_FLICKR_API_KEY&user_id=YOUR_FLICKR_USER_ID&format=json&nojsoncallback=1")
    @Headers("Content-Type: application/json")
    Call<AlbumResponce> getFlickerPhotos();

    /**
     * The idss value becomes the whole relative path in place of {idss}; because encoded is false,
     * Retrofit percent-encodes it before substituting.
     */
    @GET("{idss}")
    @Headers("Content-Type: application/json")
    Call<PhotoResponce> getFlickerListPhotos(@Path(value = "idss", encoded = false) String idss);

    /*FETCH STATS API*/
    @PUT("kplPlayerCareerstats")
    @Headers("Content-Type: application/json")
    Call<CareerStatsResponce> getCareerStats();

    /*Live Match Details*/
    @Headers("Content-Type: application/json")
    @POST("getLiveMatchDetails")
    Call<LiveMatchResponce> getLiveMatchDetails(@Body LiveArguments liveArguments);

}
