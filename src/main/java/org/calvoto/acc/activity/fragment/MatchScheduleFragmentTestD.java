/*
 * Shows one association's match schedule and keeps it current. Competitions are fetched from the
 * network and cached in Realm as raw JSON, or read from that cache when offline. seasonName(),
 * check() and refresfCompt() fill the season and competition spinners, and picking a competition
 * loads the schedules of every matching competition ID. setListData() sorts the combined matches
 * into live, upcoming and result lists, and the tab flags plus the search text decide which subset
 * the shared matchsummariesList and its adapter show. A handler re-fetches every 10 seconds while
 * the fragment is resumed, the floating button forces a refresh, and spinner positions are kept in
 * the "matchscdata" preferences.
 */
package org.calvoto.acc.activity.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.calvoto.acc.activity.LiveMatchScheduleActivity;
import org.calvoto.acc.activity.MainActivityKPL;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.adapter.LiveMatchAdapter;
import org.calvoto.acc.activity.api.RestAdapt;
import org.calvoto.acc.activity.api.SportsAPI;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.global.StatefulRecyclerView;
import org.calvoto.acc.activity.model.competition.Competition;
import org.calvoto.acc.activity.model.competition.Division;
import org.calvoto.acc.activity.model.competition.ModelCompetition;
import org.calvoto.acc.activity.model.like.LikeInsertArguments;
import org.calvoto.acc.activity.model.like.LikeInsertHead;
import org.calvoto.acc.activity.model.like.LikeInsertResponce;
import org.calvoto.acc.activity.model.matchschedule.Matchsummary;
import org.calvoto.acc.activity.model.matchschedule.ModelMatchschedule;
import org.calvoto.acc.activity.realmDB.CompetitionDB;
import org.calvoto.acc.activity.realmDB.MatchScheduleDB;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.util.networkClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The search box reports each text change to this fragment, which filters the matches of the
 * current tab in place; no search request goes to the server.
 */
public class MatchScheduleFragmentTestD extends Fragment implements SearchView.OnQueryTextListener {

    /**
     * Argument key for the association title. It is shown in the header and is also the key under
     * which competitions and schedules are cached in Realm.
     */
    private static final String ARG_PARAM1 = "TITLE";
    /**
     * Argument key for the base address handed to every RetrofitService call and forwarded to the
     * activities this fragment starts.
     */
    private static final String ARG_PARAM2 = "URL";
    /**
     * Stays empty when the fragment is created without arguments.
     */
    private String mURL = "";

    /**
     * Request code for the calendar permission request; onRequestPermissionsResult() ignores
     * results that carry any other code.
     */
    private int EXTERNAL_STORAGE_PERMISSION_CONSTANT = 100;
    private String mTitle;

    private LinearLayout tablay;

    /**
     * Competition IDs whose schedules are loaded. The competition listener clears it and rebuilds
     * it on each selection, and the offline path reads the same IDs back from the cache.
     */
    private List<String> mCompIDList = new ArrayList<>();
    /**
     * Matches of the currently shown tab. It is handed to each new LiveMatchAdapter, and filter()
     * searches it, so a search only ever narrows the visible tab.
     */
    private List<Matchsummary> matchsummariesList = new ArrayList<>();

    private StatefulRecyclerView recycle_fixtureresult;
    private TextView tx_upcomming, txt_live, txt_result, txt_likeCount;

    private Spinner spinnerSessionName, spinnerAssociation, spinnerCompetitions;

    private TextView txt_nomatchfound;
    private Handler mHandler, refreshHandler;

    private Runnable mRunnable, refreshRunnable;

    private Realm realm;
    private ModelCompetition modelCompetition;
    private ModelMatchschedule modelMatchschedule;

    /**
     * Season IDs kept index-for-index in step with mSpinnerSessionName, so a spinner position maps
     * straight to an ID.
     */
    private List<String> mSpinnerSessionID = new ArrayList<String>();
    private List<String> mSpinnerSessionName = new ArrayList<String>();
    private List<String> mSpinnerArrayAss = new ArrayList<>();
    /**
     * Competition names shown in the competition spinner, rebuilt by check() for the selected
     * season.
     */
    private List<String> mSpinnerArrayCompt = new ArrayList<>();

    /**
     * Scroll state saved just before the adapter is swapped and restored just after, so a refresh
     * does not jump the list back to the top.
     */
    private Parcelable parce;
    private LiveMatchAdapter matchAdapter;

    /**
     * Last selected spinner positions. They are restored from preferences after each competition
     * download, and a differing new position is treated as a user change that resets the search
     * and the tab.
     */
    private int sessionPosition = 0;
    private int AssoPosition = 0, ComptPosition = 0;
    private boolean flagRefresh = true;
    /**
     * False while a refresh is running. It blocks a second fab refresh and keeps the fab spinning
     * until setListData() or a failed competition call sets it back to true.
     */
    private boolean isRefreshBtn = true;
    private TextView txt_tbLiveMatch;
    private String searchText = "";
    /**
     * A tab click sets its own flag to 1 and the other two to 0. All three at 0 means no tab is
     * chosen yet, which lets setListData() pick a default tab.
     */
    private int liveflag = 0, upcomingflag = 0, resultflag = 0;
    /**
     * Season ID of the selected season. Empty means competitions are not filtered by season.
     */
    private String mSessionID = "";
    private SearchView search_box = null;

    private int competitionRefresh = 0;
    private FloatingActionButton fab;
    private ArrayAdapter<String> adapter_stateCompt = null;

    private int seasonId = 0;
    private ImageView likeImage;

    /**
     * Values read from the "LoginDetails" preferences that decide whether the like button is
     * shown, enabled or already filled.
     */
    private String userLike = "", registerFrom = "";

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them; the
     * values come in through newInstance() arguments instead.
     */
    public MatchScheduleFragmentTestD() {

    }

    /**
     * Puts the title and URL into the arguments bundle so they survive re-creation of the
     * fragment; onCreate() reads them back.
     */
    public static MatchScheduleFragmentTestD newInstance(String param1, String param2) {
        MatchScheduleFragmentTestD fragment = new MatchScheduleFragmentTestD();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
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
        // Without arguments mTitle stays null and mURL keeps its empty default.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_PARAM1);
            mURL = getArguments().getString(ARG_PARAM2);
        }
        // One Realm instance is held for the fragment's life and is used by the network callbacks
        // to write the cache.
        realm = RealmController.with(this).getRealm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_match_schedule_tnpl, container, false);
        tablay = (LinearLayout) rootView.findViewById(R.id.tablay);
        spinnerSessionName = (Spinner) rootView.findViewById(R.id.spinnerSessionName);
        spinnerAssociation = (Spinner) rootView.findViewById(R.id.spinnerAssociation);
        spinnerCompetitions = (Spinner) rootView.findViewById(R.id.spinnerCompetitions);
        // A stored like of "1" or a registerFrom of "0" changes how the like button is set up
        // further down.
        SharedPreferences mSP = getActivity().getSharedPreferences("LoginDetails", Context.MODE_PRIVATE);
        if (mSP.contains("userAlreadyLike")) {
            userLike = mSP.getString("userAlreadyLike", "");
        }
        if (mSP.contains("registerFrom")) {
            registerFrom = mSP.getString("registerFrom", "");
        }
        TextView tvTitle = (TextView) rootView.findViewById(R.id.text_title);
        txt_tbLiveMatch = (TextView) rootView.findViewById(R.id.txt_tbLiveMatch);
        likeImage = (ImageView) rootView.findViewById(R.id.likebutton);
        txt_likeCount = (TextView) rootView.findViewById(R.id.txt_likecount);
        txt_likeCount.setVisibility(View.GONE);
        if (mTitle != null) {
            tvTitle.setText("" + mTitle);
        }
        ImageView img_navLogo = (ImageView) rootView.findViewById(R.id.img_navLogo);
        // The logo and the title both open the host's navigation. This casts the host activity to
        // MainActivityKPL, so any other host throws ClassCastException.
        img_navLogo.setOnClickListener(mOnClickListenerNav);
        tvTitle.setOnClickListener(mOnClickListenerNav);
        // The tab strip stays hidden until setListData() finds at least one match.
        tablay.setVisibility(View.GONE);
        txt_nomatchfound = (TextView) rootView.findViewById(R.id.txt_nomatchfound);

        search_box = (SearchView) rootView.findViewById(R.id.search_box_kpl);
        // Make the search text white
        try {
            // Looks up the platform's internal text field of the SearchView by resource name. If
            // the lookup fails, the null view throws, the exception is caught and the text keeps
            // its default color.
            int id = search_box.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);

            TextView textView = (TextView) search_box.findViewById(id);
            textView.setTextColor(Color.WHITE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Shows the search field expanded instead of as a collapsed icon.
        search_box.setIconifiedByDefault(false);
        search_box.setOnQueryTextListener(this);

        // The calendar permission is requested each time the view is created, not only once.
        requestCalendarPermission();

        fab = (FloatingActionButton) rootView.findViewById(R.id.fab);
        // 0.6 alpha marks the fab as idle; the refresh code raises it to 1 while spinning and the
        // end-of-animation runnable lowers it back.
        fab.setAlpha((float) 0.6);
        fab.setOnClickListener(mClickListenerFab);

        txt_live = (TextView) rootView.findViewById(R.id.txt_live);
        tx_upcomming = (TextView) rootView.findViewById(R.id.tx_upcomming);
        txt_result = (TextView) rootView.findViewById(R.id.txt_result);

        // Live tab. Nothing happens if it is already selected. Otherwise the search is cleared,
        // the flags and colors are switched, and the live matches become the list that searching
        // works on.
        txt_live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (liveflag == 0) {
                    if (search_box != null) {
                        search_box.setQuery("", false);
                        search_box.clearFocus();
                        searchText = "";
                    }
                    liveflag = 1;
                    upcomingflag = 0;
                    resultflag = 0;
                    tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestat);
                    tx_upcomming.setTextColor(Color.parseColor("#FC6C21"));

                    txt_result.setTextColor(Color.parseColor("#FC6C21"));
                    txt_result.setBackgroundResource(R.drawable.layout_borderlinestat);

                    txt_live.setTextColor(Color.WHITE);
                    txt_live.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                    // The shared list is refilled as well as the adapter, because later search
                    // text is filtered against matchsummariesList.
                    matchsummariesList.clear();
                    matchsummariesList.addAll(liveList);
                    matchAdapter.setFilter(liveList);
                    matchAdapter.notifyDataSetChanged();
                }
            }
        });
        // Upcoming tab. It works like the live tab but shows fixtureList.
        tx_upcomming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (upcomingflag == 0) {
                    if (search_box != null) {
                        search_box.setQuery("", false);
                        search_box.clearFocus();
                        searchText = "";
                    }
                    upcomingflag = 1;
                    liveflag = 0;
                    resultflag = 0;
                    txt_live.setBackgroundResource(R.drawable.layout_borderlinestat);
                    txt_live.setTextColor(Color.parseColor("#FC6C21"));

                    txt_result.setTextColor(Color.parseColor("#FC6C21"));
                    txt_result.setBackgroundResource(R.drawable.layout_borderlinestat);

                    tx_upcomming.setTextColor(Color.WHITE);
                    tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                    matchsummariesList.clear();
                    matchsummariesList.addAll(fixtureList);
                    matchAdapter.setFilter(fixtureList);
                    matchAdapter.notifyDataSetChanged();
                }
            }
        });

        // Results tab. It works like the live tab but shows resultList.
        txt_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resultflag == 0) {
                    if (search_box != null) {
                        search_box.setQuery("", false);
                        search_box.clearFocus();
                        searchText = "";
                    }
                    resultflag = 1;
                    upcomingflag = 0;
                    liveflag = 0;
                    txt_live.setBackgroundResource(R.drawable.layout_borderlinestat);
                    txt_live.setTextColor(Color.parseColor("#FC6C21"));

                    tx_upcomming.setTextColor(Color.parseColor("#FC6C21"));
                    tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestat);

                    txt_result.setTextColor(Color.WHITE);
                    txt_result.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                    matchsummariesList.clear();
                    matchsummariesList.addAll(resultList);
                    matchAdapter.setFilter(resultList);
                    matchAdapter.notifyDataSetChanged();
                }
            }
        });

        // With no stored like, a registerFrom of "0" hides and disables the button, and any other
        // value leaves it usable. A stored value of 0 leaves it usable, and any other number shows
        // it filled, disabled and marked "LIKED". A stored value that is not an integer makes
        // parseInt throw.
        if (userLike.trim().equals("")) {
            if (registerFrom.trim().equals("0")) {
                likeImage.setClickable(false);
                likeImage.setEnabled(false);
                likeImage.setVisibility(View.INVISIBLE);
                txt_likeCount.setText("");
            } else {
                likeImage.setClickable(true);
                likeImage.setEnabled(true);
                txt_likeCount.setText("");
            }
            likeImage.setBackgroundResource(R.drawable.like_empty);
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

        // Clicking sends the like to the server; likeInsert() disables the button while the
        // request is open.
        likeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likeInsert();
            }
        });

        // This label leaves the schedule for MainActivityKPL with the same URL and closes the
        // current activity.
        TextView ideakpl = (TextView) rootView.findViewById(R.id.txt_opTnpl);
        ideakpl.setOnClickListener(mListenerTnpl);
        return rootView;
    }

    /**
     * Finishing the host after starting MainActivityKPL means Back does not return to this
     * schedule.
     */
    private View.OnClickListener mListenerTnpl = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Intent intent = new Intent(getActivity(), MainActivityKPL.class);
            intent.putExtra("URL", mURL);
            startActivity(intent);
            getActivity().finish();
        }
    };
    /**
     * To perform the fab click action
     */
    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        // Manual refresh. It starts one competition download, resets the 10-second poll, and keeps
        // the fab spinning until the data arrives or the download fails.
        @Override
        public void onClick(View v) {
            // When offline, only a toast is shown and the fab stays clickable.
            if (networkClass.isNetworkConnected(getActivity())) {
                // Ignores taps while a refresh is already running.
                if (isRefreshBtn) {
                    flagRefresh = false;
                    isRefreshBtn = false;
                    fab.setClickable(false);
                    refreshHandler = new Handler();
                    // Runs at the end of every rotation. While isRefreshBtn stays false and the
                    // device is connected, it starts another 360 degree turn with itself as the
                    // end action, so the fab keeps spinning. Once isRefreshBtn is true, it
                    // restores clicks and the idle alpha.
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
                                    fab.setAlpha((float) 1);
                                }
                            } else {
                                fab.setClickable(true);
                                fab.setAlpha((float) 0.6);
                            }
                        }
                    };
                    // Restarts the poll timer so the next automatic refresh comes 10 seconds after
                    // this manual one. mHandler exists only after onActivityCreated().
                    mHandler.removeCallbacks(mRunnable);
                    mHandler.postDelayed(mRunnable, 10000);
                    fab.setAlpha((float) 1);
                    fab.animate()
                            .rotationBy(360)
                            .withEndAction(refreshRunnable)
                            .setDuration(800)
                            .setInterpolator(new LinearInterpolator())
                            .start();
                    // The competition download leads through seasonName() and the spinners to the
                    // schedule download, which eventually calls setListData() and stops the
                    // spinning.
                    getCompetitionsService();
                }
            } else {
                fab.setClickable(true);
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };

    private void intentMethod(Boolean isLive) {
        if (isLive) {
            System.gc();
            Intent intent = new Intent(getActivity(), LiveMatchScheduleActivity.class);
            intent.putExtra("URL", mURL);
            intent.putExtra("redirectFlag", 1);
            startActivity(intent);
            getActivity().finish();
        } else {
            Toast.makeText(getActivity(), "No Live Matchs", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * To perform the open navigation
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Same cast as for the header: the host must be MainActivityKPL for open() to be
            // reachable.
            MainActivityKPL kpl = (MainActivityKPL) getActivity();
            kpl.open();
        }
    };


    private SwipeRefreshLayout.OnRefreshListener mListenerRefresh = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (networkClass.isNetworkConnected(getContext())) {
                flagRefresh = false;
                getCompetitionsService();
            } else {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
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

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView() is available here because onCreateView() has already returned the inflated
        // layout.
        recycle_fixtureresult = (StatefulRecyclerView) getView().findViewById(R.id.recycle_fixtureresult);
        recycle_fixtureresult.setHasFixedSize(true);
        recycle_fixtureresult.setLayoutManager(new LinearLayoutManager(getContext()));

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recycle_fixtureresult.setLayoutManager(llm);

        // The first adapter wraps the still empty shared list; setListData() later replaces it
        // with a fresh adapter on each update.
        matchAdapter = new LiveMatchAdapter(getActivity(), matchsummariesList, false, mURL, mTitle);
        recycle_fixtureresult.setAdapter(matchAdapter);

        // When online, fresh competitions are fetched; otherwise the cached JSON is used, and the
        // network is tried only if nothing is cached.
        if (networkClass.isNetworkConnected(getContext())) {
            getCompetitionsService();
        } else {
            getCompetitionsData();
        }
        // The handler and poll runnable are created here, before onResume() posts them. The
        // runnable re-posts itself every 10 seconds and only fetches while connected, until
        // onPause() removes it.
        mHandler = new Handler();
        mRunnable = new Runnable() {
            @Override
            public void run() {
                if (networkClass.isNetworkConnected(getContext())) {
                    flagRefresh = false;
                    getCompetitionsService();
                }
                mHandler.postDelayed(mRunnable, 10000);
            }
        };
    }

    /**
     * Downloads the competition list. The body is JSONP-style text, so the wrapper is stripped,
     * the JSON is cached under the association title and parsed into modelCompetition, saved
     * spinner positions are restored, and seasonName() rebuilds the spinners.
     */
    private void getCompetitionsService() {
        RetrofitService service = new RetrofitService(mURL);
        Call<String> call = service.getRetrofitInstance().getCompetition();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String str = response.body();
                        // A body without the expected prefix is ignored: nothing is cached and the
                        // spinners are left as they were.
                        if (str.contains("oncomptetion(")) {
                            str = str.replace("oncomptetion(", "");
                            str = str.replace(");", "");
                            // Keeping the stripped JSON under the association name lets
                            // getCompetitionsData() rebuild the same state without a network
                            // connection.
                            CompetitionDB competitionDB = new CompetitionDB();
                            competitionDB.setAssociationName(mTitle);
                            competitionDB.setComptJsonString(str);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(competitionDB);
                            realm.commitTransaction();
                            modelCompetition = new Gson().fromJson(str, ModelCompetition.class);
                            try {
                                // Saved positions are used only once the "data" flag is 1. The
                                // competition listener writes that flag together with the three
                                // positions.
                                SharedPreferences mPref = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE);
                                if (mPref.contains("data") && mPref.getInt("data", 0) == 1) {
                                    if (mPref.contains("season")) {
                                        sessionPosition = mPref.getInt("season", 0);
                                    }
                                    if (mPref.contains("association")) {
                                        AssoPosition = mPref.getInt("association", 0);
                                    }
                                    if (mPref.contains("compt")) {
                                        ComptPosition = mPref.getInt("compt", 0);
                                    }
                                    Log.e("sessionPosition", "sessionPosition " + sessionPosition);
                                    Log.e("AssoPosition", "AssoPosition " + AssoPosition);
                                    Log.e("ComptPosition", "ComptPosition " + ComptPosition);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The spinners are only touched while the view still exists; the cache
                            // write and the parsed model above are kept either way.
                            if (getView() == null) {
                                return;
                            }
                            seasonName();
                        }
                    }
                }
            }

            // A failed download releases the refresh flags, so the fab stops spinning and accepts
            // taps again.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                flagRefresh = true;
                isRefreshBtn = true;
            }
        });
    }

    /**
     * Offline start-up. It parses the cached competition JSON for this title; with no cached row
     * it falls back to the network call.
     */
    private void getCompetitionsData() {
        CompetitionDB competitionDB = RealmController.with(this).getCompetitionFromDB(mTitle);
        if (competitionDB != null) {
            modelCompetition = new Gson().fromJson(competitionDB.getComptJsonString(), ModelCompetition.class);
            seasonName();
        } else
            getCompetitionsService();
    }


    /**
     * Builds the season spinner from the divisions when the first division has a season name.
     * Otherwise it hides the season row and lists competitions straight away through check().
     */
    private void seasonName() {
        if (modelCompetition != null) {
            if (modelCompetition.getDivision().size() > 0) {
                if (modelCompetition.getDivision().get(0).getSeasonName() != null) {
                    spinnerSessionName.setVisibility(View.VISIBLE);
                    mSpinnerSessionName.clear();
                    mSpinnerSessionID.clear();
                    String mStrSeason = "";
                    // A season is added only when its name differs from the previously added one,
                    // so only runs of equal names are merged. Seasons A, A, B give A and B, then
                    // the reverse puts B first.
                    for (int i = 0; i < modelCompetition.getDivision().size(); i++) {
                        Division mDivisionObj = modelCompetition.getDivision().get(i);
                        Log.e("getDivisionID()", "mDivisionObj.getDivisionID() ");
                        if (mDivisionObj != null) {
                            if (!mDivisionObj.getSeasonName().equals(mStrSeason)) {
                                if (mDivisionObj.getDivisionID() != null) {
                                    Log.e("getDivisionID()", "mDivisionObj.getDivisionID() " + mDivisionObj.getDivisionID());
                                    mStrSeason = mDivisionObj.getSeasonName();
                                    mSpinnerSessionName.add(mDivisionObj.getSeasonName());
                                    mSpinnerSessionID.add(mDivisionObj.getSeasonID());
                                }
                            }
                        }
                    }
                    // Both lists are reversed together so names and IDs keep the same index.
                    Collections.reverse(mSpinnerSessionName);
                    Collections.reverse(mSpinnerSessionID);
                    Log.e("sessionPosition", "sessionPosition " + sessionPosition);
                    Log.e("mSpinnerArrayAss", "mSpinnerArrayAss " + mSpinnerArrayAss.size());
                    if (mSpinnerSessionName.size() > 0) {
                        if (getActivity() != null) {
                            ArrayAdapter typeAdapter = new ArrayAdapter(getActivity(),
                                    R.layout.spinner_item, mSpinnerSessionName);
                            typeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                            spinnerSessionName.setAdapter(typeAdapter);
                            // A saved position past the end falls back to the first season; with 2
                            // seasons, a saved 3 gives 0.
                            if (mSpinnerSessionName.size() > sessionPosition) {
                                spinnerSessionName.setSelection(sessionPosition);
                            } else
                                spinnerSessionName.setSelection(0);
                            // The listener turns the selected season into mSessionID and then
                            // rebuilds the competition list through check().
                            spinnerSessionName.setOnItemSelectedListener(mSelectedListenerSession);
                        }
                    }
                } else {
                    spinnerSessionName.setVisibility(View.GONE);
                    ((RelativeLayout) getView().findViewById(R.id.season)).setVisibility(View.GONE);
                    check();
                }
            }
        }
    }

    private AdapterView.OnItemSelectedListener mSelectedListenerSession = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            Log.e("searchText ses", "searchText " + searchText);
            Log.e("sessionPosition ses" + sessionPosition, "position " + position);
            // A changed season clears the search and all three tab flags, so the new schedule
            // opens on setListData()'s default tab.
            if (sessionPosition != position) {
                Log.e("searchText ses", "searchText " + searchText);
                Log.e("sessionPosition ses" + sessionPosition, "position " + position);
                if (search_box != null) {
                    search_box.setQuery("", false);
                    search_box.clearFocus();
                    searchText = "";
                }
            }
            if (sessionPosition != position) {
                liveflag = 0;
                resultflag = 0;
                upcomingflag = 0;
            }
            sessionPosition = position;
            // The position is looked up in the parallel ID list to set mSessionID before the
            // competitions are filtered.
            if (mSpinnerSessionID.size() >= position) {
                mSessionID = mSpinnerSessionID.get(position);
                check();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Collects the names of the competitions in the selected season, or of all competitions when
     * mSessionID is empty, and skips those without a division ID. It then rebuilds the competition
     * spinner. The matching IDs are appended to mCompIDList, which the competition listener clears
     * and fills again before it is used.
     */
    private void check() {
        if (modelCompetition != null) {
            mSpinnerArrayCompt.clear();
            for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                Competition mCompetition = modelCompetition.getCompetition().get(i);
                if (mCompetition != null) {
                    if (mSessionID.equals("")) {
                        if (mCompetition.getDivisionID() != null) {
                            mSpinnerArrayCompt.add(mCompetition.getCompetitionName());
                            mCompIDList.add(mCompetition.getCompetitionID());
                        }
                    } else {
                        if (mCompetition.getSeasonID().equals(mSessionID)) {
                            if (mCompetition.getDivisionID() != null) {
                                mSpinnerArrayCompt.add(mCompetition.getCompetitionName());
                                mCompIDList.add(mCompetition.getCompetitionID());
                            }
                        }
                    }
                }
            }
            refresfCompt();
        }
    }

    AdapterView.OnItemSelectedListener mOnItemSelectedListenerAss = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            Log.e("searchText ass", "searchText " + searchText);
            Log.e("AssoPosition ass" + AssoPosition, "position " + position);
            Log.e("mSpinnerArrayAss siz" + mSpinnerArrayAss.size(), "position " + position);
            if (AssoPosition != position) {
                if (search_box != null) {
                    search_box.setQuery("", false);
                    search_box.clearFocus();
                    searchText = "";
                }
            }
            if (AssoPosition != position) {
                liveflag = 0;
                resultflag = 0;
                upcomingflag = 0;
            }
            Log.e("searchText ass", "searchText " + searchText);
            Log.e("AssoPosition ass" + AssoPosition, "position " + position);
            AssoPosition = position;
            String mAssoName = (parent.getItemAtPosition(position)).toString();
            if (modelCompetition != null) {
                if (!mAssoName.equals("All MATCHES")) {
                    mSpinnerArrayCompt.clear();
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        if (!mSessionID.equals("")) {
                            if (modelCompetition.getCompetition().get(i).getDivisionName().equals(mAssoName)) {
                                if (modelCompetition.getCompetition().get(i).getSeasonID().equals(mSessionID)) {
                                    mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName());
                                }
                            }
                        } else {
                            if (modelCompetition.getCompetition().get(i).getDivisionName().equals(mAssoName)) {
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName());
                            }
                        }

                    }
                    refresfCompt();
                } else {
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        mCompIDList.add(modelCompetition.getCompetition().get(i).getCompetitionID());
                    }
                    getMatchScheduleServiceCall(mCompIDList);
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Competition selection. It decides whether the search survives, saves all three positions,
     * collects the IDs to load and loads them from the network or from the cache.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerCompt = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            Log.e("searchText comp", "searchText " + searchText);
            Log.e("ComptPosition comp" + ComptPosition, "position " + position);
            // A new position clears the search. The same position, for example after a refresh
            // rebuilt the spinner, re-applies the current search to the list on screen before new
            // data arrives.
            if (ComptPosition != position) {
                if (search_box != null) {
                    search_box.setQuery("", false);
                    search_box.clearFocus();
                    searchText = "";
                }
            } else {
                if (!searchText.equals("")) {
                    List<Matchsummary> filteredList = filter(matchsummariesList, searchText);
                    matchAdapter.setFilter(filteredList);
                }
            }
            // Resetting the tab flags lets setListData() choose the default tab for the new
            // competition.
            if (ComptPosition != position) {
                liveflag = 0;
                resultflag = 0;
                upcomingflag = 0;
            }
            String comp = (parent.getItemAtPosition(position)).toString();
            mCompIDList.clear();
            ComptPosition = position;
            // Saving the positions lets the next competition download select the same season and
            // competition again.
            SharedPreferences mPref = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE);
            SharedPreferences.Editor mEdit = mPref.edit();
            mEdit.putInt("data", 1);
            mEdit.putInt("season", sessionPosition);
            mEdit.putInt("association", AssoPosition);
            mEdit.putInt("compt", ComptPosition);
            // commit() writes synchronously, so the positions are stored before the schedule
            // requests start.
            mEdit.commit();

            if (modelCompetition != null) {
                // Every competition of the chosen season whose name equals the selection
                // contributes its ID. A shared name therefore loads several schedules. "All
                // MATCHES" selects every competition.
                if (!comp.equals("All MATCHES")) {
                    // flagRefresh is set back to true when a competition is chosen.
                    flagRefresh = true;
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        if (modelCompetition.getCompetition().get(i).getCompetitionName().equals(comp) && (mSessionID.equals("") || modelCompetition.getCompetition().get(i).getSeasonID().equals(mSessionID))) {
                            mCompIDList.add(modelCompetition.getCompetition().get(i).getCompetitionID());

                        }
                    }
                    // When offline, the cached schedules of the same IDs are shown instead.
                    if (networkClass.isNetworkConnected(getContext())) {
                        getMatchScheduleServiceCall(mCompIDList);
                    } else {
                        getLiveMatchScheduleDB();
                    }
                } else {
                    // "All MATCHES" ignores the season and takes every competition ID.
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        mCompIDList.add(modelCompetition.getCompetition().get(i).getCompetitionID());
                    }
                    if (networkClass.isNetworkConnected(getContext())) {
                        getMatchScheduleServiceCall(mCompIDList);
                    } else {
                        getLiveMatchScheduleDB();
                    }
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Rebuilds the competition spinner from mSpinnerArrayCompt and attaches the competition
     * listener, which then loads the schedules of the selected entry.
     */
    private void refresfCompt() {
        ArrayAdapter typeAdapterCompt = new ArrayAdapter(getContext(),
                R.layout.spinner_item, mSpinnerArrayCompt);
        typeAdapterCompt.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerCompetitions.setAdapter(typeAdapterCompt);
        spinnerCompetitions.setOnItemSelectedListener(mOnItemSelectedListenerCompt);
        // The saved competition position is used if it still exists; with 2 names, a saved
        // position of 3 selects the first entry instead.
        if (mSpinnerArrayCompt.size() > ComptPosition) {
            spinnerCompetitions.setSelection(ComptPosition);
        } else
            spinnerCompetitions.setSelection(0);
        // Any search text still active is re-applied to the list on screen.
        if (searchText != null) {
            if (!searchText.equals("")) {
                List<Matchsummary> filteredList = filter(matchsummariesList, searchText);
                matchAdapter.setFilter(filteredList);
            }
        }
    }

    /**
     * The schedule object created here is captured by this call's callbacks, while
     * modelMatchschedule points to the newest one. Responses of an earlier call therefore fill
     * their own object, and setListData() keeps reading the newest selection.
     */
    private void getMatchScheduleServiceCall(List<String> mCompIDList) {
        final ModelMatchschedule schedules = new ModelMatchschedule();
        modelMatchschedule = schedules;
        for (final String mCompetitionID : mCompIDList) {
            RetrofitService service = new RetrofitService(mURL);
            Call<String> call = service.getRetrofitInstance().getMatchscheduleKSCA(mCompetitionID);
            call.enqueue(new Callback<String>() {
                // Every competition ID gets its own request. Each successful response adds its
                // matches to the schedule of this call and calls setListData(), so the list shows
                // every selected competition that has answered so far.
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            // A body without this prefix is neither cached nor shown.
                            if (matchScheduleString.contains("MatchSchedule(")) {
                                matchScheduleString = matchScheduleString.replace("MatchSchedule(", "");
                                matchScheduleString = matchScheduleString.replace(");", "");
                                // Each competition's raw JSON is cached under the title and its
                                // ID, which is exactly what getLiveMatchScheduleDB() looks up.
                                MatchScheduleDB matchScheduleDB = new MatchScheduleDB();
                                matchScheduleDB.setAssociationName(mTitle);
                                matchScheduleDB.setCompetitionID(mCompetitionID);
                                matchScheduleDB.setMatchScheduleDBJSONString(matchScheduleString);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(matchScheduleDB);
                                realm.commitTransaction();
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                schedules.getMatchsummary().addAll(new Gson().fromJson(matchScheduleString, ModelMatchschedule.class).getMatchsummary());
                                setListData();
                            }
                        }
                    } else {
                        // A non-successful HTTP status falls back to the cached schedules of all
                        // selected IDs, not just this one.
                        getLiveMatchScheduleDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failures take the same cache fallback, so one failed competition can still
                    // show what is cached for the others.
                    getLiveMatchScheduleDB();
                }
            });
        }
    }

    /**
     * Offline path. Walks the selected competition IDs and adds up their cached schedules. When
     * none of them has anything cached, the list is emptied, the no-match text shown and the
     * refresh flags released so the fab stops spinning.
     */
    private void getLiveMatchScheduleDB() {
        // A fresh schedule object gathers what is cached; setListData() runs after each hit, so
        // the list grows with every cached competition.
        if (mCompIDList != null) {
            ModelMatchschedule schedules = new ModelMatchschedule();
            for (int i = 0; i < mCompIDList.size(); i++) {
                MatchScheduleDB matchScheduleDB = RealmController.with(getActivity()).getMatchScheduleFromDB(mTitle, mCompIDList.get(i));
                if (matchScheduleDB != null) {
                    schedules.getMatchsummary().addAll(new Gson().fromJson(matchScheduleDB.getMatchScheduleDBJSONString(), ModelMatchschedule.class).getMatchsummary());
                    modelMatchschedule = schedules;
                    setListData();
                } else if (modelMatchschedule != schedules) {
                    matchsummariesList.clear();
                    // The scroll position is saved around the change notification so the list does
                    // not jump.
                    parce = recycle_fixtureresult.onSaveInstanceState();
                    matchAdapter.notifyDataSetChanged();
                    recycle_fixtureresult.onRestoreInstanceState(parce);
                    flagRefresh = true;
                    isRefreshBtn = true;
                    recycle_fixtureresult.setVisibility(View.GONE);
                    txt_nomatchfound.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    /**
     * Sorts the current schedule into results, live and upcoming by case-insensitive status and
     * drops any other status. It picks the tab to show, swaps in a new adapter, re-applies the
     * search and releases the refresh flags.
     */
    private void setListData() {
        matchsummariesList.clear();
        // removeAll with the list itself empties it, so each call starts from scratch.
        if (resultList.size() > 0) {
            resultList.removeAll(resultList);
        }
        if (liveList.size() > 0) {
            liveList.removeAll(liveList);
        }
        if (fixtureList.size() > 0) {
            fixtureList.removeAll(fixtureList);
        }
        int live = 0, fixture = 0;
        for (Matchsummary mMatchsummary : modelMatchschedule.getMatchsummary()) {
            if (mMatchsummary.getMatchStatus().toLowerCase().equals("post")) {
                resultList.add(mMatchsummary);
            } else if (mMatchsummary.getMatchStatus().toLowerCase().equals("live")) {
                liveList.add(mMatchsummary);
                live++;
            } else if (mMatchsummary.getMatchStatus().toLowerCase().equals("upcoming")) {
                fixtureList.add(mMatchsummary);
                fixture++;
            }

        }
        // The combined list only decides whether anything exists. Each branch below clears it and
        // refills it with a single tab's matches.
        if (liveList.size() > 0) {
            matchsummariesList.addAll(liveList);
            matchsummariesList.addAll(fixtureList);
            matchsummariesList.addAll(resultList);
        } else {
            matchsummariesList.addAll(fixtureList);
            matchsummariesList.addAll(resultList);
            matchsummariesList.addAll(liveList);
        }
        Log.e("matchsummariesList", "matchsummariesList " + matchsummariesList.size());
        Log.e("fixtureList", "fixtureList " + fixtureList.size());


        if (matchsummariesList.size() > 0) {
            tablay.setVisibility(View.VISIBLE);
            recycle_fixtureresult.setVisibility(View.VISIBLE);
            txt_nomatchfound.setVisibility(View.GONE);
            // With live matches, the live tab is the default when no tab is chosen, and tabs with
            // no matches are hidden. For 2 live, 0 upcoming and 5 results with no tab chosen:
            // liveflag becomes 1, the upcoming tab is hidden and the 2 live matches are shown.
            if (liveList.size() > 0) {
                if (liveflag == 0 && resultflag == 0 && upcomingflag == 0) {
                    liveflag = 1;
                    tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestat);
                    tx_upcomming.setTextColor(Color.parseColor("#FC6C21"));

                    txt_result.setTextColor(Color.parseColor("#FC6C21"));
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
                // A new adapter is built on the refilled list, and the saved scroll state is
                // restored so a periodic refresh keeps the user's place.
                parce = recycle_fixtureresult.onSaveInstanceState();
                matchAdapter = new LiveMatchAdapter(getActivity(), matchsummariesList, false, mURL, mTitle);
                recycle_fixtureresult.setAdapter(matchAdapter);
                recycle_fixtureresult.onRestoreInstanceState(parce);
            } else if (resultList.size() > 0) {
                if (resultflag == 0 && upcomingflag == 0) {
                    resultflag = 1;
                    liveflag = 0;
                    txt_live.setVisibility(View.GONE);
                    tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestat);
                    tx_upcomming.setTextColor(Color.parseColor("#FC6C21"));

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
                parce = recycle_fixtureresult.onSaveInstanceState();
                matchAdapter = new LiveMatchAdapter(getActivity(), matchsummariesList, false, mURL, mTitle);
                recycle_fixtureresult.setAdapter(matchAdapter);
                recycle_fixtureresult.onRestoreInstanceState(parce);
            } else if (fixtureList.size() > 0) {
                upcomingflag = 1;
                matchsummariesList.clear();
                txt_live.setVisibility(View.GONE);
                txt_result.setVisibility(View.GONE);
                tx_upcomming.setVisibility(View.VISIBLE);
                tx_upcomming.setTextColor(Color.WHITE);
                tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestatcolor);

                matchsummariesList.addAll(fixtureList);
                parce = recycle_fixtureresult.onSaveInstanceState();
                matchAdapter = new LiveMatchAdapter(getActivity(), matchsummariesList, false, mURL, mTitle);
                recycle_fixtureresult.setAdapter(matchAdapter);
                recycle_fixtureresult.onRestoreInstanceState(parce);
            }
        } else {
            tablay.setVisibility(View.GONE);
            recycle_fixtureresult.setVisibility(View.GONE);
            txt_nomatchfound.setVisibility(View.VISIBLE);
        }
        Log.e("searchText", "searchText " + searchText);
        // The search stays applied across refreshes by filtering the newly filled tab list.
        if (searchText != null) {
            if (!searchText.equals("")) {
                List<Matchsummary> filteredList = filter(matchsummariesList, searchText);
                matchAdapter.setFilter(filteredList);
            }
        }
        // Setting isRefreshBtn true ends the fab's rotation loop and makes the fab clickable
        // again.
        flagRefresh = true;
        isRefreshBtn = true;
    }

    /**
     * Per-status lists. setListData() rebuilds them, and the tab clicks copy them into
     * matchsummariesList.
     */
    List<Matchsummary> resultList = new ArrayList<>();
    List<Matchsummary> liveList = new ArrayList<>();
    List<Matchsummary> fixtureList = new ArrayList<>();

    @Override
    public void onResume() {
        System.gc();
        super.onResume();
        // Starts the 10-second poll; mHandler and mRunnable must already exist from
        // onActivityCreated().
        mHandler.postDelayed(mRunnable, 10000);

    }

    @Override
    public void onPause() {
        System.gc();
        // Removes the pending poll so no downloads run while the fragment is paused.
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
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView itself; filtering already
        // happens on every change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The text is kept so refreshes and spinner rebuilds can re-apply it. Only the current
        // tab's matches are filtered.
        searchText = newText;
        List<Matchsummary> filteredList = filter(matchsummariesList, newText);
        matchAdapter.setFilter(filteredList);
        return true;
    }

    /**
     * Keeps the matches in which any of six fields contains the query, ignoring case. A missing
     * field counts as empty text, and each match is added at most once. The query "park" keeps a
     * match whose ground is "Central Park". An empty query keeps every match, since any string
     * contains the empty string.
     */
    private List<Matchsummary> filter(List<Matchsummary> mMatchschedulesList, String query) {
        if (query != null) {
            query = query.toLowerCase();
        }
        final List<Matchsummary> matchsummaryList = new ArrayList<>();
        for (Matchsummary mMatchSchedule : mMatchschedulesList) {
            String firstBattingTeamName = "", secondBattingTeamName = "", firstBattingSummary = "", secondBattingSummary = "", matchDate = "", groundName = "";
            if (mMatchSchedule.getFirstBattingTeamName() != null) {
                firstBattingTeamName = mMatchSchedule.getFirstBattingTeamName().toLowerCase();

            }
            if (mMatchSchedule.getSecondBattingTeamName() != null) {
                secondBattingTeamName = mMatchSchedule.getSecondBattingTeamName().toLowerCase();
            }
            if (mMatchSchedule.getFirstBattingSummary() != null) {
                firstBattingSummary = mMatchSchedule.getFirstBattingSummary().toLowerCase();
            }
            if (mMatchSchedule.getSecondBattingSummary() != null) {
                secondBattingSummary = mMatchSchedule.getSecondBattingSummary().toLowerCase();
            }
            if (mMatchSchedule.getMatchDate() != null) {
                matchDate = mMatchSchedule.getMatchDate().toLowerCase();
            }
            if (mMatchSchedule.getGroundName() != null) {
                groundName = mMatchSchedule.getGroundName().toLowerCase();
            }
            if (firstBattingTeamName.contains(query)) {
                matchsummaryList.add(mMatchSchedule);
            } else if (secondBattingTeamName.contains(query)) {
                matchsummaryList.add(mMatchSchedule);
            } else if (firstBattingSummary.contains(query)) {
                matchsummaryList.add(mMatchSchedule);
            } else if (secondBattingSummary.contains(query)) {
                matchsummaryList.add(mMatchSchedule);
            } else if (matchDate.contains(query)) {
                matchsummaryList.add(mMatchSchedule);
            } else if (groundName.contains(query)) {
                matchsummaryList.add(mMatchSchedule);
            }
        }
        return matchsummaryList;
    }

    /**
     * Sends a like for this user and device. It stays unclickable while the request is open, and
     * only a response code of "-1" turns the button into its liked state. Every other outcome
     * makes it clickable again.
     */
    private void likeInsert() {
        likeImage.setClickable(false);
        // The local registerFrom hides the field of the same name; here it is read fresh from
        // preferences and left empty when the stored value is blank.
        String mobile = "", registerFrom = "", userID = "";
        try {
            SharedPreferences mSP = getActivity().getSharedPreferences("clientData", Context.MODE_PRIVATE);
            if (mSP.contains("mobile")) {
                mobile = mSP.getString("mobile", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            SharedPreferences mSP = getActivity().getSharedPreferences("LoginDetails", Context.MODE_PRIVATE);
            if (mSP.contains("registerFrom")) {
                if (!mSP.getString("registerFrom", "").trim().equals("")) {
                    registerFrom = mSP.getString("registerFrom", "").trim();
                }
            }
            if (mSP.contains("UserID")) {
                if (!mSP.getString("UserID", "").trim().equals("")) {
                    userID = mSP.getString("UserID", "").trim();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // IMEINumber holds Settings.Secure.ANDROID_ID, which is sent as the device identifier.
        String IMEINumber = Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // The like request goes to a fixed base address, not to mURL.
        SportsAPI api = new RestAdapt().getAPI("http://api.sports.example/SM_matchcenter/Services/api/Service/");
        LikeInsertArguments arguments = new LikeInsertArguments("ACC", userID, IMEINumber, "Android", "1", registerFrom);
        api.getLikeInsert(new LikeInsertHead("likesCountInsert", arguments)).enqueue(new Callback<LikeInsertResponce>() {
            @Override
            public void onResponse(Call<LikeInsertResponce> call, Response<LikeInsertResponce> response) {
                if (response != null) {
                    if (response.isSuccessful()) {
                        LikeInsertResponce likeInsertResponce = response.body();
                        if (likeInsertResponce != null) {
                            // Storing "userAlreadyLike" as "1" makes the next onCreateView() show
                            // the button filled and disabled.
                            if (likeInsertResponce.getCode().equals("-1")) {
                                try {
                                    SharedPreferences mSP = getActivity().getSharedPreferences("LoginDetails", Context.MODE_PRIVATE);
                                    txt_likeCount.setText("LIKED");
                                    txt_likeCount.setVisibility(View.VISIBLE);
                                    likeImage.setClickable(false);
                                    likeImage.setBackgroundResource(R.drawable.like_filled);
                                    SharedPreferences.Editor mEdit = mSP.edit();
                                    mEdit.putString("userAlreadyLike", "1");
                                    mEdit.commit();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // If the first attempt throws, it is retried through the
                                    // application context; only if that also throws is the button
                                    // re-enabled.
                                    try {
                                        if (getActivity() != null) {
                                            if (getActivity().getApplicationContext() != null) {
                                                SharedPreferences mSP = getActivity().getApplicationContext().getSharedPreferences("LoginDetails", Context.MODE_PRIVATE);
                                                txt_likeCount.setText("LIKED");
                                                txt_likeCount.setVisibility(View.VISIBLE);
                                                likeImage.setClickable(false);
                                                likeImage.setBackgroundResource(R.drawable.like_filled);
                                                SharedPreferences.Editor mEdit = mSP.edit();
                                                mEdit.putString("userAlreadyLike", "1");
                                                mEdit.commit();
                                            }
                                        }
                                    } catch (Exception e1) {
                                        e1.printStackTrace();
                                        likeImage.setClickable(true);
                                    }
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

    /**
     * Requests WRITE_CALENDAR with EXTERNAL_STORAGE_PERMISSION_CONSTANT; the rationale check only
     * changes which line is logged. The answer arrives in onRequestPermissionsResult().
     */
    private void requestCalendarPermission() {
        Log.e("'requestCode", "requestCode ");
        boolean t = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                android.Manifest.permission.WRITE_CALENDAR);
        if (t) {
            Log.e("'requestCode", "requestCode 1");
            requestPermissions(new String[]{android.Manifest.permission.WRITE_CALENDAR},
                    EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        } else {
            Log.e("'requestCode", "requestCode 2");
            requestPermissions(new String[]{android.Manifest.permission.WRITE_CALENDAR},
                    EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        }
    }

    /**
     * Only a denial is handled. If the system still allows a rationale, a dialog offers to ask
     * again; otherwise, as after a "don't ask again" choice, the user is sent toward the app
     * settings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull final String[] permissions, @NonNull int[] grantResults) {
        Log.e("'requestCode", "requestCode " + requestCode);
        if (requestCode != EXTERNAL_STORAGE_PERMISSION_CONSTANT) {
            return;
        }
        // Results are empty when the request was interrupted
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            boolean should = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    android.Manifest.permission.WRITE_CALENDAR);
            Log.e("'should", "should " + should);
            if (should) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("PERMISSION DENIED.");
                builder.setMessage("Without Calender permission the app is unable to add the event in calender. Are you sure you want to deny this permission?");
                builder.setPositiveButton("I'M SURE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.setNegativeButton("RE-TRY", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // RE-TRY asks again, which can bring this dialog back after each further
                        // denial.
                        requestCalendarPermission();
                    }
                });
                builder.show();
            } else {
                promptSettings();
            }
        }
    }

    /**
     * Shown when the permission can no longer be requested from inside the app; only the positive
     * button leads to the settings screen.
     */
    private void promptSettings() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle("UNABLE TO READ QR CODE.");
        alertDialog.setMessage("You have denied Calender permission, the app is unable to add the event. Please go to app settings and allow permission.");
        alertDialog.setPositiveButton("GO TO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                goToSettings();
            }
        });
        alertDialog.setNegativeButton("CANCEL", null);
        alertDialog.show();

    }

    private void goToSettings() {

        // A "package:" URI with this app's package name opens this app's own details page in the
        // system settings.
        Intent myAppSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse(
                "package:" + getActivity().getPackageName()));
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT);
        // FLAG_ACTIVITY_NEW_TASK starts the settings screen as its own task.
        myAppSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(myAppSettings);

    }


}
