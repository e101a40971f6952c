/*
 * Fetches a tournament's key-performer statistics over HTTP, caches the JSON in Realm, and fills
 * four headline cards: top run scorer, best strike rate, most wickets and best economy.
 * getTourKeyPerformerServiceCall downloads a payload wrapped in a callback call, strips the
 * wrapper, stores the JSON, and parses it with Gson into tourKeyPerformerModel. If the status is
 * not successful or the request fails, getTourKeyPerformDB parses the cached string instead. Both
 * paths then call topBattingPlayerData and topBowlingPlayerData, which split performers by KPI
 * label, sort each group and show index 0 of each. The realm field and every view field must be
 * set before a response arrives, because the callback uses them directly.
 */
package org.calvoto.acc.activity.fragment;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.matchschedule.Matchsummary;
import org.calvoto.acc.activity.model.stats.MostWickets;
import org.calvoto.acc.activity.model.stats.TourKeyPerformerModel;
import org.calvoto.acc.activity.model.stats.TourMostWicketsModel;
import org.calvoto.acc.activity.model.stats.TournamentKeyBattingPerformers;
import org.calvoto.acc.activity.model.stats.TournamentKeyBowlingPerformers;
import org.calvoto.acc.activity.realmDB.TourKeyPerformerDB;
import org.calvoto.acc.activity.service.RetrofitService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TourStatsFragmentKPLNew extends Fragment {

    /**
     * Value and name/team labels for the four cards: tr_ with tr_playerruns for runs, sr_ with
     * bestsr for strike rate, mo_ with mostwickets for wickets, and bec_ with bestecon for
     * economy.
     */
    private TextView tr_playername, tr_playerteam, tr_playerruns, bestsr, sr_playername, sr_playerteam, mostwickets, mo_playername, mo_playerteam, bestecon, bec_playername, bec_playerteam;
    /**
     * tabswitchlayout is made visible whenever either display method runs. Each of the other four
     * holds one card and is hidden when its KPI group is empty.
     */
    private LinearLayout tabswitchlayout, toprunlayout, highsrlayout, hwlayout, belayout;

    private Realm realm;

    /**
     * Only null-checked in getTourKeyPerformDB here. Its contents are never read.
     */
    private List<String> mCompIDList = new ArrayList<>();
    /**
     * Cleared when no cached key-performer record exists.
     */
    private List<Matchsummary> matchsummariesList = new ArrayList<>();
    /**
     * Both flags are set back to true after a display pass or after a cache miss.
     */
    private boolean flagRefresh = true;
    private boolean isRefreshBtn = true;
    /**
     * mTitle and comptID form the Realm lookup key in getTourKeyPerformDB, and mTitle is also
     * stored as the association name of each cached record. comptID starts empty and mTitle starts
     * null.
     */
    private String mTitle, comptID = "";

    // MARK ::  TourMostWickets
    private TourMostWicketsModel tourMostWicketsModel;

    // MARK ::  KeyPerformer
    private TourKeyPerformerModel tourKeyPerformerModel;

    // most wickets in tournament
    private ArrayList<MostWickets> sortListWickets() {
        // Sorts whatever list getMostwickets returns in place and hands back that same reference.
        ArrayList<MostWickets> mostwicketslist = tourMostWicketsModel.getMostwickets();
        Collections.sort(mostwicketslist, new Comparator<MostWickets>() {
            @Override
            public int compare(final MostWickets object1, final MostWickets object2) {
                // Wickets are parsed as float and rounded before comparison, with object2 first so
                // the order is descending: 3.4 and 2.6 both become 3 and tie. A pair with a null
                // value compares equal, and a non-numeric value makes parseFloat throw
                // NumberFormatException.
                if (object1.getWickets() != null && object2.getWickets() != null)
                    return (Integer.valueOf(Math.round(Float.parseFloat("" + object2.getWickets()))).compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + object1.getWickets())))));
                else
                    return 0;
            }
        });
        return mostwicketslist;
    }

    // Economy in tournament
    private ArrayList<MostWickets> sortListECON() {
        ArrayList<MostWickets> mostwicketslist = tourMostWicketsModel.getMostwickets();
        Collections.sort(mostwicketslist, new Comparator<MostWickets>() {
            @Override
            public int compare(final MostWickets object1, final MostWickets object2) {
                // No rounding here, and object2 is compared first, so the highest economy rate
                // comes first. Null pairs compare equal.
                if (object1.getEconomyRate() != null && object2.getEconomyRate() != null)
                    return (Float.valueOf(Float.parseFloat("" + object2.getEconomyRate())).compareTo(Float.valueOf(Float.parseFloat("" + object1.getEconomyRate()))));
                else
                    return 0;
            }
        });
        return mostwicketslist;
    }

    private void getTourKeyPerformerServiceCall(final String compID) {
        // service call
        RetrofitService retrofitService = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        // enqueue runs the request asynchronously, so this method returns at once and every result
        // is handled in the callback below.
        Call<String> call = retrofitService.getRetrofitInstance().getTourKeyPerformer(compID);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String tourKeyPerformerString = response.body();
                        // The payload arrives wrapped as onKeyPerformer(...). A successful body
                        // without that prefix is neither cached nor shown, and no cache fallback
                        // runs for it.
                        if (tourKeyPerformerString.contains("onKeyPerformer(")) {
                            tourKeyPerformerString = tourKeyPerformerString.replace("onKeyPerformer(", "");
                            // replace removes every occurrence of ");", not only the trailing one,
                            // leaving the bare JSON for Gson.
                            tourKeyPerformerString = tourKeyPerformerString.replace(");", "");
                            // SAVE DATA IN realm
                            TourKeyPerformerDB tourKeyPerformerDB = new TourKeyPerformerDB();
                            tourKeyPerformerDB.setAssociationName(mTitle);
                            tourKeyPerformerDB.setCompetitionID(compID);
                            tourKeyPerformerDB.setTourTopPerformerDBJSONString(tourKeyPerformerString);
                            // The write is committed before parsing, so the raw string stays
                            // cached even if Gson or the display code throws afterwards.
                            realm.beginTransaction();
                            // copyToRealmOrUpdate overwrites an existing object with the same
                            // primary key instead of adding a duplicate, so a refetch replaces the
                            // cached copy.
                            realm.copyToRealmOrUpdate(tourKeyPerformerDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + tourKeyPerformerString);
                            tourKeyPerformerModel = new Gson().fromJson(tourKeyPerformerString, TourKeyPerformerModel.class);
                            // bat perf
                            topBattingPlayerData();
                            // bowl perf
                            topBowlingPlayerData();

                        }
                    }
                } else {
                    // A non-2xx status falls back to the last cached copy. A 2xx response with a
                    // null body does nothing.
                    getTourKeyPerformDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport errors reach onFailure and take the same cache fallback.
                getTourKeyPerformDB();
            }
        });
    }

    // split key batting performers by KPI: 0 = maximum runs, otherwise maximum strike rate
    private ArrayList<TournamentKeyBattingPerformers> sortListBatting(int index) {
        ArrayList<TournamentKeyBattingPerformers> listRun = new ArrayList<>();
        ArrayList<TournamentKeyBattingPerformers> listStrike = new ArrayList<>();
        // Both groups are rebuilt on every call. Labels are matched after trim and lowercase, so "
        // Maximum Runs " lands in listRun. Entries are dropped if they are null, if their label is
        // null, blank or "null", or if the label matches neither group.
        for (int i = 0; i < tourKeyPerformerModel.getTournamentKeyBattingPerformers().size(); i++) {
            if (tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i) != null && tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs() != null
                    && !tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs().trim().equals("")
                    && !tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs().trim().toLowerCase().equals("null")) {
                if (tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs().trim().toLowerCase().equals("maximum runs")) {
                    listRun.add(tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i));
                } else if (tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs().trim().toLowerCase().equals("maximum strike rate")) {
                    listStrike.add(tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i));
                }
            }
        }
        // Any index other than 0 selects the strike-rate group.
        return index == 0 ? listRun : listStrike;
    }

    // sort runs in descending
    private ArrayList<TournamentKeyBattingPerformers> sortListRunsData(ArrayList<TournamentKeyBattingPerformers> list) {
        Collections.sort(list, new Comparator<TournamentKeyBattingPerformers>() {
            @Override
            public int compare(final TournamentKeyBattingPerformers object1, final TournamentKeyBattingPerformers object2) {
                // Descending by rounded value: 45.4 and 44.6 both round to 45 and tie. Because
                // Collections.sort is stable, tied entries keep the order they had in
                // sortListBatting.
                if (object1.getKPIValues() != null && object2.getKPIValues() != null)
                    return (Integer.valueOf(Math.round(Float.parseFloat("" + object2.getKPIValues()))).compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + object1.getKPIValues())))));
                else
                    return 0;
            }
        });
        return list;
    }

    // sort strike rate in descending
    private ArrayList<TournamentKeyBattingPerformers> sortListSRData(ArrayList<TournamentKeyBattingPerformers> list) {
        Collections.sort(list, new Comparator<TournamentKeyBattingPerformers>() {
            @Override
            public int compare(final TournamentKeyBattingPerformers object1, final TournamentKeyBattingPerformers object2) {
                // Strike rates are compared without rounding, so 145.3 ranks above 144.8, and the
                // text shown is the raw value.
                if (object1.getKPIValues() != null && object2.getKPIValues() != null)
                    return (Float.valueOf(Float.parseFloat("" + object2.getKPIValues())).compareTo(Float.valueOf(Float.parseFloat("" + object1.getKPIValues()))));
                else
                    return 0;
            }
        });
        return list;
    }

    // split key bowling performers by KPI: 0 = highest wicket, otherwise economy rate
    private ArrayList<TournamentKeyBowlingPerformers> sortListBowling(int index) {
        ArrayList<TournamentKeyBowlingPerformers> listWK = new ArrayList<>();
        ArrayList<TournamentKeyBowlingPerformers> listEC = new ArrayList<>();
        for (int i = 0; i < tourKeyPerformerModel.getTournamentKeyBowlingPerformers().size(); i++) {
            if (tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i) != null && tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs() != null
                    && !tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs().trim().equals("")
                    && !tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs().trim().toLowerCase().equals("null")) {
                // Bowling labels are matched without spaces: "HighestWicket" matches after
                // lowercasing, but "highest wicket" does not and is dropped.
                if (tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs().trim().toLowerCase().equals("highestwicket")) {
                    listWK.add(tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i));
                } else if (tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs().trim().toLowerCase().equals("economyrate")) {
                    listEC.add(tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i));
                }
            }
        }
        // Any index other than 0 selects the economy-rate group.
        return index == 0 ? listWK : listEC;
    }

    /**
     * Descending by rounded KPI value, the same way the runs sort works. Ties keep their input
     * order, and null pairs compare equal.
     */
    private ArrayList<TournamentKeyBowlingPerformers> sortListWKData(ArrayList<TournamentKeyBowlingPerformers> list) {
        Collections.sort(list, new Comparator<TournamentKeyBowlingPerformers>() {
            @Override
            public int compare(final TournamentKeyBowlingPerformers object1, final TournamentKeyBowlingPerformers object2) {
                if (object1.getKPIValues() != null && object2.getKPIValues() != null)
                    return (Integer.valueOf(Math.round(Float.parseFloat("" + object2.getKPIValues()))).compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + object1.getKPIValues())))));
                else
                    return 0;
            }
        });
        return list;
    }

    /**
     * Returns its argument, sorted in place. Null pairs compare equal, and a non-numeric value
     * makes parseFloat throw.
     */
    private ArrayList<TournamentKeyBowlingPerformers> sortListECData(ArrayList<TournamentKeyBowlingPerformers> list) {
        Collections.sort(list, new Comparator<TournamentKeyBowlingPerformers>() {
            @Override
            public int compare(final TournamentKeyBowlingPerformers object1, final TournamentKeyBowlingPerformers object2) {
                // Economy values are compared without rounding and sorted lowest first,
                // so index 0 is the best economy.
                if (object1.getKPIValues() != null && object2.getKPIValues() != null)
                    return (Float.valueOf(Float.parseFloat("" + object1.getKPIValues())).compareTo(Float.valueOf(Float.parseFloat("" + object2.getKPIValues()))));
                else
                    return 0;
            }
        });
        return list;
    }

    private void getTourKeyPerformDB() {
        // mCompIDList starts as an empty list, which passes this check.
        if (mCompIDList != null) {
            // The lookup uses the comptID field, not the compID passed to the service call. The
            // two must hold the same value for this to find the record just cached.
            TourKeyPerformerDB tourDB = RealmController.with(getActivity()).getToutKeyPerformDB(mTitle, comptID);
            if (tourDB != null) {
                // get Tour Key Performance DB
                tourKeyPerformerModel = new Gson().fromJson(tourDB.getTourTopPerformerDBJSONString(), TourKeyPerformerModel.class);
                // bat perf
                topBattingPlayerData();
                // bowl perf
                topBowlingPlayerData();
            } else {
                // On a cache miss no card is updated. The summaries list is cleared and both flags
                // are set true.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
            }
        }
    }

    // top batting performance
    private void topBattingPlayerData() {
        // Set before the null check, so the tab area appears even when there is no model, with
        // whatever the cards already hold.
        tabswitchlayout.setVisibility(View.VISIBLE);

        // get batting performance data
        if (tourKeyPerformerModel != null) {
            tabswitchlayout.setVisibility(View.VISIBLE);
            // key performers - runs
            ArrayList<TournamentKeyBattingPerformers> battingPerformersArrayList = sortListRunsData(sortListBatting(0));
            if (battingPerformersArrayList.size() > 0) {
                // Runs are shown rounded, so "87.6" displays as 88. Each field is set only when
                // non-null, so a null leaves the previous text in place.
                if (battingPerformersArrayList.get(0).getKPIValues() != null)
                    tr_playerruns.setText("" + Math.round(Float.parseFloat(battingPerformersArrayList.get(0).getKPIValues().trim())));
                if (battingPerformersArrayList.get(0).getPlayerName() != null)
                    tr_playername.setText("" + battingPerformersArrayList.get(0).getPlayerName().trim());
                if (battingPerformersArrayList.get(0).getTeamName() != null)
                    tr_playerteam.setText("" + battingPerformersArrayList.get(0).getTeamName().trim());
                toprunlayout.setVisibility(View.VISIBLE);
            } else {
                toprunlayout.setVisibility(View.GONE);
            }
            // key performers - strike rate
            ArrayList<TournamentKeyBattingPerformers> battingStrikePerformersArrayList = sortListSRData(sortListBatting(1));
            if (battingStrikePerformersArrayList.size() > 0) {
                highsrlayout.setVisibility(View.VISIBLE);
                // The strike rate is shown as received, after trim, with no rounding.
                if (battingStrikePerformersArrayList.get(0).getKPIValues() != null)
                    bestsr.setText("" + battingStrikePerformersArrayList.get(0).getKPIValues().trim());
                if (battingStrikePerformersArrayList.get(0).getPlayerName() != null)
                    sr_playername.setText("" + battingStrikePerformersArrayList.get(0).getPlayerName().trim());
                if (battingStrikePerformersArrayList.get(0).getTeamName() != null)
                    sr_playerteam.setText("" + battingStrikePerformersArrayList.get(0).getTeamName().trim());
            } else {
                highsrlayout.setVisibility(View.GONE);
            }
        }

        // These flags are reset even when the model is null, unlike in topBowlingPlayerData.
        flagRefresh = true;
        isRefreshBtn = true;
    }

    // top bowling performance
    private void topBowlingPlayerData() {
        tabswitchlayout.setVisibility(View.VISIBLE);

        // get bowling performance data
        if (tourKeyPerformerModel != null) {
            // key perf - wickets
            ArrayList<TournamentKeyBowlingPerformers> bowlingPerformersArrayList = sortListWKData(sortListBowling(0));
            // sortListBowling(0) is the HighestWicket group, sorted with the most wickets first.
            // Its value is rounded for display the same way runs are.
            if (bowlingPerformersArrayList.size() > 0) {
                if (bowlingPerformersArrayList.get(0).getKPIValues() != null)
                    mostwickets.setText("" + Math.round(Float.parseFloat(bowlingPerformersArrayList.get(0).getKPIValues().trim())));
                if (bowlingPerformersArrayList.get(0).getPlayerName() != null)
                    mo_playername.setText("" + bowlingPerformersArrayList.get(0).getPlayerName().trim());
                if (bowlingPerformersArrayList.get(0).getTeamName() != null) {
                    mo_playerteam.setText("" + bowlingPerformersArrayList.get(0).getTeamName().trim());
                }
                hwlayout.setVisibility(View.VISIBLE);
            } else {
                hwlayout.setVisibility(View.GONE);
            }
            // key perf - economy rate
            ArrayList<TournamentKeyBowlingPerformers> bowlingEconomyPerformersArrayList = sortListECData(sortListBowling(1));
            // The economy group is sorted lowest first, so this card shows the smallest rate, as
            // raw trimmed text.
            if (bowlingEconomyPerformersArrayList.size() > 0) {
                if (bowlingEconomyPerformersArrayList.get(0).getKPIValues() != null)
                    bestecon.setText("" + bowlingEconomyPerformersArrayList.get(0).getKPIValues().trim());
                if (bowlingEconomyPerformersArrayList.get(0).getPlayerName() != null)
                    bec_playername.setText("" + bowlingEconomyPerformersArrayList.get(0).getPlayerName().trim());
                if (bowlingEconomyPerformersArrayList.get(0).getTeamName() != null)
                    bec_playerteam.setText("" + bowlingEconomyPerformersArrayList.get(0).getTeamName().trim());
                belayout.setVisibility(View.VISIBLE);
            } else {
                belayout.setVisibility(View.GONE);
            }
            // Here the flags are reset only when the model is non-null.
            flagRefresh = true;
            isRefreshBtn = true;
        }
    }

}
