/*
 * Shows a list of teams in a RecyclerView, fetched from a web service when the device is online
 * and read from a Realm cache otherwise. getTeamServiceCall takes a text body wrapped in
 * onTeam(...), strips the wrapper, saves the JSON as a TeamDB row, then parses it with Gson into a
 * new TeamListAdapter. getTeamListDB rebuilds the adapter from that saved row when the request
 * fails, returns an error status or there is no network. The realm field is opened lazily by the
 * fetch and closed in onDestroy, which is why the response callback checks it first. Each time the
 * adapter changes, the scroll state is saved to parce and restored afterwards.
 */
package org.calvoto.acc.activity.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;

import org.calvoto.acc.activity.ConstantsClass;
import org.calvoto.acc.activity.MainActivityKPL;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.adapter.TeamListAdapter;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.global.StatefulRecyclerView;
import org.calvoto.acc.activity.model.team.ModelTeams;
import org.calvoto.acc.activity.model.team.Team;
import org.calvoto.acc.activity.realmDB.TeamDB;
import org.calvoto.acc.activity.realmDB.TeamListDB;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.util.networkClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeamFragment extends Fragment{
    /**
     * This empty list backs only the first adapter. Later loads build a new adapter over the
     * parsed team list rather than filling this one.
     */
    private ArrayList<Team> team = new ArrayList<>();
    private StatefulRecyclerView teamList;
    private TeamListAdapter teamListAdapter;
    private ModelTeams modelTeams;
    private Toolbar toolbar;
    /**
     * Holds the RecyclerView's saved scroll state between saving it and restoring it around
     * adapter changes.
     */
    private Parcelable parce;
    private Realm realm;
    private FloatingActionButton fab;
    private Handler refreshHandler;
    /**
     * isRefreshBtn decides whether a floating button tap starts a refresh. flagRefresh is cleared
     * on each refresh.
     */
    private boolean isRefreshBtn=false;
    private boolean flagRefresh=false;
    private Runnable refreshRunnable;
    private Runnable mRunnable;

    public TeamFragment() {
        // Required empty public constructor
    }

    /**
     * The title and URL go into the argument bundle under TITLE and URL, so they survive
     * re-creation of the fragment.
     */
    public  static TeamFragment newInstance(String param1, String param2) {
        TeamFragment fragment = new TeamFragment();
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

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_team, container, false);
        teamList= (StatefulRecyclerView) view.findViewById(R.id.recycle_teamlist);
        // The adapter starts over the empty team list until data arrives.
        teamListAdapter = new TeamListAdapter(getActivity(), team);
        teamList.setHasFixedSize(true);
        teamList.setLayoutManager(new LinearLayoutManager(getContext()));
        // This vertical LinearLayoutManager replaces the one set two lines above and is the one in
        // effect.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        teamList.setLayoutManager(mLayoutManager);
        teamList.setAdapter(teamListAdapter);
        ImageView logo=(ImageView)view.findViewById(R.id.img_navLogo);
        logo.setOnClickListener(mOnClickListenerNav);
        fab=(FloatingActionButton)view.findViewById(R.id.fab);
        // The floating button starts hidden and dimmed to 0.3 alpha; its listener is attached
        // anyway.
        fab.setVisibility(View.GONE);
        fab.setAlpha(0.3f);
        fab.setOnClickListener(mClickListenerFab);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Online goes to the service, which falls back to the cache on its own. Offline goes
        // straight to the cache.
        if(networkClass.isNetworkConnected(getActivity())) {
            getTeamServiceCall();
        }
        else {
            getTeamListDB();
        }

    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // This hint can arrive before onCreateView has built the adapter, hence the null
            // check.
            if(teamListAdapter!=null){
                // Saving and then restoring the layout state keeps the scroll position across
                // notifyDataSetChanged.
                this.parce = this.teamList.onSaveInstanceState();
                teamListAdapter.notifyDataSetChanged();
                teamList.onRestoreInstanceState(this.parce);
            }
        }
    }
    @Override
    public void onResume() {
        System.gc();
        if(teamListAdapter!=null){
        this.parce = this.teamList.onSaveInstanceState();
        teamListAdapter.notifyDataSetChanged();
        teamList.onRestoreInstanceState(this.parce);}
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
    public void onDestroy() {
        // Closes the instance opened by getTeamServiceCall. A response arriving after this sees
        // isClosed and stops.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }
    /**
     * Acts only when online and isRefreshBtn is set. It clears both flags, spins the button a full
     * turn in 800 ms and fetches again. Offline, it shows a toast instead.
     */
    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(networkClass.isNetworkConnected(getActivity()))
            {
                if (isRefreshBtn) {

                    flagRefresh = false;
                    isRefreshBtn = false;
                    refreshHandler = new Handler();
                    // The runnable passes itself as the end action, so the button keeps spinning
                    // in 800 ms turns while isRefreshBtn stays false and the network is up. Once
                    // isRefreshBtn is true it stops and dims the button again.
                    refreshRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (!isRefreshBtn) {
                                if (networkClass.isNetworkConnected(getActivity())) {

                                    fab.animate().rotationBy(360).withEndAction(this)
                                            .setDuration(800)
                                            .setInterpolator(new LinearInterpolator())
                                            .start();
                                    fab.setAlpha(1f);
                                    refreshHandler.postDelayed(mRunnable, 801);
                                }
                            } else
                                fab.setAlpha(0.3f);
                        }
                    };
                    refreshHandler.postDelayed(mRunnable, 801);
                    fab.setAlpha(1f);
                    fab.animate().rotationBy(360).withEndAction(refreshRunnable)
                            .setDuration(800)
                            .setInterpolator(new LinearInterpolator())
                            .start();
                    getTeamServiceCall();
                }
            }
            else{
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };
    private void getTeamServiceCall() {
        RetrofitService rs = null;
        // Reopens the instance if onDestroy closed it, since the callback below writes through
        // this field.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        rs = new RetrofitService(ConstantsClass.TEAMS);
        Call<String> infoCall = rs.getRetrofitInstance().getTeams();
        infoCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Returning here avoids writing to a closed Realm and touching views after the
                // fragment is destroyed.
                if (realm.isClosed()) {
                    return;
                }

                if (response.isSuccessful()) {
                    String matchScheduleString = response.body();
                    // Only a body with the onTeam( prefix is handled. Stripping the wrapper leaves
                    // plain JSON for Gson. Any other successful body changes nothing, and the
                    // current adapter stays.
                    if(matchScheduleString.contains("onTeam(")) {
                        matchScheduleString = matchScheduleString.replace("onTeam(", "");
                        matchScheduleString = matchScheduleString.replace(");", "");

                        // The JSON is stored in a transaction before it is parsed, so
                        // getTeamListDB can show this copy later when offline.
                        TeamDB teamDB = new TeamDB();
                        teamDB.setCcompetitionYear("2017");
                        teamDB.setTeamDBJSONString(matchScheduleString);
                        realm.beginTransaction();
                        realm.copyToRealmOrUpdate(teamDB);
                        realm.commitTransaction();
                        Log.e("matchScheduleString", "matchScheduleString");
                        Gson gson = new Gson();
                        modelTeams = gson.fromJson(matchScheduleString, ModelTeams.class);
                        // The scroll state is saved before the new adapter replaces the old one
                        // and restored right after.
                        parce=teamList.onSaveInstanceState();
                        teamListAdapter =new TeamListAdapter(getActivity(),modelTeams.getTeam());
                        teamList.setAdapter(teamListAdapter);
                        teamList.onRestoreInstanceState(parce);
                    }

                }else{
                    // A response with an error status falls back to the cache, just as a failed
                    // call does in onFailure.
                    getTeamListDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getTeamListDB();
            }
        });
    }
    /**
     * Shows the team list cached by getTeamServiceCall. With no cached entry, the list is hidden.
     */
    private void getTeamListDB() {
        // Opens and closes its own Realm instance. The JSON string is copied out first, because a
        // managed Realm object cannot be read after its Realm is closed.
        Realm db = Realm.getDefaultInstance();
        TeamDB teamDB = db.where(TeamDB.class).equalTo("competitionYear", "2017").findFirst();
        String teamJson = teamDB != null ? teamDB.getTeamDBJSONString() : null;
        db.close();
        // After the close this only compares the reference with null; the row itself is not read
        // again.
        if(teamDB!=null){
            Gson gson = new Gson();
            modelTeams = gson.fromJson(teamJson, ModelTeams.class);
            teamListAdapter =new TeamListAdapter(getActivity(),modelTeams.getTeam());
            teamList.setAdapter(teamListAdapter);
        }else {
            teamList.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the host's navigation through open(), so the host activity must be a MainActivityKPL
     * or the cast throws.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((MainActivityKPL) getActivity()).open();

        }
    };
}
