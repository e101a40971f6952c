/*
 * Shows a season spinner, a category spinner and a paged list of videos, with each list fetched
 * over Retrofit as a JSONP-wrapped response. The season rows come from the Data list passed to
 * newInstance. Picking a season fetches that season's category file, picking a category builds a
 * feed URL, and getVideoService parses the reply into videos. The adapter shows a growing leading
 * slice of videos: loadItemCount counts the items handed to it, and the infinite scroll listener
 * grows that count by up to MAX_ITEMS_PER_REQUEST per scroll to the end. Playback is stopped
 * through JCVideoPlayerManager on pause, stop or loss of visibility, and the JCVD_PROGRESS
 * preferences are emptied when the view is created and when the fragment is hidden.
 */
package org.calvoto.acc.activity.newsphotosvideos.fragment;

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

import org.calvoto.acc.activity.MainActivity;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.global.StatefulRecyclerView;
import org.calvoto.acc.activity.newsphotosvideos.adapter.VideosListAdapter;
import org.calvoto.acc.activity.newsphotosvideos.model.Category;
import org.calvoto.acc.activity.newsphotosvideos.model.CategoryModel;
import org.calvoto.acc.activity.newsphotosvideos.model.Data;
import org.calvoto.acc.activity.newsphotosvideos.model.Videos;
import org.calvoto.acc.activity.newsphotosvideos.model.VideosModel;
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
     * RecyclerView holding the videos; every new load or page replaces its adapter rather than
     * adding to the current one.
     */
    private StatefulRecyclerView list_news;
    VideosModel videosModel;
    private VideosListAdapter videosAdapter;
    public ProgressBar progressBar;
    public ProgressBar progressBar1;
    private String mTitle;
    private View view;
    private Runnable mRunnable;
    private Handler mHandler;
    /**
     * Read from the "URL" argument in onCreate; stays "" when no arguments were supplied.
     */
    private String mURL = "";
    /**
     * Number of leading entries of videos already given to the adapter; it never exceeds
     * videos.size(), and equality means the infinite scroll has nothing left to add.
     */
    int loadItemCount = 0;
    // the total number of items in our list.
    private static final int NUMBER_OF_ITEMS = 1000;
    // the number of items to be added on each refresh.
    private static final int MAX_ITEMS_PER_REQUEST = 5;
    // the simulated loading time.
    private static final int SIMULATED_LOADING_TIME_IN_MS = 1500;
    /**
     * The manager actually installed on list_news, and the same instance the infinite scroll
     * listener is built with, so both read one layout.
     */
    private LinearLayoutManager layoutManager;
    private Realm realm;
    /**
     * Full video list from the most recent successful response; the adapter only ever holds a
     * slice of it starting at index 0.
     */
    private ArrayList<Videos> videos = new ArrayList<>();
    private Handler refreshHandler;
    private Runnable refreshRunnable;

    private boolean isRefreshBtn = false;
    private FloatingActionButton fab;
    private boolean flagRefresh = false;
    /**
     * Season records from the "Data" argument, read once in onCreate and turned into spinner rows
     * by getSeasonList.
     */
    private ArrayList<Data> datas = new ArrayList<>();
    private int page = 0;
    private SearchableSpinner spinnerseason,spinnercategory;
    /**
     * First of five parallel lists filled by getSeasonList; index i in each one belongs to season
     * row i of spinnerseason.
     */
    private ArrayList<String> CategoryURL = new ArrayList<>();
    /**
     * Categories of the season whose category request completed last; the category spinner
     * listener reads its size at selection time to decide how position 0 maps to a feed.
     */
    private ArrayList<Category> categories = new ArrayList<>();
    private ArrayList<String> CategoryFeedURL = new ArrayList<>();
    private ArrayList<String> categoryFileNames = new ArrayList<>();
    private ArrayList<String> feedPath = new ArrayList<>();
    private ArrayList<String> allData = new ArrayList<>();
    /**
     * Scroll state of list_news taken just before a fresh adapter is set, so it can be applied
     * again afterwards.
     */
    private Parcelable parce;
    private CategoryModel categoryModel;

    /**
     * Casts the host to MainActivity, so any other host activity throws ClassCastException when
     * the logo is tapped.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((MainActivity) getActivity()).open();
        }
    };

    /**
     * Stores the data list with putSerializable, so ArrayList and its Data elements must be
     * serializable for the arguments to survive saving and restoring.
     */
    public static VideoFragment newInstance(String title, String url,ArrayList<Data> data) {
        VideoFragment fragment = new VideoFragment();
        Bundle args = new Bundle();
        args.putString("TITLE", title);
        args.putString("URL", url);
        args.putSerializable("Data",data);
        fragment.setArguments(args);
        return fragment;
    }

    public VideoFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mTitle stays null, mURL stays "" and datas stays the empty list, so
        // getSeasonList later builds an empty season spinner.
        if (getArguments() != null) {
            mTitle = getArguments().getString("TITLE");
            mURL = getArguments().getString("URL");
            datas = (ArrayList<org.calvoto.acc.activity.newsphotosvideos.model.Data>) getArguments().getSerializable("Data");
        }

        realm = RealmController.with(this).getRealm();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_news_category, container, false);
        list_news = (StatefulRecyclerView) v.findViewById(R.id.newslist);
        // Empties the JCVD_PROGRESS preferences each time the view is built; commit writes
        // synchronously on the main thread.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("JCVD_PROGRESS", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sharedPreferences.edit();
        ed.clear();
        ed.commit();

        ((ImageView)v.findViewById(R.id.img_navLogo)).setOnClickListener(mOnClickListenerNav);

        spinnerseason = (SearchableSpinner) v.findViewById(R.id.spinnerseason);
        spinnercategory = (SearchableSpinner) v.findViewById(R.id.spinnercategory);

        list_news.setHasFixedSize(true);
        list_news.setLayoutManager(new LinearLayoutManager(getContext()));

        // Layout Managers:
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // This second setLayoutManager replaces the one set two lines above; it is the manager the
        // scroll listener observes, so removing it would leave the listener reading a manager that
        // is not attached.
        list_news.setLayoutManager(layoutManager);

        page = 0;
        loadItemCount = 0;

        // On first creation videos is empty, so the else branch installs an empty adapter; if the
        // view is rebuilt while this instance still holds videos from an earlier response, only
        // the first five are shown again and paging restarts from there.
        if (videos.size()>MAX_ITEMS_PER_REQUEST){
            videosAdapter = new VideosListAdapter(getActivity(), videos.subList(page,MAX_ITEMS_PER_REQUEST));
            loadItemCount = MAX_ITEMS_PER_REQUEST;
            page = 0;
        }else{
            videosAdapter = new VideosListAdapter(getActivity(), videos);
            loadItemCount = videos.size();
        }

        list_news.setAdapter(videosAdapter);
        progressBar = (ProgressBar) v.findViewById(R.id.progress_bar);
        progressBar1 = (ProgressBar) v.findViewById(R.id.progress_bar1);
        // Must run after layoutManager is assigned, because createInfiniteScrollListener hands
        // that field to the listener's constructor.
        list_news.addOnScrollListener(createInfiniteScrollListener());
        fab = (FloatingActionButton) v.findViewById(R.id.fab);
        fab.setAlpha(0.3f);
        fab.setVisibility(View.GONE);

        view = v;
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Nothing is fetched without a network, so both spinners stay without adapters and the
        // list stays empty until the fragment is created again.
        if (networkClass.isNetworkConnected(getContext())) {
            getSeasonList();
        }
    }

    private void getVideoService(String URL, String feedPath) {
    RetrofitService service = null;
        // A null or blank feed URL skips the request entirely, leaving the progress bar and the
        // current list untouched.
        if (URL != null && !URL.trim().equals("")) {
            progressBar1.setVisibility(View.VISIBLE);
            service = new RetrofitService(URL);

        Call<String> call = service.getRetrofitInstance().getVideos(feedPath);
        call.enqueue(new Callback<String>() {
                     @Override
                     public void onResponse(Call<String> call, Response<String> response) {
                         progressBar1.setVisibility(View.GONE);
                         if (response.isSuccessful()) {
                         list_news.setVisibility(View.VISIBLE);
                         String strResponse = response.body();
                         // Responses without the onVideos( wrapper are not parsed, and the list is
                         // hidden instead.
                         if (strResponse.contains("onVideos(")) {
                         // strip the JSONP wrapper
                         strResponse = strResponse.replace("onVideos(", "");
                         // For a body such as onVideos({...}); the replace gives {...}); and
                         // cutting at the last ");" leaves {...} for Gson.
                         int wrapperEnd = strResponse.lastIndexOf(");");
                         if (wrapperEnd >= 0) {
                             strResponse = strResponse.substring(0, wrapperEnd);
                         }
                         list_news.setVisibility(View.VISIBLE);
                         Gson gson = new Gson();
                         // If Gson yields null, getVideos throws inside the try below and the
                         // previous adapter stays in place.
                         videosModel = gson.fromJson(strResponse, VideosModel.class);
                         try {
                             videos = videosModel.getVideos();
                             Log.e("videos","videos"+String.valueOf(videos));

                                 // Saving before setAdapter and restoring afterwards puts the
                                 // scroll position from before the reload back onto the new
                                 // adapter.
                                 parce = list_news.onSaveInstanceState();
                                 try {
                                     page = 0;
                                     loadItemCount = 0;
                                     // Resets paging to the first slice: with 12 videos the
                                     // adapter gets the subList view of 0 to 5 and loadItemCount
                                     // becomes 5; with 3 videos it gets the whole list and
                                     // loadItemCount becomes 3.
                                     if (videos.size()>MAX_ITEMS_PER_REQUEST){
                                         videosAdapter = new VideosListAdapter(getActivity(), videos.subList(page,MAX_ITEMS_PER_REQUEST));
                                         loadItemCount = MAX_ITEMS_PER_REQUEST;
                                     }else {
                                         videosAdapter = new VideosListAdapter(getActivity(), videos);
                                         loadItemCount = videos.size();
                                     }
                                 }catch(Exception e){
                                     e.printStackTrace();
                                 }
                             list_news.setAdapter(videosAdapter);
                             list_news.onRestoreInstanceState(parce);
                             flagRefresh=true;
                             isRefreshBtn=true;
                         } catch (Exception e) {
                             e.printStackTrace();
                         }
                     }else{
                         // The wrapper was missing, so the list is hidden rather than showing
                         // stale content.
                         list_news.setVisibility(View.GONE);
                     }
                     }else{
                         list_news.setVisibility(View.GONE);
                         Log.e("comptString", "failed ");
                     }
                     }

                     @Override
                     public void onFailure(Call<String> call, Throwable t) {
                         // A transport failure hides both the list and the loading spinner, and it
                         // does not retry.
                         list_news.setVisibility(View.GONE);
                         progressBar1.setVisibility(View.GONE);
                     }
                 }

        );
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
        // Stops every player whenever the fragment pauses, so no video keeps playing behind
        // another screen.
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
        // Completes any player again on stop in case playback restarted between pause and stop.
        JCVideoPlayerManager.completeAll();
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the hide transition acts: it completes the players and empties the JCVD_PROGRESS
        // preferences, and getActivity is checked because this hint can arrive while the fragment
        // is detached.
        if (!isVisibleToUser) {
            JCVideoPlayerManager.completeAll();
            if (getActivity() != null) {
                SharedPreferences pref = getActivity().getSharedPreferences("JCVD_PROGRESS", Context.MODE_PRIVATE);
                if (pref != null && pref.edit() != null) {
                    SharedPreferences.Editor edit = pref.edit();
                    if (edit != null) {
                        edit.clear();
                        edit.commit();
                    }
                }
            }
        }
    }

    @NonNull
    private InfiniteScrollListener createInfiniteScrollListener() {
        // Built with the page size and layoutManager; each time the list reaches its end,
        // onScrolledToEnd appends the next slice of videos by swapping in a larger adapter.
        return new InfiniteScrollListener(MAX_ITEMS_PER_REQUEST, layoutManager) {
            @Override
            public void onScrolledToEnd(int firstVisibleItemPosition) {
                try {

                    Log.e("firstVisiblePosition ", "firstVisibleItemPosition " + firstVisibleItemPosition);
                    // Starts a purely visual delay that shows progressBar for
                    // SIMULATED_LOADING_TIME_IN_MS while the items below are added at once on the
                    // main thread.
                    simulateLoading();

                    // With loadItemCount equal to videos.size() there is nothing left, so the bar
                    // is hidden and the method returns; simulateLoading's onPostExecute will still
                    // hide it again later.
                    final boolean itemsExhausted = loadItemCount == videos.size();

                    if (itemsExhausted) {
                        progressBar.setVisibility(View.GONE);
                        return;
                    }

                    final int start = loadItemCount;

                    int end = start + MAX_ITEMS_PER_REQUEST;

                    Log.e("loadItemCount ", "loadItemCount " + loadItemCount);
                    Log.e("start ", "start " + start);

                    // Full page: with 12 videos and loadItemCount 5, end is 10, the adapter grows
                    // to 10 items and loadItemCount becomes 10.
                    if (end < videos.size()) {
                        List<Videos> itemsLoaded = getItemsToBeLoaded(start, end);
                        refreshView(list_news, new VideosListAdapter(getActivity(), itemsLoaded), firstVisibleItemPosition);
                        loadItemCount = end;
                        page++;
                    } else if (end >= videos.size()) {
                        // Last partial page: with 12 videos and loadItemCount 10, end is 15,
                        // endValue is 3 and diff is 15 - 3 = 12, so diff always equals
                        // videos.size() and the adapter receives the remaining two items.
                        int endValue = end - videos.size();
                        Log.e("endValue " + end,"endValue "+ videos.size());
                        int diff = end - endValue;
                        List<Videos> itemsLoaded = getItemsToBeLoaded(start, diff);
                        refreshView(list_news, new VideosListAdapter(getActivity(), itemsLoaded), firstVisibleItemPosition);
                        loadItemCount = diff;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        };
    }

    @NonNull
    private List<Videos> getItemsToBeLoaded(int start, int end) {
        List<Videos> currentItems = ((VideosListAdapter) list_news.getAdapter()).getItems();
        // subList throws IndexOutOfBoundsException if end exceeds videos.size() or falls below the
        // current item count, and the surrounding try in onScrolledToEnd catches it.
        List<Videos> newItems = videos.subList(currentItems.size(), end);

        List<Videos> itemsLoaded = new LinkedList<>();
        itemsLoaded.addAll(currentItems);
        itemsLoaded.addAll(newItems);
        return itemsLoaded;
    }

    /**
     * Runs an AsyncTask that only sleeps in the background: progressBar shows in onPreExecute and
     * hides in onPostExecute, both on the main thread.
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

    private void getSeasonList() {
        final ArrayList<String> seasonName = new ArrayList<String>();
        CategoryURL.clear();
        CategoryFeedURL.clear();
        feedPath.clear();
        categoryFileNames.clear();
        allData.clear();
        // These parallel lists stay aligned with seasonName, with "" standing in for a missing
        // path, because onItemSelected reads them all at the same position.
        if (datas != null && datas.size() > 0) {
            // Entries with a null record or a null season name are left out of all six lists
            // together, so the lists keep equal lengths.
            for (int i = 0; i < datas.size(); i++) {
                if(datas.get(i) != null && datas.get(i).getSeasonName() != null) {
                    seasonName.add("" + datas.get(i).getSeasonName().trim());
                    CategoryURL.add(datas.get(i).getCategoryPath() != null ? "" + datas.get(i).getCategoryPath().trim() : "");
                    CategoryFeedURL.add(datas.get(i).getCategBasedFeedPath() != null ? "" + datas.get(i).getCategBasedFeedPath().trim() : "");
                    feedPath.add(datas.get(i).getFeedpath() != null ? "" + datas.get(i).getFeedpath().trim() : "");
                    categoryFileNames.add(datas.get(i).getCategoryFileName() != null ? "" + datas.get(i).getCategoryFileName().trim() : "");
                    allData.add(datas.get(i).getAllData() != null ? "" + datas.get(i).getAllData().trim() : "");
                }
            }
        }

        // A detached fragment skips the spinner setup, leaving the rebuilt lists unused.
        if (getActivity() != null) {
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_stories, seasonName);

            // Drop down layout style - list view with radio button
            dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

            // attaching data adapter to spinner
            spinnerseason.setAdapter(dataAdapter);
            // When an adapter with rows is set, Android typically reports position 0 as selected
            // after layout, which starts the category fetch for the first season without user
            // action.
            spinnerseason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String categoryURL = CategoryURL.get(i) != null ? CategoryURL.get(i).trim() : "";
                    String categoryFeedURL = CategoryFeedURL.get(i) != null ? CategoryFeedURL.get(i).trim() : "";
                    String feedpath = feedPath.get(i) != null ? feedPath.get(i).trim() : "";
                    String categPath = categoryFileNames.get(i) != null ? categoryFileNames.get(i).trim() : "";
                    String allData = VideoFragment.this.allData.get(i) != null ? VideoFragment.this.allData.get(i).trim() : "";
                    Log.e("categoryURL", "categoryURL " + categoryURL);
                    getCategoryService(categoryURL, categoryFeedURL, feedpath, categPath,allData);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    /**
     * Fetches the category file named by categoryPath from the base URL, then always ends in
     * getCategory, either with the parsed categories or with an empty list when the request fails,
     * returns an error or the URL is blank.
     */
    private void getCategoryService(final String URL, final String categoryFeedURL, final String feedpath, final String categoryPath,final String allData) {
        RetrofitService service = null;
        // getSeasonList stores "" rather than null for a missing path, so for its rows this check
        // always passes and blank URLs take the else branch below.
        if (URL != null) {
            if (!URL.trim().equals("")) {
                Log.e("categoryURL", "categoryURL " + URL);

                service = new RetrofitService(URL);

                Call<String> call = service.getRetrofitInstance().getCategory(categoryPath);
                call.enqueue(new Callback<String>() {
                                 @Override
                                 public void onResponse(Call<String> call, Response<String> response) {
                                     if (response.isSuccessful()) {
                                         String strResponse = response.body();
                                         // Without the "onCategory(" wrapper the category
                                         // spinner keeps its previous content.
                                         if (strResponse.contains("onCategory(")) {
                                             // strip the JSONP wrapper
                                             strResponse = strResponse.replace("onCategory(", "").replace(");", "");
                                             Gson gson = new Gson();
                                             // The wrapper was removed by deleting every
                                             // "onCategory(" and every ");" in the body, including
                                             // any inside the JSON itself.
                                             categoryModel = gson.fromJson(strResponse, CategoryModel.class);
                                             try {
                                                 categories = categoryModel.getCategory();
                                                 getCategory(categoryFeedURL,feedpath,allData);
                                             } catch (Exception e) {
                                                 e.printStackTrace();
                                             }
                                         }
                                     } else {
                                         // An HTTP error still rebuilds the category spinner, with
                                         // only the "All Videos" row, so the season's combined
                                         // feed can be loaded.
                                         categories = new ArrayList<>();
                                         getCategory(categoryFeedURL,feedpath,allData);
                                         Log.e("comptString", "failed ");
                                     }
                                 }

                                 @Override
                                 public void onFailure(Call<String> call, Throwable t) {
                                     categories = new ArrayList<>();
                                     getCategory(categoryFeedURL,feedpath,allData);
                                 }
                             }

                );
            }else{
                // A season with no category path gets the single "All Videos" row directly,
                // without a request.
                categories = new ArrayList<>();
                getCategory(categoryFeedURL,feedpath,allData);
            }
        }
    }

    /**
     * Rebuilds the category spinner from categories and attaches a listener that captures this
     * season's feed base, feed path and all-data URL, so a later season choice replaces both the
     * adapter and those captured values.
     */
    private void getCategory(final String categoryFeedURL,final String feedpath,final String allData) {
        final ArrayList<String> categoryName = new ArrayList<String>();
        final ArrayList<String> categoryID = new ArrayList<String>();
        if (categories != null) {
            if (categories.size() > 0) {

                // "All Videos" with id "001" leads the list only when there are two or more
                // categories; with exactly one category, that category's name is the only row.
                if(categories.size() > 1) {
                    categoryName.add("All Videos");
                    categoryID.add("001");
                }
                for (int i = 0; i < categories.size(); i++) {
                    // Categories missing a name or an id are skipped in both lists, keeping
                    // categoryName and categoryID aligned by index.
                    if (categories.get(i) != null && categories.get(i).getCategoryName() != null
                            && categories.get(i).getCategoryID() != null) {
                        categoryName.add("" + caps("" + categories.get(i).getCategoryName().trim()));
                        categoryID.add("" + categories.get(i).getCategoryID().trim());
                    }
                }
            }else{
                categoryName.add("All Videos");
                categoryID.add("001");
            }
        }

        if (getActivity() != null) {
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_stories, categoryName);

            // Drop down layout style - list view with radio button
            dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

            // attaching data adapter to spinner
            spinnercategory.setAdapter(dataAdapter);
            spinnercategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    Log.e("categoryFeedURL", "categoryFeedURL " + categoryFeedURL);
                    try {
                        String feedURL = "";

                        // With two or more categories, position 0 is "All Videos" and loads
                        // allData; any other position i loads categoryFeedURL + categoryID.get(i)
                        // + "/", for example base "feeds/" and id "42" give "feeds/42/".
                        if (categories.size() > 1){
                            if (i == 0){
                                feedURL = allData;
                            }else {
                                if (categoryID != null && categoryID.get(i) != null) {
                                    feedURL = categoryFeedURL + categoryID.get(i) + "/";
                                }
                                Log.e("categoryFeedURL", "categoryFeedURL " + categoryFeedURL);

                                // IDs are added only when present, so the composed URL is never
                                // blank and this fallback to the category feed base does not run.
                                if (feedURL.trim().equals("")) {
                                        feedURL = "" + categoryFeedURL;
                                }
                            }
                        }else{
                            // With zero or one category the only row loads allData, so a single
                            // named category still shows the season's combined feed.
                            feedURL = allData != null ? allData : "";
                            Log.e("categoryFeedURL", "categoryFeedURL " + categoryFeedURL);
                        }

                        Log.e("categoryFeedURL", "categoryFeedURL " + categoryFeedURL);

                        // The chosen URL becomes the Retrofit base and feedpath the request path;
                        // a blank URL makes getVideoService do nothing.
                        getVideoService(feedURL, feedpath);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    /**
     * Capitalises each run of letters and lowercases the rest of the run, leaving other characters
     * as they are: "MEN's team" becomes "Men'S Team". Null or "" gives "".
     */
    public static String caps(String inputString) {
        String result = "";
        if (inputString != null) {
            if (!inputString.equals("")) {
                StringBuffer resultString = new StringBuffer();
                // Without UNICODE_CASE this matches ASCII letters only, so an accented letter ends
                // a run and the letters after it start a new capitalised run.
                Pattern patt = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
                Matcher matcher = patt.matcher(inputString);
                while (matcher.find()) {
                    matcher.appendReplacement(resultString, matcher.group(1).toUpperCase() + matcher.group(2).toLowerCase());
                }
                result = matcher.appendTail(resultString).toString();
            }
        }
        return result;
    }
}
