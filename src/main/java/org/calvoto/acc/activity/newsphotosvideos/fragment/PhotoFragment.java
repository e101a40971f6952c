/*
 * Shows Flickr photosets in a three-column grid, fetching the whole list in one request and
 * revealing it twenty items at a time as the user scrolls. getPhotoService enqueues the Retrofit
 * call, and its callback stores the list in photos, resets page and installs an adapter holding
 * the first slice. The infinite scroll listener then advances page and installs a new adapter
 * built from the items already shown plus the next slice of photos. The floating button starts the
 * same fetch again, but only after the previous fetch has ended, and spins while it waits. The
 * fragment is registered on the default EventBus from onStart until onStop.
 */
package org.calvoto.acc.activity.newsphotosvideos.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calvoto.acc.activity.MainActivity;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.flicker.model.PhotoModel;
import org.calvoto.acc.activity.flicker.model.event.SearchEvent;
import org.calvoto.acc.activity.flicker.service.FlickrService;
import org.calvoto.acc.activity.flicker.util.AppUtil;
import org.calvoto.acc.activity.flicker.util.RowClickListener;
import org.calvoto.acc.activity.flicker.util.ScreenStateManager;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.global.StatefulRecyclerView;
import org.calvoto.acc.activity.model.flickr.album.AlbumResponce;
import org.calvoto.acc.activity.model.flickr.album.Photoset;
import org.calvoto.acc.activity.model.login.RetroFitModel;
import org.calvoto.acc.activity.newsphotosvideos.adapter.PhotosAdapter;
import org.calvoto.acc.activity.util.networkClass;
import org.calvoto.acc.activity.views.infinitescroll.InfiniteScrollListenerGrid;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhotoFragment extends Fragment implements RowClickListener<PhotoModel> {
    private static final int NUMBER_OF_ITEMS = 1000;
    /**
     * Page size: the number of items the first adapter shows, and the number each scroll to the
     * end appends.
     */
    private static final int MAX_ITEMS_PER_REQUEST = 20;
    /**
     * How long simulateLoading keeps the bottom progress bar visible, whatever the real loading
     * time is.
     */
    private static final int SIMULATED_LOADING_TIME_IN_MS = 1500;

    private String mTitle;
    private String mURL = "";

    private final FlickrService flickrService = FlickrService.INSTANCE;


    /**
     * The full list from the last successful response; the adapter shows only a prefix of it,
     * ending at (page + 1) * MAX_ITEMS_PER_REQUEST or at the list's end.
     */
    private ArrayList<Photoset> photos = new ArrayList<>();

    private PhotosAdapter photosAdapter;
    private StatefulRecyclerView list_news;
    private GridLayoutManager layoutManager;
    private FloatingActionButton fab;
    private Handler mHandler;
    private Runnable mRunnable;
    private View view;
    /**
     * Gates the floating button: set only by the fetch callbacks and cleared when a tap starts a
     * new fetch, so at most one fetch started from the button runs at a time.
     */
    private boolean isRefreshBtn = false;
    private boolean flagRefresh = false;
    /**
     * Zero-based index of the last slice appended to the adapter; each successful response resets
     * it to 0.
     */
    private int page = 0;
    private ScreenStateManager screenStateManager;
    private boolean isLoading;
    private Realm realm;
    public ProgressBar progressBar;
    public ProgressBar progressBar1;
    private Handler refreshHandler;
    private Runnable refreshRunnable;
    private Parcelable parce;
    /**
     * Refreshes only when the previous load has finished (isRefreshBtn is set true when a response
     * succeeds or the request fails), so taps made during a load do nothing. When offline, it only
     * shows a toast.
     */
    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        public void onClick(View view) {
            if (networkClass.isNetworkConnected(getActivity())) {
                if (isRefreshBtn) {
                    flagRefresh = false;
                    isRefreshBtn = false;
                    refreshHandler = new Handler();
                    // Passes itself as the animation end action, so the FAB keeps spinning while
                    // the load is pending. Once a successful response or a failed request sets
                    // isRefreshBtn, the next pass dims the FAB back to 0.3 and the chain stops.
                    refreshRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (!isRefreshBtn) {
                                if (networkClass.isNetworkConnected(getActivity())) {
                                    fab.animate().rotationBy(360 * 1f).withEndAction(this).setDuration(800)
                                            .setInterpolator(new LinearInterpolator()).start();
                                    fab.setAlpha(1f);
                                    refreshHandler.postDelayed(mRunnable, 801);
                                }
                            } else {
                                fab.setAlpha(.3f);
                            }
                        }
                    };
                    refreshHandler.postDelayed(mRunnable, 801);
                    fab.setAlpha(1f);
                    // Starts the first spin at full opacity; refreshRunnable then chains further
                    // spins until the fetch ends.
                    fab.animate().rotationBy(360 * 1f).withEndAction(refreshRunnable).setDuration(800)
                            .setInterpolator(new LinearInterpolator()).start();


                    // Calls the same fetch used on first display, so a refresh replaces photos and
                    // the adapter and starts the paging again from page 0.
                    getPhotoService();
                }
            } else {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((MainActivity) getActivity()).open();
        }
    };

    public PhotoFragment() {
        // Required empty public constructor
    }

    /**
     * Stores title and URL in the argument bundle so they survive fragment re-creation; onCreate
     * reads them back under the same keys.
     */
    public static PhotoFragment newInstance(String title, String mURL) {
        PhotoFragment fragment = new PhotoFragment();
        Bundle args = new Bundle();
        args.putString("TITLE", title);
        args.putString("URL", mURL);
        fragment.setArguments(args);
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
            // When arguments exist but lack this key, getString returns null and replaces the
            // empty default.
            mURL = getArguments().getString("URL");
        }
        // Opens the Realm instance through RealmController, bound to this fragment.
        realm = RealmController.with(this).getRealm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        list_news = (StatefulRecyclerView) view.findViewById(R.id.newslist);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        progressBar1 = (ProgressBar) view.findViewById(R.id.progress_bar1);

        ImageView imageView = (ImageView) view.findViewById(R.id.img_navLogo);
        imageView.setOnClickListener(mOnClickListenerNav);

        list_news.setHasFixedSize(true);
        // use a linear layout manager
        list_news.setLayoutManager(new LinearLayoutManager(getContext()));

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        // This grid of three columns replaces the linear manager set just above, and it must be
        // assigned before createInfiniteScrollListener runs, because that listener is built with
        // layoutManager.
        layoutManager = new GridLayoutManager(getActivity(), 3);
        list_news.setLayoutManager(layoutManager);

        // The adapter starts on the still-empty photos list; the fetch callback swaps in a new
        // adapter once data arrives.
        photosAdapter = new PhotosAdapter(getActivity(), photos);
        LinearLayout fmain = (LinearLayout) view.findViewById(R.id.linear);
        screenStateManager = new ScreenStateManager(fmain);
        list_news.setAdapter(photosAdapter);
        list_news.addOnScrollListener(createInfiniteScrollListener());

        fab = (FloatingActionButton) view.findViewById(R.id.fab);
        fab.setVisibility(View.GONE);
        fab.setAlpha(.3f);
        fab.setOnClickListener(mClickListenerFab);

        setScrollListener();
        // Starts the first load as soon as the views exist; progressBar1 must already be found,
        // because getPhotoService shows it immediately.
        getPhotoService();
        this.view = view;

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (networkClass.isNetworkConnected(getContext())) {
            sendRequest();
        }
    }

    private void getPhotoService() {

        progressBar1.setVisibility(View.VISIBLE);
        // Builds a new Retrofit instance on every call; enqueue runs the request in the background
        // and delivers onResponse or onFailure on the main thread.
        Call<AlbumResponce> call = new RetroFitModel("https://api.flickr.com/services/rest/").getRetrofitInstance().getFlickerPhotos();
        call.enqueue(new Callback<AlbumResponce>() {

            @Override
            public void onResponse(Call<AlbumResponce> call, Response<AlbumResponce> response) {
                progressBar1.setVisibility(View.GONE);

                if (response != null) {
                    if (response.isSuccessful()) {
                        AlbumResponce responce = response.body();
                        if (responce != null) {
                            if (responce.getPhotosets() != null) {

                                if (response.body().getPhotosets().getPhotoset() != null) {
                                    if (response.body().getPhotosets().getPhotoset().size()>0){
                                        // Replaces the list reference rather than adding to it, so
                                        // the scroll listener's index checks now use the new
                                        // list's size.
                                        photos = response.body().getPhotosets().getPhotoset();
                                        Log.e("photos", "photos" + String.valueOf(photos));
                                        try {
                                            page = 0;
                                            // Example: with 45 photosets the adapter gets
                                            // subList(0, 20); with 12 it gets all 12.
                                            if (photos.size() > MAX_ITEMS_PER_REQUEST) {
                                                photosAdapter = new PhotosAdapter(getActivity(), photos.subList(page, MAX_ITEMS_PER_REQUEST));
                                            } else {
                                                photosAdapter = new PhotosAdapter(getActivity(), photos);
                                            }
                                        } catch (Exception e) {
                                            photosAdapter = new PhotosAdapter(getActivity(), photos);
                                            e.printStackTrace();
                                        }
                                        // Setting a new adapter discards any pages appended
                                        // earlier from the previous list.
                                        list_news.setAdapter(photosAdapter);
                                        flagRefresh = true;
                                        // Unlocks the floating button only on this path; the
                                        // branches that log a failure leave it unchanged.
                                        isRefreshBtn = true;
                                    }
                                }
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
            public void onFailure(Call<AlbumResponce> call, Throwable t) {
                Log.e("photos", "fail 0" + t.getMessage());
                progressBar1.setVisibility(View.GONE);
                flagRefresh = true;
                // A failed request also unlocks the floating button, so the user can retry.
                isRefreshBtn = true;
            }
        });

    }

    private void setScrollListener() {
    }

    private void sendRequest() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, so SearchEvent reaches onMessageEvent only
        // while the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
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

    protected void showSnack(@StringRes int messageRes) {
    }

    @Override
    public void onRowClicked(int position, PhotoModel model) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchEvent message) {
        // Clears the loading flag whenever a SearchEvent arrives; EventBus delivers it on the main
        // thread.
        isLoading = false;
    }

    /**
     * Shows a snackbar with the connection error and a Settings action that opens the system Wi-Fi
     * settings screen.
     */
    protected void showConnectionError() {
        AppUtil.createSnackbar(getActivity(), R.string.connectionErrorMessage)
                .setAction(R.string.settings, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                    }

                })
                .show();
    }

    @NonNull
    private InfiniteScrollListenerGrid createInfiniteScrollListener() {
        // The listener reports reaching the end of the grid, which layoutManager lays out, along
        // with the first visible position, which is passed on to refreshView.
        return new InfiniteScrollListenerGrid(MAX_ITEMS_PER_REQUEST, layoutManager) {
            @Override
            public void onScrolledToEnd(final int firstVisibleItemPosition) {
                // Shows the bottom progress bar before the bounds check; when nothing remains, the
                // bar is hidden again at once.
                simulateLoading();
                // Advances page before the check, so page keeps growing on every further scroll to
                // the end. Example with 45 items: page 1 gives 20, page 2 gives 40, page 3 gives
                // 60, which is at least 45, so the method stops.
                final int startIndex = ++page * MAX_ITEMS_PER_REQUEST;
                boolean shouldFetchNoMoreItems = startIndex >= photos.size();
                if (shouldFetchNoMoreItems) {
                    progressBar.setVisibility(View.GONE);
                    return;
                }
                // the last page may hold fewer items than a full request
                final int endIndex = Math.min(startIndex + MAX_ITEMS_PER_REQUEST, photos.size());
                if (endIndex <= photos.size()) {
                    final List<Photoset> sub = getItemsToBeLoaded(startIndex, endIndex);
                    // Replaces the adapter with one holding all shown items plus the new slice;
                    // the first visible position is passed along with it.
                    refreshView(list_news, new PhotosAdapter(getActivity(), sub), firstVisibleItemPosition);
                }
            }
        };
    }

    @NonNull
    private List<Photoset> getItemsToBeLoaded(int startIndex, int endIndex) {
        List<Photoset> sub = photos.subList(startIndex, endIndex);
        List<Photoset> videos = ((PhotosAdapter) list_news.getAdapter()).getItems();
        // Copies both parts into a new LinkedList, so the result is not a subList view backed by
        // photos.
        List<Photoset> subItems = new LinkedList<>();

        subItems.addAll(videos);
        subItems.addAll(sub);
        return subItems;
    }

    private void simulateLoading() {
        // Runs only the delay off the main thread; onPreExecute and onPostExecute toggle the
        // progress bar on the main thread, 1.5 seconds apart.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    Thread.sleep(SIMULATED_LOADING_TIME_IN_MS);
                } catch (InterruptedException e) {
                    // An interrupted sleep is only logged, and onPostExecute still hides the bar.
                    Log.e("MainActivity", e.getMessage());
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                progressBar.setVisibility(View.GONE);
            }
        }.execute();

    }
}
