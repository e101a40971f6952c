/*
 * Shows a photo list in a RecyclerView and loads it in pages from FlickrService. sendRequest
 * starts an asynchronous search for the current page and shows a loading state. The result arrives
 * as a SearchEvent on the main thread, delivered only between onStart and onStop, and
 * onMessageEvent fills the PhotoAdapter or shows an error, empty or snackbar state. Scrolling to
 * the end of a long enough list requests the next page. The fab sends a separate Retrofit request
 * whose Photos response is stored in Realm, with isRefreshBtn gating repeat clicks and ending the
 * spin animation. A row click opens DetailActivity with every adapter item.
 */
package org.calvoto.acc.activity.newsphotosvideos.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calvoto.acc.activity.MainActivity;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.flicker.adapter.PhotoAdapter;
import org.calvoto.acc.activity.flicker.model.PhotoModel;
import org.calvoto.acc.activity.flicker.model.event.SearchEvent;
import org.calvoto.acc.activity.flicker.service.FlickrService;
import org.calvoto.acc.activity.flicker.ui.DetailActivity;
import org.calvoto.acc.activity.flicker.util.AppUtil;
import org.calvoto.acc.activity.flicker.util.RowClickListener;
import org.calvoto.acc.activity.flicker.util.ScreenStateManager;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.global.StatefulRecyclerView;
import org.calvoto.acc.activity.model.TopStoriesRequest;
import org.calvoto.acc.activity.model.login.RetroFitModel;
import org.calvoto.acc.activity.model.photos.Photos;
import org.calvoto.acc.activity.model.photos.PhotosModel;
import org.calvoto.acc.activity.newsphotosvideos.adapter.PhotosAdapter;
import org.calvoto.acc.activity.util.networkClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the photo list
 */
public class PhotoAlbumFragment extends Fragment implements RowClickListener<PhotoModel> {
    private PhotoAdapter photoAdapter;
    /**
     * Requires the host activity to be a MainActivity; any other host gives a ClassCastException
     * on click.
     */
    private View.OnClickListener mOnClickListenerNav = (v) -> {
        ((MainActivity) getActivity()).open();
    };
    /**
     * mURL starts as "" but onCreate overwrites it with the URL argument, which is null if that
     * key is missing.
     */
    private String mTitle, mURL = "";
    private ScreenStateManager screenStateManager;
    private StatefulRecyclerView list_news;
    private FloatingActionButton fab;

    private View view;             //Android view
    /**
     * Next page number for searchAsync. sendRequest sends it and then increments it, and a failed
     * SearchEvent steps it back: page 1 is requested, page becomes 2, and an error sets it to 1
     * again.
     */
    private int page = 1;
    /**
     * Set by sendRequest and cleared when the matching SearchEvent arrives; the scroll listener
     * does not request while it is true, so only one page is in flight.
     */
    private boolean isLoading;
    private Realm realm;
    private PhotosAdapter mAdapter;
    private Handler mHandler;
    private Runnable mRunnable;
    private final FlickrService flickrService = FlickrService.INSTANCE;
    private Parcelable parce;
    /**
     * Starts empty, so photos.size() is 0 until getPhotoService stores a response; onMessageEvent
     * uses that count to decide whether to show connection errors.
     */
    private RealmList<Photos> photos = new RealmList<>();
    /**
     * The fab click acts only while this is true. It is cleared on click and set again after a
     * successful getPhotoService response or a failed request.
     */
    private boolean isRefreshBtn = false;
    private android.os.Handler refreshHandler;
    private Runnable refreshRunnable;
    private boolean flagRefresh = false;

    /**
     * onCreate reads TITLE and URL back from these arguments, and the URL is what getPhotoService
     * passes to RetroFitModel.
     */
    public static PhotoAlbumFragment newInstance(String title, String url) {
        PhotoAlbumFragment fragment = new PhotoAlbumFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", title);
        bundle.putString("URL", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString("TITLE");
            mURL = getArguments().getString("URL");
        }
        // The Realm instance is kept for the fragment's life and used by getPhotoService to store
        // responses.
        realm = RealmController.with(this).getRealm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_news, container, false);
        list_news = (StatefulRecyclerView) v.findViewById(R.id.newslist);
        ImageView img_nav = (ImageView) v.findViewById(R.id.img_navLogo);
        img_nav.setOnClickListener(mOnClickListenerNav);
        list_news.setHasFixedSize(true);
        list_news.setLayoutManager(new LinearLayoutManager(getContext()));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // This replaces the manager set above. The scroll listener casts getLayoutManager() to
        // LinearLayoutManager, so any replacement must stay one.
        list_news.setLayoutManager(mLayoutManager);
        photoAdapter = new PhotoAdapter(getActivity());
        photoAdapter.setRowClickListener(this);
        LinearLayout emptyView = (LinearLayout) v.findViewById(R.id.linear);
        screenStateManager = new ScreenStateManager(emptyView);
        list_news.setAdapter(photoAdapter);
        fab = (FloatingActionButton) v.findViewById(R.id.fab);
        // The fab starts hidden and dimmed to 0.3; the refresh animation raises it to full opacity
        // while a request runs.
        fab.setVisibility(View.GONE);
        fab.setAlpha(0.3f);
        fab.setOnClickListener(mClickListenerFab);
        // Must run after list_news is assigned, since the listener is added to it.
        setScrollListener();
        view = v;
        return v;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only a connected start loads. Offline, nothing is requested and no error is shown here,
        // unlike the offline branch inside sendRequest.
        if (networkClass.isNetworkConnected(getContext())) {
            sendRequest();
        }
    }


    private void getPhotoService() {

        // A new RetroFitModel is made from mURL on each call.
        RetroFitModel retroFitModelInstance = new RetroFitModel(mURL);

        Call<PhotosModel> photosCall = retroFitModelInstance.getRetrofitInstance().getPhotos(new TopStoriesRequest("photos", "1", "15"));

        // enqueue runs the call in the background and Retrofit delivers onResponse or onFailure
        // later on the main thread, so the fields below change after getPhotoService has returned.
        photosCall.enqueue(new Callback<PhotosModel>() {
            @Override
            public void onResponse(Call<PhotosModel> call, Response<PhotosModel> response) {
                if (response != null) {
                    if (response.isSuccessful()) {
                        PhotosModel photosmodel = response.body();
                        if (photosmodel != null) {
                            if (photosmodel.getPhotos() != null) {
                                photos = response.body().getPhotos();
                                Log.e("photos", "photos" + photos);

                                photoAdapter = new PhotoAdapter(getActivity());
                                // Existing photos are dropped through RealmController before the
                                // new PhotosModel is copied in its own transaction.
                                RealmController.with(getActivity()).dropPhotosFromDB();
                                realm.beginTransaction();
                                realm.copyToRealm(photosmodel);
                                realm.commitTransaction();
                                list_news.setAdapter(photoAdapter);
                                // Both flags are set on this success path. Of the other branches,
                                // only onFailure sets isRefreshBtn; the rest only log.
                                flagRefresh=true;

                                isRefreshBtn = true;
                            } else {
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
            public void onFailure(Call<PhotosModel> call, Throwable t) {
                Log.e("photos", "fail 0");
                isRefreshBtn = true;
            }
        });


    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop. EventBus rejects registering the same subscriber
        // twice, and events posted while stopped are not delivered here.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onResume() {
        // Only asks the VM to collect; the runtime may ignore the request.
        System.gc();
        super.onResume();
    }

    @Override
    public void onPause() {
        System.gc();
        super.onPause();

    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchEvent event) {
        // Any result ends the in-flight state, so scrolling can request again.
        isLoading = false;

        // The branches differ by whether the list already shows rows. An empty screen uses
        // full-screen states; a filled one adds rows or shows a snackbar.
        if (isScreenEmpty()) {
            if (event.exception != null) {
                // The failed page is requested again next time. Shows an error only when connected
                // and no server photos were loaded. Otherwise an error ends here silently.
                page--;
                if (networkClass.isNetworkConnected(getContext()) && photos.size() == 0)
                    screenStateManager.showConnectionError();

            } else {
                // A null or empty first result shows the empty text instead of a blank list.
                if (AppUtil.isNullOrEmpty((List) event.item)) {
                    screenStateManager.showEmpty(R.string.emptyText);
                } else {
                    screenStateManager.hideAll();
                    photoAdapter.addAll((List) event.item);
                }
            }
        } else {
            //remove loading item after the network response successful
            photoAdapter.remove(photoAdapter.getItemCount() - 1);

            if (event.exception != null) {
                page--;
                if (networkClass.isNetworkConnected(getContext()) && photos.size() == 0)
                    showSnack(R.string.connectionErrorMessage);
            } else {
                // An empty later page adds nothing, leaving the list as it was once the loading
                // row is removed.
                if (!AppUtil.isNullOrEmpty((List) event.item)) {
                    photoAdapter.addAll((List) event.item);
                }
            }
        }
    }

    /**
     * Starts the next page's search and shows progress: a full-screen loader when the list is
     * empty, or otherwise a loading row that onMessageEvent removes. Offline, it shows a
     * full-screen or snackbar connection error and leaves page and isLoading unchanged.
     */
    private void sendRequest() {
        if (AppUtil.isConnected()) {
            isLoading = true;

            flickrService.searchAsync(page++);

            if (isScreenEmpty()) {
                screenStateManager.showLoading();
            } else {
                //invoke loading item of recycler view
                photoAdapter.addAll(null);
            }
        } else {
            if (isScreenEmpty()) {
                screenStateManager.showConnectionError();
            } else {
                showConnectionError();
            }
        }
    }

    private void setScrollListener() {

        list_news.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                // Requests the next page when the last item is visible, nothing is loading and the
                // list holds at least 500 items. For example, 10 visible from position 490 of 500
                // gives 500 >= 500, so it loads; the same view of 499 items does not.
                // firstVisibleItem is -1 when nothing is laid out, which the >= 0 check excludes.
                if (!isLoading && (visibleItemCount + firstVisibleItem) >= totalItemCount && firstVisibleItem >= 0 && totalItemCount >= 500) {
                    sendRequest();
                }
            }
        });
    }

    protected void showSnack(@StringRes int errorMessageRes) {
        AppUtil.createSnackbar(getActivity(), errorMessageRes).show();
    }

    private boolean isScreenEmpty() {
        // A null adapter counts as empty, and so does one with zero rows; a loading row counts as
        // a row.
        return photoAdapter == null || photoAdapter.getItemCount() == 0;
    }

    /**
     * The Settings action opens the system Wi-Fi settings screen.
     */
    protected void showConnectionError() {
        AppUtil.createSnackbar(getActivity(), R.string.connectionErrorMessage)
                .setAction(R.string.settings, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                    }
                }).show();
    }

    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Offline clicks only show a toast. Online, a click acts only while isRefreshBtn is
            // true, and it clears both flags before the request, so further clicks are ignored
            // until a callback sets isRefreshBtn again.
            if (networkClass.isNetworkConnected(getActivity())) {
                if (isRefreshBtn) {
                    flagRefresh = false;
                    isRefreshBtn = false;

                    refreshHandler = new android.os.Handler();
                    // End action of each 800 ms, 360° spin. While isRefreshBtn stays false it
                    // chains another spin through withEndAction(this). After a successful response
                    // or a failed request sets it, the next end dims the fab to 0.3.
                    refreshRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (!isRefreshBtn) {

                                // If the device is offline when a spin ends, the chain stops and
                                // the fab is left at full opacity.
                                if (networkClass.isNetworkConnected(getActivity())) {
                                    fab.animate().rotationBy(360).withEndAction(this).setDuration(800).setInterpolator(new LinearInterpolator()).start();
                                    fab.setAlpha(1.0f);
                                    refreshHandler.postDelayed(mRunnable, 801);
                                }
                            } else {
                                fab.setAlpha(0.3f);
                            }
                        }
                    };
                    refreshHandler.postDelayed(mRunnable, 801);
                    fab.setAlpha(1.0f);
                    fab.animate().rotationBy(360).withEndAction(refreshRunnable).setDuration(800).setInterpolator(new LinearInterpolator()).start();
                    // The request is sent after the first spin starts; its callbacks set
                    // isRefreshBtn, which the next spin end reads.
                    getPhotoService();
                }
            } else {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();

            }


        }
    };

    @Override
    public void onRowClicked(int position, PhotoModel row) {
        // Passes the clicked position and all adapter items, so DetailActivity gets the whole list
        // rather than a single row.
        startActivity(DetailActivity.createIntent(getActivity(), position, photoAdapter.getAll()));
    }
}
