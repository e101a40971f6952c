/*
 * Singleton that calls the Flickr REST API through one Retrofit client and turns each answer into
 * an EventBus event. searchAsync asks for one page of a fixed user's photos and posts a
 * SearchEvent. getDetailAsync asks for one photo's info and posts a DetailEvent. Each request
 * posts exactly one event: either the parsed result with a null error, or a null result with the
 * error. Parse failures are routed to the failure path, so subscribers also hear about them.
 */
package org.calvoto.acc.activity.flicker.service;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.calvoto.acc.activity.flicker.model.PhotoInfoModel;
import org.calvoto.acc.activity.flicker.model.PhotoModel;
import org.calvoto.acc.activity.flicker.model.event.DetailEvent;
import org.calvoto.acc.activity.flicker.model.event.SearchEvent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Flickr REST calls. Each answer is posted on the default EventBus: a page of the user's photos as
 * a SearchEvent, the details of one photo as a DetailEvent.
 */
public enum FlickrService {
	INSTANCE;

	private static final String BASE_URL = "https://api.flickr.com/services/rest/";
	private static final String API_KEY = "YOUR_FLICKR_API_KEY";
	private static final String USER_ID = "000000001@N00";
	/**
	 * A page holds up to 15 photos.
	 */
	private static final int PER_PAGE = 15;

	interface FlickrApi {
		/**
		 * nojsoncallback=1 makes Flickr send bare JSON rather than JSON wrapped in a callback
		 * call.
		 */
		@GET("?method=flickr.photos.search&format=json&nojsoncallback=1")
		Call<JsonObject> search(@Query("api_key") String apiKey, @Query("user_id") String userId,
								@Query("page") int page, @Query("per_page") int perPage);

		@GET("?method=flickr.photos.getInfo&format=json&nojsoncallback=1")
		Call<JsonObject> getInfo(@Query("api_key") String apiKey, @Query("photo_id") String photoId);
	}

	private final Gson gson = new Gson();
	private final FlickrApi api = new Retrofit.Builder().baseUrl(BASE_URL)
			.addConverterFactory(GsonConverterFactory.create())
			.build().create(FlickrApi.class);

	public void searchAsync(int page) {
		api.search(API_KEY, USER_ID, page, PER_PAGE).enqueue(new Callback<JsonObject>() {
			@Override
			public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
				try {
					// If the "photos" object is missing, this line throws. The catch below then
					// turns that into a failed SearchEvent.
					JsonObject photos = body(response).getAsJsonObject("photos");
					List<PhotoModel> items = gson.fromJson(photos.get("photo"), new TypeToken<List<PhotoModel>>() {
					}.getType());
					EventBus.getDefault().post(new SearchEvent(items, null));
				} catch (Exception e) {
					// Sends parse errors down the same path as network errors.
					onFailure(call, e);
				}
			}

			@Override
			public void onFailure(Call<JsonObject> call, Throwable t) {
				EventBus.getDefault().post(new SearchEvent(null, t));
			}
		});
	}

	public void getDetailAsync(String photoId) {
		api.getInfo(API_KEY, photoId).enqueue(new Callback<JsonObject>() {
			@Override
			public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
				try {
					// The "photo" object of the answer maps onto PhotoInfoModel.
					PhotoInfoModel info = gson.fromJson(body(response).get("photo"), PhotoInfoModel.class);
					EventBus.getDefault().post(new DetailEvent(info, null));
				} catch (Exception e) {
					onFailure(call, e);
				}
			}

			@Override
			public void onFailure(Call<JsonObject> call, Throwable t) {
				EventBus.getDefault().post(new DetailEvent(null, t));
			}
		});
	}

	/**
	 * Flickr answers errors with "stat":"fail" and a message.
	 */
	private static JsonObject body(Response<JsonObject> response) throws IOException {
		// Rejects non-2xx answers and empty bodies first. For example, an HTTP 500 becomes
		// IOException "HTTP 500".
		JsonObject body = response.body();
		if (!response.isSuccessful() || body == null) {
			throw new IOException("HTTP " + response.code());
		}
		// A 200 answer still counts as failed unless "stat" is "ok". A missing "stat" key fails
		// the same way.
		if (!body.has("stat") || !"ok".equals(body.get("stat").getAsString())) {
			throw new IOException(body.has("message") ? body.get("message").getAsString() : "Flickr answer without stat ok");
		}
		return body;
	}
}
