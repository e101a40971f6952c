/*
 * Loads a tournament's key-performer data either from a JSONP feed or from a Realm cache keyed by
 * association title and competition ID, decodes it with Gson, and fills leader cards for runs,
 * strike rate, wickets and economy. A successful feed payload is stored before it is rendered, and
 * an error status or a failed request falls back to the cache instead. Both paths end in
 * topBattingPlayerData and topBowlingPlayerData, which filter performers by KPI label, sort them,
 * and show the first entry or hide its card. A separate cached lookup feeds the maiden-overs list,
 * and a set of comparators ranks run, wicket and rate lists.
 */
package org.calvoto.acc.activity.fragment;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostMaidenOvAdapter;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.matchschedule.Matchsummary;
import org.calvoto.acc.activity.model.stats.MostWickets;
import org.calvoto.acc.activity.model.stats.Mostmaidenoversbowledtournament;
import org.calvoto.acc.activity.model.stats.MostmaidenoversbowledtournamentModel;
import org.calvoto.acc.activity.model.stats.TopRunsScorers;
import org.calvoto.acc.activity.model.stats.TourKeyPerformerModel;
import org.calvoto.acc.activity.model.stats.TourMostWicketsModel;
import org.calvoto.acc.activity.model.stats.TourTopRunScorersModel;
import org.calvoto.acc.activity.model.stats.TournamentKeyBattingPerformers;
import org.calvoto.acc.activity.model.stats.TournamentKeyBowlingPerformers;
import org.calvoto.acc.activity.realmDB.MostMaidenOvDB;
import org.calvoto.acc.activity.realmDB.TourKeyPerformerDB;
import org.calvoto.acc.activity.service.RetrofitService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment that shows tournament statistics: top run scorers, wicket takers,
 * key batting and bowling performers, filled from stored or freshly fetched data.
 */
public class TourStatsFragment extends Fragment {

    /**
     * Adapter for the most-maiden-overs list, owned by this fragment instance.
     */
    private TourStatsMostMaidenOvAdapter mostMaidenOvAdapter;

    /**
     * Association name; with comptID it forms the two-part key for every cached record this
     * fragment reads or writes.
     */
    private String mTitle;
    /**
     * Checked for null before either cached lookup runs; when it is null, both lookups do nothing
     * at all.
     */
    private List<String> mCompIDList = new ArrayList<>();
    private ListView tourstats_list;
    private Realm realm;
    /**
     * Both refresh flags are reset to true when a load path finishes or finds no cached record, so
     * the next refresh is allowed to run.
     */
    private boolean flagRefresh = true;
    private boolean isRefreshBtn = true;

    /**
     * Competition ID used by the cache lookups; it starts empty, so a lookup made before it is set
     * searches with an empty ID.
     */
    private String comptID = "";
    private List<Matchsummary> matchsummariesList = new ArrayList<>();


    private TourTopRunScorersModel tourTopRunScorersModel;
    private TourMostWicketsModel tourMostWicketsModel;
    /**
     * Decoded key-performer payload shared by the feed callback, the cache fallback and both
     * render methods; the render methods skip their cards while it is null.
     */
    private TourKeyPerformerModel tourKeyPerformerModel;
    private MostmaidenoversbowledtournamentModel mostmaidenoversbowledtournamentModel;


    /**
     * Leader-card text fields, filled from index 0 of each sorted list; a field whose source value
     * is null keeps whatever text it already had.
     */
    private TextView tr_playername, tr_playerteam, tr_playerruns,
            mostwickets, mo_playername, mo_playerteam, bestsr,
            sr_playername, sr_playerteam, bestecon,
            bec_playername, bec_playerteam;


    /**
     * Card containers that are shown or hidden depending on whether their filtered list has any
     * entries.
     */
    private LinearLayout tabswitchlayout, toprunlayout, hwlayout,
            highsrlayout, belayout;

    /**
     * Reads the cached maiden-overs JSON and binds it to the list. A record that decodes to null,
     * or a model with a null list, still gets an adapter over an empty list, so the ListView is
     * always given an adapter whenever a record exists.
     */
    private void getMostMaidenOvDB() {
        if (mCompIDList != null) {
            MostMaidenOvDB mMostMaidenOvDB = RealmController.with(getActivity()).
                    getMostMaidenOvDB(mTitle, comptID);
            if (mMostMaidenOvDB != null) {
                Gson gson = new Gson();
                // Gson returns null for a null JSON string, which the branches below handle the
                // same way as a missing list.
                mostmaidenoversbowledtournamentModel = gson.fromJson(mMostMaidenOvDB.getMostMaidenOvDBJSONString(), MostmaidenoversbowledtournamentModel.class);
                if(mostmaidenoversbowledtournamentModel != null){

                    if(mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament() != null){
                        mostMaidenOvAdapter = new TourStatsMostMaidenOvAdapter(getActivity(),
                                mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament(), 0, 0);
                    }else{
                        ArrayList<Mostmaidenoversbowledtournament> listDataEmpty = new ArrayList<Mostmaidenoversbowledtournament>();
                        mostMaidenOvAdapter = new TourStatsMostMaidenOvAdapter(getActivity(),
                                listDataEmpty, 0, 0);
                    }

                } else{
                    ArrayList<Mostmaidenoversbowledtournament> listDataEmpty = new ArrayList<Mostmaidenoversbowledtournament>();
                    mostMaidenOvAdapter = new TourStatsMostMaidenOvAdapter(getActivity(),
                            listDataEmpty, 0, 0);
                }

                // The adapter is attached only when a cached record was found; the else branch
                // hides the list instead.
                tourstats_list.setAdapter(mostMaidenOvAdapter);

            } else {
                // With no cached record, the summaries are cleared, the refresh flags are re-armed
                // and the list is removed from the layout with GONE.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);

            }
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
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDetach(){
        super.onDetach();
    }

    /**
     * Sorts the list returned by getToprunsscorers by total runs, largest first, and returns that
     * same list reference.
     */
    private ArrayList<TopRunsScorers> sortListRuns(){

        ArrayList<TopRunsScorers> mptopRunScores = tourTopRunScorersModel.getToprunsscorers();


        Collections.sort(mptopRunScores, new Comparator<TopRunsScorers>() {
            @Override
            public int compare(TopRunsScorers topRunsScorers, TopRunsScorers t1) {
                if (topRunsScorers.getTotalRuns()!= null && t1.getTotalRuns()!= null) {
                    // Values are rounded before comparing, so "245.6" becomes 246 and beats 245;
                    // 44.4 and 44.0 both become 44 and tie, and because Collections.sort is stable
                    // the tied entries keep their input order.
                    Integer distance = Math.round(Float.parseFloat("" + topRunsScorers.getTotalRuns()));
                    Integer distance1 = Math.round(Float.parseFloat("" + t1.getTotalRuns()));
                    return distance1.compareTo(distance);
                }
                // A pair where either value is null compares as equal. A non-numeric value makes
                // parseFloat throw NumberFormatException out of the sort.
                return 0;
            }
        });

        return mptopRunScores;
    }

    /**
     * Same ordering as sortListRuns, but keyed on each entry's highest score, with the same
     * rounding and null handling.
     */
    private ArrayList<TopRunsScorers> sortListHighestRuns(){

        ArrayList<TopRunsScorers> mptopHighestScores = tourTopRunScorersModel.getToprunsscorers();


        Collections.sort(mptopHighestScores, new Comparator<TopRunsScorers>() {
            @Override
            public int compare(TopRunsScorers topRunsScorers, TopRunsScorers t1) {
                if (topRunsScorers.getHighestScore()!= null && t1.getHighestScore()!= null) {
                    Integer distance = Math.round(Float.parseFloat("" + topRunsScorers.getHighestScore()));
                    Integer distance1 = Math.round(Float.parseFloat("" + t1.getHighestScore()));
                    return distance1.compareTo(distance);
                }
                return 0;
            }
        });

        return mptopHighestScores;
    }

    /**
     * Orders the same run-scorer list by strike rate, highest first, without rounding, so small
     * fractional differences still decide the order.
     */
    private ArrayList<TopRunsScorers> sortListSR(){

        ArrayList<TopRunsScorers> mptopRunScores = tourTopRunScorersModel.getToprunsscorers();


        Collections.sort(mptopRunScores, new Comparator<TopRunsScorers>() {
            @Override
            public int compare(TopRunsScorers topRunsScorers, TopRunsScorers t1) {
                if (topRunsScorers.getStrikeRate()!= null && t1.getStrikeRate()!= null) {
                    // Strike rates here are compared as unrounded floats, as in sortListSRData,
                    // so 131.6 sorts below 132.4.
                    Float distance = Float.parseFloat("" + topRunsScorers.getStrikeRate());
                    Float distance1 = Float.parseFloat("" + t1.getStrikeRate());
                    return distance1.compareTo(distance);
                }
                return 0;
            }
        });

        return mptopRunScores;
    }

    /**
     * Orders wicket takers by wicket count, most first; counts are rounded to whole numbers before
     * comparing, as in sortListRuns.
     */
    private ArrayList<MostWickets> sortListWickets(){

        ArrayList<MostWickets> mptopRunScores = tourMostWicketsModel.getMostwickets();


        Collections.sort(mptopRunScores, new Comparator<MostWickets>() {
            @Override
            public int compare(MostWickets mostWickets, MostWickets t1) {
                if (mostWickets.getWickets() != null && t1.getWickets() != null) {
                    Integer distance = Math.round(Float.parseFloat("" + mostWickets.getWickets()));
                    Integer distance1 = Math.round(Float.parseFloat("" + t1.getWickets()));
                    return distance1.compareTo(distance);
                }
                return 0;
            }
        });

        return  mptopRunScores;
    }

    /**
     * Orders by economy rate with the highest rate first, which is the opposite order to
     * sortListECData.
     */
    private ArrayList<MostWickets> sortListECON(){

        ArrayList<MostWickets> mptopRunScores = tourMostWicketsModel.getMostwickets();


        Collections.sort(mptopRunScores, new Comparator<MostWickets>() {
            @Override
            public int compare(MostWickets mostWickets, MostWickets t1) {
                if (mostWickets.getEconomyRate() != null && t1.getEconomyRate() != null) {
                    Float distance = Float.parseFloat("" + mostWickets.getEconomyRate());
                    Float distance1 = Float.parseFloat("" + t1.getEconomyRate());
                    return distance1.compareTo(distance);
                }
                return 0;
            }
        });

        return  mptopRunScores;
    }

    /**
     * Fetches key-performer data for compID asynchronously; the result is handled only in the
     * callbacks below, after this method has already returned.
     */
    private void getTourKeyPerformerServiceCall(final String compID) {
        Call<String> call = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim())
                .getRetrofitInstance().getTourKeyPerformer(compID);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A successful status with a null body, or with a body lacking the wrapper text,
                // ends here with no render and no cache fallback.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String keyperformers = response.body();
                        // Each replace removes every occurrence of its text, so
                        // "onKeyPerformer({...});" becomes "{...}".
                        if (keyperformers.contains("onKeyPerformer(")) {
                            // Strip the JSONP wrapper around the JSON payload
                            String keyperformersString = keyperformers.replace("onKeyPerformer(", "");
                            String keyperformersString1 = keyperformersString.replace(");", "");
                            TourKeyPerformerDB tourKeyPerformerDB = new TourKeyPerformerDB();
                            tourKeyPerformerDB.setAssociationName(mTitle);
                            tourKeyPerformerDB.setCompetitionID(compID);
                            tourKeyPerformerDB.setTourTopPerformerDBJSONString(keyperformersString1);

                            // The stored record is inserted, or replaces the record with the same
                            // primary key, inside a single transaction before the payload is
                            // decoded and shown.
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(tourKeyPerformerDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString "+keyperformersString1);

                            Gson gson = new Gson();
                            // The model is replaced before rendering, so both render methods below
                            // read the freshly fetched data.
                            tourKeyPerformerModel = gson.fromJson(keyperformersString1, TourKeyPerformerModel.class);

                            topBattingPlayerData();
                            topBowlingPlayerData();


                        }


                    }
                } else {

                    // A non-success status shows the cached copy instead; the cache is looked up
                    // by the comptID field, not by the compID passed to this call.
                    getTourKeyPerformDB();

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network or parsing failures take the same cache fallback as an error status.
                getTourKeyPerformDB();
            }
        });
    }

    /**
     * Splits batting performers by KPI label, trimmed and lowercased, so " Maximum Runs " matches
     * "maximum runs". Null entries, null labels, blank labels and the text "null" are skipped, and
     * any other label is dropped. v equal to 0 returns the runs group; any other value returns the
     * strike-rate group.
     */
    private ArrayList<TournamentKeyBattingPerformers> sortListBatting(int v) {

        ArrayList<TournamentKeyBattingPerformers> mptoprRuns =  new ArrayList<>();

        ArrayList<TournamentKeyBattingPerformers> mptoprSR =  new ArrayList<>();

        for (int i=0; i<tourKeyPerformerModel.getTournamentKeyBattingPerformers().size(); i++) {
            if(tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i) != null){
                if(tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs() != null) {
                    if (!tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs().trim().equals("") &&
                            !tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs().trim().toLowerCase().equals("null")) {
                        if (tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs().trim().toLowerCase().equals("maximum runs")) {
                            mptoprRuns.add(tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i));
                        } else if (tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs().trim().toLowerCase().equals("maximum strike rate")) {
                            mptoprSR.add(tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i));
                        }
                    }
                }
            }

        }

        if(v == 0) {
            return mptoprRuns;
        }else{
            return mptoprSR;
        }

    }

    /**
     * Sorts the given list in place by KPI value, largest first, after rounding each value, and
     * returns the same list.
     */
    private ArrayList<TournamentKeyBattingPerformers> sortListRunsData(ArrayList<TournamentKeyBattingPerformers> trkbp) {

        Collections.sort(trkbp, new Comparator<TournamentKeyBattingPerformers>() {
            @Override
            public int compare(TournamentKeyBattingPerformers topRunsScorers, TournamentKeyBattingPerformers t1) {
                if (topRunsScorers.getKPIValues()!= null && t1.getKPIValues() != null) {
                    // Example: values "312.4" and "298" round to 312 and 298, so the 312 entry
                    // ends up at index 0.
                    Integer distance = Math.round(Float.parseFloat("" + topRunsScorers.getKPIValues()));
                    Integer distance1 = Math.round(Float.parseFloat("" + t1.getKPIValues()));
                    return distance1.compareTo(distance);
                }
                return 0;
            }
        });

        return trkbp;
    }

    /**
     * Sorts the given strike-rate list in place and returns it, so index 0 holds the top value.
     */
    private ArrayList<TournamentKeyBattingPerformers> sortListSRData(ArrayList<TournamentKeyBattingPerformers> trkbp) {

        Collections.sort(trkbp, new Comparator<TournamentKeyBattingPerformers>() {
            @Override
            public int compare(TournamentKeyBattingPerformers topRunsScorers, TournamentKeyBattingPerformers t1) {
                if (topRunsScorers.getKPIValues()!= null && t1.getKPIValues() != null) {
                    // Strike rates are compared as unrounded floats, so "131.6" sorts below
                    // "132.4". The largest value comes first.
                    Float distance = Float.parseFloat("" + topRunsScorers.getKPIValues());
                    Float distance1 = Float.parseFloat("" + t1.getKPIValues());
                    return distance1.compareTo(distance);
                }
                return 0;
            }
        });

        return trkbp;
    }


    /**
     * Bowling version of sortListBatting: keeps entries labelled "highestwicket" or "economyrate"
     * after trimming and lowercasing, drops everything else, and returns the wicket group when v
     * is 0 and the economy group for any other value.
     */
    private ArrayList<TournamentKeyBowlingPerformers> sortListBowling(int v) {

        ArrayList<TournamentKeyBowlingPerformers> mptoprWK =  new ArrayList<>();

        ArrayList<TournamentKeyBowlingPerformers> mptoprEC =  new ArrayList<>();

        for (int i=0; i<tourKeyPerformerModel.getTournamentKeyBowlingPerformers().size(); i++) {
            if(tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i) != null) {
                if (tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs() != null) {
                    if (!tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs().trim().equals("") &&
                            !tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs().trim().toLowerCase().equals("null")) {
                        if (tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs().trim().toLowerCase().
                                equals("highestwicket")) {
                            mptoprWK.add(tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i));
                        } else if (tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs().trim().toLowerCase().
                                equals("economyrate")) {
                            mptoprEC.add(tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i));
                        }
                    }
                }
            }
        }

        if(v == 0) {
            return mptoprWK;
        }else{
            return mptoprEC;
        }
    }

    /**
     * Sorts wicket entries in place, highest rounded value first, so index 0 is the leading wicket
     * taker.
     */
    private ArrayList<TournamentKeyBowlingPerformers> sortListWKData(ArrayList<TournamentKeyBowlingPerformers> trkbwp) {

        Collections.sort(trkbwp, new Comparator<TournamentKeyBowlingPerformers>() {
            @Override
            public int compare(TournamentKeyBowlingPerformers topRunsScorers, TournamentKeyBowlingPerformers t1) {
                if (topRunsScorers.getKPIValues()!= null && t1.getKPIValues() != null) {
                    // A count such as "14.0" rounds to 14 and ties with "14"; the stable sort
                    // keeps the earlier entry at index 0.
                    Integer distance = Math.round(Float.parseFloat("" + topRunsScorers.getKPIValues()));
                    Integer distance1 = Math.round(Float.parseFloat("" + t1.getKPIValues()));
                    return distance1.compareTo(distance);
                }
                return 0;
            }
        });

        return trkbwp;
    }

    /**
     * Sorts the economy entries in place and returns the same list.
     */
    private ArrayList<TournamentKeyBowlingPerformers> sortListECData(ArrayList<TournamentKeyBowlingPerformers> trkbwp) {

        Collections.sort(trkbwp, new Comparator<TournamentKeyBowlingPerformers>() {
            @Override
            public int compare(TournamentKeyBowlingPerformers topRunsScorers, TournamentKeyBowlingPerformers t1) {
                if (topRunsScorers.getKPIValues()!= null && t1.getKPIValues() != null) {
                    // The smallest unrounded value comes first. The entry shown as best economy
                    // is whichever sits at index 0 after this sort.
                    Float distance = Float.parseFloat("" + topRunsScorers.getKPIValues());
                    Float distance1 = Float.parseFloat("" + t1.getKPIValues());
                    return distance.compareTo(distance1);
                }
                return 0;
            }
        });

        return trkbwp;
    }


    /**
     * Cache fallback: decodes the stored key-performer JSON and renders both card groups from it.
     * With no stored record, it clears the summaries and re-arms the refresh flags, while the
     * cards keep their current contents.
     */
    private void getTourKeyPerformDB() {

        if (mCompIDList != null) {
            TourKeyPerformerDB tourKeyPerformerDB = RealmController.with(getActivity()).
                    getToutKeyPerformDB(mTitle, comptID);
            if (tourKeyPerformerDB != null) {
                Gson gson = new Gson();
                tourKeyPerformerModel = gson.fromJson(tourKeyPerformerDB.getTourTopPerformerDBJSONString(), TourKeyPerformerModel.class);
                topBattingPlayerData();
                topBowlingPlayerData();


            } else {

                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
            }
        }
    }

    /**
     * Shows the tab switcher even when the model is null, then fills the top-runs and
     * best-strike-rate cards from index 0 of their sorted lists.
     */
    private void topBattingPlayerData(){

        tabswitchlayout.setVisibility(View.VISIBLE);

        if(tourKeyPerformerModel != null){

            tabswitchlayout.setVisibility(View.VISIBLE);

            // The filter runs first and the sort second, so only "maximum runs" entries are
            // ranked.
            ArrayList<TournamentKeyBattingPerformers> topRuns = sortListRunsData(sortListBatting(0));
            if(topRuns.size() > 0){
                if(topRuns.get(0).getKPIValues() != null){
                    // Runs are shown as a rounded whole number, for example "245.6" is shown as
                    // "246"; the strike rate below is shown as its trimmed raw text.
                    tr_playerruns.setText("" + Math.round(Float.parseFloat(topRuns.get(0).getKPIValues().trim())));
                }
                if(topRuns.get(0).getPlayerName() != null){
                    tr_playername.setText("" + topRuns.get(0).getPlayerName().trim());
                }
                if(topRuns.get(0).getTeamName() != null){
                    tr_playerteam.setText("" + topRuns.get(0).getTeamName().trim());
                }
                toprunlayout.setVisibility(View.VISIBLE);
            } else{
                toprunlayout.setVisibility(View.GONE);
            }

            ArrayList<TournamentKeyBattingPerformers> topSR = sortListSRData(sortListBatting(1));
            if(topSR.size() > 0){
                highsrlayout.setVisibility(View.VISIBLE);
                if(topSR.get(0).getKPIValues() != null){
                    bestsr.setText("" + topSR.get(0).getKPIValues().trim());
                }
                if(topSR.get(0).getPlayerName() != null){
                    sr_playername.setText("" + topSR.get(0).getPlayerName().trim());
                }
                if(topSR.get(0).getTeamName() != null){
                    sr_playerteam.setText("" + topSR.get(0).getTeamName().trim());
                }
            }else{
                highsrlayout.setVisibility(View.GONE);
            }


        }

        // These flags are reset here whether or not a model was present.
        flagRefresh = true;
        isRefreshBtn = true;
    }

    /**
     * Bowling counterpart of topBattingPlayerData; unlike it, this method resets the refresh flags
     * only when a model is present.
     */
    private void topBowlingPlayerData(){


        tabswitchlayout.setVisibility(View.VISIBLE);

        if(tourKeyPerformerModel != null) {

            // Index 0 after the descending sort is the most wickets; an empty group hides the card
            // instead.
            ArrayList<TournamentKeyBowlingPerformers> bowlingPlayers = sortListWKData(sortListBowling(0));
            if (bowlingPlayers.size() > 0) {
                if (bowlingPlayers.get(0).getKPIValues() != null) {
                    // Shown as a whole number, so "9.0" is shown as "9".
                    mostwickets.setText("" + Math.round(Float.parseFloat(bowlingPlayers.get(0).getKPIValues().trim())));
                }
                if (bowlingPlayers.get(0).getPlayerName() != null) {
                    mo_playername.setText("" + bowlingPlayers.get(0).getPlayerName().trim());
                }
                if (bowlingPlayers.get(0).getTeamName() != null) {
                    mo_playerteam.setText("" + bowlingPlayers.get(0).getTeamName().trim());
                }
                // The most-wickets block becomes visible whenever there is an entry.
                hwlayout.setVisibility(View.VISIBLE);
            } else {
                hwlayout.setVisibility(View.GONE);
            }

            // Economy entries are sorted ascending, so index 0 is the lowest rate, and its trimmed
            // text is shown as is.
            ArrayList<TournamentKeyBowlingPerformers> bowlingEco = sortListECData(sortListBowling(1));
            if (bowlingEco.size() > 0) {
                if (bowlingEco.get(0).getKPIValues() != null) {
                    bestecon.setText("" + bowlingEco.get(0).getKPIValues().trim());
                }
                if (bowlingEco.get(0).getPlayerName() != null) {
                    bec_playername.setText("" + bowlingEco.get(0).getPlayerName().trim());
                }
                if (bowlingEco.get(0).getTeamName() != null) {
                    bec_playerteam.setText("" + bowlingEco.get(0).getTeamName().trim());
                }
                belayout.setVisibility(View.VISIBLE);
            } else {
                belayout.setVisibility(View.GONE);
            }


            // Reached only on the non-null model path; when the model is null, the flags keep
            // their previous values.
            flagRefresh = true;
            isRefreshBtn = true;

        }

    }
}
