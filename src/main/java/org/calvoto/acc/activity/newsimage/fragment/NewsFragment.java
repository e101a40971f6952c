/*
 * Shows a news list that is fetched over Retrofit as text wrapped in an onNews( ... ) callback,
 * parsed with Gson and paged into a RecyclerView ten items at a time. When the activity is
 * created, and on each tap of the refresh button, getNewsService requests the main feed.
 * getSeasonList builds a season spinner from the Data list passed in the arguments, and picking a
 * season starts a category request. Its result fills a category spinner, and picking a category
 * starts a request for that category's feed. Each successful feed replaces news, rebuilds the
 * adapter with its first page and resets loadItemCount, which the infinite-scroll listener then
 * grows by one page each time the list is scrolled to its end. isRefreshBtn is shared between the
 * refresh button and the feed callbacks: the button clears it to start a spinning animation, and a
 * finished load sets it again to stop the spin.
 */
package org.calvoto.acc.activity.newsimage.fragment;

import android.content.Context;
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
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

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
import org.calvoto.acc.activity.interfaces.RestInterface;
import org.calvoto.acc.activity.newsimage.adapter.NewsAdapter;
import org.calvoto.acc.activity.newsimage.model.Category;
import org.calvoto.acc.activity.newsimage.model.CategoryModel;
import org.calvoto.acc.activity.newsimage.model.News;
import org.calvoto.acc.activity.newsimage.model.NewsModel;
import org.calvoto.acc.activity.newsphotosvideos.model.Data;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.util.networkClass;
import org.calvoto.acc.activity.views.SearchableSpinner;
import org.calvoto.acc.activity.views.infinitescroll.InfiniteScrollListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the whole parsed feed in news but shows only a prefix of it. loadItemCount records how
 * many of those items the current adapter holds, and every feed load and page step updates the two
 * together.
 */
public class NewsFragment extends Fragment {

    private static final int NUMBER_OF_ITEMS = 1000;
    /**
     * Page size. The first adapter gets at most this many items, each scroll to the end adds up to
     * this many more, and the value is also handed to the scroll listener's constructor.
     */
    private static final int MAX_ITEMS_PER_REQUEST = 10;
    /**
     * How long simulateLoading keeps the bottom progress bar visible, in milliseconds. The page
     * itself is taken from memory and is not held back by this delay.
     */
    private static final int SIMULATED_LOADING_TIME_IN_MS = 1500;
    private LinearLayoutManager layoutManager;
    private Realm realm;
    private String mTitle;
    private FloatingActionButton fab;
    private StatefulRecyclerView list_news;
    /**
     * Static, so every instance of this fragment shares one season list, and onCreate overwrites
     * it with the arguments of whichever instance is created last.
     */
    public static ArrayList<Data> datas = new ArrayList<>();
    private View view;
    public ProgressBar progressBar, progressBar1;
    private NewsModel newsModel;
    /**
     * Gate for the refresh button. It is cleared when a refresh starts and set again by the feed
     * callbacks, and the spin animation's end action checks it to decide whether to keep spinning.
     */
    private boolean isRefreshBtn = true;
    private boolean flagRefresh = false;
    /**
     * Incremented only when the scroll listener adds a full page, and reset to zero whenever a new
     * adapter is built from the start of news.
     */
    private int page = 0;
    /**
     * Full item list from the latest parsed feed. Adapters receive either this list or a subList
     * view of its first page.
     */
    private ArrayList<News> news = new ArrayList<>();
    private ArrayList<String> seasonList = new ArrayList<>();
    private NewsAdapter newsAdapter;
    private String mURL = "";
    private Handler refreshHandler;
    private Runnable refreshRunnable;
    private Handler mHandler;
    private Runnable mRunnable;
    private SearchableSpinner spinnerseason;
    private SearchableSpinner spinnercategory;
    private CategoryModel categoryModel;
    /**
     * CategoryURL, CategoryFeedURL, feedPath, categoryFileNames and allData are refilled in
     * getSeasonList and read back at the position of the selected season.
     */
    private ArrayList<String> CategoryURL = new ArrayList<>();
    private ArrayList<Category> categories = new ArrayList<>();
    /**
     * Scroll state captured from the list just before a new adapter is set and reapplied right
     * after it, so the old scroll offset carries over to the new feed.
     */
    private Parcelable parce;
    private ArrayList<String> CategoryFeedURL = new ArrayList<>();
    private ArrayList<String> feedPath = new ArrayList<>();
    private ArrayList<String> allData = new ArrayList<>();
    private ArrayList<String> categoryFileNames = new ArrayList<>();
    /**
     * Display name of the selected category, passed to every NewsAdapter built here, including
     * those built by the scroll listener.
     */
    String category_name_str = "";
    private String categoryid_str = "";
    /**
     * Base address of the main feed request in getNewsService. mURL only decides whether that
     * request is made at all.
     */
    private String newsUrl = "http://news-feed.example/cpanel/client_7/2018/" +
            "mediadoc/device/news/3/";
    /**
     * Number of news items the current adapter holds. The scroll listener compares it with
     * news.size() to know when everything is shown.
     */
    private int loadItemCount = 0;

    /**
     * Packs the title, URL and season Data list into the arguments bundle under the keys TITLE,
     * URL and Data, which onCreate reads back by the same keys.
     */
    public static NewsFragment newInstance(String title, String mURL, ArrayList<Data> datas) {
        NewsFragment fragmentFirst = new NewsFragment();
        Bundle args = new Bundle();
        args.putString("TITLE", title);
        args.putString("URL", mURL);
        args.putSerializable("Data", datas);

        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, such as when the fragment is created without newInstance, mTitle
        // stays null, mURL stays empty and the shared datas keeps whatever it already held.
        if (getArguments() != null) {
            mTitle = getArguments().getString("TITLE");
            mURL = getArguments().getString("URL");
            datas =
                    (ArrayList<Data>) getArguments().getSerializable("Data");
        }
        realm = RealmController.with(this).getRealm();

    }

    /**
     * Inflates the layout, binds the views and installs an adapter over whatever news already
     * holds. A view recreated while the fragment instance survives therefore shows the first page
     * of the last feed at once, while on a first creation news is empty and the adapter starts
     * empty.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_category, container, false);
        list_news = view.findViewById(R.id.newslist);
        progressBar = view.findViewById(R.id.progress_bar);
        progressBar1 = view.findViewById(R.id.progress_bar1);
        ImageView img_navLogo = view.findViewById(R.id.img_navLogo);
        img_navLogo.setOnClickListener(mOnClickListenerNav);
        list_news.setHasFixedSize(true);
        spinnerseason = view.findViewById(R.id.spinnerseason);
        spinnercategory = view.findViewById(R.id.spinnercategory);
        list_news.setLayoutManager(new LinearLayoutManager(getContext()));
        // This second layout manager replaces the one set just above. It is the one kept in
        // layoutManager, which is also handed to the infinite-scroll listener.
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        list_news.setLayoutManager(layoutManager);
        // Paging restarts at zero because a new adapter is built from the start of news below.
        page = 0;
        loadItemCount = 0;
        if (datas != null) {
            Log.e("datas", "datas " + datas.size());
        }

        // Only the first MAX_ITEMS_PER_REQUEST items go into the first adapter. With 23 items the
        // adapter gets news.subList(0, 10) and loadItemCount becomes 10; with 7 items it gets all
        // 7 and loadItemCount becomes 7.
        if (news.size() > MAX_ITEMS_PER_REQUEST) {
            newsAdapter = new NewsAdapter(getActivity(), news.subList(page, MAX_ITEMS_PER_REQUEST), category_name_str);
            loadItemCount = MAX_ITEMS_PER_REQUEST;
            page = 0;
        } else {
            newsAdapter = new NewsAdapter(getActivity(), news, category_name_str);
            loadItemCount = news.size();
            page = 0;
        }
        // A fresh scroll listener is attached each time the view is built. It reads news and
        // loadItemCount through the fragment fields, so later feed loads affect it without the
        // listener being re-added.
        list_news.addOnScrollListener(createInfiniteScrollListener());
        list_news.setAdapter(newsAdapter);
        fab = view.findViewById(R.id.fab);
        // Reduced alpha marks the refresh button as idle. A refresh raises it to full alpha, and
        // the spin's end action restores 0.3 when loading is done.
        fab.setAlpha(0.3f);
        fab.setOnClickListener(mClickListenerFab);
        this.view = view;
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a connection no feed is requested here, and the list stays as built in
        // onCreateView until the refresh button is tapped while connected.
        if (networkClass.isNetworkConnected(getContext())) {
            getNewsService();
        }

    }

    /**
     * Rebuilds the season spinner from datas and refills the five URL lists, clearing them first
     * so repeated calls do not append duplicates. A Data entry is skipped unless both it and its
     * season name are non-null, and each URL field is trimmed and added only when it is present.
     * Selecting a season reads the entry at the selected position from each list and hands the
     * values to getCategoryService, which starts the season, category, feed chain.
     */
    private void getSeasonList() {
        ArrayList<String> seasonList = new ArrayList<>();
        CategoryURL.clear();
        CategoryFeedURL.clear();
        feedPath.clear();
        categoryFileNames.clear();
        allData.clear();
        if (datas != null) {
            if (datas.size() > 0) {
                for (int i = 0; i < datas.size(); i++) {
                    if (datas.get(i) != null && datas.get(i).getSeasonName() != null) {
                        seasonList.add("" + datas.get(i).getSeasonName().trim());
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
        }

        // The spinner shows only the trimmed season names, rendered with the app's spinner item
        // and dropdown layouts.
        ArrayAdapter<String> dataAdapterSpinner = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, seasonList);
        //second parameter is just my custom layout for spinner items
        dataAdapterSpinner.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerseason.setAdapter(dataAdapterSpinner);
        spinnerseason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {

                String categoryURL = "";
                String categoryFeedURL = "";
                String feedPath1 = "";
                String categoryFileName = "";
                String allData1 = "";
                // Missing values fall back to empty strings, so an empty categoryURL tells
                // getCategoryService to skip the network request and show no categories.
                if (CategoryURL.get(position) != null) {
                    categoryURL = "" + CategoryURL.get(position).trim();
                }
                if (CategoryFeedURL.get(position) != null) {
                    categoryFeedURL = "" + CategoryFeedURL.get(position).trim();
                }
                if (feedPath.get(position) != null) {
                    feedPath1 = "" + feedPath.get(position).trim();
                }
                if (categoryFileNames.get(position) != null) {
                    categoryFileName = "" + categoryFileNames.get(position).trim();
                }
                if (allData.get(position) != null) {
                    allData1 = "" + allData.get(position).trim();
                }
                Log.e("categoryURL", "categoryURL " + categoryURL);
                getCategoryService(categoryURL, categoryFeedURL, feedPath1, categoryFileName, allData1);
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });

    }

    /**
     * Fetches the category list of one season and then builds the category spinner through
     * getCategory. A null categoryURL does nothing, a blank one goes straight to getCategory with
     * an empty list, and otherwise categoryFileName is passed to the getCategory call on a
     * Retrofit instance built with categoryURL as its base. The other three values pass through
     * unchanged to getCategory.
     */
    private void getCategoryService(String categoryURL, final String categoryFeedURL, final String feedPath1, String categoryFileName, final String allData1) {
        if (categoryURL != null) {
            if (!categoryURL.trim().equals("")) {
                Log.e("categoryURL", "categoryURL " + categoryURL);
                RestInterface restInterface = new RetrofitService(categoryURL).getRetrofitInstance();
                Call<String> calls = restInterface.getCategory(categoryFileName);
                calls.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                        if (response.isSuccessful()) {
                            String stream = response.body();
                            // The body is expected in the form onCategory( ... ); and both markers
                            // are removed before Gson parses the rest. replace drops every ); in
                            // the body, not just the last one. A body without the marker leaves
                            // the category spinner untouched.
                            if (stream.contains("onCategory(")) {
                                stream = stream.replace("onCategory(", "").replace(");", "");
                                Gson gson = new Gson();
                                categoryModel = gson.fromJson(stream, CategoryModel.class);
                                try {
                                    // If Gson yields a null model, the call here throws and is
                                    // caught, so the spinner keeps its previous contents.
                                    categories = categoryModel.getCategory();
                                    getCategory(categoryFeedURL, feedPath1, allData1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            // A response outside the 2xx range still fills the category spinner,
                            // with just the single All News entry that getCategory builds from an
                            // empty list.
                            Log.e("comptString", "failed ");
                            categories = new ArrayList<>();
                            getCategory(categoryFeedURL, feedPath1, allData1);
                        }
                    }

                    // A transport failure changes nothing: categories and the category spinner
                    // keep their previous state.
                    @Override
                    public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {

                    }
                });
            } else {
                categories = new ArrayList<>();
                getCategory(categoryFeedURL, feedPath1, allData1);
            }
        }
    }

    /**
     * Turns categories into parallel name and ID lists for the category spinner and wires each
     * selection to a feed request. With two or more categories, an All News entry with ID 001 is
     * placed first; with none, All News is the only entry; with exactly one, that category is
     * shown alone. A null categories leaves both lists empty.
     */
    private void getCategory(final String categoryFeedURL, final String feedPath1, final String allData1) {
        final ArrayList<String> categoryName = new ArrayList<>();
        final ArrayList<String> categoryID = new ArrayList<>();
        if (categories != null) {
            if (categories.size() > 0) {
                if (categories.size() > 1) {
                    categoryName.add("All News");
                    categoryID.add("001");
                }
                for (int i = 0; i < categories.size(); i++) {
                    if (categories.get(i) != null) {
                        if (categories.get(i).getCategoryName() != null) {
                            // Names go through caps, so a category named bREAKING news appears as
                            // Breaking News.
                            categoryName.add("" + NewsFragment.caps("" + categories.get(i).getCategoryName().trim()));
                        }
                        if (categories.get(i).getCategoryID() != null) {
                            categoryID.add("" + categories.get(i).getCategoryID().trim());
                        }
                    }
                }
            } else {
                categoryName.add("All News");
                categoryID.add("001");
            }
        }


        // This can run from a network callback after the fragment has left its activity. Without
        // an activity no adapter can be built, so the spinner is left as it is.
        if (getActivity() != null) {
            ArrayAdapter<String> dataAdapterCategory = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, categoryName);
            //second parameter is just my custom layout for spinner items
            dataAdapterCategory.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinnercategory.setAdapter(dataAdapterCategory);
            spinnercategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                    Log.e("categoryFeedURL", "categoryFeedURL " + categoryFeedURL);
                    // The chosen name is kept in the field so that later adapters, including those
                    // built by the scroll listener, label their items with it.
                    category_name_str = "" + categoryName.get(position).toString();
                    try {
                        String feedURL = "";
                        // With several categories, position 0 is All News and uses allData1, while
                        // any other position appends its ID to the base: ID 12 with
                        // categoryFeedURL base/ gives base/12/. With zero or one category,
                        // allData1 is always used.
                        if (categories.size() > 1) {
                            if (position == 0) {
                                feedURL = allData1;
                            } else {
                                if (categoryID != null && categoryID.get(position) != null) {
                                    feedURL = "" + categoryFeedURL + categoryID.get(position) + "/";
                                }
                                Log.e("categoryFeedURL", "categoryFeedURL " + categoryFeedURL);
                                // Falls back to the bare category feed base when no ID-based URL
                                // was built.
                                if (feedURL.trim().equals("")) {
                                    feedURL = "" + categoryFeedURL;
                                }
                            }
                        } else {
                            if (allData1 != null) {
                                feedURL = allData1;
                            }
                            Log.e("categoryFeedURL", "categoryFeedURL " + categoryFeedURL);
                        }
                        Log.e("categoryFeedURL", "categoryFeedURL " + categoryFeedURL);
                        // feedPath1 is the same for every category of a season; only the base URL
                        // changes between categories.
                        getNewsServiceFeed(feedURL, feedPath1, category_name_str);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }


    /**
     * Requests one category's feed, using categoryFeedURL as the Retrofit base and feedPath1 as
     * the path, then swaps in a new adapter over the feed's first page. The list is hidden when
     * the body lacks the onNews( marker, when the response is not successful, or when the call
     * fails, and it is shown again on the next successful response. On success it also sets
     * isRefreshBtn, which ends a running refresh spin.
     */
    private void getNewsServiceFeed(String categoryFeedURL, String feedPath1, final String category_name_str) {
        progressBar1.setVisibility(View.VISIBLE);
        if (categoryFeedURL != null && !categoryFeedURL.trim().equals("")) {
            Log.e("categoryFeedURL", "categoryFeedURL " + categoryFeedURL);
            RestInterface restInterface = new RetrofitService(categoryFeedURL).getRetrofitInstance();
            Log.e("feedPath", "feedPath " + feedPath1);
            Call<String> call = restInterface.getNews(feedPath1);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                    progressBar1.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        list_news.setVisibility(View.VISIBLE);
                        String stream = response.body();
                        if (stream.contains("onNews(")) {
                            list_news.setVisibility(View.VISIBLE);
                            // Here replace removes every ); in the body, not only the trailing one
                            // that getNewsService's anchored pattern removes.
                            stream = stream.replace("onNews(", "").replace(");", "");
                            Gson gson = new Gson();
                            newsModel = gson.fromJson(stream, NewsModel.class);
                            try {
                                news = newsModel.getNews();
                                Log.e("news", "news" + news);
                                // Scroll state is saved before setAdapter and restored after it,
                                // so the new feed opens at the old scroll offset.
                                parce = list_news.onSaveInstanceState();
                                loadItemCount = 0;
                                page = 0;
                                try {
                                    // Same first-page split as in onCreateView, with paging
                                    // counters reset to the start.
                                    if (news.size() > MAX_ITEMS_PER_REQUEST) {
                                        newsAdapter = new NewsAdapter(getActivity(), news.subList(page, MAX_ITEMS_PER_REQUEST), category_name_str);
                                        loadItemCount = MAX_ITEMS_PER_REQUEST;
                                        page = 0;
                                    } else {
                                        newsAdapter = new NewsAdapter(getActivity(), news, category_name_str);
                                        loadItemCount = news.size();
                                        page = 0;
                                    }
                                } catch (Exception e) {
                                    // Fallback if slicing throws: the whole list becomes the
                                    // adapter's content and loadItemCount matches its size, so the
                                    // scroll listener finds nothing more to load.
                                    newsAdapter = new NewsAdapter(getActivity(), news, category_name_str);
                                    loadItemCount = news.size();
                                    page = 0;
                                    e.printStackTrace();
                                }
                                list_news.setAdapter(newsAdapter);
                                list_news.onRestoreInstanceState(parce);
                                // Marks loading as done. isRefreshBtn lets the spin's end action
                                // stop the animation and re-enable the button.
                                flagRefresh = true;
                                isRefreshBtn = true;


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            list_news.setVisibility(View.GONE);
                        }
                    } else {
                        list_news.setVisibility(View.GONE);
                        Log.e("comptString", "failed ");
                    }
                }

                @Override
                public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                    list_news.setVisibility(View.GONE);
                    progressBar1.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Loads the main feed, both on first display and for the refresh button. It runs only when the
     * URL from the arguments is non-blank, but the request itself always goes to the fixed newsUrl
     * base through restInterface.getNews() with no path argument. Results replace news and the
     * adapter in the same way as in getNewsServiceFeed. Every outcome except a body missing the
     * marker or a parse failure sets isRefreshBtn and hides the top progress bar.
     */
    private void getNewsService() {
        if (mURL != null && !mURL.trim().equals("")) {
            progressBar1.setVisibility(View.VISIBLE);
            RestInterface restInterface = new RetrofitService(newsUrl).getRetrofitInstance();
            Call<String> call = restInterface.getNews();
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                    if (response.isSuccessful()) {
                        String stream = response.body();
                        // The body is a JSON object wrapped in an onNews( ... ); callback. Both
                        // markers are removed before Gson parses it: every "onNews(", and only the
                        // closing ");" at the end.
                        // Bodies without the marker are ignored and leave the list unchanged.
                        if (stream.contains("onNews(")) {
                            stream = stream.replace("onNews(", "").replaceAll("\\);\\s*$", "");
                            Gson gson = new Gson();
                            newsModel = gson.fromJson(stream, NewsModel.class);
                            try {
                                news = newsModel.getNews();
                                Log.e("news", "news" + news);
                                parce = list_news.onSaveInstanceState();
                                // loadItemCount is not zeroed first here; instead both branches
                                // below assign it, and so does the catch.
                                page = 0;
                                try {
                                    if (news.size() > MAX_ITEMS_PER_REQUEST) {
                                        newsAdapter = new NewsAdapter(getActivity(), news.subList(page, MAX_ITEMS_PER_REQUEST), category_name_str);
                                        loadItemCount = MAX_ITEMS_PER_REQUEST;
                                    } else {
                                        newsAdapter = new NewsAdapter(getActivity(), news, category_name_str);
                                        loadItemCount = news.size();
                                    }
                                } catch (Exception e) {
                                    newsAdapter = new NewsAdapter(getActivity(), news, category_name_str);
                                    loadItemCount = news.size();
                                    e.printStackTrace();
                                }
                                list_news.setAdapter(newsAdapter);
                                list_news.onRestoreInstanceState(parce);
                                flagRefresh = true;
                                isRefreshBtn = true;
                                progressBar1.setVisibility(View.GONE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // On an unsuccessful response or a failure, isRefreshBtn is reset here
                        // as well.
                        isRefreshBtn = true;
                        progressBar1.setVisibility(View.GONE);
                        Log.e("comptString", "failed ");
                    }
                }

                @Override
                public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                    isRefreshBtn = true;
                    progressBar1.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Opens navigation through the host activity, cast to MainActivityKPL, so the fragment must be
     * hosted by that activity type or the cast throws.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((MainActivityKPL) getActivity()).open();
        }
    };

    /*refresh button: reloads the news and spins until loading has finished*/
    private View.OnClickListener mClickListenerFab =
            new View.OnClickListener() {
                // Starts a refresh only when connected and when no refresh is already running, as
                // tracked by isRefreshBtn. The button is disabled and spun 360 degrees over 800
                // ms, and refreshRunnable runs at the end of each rotation. It either stops,
                // restoring the button once a load has set isRefreshBtn again, or chains another
                // rotation with itself as the end action. getNewsService then sends the request
                // whose callbacks set isRefreshBtn.
                @Override
                public void onClick(View v) {

                    if (networkClass.isNetworkConnected(getActivity())) {
                        if (isRefreshBtn) {
                            flagRefresh = false;
                            isRefreshBtn = false;
                            fab.setClickable(false);
                            refreshHandler = new Handler();
                            refreshRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    // Stop condition: a finished load has set isRefreshBtn, so the
                                    // button becomes clickable and dimmed again and no further
                                    // rotation is queued.
                                    if (isRefreshBtn == true) {
                                        fab.setClickable(true);
                                        fab.setAlpha(0.3f);
                                    } else {
                                        // When the connection is gone at the end of a rotation, no
                                        // further rotation is queued and isRefreshBtn stays false.
                                        if (networkClass.isNetworkConnected(getActivity())) {
                                            fab.animate()
                                                    .rotationBy(360)
                                                    .withEndAction(this)
                                                    .setDuration(800)
                                                    .setInterpolator(new LinearInterpolator())
                                                    .start();
                                            fab.setAlpha(1f);
                                            refreshHandler.postDelayed(mRunnable,
                                                    801);
                                        }
                                    }
                                }
                            };
                            refreshHandler.postDelayed(mRunnable,
                                    801);
                            fab.setAlpha(1f);
                            fab.animate()
                                    .rotationBy(360)
                                    .withEndAction(refreshRunnable)
                                    .setDuration(800)
                                    .setInterpolator(new LinearInterpolator())
                                    .start();
                            getNewsService();
                        }
                    } else {
                        // Taps while offline only re-enable the button and show a toast;
                        // isRefreshBtn and the animation are left untouched.
                        fab.setClickable(true);
                        Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
                    }

                }
            };

    /**
     * Capitalises each run of ASCII letters, making its first letter upper case and the rest lower
     * case, and copies all other characters unchanged. For bREAKING news-24, the runs bREAKING and
     * news give Breaking News-24. Null or empty input returns an empty string.
     */
    public static String caps(String text) {
        String value = "";
        if (text != null) {
            if (!text.equals("")) {
                StringBuffer stringBuffer = new StringBuffer();
                Matcher matcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(text);
                while (matcher.find()) {
                    matcher.appendReplacement(stringBuffer, matcher.group(1).toUpperCase() + matcher.group(2).toLowerCase());
                }
                value = "" + matcher.appendTail(stringBuffer).toString();
            }
        }

        return value;
    }

    /**
     * Pages through news from memory: each scroll to the end shows the bottom progress bar and
     * extends the adapter by up to MAX_ITEMS_PER_REQUEST items. With 23 items and loadItemCount
     * 10, the first call grows the list to 20. The next call computes end 30, clips it to 23 and
     * grows the list to 23. After that loadItemCount equals the size, and the call only hides the
     * progress bar.
     */
    @NonNull
    private InfiniteScrollListener createInfiniteScrollListener() {
        return new InfiniteScrollListener(MAX_ITEMS_PER_REQUEST, layoutManager) {
            @Override
            public void onScrolledToEnd(final int firstVisiblePosition) {
                try {
                    Log.e("firstVisiblePosition ", "firstVisibleItemPosition " + firstVisiblePosition);
                    simulateLoading();
                    int endValue = 0;
                    // Nothing is left to add, so the bar just shown by simulateLoading is hidden
                    // straight away.
                    if (loadItemCount == news.size()) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        int start = loadItemCount;
                        Log.e("loadItemCount ", "loadItemCount " + loadItemCount);
                        Log.e("start ", "start " + start);
                        int end = loadItemCount + MAX_ITEMS_PER_REQUEST;
                        List<News> newsToLoad = null;
                        if (end <= news.size()) {
                            newsToLoad = getItemsToBeLoaded(start, end);
                            refreshView(list_news, new NewsAdapter(getActivity(), newsToLoad, category_name_str), firstVisiblePosition);
                            loadItemCount = end;
                            page = page + 1;
                        } else if (end > news.size()) {
                            // lastValue is the overshoot, so endValue comes out as news.size().
                            // page is not advanced for this short final page.
                            int lastValue = end - news.size();
                            Log.e("endValue " + end, "endValue " + news.size());
                            endValue = end - lastValue;
                            newsToLoad = getItemsToBeLoaded(start, endValue);
                            refreshView(list_news, new NewsAdapter(getActivity(), newsToLoad, category_name_str), firstVisiblePosition);
                            loadItemCount = endValue;

                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Builds the next adapter list by copying the items the current adapter holds and then
     * appending news from that count up to end. The result is a new LinkedList, and the current
     * adapter must be a NewsAdapter for the cast to succeed.
     */
    @NonNull
    private List<News> getItemsToBeLoaded(int start, int end) {
        List<News> currentItems = ((NewsAdapter) list_news.getAdapter()).getItems();
        List<News> itemsToBeAdded = news.subList(currentItems.size(), end);
        List<News> newList = new LinkedList<>();
        newList.addAll(currentItems);
        newList.addAll(itemsToBeAdded);
        return newList;
    }

    /**
     * Shows the bottom progress bar, sleeps for SIMULATED_LOADING_TIME_IN_MS on a background
     * thread and then hides the bar again. The caller extends the list immediately, without
     * waiting for this delay.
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
                    // An interrupted sleep is only logged, and onPostExecute still hides the bar.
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
     * Asks the runtime for a garbage collection before resuming. System.gc is only a request, and
     * the runtime may ignore it.
     */
    @Override
    public void onResume() {
        System.gc();
        super.onResume();
    }


    /**
     * Makes the same garbage collection request before pausing.
     */
    @Override
    public void onPause() {
        System.gc();
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

}
