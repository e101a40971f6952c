/*
 * Lists Flickr photo albums, each with a cover taken from its first photo. onCreate reads the
 * TITLE and URL arguments, onCreateView wires the list, adapter, scroll listener and floating
 * button, and onActivityCreated starts loading when online. getPhotoService fetches the album
 * list, and loadRecentPhotos sends one request per album and writes each answer's cover URL, title
 * and total into that album. Once every request has answered, loadPhotoListAdapter puts the albums
 * into a fresh adapter. The album list, the answer counter countValue and the static page size are
 * shared along this path.
 */
package org.calvoto.acc.activity.photosflickr;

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
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SearchEvent;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calvoto.acc.activity.MainActivityKPL;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.api.APPCONFIG;
import org.calvoto.acc.activity.flicker.model.PhotoModel;
import org.calvoto.acc.activity.flicker.service.FlickrService;
import org.calvoto.acc.activity.flicker.util.AppUtil;
import org.calvoto.acc.activity.flicker.util.RowClickListener;
import org.calvoto.acc.activity.flicker.util.ScreenStateManager;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.global.StatefulRecyclerView;
import org.calvoto.acc.activity.model.RetroFitModel;
import org.calvoto.acc.activity.model.flickr.album.AlbumResponce;
import org.calvoto.acc.activity.model.flickr.album.Photoset;
import org.calvoto.acc.activity.model.flickr.photos.Photo;
import org.calvoto.acc.activity.model.flickr.photos.PhotosetResponse;
import org.calvoto.acc.activity.model.photos.Photos;
import org.calvoto.acc.activity.newsphotosvideos.model.Data;
import org.calvoto.acc.activity.photosflickr.adapter.PhotoCrudAdapter;
import org.calvoto.acc.activity.util.networkClass;
import org.calvoto.acc.activity.views.infinitescroll.InfiniteScrollListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhotoFragmentCrud extends Fragment implements RowClickListener<PhotoModel> {
    private static final int SIMULATED_LOADING_TIME_IN_MS = 1500;
    private static final int NUMBER_OF_ITEMS = 1000;
    /**
     * The field is static and not final, so every instance shares one value. It starts at 10,
     * getPhotoService overwrites it with the number of albums received, and
     * createInfiniteScrollListener passes whatever it holds when onCreateView runs.
     */
    private static int MAX_ITEMS_PER_REQUEST = 10;
    private String mTitle;
    private String mURL = "";
    public ProgressBar progressBar;
    public ProgressBar progressBar1;
    private PhotoModel photoModel;
    protected void showSnack (@StringRes int messageResId) {

    }
    private LinearLayoutManager layoutManager;
    String imgURL = "";
    ArrayList<Photoset> photosets1 = new ArrayList<>();
    ArrayList<Photoset> photosetsWithCovers = new ArrayList<>();
    private StatefulRecyclerView list_news;
    private View view;
    Photoset photosetU;
    private int cI = 0;
    private boolean isLoading;
    private PhotoCrudAdapter photosAdapter;
    private final FlickrService flickrService = FlickrService.INSTANCE;
    private Realm realm;
    private ArrayList<Photos> photos = new ArrayList<>();
    private FloatingActionButton fab;
    /**
     * loadPhotoListAdapter sets isRefreshBtn to true once the list is shown. The floating button
     * reacts to a click only while it is true, and its spinning stops once it becomes true again.
     */
    private boolean isRefreshBtn = false;
    private boolean flagRefresh = false;
    private int page = 0;
    private int loadItemCount = 0;
    private boolean isExecute=false;
    private ScreenStateManager screenStateManager;
    private int countValue=0;
    private ArrayList<Photoset> photosets = new ArrayList<>();
    private ArrayList<String> CategoryURL= new ArrayList<>();
    private ArrayList<String> CategoryFeedURL= new ArrayList<>();
    private ArrayList<String> feedPath= new ArrayList<>();
    private ArrayList<String> categoryFileNames= new ArrayList<>();
    private ArrayList<String> allData = new ArrayList<String>();
    private Handler refreshHandler;
    private Handler mHandler;
    private Runnable refreshRunnable;
    private Runnable mRunnable;
    private Parcelable parce;
    public static ArrayList<Data> datas=new ArrayList<>();
    /**
     * A click while online with isRefreshBtn true resets both flags and starts an 800 ms full turn
     * whose end action is refreshRunnable. That runnable restarts the turn with itself as the end
     * action, so the button keeps spinning at full opacity while isRefreshBtn stays false and the
     * network is up. Once isRefreshBtn is set again, the next end action dims the button to 0.3
     * and the chain stops.
     */
    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (networkClass.isNetworkConnected(getActivity())) {
                if (isRefreshBtn) {
                    flagRefresh = false;
                    isRefreshBtn = false;
                    refreshHandler = new Handler();
                    refreshRunnable = new Runnable()
                    {
                        public void run() {
                            if (isRefreshBtn) {
                                fab.setAlpha(0.3f);
                            } else {
                                if (networkClass.isNetworkConnected(getActivity())) {
                                    fab.animate()
                                            .rotationBy(360)
                                            .withEndAction(this)
                                            .setDuration(800)
                                            .setInterpolator(new LinearInterpolator())
                                            .start();
                                    fab.setAlpha(1.0f);
                                    refreshHandler.postDelayed(mRunnable, 801);
                                }
                            }
                        }
                    };
                    refreshHandler.postDelayed(mRunnable, 801);
                    fab.setAlpha(1.0f);
                    fab.animate()
                            .rotationBy(360)
                            .withEndAction(refreshRunnable)
                            .setDuration(800)
                            .setInterpolator(new LinearInterpolator())
                            .start();
                }
            } else {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * The TITLE and URL keys must match the ones onCreate reads back; the data list is stored as a
     * Serializable under Data.
     */
    public static PhotoFragmentCrud newInstance(String title, String url,ArrayList<Data> dataList) {
        PhotoFragmentCrud photoFragment = new PhotoFragmentCrud();
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", title);
        bundle.putString("URL", url);
        bundle.putSerializable("Data", dataList);
        photoFragment.setArguments(bundle);
        return photoFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString("TITLE");
            mURL = getArguments().getString("URL");

        }
        realm = RealmController.with(this).getRealm();


    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.photo_fragment_crud, container, false);

        list_news = (StatefulRecyclerView) rootView.findViewById(R.id.newslist);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
        progressBar1 = (ProgressBar) rootView.findViewById(R.id.progress_bar1);

        ImageView nav = (ImageView)rootView.findViewById(R.id.img_navLogo);
        nav.setOnClickListener(mOnClickListenerNav);
        list_news.setHasFixedSize(true);
        list_news.setLayoutManager(new LinearLayoutManager(getContext()));
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        // This layoutManager replaces the one set just above and is the object the infinite scroll
        // listener receives, so it has to be assigned before createInfiniteScrollListener runs.
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        list_news.setLayoutManager(layoutManager);
        loadItemCount = 0;
        // The first adapter wraps the still empty photosets list so the list can be shown before
        // data arrives. It is shown through AlphaInAnimationAdapter, which fades rows in over 500
        // ms.
        photosAdapter = new PhotoCrudAdapter(getActivity(), photosets);
        LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.linear);
        screenStateManager = new ScreenStateManager(linearLayout);
        AlphaInAnimationAdapter alphaInAnimationAdapter = new AlphaInAnimationAdapter(photosAdapter);
        alphaInAnimationAdapter.setDuration(500);
        list_news.setAdapter(alphaInAnimationAdapter);
        list_news.addOnScrollListener(createInfiniteScrollListener());
        fab = (FloatingActionButton) rootView.findViewById(R.id.fab);
        fab.setVisibility(View.GONE);
        fab.setAlpha(0.3f);
        fab.setOnClickListener(mClickListenerFab);
        setScrollListener();
        view = rootView;
        return rootView;


    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When offline, no request is sent and the list keeps its empty adapter.
        if(networkClass.isNetworkConnected(getContext()))
        {
            getPhotoService();
        }
    }

    /**
     * progressBar1 stays visible from here until loadPhotoListAdapter runs or one of the failure
     * branches below hides it.
     */
    private void getPhotoService()
    {
        progressBar1.setVisibility(View.VISIBLE);
        RetroFitModel retroFitModel=new RetroFitModel("https://api.flickr.com/services/rest/");
        retroFitModel.getRetrofitInstance().getFlickerPhotos().enqueue(new Callback<AlbumResponce>() {
            @Override
            public void onResponse(Call<AlbumResponce> call, Response<AlbumResponce> response) {
                if(response!=null && response.isSuccessful())
                {
                    AlbumResponce albumResponce=response.body();
                    if(albumResponce!=null && albumResponce.getPhotosets()!=null && albumResponce.getPhotosets().getPhotoset()!=null && albumResponce.getPhotosets().getPhotoset().size()>0)
                    {
                        // The page size becomes the album count: with 12 albums
                        // MAX_ITEMS_PER_REQUEST is 12, so loadPhotoListAdapter's test 12 > 12
                        // fails and all 12 albums go into one adapter.
                        MAX_ITEMS_PER_REQUEST=albumResponce.getPhotosets().getPhotoset().size();
                        try {


                            // photosets now refers to the response's own list, which
                            // loadRecentPhotos also stores as photosetsWithCovers, so covers
                            // written through one appear in the other.
                            photosets = albumResponce.getPhotosets().getPhotoset();
                            if(photosets.size()>0)
                            {
                                photosets1.clear();
                                loadRecentPhotos(photosets);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    else progressBar1.setVisibility(View.GONE);
                }
                else progressBar1.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<AlbumResponce> call, Throwable t) {
                progressBar1.setVisibility(View.GONE);
            }
        });
    }

    private void loadRecentPhotos(ArrayList<Photoset> photosetList) {

        // clear empties the list the field held before, not the new one, because the reassignment
        // comes after it; on a repeat call that is the previous response's album list.
        photosetsWithCovers.clear();
        photosetsWithCovers = photosetList;
        if(photosetList!=null && photosetList.size()>0)
        {
            // PhotosetSize is fixed at the album count when the requests are sent, and every
            // callback compares countValue against it, so the list is built on whichever answer
            // arrives last.
            int PhotosetSize=photosetList.size();
            Log.e("TAG", "IMG PhotosetSize : " + PhotosetSize);

            for (int k = 0; k < photosetList.size(); k++) {
                final String photosetID = photosetList.get(k).getId().toString();
                if (photosetID != null) {
                    RetroFitModel retroFitModel = new RetroFitModel("https://api.flickr.com/");
                    // Each request runs asynchronously, and Retrofit on Android delivers its
                    // callbacks on the main thread, where they update these fields and views.
                    retroFitModel.getRetrofitInstance().getRecentPhotos("flickr.photosets.getPhotos", "YOUR_FLICKR_API_KEY", photosetID, "YOUR_FLICKR_USER_ID", "1", "json", "1").enqueue(new Callback<PhotosetResponse>() {
                        @Override
                        public void onResponse(Call<PhotosetResponse> call, Response<PhotosetResponse> response) {
                            if (response != null && response.body() != null && response.isSuccessful()) {
                                ArrayList<Photo> photos = new ArrayList<>();
                                photos.clear();
                                PhotosetResponse photosetResponse = response.body();
                                // This type is fully qualified because the imported Photoset is
                                // the album type; this Photoset is one album's photo list, with
                                // its id, title and total.
                                org.calvoto.acc.activity.model.flickr.photos.Photoset photos1 = response.body().getPhotoset();
                                if (photos1 != null) {
                                    photos = photos1.getPhoto();
                                    if (photos.size() > 0) {
                                        // Only the first photo is read, and it becomes the album's
                                        // cover.
                                        String farm = photos.get(0).getFarm();
                                        String server = photos.get(0).getServer();
                                        String photoid = photos.get(0).getId();
                                        String secret = photos.get(0).getSecret();
                                        String title = photos1.getTitle();
                                        String total=photos1.getTotal();
                                        imgURL = APPCONFIG.getFlickrImgUrl(farm, server, photoid, secret);
                                        // Attach the first photo's URL, title and count to the matching album
                                        for (int i = 0; i < photosetsWithCovers.size(); i++) {
                                            // Ids are compared after trimming, so surrounding
                                            // whitespace does not stop a match, and each album
                                            // with this id gets the same cover.
                                            if (photosetsWithCovers.get(i).getId().trim().equals(photos1.getId().trim())) {
                                                photosetsWithCovers.get(i).setRecennt_img_url(imgURL);
                                                photosetsWithCovers.get(i).setImg_titile(title);
                                                photosetsWithCovers.get(i).setImg_total(total);
                                            }
                                        }
                                        Log.e("TAG", "IMG URL : " + imgURL);
                                        Log.e("TAG", "IMG CountValue : " + countValue);
                                    }
                                }
                            }
                            // Every answer is counted, also a failed one or one without photos,
                            // whose album keeps no cover. The list is built once every album has
                            // answered.
                            countValue = countValue + 1;
                            if (countValue == PhotosetSize) {
                                loadPhotoListAdapter(photosetsWithCovers);
                            }
                        }

                        @Override
                        public void onFailure(Call<PhotosetResponse> call, Throwable t) {
                            // A transport failure counts as an answer too, so one unreachable
                            // album does not stop the list from being built.
                            countValue = countValue + 1;
                            if (countValue == PhotosetSize) {
                                loadPhotoListAdapter(photosetsWithCovers);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Hides the spinner, resets paging and sets a plain PhotoCrudAdapter directly on the list,
     * which replaces the animated wrapper from onCreateView.
     */
    private void loadPhotoListAdapter(ArrayList<Photoset> photosetList) {
        progressBar1.setVisibility(View.GONE);
        try {
            loadItemCount = 0;
            page = 0;
            // With 15 albums and a page size of 10, the first branch shows rows 0 to 9 and
            // loadItemCount becomes 10; with 8 albums, the second branch shows all 8.
            if (photosetList.size() > MAX_ITEMS_PER_REQUEST) {
                // subList is a view over photosetList covering rows 0 to MAX_ITEMS_PER_REQUEST - 1.
                photosAdapter = new PhotoCrudAdapter(getActivity(), photosetList.subList(page, MAX_ITEMS_PER_REQUEST));
                loadItemCount = MAX_ITEMS_PER_REQUEST;
                page = 0;
            } else {
                photosAdapter = new PhotoCrudAdapter(getActivity(), photosetList);
                loadItemCount = photosetList.size();
                page = 0;
            }
            }catch (Exception E) {
            try {
                photosAdapter = new PhotoCrudAdapter(getActivity(), photosetList);
                loadItemCount = photosetList.size();
                page = 0;
                E.printStackTrace();
            }catch (Exception e){
                e.printStackTrace();
                return;
            }
        }

        try{
            list_news.setAdapter(photosAdapter);
            // Setting isRefreshBtn here arms the floating button for the next click and ends any
            // spin that refreshRunnable is repeating.
            flagRefresh = true;
            isRefreshBtn = true;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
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
        super.onStop();

    }



    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void onRowClicked(int rowNumber, PhotoModel photoModel) {

    }



    private void setScrollListener() {

    }

    /**
     * EventBus delivers this on the main thread; it only resets isLoading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchEvent event) {
        isLoading = false;
    }

    private void sendRequest() {

    }

    /**
     * Shows the connection error snackbar with a Settings action that opens the system Wi-Fi
     * settings screen.
     */
    protected void showConnectionError() {
        AppUtil.createSnackbar(getActivity(), R.string.connectionErrorMessage)
                .setAction(R.string.settings, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                    }
                })
                .show();
    }

    @NonNull
    private InfiniteScrollListener createInfiniteScrollListener() {
        // MAX_ITEMS_PER_REQUEST is passed by value, so the listener keeps the page size of this
        // moment, while the override below reads the static field afresh on each call.
        return new InfiniteScrollListener(MAX_ITEMS_PER_REQUEST, layoutManager) {
            @Override
            public void onScrolledToEnd(int firstVisibleItemPosition) {
                try {
                    Log.e("firstVisiblePosition ", "firstVisibleItemPosition " + firstVisibleItemPosition);
                    // AsyncTask.execute runs onPreExecute at once on this thread, so progressBar
                    // is already visible here. The equality branch below hides it immediately;
                    // otherwise onPostExecute hides it after 1500 ms.
                    simulateLoading();
                    if(loadItemCount==photos.size()) {
                        progressBar.setVisibility(View.GONE);
                    }else {
                        int start = loadItemCount;
                        Log.e("loadItemCount ", "loadItemCount " + loadItemCount);
                        Log.e("start ", "start " + start);
                        // end is one past the last row to load. With loadItemCount 20, a page size
                        // of 10 and 25 entries in photos, end 30 exceeds 25, so endValue is 5 and
                        // end is cut to 25. loadItemCount then becomes 25, and the next scroll
                        // takes the equality branch. page advances only on a full page.
                        int end = start + MAX_ITEMS_PER_REQUEST;
                        if (end <= photos.size()) {
                            List<Photoset> moreItems = getItemsToBeLoaded(start, end);
                            refreshView(list_news, new PhotoCrudAdapter(getActivity(), moreItems), firstVisibleItemPosition);
                            loadItemCount = end;
                            page = page + 1;

                        } else if (end > photos.size()) {
                            int endValue = end - photos.size();
                            Log.e("endValue " + end, "endValue " + photos.size());
                            end = end - endValue;
                            List<Photoset> moreItems = getItemsToBeLoaded(start, end);
                            refreshView(list_news, new PhotoCrudAdapter(getActivity(), moreItems), firstVisibleItemPosition);
                            loadItemCount = end;
                        }
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Returns everything the current adapter holds plus photosets from that count up to end: with
     * 10 rows shown and end 20, it gives those 10 followed by photosets rows 10 to 19.
     */
    @NonNull
    private List<Photoset> getItemsToBeLoaded(int start, int end) {
        // The cast needs a PhotoCrudAdapter on the list, which holds after loadPhotoListAdapter.
        // While the animated wrapper from onCreateView is set, the cast throws, and
        // onScrolledToEnd's catch absorbs it.
        List<Photoset> currentItems = ((PhotoCrudAdapter) list_news.getAdapter()).getItems();
        // subList throws IndexOutOfBoundsException when end exceeds photosets.size() or is below
        // the shown count; that also ends in the caller's catch.
        List<Photoset> moreItems = photosets.subList(currentItems.size(), end);
        // Copying into a new LinkedList keeps the result independent of the adapter's list and of
        // the photosets view.
        List<Photoset> allItems = new LinkedList<>();
        allItems.addAll(currentItems);
        allItems.addAll(moreItems);
        return allItems;
    }

    /**
     * Loads nothing: a background thread sleeps for SIMULATED_LOADING_TIME_IN_MS while progressBar
     * is visible, and onPostExecute hides the bar again on the main thread.
     */
    private void simulateLoading() {
        AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    Thread.sleep(SIMULATED_LOADING_TIME_IN_MS);
                } catch (InterruptedException e) {
                    Log.e("MainActivity", e.getMessage());
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                progressBar.setVisibility(View.GONE);
            }
        };
        asyncTask.execute();
    }

    /**
     * Capitalises each run of ASCII letters. The pattern matches case-insensitively, upper-cases
     * the first letter of each run, lower-cases the rest, and copies everything between runs
     * unchanged, so hELLO wORLD-2x becomes Hello World-2X. Null or empty input returns an empty
     * string.
     */
    public static String caps(String str) {
        if (str == null ||str.equals(""))
            return "";


        StringBuffer sb = new StringBuffer();
        Matcher m = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(str);
        while (m.find())
            m.appendReplacement(sb, m.group(1).toUpperCase() + m.group(2).toLowerCase());

        return m.appendTail(sb).toString();
    }

    /**
     * Field initialisers run when the fragment is constructed, so this listener exists before
     * onCreateView attaches it, even though it is declared last. The click casts the host activity
     * to MainActivityKPL, so any other host activity makes it throw ClassCastException.
     */
    private View.OnClickListener mOnClickListenerNav =new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((MainActivityKPL)getActivity()).open();
        }
    };
}
