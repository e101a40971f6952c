/*
 * Lists the photos of one Flickr album. onCreate reads the album id and title from the extras,
 * installs an empty adapter and an infinite-scroll listener, and then calls getPhotoService. That
 * request replaces the photos field with the whole album, builds each photo's image URL and shows
 * the first MAX_ITEMS_PER_REQUEST photos. Each scroll to the end shows up to MAX_ITEMS_PER_REQUEST
 * more by building a new adapter over a longer prefix of photos, and loadItemCount tracks how many
 * are shown. An empty answer shows the empty state, and a failed request shows the connection
 * error.
 */
package org.calvoto.acc.activity.photosflickr;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.flicker.model.ImageSize;
import org.calvoto.acc.activity.flicker.util.ScreenStateManager;
import org.calvoto.acc.activity.global.StatefulRecyclerView;
import org.calvoto.acc.activity.model.RetroFitModel;
import org.calvoto.acc.activity.model.flickr.photos.Photo;
import org.calvoto.acc.activity.model.flickr.photos.PhotosetResponse;
import org.calvoto.acc.activity.photosflickr.adapter.PhotosListAdapterCurd;
import org.calvoto.acc.activity.views.infinitescroll.InfiniteScrollListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The photos of one Flickr album (extras "ID" and "TITTLE"), fetched with
 * flickr.photosets.getPhotos and shown MAX_ITEMS_PER_REQUEST at a time as the user scrolls to the
 * end.
 */
public class PhotoListActivityCurd extends Activity {
    private static final String TAG = PhotoListActivityCurd.class.getSimpleName();
    /**
     * Filled in order with the farm, the server, the photo id, the secret and the size suffix.
     */
    private static final String IMAGE_URL = "https://farm%s.staticflickr.com/%s/%s_%s_%s.jpg";
    /**
     * Page size for the first display and for each scroll step; it is also passed to
     * InfiniteScrollListener.
     */
    private static final int MAX_ITEMS_PER_REQUEST = 20;

    private StatefulRecyclerView list_news;
    private ProgressBar progressBar, progressBar1;
    private LinearLayoutManager layoutManager;
    private ScreenStateManager screenStateManager;
    private String id = "", title = "";
    /**
     * The whole album. The scroll listener reads this field, so it sees the list that
     * getPhotoService puts here.
     */
    private List<Photo> photos = new ArrayList<>();
    /**
     * Number of photos currently shown, always a prefix of photos and never more than
     * photos.size().
     */
    private int loadItemCount = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photolist);
        // Without extras, id and title stay "".
        if (getIntent().getExtras() != null) {
            id = getIntent().getExtras().getString("ID", "");
            title = getIntent().getExtras().getString("TITTLE", "");
        }
        ((TextView) findViewById(R.id.tv_toolbar)).setText(title.trim().equals("") ? "Photos" : title);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        list_news = (StatefulRecyclerView) findViewById(R.id.newslist);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        progressBar1 = (ProgressBar) findViewById(R.id.progress_bar1);
        findViewById(R.id.fab).setVisibility(View.GONE);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        screenStateManager = new ScreenStateManager((LinearLayout) findViewById(R.id.linear));

        list_news.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        list_news.setLayoutManager(layoutManager);
        // Starts with an empty list, so the RecyclerView has an adapter before the first answer
        // arrives.
        list_news.setAdapter(new PhotosListAdapterCurd(this, photos, photos, title));
        // layoutManager is assigned just above because the listener is built with it.
        list_news.addOnScrollListener(createInfiniteScrollListener());
        getPhotoService();
    }

    /**
     * Loads the album and gives each photo its image URL; the first page replaces the empty list.
     */
    private void getPhotoService() {
        progressBar1.setVisibility(View.VISIBLE);
        new RetroFitModel("https://api.flickr.com/").getRetrofitInstance()
                .getAllPhotos("flickr.photosets.getPhotos", "YOUR_FLICKR_API_KEY", id, "YOUR_FLICKR_USER_ID", "json", "1")
                .enqueue(new Callback<PhotosetResponse>() {
                    @Override
                    public void onResponse(Call<PhotosetResponse> call, Response<PhotosetResponse> response) {
                        progressBar1.setVisibility(View.GONE);
                        // Each step of the chain is checked, so a null body, photoset or photo
                        // list, or an empty list, leads to the empty state.
                        if (response.isSuccessful() && response.body() != null && response.body().getPhotoset() != null
                                && response.body().getPhotoset().getPhoto() != null && response.body().getPhotoset().getPhoto().size() > 0) {
                            photos = response.body().getPhotoset().getPhoto();
                            for (Photo photo : photos) {
                                // Each URL is set here, before any adapter receives the list.
                                photo.setImgURl(String.format(IMAGE_URL, photo.getFarm(), photo.getServer(), photo.getId(), photo.getSecret(), ImageSize.MEDIUM.getValue()));
                            }
                            // Example: an album of 45 photos shows 20 at first; an album of 7
                            // shows all 7, and no scroll step adds more.
                            loadItemCount = Math.min(MAX_ITEMS_PER_REQUEST, photos.size());
                            // The adapter gets a copy of the prefix as its shown rows and the
                            // whole album as its third argument.
                            list_news.setAdapter(new PhotosListAdapterCurd(PhotoListActivityCurd.this, new ArrayList<>(photos.subList(0, loadItemCount)), photos, title));
                        } else {
                            screenStateManager.showEmpty(R.string.emptyText);
                        }
                    }

                    @Override
                    public void onFailure(Call<PhotosetResponse> call, Throwable t) {
                        // Reached on a network failure or a body Retrofit cannot convert; the
                        // spinner is hidden and the connection error is shown.
                        Log.e(TAG, "photos " + t.getMessage());
                        progressBar1.setVisibility(View.GONE);
                        screenStateManager.showConnectionError();
                    }
                });
    }

    @NonNull
    private InfiniteScrollListener createInfiniteScrollListener() {
        return new InfiniteScrollListener(MAX_ITEMS_PER_REQUEST, layoutManager) {
            @Override
            public void onScrolledToEnd(final int firstVisibleItemPosition) {
                // Once every photo is shown, this call only hides the progress bar.
                if (loadItemCount < photos.size()) {
                    // With 45 photos, the shown count goes from 20 to 40, then from 40 to 45.
                    int end = Math.min(loadItemCount + MAX_ITEMS_PER_REQUEST, photos.size());
                    // The new adapter gets the whole prefix, not just the added rows.
                    List<Photo> itemsLocal = new LinkedList<>(photos.subList(0, end));
                    refreshView(list_news, new PhotosListAdapterCurd(PhotoListActivityCurd.this, itemsLocal, photos, title), firstVisibleItemPosition);
                    // Raised only after the adapter swap, so it matches the rows handed to the
                    // list.
                    loadItemCount = end;
                }
                // The bottom progress bar is hidden on every call, whether or not rows were added.
                progressBar.setVisibility(View.GONE);
            }
        };
    }
}
