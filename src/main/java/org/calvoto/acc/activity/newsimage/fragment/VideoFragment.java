/*
 * Shows a scrolling list of videos fetched over Retrofit from a callback-wrapped response, and
 * adds the parsed list to the RecyclerView ten items at a time as the user nears the end.
 * onActivityCreated starts the first fetch from the fixed murlVideos base. Once getSeasonList has
 * filled the season spinner, a selection chains getCategoryService into getCategory and then into
 * the two-argument getVideoService, which reloads the list for the chosen feed. Each load replaces
 * the videos field and resets loadItemCount, which the infinite-scroll listener then advances by
 * building a new adapter that holds the next slice. Creating the view or hiding the fragment
 * clears the JCVD_PROGRESS preferences, and pausing, stopping or hiding it calls
 * JCVideoPlayerManager.completeAll.
 */
package org.calvoto.acc.activity.newsimage.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.calvoto.acc.activity.MainActivityKPL;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.global.StatefulRecyclerView;
import org.calvoto.acc.activity.newsimage.adapter.VideosListAdapter;
import org.calvoto.acc.activity.newsimage.model.Category;
import org.calvoto.acc.activity.newsimage.model.CategoryModel;
import org.calvoto.acc.activity.newsimage.model.Videos;
import org.calvoto.acc.activity.newsimage.model.VideosModel;
import org.calvoto.acc.activity.newsphotosvideos.model.Data;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.util.networkClass;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager;
import org.calvoto.acc.activity.views.SearchableSpinner;
import org.calvoto.acc.activity.views.infinitescroll.InfiniteScrollListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoFragment extends Fragment {

    /**
     * Static, so every instance shares it; each onCreate that has arguments replaces it with the
     * list passed to newInstance, and getSeasonList builds the season spinner from it.
     */
    public static ArrayList<Data> datas = new ArrayList<Data>();

    private static final int NUMBER_OF_ITEMS = 1000;
    /**
     * Also the page size used for slicing elsewhere.
     */
    private static final int MAX_ITEMS_PER_REQUEST = 10;
    /**
     * How long simulateLoading keeps the bottom progress bar visible; it does not delay the items
     * being appended.
     */
    private static final int SIMULATED_LOADING_TIME_IN_MS = 1500;

    private View view;

    private StatefulRecyclerView list_news;
    private VideosListAdapter videosAdapter;
    private Handler refreshHandler;
    private Runnable refreshRunnable;

    /**
     * The RecyclerView and the infinite-scroll listener share this one instance, so both see the
     * same visible positions.
     */
    private LinearLayoutManager layoutManager;

    private String mTitle;
    private String mURL = "";

    public ProgressBar progressBar, progressBar1;
    /**
     * Number of videos currently handed to the adapter; the scroll listener starts the next slice
     * here and stops paging once it equals videos.size().
     */
    int loadItemCount = 0;
    private Realm realm;
    /**
     * Full list from the most recent successful parse; the adapter shows only its first
     * loadItemCount items.
     */
    private ArrayList<Videos> videos = new ArrayList<>();
    private boolean isRefreshBtn = false;
    VideosModel videosModel;
    private FloatingActionButton fab;
    private boolean flagRefresh = false;
    private Handler mHandler;
    private Runnable mRunnable;
    /**
     * Scroll state captured just before an adapter swap and reapplied right after it.
     */
    private Parcelable parce;
    /**
     * Reset to 0 on every load and incremented only when the scroll listener appends a full page.
     */
    private int page = 0;
    private SearchableSpinner spinnerseason, spinnercategory;
    /**
     * The lists below are filled by getSeasonList and read by season spinner position; each one
     * gets an entry only when that entry's source field is non-null.
     */
    private ArrayList<String> CategoryURL= new ArrayList<String>();
    private ArrayList<Category> categories= new ArrayList<Category>();
    private ArrayList<String> CategoryFeedURL= new ArrayList<String>();
    private ArrayList<String> feedPath= new ArrayList<String>();
    private ArrayList<String> categoryFileNames= new ArrayList<String>();
    private ArrayList<String> allData= new ArrayList<String>();

    private CategoryModel categoryModel;
    /**
     * Base URL for the first fetch; onActivityCreated assigns the same value again, and the
     * one-argument getVideoService builds its RetrofitService from this field.
     */
    private String murlVideos="http://videos.example/cpanel/client_8/2018/mediadoc/videos/1/";

    public VideoFragment() {

    }

    /**
     * Packs the arguments under the TITLE, URL and Data keys that onCreate reads back; the list
     * travels as a Serializable.
     */
    public static VideoFragment newInstance(String title, String mURL, ArrayList<Data> data) {
        VideoFragment newFragment = new VideoFragment();
        Bundle args = new Bundle();
        args.putString("TITLE", title);
        args.putString("URL", mURL);
        args.putSerializable("Data", data);
        newFragment.setArguments(args);
        return newFragment;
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
            // Overwrites the list shared by all instances, so the last fragment created with
            // arguments decides what getSeasonList sees; without arguments the earlier list stays.
            datas = (ArrayList<Data>) getArguments().getSerializable("Data");
        }
        realm = RealmController.with(this).getRealm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_news_category, container, false);
        list_news = (StatefulRecyclerView) view.findViewById(R.id.newslist);

        // Each new view starts with an empty JCVD_PROGRESS preferences file; commit writes the
        // change synchronously before the list is built.
        SharedPreferences jcvd = getActivity().getSharedPreferences("JCVD_PROGRESS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = jcvd.edit();
        edit.clear();
        edit.commit();

        ImageView mimg_navLogo = (ImageView) view.findViewById(R.id.img_navLogo);
        mimg_navLogo.setOnClickListener(mOnClickListenerNav);
        spinnerseason = (SearchableSpinner) view.findViewById(R.id.spinnerseason);
        spinnercategory = (SearchableSpinner) view.findViewById(R.id.spinnercategory);

        list_news.setHasFixedSize(true);

        list_news.setLayoutManager(new LinearLayoutManager(getContext()));

        // This manager replaces the one set just above, and createInfiniteScrollListener reads
        // this same field.
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        list_news.setLayoutManager(layoutManager);

        page = 0;
        loadItemCount = 0;

        // videos outlives the view, so a recreated view rebuilds from the list that is already
        // loaded but shows only the first page: for example 23 stored videos give a 10-item
        // subList view and loadItemCount 10, while 7 give all 7.
        if (videos.size() > MAX_ITEMS_PER_REQUEST) {
            videosAdapter = new VideosListAdapter(getActivity(), videos.subList(page, MAX_ITEMS_PER_REQUEST));
            loadItemCount = MAX_ITEMS_PER_REQUEST;
            page = 0;
        } else {
            videosAdapter = new VideosListAdapter(getActivity(), videos);
            loadItemCount = videos.size();
        }

        list_news.setAdapter(videosAdapter);

        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        progressBar1 = (ProgressBar) view.findViewById(R.id.progress_bar1);

        // Must come after layoutManager is assigned, because the listener is built with that
        // field.
        list_news.addOnScrollListener(createInfiniteScrollListener());

        fab = (FloatingActionButton) view.findViewById(R.id.fab);
        fab.setAlpha(0.3f);
        fab.setVisibility(View.GONE);

        this.view = view;

        return view;
    }

    /**
     * Casts the host to MainActivityKPL, so a click throws ClassCastException if the fragment sits
     * in any other activity.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((MainActivityKPL) getActivity()).open();
        }
    };


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        murlVideos="http://videos.example/cpanel/client_8/2018/mediadoc/videos/1/";

       // Without a connection no request is made, and the list keeps whatever videos held when the
       // view was built, which is empty on first creation.
       if(networkClass.isNetworkConnected(getContext()))
       {
           getVideoService(murlVideos);
       }

    }

    /**
     * Requests feedPath under the base mURLCategoryFeed, strips the onVideos( wrapper, parses the
     * rest with Gson and installs a fresh adapter showing the first page. A null or blank base
     * skips the request. The list is hidden on an HTTP error, a transport failure, a body without
     * the wrapper, or any exception while reading the video list or building the adapter.
     */
    private void getVideoService(String mURLCategoryFeed, String feedPath) {

        progressBar1.setVisibility(View.VISIBLE);
        if (mURLCategoryFeed != null && !mURLCategoryFeed.trim().equals("")) {

            RetrofitService retrofitService = new RetrofitService(mURLCategoryFeed);
            Call<String> stringCall = retrofitService.getRetrofitInstance().getVideos(feedPath);
            stringCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Hidden first, so every response path, successful or not, clears this
                    // progress bar.
                    progressBar1.setVisibility(View.GONE);
                    if (response.isSuccessful()) {

                        list_news.setVisibility(View.VISIBLE);
                        String file = response.body();

                        // Only a body that contains onVideos( is parsed; any other successful
                        // response hides the list.
                        if (file.contains("onVideos(")) {
                            // Strip the JSONP callback wrapper
                            String newString1 = file.substring(file.indexOf("onVideos(") + "onVideos(".length());
                            // Example: onVideos({...}); is cut after the first onVideos( to give
                            // {...}); and then before the last ); to give {...}; without a closing
                            // ); the remainder is parsed as it is.
                            String newString2 = newString1.lastIndexOf(");") >= 0 ? newString1.substring(0, newString1.lastIndexOf(");")) : newString1;

                            list_news.setVisibility(View.VISIBLE);
                            Gson gson = new Gson();
                            videosModel = gson.fromJson(newString2, VideosModel.class);

                            try {

                                // A null model or a null video list ends in a
                                // NullPointerException, which the outer catch turns into a hidden
                                // list.
                                videos = videosModel.getVideos();
                                Log.e("videos", "videos" + videos);

                                // Saved before setAdapter so the position can be reapplied to the
                                // new adapter right after it.
                                parce = list_news.onSaveInstanceState();
                                try {
                                    // Each load restarts paging: 23 videos give items 0 to 9 and
                                    // loadItemCount 10, while 4 videos give all 4 and
                                    // loadItemCount 4.
                                    page = 0;
                                    loadItemCount = 0;
                                    if (videos.size() > MAX_ITEMS_PER_REQUEST) {
                                        videosAdapter = new VideosListAdapter(getActivity(), videos.subList(page, MAX_ITEMS_PER_REQUEST));
                                        loadItemCount = MAX_ITEMS_PER_REQUEST;

                                    } else {
                                        videosAdapter = new VideosListAdapter(getActivity(), videos);
                                        loadItemCount = videos.size();
                                    }

                                } catch (Exception e) {
                                    // Rethrown so the outer catch skips setAdapter, leaves the
                                    // previous adapter in place and hides the list.
                                    e.printStackTrace();
                                    throw e;
                                }


                                list_news.setAdapter(videosAdapter);
                                list_news.onRestoreInstanceState(parce);
                                // Both flags become true only after a list has been installed.
                                flagRefresh = true;
                                isRefreshBtn = true;

                            } catch (Exception e) {
                                e.printStackTrace();
                                list_news.setVisibility(View.GONE);
                            }

                        } else {
                            list_news.setVisibility(View.GONE);
                        }

                    }
                    else {
                        list_news.setVisibility(View.GONE);
                        Log.e("comptString", "failed ");
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    list_news.setVisibility(View.GONE);
                    progressBar1.setVisibility(View.GONE);

                }
            });

        }
    }

    /**
     * Same parsing and paging as the two-argument overload, but the request calls getVideos() with
     * no path and takes its base URL from the murlVideos field; the argument is only checked for
     * being non-blank.
     */
    private void getVideoService(String mURLCategoryFeed) {

        progressBar1.setVisibility(View.VISIBLE);
        if (mURLCategoryFeed != null && !mURLCategoryFeed.trim().equals("")) {
            RetrofitService retrofitService = new RetrofitService(murlVideos);
            Call<String> stringCall = retrofitService.getRetrofitInstance().getVideos();
            stringCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    progressBar1.setVisibility(View.GONE);
                    if (response.isSuccessful()) {

                        list_news.setVisibility(View.VISIBLE);
                        String file = response.body();

                        if (file.contains("onVideos(")) {
                            // Strip the JSONP callback wrapper
                            String newString1 = file.substring(file.indexOf("onVideos(") + "onVideos(".length());
                            String newString2 = newString1.lastIndexOf(");") >= 0 ? newString1.substring(0, newString1.lastIndexOf(");")) : newString1;

                            list_news.setVisibility(View.VISIBLE);
                            Gson gson = new Gson();
                            videosModel = gson.fromJson(newString2, VideosModel.class);

                            try {

                                videos = videosModel.getVideos();
                                Log.e("videos", "videos" + videos);

                                // As in the other overload, the position saved here is reapplied
                                // after the adapter swap.
                                parce = list_news.onSaveInstanceState();
                                try {
                                    page = 0;
                                    loadItemCount = 0;
                                    if (videos.size() > MAX_ITEMS_PER_REQUEST) {
                                        videosAdapter = new VideosListAdapter(getActivity(), videos.subList(page, MAX_ITEMS_PER_REQUEST));
                                        loadItemCount = MAX_ITEMS_PER_REQUEST;

                                    } else {
                                        videosAdapter = new VideosListAdapter(getActivity(), videos);
                                        loadItemCount = videos.size();
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    throw e;
                                }


                                list_news.setAdapter(videosAdapter);
                                list_news.onRestoreInstanceState(parce);
                                flagRefresh = true;
                                isRefreshBtn = true;

                            } catch (Exception e) {
                                e.printStackTrace();
                                list_news.setVisibility(View.GONE);
                            }

                        } else {
                            list_news.setVisibility(View.GONE);
                        }

                    }
                    else {
                        list_news.setVisibility(View.GONE);
                        Log.e("comptString", "failed ");
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    list_news.setVisibility(View.GONE);
                    progressBar1.setVisibility(View.GONE);

                }
            });

        }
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
        Log.e("pause", "pause");
        JCVideoPlayer.releaseAllVideos();
        JCVideoPlayerManager.completeAll();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Calls completeAll on every stop, as well as on pause.
        JCVideoPlayerManager.completeAll();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Pagers call this as the fragment scrolls out of view, sometimes before it is attached, which
     * is why getActivity() is checked; on hiding it calls completeAll and clears the same
     * JCVD_PROGRESS file that onCreateView clears.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            JCVideoPlayerManager.completeAll();
            if (getActivity() != null){
                SharedPreferences jcvd = getActivity().getSharedPreferences("JCVD_PROGRESS", Context.MODE_PRIVATE);
                if (jcvd != null && jcvd.edit() != null) {
                    SharedPreferences.Editor edit = jcvd.edit();
                    if (edit != null){
                        edit.clear();
                        edit.commit();
                    }
                }
            }
        }
    }


    /**
     * Builds the paging listener. Each end-of-list callback appends the next slice of up to
     * MAX_ITEMS_PER_REQUEST videos by passing refreshView a new adapter that holds the old items
     * plus the new ones. Trace with 23 videos and loadItemCount 10: the first call ends at 20, the
     * second computes 30 and clamps it to 23, and the third finds loadItemCount equal to the size
     * and stops.
     */
    @NonNull
    private InfiniteScrollListener createInfiniteScrollListener() {
        return new InfiniteScrollListener(MAX_ITEMS_PER_REQUEST, layoutManager) {
            @Override
            public void onScrolledToEnd(int firstVisibleItemPosition) {
                try {
                    Log.e("firstVisiblePosition ", "firstVisibleItemPosition " + firstVisibleItemPosition);
                    // Only shows progressBar for a fixed time; the slice below is added at once,
                    // not after the delay.
                    simulateLoading();

                    // Nothing left to load; an empty list also lands here, with both values 0.
                    if (loadItemCount == videos.size()) {
                        progressBar.setVisibility(View.GONE);

                        return;
                    }
                    int start = loadItemCount;
                    Log.e("loadItemCount ", "loadItemCount " + loadItemCount);
                    Log.e("start ", "start " + start);
                    int endValue = start + MAX_ITEMS_PER_REQUEST;
                    // Strictly less than the size means at least one item remains after this full
                    // page.
                    if (endValue < videos.size()) {
                        List<Videos> itemsToBeLoaded = getItemsToBeLoaded(start, endValue);
                        refreshView(list_news, new VideosListAdapter(getActivity(), itemsToBeLoaded), firstVisibleItemPosition);
                        loadItemCount = endValue;
                        page = page + 1;
                    } else if (endValue >= videos.size()) {
                        // Clamp the last page to the end of the list
                        int overflow = endValue - videos.size();
                        // Example: start 20, size 23 and endValue 30 give overflow 7 and endValue
                        // 23, so three items are added; an exact fit such as 30 of 30 also lands
                        // here with overflow 0, and page is not incremented on this branch.
                        Log.e("endValue " + endValue, "endValue " + videos.size());
                        endValue = endValue - overflow;
                        List<Videos> itemsToBeLoaded = getItemsToBeLoaded(start, endValue);
                        refreshView(list_news, new VideosListAdapter(getActivity(), itemsToBeLoaded), firstVisibleItemPosition);
                        loadItemCount = endValue;
                    }
                } catch (Exception e) {
                    // Any failure, such as videos being null after a failed parse, is only logged
                    // and loadItemCount stays as it was.
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Copies the items of the adapter now attached to list_news and appends videos from that
     * adapter's item count up to end, all into a new LinkedList, so the next adapter holds its own
     * list rather than a subList view of videos. end must not exceed videos.size(), or subList
     * throws.
     */
    @NonNull
    private List<Videos> getItemsToBeLoaded(int start, int end) {
        VideosListAdapter currentAdapter = (VideosListAdapter) list_news.getAdapter();
        List<Videos> oldItems = currentAdapter.getItems();
        List<Videos> newItems = videos.subList(oldItems.size(), end);
        List<Videos> itemsToBeLoaded = new LinkedList<>();
        itemsToBeLoaded.addAll(oldItems);
        itemsToBeLoaded.addAll(newItems);
        return itemsToBeLoaded;
    }

    /**
     * Shows progressBar on the UI thread, sleeps SIMULATED_LOADING_TIME_IN_MS on a background
     * thread, then hides the bar again; every call starts a new AsyncTask, and with the default
     * serial executor overlapping scroll events queue one after another.
     */
    private void simulateLoading() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    Thread.sleep(SIMULATED_LOADING_TIME_IN_MS);
                } catch (InterruptedException exception) {
                    // An interrupt is logged and ends the wait early; onPostExecute still hides
                    // the bar.
                    Log.e("MainActivity", exception.getMessage());
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                progressBar.setVisibility(View.GONE);
            }
        }.execute();
    }


    /**
     * Rebuilds the season spinner from the static datas list and refills the five parallel lists,
     * and a selection passes that position's entries to getCategoryService. Entries without a
     * season name are skipped, and each list also skips entries whose own field is null, so
     * positions line up only when every named entry has all five fields; otherwise get(position)
     * can return another season's value or run out of range.
     */
    private void getSeasonList() {

        ArrayList<String> SeasonList = new ArrayList<String>();

        CategoryURL.clear();
        CategoryFeedURL.clear();
        feedPath.clear();
        categoryFileNames.clear();
        allData.clear();

        if (datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i) != null && datas.get(i).getSeasonName() != null) {
                    SeasonList.add("" + datas.get(i).getSeasonName().trim());
                    if (datas.get(i).getCategoryPath() != null) {
                        CategoryURL.add("" + datas.get(i).getCategoryPath().trim());
                    }
                    if (datas.get(i).getCategBasedFeedPath() != null) {
                        CategoryFeedURL.add("" + datas.get(i).getCategBasedFeedPath().trim());
                    }
                    if (datas.get(i).getFeedpath() != null) {
                        feedPath.add("" + datas.get(i).getFeedpath().trim());
                    }
                    if (datas.get(i).getCategoryFileName() != null) {
                        categoryFileNames.add("" + datas.get(i).getCategoryFileName().trim());
                    }
                    if (datas.get(i).getAllData() != null) {
                        allData.add("" + datas.get(i).getAllData().trim());
                    }

                }

            }

        }
        // Skipped when detached, which leaves the spinner untouched even though the lists above
        // were already cleared and refilled.
        if (getActivity() != null) {
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, SeasonList);
            dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinnerseason.setAdapter(dataAdapter);
            spinnerseason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // These lists never hold null, because each entry is built by string
                    // concatenation, so every check here takes the trim branch.
                    String categoryURL = (CategoryURL.get(position) != null) ? CategoryURL.get(position).trim() : "";
                    String categoryFeedURL = (CategoryFeedURL.get(position) != null) ? CategoryFeedURL.get(position).trim() : "";
                    String feedpath = (feedPath.get(position) != null) ? feedPath.get(position).trim() : "";
                    String categoryFileName = (categoryFileNames.get(position) != null) ? categoryFileNames.get(position).trim() : "";
                    String alldataVideos = (allData.get(position) != null) ? allData.get(position).trim() : "";
                    Log.e("categoryURL", "categoryURL " + categoryURL);

                    getCategoryService(categoryURL, categoryFeedURL, feedpath, categoryFileName, alldataVideos);

                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }
            });

        }
    }


    /**
     * Requests categoryFileName under the base mURLCategory, parses the onCategory( wrapper into
     * categories, then calls getCategory to rebuild the category spinner. A blank URL or an HTTP
     * error sets categories to an empty list, so the spinner offers only All Videos; a null URL, a
     * transport failure or a body without onCategory( leave the spinner as it was.
     */
    private void getCategoryService(String mURLCategory, final String categoryFeedURL, final String feedpath, final String categoryFileName, final String alldata) {
        if (mURLCategory != null) {
            if (!mURLCategory.trim().equals("")) {
                Log.e("categoryURL", "categoryURL " + mURLCategory);
                RetrofitService retrofitService = new RetrofitService(mURLCategory);
                Call<String> stringCall = retrofitService.getRetrofitInstance().getCategory(categoryFileName);
                stringCall.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            String file = response.body();

                            if (file.contains("onCategory(")) {

                                // Strip the JSONP callback wrapper
                                String newString1 = file.replace("onCategory(", "");
                                // String.replace removes every occurrence, not only the outer
                                // wrapper: onCategory({...}); becomes {...}, so the JSON itself
                                // must not contain either marker.
                                String newString2 = newString1.replace(");", "");

                                Gson gson = new Gson();
                                categoryModel = gson.fromJson(newString2, CategoryModel.class);
                                try {
                                    // A null model throws here and is only logged, so getCategory
                                    // is not called and the spinner keeps its old entries.
                                    categories = categoryModel.getCategory();

                                    getCategory(categoryFeedURL, feedpath, alldata);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        } else {
                            categories = new ArrayList<Category>();
                            getCategory(categoryFeedURL, feedpath, alldata);
                            Log.e("comptString", "failed ");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {

                    }
                });

            } else {
                categories = new ArrayList<Category>();
                getCategory(categoryFeedURL, feedpath, alldata);

            }
        }

    }

    /**
     * Turns categories into spinner labels and IDs, and on selection builds a feed URL and reloads
     * the video list through the two-argument getVideoService. With more than one category an All
     * Videos entry with ID 001 comes first, a single category is shown alone, no categories give
     * only All Videos, and a null list leaves the spinner empty.
     */
    private void getCategory(final String categoryFeedURL, final String feedpath, final String alldata) {
        final ArrayList<String> categorylist = new ArrayList<String>();
        final ArrayList<String> categoryID = new ArrayList<String>();

        if (categories != null) {
            if (categories.size() > 0) {
                if (categories.size() > 1) {
                    categorylist.add("All Videos");
                    categoryID.add("001");
                }
                for (int i = 0; i < categories.size(); i++) {
                    if (categories.get(i) != null){

                    if (categories.get(i).getCategoryName() != null) {
                        // caps title-cases the label; labels and IDs are added separately, so they
                        // line up by position only when every non-null category has both a name
                        // and an ID.
                        categorylist.add("" + caps("" + categories.get(i).getCategoryName().trim()));
                    }
                    if (categories.get(i).getCategoryID() != null) {
                        categoryID.add("" + categories.get(i).getCategoryID().trim());
                    }
                    }
                }
            } else {
                categorylist.add("All Videos");
                categoryID.add("001");
            }
        }
        if (getActivity() != null) {
            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, categorylist);
            dataAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinnercategory.setAdapter(dataAdapter2);
            spinnercategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Log.e("categoryFeedURL", "categoryFeedURL " + categoryFeedURL);
                    try {
                        String newsURLCategoryFeed = "";
                        // Reads the field at selection time; more than one category means position
                        // 0 is All Videos, which loads alldata.
                        if (categories.size() > 1) {
                            // Position 0 is the "All Videos" entry
                            if (position == 0) {
                                newsURLCategoryFeed = alldata;
                            } else {


                                // Any other position appends its ID and a slash to the category
                                // feed base, so base X/ with ID 12 gives X/12/.
                                newsURLCategoryFeed = ((categoryID != null && categoryID.get(position) != null) ? categoryFeedURL + categoryID.get(position) + "/" : "");
                                Log.e("categoryFeedURL", "categoryFeedURL " + categoryFeedURL);
                                if (newsURLCategoryFeed.trim().equals("")) {
                                    newsURLCategoryFeed = "" + categoryFeedURL;

                                }
                            }
                        } else {
                            // With one category or none, any selection loads alldata, or an empty
                            // URL when alldata is null.
                            newsURLCategoryFeed = alldata != null ? alldata : "";
                            Log.e("categoryFeedURL", "categoryFeedURL " + categoryFeedURL);
                        }
                        Log.e("categoryFeedURL", "categoryFeedURL " + categoryFeedURL);
                        // feedpath is the path requested under whichever base URL was chosen
                        // above.
                        getVideoService(newsURLCategoryFeed, feedpath);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }
            });
        }

    }


    /**
     * Title-cases each run of letters: the case-insensitive pattern matches ASCII letters of
     * either case, upper-cases the first and lower-cases the rest, so "music VIDEOS" becomes
     * "Music Videos" and "rock'n roll" becomes "Rock'N Roll". Other characters are copied
     * unchanged, and null or empty input gives "". Each replacement holds only letters, so
     * appendReplacement never meets a group reference.
     */
    public static String caps(String str) {
        if (str != null) {
            if (!str.equals("")) {
                StringBuffer sb = new StringBuffer();
                Matcher m = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(str);
                while (m.find()) {
                    m.appendReplacement(sb, m.group(1).toUpperCase() + m.group(2).toLowerCase());
                }

                return m.appendTail(sb).toString();
            }else{
                return "";
            }
        }
        return "";
    }


}
