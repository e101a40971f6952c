/*
 * Lists Image objects passed in through the intent's "photos" extra in a vertical list and adds
 * them to the list twenty at a time as the user scrolls; this class makes no network request.
 * onCreate reads the "id", "title", "photos" and "category" extras, shows the first batch and
 * attaches the scroll listener. The listener grows the shown prefix using loadItemCount. Every
 * adapter receives the visible slice, the full list and the category.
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
import android.support.v7.widget.LinearLayoutManager;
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
import org.calvoto.acc.activity.newsphotosvideos.adapter.PhotosListAdapterCurd;
import org.calvoto.acc.activity.newsphotosvideos.model.Image;
import org.calvoto.acc.activity.util.networkClass;
import org.calvoto.acc.activity.views.infinitescroll.InfiniteScrollListener;

public class PhotoListActivityCurd extends Activity {

    /**
     * Log tag, used for the category message in onCreate.
     */
    private static final String TAG = PhotoListActivityCurd.class.getSimpleName().toString();

    private final FlickrService flickrService = FlickrService.INSTANCE;
    private StatefulRecyclerView list_news;
    private String mTitle;
    private Parcelable parce;
    // List View
    private PhotosListAdapterCurd photosAdapter;
    public ProgressBar progressBar, progressBar1;
    private PhotoAdapter photoAdapter;
    private String mURL = "";
    private String id = "", title = "", category = "";
    private TextView tv_toolbar, tv_title;
    private ScreenStateManager screenStateManager;
    // List Scrolling
    private static final int NUMBER_OF_ITEMS = 1000;
    private static final int MAX_ITEMS_PER_REQUEST = 20;
    private static final int SIMULATED_LOADING_TIME_IN_MS = 1500;
    private Handler mHandler;
    private Runnable mRunnable;
    private boolean isLoading;

    //Realm
    private Realm realm;
    /**
     * Replaced by the deserialized "photos" extra whenever the intent has extras.
     */
    private List<Image> photos = new ArrayList<>();
    private FloatingActionButton fab;
    private Handler refreshHandler;
    private Runnable refreshRunnable;
    private boolean isRefreshBtn = false;
    private boolean flagRefresh = false;

    private LinearLayoutManager layoutManager;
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
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                id = getIntent().getExtras().getString("id", "");
                title = getIntent().getExtras().getString("title", "") + "";
                // Unchecked cast of the serialized extra to List<Image>.
                photos = (List<Image>) getIntent().getSerializableExtra("photos");
                category = getIntent().getExtras().getString("category", "") + "";
                Log.e(TAG, "Category : " + category.toString());

            }
        }
        tv_toolbar = (TextView) this.findViewById(R.id.tv_toolbar);
        // title is never null here, because the field starts as "" and getString has a "" default.
        // A blank or whitespace-only title, such as "  ", shows "Photos" instead.
        if(title!=null){if(!title.trim().equals("")){
               tv_toolbar.setText(title + "");
        }else{
                 tv_toolbar.setText("Photos");
        }}
        else
        {
             tv_toolbar.setText("Photos");
        }

        tv_title = (TextView) this.findViewById(R.id.tv_title);
        // The second title view shows the raw title even when it is blank.
        tv_title.setText(title + "");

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
        // A single vertical column; the same manager is given to InfiniteScrollListener.
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        list_news.setLayoutManager(layoutManager);

        photoAdapter = new PhotoAdapter(PhotoListActivityCurd.this);

        try {
            loadItemCount = 0;
            page = 0;
            // With 50 images the adapter first shows 0 to 19 and loadItemCount is 20. With 8
            // images it shows all 8.
            if (photos.size() > MAX_ITEMS_PER_REQUEST) {
                // The adapter also gets the complete photos list and the category, besides the
                // visible slice.
                photosAdapter = new PhotosListAdapterCurd(PhotoListActivityCurd.this, photos.subList(page, MAX_ITEMS_PER_REQUEST), photos, category);
                loadItemCount = MAX_ITEMS_PER_REQUEST;
                page = 0;
            } else {
                photosAdapter = new PhotosListAdapterCurd(PhotoListActivityCurd.this, photos, photos, category);
                loadItemCount = photos.size();
                page = 0;
            }

        } catch (Exception e) {
            // On error, every image is shown and counted as loaded, so scrolling adds nothing
            // more.
            photosAdapter = new PhotosListAdapterCurd(PhotoListActivityCurd.this, photos, photos, category);
            loadItemCount = photos.size();
            page = 0;
            e.printStackTrace();

        }


        //Screen State Mananger
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linear);
        screenStateManager = new ScreenStateManager(linearLayout);

        list_news.setAdapter(photosAdapter);
        list_news.addOnScrollListener(createInfiniteScrollListener());

        fab = (FloatingActionButton) this.findViewById(R.id.fab);
        fab.setVisibility(View.GONE);
        fab.setAlpha(0.3f);
        fab.setOnClickListener(mClickListenerFab);

    }

    @NonNull
    private InfiniteScrollListener createInfiniteScrollListener() {
        return new InfiniteScrollListener(MAX_ITEMS_PER_REQUEST, layoutManager) {
            @Override
            public void onScrolledToEnd(final int firstVisibleItemPosition) {

                try {
                    Log.e("firstVisiblePosition ", "firstVisibleItemPosition " + firstVisibleItemPosition);
                    simulateLoading();
                    // Nothing is added once the shown count equals the list size.
                    boolean isEqual = loadItemCount == photos.size();
                    if (isEqual) {
                        progressBar.setVisibility(View.GONE);

                    } else {

                        final int start = loadItemCount;
                        Log.e("loadItemCount ", "loadItemCount " + loadItemCount);
                        Log.e("start ", "start " + start);
                        // Worked case with 50 images: start 20 gives end 40, which is below 50, so
                        // 40 are shown. Next, start 40 gives end 60, which is clamped to 50. With
                        // exactly 40 images, end 40 takes the clamping branch with overshoot 0 and
                        // page stays unchanged.
                        int end = start + MAX_ITEMS_PER_REQUEST;

                        if (end < photos.size()) {

                            List<Image> itemsLocal = getItemsToBeLoaded(start, end);

                            // Each batch builds a new adapter over the grown list; refreshView
                            // from the listener receives it with the first visible position.
                            refreshView(list_news, new PhotosListAdapterCurd(PhotoListActivityCurd.this, itemsLocal, photos, category), firstVisibleItemPosition);
                            loadItemCount = end;
                            page = page + 1;
                        } else if (end >= photos.size()) {
                            // Last page: clamp the end to the number of photos
                            int endValue = end;
                            // overshoot is how far end overshoots the list, so endValue is
                            // photos.size().
                            int overshoot = end - photos.size();
                            endValue = endValue - overshoot;
                            Log.e("endValue " + endValue, "endValue " + photos.size());
                            List<Image> itemsLocal = getItemsToBeLoaded(start, endValue);
                            refreshView(list_news, new PhotosListAdapterCurd(PhotoListActivityCurd.this, itemsLocal, photos, category), firstVisibleItemPosition);
                            loadItemCount = endValue;
                        }


                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        };
    }

    @NonNull
    private List<Image> getItemsToBeLoaded(final int start, final int end) {
        // Valid because every adapter set on list_news here is a PhotosListAdapterCurd.
        List<Image> existingItems = ((PhotosListAdapterCurd) list_news.getAdapter()).getItems();
        // The new slice starts at the current adapter's size and ends at end. With 20 shown and
        // end 40, images 20 to 39 are appended.
        List<Image> newItems = photos.subList(existingItems.size(), end);
        List<Image> itemsToBeLoaded = new LinkedList<>();
        itemsToBeLoaded.addAll(existingItems);
        itemsToBeLoaded.addAll(newItems);
        return itemsToBeLoaded;
    }

    /**
     * Only toggles progressBar around a 1500 ms background sleep; the list itself changes before
     * this finishes.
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

    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (org.calvoto.acc.activity.util.networkClass.isNetworkConnected(PhotoListActivityCurd.this)) {
                // isRefreshBtn starts false and nothing in this class sets it to true, so an
                // online click takes no action here; offline clicks still show the toast.
                if (isRefreshBtn) {
                    flagRefresh = false;
                    isRefreshBtn = false;
                    refreshHandler = new Handler();
                    refreshRunnable = new Runnable() {
                        @Override
                        public void run() {

                            if (isRefreshBtn) {
                                fab.setAlpha(0.3f);
                            } else {
                                if (networkClass.isNetworkConnected(PhotoListActivityCurd.this)) {


                                    // Each 800 ms turn passes this runnable as its own end action,
                                    // so the FAB keeps rotating while isRefreshBtn is false and
                                    // the network is up. It stops at full alpha once the
                                    // connection drops.
                                    fab.animate().rotationBy(360).withEndAction(this).setDuration(800).setInterpolator(new LinearInterpolator()).start();
                                    fab.setAlpha(1f);
                                    refreshHandler.postDelayed(mRunnable, 801);
                                }

                            }
                        }
                    };

                    refreshHandler.postDelayed(mRunnable, 801);
                    fab.setAlpha(1f);
                    fab.animate().rotationBy(360).withEndAction(refreshRunnable).setDuration(800).setInterpolator(new LinearInterpolator()).start();

                }
            } else {
                Toast.makeText(PhotoListActivityCurd.this, "Check Internet Connection", Toast.LENGTH_LONG).show();
            }

        }
    };

}
