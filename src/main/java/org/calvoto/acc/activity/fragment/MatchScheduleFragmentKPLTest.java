/*
 * Shows a match schedule split into live, upcoming and result tabs, with search, a refresh button,
 * a like button and a calendar permission request. onCreate reads the title and base URL arguments
 * and opens a Realm instance; onCreateView wires the views and tab listeners; onActivityCreated
 * binds the list adapter to matchsummariesList and loads data from the network, or from the Realm
 * cache when offline. A network response is unwrapped, cached in Realm, parsed with Gson and
 * passed to setListData, which splits the matches into the three tab lists and picks the visible
 * tab. Between onResume and onPause a handler repeats the network load every 10 seconds, which
 * needs onActivityCreated to have created that handler first.
 */
package org.calvoto.acc.activity.fragment;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.calvoto.acc.activity.LiveMatchScheduleActivity;
import org.calvoto.acc.activity.MainActivity;
import org.calvoto.acc.activity.MainActivityKPL;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.adapter.LiveMatchAdapter;
import org.calvoto.acc.activity.adapter.LiveMatchAdapterKSCA;
import org.calvoto.acc.activity.api.RestAdapt;
import org.calvoto.acc.activity.api.SportsAPI;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.competition.ModelCompetition;
import org.calvoto.acc.activity.model.like.LikeInsertArguments;
import org.calvoto.acc.activity.model.like.LikeInsertHead;
import org.calvoto.acc.activity.model.like.LikeInsertResponce;
import org.calvoto.acc.activity.model.matchschedule.Matchsummary;
import org.calvoto.acc.activity.model.matchschedule.ModelMatchschedule;
import org.calvoto.acc.activity.realmDB.MatchScheduleDB;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.util.networkClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the listener of its own SearchView, so typing in the search box calls onQueryTextChange
 * below.
 */
public class MatchScheduleFragmentKPLTest extends Fragment implements SearchView.OnQueryTextListener{

    /**
     * Opened in onCreate and closed in onDestroy; the network callback checks isClosed before
     * writing, because a reply can arrive after the fragment is destroyed.
     */
    private Realm realm;
    private TextView txt_nomatchfound;
    private TextView txt_live,tx_upcomming,txt_result;
    private ImageView likeImage;
    private TextView txt_likeCount;
    private FloatingActionButton fab;
    /**
     * Keys for the arguments bundle built by newInstance; ARG_URL is also reused as the extra key
     * when the URL is handed to other activities.
     */
    private static final String ARG_TITLE = "TITLE";
    private static final String ARG_URL = "URL";

    private String mURL;
    private String mTitle;

    /**
     * Polling pair created in onActivityCreated: the runnable posts itself again every 10 seconds,
     * onResume starts the chain and onPause removes it.
     */
    private Handler mHandler;
    private Runnable mRunnable;

    private RecyclerView recycle_fixtureresult;
    private LiveMatchAdapter liveAdapter;

    private LiveMatchAdapterKSCA matchAdapter;
    private LiveMatchAdapter upcomingAdapter;
    private LiveMatchAdapter resultAdapter;
    private ModelMatchschedule modelMatchschedule;
    /**
     * The list the adapter is bound to; every change to it must be followed by
     * notifyDataSetChanged, and it holds only the currently selected tab's matches.
     */
    private List<Matchsummary> matchsummariesList = new ArrayList<>();
    private ModelCompetition modelCompetition;
    private int sessionPosition = 0;
    private int AssoPosition = 0;
    private int ComptPosition = 0;
    /**
     * Tab selection flags; the click handlers set one of them to 1 and the other two to 0, and
     * setListData reads them so a poll keeps the user's chosen tab.
     */
    private int liveflag = 0;
    private int upcomingflag = 0;
    private int resultflag = 0;

    /**
     * Both are cleared when a load starts and set back to true when setListData finishes or the
     * cache has no row; isRefreshBtn set to true stops the button's spin loop and lets it be
     * pressed again.
     */
    private boolean flagRefresh = true;
    private boolean isRefreshBtn = true;
    private String mSessionID = "";

    private Handler refreshHandler;
    private Runnable refreshRunnable;


    private LinearLayout tablay;
    /**
     * Packs the title and URL into the arguments bundle so onCreate can read them back, including
     * when the system recreates the fragment.
     */
    public static MatchScheduleFragmentKPLTest newInstance(String tittle, String url) {
        MatchScheduleFragmentKPLTest fragmentWelcome = new MatchScheduleFragmentKPLTest();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_TITLE, tittle);
        arguments.putString(ARG_URL, url);

        fragmentWelcome.setArguments(arguments);
        return fragmentWelcome;
    }

    private List<String> compList = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Competition id added to compList in onActivityCreated; it is the id the cached schedule row
     * is looked up by when loading offline.
     */
    private String currentTourId="89";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mURL = getArguments().getString(ARG_URL);
        }
        realm = Realm.getDefaultInstance();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_match_schedule_tnpl, container, false);

        TextView txt_title = (TextView) view.findViewById(R.id.text_title);
        likeImage = (ImageView) view.findViewById(R.id.likebutton);
        txt_likeCount = (TextView)view.findViewById(R.id.txt_likecount);
        txt_likeCount.setVisibility(View.GONE);
        if (mTitle != null) {
            txt_title.setText("" + mTitle);
        }
        tablay = (LinearLayout) view.findViewById(R.id.tablay);

        ImageView imgNav = (ImageView) view.findViewById(R.id.img_navLogo);
        imgNav.setOnClickListener(mOnClickListenerNav);

        txt_title.setOnClickListener(mOnClickListenerNav);
        txt_nomatchfound = (TextView) view.findViewById(R.id.txt_nomatchfound);
        SearchView searchView = (SearchView) view.findViewById(R.id.search_box_kpl);
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(this);
        fab = (FloatingActionButton) view.findViewById(R.id.fab);
        fab.setOnClickListener(mClickListenerFab);
        fab.setAlpha(0.6f);
        TextView txt_opTnca = view.findViewById(R.id.txt_opTnca);
        txt_opTnca.setOnClickListener(mListenerTnca);

        // A stored "userAlreadyLike" flag decides further down whether the like button starts
        // enabled or already shown as liked.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("LoginDetails", Context.MODE_PRIVATE);
        if(sharedPreferences.contains("userAlreadyLike"))
        {
            userLike = sharedPreferences.getString("userAlreadyLike","");
        }

        // Asks for calendar write access each time the view is built; the answer comes back to
        // onRequestPermissionsResult in this fragment.
        requestCalendarPermission();
        // Kept hidden until setListData finds at least one match, so the tab strip never shows
        // over an empty list.
        tablay.setVisibility(View.GONE);
        txt_live = view.findViewById(R.id.txt_live);
        tx_upcomming = view.findViewById(R.id.tx_upcomming);
        txt_result = view.findViewById(R.id.txt_result);

        // The liveflag check makes a tap on the tab that is already selected do nothing; otherwise
        // it highlights this tab, resets the other two, and fills the shown list from liveList.
        txt_live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(liveflag == 0) {
                    liveflag =1;
                    upcomingflag = 0;
                    resultflag = 0;

                    tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestat);
                    tx_upcomming.setTextColor(Color.parseColor("#4f1d91"));
                    txt_result.setTextColor(Color.parseColor("#4f1d91"));
                    txt_result.setBackgroundResource(R.drawable.layout_borderlinestat);
                    txt_live.setTextColor(Color.WHITE);
                    txt_live.setBackgroundResource(R.drawable.layout_borderlinestatcolor);

                    // Replaces the adapter's contents in place rather than assigning a new list,
                    // because the adapter keeps a reference to matchsummariesList.
                    matchsummariesList.clear();
                    matchsummariesList.addAll(liveList);
                    matchAdapter.notifyDataSetChanged();
                }
            }
        });

        // Same pattern as the live tab, selecting the upcoming tab and showing fixtureList.
        tx_upcomming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(upcomingflag == 0) {
                    upcomingflag =1;
                    liveflag = 0;
                    resultflag = 0;

                    txt_live.setBackgroundResource(R.drawable.layout_borderlinestat);
                    txt_live.setTextColor(Color.parseColor("#4f1d91"));
                    txt_result.setTextColor(Color.parseColor("#4f1d91"));
                    txt_result.setBackgroundResource(R.drawable.layout_borderlinestat);
                    tx_upcomming.setTextColor(Color.WHITE);
                    tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestatcolor);

                    matchsummariesList.clear();
                    matchsummariesList.addAll(fixtureList);
                    matchAdapter.notifyDataSetChanged();
                }
            }
        });

        // Same pattern again, selecting the result tab and showing resultList.
        txt_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(resultflag == 0) {
                    resultflag =1;
                    upcomingflag = 0;
                    liveflag = 0;

                    txt_live.setBackgroundResource(R.drawable.layout_borderlinestat);
                    txt_live.setTextColor(Color.parseColor("#4f1d91"));
                    tx_upcomming.setTextColor(Color.parseColor("#4f1d91"));
                    tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestat);
                    txt_result.setTextColor(Color.WHITE );
                    txt_result.setBackgroundResource(R.drawable.layout_borderlinestatcolor);

                    matchsummariesList.clear();
                    matchsummariesList.addAll(resultList);
                    matchAdapter.notifyDataSetChanged();
                }
            }
        });

        //Check for like already present
        if(userLike.trim().equals(""))
        {
            likeImage.setBackgroundResource(R.drawable.like_empty);
            likeImage.setClickable(true);
            likeImage.setEnabled(true);
            txt_likeCount.setText("");
        }else
        {
            // An empty value or "0" leaves the button clickable; any other number shows the filled
            // icon with "LIKED" and disables it, so the like request is not sent twice.
            int likeAlreadyVal = Integer.parseInt(userLike.trim());
            if(likeAlreadyVal==0)
            {
                likeImage.setBackgroundResource(R.drawable.like_empty);
                likeImage.setClickable(true);
                likeImage.setEnabled(true);
                txt_likeCount.setText("");
            }else //Already liked so disable functionality
            {
                likeImage.setBackgroundResource(R.drawable.like_filled);
                likeImage.setClickable(false);
                likeImage.setEnabled(false);
                txt_likeCount.setText("LIKED");
                txt_likeCount.setVisibility(View.VISIBLE);
            }
        }

        // Every tap goes through likeInsert, which disables the button itself until the server
        // replies.
        likeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likeInsert();
            }
        });

        return view;

    }
    /**
     * Opens MainActivity with the same base URL and finishes the host activity, so pressing back
     * does not return to this screen.
     */
    private View.OnClickListener mListenerTnca= new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent ins = new Intent(getActivity(), MainActivity.class);
            ins.putExtra(ARG_URL, mURL);
            startActivity(ins);
            getActivity().finish();
        }
    };

    /**
     * Opens the live schedule screen with redirectFlag 0 and finishes the host when true; when
     * false it only shows a toast and stays here.
     */
    private void intentMethod(Boolean hasLiveMatch) {
        if(hasLiveMatch)
        {
            Intent ins = new Intent(getActivity(), LiveMatchScheduleActivity.class);
            ins.putExtra(ARG_URL, mURL);
            ins.putExtra("redirectFlag",0);
            startActivity(ins);
            getActivity().finish();
        }
        else
        {
            Toast.makeText(getActivity(),"No Live Matchs",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Does nothing until modelCompetition is set; after that, a non-empty live competition list
     * opens the live screen and an empty one gives the toast.
     */
    private View.OnClickListener mListenerLiveMatch = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if(modelCompetition!= null) {
                if(modelCompetition.getLivecompetition().size()>0) {
                    intentMethod(true);
                }else
                    intentMethod(false);
            }
        }
    };

    /**
     * Starts a refresh only when online and when no refresh is already running, since isRefreshBtn
     * is cleared here and only set back when the load ends.
     */
    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (networkClass.isNetworkConnected(getActivity())) {
                if (isRefreshBtn) {
                    flagRefresh = false;
                    isRefreshBtn = false;

                    refreshHandler = new Handler();
                    // Chained as the end action of each 800 ms spin: while isRefreshBtn is false
                    // it starts another 360 degree turn with itself as the end action, and once a
                    // load sets isRefreshBtn to true the next end fades the button back to 0.6
                    // alpha and stops.
                    refreshRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (!isRefreshBtn) {
                                if (networkClass.isNetworkConnected(getActivity())) {
                                    fab.animate().rotationBy(360).withEndAction(this).setDuration(800).setInterpolator(new LinearInterpolator()).start();
                                    fab.setAlpha(1.0f);
                                }
                            } else {
                                fab.setAlpha(0.6f);
                            }
                        }
                    };

                    // Starts the first turn and the load together; the runnable above keeps
                    // spinning until the response or the cache path finishes.
                    fab.setAlpha(1.0f);
                    fab.animate().rotationBy(360).withEndAction(refreshRunnable).setDuration(800).setInterpolator(new LinearInterpolator()).start();
                    getMatchScheduleServiceCall(compList);
                }
            }else
            {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };
    /**
     * Pull-to-refresh variant of the same load: it clears flagRefresh but does not touch
     * isRefreshBtn or the button animation.
     */
    private SwipeRefreshLayout.OnRefreshListener mListenerRefresh = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (networkClass.isNetworkConnected(getContext())) {
                flagRefresh = false;
                getMatchScheduleServiceCall(compList);
            }else
            {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }

        }
    };


    /**
     * Casts the host to MainActivityKPL, so this fragment only works inside that activity; tapping
     * the logo or the title calls its open().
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
        recycle_fixtureresult = (RecyclerView) getView().findViewById(R.id.recycle_fixtureresult);
        recycle_fixtureresult.setHasFixedSize(true);
        recycle_fixtureresult.setLayoutManager(new LinearLayoutManager(getContext()));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle_fixtureresult.setLayoutManager(mLayoutManager);

        // After this, compList normally holds the one id, so the offline loop in
        // getLiveMatchScheduleDB runs once.
        compList.add(currentTourId);
        matchAdapter = new LiveMatchAdapterKSCA(getActivity(), matchsummariesList, false,mURL,mTitle);
        recycle_fixtureresult.setAdapter(matchAdapter);


        // First load: the network when connected, otherwise the last cached schedule, so something
        // can show offline.
        if (networkClass.isNetworkConnected(getContext())) {
            getMatchScheduleServiceCall(compList);
        } else {
            getLiveMatchScheduleDB();
        }
        mHandler = new Handler();
        // Only defined here; polling starts when onResume posts it. It re-posts itself even when
        // offline, so polling resumes by itself once the connection returns.
        mRunnable = new Runnable() {
            @Override
            public void run() {
                if (networkClass.isNetworkConnected(getContext())) {
                    flagRefresh = false;
                    getMatchScheduleServiceCall(compList);
                }
                mHandler.postDelayed(mRunnable, 10000L);
            }
        };

    }
    /**
     * Sends an asynchronous request built against mURL; the callbacks either cache and show the
     * response or fall back to the Realm cache on an HTTP error or a failed call. A successful
     * body without the wrapper text leaves the list and the refresh flags as they were.
     */
    private void getMatchScheduleServiceCall(List<String> competitionIds) {
        RetrofitService service = new RetrofitService(mURL);
        service.getRetrofitInstance().getMatchscheduleKSCA("89").enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Stops before any Realm write or view update once onDestroy has closed the
                // instance.
                if (realm.isClosed()) return;
                if (response.isSuccessful()) {
                    String jsonResponse = response.body();
                    // Only wrapped bodies are processed; any other successful body is ignored
                    // without falling back to the cache.
                    if (jsonResponse.contains("MatchSchedule(")) {

                        // Strip the JSONP wrapper
                        jsonResponse = jsonResponse.replace("MatchSchedule(", "");
                        // For example, a body of MatchSchedule({...}); becomes {...}; each replace
                        // removes every occurrence of its text, not only those at the ends.
                        jsonResponse = jsonResponse.replace(");", "");

                        // Cached under the current title and the competition id so
                        // getLiveMatchScheduleDB can find it with the same two values when
                        // offline.
                        MatchScheduleDB matchScheduleDB = new MatchScheduleDB();
                        matchScheduleDB.setAssociationName(mTitle);
                        matchScheduleDB.setCompetitionID("89");
                        matchScheduleDB.setMatchScheduleDBJSONString(jsonResponse);
                        // Realm writes must run inside a transaction; copyToRealmOrUpdate
                        // overwrites an existing row instead of adding a duplicate.
                        realm.beginTransaction();
                        realm.copyToRealmOrUpdate(matchScheduleDB);
                        realm.commitTransaction();

                        // The same JSON text that was cached is parsed here, so the online and
                        // offline paths both build the model the same way.
                        modelMatchschedule = new Gson().fromJson(jsonResponse, ModelMatchschedule.class);
                        setListData();
                    }
                }else
                {
                    // An unsuccessful HTTP status is handled like a network failure: the last
                    // cached copy is shown instead.
                    getLiveMatchScheduleDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getLiveMatchScheduleDB();
            }
        });
    }

    /**
     * Offline path: for each competition id it reads the cached JSON for the current title and
     * sends it through the same Gson and setListData steps as a live response.
     */
    private void getLiveMatchScheduleDB() {
        if (compList != null) {
            for (int i = 0; i < compList.size(); i++) {
                MatchScheduleDB matchScheduleDB = RealmController.with(getActivity()).getMatchScheduleFromDB(mTitle, compList.get(i));
                if (matchScheduleDB != null) {
                    modelMatchschedule = new Gson().fromJson(matchScheduleDB.getMatchScheduleDBJSONString(), ModelMatchschedule.class);
                    setListData();

                } else {
                    // No cached row: empties the list, shows the no-match text and sets both
                    // refresh flags back, so the refresh button stops spinning even without data.
                    matchsummariesList.clear();
                    matchAdapter.notifyDataSetChanged();
                    flagRefresh = true;
                    isRefreshBtn = true;
                    recycle_fixtureresult.setVisibility(View.GONE);
                    txt_nomatchfound.setVisibility(View.VISIBLE);

                }

            }
        }
    }

    /**
     * Rebuilt from scratch by setListData on each load; the tab click handlers copy from these
     * into matchsummariesList.
     */
    List<Matchsummary> resultList = new ArrayList<>();
    List<Matchsummary> liveList = new ArrayList<>();
    List<Matchsummary> fixtureList = new ArrayList<>();
    /**
     * Rebuilds the three tab lists from modelMatchschedule, then picks the tab: live if any match
     * is live, else results, else upcoming, unless the flags already hold a choice. It ends by
     * re-enabling refresh.
     */
    private void setListData() {
        matchsummariesList.clear();
        if(resultList.size()>0)
            resultList.removeAll(resultList);
        if(liveList.size()>0)
            liveList.removeAll(liveList);
        if(fixtureList.size()>0)
            fixtureList.removeAll(fixtureList);

        int liveCard = 0, upcomingCard = 0;
        // Status matching ignores case, so "Live" and "LIVE" both go to liveList; a match whose
        // status is none of post, live or upcoming goes into no list and is never shown.
        for (Matchsummary matchsummary :modelMatchschedule.getMatchsummary()){
            if(matchsummary.getMatchStatus().toLowerCase().equals("post"))
            {
                resultList.add(matchsummary);
            }else if(matchsummary.getMatchStatus().toLowerCase().equals("live"))
            {
                liveList.add(matchsummary);
                liveCard++;
            }else if(matchsummary.getMatchStatus().toLowerCase().equals("upcoming"))
            {
                fixtureList.add(matchsummary);
                upcomingCard++;
            }
        }
        // Worked case: 2 live, 3 upcoming and 5 post matches give a 10-item list, live first; the
        // tab branches below then cut it down to one tab's items, and this order only decides
        // whether the list is empty.
        if(liveList.size()>0) {
            matchsummariesList.addAll(liveList);
            matchsummariesList.addAll(fixtureList);
            matchsummariesList.addAll(resultList);
        }else
        {
            matchsummariesList.addAll(fixtureList);
            matchsummariesList.addAll(resultList);
            matchsummariesList.addAll(liveList);
        }

        // Tabs with no matches are hidden in each branch, so the user can only select a tab that
        // has items.
        if (matchsummariesList.size() > 0) {
            tablay.setVisibility(View.VISIBLE);
            recycle_fixtureresult.setVisibility(View.VISIBLE);
            txt_nomatchfound.setVisibility(View.GONE);
            if(liveList.size()>0) //live
            {
                // The live tab is chosen only when no tab is selected yet; on later polls the
                // user's choice stays, and the list is refilled from that tab's fresh data.
                if(liveflag==0&&resultflag==0&&upcomingflag==0) {
                    liveflag =1;
                    tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestat);
                    tx_upcomming.setTextColor(Color.parseColor("#4f1d91"));
                    txt_result.setTextColor(Color.parseColor("#4f1d91"));
                    txt_result.setBackgroundResource(R.drawable.layout_borderlinestat);
                    txt_live.setTextColor(Color.WHITE);
                    txt_live.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                }
                txt_live.setVisibility(View.VISIBLE);
                if(resultList.size()==0)
                {
                    txt_result.setVisibility(View.GONE);
                }else {
                    txt_result.setVisibility(View.VISIBLE);
                }

                if(fixtureList.size()==0)
                {
                    tx_upcomming.setVisibility(View.GONE);
                }else {
                    tx_upcomming.setVisibility(View.VISIBLE);
                }

                // Shows only the selected tab's matches; with all flags 0 this would leave the
                // list empty, but the block above sets liveflag in that case.
                matchsummariesList.clear();
                if(liveflag ==1)
                {
                    matchsummariesList.addAll(liveList);
                }else if(upcomingflag==1)
                {
                    matchsummariesList.addAll(fixtureList);
                }else if(resultflag ==1)
                {
                    matchsummariesList.addAll(resultList);
                }
                matchAdapter.notifyDataSetChanged();
            }else if(resultList.size()>0) //result recent
            {
                // With no live matches, the result tab is chosen unless results or upcoming is
                // already selected; a liveflag left from an earlier poll is cleared here, since
                // the live tab is now hidden.
                if(resultflag==0&&upcomingflag==0) {
                    resultflag =1;
                    liveflag = 0;
                    txt_live.setVisibility(View.GONE);
                    tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestat);
                    tx_upcomming.setTextColor(Color.parseColor("#4f1d91"));
                    txt_result.setTextColor(Color.WHITE);
                    txt_result.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                }
                txt_result.setVisibility(View.VISIBLE);
                txt_live.setVisibility(View.GONE);

                if(fixtureList.size()==0)
                {
                    tx_upcomming.setVisibility(View.GONE);
                }else {
                    tx_upcomming.setVisibility(View.VISIBLE);
                }

                matchsummariesList.clear();
                if(upcomingflag ==1)
                {
                    matchsummariesList.addAll(fixtureList);
                }else if(resultflag ==1)
                {
                    matchsummariesList.addAll(resultList);
                }

                matchAdapter.notifyDataSetChanged();
            }else if(fixtureList.size()>0) //fixture
            {

                // Only upcoming matches exist, so that tab is forced on and the other two tabs are
                // hidden; liveflag and resultflag are left as they were.
                upcomingflag = 1;
                txt_live.setVisibility(View.GONE);
                txt_result.setVisibility(View.GONE);
                tx_upcomming.setVisibility(View.VISIBLE);
                tx_upcomming.setTextColor(Color.WHITE);
                tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                matchsummariesList.clear();
                matchsummariesList.addAll(fixtureList);
                matchAdapter.notifyDataSetChanged();

            }
        } else {
            tablay.setVisibility(View.GONE);
            recycle_fixtureresult.setVisibility(View.GONE);
            txt_nomatchfound.setVisibility(View.VISIBLE);
        }
        boolean isRefresh = flagRefresh;


        // Marks the load finished: the refresh button may be pressed again and its spin loop stops
        // at the end of the current turn.
        flagRefresh = true;
        isRefreshBtn = true;

    }

    /**
     * Request code passed with the calendar request; onRequestPermissionsResult ignores results
     * carrying any other code.
     */
    private int EXTERNAL_STORAGE_PERMISSION_CONSTANT = 100;

    /**
     * Both branches send the same WRITE_CALENDAR request with the same code; only the log line
     * shows whether Android suggested a rationale.
     */
    private void requestCalendarPermission() {
        Log.e("'requestCode","requestCode ");
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_CALENDAR)) {
            Log.e("'requestCode","requestCode 1");
            requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR}, EXTERNAL_STORAGE_PERMISSION_CONSTANT);

        } else {
            Log.e("'requestCode","requestCode 2");
            requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR}, EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        Log.e("'requestCode","requestCode "+requestCode);
        if (requestCode != EXTERNAL_STORAGE_PERMISSION_CONSTANT) {
            return;
        }
        // An empty result means the request was cancelled
        if (grantResults.length > 0
                && !(grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            // After a denial, false here means the user chose not to be asked again, so asking
            // again would not show the system dialog; that case goes to promptSettings.
            boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_CALENDAR);

            Log.e("'should","should "+showRationale);
            if(showRationale)
            {
                AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
                alert.setTitle("PERMISSION DENIED.");
                alert.setMessage("Without Calender permission the app is unable to add the event in calender. Are you sure you want to deny this permission?");
                alert.setPositiveButton("I'M SURE", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });

                // RE-TRY calls requestCalendarPermission again, which can bring back this same
                // dialog if the user denies once more.
                alert.setNegativeButton("RE-TRY", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        requestCalendarPermission();
                    }
                });
                alert.show();
            }else
                promptSettings();
        }
    }

    /**
     * Explains the permanent denial and only leaves the app when GO TO SETTINGS is tapped; CANCEL
     * has no listener and just closes the dialog.
     */
    private void promptSettings(){
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        alert.setTitle("UNABLE TO READ QR CODE.");
        alert.setMessage("You have denied Calender permission, the app is unable to add the event. Please go to app settings and allow permission.");
        alert.setPositiveButton("GO TO SETTINGS", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
                goToSettings();
            }
        });

        alert.setNegativeButton("CANCEL", null);
        alert.show();
    }

    /**
     * Opens the system details page for this app's own package, where the user can grant the
     * permission by hand.
     */
    private void goToSettings(){
        Intent myAppSettings = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" +getActivity().getPackageName()));
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT);
        myAppSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(myAppSettings);
    }

    @Override
    public void onResume() {
        System.gc();
        super.onResume();
        mHandler.postDelayed(mRunnable, 10000L);
    }

    @Override
    public void onPause() {
        System.gc();
        mHandler.removeCallbacks(mRunnable);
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
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
       List<Matchsummary> filterList =  filter(matchsummariesList, newText);
       matchAdapter.setFilter(filterList);
       return true;
    }

    /**
     * Case-insensitive substring match on team names, innings summaries, date and ground; null
     * fields count as empty strings, and an empty query matches every item because every string
     * contains the empty string.
     */
    private List<Matchsummary> filter(List<Matchsummary> matchsummariesList, String newText) {

        newText = newText.toLowerCase();
        String firstCompName="",secondCompName="",firstInng="",secondInng="",matchDate="",groundName="";
        List<Matchsummary> filterlist = new ArrayList<>();
        for(Matchsummary matchsummary : matchsummariesList)
        {
            firstCompName = matchsummary.getFirstBattingTeamName() != null ? matchsummary.getFirstBattingTeamName().toLowerCase() : "";
            secondCompName = matchsummary.getSecondBattingTeamName() != null ? matchsummary.getSecondBattingTeamName().toLowerCase() : "";
            firstInng = matchsummary.getFirstBattingSummary() != null ? matchsummary.getFirstBattingSummary().toLowerCase() : "";
            secondInng = matchsummary.getSecondBattingSummary() != null ? matchsummary.getSecondBattingSummary().toLowerCase() : "";
            matchDate = matchsummary.getMatchDate() != null ? matchsummary.getMatchDate().toLowerCase() : "";
            groundName = matchsummary.getGroundName() != null ? matchsummary.getGroundName().toLowerCase() : "";

            // The else-if chain adds a match at most once, even when several of its fields contain
            // the query.
            if(firstCompName.contains(newText))
                filterlist.add(matchsummary);
            else if(secondCompName.contains(newText))
                filterlist.add(matchsummary);
            else if(firstInng.contains(newText))
                filterlist.add(matchsummary);
            else if(secondInng.contains(newText))
                filterlist.add(matchsummary);
            else if(matchDate.contains(newText))
                filterlist.add(matchsummary);
            else if(groundName.contains(newText))
                filterlist.add(matchsummary);
        }
        return filterlist;
    }

    private String userLike = "";
    /**
     * Sends one like for this user and device, disabling the button until the reply; it is
     * re-enabled on every failure path and stays disabled after a recorded like.
     */
    private void likeInsert() {

        // Disabled before the request is sent so a second tap cannot send a duplicate like while
        // the first is in flight.
        likeImage.setClickable(false);

        try {
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("clientData", Context.MODE_PRIVATE);
            if (sharedPreferences.contains("mobile")){
                sharedPreferences.getString("mobile","");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        String regiFrom = "";
        String userID = "";
        try {
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("LoginDetails", Context.MODE_PRIVATE);
            // Blank or missing values fall back to empty strings, so the request can still be
            // built for a user who is not logged in.
            if (sharedPreferences.contains("registerFrom")){
                regiFrom = !sharedPreferences.getString("registerFrom","").trim().equals("") ? sharedPreferences.getString("registerFrom","").trim() : "";
            }
            if(sharedPreferences.contains("UserID"))
            {
                userID = !sharedPreferences.getString("UserID","").trim().equals("") ?sharedPreferences.getString("UserID","").trim() : "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Android's per-device id, sent with the like.
        String deviceId = Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);


        String apiurl = "http://service.example/matchcenter/Services/api/Service/";
        SportsAPI retro = new RestAdapt().getAPI(apiurl);
        // The user id, device id and registration source come from the values read above; the
        // other arguments are fixed strings.
        LikeInsertArguments arguments = new LikeInsertArguments("ACC", userID, deviceId, "Android", "1",regiFrom);
        retro.getLikeInsert(new LikeInsertHead("likesCountInsert", arguments)).enqueue(new Callback<LikeInsertResponce>() {
            @Override
            public void onResponse(Call<LikeInsertResponce> call, Response<LikeInsertResponce> response) {
                if (response != null) {
                    if (response.isSuccessful()) {
                        LikeInsertResponce likeResponce = response.body();
                        if (likeResponce != null) {
                            // The code treats a response code of "-1" as a recorded like; any
                            // other code, an empty body, an HTTP error or a failed call makes the
                            // button clickable again.
                            if(likeResponce.getCode().equals("-1"))
                            {
                               try{
                                   SharedPreferences sharedPreferences = getActivity().getSharedPreferences("LoginDetails", Context.MODE_PRIVATE);
                                   txt_likeCount.setText("LIKED");
                                   txt_likeCount.setVisibility(View.VISIBLE);
                                   likeImage.setClickable(false);
                                   likeImage.setBackgroundResource(R.drawable.like_filled);

                                   // Remember that this user has already liked
                                   SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                                   prefsEditor.putString("userAlreadyLike","1");
                                   prefsEditor.commit();

                               }catch (Exception ex)
                               {
                                   ex.printStackTrace();
                               }
                            } else {
                                // Any other code means no like was stored, so the user may try
                                // again.
                                likeImage.setClickable(true);
                            }
                        } else {
                            likeImage.setClickable(true);
                        }
                    } else {
                        likeImage.setClickable(true);
                    }
                } else {
                    likeImage.setClickable(true);
                }
            }

            @Override
            public void onFailure(Call<LikeInsertResponce> call, Throwable t) {
                likeImage.setClickable(true);
            }
        });
    }

}
