/*
 * Shows the squad list for one team. The team id arrives through the arguments built by
 * newInstance and read in onCreate. onActivityCreated starts an asynchronous squad download, and
 * its callback parses the reply and hands the matching players to a PlayerListAdapter on the
 * RecyclerView. The floating button, when its refresh flag allows, spins over and over while a
 * fresh download runs. onResume and setUserVisibleHint redraw the existing adapter and keep the
 * scroll position. sqaudModelTeam and playerListAdapter are shared between the callback and these
 * lifecycle methods, and stay null until a successful response arrives.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import org.calvoto.acc.activity.ConstantsClass;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.adapter.PlayerListAdapter;
import org.calvoto.acc.activity.global.StatefulRecyclerView;
import org.calvoto.acc.activity.model.SqaudModelTeam;
import org.calvoto.acc.activity.model.Squad;
import org.calvoto.acc.activity.model.team.ModelPlayers;
import org.calvoto.acc.activity.model.team.Players;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.util.networkClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlayerFragment extends Fragment {
    /**
     * Last parsed response. It is null until the first successful download, and setTeamSquard
     * checks for that.
     */
    private SqaudModelTeam sqaudModelTeam;
    /**
     * Set only when at least one squad member matches teamId. The lifecycle refresh methods do
     * nothing while it is null.
     */
    private PlayerListAdapter playerListAdapter;
    private StatefulRecyclerView teamList;
    private Realm realm;
    private RealmList<Players> players = new RealmList<>();
    /**
     * Stays empty when the fragment has no arguments. It is compared, ignoring case, with each
     * squad member's team id.
     */
    private String teamId = "";
    private ModelPlayers modelPlayers;
    /**
     * Holds the RecyclerView state saved just before notifyDataSetChanged, so it can be restored
     * right after.
     */
    private Parcelable parce;
    /**
     * Gates the refresh click: the click acts only while this is true, and it clears the flag. The
     * spin loop runs while the flag stays false and dims the button once it turns true.
     */
    private boolean isRefreshBtn=false;
    private FloatingActionButton fab;
    private boolean flagRefresh=false;
    private Runnable mRunnable;
    private Handler refreshHandler;
    private Runnable refreshRunnable;
    private Toolbar toolbar;
    private List<Squad> squadateam= new ArrayList<Squad>();

    /**
     * Without a connection the click only shows a toast.
     */
    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (networkClass.isNetworkConnected(getActivity())) {
                if (isRefreshBtn) {
                    flagRefresh = false;
                    isRefreshBtn = false;
                    refreshHandler = new android.os.Handler();
                    // Each pass registers itself again as the animation's end action. The button
                    // therefore turns a full 360 degrees every 800 ms until isRefreshBtn becomes
                    // true or the network drops.
                    refreshRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (!isRefreshBtn) {
                                if (networkClass.isNetworkConnected(getActivity())) {
                                    fab.animate().rotationBy(360).withEndAction(this)
                                            .setDuration(800)
                                            .setInterpolator(new LinearInterpolator()).start();
                                    fab.setAlpha(1.0f);
                                    refreshHandler.postDelayed(mRunnable, 801);
                                }
                            } else {
                                fab.setAlpha(0.3f);
                            }
                        }
                    };
                    refreshHandler.postDelayed(mRunnable, 801);
                    fab.setAlpha(1.0f);
                    fab.animate().rotationBy(360).withEndAction(refreshRunnable)
                            .setDuration(800)
                            .setInterpolator(new LinearInterpolator()).start();
                    // Starts the same download as the first load, and setTeamSquard then replaces
                    // the adapter.
                    getSquardFromService();
                }
            }else{
                Toast.makeText(getActivity(),"Check Internet Connection",Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * Stores the id under the "teamId" key that onCreate reads back. Arguments survive fragment
     * re-creation, which constructor parameters would not.
     */
    public static PlayerFragment newInstance(String teamID) {
        PlayerFragment fragment = new PlayerFragment();

        Bundle args = new Bundle();
        args.putString("teamId", teamID);
        fragment.setArguments(args);
        return fragment;
    }

    public PlayerFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null){
            teamId = getArguments().getString("teamId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_player, container, false);

        teamList = (StatefulRecyclerView)rootView.findViewById(R.id.recycle_teamlist);
        teamList.setHasFixedSize(true);
        // The vertical manager set a few lines below replaces this one, so the list ends up using
        // that one.
        teamList.setLayoutManager(new LinearLayoutManager(getContext()));
        LinearLayoutManager llmanager = new LinearLayoutManager(getActivity());
        llmanager.setOrientation(LinearLayoutManager.VERTICAL);
        teamList.setLayoutManager(llmanager);

        fab = (FloatingActionButton) rootView.findViewById(R.id.fab);
        // The button starts dimmed to 0.3 alpha and hidden.
        fab.setAlpha(0.3f);
        fab.setVisibility(View.GONE);
        fab.setOnClickListener(mClickListenerFab);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both branches start the download, so the first load is attempted whether or not a
        // connection is reported.
        if (networkClass.isNetworkConnected(getActivity())) {
            getSquardFromService();
        }else{
            getSquardFromService();
        }
    }

    private void getSquardFromService(){
        System.gc();
        RetrofitService service = new RetrofitService(ConstantsClass.SQAUDTEAMS);
        // Retrofit runs the call in the background and delivers both callbacks on the main thread,
        // so setTeamSquard can touch views directly.
        service.getRetrofitInstance().getSquadTeam().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()) {
                    String res=   response.body();
                    // strip the JSONP wrapper before parsing
                    if (res.contains("onSquads(")){
                        // replace removes every occurrence of each marker, so a body
                        // "onSquads({...});" becomes "{...}" before Gson parses it.
                        res= res.replace("onSquads(","");
                        res=res.replace(");","");
                        Gson gson = new Gson();
                        sqaudModelTeam = gson.fromJson(res, SqaudModelTeam.class);
                        setTeamSquard();
                    }
                }
            }

            // Failures, like unsuccessful responses and bodies without the wrapper, leave the
            // current list unchanged.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // error case
            }
        });
    }

    /**
     * Keeps the squad-A members whose team id equals teamId, ignoring case; for teamId "abc", a
     * member with "ABC" is kept. When nothing matches, the adapter is not replaced, so any earlier
     * list stays on screen.
     */
    private void setTeamSquard() {
        if (sqaudModelTeam!=null){
            squadateam=sqaudModelTeam.getSquadA();
            ArrayList<Squad> squadAP = new ArrayList<Squad>();
            for (int i = 0; i < squadateam.size(); i++) {
                if (squadateam.get(i).getTeamID().equalsIgnoreCase(teamId)) {
                    squadAP.add(squadateam.get(i));
                }
            }
            if (squadAP.size()>0){
                playerListAdapter = new PlayerListAdapter(getActivity(), squadAP);
                teamList.setAdapter(playerListAdapter);
            }
        }
    }

    @Override
    public void onResume() {
        System.gc();
        if ( playerListAdapter!=null){
            // Saving and restoring the RecyclerView state around notifyDataSetChanged keeps the
            // scroll position while the rows are rebound.
            parce = teamList.onSaveInstanceState();
            playerListAdapter.notifyDataSetChanged();
            teamList.onRestoreInstanceState(parce);
        }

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

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // A tab that becomes visible gets the same redraw as onResume. Nothing happens before the
        // first successful load.
        if (isVisibleToUser) {
            // Refresh tab data:
        if ( playerListAdapter!=null){
            parce = teamList.onSaveInstanceState();
            playerListAdapter.notifyDataSetChanged();
            teamList.onRestoreInstanceState(parce);
        }}
    }
}
