/*
 * Shows a news feed in a two-column grid that the user narrows with a season spinner and then a
 * category spinner. newInstance puts a title, a URL and a list of per-season Data into the
 * arguments, and onCreate reads them back. onActivityCreated calls getSeasonList, which fills the
 * season spinner and five lists that share its positions. Picking a season fetches a category file
 * through getCategoryService, getCategory builds the category spinner, and picking a category
 * loads a feed through getNewsServiceFeed. The callbacks share the fields news, loadItemCount,
 * page, category_name_str and isRefreshBtn with the infinite-scroll listener, which grows the
 * shown list 20 items at a time.
 */
package org.calvoto.acc.activity.newsphotosvideos.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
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

import org.calvoto.acc.activity.MainActivity;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.global.StatefulRecyclerView;
import org.calvoto.acc.activity.interfaces.RestInterface;
import org.calvoto.acc.activity.newsphotosvideos.adapter.NewsAdapter;
import org.calvoto.acc.activity.newsphotosvideos.model.Category;
import org.calvoto.acc.activity.newsphotosvideos.model.CategoryModel;
import org.calvoto.acc.activity.newsphotosvideos.model.Data;
import org.calvoto.acc.activity.newsphotosvideos.model.News;
import org.calvoto.acc.activity.newsphotosvideos.model.NewsModel;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.util.networkClass;
import org.calvoto.acc.activity.views.SearchableSpinner;
import org.calvoto.acc.activity.views.infinitescroll.InfiniteScrollListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsFragment extends Fragment {
    /**
     * Replaced in onCreate whenever arguments are present.
     */
    private ArrayList<Data> datas=new ArrayList<>();
    /**
     * The grid of news items. Its adapter is replaced on every feed load and on every
     * scroll-to-end, never changed in place.
     */
    private StatefulRecyclerView list_news;
    /**
     * Scroll state saved just before an adapter swap and restored right after, so a reload keeps
     * the reader's place.
     */
    private Parcelable parce;
    /**
     * Shown during the 1500 ms delay when the end of the list is reached.
     */
    public ProgressBar progressBar;
    /**
     * Shown while a feed request from getNewsServiceFeed is in flight, and hidden when it answers
     * or fails.
     */
    public ProgressBar progressBar1;
    private String mTitle;
    private Realm realm;
    private FloatingActionButton fab;
    private View view;
    private NewsModel newsModel;
    /**
     * The whole item list from the last parsed feed. The adapter shows a prefix of it whose length
     * is loadItemCount.
     */
    private ArrayList<News> news = new ArrayList<>();

    private CategoryModel categoryModel;
    /**
     * Filled from the category response, or set to an empty list when that request fails. Both
     * getCategory and the category spinner listener read it.
     */
    private ArrayList<Category> categories = new ArrayList<>();

    /**
     * Comes from the arguments and is read only by getNewsService. getCategory declares a local of
     * the same name.
     */
    private String mURL= "";
    private NewsAdapter newsAdapter;
    private SearchableSpinner spinnerseason,spinnercategory;
    private LinearLayoutManager layoutManager;
    private Handler refreshHandler;
    private Runnable refreshRunnable;
    /**
     * isRefreshBtn is true only after a feed request has ended and the refresh button may be used.
     */
    private boolean isRefreshBtn = false, flagRefresh = false;

    /**
     * Page size. The first adapter gets at most this many items, and each scroll-to-end adds up to
     * this many more. The same value is also handed to InfiniteScrollListener.
     */
    private static final int MAX_ITEMS_PER_REQUEST = 20;
    private static final int SIMULATED_LOADING_TIME_IN_MS = 1500;
    private static final int NUMBER_OF_ITEMS = 1000;
    /**
     * Counts the scroll loads that added a full window of 20. It is reset to 0 whenever a new feed
     * is shown.
     */
    private int page=0;
    /**
     * Number of items of news now in the adapter. When it equals news.size(), the scroll listener
     * loads nothing more.
     */
    private int loadItemCount=0;

    private ArrayList<String> seasonList = new ArrayList<>();

    /**
     * These five lists are read by season spinner position, so each needs one entry per season. A
     * season whose field is null adds a null entry to that list, which is read as empty.
     */
    private ArrayList<String> CategoryURL = new ArrayList<>();
    private ArrayList<String> CategoryFeedURL = new ArrayList<>();
    private ArrayList<String> feedPath = new ArrayList<>();
    private ArrayList<String> allData = new ArrayList<>();
    private ArrayList<String> categoryFileNames = new ArrayList<>();
    /**
     * Display name of the selected category. It is kept in a field so that adapters built later on
     * scroll show the same name.
     */
    String category_name_str="";
    private String categoryid_str="";

    private Handler mHandler;
    private Runnable mRunnable;

    /**
     * Starts a refresh, but only when a network is up and isRefreshBtn is true. Setting
     * isRefreshBtn to false makes later taps do nothing until a feed response sets it back. The
     * fab spins 360 degrees in 800 ms, and getSeasonList rebuilds the season spinner and its
     * lists.
     */
    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (networkClass.isNetworkConnected(getActivity())) {
                if (isRefreshBtn) {
                    flagRefresh = false;
                    isRefreshBtn = false;
                    fab.setClickable(false);
                    refreshHandler = new Handler();
                    refreshRunnable = new Runnable() {
                        public void run() {
                            // Runs as the end action of each spin. While isRefreshBtn is still
                            // false and the network is up, it starts another spin with itself as
                            // the end action, so the fab keeps turning. Once a response sets the
                            // flag, it makes the fab clickable and dims it back to 0.3.
                            if (!isRefreshBtn) {
                                if (networkClass.isNetworkConnected(getActivity())) {
                                    fab.animate().rotationBy(360f).withEndAction(this).setDuration(800).setInterpolator(new LinearInterpolator()).start();
                                    fab.setAlpha(1f);
                                    refreshHandler.postDelayed(mRunnable, 801);

                                }
                            } else {
                                fab.setClickable(true);
                                fab.setAlpha(0.3f);
                            }
                        }
                    };

                    refreshHandler.postDelayed(mRunnable, 801);
                    fab.setAlpha(1f);
                    fab.animate().rotationBy(360f).withEndAction(refreshRunnable).setDuration(800).setInterpolator(new LinearInterpolator()).start();
                    getSeasonList();

                }
            } else {
                // Without a network, no refresh starts; the button stays clickable and a toast is
                // shown.
                fab.setClickable(true);
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * Calls open() on the host activity. Because of the cast, the host must be a MainActivity or
     * this throws ClassCastException.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((MainActivity) getActivity()).open();
        }
    };

    /**
     * The keys "TITLE", "URL" and "Data" must match the ones read in onCreate. The list goes in as
     * a Serializable, so its Data elements must be serializable for the bundle to be saved.
     */
    public static NewsFragment newInstance(String title, String url, ArrayList<Data> data) {
        NewsFragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putString("TITLE", title);
        args.putString("URL", url);
        args.putSerializable("Data",data);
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
            mURL = getArguments().getString("URL");
            // Stays null if the "Data" key is missing. getSeasonList checks for null before using
            // it.
            datas=(ArrayList<Data>) getArguments().getSerializable("Data");
        }

        realm = RealmController.with(this).getRealm();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This local hides the field view, and it is copied into the field just before returning.
        View view = inflater.inflate(R.layout.fragment_news_category, container, false);
        list_news = (StatefulRecyclerView) view.findViewById(R.id.newslist);
        progressBar = view.findViewById(R.id.progress_bar);
        progressBar1 = view.findViewById(R.id.progress_bar1);
        ImageView img_nav = view.findViewById(R.id.img_navLogo);
        img_nav.setOnClickListener(mOnClickListenerNav);
        list_news.setHasFixedSize(true);
        spinnerseason = (SearchableSpinner) view.findViewById(R.id.spinnerseason);
        spinnercategory = (SearchableSpinner) view.findViewById(R.id.spinnercategory);
        // The same manager is stored in layoutManager. That must happen before
        // createInfiniteScrollListener below, which reads the field.
        GridLayoutManager glm = new GridLayoutManager(getActivity(), 2);

        list_news.setLayoutManager(glm);
        // Adds 2 dp gutters, with outer edges included. See GridSpacingItemDecoration for the
        // per-column split.
        list_news.addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(2), true));
        layoutManager = glm;
        page=0;
        loadItemCount=0;

        if(datas!=null) {
            Log.e("datas", "datas " + datas.size());
        }

        // On first creation news is empty, so the else branch gives an empty adapter. If the view
        // is re-created after a feed has loaded, news still holds its items, and at most the first
        // 20 are shown again, starting from index 0.
        if(news.size()>MAX_ITEMS_PER_REQUEST) {
            newsAdapter = new NewsAdapter(getActivity(), news.subList(page, MAX_ITEMS_PER_REQUEST), category_name_str);
            loadItemCount=MAX_ITEMS_PER_REQUEST;
            page=0;
        }

        else {
            newsAdapter = new NewsAdapter(getActivity(), news, category_name_str);
            loadItemCount=news.size();
            page=0;
        }


        list_news.addOnScrollListener(createInfiniteScrollListener());
        list_news.setAdapter(newsAdapter);

        fab = (FloatingActionButton) view.findViewById(R.id.fab);
        fab.setAlpha(0.3f);
        fab.setOnClickListener(mClickListenerFab);
        // The fab starts hidden and at 0.3 alpha, the dimmed look it also returns to after a
        // refresh.
        fab.setVisibility(View.GONE);
        this.view = view;
        return view;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // If there is no network at this point, both spinners are left empty.
        if (networkClass.isNetworkConnected(getContext())) {
            getSeasonList();
        }
    }

    /**
     * Rebuilds the season spinner. The five lists are cleared first, so a repeated call from the
     * refresh button does not append duplicates and shift their indices.
     */
    private void getSeasonList(){
        ArrayList<String> data  = new ArrayList<>();
        String item1 = "" ;

        CategoryURL.clear();
        CategoryFeedURL.clear();
        feedPath.clear();
        categoryFileNames.clear();
        allData.clear();

        if (datas!=null && datas.size()>0) {
            for (int i = 0; i < datas.size(); i++) {
                // A season that is null or has no name is skipped entirely and adds nothing to any
                // list. That keeps spinner position i lined up with index i of all five lists.
                if (datas.get(i)!=null && datas.get(i).getSeasonName()!=null) {
                    item1 = "" + datas.get(i).getSeasonName().trim();
                    data.add(item1);
                    if(datas.get(i).getCategoryPath()!=null)
                    {
                        item1= ""+ datas.get(i).getCategoryPath().trim();
                        CategoryURL.add(item1);
                    }
                    else CategoryURL.add(null);

                    if(datas.get(i).getCategBasedFeedPath()!=null)
                    {
                        item1= ""+ datas.get(i).getCategBasedFeedPath().trim();
                        CategoryFeedURL.add(item1);
                    }
                    else CategoryFeedURL.add(null);
                    if(datas.get(i).getFeedpath()!=null)
                    {
                        item1= ""+ datas.get(i).getFeedpath().trim();
                        feedPath.add(item1);
                    }
                    else feedPath.add(null);
                    if(datas.get(i).getCategoryFileName()!=null)
                    {
                        item1= ""+ datas.get(i).getCategoryFileName().trim();
                        categoryFileNames.add(item1);
                    }
                    else categoryFileNames.add(null);
                    if(datas.get(i).getAllData()!=null)
                    {
                        item1= ""+ datas.get(i).getAllData().trim();
                        allData.add(item1);
                    }
                    else allData.add(null);
                }
            }
        }

        // The spinner shows the trimmed season names, in the same order as the per-season lists.
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_stories,data);
        adapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerseason.setAdapter(adapter1);



        // On each season pick, reads that position's five values, turns null entries into "", and
        // starts the category request.
        spinnerseason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                String categoryURL="";
                if(CategoryURL.get(position)!=null)
                {
                    categoryURL= CategoryURL.get(position).trim();
                }
                String categoryFeedURL="";
                if(CategoryFeedURL.get(position)!=null)
                {
                    categoryFeedURL= CategoryFeedURL.get(position).trim();
                }
                String feedPath1="";
                if(feedPath.get(position)!=null)
                {
                    feedPath1=feedPath.get(position).trim();
                }

                String categoryFileName="";
                if(categoryFileNames.get(position)!=null)
                {
                    categoryFileName=categoryFileNames.get(position).trim();
                }

                String allData1="";
                if(allData.get(position)!=null)
                {
                    allData1=allData.get(position).trim();
                }
                Log.e("categoryURL","categoryURL "+categoryURL);
                getCategoryService(categoryURL,categoryFeedURL,feedPath1,categoryFileName,allData1);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });
    }

    /**
     * An empty or blank categoryURL skips the network call and goes straight to getCategory with
     * no categories, which gives "All News" alone. A null categoryURL does nothing, but the season
     * listener always passes a non-null string.
     */
    private void getCategoryService(String categoryURL, String categoryFeedURL, String feedPath, String categoryFileName, String allData) {
        if(categoryURL!=null)
        {
            if(!categoryURL.trim().equals(""))
            {
                Log.e("categoryURL","categoryURL "+categoryURL);
                // categoryURL is the Retrofit base URL, and categoryFileName is what
                // getCategory(...) of the service asks for.
                RetrofitService ns=new RetrofitService(categoryURL);
                ns.getRetrofitInstance().getCategory(categoryFileName).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {

                            String comptString = response.body();
                            // The body comes wrapped as onCategory(...). The prefix and each ");"
                            // are removed before Gson parses the rest, so onCategory({...});
                            // becomes {...}. A successful body without the prefix leaves the
                            // category spinner as it was.
                            if (comptString.contains("onCategory(")) {
                                comptString = comptString.replace("onCategory(", "");
                                comptString = comptString.replace(");", "");

                                Gson gson = new Gson();
                                categoryModel = gson.fromJson(comptString, CategoryModel.class);

                                // If parsing gave no model, the call throws here; the exception is
                                // printed and the category spinner keeps its old entries.
                                try {

                                    categories = categoryModel.getCategory();
                                    getCategory(categoryFeedURL,feedPath,allData);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }


                        } else {
                            Log.e("comptString", "failed ");
                            categories = new ArrayList<>();
                            getCategory(categoryFeedURL,feedPath,allData);
                        }
                    }


                    // A network failure is treated like a failed response: "All News" alone.
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        categories = new ArrayList<>();
                        getCategory(categoryFeedURL,feedPath,allData);
                    }
                });
            }else{
                categories = new ArrayList<>();
                getCategory(categoryFeedURL,feedPath,allData);
            }
        }
    }

    /**
     * Builds the category spinner from categories. With more than one category, "All News" with ID
     * "001" comes first and each named category follows. With exactly one, only that category is
     * shown. With an empty list, only "All News" is shown. With a null list, the spinner gets no
     * entries.
     */
    private void getCategory(String categoryFeedURL, String feedPath, String allData) {
        ArrayList<String> categoryName = new ArrayList<>();
        ArrayList<String> categoryID = new ArrayList<>();
        if (categories !=null){
            if (categories.size()>0) {
                if(categories.size()>1){
                    categoryName.add("All News");
                    categoryID.add("001");
                }
                // Names and IDs are kept in two lists read by the same spinner position. An ID
                // entry, null when missing, is added for every listed name so they line up.
                for (int i = 0; i < categories.size(); i++) {
                    if(categories.get(i)!=null){
                        if(categories.get(i).getCategoryName()!=null){
                            // Each name is trimmed and passed through caps, so " WORLD news" shows
                            // as "World News".
                            String item = ""+caps(""+categories.get(i).getCategoryName().trim());
                            categoryName.add(item);
                        }
                        if(categories.get(i).getCategoryName()!=null){
                            String item = categories.get(i).getCategoryID()!=null ? ""+categories.get(i).getCategoryID().trim() : null;
                            categoryID.add(item);
                        }
                    }
                }
            }else{
                categoryName.add("All News");
                categoryID.add("001");
            }
        }

        // getActivity() is null once the fragment is detached, which can happen before a late
        // response arrives. In that case the spinner is not touched.
        if(getActivity()!=null){
            ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_stories, categoryName);
            adapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinnercategory.setAdapter(adapter1);

            // Picks the feed URL for the selected category. With more than one category, position
            // 0 uses allData and any other position uses categoryFeedURL + ID + "/", so a feed URL
            // "base/" and ID "12" give "base/12/". With one category or none, allData is used.
            spinnercategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                    Log.e("categoryFeedURL", "categoryFeedURL " +categoryFeedURL);
                    category_name_str=categoryName.get(position).toString();

                    try{

                        String mURL = "";
                        if(categories.size()>1)
                        {
                            if(position==0){
                                mURL = allData;
                            }else{
                                if(categoryID!=null && categoryID.get(position)!=null){
                                    mURL = categoryFeedURL+categoryID.get(position)+"/";
                                }
                                Log.e("categoryFeedURL", "categoryFeedURL " +categoryFeedURL);
                                // When the ID is null, mURL stays "", so the bare categoryFeedURL
                                // is used instead.
                                if(mURL.trim().equals(""))
                                    mURL = ""+categoryFeedURL+"";

                            }
                        }else{
                            if(allData!=null){
                                mURL = allData+"";
                            }
                            Log.e("categoryFeedURL", "categoryFeedURL " +categoryFeedURL);
                        }
                        Log.e("categoryFeedURL", "categoryFeedURL " +categoryFeedURL);

                        // feedPath is the path requested against the chosen base URL. An empty
                        // mURL makes getNewsServiceFeed return without a request.
                        getNewsServiceFeed(mURL, feedPath, category_name_str);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parentView) {

                }
            });
        }
    }

    /**
     * Does nothing, and shows no progress bar, when the URL is null or blank. Otherwise it
     * requests feedPath against categoryfeedURL and shows the parsed items.
     */
    private void getNewsServiceFeed(String categoryfeedURL, String feedPath, String category_name_str) {

        if(categoryfeedURL!=null && !categoryfeedURL.trim().equals(""))
        {
            progressBar1.setVisibility(View.VISIBLE);
            Log.e("categoryFeedURL","categoryFeedURL "+categoryfeedURL);
            RestInterface ns = new RetrofitService(categoryfeedURL).getRetrofitInstance();
            Log.e("feedPath","feedPath "+feedPath);
            ns.getNews(feedPath).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    progressBar1.setVisibility(View.GONE);
                    // Any answer ends the refresh, so the button works again.
                    isRefreshBtn = true;
                    if (response.isSuccessful()) {
                        list_news.setVisibility(View.VISIBLE);
                        String comptString = response.body();
                        if (comptString.contains("onNews(")) {
                            list_news.setVisibility(View.VISIBLE);
                            comptString = comptString.replace("onNews(", "");
                            // Removes the closing ");" only at the very end, along with any
                            // whitespace after it, so onNews({...});\n becomes {...}.
                            comptString = comptString.replaceAll("\\);\\s*$", "");

                            Gson gson = new Gson();
                            newsModel = gson.fromJson(comptString, NewsModel.class);
                            try {
                                // The new feed replaces news, and the counters are reset so
                                // infinite scroll starts over on this feed.
                                news = newsModel.getNews();
                                Log.e("news", "news" + String.valueOf(news));
                                parce = list_news.onSaveInstanceState();
                                loadItemCount = 0;
                                page = 0;
                                try{
                                    // With 45 items, the first adapter gets items 0 to 19 and
                                    // loadItemCount becomes 20. With 12 items, all 12 are shown
                                    // and loadItemCount becomes 12, which equals the size, so
                                    // scrolling loads nothing more.
                                    if (news.size() > MAX_ITEMS_PER_REQUEST) {
                                        newsAdapter = new NewsAdapter(getActivity(), news.subList(page, MAX_ITEMS_PER_REQUEST), category_name_str);
                                        loadItemCount = MAX_ITEMS_PER_REQUEST;
                                        page = 0;
                                    }

                                    else {
                                        newsAdapter = new NewsAdapter(getActivity(), news, category_name_str);
                                        loadItemCount = news.size();
                                        page = 0;
                                    }
                                }catch (Exception e){
                                    newsAdapter = new NewsAdapter(getActivity(), news, category_name_str);
                                    loadItemCount = news.size();
                                    page = 0;
                                    e.printStackTrace();
                                }
                                list_news.setAdapter(newsAdapter);
                                // Restoring after setAdapter keeps the scroll position the old
                                // adapter had.
                                list_news.onRestoreInstanceState(parce);
                                flagRefresh = true;
                                isRefreshBtn = true;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }else{
                            list_news.setVisibility(View.GONE);
                        }


                    } else {
                        list_news.setVisibility(View.GONE);
                        Log.e("comptString", "failed ");
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // On a network failure the list is hidden, the loading bar is cleared and the
                    // refresh button works again.
                    list_news.setVisibility(View.GONE);
                    progressBar1.setVisibility(View.GONE);
                    isRefreshBtn = true;
                }
            });
        }
    }

    /**
     * Works like getNewsServiceFeed but uses mURL from the arguments and getNews() with no path.
     * It removes every ");" rather than only the last, starts the window at the current page,
     * leaves loadItemCount and the progress bar untouched, and does nothing on failure.
     */
    private void getNewsService() {

        if(mURL!=null && !mURL.trim().equals(""))
        {
            RestInterface ns = new RetrofitService(mURL).getRetrofitInstance();
            ns.getNews().enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        String comptString = response.body();
                        if (comptString.contains("onNews(")) {
                            comptString = comptString.replace("onNews(", "");
                            comptString = comptString.replace(");", "");

                            Gson gson = new Gson();
                            newsModel = gson.fromJson(comptString, NewsModel.class);
                            try {
                                news = newsModel.getNews();
                                Log.e("news", "news" + String.valueOf(news));
                                parce = list_news.onSaveInstanceState();
                                try{
                                    if (news.size() > MAX_ITEMS_PER_REQUEST) {
                                        newsAdapter = new NewsAdapter(getActivity(), news.subList(page, MAX_ITEMS_PER_REQUEST), category_name_str);
                                    }
                                    else {
                                        newsAdapter = new NewsAdapter(getActivity(), news, category_name_str);
                                    }
                                }
                                catch (Exception e){
                                    newsAdapter = new NewsAdapter(getActivity(), news, category_name_str);
                                    e.printStackTrace();
                                }
                                list_news.setAdapter(newsAdapter);
                                list_news.onRestoreInstanceState(parce);
                                flagRefresh = true;
                                isRefreshBtn = true;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    } else {
                        Log.e("comptString", "failed ");
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Title-cases each run of ASCII letters: the first letter is upper-cased and the rest
     * lower-cased, while other characters are kept. For example, "hELLO world-news" becomes "Hello
     * World-News". Null or "" gives "". The replacement text holds only letters, so
     * appendReplacement never sees a "$" or "\" in it.
     */
    public static String caps(String cato_name) {
        if(cato_name!=null && !cato_name.equals("")) {
            StringBuffer sb = new StringBuffer();
            Pattern p = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
            Matcher mc = p.matcher(cato_name);
            while (mc.find()) {
                mc.appendReplacement(sb, mc.group(1).toUpperCase() + mc.group(2).toLowerCase());
            }
            return mc.appendTail(sb).toString();
        }
        return "";
     }

    @NonNull
    private InfiniteScrollListener createInfiniteScrollListener() {
        // On reaching the end of the list, shows the progress bar and extends the list by up to 20
        // items. For 45 items with 20 loaded, endValue is 40 and less than 45, so loadItemCount
        // becomes 40 and page becomes 1. On the next end, endValue is 60, the difference is 15,
        // the end is cut to 45, and page is not changed.
        return new InfiniteScrollListener(MAX_ITEMS_PER_REQUEST, layoutManager) {
            @Override
            public void onScrolledToEnd(final int firstVisibleItemPosition) {
                try {
                    Log.e("firstVisiblePosition ","firstVisibleItemPosition "+firstVisibleItemPosition);
                    simulateLoading();
                    // Once every item of news is in the adapter, the bar is hidden here. The delay
                    // task started just above still runs its own show and hide.
                    boolean shouldNotLoadMore = loadItemCount == news.size();
                    if(shouldNotLoadMore){
                        progressBar.setVisibility(View.GONE);
                    }else{
                        final int start = loadItemCount;
                        Log.e("loadItemCount ", "loadItemCount "+String.valueOf(loadItemCount));
                        Log.e("start ", "start "+String.valueOf(start));
                        int endValue = loadItemCount+MAX_ITEMS_PER_REQUEST;
                        if(endValue<news.size())
                        {
                            final int end = endValue;
                            List<News> items = getItemsToBeLoaded(start, end);
                            // refreshView receives a new adapter with the longer list, along with
                            // the first visible position reported by the listener.
                            refreshView(list_news, new NewsAdapter(getActivity(), items, category_name_str), firstVisibleItemPosition);
                            loadItemCount=endValue;
                            page=page+1;
                        }else if(endValue>=news.size()){
                            int differenceValue = endValue - news.size();
                            Log.e("endValue "+endValue, "endValue "+String.valueOf(news.size()));
                            int endValuetemp = endValue-differenceValue;
                            final int end = endValuetemp;
                            List<News> items = getItemsToBeLoaded(start, end);
                            refreshView(list_news, new NewsAdapter(getActivity(), items, category_name_str), firstVisibleItemPosition);
                            loadItemCount=endValuetemp;
                        }
                    }
                }
                catch (Exception e){
                    // Any exception here, such as an index out of range when news has changed
                    // since the last load, is printed and the list stays as it was.
                    e.printStackTrace();
                }

            }
        };
    }

    @NonNull
    private List<News> getItemsToBeLoaded(int fromIndex, int toIndex) {
        NewsAdapter currentAdapter = (NewsAdapter) list_news.getAdapter();
        List<News> currentItems = currentAdapter.getItems();
        List<News> newItems = news.subList(currentItems.size(), toIndex);
        List<News> allItems = new LinkedList<>();
        allItems.addAll(currentItems);
        allItems.addAll(newItems);
        return allItems;
    }

    /**
     * Shows progressBar, sleeps 1500 ms on a background thread so the UI thread is not blocked,
     * then hides it on the UI thread. The new items are added right away by the caller, not after
     * this delay.
     */
    private void simulateLoading() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            protected Void doInBackground(final Void... params) {
                try {
                    Thread.sleep(SIMULATED_LOADING_TIME_IN_MS);
                } catch (final InterruptedException e) {
                    Log.e("MainActivity", e.getMessage());
                }
                return null;
            }

            @Override
            protected void onPostExecute(final Void result) {
                progressBar.setVisibility(View.GONE);
            }
        }.execute();
    }


    @Override
    public void onResume() {
        // System.gc() only asks the runtime for a collection, which it may skip.
        System.gc();

        super.onResume();
    }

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

    /**
     * Rounds a dp value to whole pixels at the current display density. For example, 2 dp at
     * density 2.0 gives 4 px.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /**
     * Sets each grid cell's margins from its column, so every column keeps the same width. With 2
     * columns, 4 px spacing and includeEdge, column 0 gets left 4 and right 2, and column 1 gets
     * left 2 and right 4. That makes the outer edges 4 and the middle gap 2 + 2 = 4. Only the
     * first row gets top spacing; every cell gets bottom spacing.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column
            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, the same example gives column 0 left 0 and right 2, and column 1
                // left 2 and right 0. So only the inner gap of 4 remains, and rows after the first
                // get the top spacing.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }
}
