/*
 * Declares the sports service endpoints for Retrofit. Each method maps to a path relative to the
 * base URL given to RestAdapt, sends its argument as a Gson-encoded JSON body, and returns a Call
 * that the caller runs with execute or enqueue. Like counts are inserted with PUT and read with
 * POST, and the menu file is fetched with GET.
 */
package org.calvoto.acc.activity.api;

import org.calvoto.acc.activity.model.like.LikeGetDataHead;
import org.calvoto.acc.activity.model.like.LikeGetResponce;
import org.calvoto.acc.activity.model.like.LikeInsertHead;
import org.calvoto.acc.activity.model.like.LikeInsertResponce;
import org.calvoto.acc.activity.model.like.UserLikeCountResponce;
import org.calvoto.acc.activity.newsphotosvideos.model.CategoryMainModel;
import org.calvoto.acc.activity.pojo.VersionData;
import org.calvoto.acc.activity.pojo.VersionUpdateResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface SportsAPI {

    /**
     * The paths have no leading "/", so they resolve under the base URL's path; a leading slash
     * would resolve from the host root instead.
     */
    @Headers("Content-Type: application/json")
    @PUT("socialLikesCountInsert")
    Call<LikeInsertResponce> getLikeInsert(@Body LikeInsertHead likeInsertHead);

    @Headers("Content-Type: application/json")
    @POST("socialLikesCount")
    Call<LikeGetResponce> socialLikesCount(@Body LikeGetDataHead likeGetDataHead);

    @Headers("Content-Type: application/json")
    @POST("saSocialLikesCount")
    Call<UserLikeCountResponce> userLikesCount(@Body LikeGetDataHead likeGetDataHead);

    @Headers("Content-Type: application/json")
    @POST("getVersionDetails")
    Call<VersionUpdateResponce> getVersionData(@Body VersionData versionData);

    /**
     * ID is inserted into the path, so "12" requests "12-main.js" under the base URL; Retrofit
     * URL-encodes the value.
     */
    @Headers("Content-Type: application/json")
    @GET("{ID}-main.js")
    Call<CategoryMainModel> getMenuData(@Path("ID") String ID);

    @Headers("Content-Type: application/json")
    @POST("changeDeviceRequest")
    Call<UserSettingsResponce> userSettingsData(@Body UserSettings userSettings);

}
