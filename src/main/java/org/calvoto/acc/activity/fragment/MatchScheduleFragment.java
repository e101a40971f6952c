/*
 * Shows one association's match schedule, loading it from the URL passed in and caching it in
 * Realm for offline use. Loading runs as a chain. The competition list is fetched or read from
 * cache, and seasonName fills the season spinner. That spinner's listener calls checkCompt to fill
 * the association spinner, whose listener calls refresfCompt to fill the competition spinner. The
 * competition listener then requests schedules for the chosen IDs. setListData splits the matches
 * into live, upcoming and result tabs and redraws the list, and a search box filters the current
 * tab. A handler repeats the load every ten seconds while resumed, a FAB starts it by hand, and a
 * like button posts one like per user.
 */
package org.calvoto.acc.activity.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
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
import org.calvoto.acc.activity.MainActivity;
import org.calvoto.acc.activity.MainActivityKPL;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.adapter.LiveMatchAdapterKSCA;
import org.calvoto.acc.activity.api.RestAdapt;
import org.calvoto.acc.activity.api.SportsAPI;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.global.StatefulRecyclerView;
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

public class MatchScheduleFragment extends Fragment implements SearchView.OnQueryTextListener{

    /**
     * Association title from the arguments. It is shown in the header and is the key under which
     * competitions and schedules are cached in Realm.
     */
    private String mTitle;
    /**
     * Base URL for every RetrofitService built here; it is also handed to the activities this
     * screen opens and to the list adapter.
     */
    private String mURL = "";
    /**
     * Parsed competition list. It stays null until the first network or cache load, and the
     * spinner listeners and the live-match button do nothing while it is null.
     */
    private ModelCompetition modelCompetition;
    /**
     * Schedule that setListData reads. Each schedule request and each cache read replaces it with
     * a fresh holder.
     */
    private ModelMatchschedule modelMatchschedule;
    private LiveMatchAdapterKSCA matchAdapter;
    private Spinner spinnerSessionName,spinnerAssociation,spinnerCompetitions;
    private StatefulRecyclerView recycle_fixtureresult;
    private TextView txt_nomatchfound,txt_tbLiveMatch,tx_upcomming,txt_live,txt_result;
    private FloatingActionButton fab;
    private Handler mHandler,refreshHandler;
    private Runnable mRunnable,refreshRunnable;
    /**
     * Competition IDs picked by the current spinner selection. The network request and the offline
     * fallback both read this field.
     */
    private List<String> mCompIDList = new ArrayList<>();
    /**
     * The list instance handed to the adapter. It holds the active tab's matches and is the base
     * list that search filters.
     */
    private List<Matchsummary> matchsummariesList = new ArrayList<>();
    /**
     * Season IDs kept index-aligned with mSpinnerSessionName, so a spinner position maps straight
     * to its ID.
     */
    private List<String> mSpinnerSessionID = new ArrayList<>();
    private List<String> mSpinnerSessionName = new ArrayList<>();
    private List<String> mSpinnerArrayAss = new ArrayList<>();
    private List<String> mSpinnerArrayCompt = new ArrayList<>();
    /**
     * Last selected spinner positions. They are saved to the matchscdata preferences and restored
     * after a competition load, so the choice survives a restart.
     */
    private int sessionPosition = 0;
    private int AssoPosition = 0;
    private int ComptPosition = 0;
    private boolean flagRefresh = true;
    /**
     * False while a manual reload is running; it blocks a second FAB reload and keeps the FAB
     * spinning.
     */
    private boolean isRefreshBtn = true;
    /**
     * Current search query; it is reapplied after every redraw and spinner change while it is not
     * empty.
     */
    private String searchText = "";
    /**
     * Scroll state saved just before an adapter swap or data change and restored right after it,
     * so the list keeps its position.
     */
    private Parcelable parce;
    /**
     * Selected season ID. While it is empty, the association and competition lists accept
     * divisions of every season.
     */
    private String mSessionID = "";
    private SearchView search_box = null;
    private int competitionRefresh = 0;
    private ArrayAdapter<String> adapter_stateCompt = null;
    private LinearLayout tablay;
    private int seasonId = 0;
    /**
     * Status buckets filled by setListData. The tab clicks read them without fetching again.
     */
    List<Matchsummary> resultList = new ArrayList<>();
    List<Matchsummary> liveList = new ArrayList<>();
    List<Matchsummary> fixtureList = new ArrayList<>();
    private ImageView likeImage;
    private TextView txt_likeCount;
    private String userLike = "";
    private String registerFrom = "";
    /**
     * Tab selection. A tab click sets its own flag to 1 and the other two to 0; all three at 0
     * lets setListData pick a default tab.
     */
    private int liveflag = 0;
    private int upcomingflag = 0;
    private int resultflag = 0;
    /**
     * Realm handle used by the network callbacks to write the competition and schedule caches.
     */
    private Realm realm;

    /**
     * Stores the title and base URL under TITLE and URL; onCreate reads them back into mTitle and
     * mURL.
     */
    public static MatchScheduleFragment newInstance(String param1, String param2) {
        MatchScheduleFragment fragment = new MatchScheduleFragment();
        Bundle args = new Bundle();
        args.putString("TITLE", param1);
        args.putString("URL", param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens MainActivityKPL with the same base URL and finishes the host activity, so the host is
     * not left on the back stack.
     */
    private View.OnClickListener mListenerTnpl = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(getActivity(), MainActivityKPL.class);
            intent.putExtra("URL", mURL);
            startActivity(intent);
            getActivity().finish();
        }
    };

    public MatchScheduleFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle     = getArguments().getString("TITLE");
            mURL   = getArguments().getString("URL");
        }
        // Obtained here so the network callbacks can write caches as soon as the first response
        // arrives.
        realm = RealmController.with(this).getRealm();
    }

    /**
     * Starts a manual reload and spins the FAB in 800 ms turns. refreshRunnable is the end action
     * of each turn. While isRefreshBtn stays false and the network is up, it starts another turn
     * with itself as the end action. Once the guard is true again, it makes the FAB clickable and
     * dims it back to 0.6 alpha.
     */
    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(networkClass.isNetworkConnected(getActivity())) {
                // isRefreshBtn blocks a second refresh while one is running. The FAB stays
                // unclickable until setListData(), the no-cache path or a failed load sets it back to true.
                if(isRefreshBtn) {
                    flagRefresh = false;
                    isRefreshBtn = false;
                    fab.setClickable(false);
                    refreshHandler = new Handler();
                    refreshRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if(isRefreshBtn) {
                                fab.setClickable(true);
                                fab.setAlpha(0.6f);
                            } else {
                                // With no network at the end of a turn, no new turn is started, so
                                // the spin stops here.
                                if(networkClass.isNetworkConnected(getActivity())) {
                                    fab.animate().rotationBy(360).withEndAction(this).setDuration(800)
                                            .setInterpolator(new LinearInterpolator()).start();
                                    fab.setAlpha(1f);
                                }
                            }
                        }
                    };
                    fab.setAlpha(1f);
                    fab.animate().rotationBy(360).withEndAction(refreshRunnable)
                            .setDuration(800).setInterpolator(new LinearInterpolator()).start();
                    getCompetitionsService();
                }
            } else {
                fab.setClickable(true);
                Toast.makeText(getActivity(),"Check Internet Connection",Toast.LENGTH_LONG).show();
            }
        }
    };
    /**
     * Swipe-gesture reload. It calls the same competition load but skips the FAB animation and the
     * isRefreshBtn guard.
     */
    private SwipeRefreshLayout.OnRefreshListener mListenerRefresh = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if(networkClass.isNetworkConnected(getContext())) {
                flagRefresh = false;
                getCompetitionsService();
            } else {
                Toast.makeText(getActivity(),"Check Internet Connection",Toast.LENGTH_LONG).show();
            }
        }
    };
    /**
     * Opens the drawer. The cast means the host activity must be a MainActivity, otherwise the
     * click throws ClassCastException.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ((MainActivity)getActivity()).open();
        }
    };
    /**
     * Opens the live screen only when some live competition has a non-null division ID that
     * differs from "15" after trimming. For example, IDs "15" and " 7 " give true, because "7"
     * differs. Otherwise intentMethod only shows a toast.
     */
    private View.OnClickListener mListenerLiveMatch = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(modelCompetition != null) {
                if(modelCompetition.getLivecompetition().size() > 0) {
                    boolean flag = false;
                    for (int i = 0; i < modelCompetition.getLivecompetition().size(); i++) {
                        if (modelCompetition.getLivecompetition().get(i).getDivisionID() != null) {
                            if (!modelCompetition.getLivecompetition().get(i).getDivisionID().trim().equals("15")) {
                                flag = true;
                            }
                        }
                    }
                    intentMethod(flag);
                } else {
                    intentMethod(false);
                }
            }
        }
    };

    /**
     * On true, launches LiveMatchScheduleActivity with the URL and redirectFlag 1 and finishes the
     * host activity; on false, shows a toast instead.
     */
    private void intentMethod(Boolean livematch) {
        if (livematch) {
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
     * Season spinner, first link of the chain. A new position clears the search and the tab flags,
     * so the new season starts on a default tab; reselecting the same position keeps both. It then
     * stores the season ID and rebuilds the association spinner through checkCompt.
     */
    private AdapterView.OnItemSelectedListener mSelectedListenerSession = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            Log.e("sessionPosition "+sessionPosition,"sessionPosition "+position);
            Log.e("searchText "+searchText,"searchText "+searchText);
            if(sessionPosition!=position){
                if(search_box!=null) {
                    search_box.setQuery("", false);
                    search_box.clearFocus();
                    searchText = "";
                }

                liveflag = 0;
                upcomingflag = 0;
                resultflag = 0;
            }
            sessionPosition = position;
            if(mSpinnerSessionID.size()>=position){
                mSessionID = mSpinnerSessionID.get(position);
                checkCompt();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
    /**
     * Association spinner. For a named association, it lists the competition names of that
     * association in the chosen season, or in any season when no season ID is set, and rebuilds
     * the competition spinner. The "All MATCHES" entry instead loads every competition ID straight
     * away, across all seasons.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerAss = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            Log.e("AssoPosition "+AssoPosition,"AssoPosition "+position);
            Log.e("searchText "+searchText,"searchText "+searchText);
            if(AssoPosition!=position){
                if(search_box!=null) {
                    search_box.setQuery("", false);
                    search_box.clearFocus();
                    searchText = "";
                }
                liveflag = 0;
                upcomingflag = 0;
                resultflag = 0;

            }
            AssoPosition = position;
            String itemAss = parent.getItemAtPosition(position).toString();
            if(modelCompetition!= null){
                if (!itemAss.equals("All MATCHES")) {
                    // Cleared first because this same list is reused for each new competition
                    // adapter and would otherwise build up names from earlier associations.
                    mSpinnerArrayCompt.clear();
                    for (int c = 0; c < modelCompetition.getCompetition().size(); c++) {
                        if (!mSessionID.equals("")) {
                            if (modelCompetition.getCompetition().get(c).getDivisionName().equals(itemAss)) {
                                if(modelCompetition.getCompetition().get(c).getSeasonID().equals(mSessionID)){
                                    mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(c).getCompetitionName());
                                }
                            }
                        } else if (modelCompetition.getCompetition().get(c).getDivisionName().equals(itemAss)) {
                            mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(c).getCompetitionName());
                        }
                    }
                    refresfCompt();
                } else {
                    mCompIDList.clear();
                    for (int b = 0; b < modelCompetition.getCompetition().size(); b++) {
                        mCompIDList.add(modelCompetition.getCompetition().get(b).getCompetitionID());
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
     * Competition spinner, last link of the chain. A new position clears the search and the tab
     * flags; reselecting the same position reapplies the current search. It then saves the three
     * positions, gathers the matching competition IDs, and fetches their schedules, or reads the
     * cache when offline.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerCompt = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            Log.e("ComptPosition "+ComptPosition,"ComptPosition "+position);
            Log.e("searchText "+searchText,"searchText "+searchText);
            if(ComptPosition!=position){
                if(search_box!=null) {
                    search_box.setQuery("", false);
                    search_box.clearFocus();
                    searchText = "";
                }
                liveflag = 0;
                upcomingflag = 0;
                resultflag = 0;
            } else {
                if(!searchText.equals("")){
                    List<Matchsummary> filteredModelList = filter(matchsummariesList, searchText);
                    matchAdapter.setFilter(filteredModelList);
                }
            }

            String itemcompt = parent.getItemAtPosition(position).toString();
            mCompIDList.clear();
            ComptPosition = position;

            // data=1 marks the saved positions as valid. getCompetitionsService restores season,
            // association and competition only when it finds that marker.
            SharedPreferences sp = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE);
            SharedPreferences.Editor Ed = sp.edit();
            Ed.putInt("data", 1);
            Ed.putInt("season", sessionPosition);
            Ed.putInt("association", AssoPosition);
            Ed.putInt("compt", ComptPosition);
            Ed.commit();

            if(modelCompetition!= null){
                if (!itemcompt.equals("All MATCHES")) {
                    flagRefresh = true;
                    // Competitions are matched by name in the chosen season, so every competition
                    // of that season sharing the selected name is loaded.
                    for (int a = 0; a < modelCompetition.getCompetition().size(); a++) {
                        if (modelCompetition.getCompetition().get(a).getCompetitionName().equals(itemcompt) && (mSessionID.equals("") || modelCompetition.getCompetition().get(a).getSeasonID().equals(mSessionID))) {
                            mCompIDList.add(modelCompetition.getCompetition().get(a).getCompetitionID());
                        }
                    }
                    if(networkClass.isNetworkConnected(getContext())) {
                        getMatchScheduleServiceCall(mCompIDList);
                    } else {
                        getLiveMatchScheduleDB();
                    }
                } else {
                    // Every competition ID is taken here, whatever its season.
                    for (int b = 0; b < modelCompetition.getCompetition().size(); b++) {
                        mCompIDList.add(modelCompetition.getCompetition().get(b).getCompetitionID());
                    }
                    if(networkClass.isNetworkConnected(getContext())) {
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_match_schedule, container, false);
        spinnerSessionName = (Spinner)view.findViewById(R.id.spinnerSessionName);
        spinnerAssociation = (Spinner)view.findViewById(R.id.spinnerAssociation);
        spinnerCompetitions = (Spinner)view.findViewById(R.id.spinnerCompetitions);
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("LoginDetails", Context.MODE_PRIVATE);
        if (sharedPreferences.contains("userAlreadyLike")) {
            userLike = sharedPreferences.getString("userAlreadyLike", "");
        }

        if (sharedPreferences.contains("registerFrom")) {
            registerFrom = sharedPreferences.getString("registerFrom", "");
        }

        TextView text_title = (TextView)view.findViewById(R.id.text_title);

        txt_tbLiveMatch = (TextView) view.findViewById(R.id.txt_tbLiveMatch);
        likeImage = (ImageView) view.findViewById(R.id.likebutton);
        txt_likeCount=(TextView) view.findViewById(R.id.txt_likecount);

        txt_likeCount.setVisibility(View.GONE);
        if(mTitle!=null){
            text_title.setText("" + mTitle);
        }
        tablay=(LinearLayout)view.findViewById(R.id.tablay);
        tablay.setVisibility(View.GONE);
        txt_live=(TextView)view.findViewById(R.id.txt_live);
        tx_upcomming=(TextView)view.findViewById(R.id.tx_upcomming);
        txt_result=(TextView)view.findViewById(R.id.txt_result);

        // Live tab. It acts only when live is not already selected. It clears the search,
        // highlights itself, dims the other two tabs, and swaps the shared list for the live
        // bucket.
        txt_live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(liveflag==0){
                    if (search_box != null) {
                        search_box.setQuery("", false);
                        search_box.clearFocus();
                        searchText = "";
                    }
                    liveflag=1;
                    upcomingflag=0;
                    resultflag=0;
                    tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestat1);
                    tx_upcomming.setTextColor(Color.parseColor("#DC4E41"));
                    txt_result.setTextColor(Color.parseColor("#DC4E41"));
                    txt_result.setBackgroundResource(R.drawable.layout_borderlinestat1);
                    txt_live.setTextColor(Color.WHITE);
                    txt_live.setBackgroundResource(R.drawable.layout_borderlinestatcolor1);
                    matchsummariesList.clear();
                    matchsummariesList.addAll(liveList);
                    matchAdapter.setFilter(liveList);
                    matchAdapter.notifyDataSetChanged();
                }

            }
        });

        // Upcoming tab. It works like the live tab but shows the fixture bucket and does nothing
        // when already selected.
        tx_upcomming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(upcomingflag==0){
                    if (search_box != null) {
                        search_box.setQuery("", false);
                        search_box.clearFocus();
                        searchText = "";
                    }
                    upcomingflag=1;
                    liveflag=0;
                    resultflag=0;
                    txt_live.setBackgroundResource(R.drawable.layout_borderlinestat1);
                    txt_live.setTextColor(Color.parseColor("#DC4E41"));
                    txt_result.setTextColor(Color.parseColor("#DC4E41"));
                    txt_result.setBackgroundResource(R.drawable.layout_borderlinestat1);
                    tx_upcomming.setTextColor(Color.WHITE);
                    tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestatcolor1);
                    matchsummariesList.clear();
                    matchsummariesList.addAll(fixtureList);
                    matchAdapter.setFilter(fixtureList);
                    matchAdapter.notifyDataSetChanged();
                }
            }
        });
        // Result tab. It works like the live tab but shows the finished matches of the post
        // bucket.
        txt_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(resultflag==0){
                    if (search_box != null) {
                        search_box.setQuery("", false);
                        search_box.clearFocus();
                        searchText = "";
                    }
                    resultflag=1;
                    upcomingflag=0;
                    liveflag=0;
                    txt_live.setBackgroundResource(R.drawable.layout_borderlinestat1);
                    txt_live.setTextColor(Color.parseColor("#DC4E41"));
                    tx_upcomming.setTextColor(Color.parseColor("#DC4E41"));
                    tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestat1);
                    txt_result.setTextColor(Color.WHITE);
                    txt_result.setBackgroundResource(R.drawable.layout_borderlinestatcolor1);
                    matchsummariesList.clear();
                    matchsummariesList.addAll(resultList);
                    matchAdapter.setFilter(resultList);
                    matchAdapter.notifyDataSetChanged();
                }
            }
        });
        ImageView img_navLogo = (ImageView)view.findViewById(R.id.img_navLogo);
        img_navLogo.setOnClickListener(mOnClickListenerNav);
        text_title.setOnClickListener(mOnClickListenerNav);
        txt_tbLiveMatch = (TextView)view.findViewById(R.id.txt_tbLiveMatch);
        txt_tbLiveMatch.setOnClickListener(mListenerLiveMatch);
        txt_nomatchfound = (TextView)view.findViewById(R.id.txt_nomatchfound);
        search_box = (SearchView) view.findViewById(R.id.search_box_kpl);
        search_box.setIconifiedByDefault(false);
        search_box.setOnQueryTextListener(this);
        fab = (FloatingActionButton) view.findViewById(R.id.fab);
        fab.setAlpha(0.6f);
        fab.setOnClickListener(mClickListenerFab);

        // Like button state from LoginDetails. With no stored like, a registerFrom of "0" hides
        // the button, and any other value leaves it usable. A stored 0 also leaves it usable. Any
        // other number shows the filled icon with a LIKED label and disables it, as "1" does.
        if (userLike.trim().equals("")) {
            if(registerFrom.trim().equals("0")) {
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
        } else if (Integer.parseInt(userLike.trim()) == 0) {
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
        likeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                likeInsert();
            }
        });
        TextView txt_opTnpl = (TextView) view.findViewById(R.id.txt_opTnpl);
        txt_opTnpl.setOnClickListener(mListenerTnpl);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        recycle_fixtureresult = (StatefulRecyclerView) getView().findViewById(R.id.recycle_fixtureresult);
        recycle_fixtureresult.setHasFixedSize(true);
        recycle_fixtureresult.setLayoutManager(new LinearLayoutManager(getContext()));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle_fixtureresult.setLayoutManager(linearLayoutManager);
        // The adapter receives matchsummariesList itself, so clearing and refilling that list and
        // then calling notifyDataSetChanged updates the screen.
        matchAdapter = new LiveMatchAdapterKSCA(getActivity(), matchsummariesList, false, mURL, mTitle);
        recycle_fixtureresult.setAdapter(matchAdapter);
        // First load. It uses the network when connected; otherwise it uses the Realm cache, which
        // itself falls back to the network when nothing is cached.
        if(networkClass.isNetworkConnected(getContext())) {
            getCompetitionsService();
        } else{
            getCompetitionsData();
        }
        mHandler = new Handler();
        // Periodically reloads the competitions while the fragment is resumed
        mRunnable = new Runnable() {
            @Override
            public void run() {
                if(networkClass.isNetworkConnected(getContext())) {
                    flagRefresh = false;
                    getCompetitionsService();
                }
                // Reposted after every run, whatever the network state, so the ten-second cycle
                // continues until onPause removes it.
                mHandler.postDelayed(mRunnable, 10000);
            }
        };
    }

    /**
     * Fetches the competition list and removes the oncomptetion( prefix and every ); from the
     * body. It then caches the JSON in Realm under the association title, parses it, restores
     * saved spinner positions, and starts the spinner chain through seasonName.
     */
    private void getCompetitionsService() {
        new RetrofitService(mURL).getRetrofitInstance().getCompetition().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                boolean loaded = false;
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String comptString = response.body();
                        if (comptString.contains("oncomptetion(")) {
                            comptString = comptString.replace("oncomptetion(", "");
                            comptString = comptString.replace(");", "");

                            CompetitionDB competitionDB = new CompetitionDB();
                            competitionDB.setAssociationName(mTitle);
                            competitionDB.setComptJsonString(comptString);

                            realm.beginTransaction();
                            // copyToRealmOrUpdate replaces a stored record with the same primary
                            // key, so one cached list is kept per key.
                            realm.copyToRealmOrUpdate(competitionDB);
                            realm.commitTransaction();

                            Gson gson = new Gson();
                            modelCompetition = gson.fromJson(comptString, ModelCompetition.class);
                            // Positions restored here take effect as each spinner is filled. A
                            // failed preference read is only logged, and the positions keep their
                            // current values.
                            try {
                                SharedPreferences sp = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE);
                                if (sp.contains("data")) {
                                    if (sp.getInt("data", 0) == 1) {
                                        if (sp.contains("season")) {
                                            sessionPosition = sp.getInt("season", 0);
                                        }
                                        if (sp.contains("association")) {
                                            AssoPosition = sp.getInt("association", 0);
                                        }
                                        if (sp.contains("compt")) {
                                            ComptPosition = sp.getInt("compt", 0);
                                        }
                                        Log.e("sessionPosition", "sessionPosition " + sessionPosition);
                                        Log.e("AssoPosition", "AssoPosition " + AssoPosition);
                                        Log.e("ComptPosition", "ComptPosition " + ComptPosition);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            loaded = true;
                            seasonName();
                        }
                    }
                }
                // loaded stays false for an unsuccessful reply, a null body, or a body without the
                // prefix. No spinner chain runs for this load in those cases, so the refresh guard
                // is reset here.
                if (!loaded) {
                    flagRefresh = true;
                    isRefreshBtn = true;
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                flagRefresh = true;
                isRefreshBtn = true;
            }
        });
    }

    /**
     * Offline path for the competition list. It parses the JSON cached under mTitle and starts the
     * spinner chain; with no cached record, it tries the network instead.
     */
    private void getCompetitionsData() {
        CompetitionDB competitionDB = RealmController.with(this).getCompetitionFromDB(mTitle);
        if (competitionDB != null) {
            Gson gson1 = new Gson();
            modelCompetition = gson1.fromJson(competitionDB.getComptJsonString(), ModelCompetition.class);
            seasonName();
        } else {
            getCompetitionsService();
        }
    }

    /**
     * Builds the season spinner from the division list. A season name is added only when it
     * differs from the previous division's season, so consecutive duplicates collapse. A run whose
     * first division has ID 15 adds no entry. Both lists are then reversed: seasons A, A, B give
     * [A, B], then [B, A]. When the first division has no season name, the season row is hidden
     * and checkCompt runs directly.
     */
    private void seasonName(){
        if (modelCompetition!= null && modelCompetition.getDivision().size() > 0) {
            if (modelCompetition.getDivision().get(0).getSeasonName() != null) {
                spinnerSessionName.setVisibility(View.VISIBLE);
                mSpinnerSessionName.clear();
                mSpinnerSessionID.clear();
                String seasonString = "";
                for (Division division : modelCompetition.getDivision()) {
                    if (!division.getSeasonName().equals(seasonString)) {
                        seasonString = division.getSeasonName();
                        if(division.getDivisionID()!=null) {
                            if (division.getDivisionID() == 15) {
                            } else {
                                mSpinnerSessionName.add(division.getSeasonName());
                                mSpinnerSessionID.add(division.getSeasonID());
                            }
                        } else{
                            mSpinnerSessionName.add(division.getSeasonName());
                            mSpinnerSessionID.add(division.getSeasonID());
                        }

                    }
                }
                Collections.reverse(mSpinnerSessionName);
                Collections.reverse(mSpinnerSessionID);
                // getActivity() is checked because this can run from a network callback after the
                // fragment has left its activity.
                if (mSpinnerSessionName.size() > 0 && getActivity() != null) {
                    ArrayAdapter<String> adapter_stateAss = new ArrayAdapter<String>(getActivity(),
                            R.layout.spinner_item,mSpinnerSessionName);
                    adapter_stateAss.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    spinnerSessionName.setAdapter(adapter_stateAss);
                    // Restores the saved season when it is still in range. For example, saved
                    // position 4 with three seasons falls back to 0.
                    if(mSpinnerSessionName.size()>sessionPosition){
                        spinnerSessionName.setSelection(sessionPosition);
                    } else{
                        spinnerSessionName.setSelection(0);
                    }
                    spinnerSessionName.setOnItemSelectedListener(mSelectedListenerSession);
                }
            } else {
                spinnerSessionName.setVisibility(View.GONE);
                RelativeLayout rl_season = (RelativeLayout) getView().findViewById(R.id.season);
                rl_season.setVisibility(View.GONE);
                checkCompt();
            }
        }
    }

    /**
     * Shows or hides the live-match button, then fills the association spinner with division names
     * for the chosen season. Selecting an association continues the chain in
     * mOnItemSelectedListenerAss.
     */
    private void checkCompt() {
        if(modelCompetition!= null) {
            // Hidden first, then shown if any live competition has a non-null division ID other
            // than "15". The live-match click uses the same test.
            txt_tbLiveMatch.setVisibility(View.GONE);
            if(modelCompetition.getLivecompetition().size()>0){
                for(int c=0;c<modelCompetition.getLivecompetition().size();c++) {
                    if (modelCompetition.getLivecompetition().get(c).getDivisionID() != null) {
                        if (!modelCompetition.getLivecompetition().get(c).getDivisionID().trim().equals("15")) {
                            txt_tbLiveMatch.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                txt_tbLiveMatch.setVisibility(View.GONE);
            }
            // Divisions with ID 15 are left out. With no season ID, divisions of every season are
            // listed, so the same name can appear once per season.
            mSpinnerArrayAss.clear();
            for (Division division : modelCompetition.getDivision()) {
                if (mSessionID.equals("")) {
                    if(division.getDivisionID()!=null) {
                        if (division.getDivisionID() == 15) {
                        } else {
                            mSpinnerArrayAss.add(division.getDivisionName());
                        }
                    } else{
                        mSpinnerArrayAss.add(division.getDivisionName());
                    }

                } else if (division.getSeasonID().equals(mSessionID)) {
                    if(division.getDivisionID()!=null) {
                        if (division.getDivisionID() == 15) {
                        } else {
                            mSpinnerArrayAss.add(division.getDivisionName());
                        }
                    } else{
                        mSpinnerArrayAss.add(division.getDivisionName());
                    }
                }
            }
            // Restores AssoPosition when it is in range, else 0. For example, a saved 3 with two
            // associations selects the first.
            if (mSpinnerArrayAss.size() > 0 && getActivity() != null) {
                ArrayAdapter<String> adapter_stateCompt = new ArrayAdapter<String>(getActivity(),
                        R.layout.spinner_item,mSpinnerArrayAss);
                adapter_stateCompt.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerAssociation.setAdapter(adapter_stateCompt);
                if(mSpinnerArrayAss.size()>AssoPosition){
                    spinnerAssociation.setSelection(AssoPosition);
                } else{
                    spinnerAssociation.setSelection(0);
                }
                spinnerAssociation.setOnItemSelectedListener(mOnItemSelectedListenerAss);
            }
        }
    }
    /**
     * Rebinds the competition spinner to mSpinnerArrayCompt and restores ComptPosition when it is
     * in range, else 0. It also reapplies an active search to the list now shown.
     */
    private void refresfCompt() {
        ArrayAdapter<String> adapter_stateCompt = new ArrayAdapter<String>(getContext(), R.layout.spinner_item,mSpinnerArrayCompt);
        adapter_stateCompt.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerCompetitions.setAdapter(adapter_stateCompt);
        spinnerCompetitions.setOnItemSelectedListener(mOnItemSelectedListenerCompt);
        if(mSpinnerArrayCompt.size()>ComptPosition){
            spinnerCompetitions.setSelection(ComptPosition);
        } else{
            spinnerCompetitions.setSelection(0);
        }
        if(searchText!=null) {
            if (!searchText.equals("")) {
                List<Matchsummary> filteredModelList = filter(matchsummariesList, searchText);
                matchAdapter.setFilter(filteredModelList);
            }
        }
    }

    /**
     * One request is sent per competition ID. Each successful response is cached under the
     * association title and competition ID. Its matches are then added to the schedule of this
     * call, which is redrawn, so the list shows every competition that has answered so far.
     */
    private void getMatchScheduleServiceCall(List<String> mCompIDList) {
        // Each call makes a new holder. Responses to an older call still fill that older holder,
        // but setListData reads modelMatchschedule, so they only redraw the newest one. An empty
        // ID list sends no request and leaves the old rows on screen.
        final ModelMatchschedule schedules = new ModelMatchschedule();
        modelMatchschedule = schedules;
        for (final String comptString:mCompIDList) {
            new RetrofitService(mURL).getRetrofitInstance().getMatchscheduleKSCA(comptString).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if(response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            if (matchScheduleString.contains("MatchSchedule(")) {
                                matchScheduleString = matchScheduleString.replace("MatchSchedule(", "");
                                matchScheduleString = matchScheduleString.replace(");", "");

                                MatchScheduleDB matchScheduleDB = new MatchScheduleDB();
                                matchScheduleDB.setAssociationName(mTitle);
                                matchScheduleDB.setCompetitionID(comptString);
                                matchScheduleDB.setMatchScheduleDBJSONString(matchScheduleString);

                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(matchScheduleDB);
                                realm.commitTransaction();

                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                Gson gson = new Gson();
                                // Matches are appended in arrival order; setListData puts them
                                // into status buckets on each redraw.
                                schedules.getMatchsummary().addAll(gson.fromJson(matchScheduleString, ModelMatchschedule.class).getMatchsummary());
                                setListData();
                            }
                        }
                    } else {
                        // A server error for any one competition drops to the cache for the whole
                        // selection, replacing what the network has added so far.
                        getLiveMatchScheduleDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    getLiveMatchScheduleDB();
                }
            });
        }
    }

    /**
     * Offline path. The cached schedules of the selected competitions are added up and redrawn.
     * When none of them has anything cached, the list is cleared and the no-match text shown. It
     * also resets both refresh flags so the FAB and swipe refresh work again.
     */
    private void getLiveMatchScheduleDB() {
        // modelMatchschedule != schedules holds only until a cached competition is found. After
        // that, a missing entry no longer clears the list. For example, with IDs [a, b] and only b
        // cached, the no-match text shows for a, then b's matches replace it.
        if (mCompIDList != null) {
            ModelMatchschedule schedules = new ModelMatchschedule();
            for (int i = 0; i < mCompIDList.size(); i++) {
                MatchScheduleDB matchScheduleDB = RealmController.with(getActivity()).getMatchScheduleFromDB(mTitle, mCompIDList.get(i));
                if(matchScheduleDB != null) {
                    Gson gson = new Gson();
                    schedules.getMatchsummary().addAll(gson.fromJson(matchScheduleDB.getMatchScheduleDBJSONString(), ModelMatchschedule.class).getMatchsummary());
                    modelMatchschedule = schedules;
                    setListData();
                } else if (modelMatchschedule != schedules) {
                    matchsummariesList.clear();
                    // Scroll state is saved and restored around the change so the list keeps its
                    // position.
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
     * Splits the current schedule by lowercase status: post goes to results, live to live,
     * upcoming to fixtures, and any other status is dropped. For example, statuses Live, Post,
     * UPCOMING and Abandoned give one match in each bucket and drop the last.
     */
    private void setListData() {
        matchsummariesList.clear();
        if (resultList.size() > 0) {
            // The buckets persist between loads and the tab clicks read them, so they are emptied
            // before being filled again.
            resultList.removeAll(resultList);
        }
        if (liveList.size() > 0) {
            liveList.removeAll(liveList);
        }
        if (fixtureList.size() > 0) {
            fixtureList.removeAll(fixtureList);
        }
        int livecount = 0, fixturecount = 0;
        for (Matchsummary matchsummary : modelMatchschedule.getMatchsummary()) {
            if (matchsummary.getMatchStatus().toLowerCase().equals("post")) {
                resultList.add(matchsummary);
            } else {
                if (matchsummary.getMatchStatus().toLowerCase().equals("live")) {
                    liveList.add(matchsummary);
                    livecount++;
                } else if (matchsummary.getMatchStatus().toLowerCase().equals("upcoming")) {
                    fixtureList.add(matchsummary);
                    fixturecount++;
                }

            }
        }

        // This merged order is replaced below by the chosen tab's bucket whenever any match
        // exists.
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

        // Default tab: live if any match is live, else results, else upcoming; a tab the user
        // already picked is kept where that branch allows it. For example, 2 live, 3 upcoming and
        // 4 post with no tab set selects live and shows two rows; with 0 live, results is selected
        // and the live tab hidden.
        if (matchsummariesList.size() > 0) {
            tablay.setVisibility(View.VISIBLE);
            recycle_fixtureresult.setVisibility(View.VISIBLE);
            txt_nomatchfound.setVisibility(View.GONE);
            if (liveList.size() > 0) {
                if (liveflag == 0 && resultflag == 0 && upcomingflag == 0) {
                    liveflag = 1;
                    tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestat1);
                    tx_upcomming.setTextColor(Color.parseColor("#DC4E41"));
                    txt_result.setTextColor(Color.parseColor("#DC4E41"));
                    txt_result.setBackgroundResource(R.drawable.layout_borderlinestat1);
                    txt_live.setTextColor(Color.WHITE);
                    txt_live.setBackgroundResource(R.drawable.layout_borderlinestatcolor1);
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
                // A new adapter is set on every redraw. The saved scroll state is restored
                // afterwards, so the ten-second reload does not jump the list to the top.
                parce = recycle_fixtureresult.onSaveInstanceState();
                matchAdapter = new LiveMatchAdapterKSCA(getActivity(), matchsummariesList, false, mURL, mTitle);
                recycle_fixtureresult.setAdapter(matchAdapter);
                recycle_fixtureresult.onRestoreInstanceState(parce);

            } else if (resultList.size() > 0) {
                if (resultflag == 0 && upcomingflag == 0) {
                    resultflag = 1;
                    liveflag = 0;
                    txt_live.setVisibility(View.GONE);
                    tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestat1);
                    tx_upcomming.setTextColor(Color.parseColor("#DC4E41"));
                    txt_result.setTextColor(Color.WHITE);
                    txt_result.setBackgroundResource(R.drawable.layout_borderlinestatcolor1);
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
                matchAdapter = new LiveMatchAdapterKSCA(getActivity(), matchsummariesList, false, mURL, mTitle);
                recycle_fixtureresult.setAdapter(matchAdapter);
                recycle_fixtureresult.onRestoreInstanceState(parce);
            } else if (fixtureList.size() > 0) {

                    // Only upcoming matches exist, so that tab is forced on and the other two are
                    // hidden.
                    upcomingflag = 1;
                    matchsummariesList.clear();
                    txt_live.setVisibility(View.GONE);
                    txt_result.setVisibility(View.GONE);
                    tx_upcomming.setVisibility(View.VISIBLE);
                    tx_upcomming.setTextColor(Color.WHITE);
                    tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestatcolor1);
                    matchsummariesList.addAll(fixtureList);

                parce = recycle_fixtureresult.onSaveInstanceState();
                matchAdapter = new LiveMatchAdapterKSCA(getActivity(), matchsummariesList, false, mURL, mTitle);
                recycle_fixtureresult.setAdapter(matchAdapter);
                recycle_fixtureresult.onRestoreInstanceState(parce);
            }
        } else {
            tablay.setVisibility(View.GONE);
            recycle_fixtureresult.setVisibility(View.GONE);
            txt_nomatchfound.setVisibility(View.VISIBLE);
        }
        Log.e("searchText", "searchText " + searchText);
        // The active search is reapplied so a reload does not drop the filter the user typed.
        if (searchText != null) {
            if (!searchText.equals("")) {
                List<Matchsummary> filteredModelList = filter(matchsummariesList, searchText);
                matchAdapter.setFilter(filteredModelList);
            }
        }
        boolean flagRefresh_temp = flagRefresh;
        // Resetting the guard ends the FAB spin at its next turn and allows another manual reload.
        flagRefresh = true;
        isRefreshBtn = true;
    }

    /**
     * Starts the ten-second reload cycle. mHandler and mRunnable already exist because
     * onActivityCreated runs before the first onResume.
     */
    @Override
    public void onResume() {
        System.gc();
        super.onResume();
        mHandler.postDelayed(mRunnable, 10000);
    }

    /**
     * Removes the pending reload so no new request is scheduled while the fragment is paused.
     * Calls already in flight can still complete.
     */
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
    public void onDetach() {
        super.onDetach();
    }



    /**
     * Returning false leaves submission to SearchView's default handling; filtering already
     * happens on each text change.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    /**
     * Filters the active tab's list on every keystroke and keeps the query, so later reloads and
     * spinner changes reapply it.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        searchText = newText;
        List<Matchsummary> filteredModelList = filter(matchsummariesList, searchText);
        matchAdapter.setFilter(filteredModelList);
        return true;
    }

    /**
     * Matches the query as a case-insensitive substring of the two team names, the two batting
     * summaries, the match date and the ground name. Null fields count as empty. Each match is
     * added at most once, in its original order. For example, "park" matches a ground named "Park
     * Oval".
     */
    private List<Matchsummary> filter(List<Matchsummary> matches, String query) {
        if (query != null) {
            query = query.toLowerCase();
        }
        final List<Matchsummary> filteredModelList = new ArrayList<>();
        for (Matchsummary model :matches ){
            String tname1 = "";
            if(model.getFirstBattingTeamName() != null) {
                tname1 = model.getFirstBattingTeamName().toLowerCase();
            }
            String tname2 = "";
            if(model.getSecondBattingTeamName() != null) {
                tname2 = model.getSecondBattingTeamName().toLowerCase();
            }
            String teamscore1 = "";
            if(model.getFirstBattingSummary() != null) {
                teamscore1 = model.getFirstBattingSummary().toLowerCase();
            }
            String teamscore2 = "";
            if(model.getSecondBattingSummary() != null) {
                teamscore2 = model.getSecondBattingSummary().toLowerCase();
            }
            String matchdate = "";
            if(model.getMatchDate() != null) {
                matchdate = model.getMatchDate().toLowerCase();
            }
            String groundname = "";
            if(model.getGroundName() != null) {
                groundname = model.getGroundName().toLowerCase();
            }
            if(tname1.contains(query)){
                filteredModelList.add(model);
            } else if(tname2.contains(query)){
                filteredModelList.add(model);
            } else if(teamscore1.contains(query)) {
                filteredModelList.add(model);
            } else if(teamscore2.contains(query)){
                filteredModelList.add(model);
            } else if(matchdate.contains(query)) {
                filteredModelList.add(model);
            } else if(groundname.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    /**
     * Posts a like for this device. It disables the button, reads registerFrom and UserID from
     * LoginDetails, takes the device's ANDROID_ID, and sends them in a likesCountInsert request. A
     * reply code of "-1" counts as success: it shows the filled icon and LIKED label and stores
     * userAlreadyLike as "1", so later views start liked. Any other code, empty body, error or
     * failure makes the button clickable again.
     */
    private void likeInsert() {
        String mobileNo = "";
        String userId = "";
        likeImage.setClickable(false);
        try {
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("clientData", Context.MODE_PRIVATE);
            if (sharedPreferences.contains("mobile")) {
                mobileNo = sharedPreferences.getString("mobile", "");
            }
        } catch (Exception e ) {
            e.printStackTrace();
        }

        String registerFrom = "";
        try {
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("LoginDetails", Context.MODE_PRIVATE);
            if (sharedPreferences.contains("registerFrom")) {
                if (!sharedPreferences.getString("registerFrom", "").trim().equals("")) {
                    registerFrom = sharedPreferences.getString("registerFrom", "").trim();
                }
            }
            if(sharedPreferences.contains("UserID")) {
                if(!sharedPreferences.getString("UserID", "").trim().equals("")) {
                    userId = sharedPreferences.getString("UserID","").trim();
                }
            }
        } catch (Exception e ) {
            e.printStackTrace();
        }

        // ANDROID_ID identifies the device in the request. It sits beside a user ID that stays
        // empty when none is stored.
        String android_id = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);

        SportsAPI sportsAPI = new RestAdapt().getAPI("http://matchcenter.example/SM_matchcenter/Services/api/Service/");
        LikeInsertArguments likeInsertArguments = new LikeInsertArguments("YOUR_CLIENT_ID", userId, android_id, "Android", "1", registerFrom);
        LikeInsertHead likeInsertHead = new LikeInsertHead("likesCountInsert", likeInsertArguments);
        Call<LikeInsertResponce> codeCall = sportsAPI.getLikeInsert(likeInsertHead);
        codeCall.enqueue(new Callback<LikeInsertResponce>() {
            @Override
            public void onResponse(Call<LikeInsertResponce> call, Response<LikeInsertResponce> response) {
                if (response != null) {
                    if (response.isSuccessful()) {
                        LikeInsertResponce model = response.body();
                        if (model != null) {
                            if (model.getCode().equals("-1")) {
                                try {
                                    SharedPreferences sharedPreferences = getActivity().getSharedPreferences("LoginDetails", Context.MODE_PRIVATE);
                                    txt_likeCount.setText("LIKED");
                                    txt_likeCount.setVisibility(View.VISIBLE);
                                    likeImage.setClickable(false);
                                    likeImage.setBackgroundResource(R.drawable.like_filled);
                                    SharedPreferences.Editor editor = sharedPreferences.edit();
                                    editor.putString("userAlreadyLike", "1");
                                    editor.commit();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // If the first update throws, the same update is retried
                                    // through the application context. Only when that also fails
                                    // is the button made clickable again.
                                    try {
                                        if (getActivity() != null) {
                                            if (getActivity().getApplicationContext() != null) {
                                                SharedPreferences sharedPreferences = getActivity().getApplicationContext().getSharedPreferences("LoginDetails", Context.MODE_PRIVATE);
                                                txt_likeCount.setText("LIKED");
                                                txt_likeCount.setVisibility(View.VISIBLE);
                                                likeImage.setClickable(false);
                                                likeImage.setBackgroundResource(R.drawable.like_filled);
                                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                                editor.putString("userAlreadyLike", "1");
                                                editor.commit();
                                            }
                                        }
                                    } catch (Exception ee) {
                                        ee.printStackTrace();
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
}
