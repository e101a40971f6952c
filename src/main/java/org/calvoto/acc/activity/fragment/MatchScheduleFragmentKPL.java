/*
 * Shows one competition's match schedule as a list that can be split into live, upcoming and
 * result tabs and narrowed by search text. onCreateView wires the tabs, the search box, the
 * spinning refresh button and the like button. onActivityCreated builds the adapter and either
 * downloads the schedule with Retrofit or, when offline, loads the JSON cached in Realm. A
 * download strips its wrapper, caches the JSON, parses it with Gson and hands it to setListData,
 * which sorts matches into three lists and picks the visible tab. A Handler repeats the download
 * every ten seconds while the fragment is resumed, and the Realm instance opened in onCreate is
 * closed in onDestroy.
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
 * Implements the search listener so each keystroke in the search box narrows the adapter's rows
 * without touching the underlying tab list.
 */
public class MatchScheduleFragmentKPL extends Fragment implements SearchView.OnQueryTextListener {


    /**
     * Both come from the fragment arguments; mURL is the base address for the schedule download
     * and is forwarded to the activities this fragment starts, and mTitle is half of the key under
     * which the schedule is cached.
     */
    private String mTitle, mURL;
    /**
     * mHandler drives the ten-second polling loop built in onActivityCreated.
     */
    private Handler mHandler, refreshHandler;
    private Runnable mRunnable, refreshRunnable;
    private RecyclerView recycle_fixtureresult;
    private FloatingActionButton fab;
    /**
     * The list given to the adapter when it is created; the code only clears and refills it in
     * place and then calls notifyDataSetChanged.
     */
    private List<Matchsummary> matchsummariesList = new ArrayList<>();
    private LiveMatchAdapter matchAdapter;
    private TextView txt_nomatchfound, txt_live, tx_upcomming, txt_result;
    private ModelMatchschedule modelMatchschedule;
    private Realm realm;

    /**
     * The three flags mark the selected tab: each tab click handler sets its own flag to 1 and the
     * other two to 0, and setListData treats all three at 0 as "no tab chosen yet" and picks a
     * default.
     */
    private int sessionPosition = 0, AssoPosition = 0, ComptPosition = 0, liveflag = 0, upcomingflag = 0, resultflag = 0;
    /**
     * flagRefresh is set false whenever a refresh starts; isRefreshBtn false means a refresh is
     * running, which keeps the refresh button spinning and blocks further taps; setListData sets
     * both back to true.
     */
    private boolean flagRefresh = true, isRefreshBtn = true;
    private String mSessionID = "";

    /**
     * Competition IDs whose schedule is looked up in the cache; onActivityCreated adds
     * currentTourId before the first load.
     */
    private List<String> compList = new ArrayList<>();
    private ModelCompetition modelCompetition;
    private LinearLayout tablay;
    private ImageView likeImage;
    private TextView txt_likeCount;
    private String currentTourId = "31";
    /**
     * The stored "userAlreadyLike" preference: empty or "0" leaves the like button active, any
     * other integer shows it as already liked.
     */
    private String userLike = "";

    public MatchScheduleFragmentKPL() {
        // Required empty public constructor
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // filter runs over matchsummariesList, the current tab's contents, and only the adapter
        // receives the narrowed copy, so clearing the query brings back the whole tab.
        List<Matchsummary> filterList = filter(matchsummariesList, newText);
        matchAdapter.setFilter(filterList);
        return true;
    }

    /**
     * Case-insensitive substring match over both team names, both batting summaries, the match
     * date and the ground name, with null fields treated as empty strings. For example, query
     * "OVAL" becomes "oval" and matches a ground named "City Oval". An empty query matches every
     * item, because any string contains "". The query must be non-null for toLowerCase.
     */
    private List<Matchsummary> filter(List<Matchsummary> matchsummaryList, String query) {
        query = query.toLowerCase();
        final List<Matchsummary> filteredModelList = new ArrayList<>();
        for (Matchsummary model : matchsummaryList) {
            final String firstTeam = model.getFirstBattingTeamName() != null ? model.getFirstBattingTeamName().toLowerCase() : "",
                    SecondTeam = model.getSecondBattingTeamName() != null ? model.getSecondBattingTeamName().toLowerCase() : "",
                    firstTeamScore = model.getFirstBattingSummary() != null ? model.getFirstBattingSummary().toLowerCase() : "",
                    secondTeamScore = model.getSecondBattingSummary() != null ? model.getSecondBattingSummary().toLowerCase() : "",
                    matchDate = model.getMatchDate() != null ? model.getMatchDate().toLowerCase() : "",
                    GroundName = model.getGroundName() != null ? model.getGroundName().toLowerCase() : "";
            // The else-if chain stops at the first matching field, so a match whose team and
            // ground both contain the query is added only once.
            if (firstTeam.contains(query)) {
                filteredModelList.add(model);
            } else if (SecondTeam.contains(query)) {
                filteredModelList.add(model);
            } else if (firstTeamScore.contains(query)) {
                filteredModelList.add(model);
            } else if (secondTeamScore.contains(query)) {
                filteredModelList.add(model);
            } else if (matchDate.contains(query)) {
                filteredModelList.add(model);
            } else if (GroundName.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;

    }

    /**
     * Stores the title and URL under the keys TITLE and URL, which onCreate reads back; putting
     * them in the arguments bundle lets them survive fragment recreation.
     */
    public static MatchScheduleFragmentKPL newInstance(String param1, String param2) {
        MatchScheduleFragmentKPL fragment = new MatchScheduleFragmentKPL();
        Bundle args = new Bundle();
        args.putString("TITLE", param1);
        args.putString("URL", param2);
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
        // With no arguments, mTitle and mURL stay null and the header text is left unset.
        if (getArguments() != null) {
            mTitle = getArguments().getString("TITLE");
            mURL = getArguments().getString("URL");
        }
        // Opened once per fragment and closed in onDestroy; the download callback checks isClosed
        // before writing through it.
        realm = Realm.getDefaultInstance();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_match_schedule, container, false);
        TextView txt_header = (TextView) view.findViewById(R.id.text_title);

        likeImage = (ImageView) view.findViewById(R.id.likebutton);
        txt_likeCount = (TextView) view.findViewById(R.id.txt_likecount);
        // Hidden until the like state below, or a successful like, shows "LIKED".
        txt_likeCount.setVisibility(View.GONE);
        if (mTitle != null) {
            txt_header.setText("" + mTitle);
        }
        tablay = (LinearLayout) view.findViewById(R.id.tablay);

        ImageView img_navLogo = (ImageView) view.findViewById(R.id.img_navLogo);
        img_navLogo.setOnClickListener(mOnClickListenerNav);
        txt_header.setOnClickListener(mOnClickListenerNav);
        txt_nomatchfound = (TextView) view.findViewById(R.id.txt_nomatchfound);
        SearchView searchView = (SearchView) view.findViewById(R.id.search_box_kpl);
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(this);
        fab = (FloatingActionButton) view.findViewById(R.id.fab);
        fab.setOnClickListener(mClickListenerFab);
        fab.setAlpha(0.6F);
        TextView txt_opTnca = (TextView) view.findViewById(R.id.txt_opTnca);
        txt_opTnca.setOnClickListener(mListenerTnca);
        // The like state must be read before the like button is styled further down in this
        // method.
        SharedPreferences pref = getActivity().getSharedPreferences("LoginDetails", Context.MODE_PRIVATE);
        if (pref.contains("userAlreadyLike")) {
            userLike = pref.getString("userAlreadyLike", "");
        }
        // Asks for calendar write access each time the view is created; because the fragment's own
        // requestPermissions is used, the answer comes back to onRequestPermissionsResult here.
        requestCalendarPermission();
        // Tabs stay hidden until setListData finds at least one match.
        tablay.setVisibility(View.GONE);
        txt_live = (TextView) view.findViewById(R.id.txt_live);
        tx_upcomming = (TextView) view.findViewById(R.id.tx_upcomming);
        txt_result = (TextView) view.findViewById(R.id.txt_result);
        // Each tab handler acts only when its tab is not already selected: it restyles the three
        // tabs, swaps the shown rows for that tab's list and clears the other two flags. Those
        // lists are filled by setListData, so a tab tapped before any data has loaded shows
        // nothing.
        txt_live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (liveflag == 0) {
                    liveflag = 1;
                    upcomingflag = 0;
                    resultflag = 0;
                    tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestat);
                    tx_upcomming.setTextColor(Color.parseColor("#4f1d91"));
                    txt_result.setTextColor(Color.parseColor("#4f1d91"));
                    txt_result.setBackgroundResource(R.drawable.layout_borderlinestat);
                    txt_live.setTextColor(Color.WHITE);
                    txt_live.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                    // The shown list is refilled from the tab's list, so any active search text is
                    // not reapplied until the query changes again.
                    matchsummariesList.clear();
                    matchsummariesList.addAll(liveList);
                    matchAdapter.notifyDataSetChanged();
                }
            }
        });
        tx_upcomming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (upcomingflag == 0) {
                    upcomingflag = 1;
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
        txt_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resultflag == 0) {
                    resultflag = 1;
                    upcomingflag = 0;
                    liveflag = 0;
                    txt_live.setBackgroundResource(R.drawable.layout_borderlinestat);
                    txt_live.setTextColor(Color.parseColor("#4f1d91"));
                    tx_upcomming.setTextColor(Color.parseColor("#4f1d91"));
                    tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestat);
                    txt_result.setTextColor(Color.WHITE);
                    txt_result.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                    matchsummariesList.clear();
                    matchsummariesList.addAll(resultList);
                    matchAdapter.notifyDataSetChanged();
                }
            }
        });

        // An empty or "0" preference leaves the heart empty and tappable; any other number shows a
        // filled, disabled heart with "LIKED". A stored value that is not an integer makes
        // parseInt throw here.
        if (userLike.trim().equals("")) {
            likeImage.setBackgroundResource(R.drawable.like_empty);
            likeImage.setClickable(true);
            likeImage.setEnabled(true);
            txt_likeCount.setText("");
        } else {
            if (Integer.parseInt(userLike.trim()) == 0) {
                likeImage.setBackgroundResource(R.drawable.like_empty);
                likeImage.setClickable(true);
                likeImage.setEnabled(true);
                txt_likeCount.setText("");
            } else {
                likeImage.setBackgroundResource(R.drawable.like_filled);
                likeImage.setClickable(false);
                likeImage.setEnabled(false);
                txt_likeCount.setText("LIKED");
                txt_likeCount.setVisibility(View.VISIBLE);
            }
        }

        // Tapping the heart posts the like; likeInsert disables the button itself until the answer
        // arrives.
        likeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likeInsert();
            }
        });
        return view;
    }

    /**
     * Opens MainActivity with the same URL and finishes the host activity, so Back does not return
     * to this schedule.
     */
    private View.OnClickListener mListenerTnca = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent_MainActivity = new Intent(getActivity(), MainActivity.class);
            intent_MainActivity.putExtra("URL", mURL);
            startActivity(intent_MainActivity);
            getActivity().finish();
        }
    };
    /**
     * A tap starts a refresh only when the network is up and no refresh is running (isRefreshBtn
     * true). The button is made unclickable and spun while the download runs.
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
                    // Passed as the end action of each 800 ms rotation and passing itself again,
                    // so the button keeps turning until setListData sets isRefreshBtn back to
                    // true. The next end action then restores clickability and the 0.6 alpha. If
                    // the network drops mid-spin, the loop stops and the button becomes clickable.
                    refreshRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (!isRefreshBtn) {
                                if (networkClass.isNetworkConnected(getActivity())) {
                                    fab.animate()
                                            .rotationBy(360)
                                            .withEndAction(this)
                                            .setDuration(800)
                                            .setInterpolator(new LinearInterpolator())
                                            .start();
                                    fab.setAlpha(1.0F);
                                } else {
                                    fab.setClickable(true);
                                }
                            } else {
                                fab.setClickable(true);
                                fab.setAlpha(0.6F);
                            }
                        }
                    };
                    fab.setAlpha(1.0f);
                    fab.animate()
                            .rotationBy(360)
                            .withEndAction(refreshRunnable)
                            .setDuration(800)
                            .setInterpolator(new LinearInterpolator())
                            .start();
                    // The spin is already running when the download is queued, so a fast reply
                    // still ends the loop cleanly on the next rotation end.
                    getMatchScheduleServiceCall(compList);
                }
            } else {
                fab.setClickable(true);
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };

    private SwipeRefreshLayout.OnRefreshListener mListenerRefresh = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (networkClass.isNetworkConnected(getContext())) {
                flagRefresh = false;
                getMatchScheduleServiceCall(compList);
            } else {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * Casts the host activity to MainActivityKPL to open its navigation, so this fragment must be
     * hosted by that activity or the tap throws ClassCastException.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((MainActivityKPL) getActivity()).open();
        }
    };

    private View.OnClickListener mListenerLiveMatch = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (modelCompetition != null) {
                if (modelCompetition.getLivecompetition().size() > 0) {
                    intentMethod(true);
                } else {
                    intentMethod(false);
                }
            }
        }
    };


    private void intentMethod(Boolean hasLiveMatch) {
        if (hasLiveMatch) {
            Intent intent_liveActivity = new Intent(getActivity(), LiveMatchScheduleActivity.class);
            intent_liveActivity.putExtra("URL", mURL);
            intent_liveActivity.putExtra("redirectFlag", 0);
            startActivity(intent_liveActivity);
            getActivity().finish();
        } else {
            Toast.makeText(getActivity(), "No Live Matchs", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView is non-null here because onCreateView has already returned the inflated layout.
        recycle_fixtureresult = (RecyclerView) this.getView().findViewById(R.id.recycle_fixtureresult);
        recycle_fixtureresult.setHasFixedSize(true);
        recycle_fixtureresult.setLayoutManager(new LinearLayoutManager(getContext()));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle_fixtureresult.setLayoutManager(mLayoutManager);
        // The ID has to be in compList before the first load, since the offline path looks up the
        // cache once per entry in compList.
        compList.add(currentTourId);
        // The adapter is created with the same list object that every later refill clears and adds
        // to.
        matchAdapter = new LiveMatchAdapter(getActivity(), matchsummariesList, false, mURL, mTitle);
        recycle_fixtureresult.setAdapter(matchAdapter);

        // Online loads download fresh data; offline loads go straight to the cached copy, if any.
        if (networkClass.isNetworkConnected(getContext())) {
            getMatchScheduleServiceCall(compList);
        } else {
            getLiveMatchScheduleDB();
        }

        // The runnable re-posts itself every 10000 ms and skips the download while offline.
        // onResume posts it for the first time and onPause removes it, so polling runs only while
        // the fragment is resumed. onResume comes after onActivityCreated, so mHandler exists by
        // then.
        mHandler = new Handler();
        mRunnable = new Runnable() {
            @Override
            public void run() {
                if (networkClass.isNetworkConnected(getContext())) {
                    flagRefresh = false;
                    getMatchScheduleServiceCall(compList);
                }
                mHandler.postDelayed(mRunnable, 10000);
            }
        };
    }

    /**
     * Downloads the schedule as a raw string. A callback that arrives after onDestroy has closed
     * Realm returns at once. An HTTP error or a failed call falls back to the cached copy. A
     * successful body without the "MatchSchedule(" prefix changes nothing on screen.
     */
    private void getMatchScheduleServiceCall(List<String> competitionID) {
        RetrofitService retrofitService = new RetrofitService(mURL);
        retrofitService.getRetrofitInstance().getMatchscheduleKSCA("31").enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (realm.isClosed()) return;
                if (response.isSuccessful()) {
                    String strResponse = response.body();
                    // The body comes wrapped as a call, e.g. MatchSchedule({...}); becomes {...}
                    // once the prefix and the closing ");" are removed, leaving JSON for both the
                    // cache and Gson.
                    if (strResponse.contains("MatchSchedule(")) {
                        // Strip the JSONP wrapper before caching and parsing
                        strResponse = strResponse.replace("MatchSchedule(", "").replace(");", "");
                        // The cached record holds the title, the competition ID and the raw JSON,
                        // the same fields getLiveMatchScheduleDB later uses to find it.
                        MatchScheduleDB matchScheduleDB = new MatchScheduleDB();
                        matchScheduleDB.setAssociationName(mTitle);
                        matchScheduleDB.setCompetitionID("31");
                        matchScheduleDB.setMatchScheduleDBJSONString(strResponse);
                        // Realm only accepts writes inside a transaction; copyToRealmOrUpdate
                        // inserts the record or updates the stored one.
                        realm.beginTransaction();
                        realm.copyToRealmOrUpdate(matchScheduleDB);
                        realm.commitTransaction();
                        Gson gson = new Gson();
                        // The parsed model is kept in a field because setListData reads it from
                        // there rather than taking a parameter.
                        modelMatchschedule = gson.fromJson(strResponse, ModelMatchschedule.class);
                        setListData();
                    }
                } else {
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
     * For each ID in compList, loads the cached JSON stored under mTitle and that ID, then parses
     * and renders it through setListData. With no cached record, it empties the list, shows the
     * "no match" text and resets both refresh flags so the refresh button stops spinning.
     */
    private void getLiveMatchScheduleDB() {
        if (compList != null) {
            for (int i = 0; i < compList.size(); i++) {
                MatchScheduleDB dbData = RealmController.with(getActivity()).getMatchScheduleFromDB(mTitle, compList.get(i));
                if (dbData != null) {
                    Gson gson = new Gson();
                    modelMatchschedule = gson.fromJson(dbData.getMatchScheduleDBJSONString(), ModelMatchschedule.class);
                    setListData();
                } else {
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
     * The three status buckets filled by setListData and read by the tab handlers when the user
     * switches tabs.
     */
    List<Matchsummary> resultList = new ArrayList<>(), liveList = new ArrayList<>(), fixtureList = new ArrayList<>();

    /**
     * Rebuilds the buckets from modelMatchschedule, then chooses which tabs are visible, which one
     * is selected and which rows are shown. Statuses other than post, live or upcoming are
     * dropped, and a null status or a null match list throws.
     */
    private void setListData() {
        matchsummariesList.clear();
        int currentLiveCount = 0, currentUpcomingCount = 0;
        // removeAll with the list itself as argument removes every element, so each call starts
        // from empty buckets.
        if (resultList.size() > 0) resultList.removeAll(resultList);
        if (liveList.size() > 0) liveList.removeAll(liveList);
        if (fixtureList.size() > 0) fixtureList.removeAll(fixtureList);
        for (Matchsummary item : modelMatchschedule.getMatchsummary()) {
            if (item.getMatchStatus().toLowerCase().equals("post")) {
                resultList.add(item);
            } else if (item.getMatchStatus().toLowerCase().equals("live")) {
                liveList.add(item);
                currentLiveCount++;
            } else if (item.getMatchStatus().toLowerCase().equals("upcoming")) {
                fixtureList.add(item);
                currentUpcomingCount++;
            }
        }
        // This combined list only serves the emptiness check below; every non-empty branch clears
        // it and refills it with the selected tab's list.
        if (liveList.size() > 0) {
            matchsummariesList.addAll(liveList);
            matchsummariesList.addAll(fixtureList);
            matchsummariesList.addAll(resultList);

        } else {
            matchsummariesList.addAll(fixtureList);
            matchsummariesList.addAll(resultList);
            matchsummariesList.addAll(liveList);
        }

        if (matchsummariesList.size() > 0) {
            tablay.setVisibility(View.VISIBLE);
            recycle_fixtureresult.setVisibility(View.VISIBLE);
            txt_nomatchfound.setVisibility(View.GONE);
            // With live matches, the live tab is chosen only when the user has picked no tab yet,
            // and empty tabs are hidden. For example, a first load with 1 live, 0 upcoming and 3
            // finished matches selects live, hides the upcoming tab and shows 1 row.
            if (liveList.size() > 0) {
                if (liveflag == 0 && resultflag == 0 && upcomingflag == 0) {
                    liveflag = 1;
                    tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestat);
                    tx_upcomming.setTextColor(Color.parseColor("#4f1d91"));
                    txt_result.setTextColor(Color.parseColor("#4f1d91"));
                    txt_result.setBackgroundResource(R.drawable.layout_borderlinestat);
                    txt_live.setTextColor(Color.WHITE);
                    txt_live.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                }
                txt_live.setVisibility(View.VISIBLE);
                if (resultList.size() == 0) {
                    txt_result.setVisibility(View.GONE);
                } else {
                    txt_result.setVisibility(View.VISIBLE);
                }
                if (fixtureList.size() == 0) {
                    tx_upcomming.setVisibility(View.GONE);
                } else {
                    tx_upcomming.setVisibility(View.VISIBLE);
                }
                matchsummariesList.clear();
                if (liveflag == 1) {
                    matchsummariesList.addAll(liveList);
                } else if (upcomingflag == 1) {
                    matchsummariesList.addAll(fixtureList);
                } else if (resultflag == 1) {
                    matchsummariesList.addAll(resultList);
                }
                matchAdapter.notifyDataSetChanged();
            } else {
                // With no live matches, the live tab is hidden and results become the default
                // unless upcoming is already selected; a previously selected live tab is switched
                // to results here.
                if (resultList.size() > 0) {
                    if (resultflag == 0 && upcomingflag == 0) {
                        resultflag = 1;
                        liveflag = 0;
                        txt_live.setVisibility(View.GONE);
                        tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestat);
                        tx_upcomming.setTextColor(Color.parseColor("#4f1d91"));
                        txt_result.setTextColor(Color.WHITE);
                        txt_result.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                    }
                    txt_result.setVisibility(View.VISIBLE);
                    txt_live.setVisibility(View.GONE);
                    if (fixtureList.size() == 0) {
                        tx_upcomming.setVisibility(View.GONE);
                    } else {
                        tx_upcomming.setVisibility(View.VISIBLE);
                    }
                    matchsummariesList.clear();
                    if (upcomingflag == 1) {
                        matchsummariesList.addAll(fixtureList);
                    } else if (resultflag == 1) {
                        matchsummariesList.addAll(resultList);
                    }
                    matchAdapter.notifyDataSetChanged();
                } else {
                    // Only upcoming matches exist, so that tab alone is shown and selected.
                    if (fixtureList.size() > 0) {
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
                }
            }
        } else {
            // No matches in any bucket: the tabs and list are hidden and the "no match" text is
            // shown.
            tablay.setVisibility(View.GONE);
            recycle_fixtureresult.setVisibility(View.GONE);
            txt_nomatchfound.setVisibility(View.VISIBLE);
        }
        boolean isRefresing = flagRefresh;
        // Resetting both flags ends the refresh button's spin loop and allows the next tap.
        flagRefresh = true;
        isRefreshBtn = true;
    }

    /**
     * The same request code is used for the request and checked in the result callback.
     */
    private int EXTERNAL_STORAGE_PERMISSION_CONSTANT = 100;

    /**
     * Both branches make the same request and differ only in the log line.
     */
    private void requestCalendarPermission() {
        Log.e("'requestCode", "requestCode " + "");
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_CALENDAR)) {
            Log.e("'requestCode", "requestCode 1");
            requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR}, EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        } else {
            Log.e("'requestCode", "requestCode 2");
            requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR}, EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.e("'requestCode", "requestCode " + requestCode);
        // Results for other request codes are ignored.
        if (requestCode != EXTERNAL_STORAGE_PERMISSION_CONSTANT)
            return;
        else {
            // A granted result does nothing, and an empty result array, from a cancelled request,
            // falls through without action. A denial shows a dialog with a retry while the system
            // still allows a rationale; otherwise, when further prompts are suppressed, it points
            // the user to the app settings.
            if (!(grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) { // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_CALENDAR);
                    Log.e("'should", "should " + showRationale);
                    if (showRationale) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle("PERMISSION DENIED.");
                        builder.setMessage("Without Calender permission the app is unable to add the event in calender. Are you sure you want to deny this permission?");
                        builder.setPositiveButton("I'M SURE", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.setNegativeButton("RE-TRY", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Retry asks again and comes back through this same callback.
                                requestCalendarPermission();
                            }
                        });
                        builder.show();
                    } else {
                        promptSettings();
                    }
                }
            }
        }
    }

    /**
     * Shown when calendar access is denied and the system will no longer prompt; the positive
     * button leads to the app's settings page and Cancel just closes the dialog.
     */
    private void promptSettings() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("UNABLE TO READ QR CODE.");
        builder.setMessage("You have denied Calender permission, the app is unable to add the event. Please go to app settings and allow permission.");
        builder.setPositiveButton("GO TO SETTINGS", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                goToSettings();
            }
        });
        builder.setNegativeButton("CANCEL", null);
        builder.show();
    }

    private void goToSettings() {
        // The "package:" URI selects this app's own details page in system settings.
        Intent myAppSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getActivity().getPackageName()));
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT);
        myAppSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(myAppSettings);
    }

    @Override
    public void onResume() {
        // Each resume posts one poll ten seconds out; the runnable keeps re-posting itself from
        // then on.
        System.gc();
        super.onResume();
        mHandler.postDelayed(mRunnable, 10000);
    }

    @Override
    public void onPause() {
        System.gc();
        // Removing the pending runnable stops polling while the fragment is not in the foreground.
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
        // Download callbacks that arrive after this check realm.isClosed and return.
        realm.close();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    /**
     * Disables the heart to block repeat taps, then posts a like with the stored registration
     * source and user ID (empty when missing or blank) plus the device's ANDROID_ID. A reply code
     * of "-1" marks the like as done; any other code, an error or a failure makes the heart
     * tappable again.
     */
    private void likeInsert() {
        likeImage.setClickable(false);
        String userID = "", registeredFrom = "";
        try {
            SharedPreferences pref = getActivity().getSharedPreferences("clientData", Context.MODE_PRIVATE);
            if (pref.contains("mobile")) {
                pref.getString("mobile", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            SharedPreferences pref = getActivity().getSharedPreferences("LoginDetails", Context.MODE_PRIVATE);
            // Blank stored values are treated as missing, so the request carries an empty string
            // for them.
            if (pref.contains("registerFrom") && (!pref.getString("registerFrom", "").trim().equals(""))) {
                registeredFrom = pref.getString("registerFrom", "").trim();
            }
            if (pref.contains("UserID") && (!pref.getString("UserID", "").trim().equals(""))) {
                userID = pref.getString("UserID", "").trim();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String androidID = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        SportsAPI service = new RestAdapt().getAPI("http://livescore.example/Services/api/Service/");
        LikeInsertArguments likeInsertArguments = new LikeInsertArguments(
                "ACC",
                userID,
                androidID,
                "Android",
                "1",
                registeredFrom
        );
        LikeInsertHead likeInsertHead = new LikeInsertHead("likesCountInsert", likeInsertArguments);
        Call<LikeInsertResponce> callHead = service.getLikeInsert(likeInsertHead);
        callHead.enqueue(new Callback<LikeInsertResponce>() {
            @Override
            public void onResponse(Call<LikeInsertResponce> call, Response<LikeInsertResponce> response) {
                if (response != null) {
                    if (response.isSuccessful()) {
                        LikeInsertResponce likeInsertResponce = response.body();
                        if (likeInsertResponce != null) {
                            // "-1" is the only code treated as success: the heart is filled,
                            // "LIKED" is shown and the state is saved.
                            if (likeInsertResponce.getCode().equals("-1")) {
                                try {
                                    SharedPreferences pref = getActivity().getSharedPreferences("LoginDetails", Context.MODE_PRIVATE);
                                    txt_likeCount.setText("LIKED");
                                    txt_likeCount.setVisibility(View.VISIBLE);
                                    likeImage.setClickable(false);
                                    likeImage.setBackgroundResource(R.drawable.like_filled);
                                    SharedPreferences.Editor editor = pref.edit();
                                    // Saving "1" makes onCreateView show the liked state the next
                                    // time the view is created; commit writes synchronously.
                                    editor.putString("userAlreadyLike", "1");
                                    editor.commit();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // Any other code leaves the like unrecorded and lets the user try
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
                // A network failure also re-enables the heart so the like can be retried.
                likeImage.setClickable(true);
            }
        });
    }
}
