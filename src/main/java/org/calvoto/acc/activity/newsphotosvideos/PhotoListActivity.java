/*
 * Shows the photos of one photoset in a three-column grid and adds them to the grid twenty at a
 * time as the user scrolls. onCreate reads the "id" and "title" extras, attaches an adapter over
 * the still-empty photos list plus the infinite scroll listener, then calls getPhotoService. That
 * method's async callback replaces photos and the adapter with the first page. At the end of the
 * list, onScrolledToEnd advances loadItemCount and swaps in a new adapter holding every photo
 * loaded so far. The FAB listener and the callback share isRefreshBtn, which lets only one refetch
 * run at a time.
 */
package org.calvoto.acc.activity.newsphotosvideos;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.flicker.adapter.PhotoAdapter;
import org.calvoto.acc.activity.flicker.service.FlickrService;
import org.calvoto.acc.activity.flicker.util.ScreenStateManager;
import org.calvoto.acc.activity.global.StatefulRecyclerView;
import org.calvoto.acc.activity.model.flickr.photos.Photo;
import org.calvoto.acc.activity.model.flickr.photos.PhotoResponce;
import org.calvoto.acc.activity.model.login.APIServices;
import org.calvoto.acc.activity.model.login.RetroFitModel;
import org.calvoto.acc.activity.newsphotosvideos.adapter.PhotosListAdapter;
import org.calvoto.acc.activity.util.networkClass;
import org.calvoto.acc.activity.views.infinitescroll.InfiniteScrollListenerGrid;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhotoListActivity extends Activity {

    private StatefulRecyclerView list_news;
    private String mTitle;
    private Parcelable parce;
    // List View
    private PhotosListAdapter photosAdapter;
    public ProgressBar progressBar, progressBar1;

    private PhotoAdapter photoAdapter;

    private String mURL = "";
    private String id = "";
    private String title = "";
    private TextView tv_toolbar;

    private final FlickrService flickrService = FlickrService.INSTANCE;

    private ScreenStateManager screenStateManager;

    // List Scrolling
    private static final int NUMBER_OF_ITEMS = 1000;
    /**
     * Page size used for the first batch, for each scroll load and as the first argument of the
     * scroll listener.
     */
    private static final int MAX_ITEMS_PER_REQUEST = 20;
    /**
     * How long simulateLoading's background task sleeps while progressBar is shown.
     */
    private static final int SIMULATED_LOADING_TIME_IN_MS = 1500;
    private Handler mHandler;
    private Runnable mRunnable;
    private boolean isLoading;

    //Realm
    private Realm realm;
    /**
     * Full photo list from the last successful non-empty response; the adapter only shows its
     * first loadItemCount entries.
     */
    private ArrayList<Photo> photos = new ArrayList<>();
    private FloatingActionButton fab;
    private Handler refreshHandler;
    private Runnable refreshRunnable;
    private boolean isRefreshBtn = false;
    private boolean flagRefresh = false;

    private GridLayoutManager layoutManager;

    /**
     * page counts batches added by scrolling; loadItemCount is how many entries of photos the
     * adapter shows and where the next batch starts. For example, with 45 photos it is 20 after
     * the first load.
     */
    private int page = 0;
    private int loadItemCount = 0;

    //Close
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photolist);
        // A missing "id" extra leaves id as "", and that empty value goes into the request URL.
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                id = getIntent().getExtras().getString("id", "");
                title = getIntent().getExtras().getString("title", "") + "";
            }
        }
        tv_toolbar = (TextView) this.findViewById(R.id.tv_toolbar);
        tv_toolbar.setText(title + "");
        list_news = (StatefulRecyclerView) this.findViewById(R.id.newslist);
        progressBar = (ProgressBar) this.findViewById(R.id.progress_bar);
        progressBar1 = (ProgressBar) this.findViewById(R.id.progress_bar1);
        //--> Back button
        ImageView back = (ImageView) findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Scrolling
        list_news.setHasFixedSize(true);
        // Three columns; the same manager is handed to the scroll listener so both see one layout.
        layoutManager = new GridLayoutManager(this, 3);
        list_news.setLayoutManager(layoutManager);

        photoAdapter = new PhotoAdapter(PhotoListActivity.this);

        try {
            // photos still holds its empty initial list at this point, so the else branch runs:
            // the adapter starts empty and loadItemCount is 0 until the response arrives.
            loadItemCount = 0;
            page = 0;
            if (photos.size() > MAX_ITEMS_PER_REQUEST) {
                // subList(page, MAX_ITEMS_PER_REQUEST) with page 0 takes indices 0 to 19.
                photosAdapter = new PhotosListAdapter(PhotoListActivity.this, photos.subList(page, MAX_ITEMS_PER_REQUEST));
                loadItemCount = MAX_ITEMS_PER_REQUEST;
                page = 0;
            } else {
                photosAdapter = new PhotosListAdapter(PhotoListActivity.this, photos);
                loadItemCount = photos.size();
                page = 0;
            }

        } catch (Exception e) {
            photosAdapter = new PhotosListAdapter(PhotoListActivity.this, photos);
            e.printStackTrace();

        }


        //Screen State Mananger
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linear);
        screenStateManager = new ScreenStateManager(linearLayout);

        list_news.setAdapter(photosAdapter);
        // Registered once here; the listener reads photos and loadItemCount at scroll time, so it
        // picks up the list that the response installs later.
        list_news.addOnScrollListener(createInfiniteScrollListener());

        fab = (FloatingActionButton) this.findViewById(R.id.fab);
        // The FAB starts hidden and dimmed; its listener is attached anyway.
        fab.setVisibility(View.GONE);
        fab.setAlpha(0.3f);
        fab.setOnClickListener(mClickListenerFab);

        // The first fetch runs once per creation, and its result arrives after onCreate returns.
        getPhotoService();

    }

    private void getPhotoService() {
        progressBar1.setVisibility(View.VISIBLE);

        // The full query, photoset_id included, is built into the base URL handed to
        // RetroFitModel, and the call below gets an empty argument.
        String mURL = "https://api.flickr.com/services/rest/?method=flickr.photosets.getPhotos&api_key=YOUR_FLICKR_API_KEY&photoset_id=" + id + "&user_id=YOUR_FLICKR_USER_ID&format=json&nojsoncallback=1";
        /**
         * Create an instance of Retrofit object
         * */

        APIServices services = new RetroFitModel(mURL).getRetrofitInstance();
        Log.e("url", "url photoset_id=" + id);
        /**
         * Build the API call
         * */
        Call<PhotoResponce> call = services.getFlickerListPhotos("");

        /**
         * Execute the call asynchronously. Get a positive or negative callback
         * */
        call.enqueue(new Callback<PhotoResponce>() {
            @Override
            public void onResponse(Call<PhotoResponce> call, Response<PhotoResponce> response) {
                // The spinner is hidden on every response, before any of the checks.
                progressBar1.setVisibility(View.GONE);
                if (response != null) {
                    if (response.isSuccessful()) {
                        PhotoResponce photoResponce = response.body();
                        if (photoResponce != null) {
                            if (photoResponce.getPhotoset() != null) {
                                // A null or empty photo list leaves the previous photos and
                                // adapter in place and does not set isRefreshBtn, so the FAB stays
                                // locked.
                                if (response.body().getPhotoset().getPhoto() != null && response.body().getPhotoset().getPhoto().size() > 0) {
                                    // From here on, scroll paging slices this response list.
                                    photos = response.body().getPhotoset().getPhoto();
                                    Log.e("photos", "photos" + photos + "");
                                    try {
                                        loadItemCount = 0;
                                        page = 0;
                                        // The same first-page split as in onCreate. With 45 photos
                                        // the adapter gets 0 to 19 and loadItemCount is 20. With
                                        // 12 photos it gets all 12 and loadItemCount is 12.
                                        if (photos.size() > MAX_ITEMS_PER_REQUEST) {
                                            photosAdapter = new PhotosListAdapter(PhotoListActivity.this, photos.subList(page, MAX_ITEMS_PER_REQUEST));
                                            loadItemCount = MAX_ITEMS_PER_REQUEST;
                                            page = 0;
                                        } else {
                                            photosAdapter = new PhotosListAdapter(PhotoListActivity.this, photos);
                                            loadItemCount = photos.size();
                                            page = 0;
                                        }

                                    } catch (Exception e) {
                                        photosAdapter = new PhotosListAdapter(PhotoListActivity.this, photos);
                                        e.printStackTrace();

                                    }

                                    list_news.setAdapter(photosAdapter);

                                    // These are set after a successful, non-empty load (a failed request
                                    // also sets isRefreshBtn).
                                    // isRefreshBtn being true is what allows the next FAB click to
                                    // refresh, and it also stops the FAB spin loop.
                                    flagRefresh = true;
                                    isRefreshBtn = true;
                                }
                            } else {
                                // The numbered log messages show which check rejected the
                                // response.
                                Log.e("photos", "fail 4");
                            }
                        } else {
                            Log.e("photos", "fail 3");
                        }
                    } else {
                        Log.e("photos", "fail 2");
                    }
                } else {
                    Log.e("photos", "fail 1");
                }
            }

            @Override
            public void onFailure(Call<PhotoResponce> call, Throwable t) {
                Log.e("photos", "fail 0" + t.getMessage());
                progressBar1.setVisibility(View.GONE);
                // A failed request also unlocks the FAB, so the user can try again.
                isRefreshBtn = true;
            }
        });

    }

    @NonNull
    private InfiniteScrollListenerGrid createInfiniteScrollListener() {
        // The listener is built from the page size and the grid manager, and calls onScrolledToEnd
        // with the first visible position.
        return new InfiniteScrollListenerGrid(MAX_ITEMS_PER_REQUEST, layoutManager) {
            @Override
            public void onScrolledToEnd(final int firstVisibleItemPosition) {

                try {
                    Log.e("firstVisiblePosition ", "firstVisibleItemPosition " + firstVisibleItemPosition);
                    // The progress display runs on its own timer; the batch below is added right
                    // away on this thread.
                    simulateLoading();
                    // Once every photo is shown, further scrolls add nothing. This also holds
                    // while photos is still empty and loadItemCount is 0.
                    boolean isEqual = loadItemCount == photos.size();
                    if (isEqual) {
                        progressBar.setVisibility(View.GONE);

                    } else {

                        // Worked case with 45 photos and loadItemCount 20: end is 40, which is
                        // below 45, so the adapter gets 40 items and page becomes 1. On the next
                        // call start is 40 and end is 60, which takes the branch below.
                        final int start = loadItemCount;
                        Log.e("loadItemCount ", "loadItemCount " + loadItemCount);
                        Log.e("start ", "start " + start);
                        int end = start + MAX_ITEMS_PER_REQUEST;

                        // When end equals photos.size(), the else branch runs with overshoot 0, so
                        // endValue == end, but page is not incremented.
                        if (end < photos.size()) {

                            List<Photo> itemsLocal = getItemsToBeLoaded(start, end);

                            // refreshView, inherited from the listener, receives a fresh adapter
                            // over the grown list along with the first visible position.
                            refreshView(list_news, new PhotosListAdapter(PhotoListActivity.this, itemsLocal), firstVisibleItemPosition);
                            loadItemCount = end;
                            page = page + 1;
                        } else if (end >= photos.size()) {
                            // Last page: clamp the end to the number of photos
                            int endValue = end;
                            // overshoot is how far end overshoots the list, so endValue is
                            // photos.size().
                            int overshoot = end - photos.size();
                            // Continuing the 45-photo case: overshoot is 15 and endValue is 45, so
                            // the adapter gets all 45 and later scrolls hit the isEqual branch.
                            endValue = endValue - overshoot;
                            Log.e("endValue " + endValue, "endValue " + photos.size());
                            List<Photo> itemsLocal = getItemsToBeLoaded(start, endValue);
                            refreshView(list_news, new PhotosListAdapter(PhotoListActivity.this, itemsLocal), firstVisibleItemPosition);
                            loadItemCount = endValue;
                        }


                    }
                } catch (Exception ex) {
                    // Errors such as a subList index out of range are printed, and that scroll
                    // load is skipped.
                    ex.printStackTrace();
                }
            }
        };
    }

    /**
     * Builds the next adapter's list from the current adapter's items followed by photos from
     * index existingItems.size() up to end. The slice starts at the adapter's size rather than at
     * start; the two agree while loadItemCount tracks the adapter. Example: the adapter holds 20
     * and end is 40, so photos 20 to 39 are appended.
     */
    @NonNull
    private List<Photo> getItemsToBeLoaded(final int start, final int end) {
        // The cast holds because every adapter set on list_news in this class is a
        // PhotosListAdapter.
        List<Photo> existingItems = ((PhotosListAdapter) list_news.getAdapter()).getItems();
        List<Photo> newItems = photos.subList(existingItems.size(), end);
        // Copying into a new LinkedList keeps the next adapter's list separate from the subList
        // view of photos.
        List<Photo> itemsToBeLoaded = new LinkedList<>();
        itemsToBeLoaded.addAll(existingItems);
        itemsToBeLoaded.addAll(newItems);
        return itemsToBeLoaded;
    }

    /**
     * Shows progressBar, sleeps SIMULATED_LOADING_TIME_IN_MS on a background thread, then hides it
     * again on the main thread; no data is loaded here.
     */
    private void simulateLoading() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    // In this example, "load" means "sleep for some time".

                    Thread.sleep(SIMULATED_LOADING_TIME_IN_MS);
                } catch (InterruptedException e) {
                    Log.e("MainActivity", e.getMessage());
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                progressBar.setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * A click acts only when online and after a successful load or a failed request. Clearing
     * isRefreshBtn first ignores further clicks until getPhotoService succeeds again or its
     * request fails.
     */
    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // When offline, a click only shows a toast and leaves isRefreshBtn unchanged.
            if (org.calvoto.acc.activity.util.networkClass.isNetworkConnected(PhotoListActivity.this)) {
                if (isRefreshBtn) {
                    flagRefresh = false;
                    isRefreshBtn = false;
                    // A new Handler is created on the main thread for each accepted click.
                    refreshHandler = new Handler();
                    refreshRunnable = new Runnable() {
                        @Override
                        public void run() {

                            // The runnable is the end action of each 800 ms rotation and passes
                            // itself as the next end action, so the FAB keeps spinning. It dims to
                            // 0.3 once a successful response or a failed request sets isRefreshBtn.
                            // If the network drops, the spinning stops at full alpha.
                            if (isRefreshBtn) {
                                fab.setAlpha(0.3f);
                            } else {
                                if (networkClass.isNetworkConnected(PhotoListActivity.this)) {


                                    fab.animate().rotationBy(360).withEndAction(this).setDuration(800).setInterpolator(new LinearInterpolator()).start();
                                    fab.setAlpha(1f);
                                    refreshHandler.postDelayed(mRunnable, 801);
                                }

                            }
                        }
                    };

                    refreshHandler.postDelayed(mRunnable, 801);
                    fab.setAlpha(1f);
                    // Starts the first 800 ms turn; refreshRunnable runs at its end and decides
                    // whether to turn again.
                    fab.animate().rotationBy(360).withEndAction(refreshRunnable).setDuration(800).setInterpolator(new LinearInterpolator()).start();
                    // This is fetched while the FAB spins. A successful non-empty response or a failed
                    // request ends the spin loop through isRefreshBtn.
                    getPhotoService();

                }
            } else {
                Toast.makeText(PhotoListActivity.this, "Check Internet Connection", Toast.LENGTH_LONG).show();
            }

        }
    };

}
