/*
 * Fetches a tournament's key-performer statistics, caches them in Realm and fills the batting and
 * bowling summary TextViews with one player per category. getTourKeyPerformerServiceCall sends the
 * request and strips the "onKeyPerformer(" wrapper from a successful body. It stores the JSON
 * keyed by mTitle and the competition ID, parses it into tourKeyPerformerModel, then calls
 * topBattingPlayerData and topBowlingPlayerData. On an HTTP error or a network failure,
 * getTourKeyPerformDB reloads the cached JSON instead. Each display method filters performers by
 * KPI label, sorts them by descending rank and shows the last entry. The realm field and every
 * view field must be assigned before any of these paths run.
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
import org.calvoto.acc.activity.model.stats.TopRunsScorers;
import org.calvoto.acc.activity.model.stats.TourKeyPerformerModel;
import org.calvoto.acc.activity.model.stats.TourMostWicketsModel;
import org.calvoto.acc.activity.model.stats.TourTopRunScorersModel;
import org.calvoto.acc.activity.model.stats.TournamentKeyBattingPerformers;
import org.calvoto.acc.activity.model.stats.TournamentKeyBowlingPerformers;
import org.calvoto.acc.activity.realmDB.TourKeyPerformerDB;
import org.calvoto.acc.activity.service.RetrofitService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TourKPLStatsFragment extends Fragment {
    /**
     * Labels for the batting cards: name, runs and team of the top run scorer, then the
     * strike-rate card. bestsr receives the strike-rate value.
     */
    private TextView tr_playername, tr_playerruns, tr_playerteam;
    private TextView sr_playername, sr_playerteam, bestsr;
    /**
     * Labels for the bowling cards: most wickets, then best economy. mostwickets and bestecon hold
     * the values shown.
     */
    private TextView mo_playername, mo_playerteam, mostwickets;
    private TextView bec_playername, bec_playerteam, bestecon;
    /**
     * Container made visible whenever either display method runs, even if there is no model to
     * show.
     */
    private LinearLayout tabswitchlayout;
    private TourTopRunScorersModel tourTopRunScorersModel;
    private TourMostWicketsModel tourMostWicketsModel;
    /**
     * Set only by Gson parsing, from the network response or from the Realm cache. Both display
     * methods read it.
     */
    private TourKeyPerformerModel tourKeyPerformerModel;
    /**
     * Written to the cached record as its association name and used with comptID to find that
     * record again.
     */
    private String mTitle;
    /**
     * Used for the write transaction in the network callback, so it must be open on the callback's
     * thread before the request completes.
     */
    private Realm realm;
    /**
     * getTourKeyPerformDB checks only that this list is non-null; its contents are not read.
     */
    private List<String> mCompIDList = new ArrayList<>();
    private List<Matchsummary> matchsummariesList = new ArrayList<>();
    /**
     * Both flags are set back to true after data is displayed or when no cached record is found.
     */
    private boolean flagRefresh = true;
    private boolean isRefreshBtn = true;
    /**
     * Competition ID used for the cache lookup in getTourKeyPerformDB, independent of the compID
     * passed to the service call.
     */
    private String comptID = "31";

    /**
     * Sorts the list returned by getToprunsscorers in place by total runs, highest first, and
     * returns that same list.
     */
    private ArrayList<TopRunsScorers> sortListRuns() {
        ArrayList<TopRunsScorers> topRunsScorerslist = tourTopRunScorersModel.getToprunsscorers();
        Collections.sort(topRunsScorerslist, new Comparator<TopRunsScorers>() {
            @Override
            public int compare(TopRunsScorers topRunsScorers, TopRunsScorers t1) {
                int result = 0;
                if (topRunsScorers.getTotalRuns() != null && t1.getTotalRuns() != null) {
                    // Each value is turned into a string, parsed as a float and rounded, and the
                    // operands are swapped to give descending order. For example, "45" and "120.6"
                    // become 45 and 121, so 121 comes first. A non-numeric value throws
                    // NumberFormatException out of the sort.
                    result = Integer.valueOf(Math.round(Float.parseFloat("" + t1.getTotalRuns()))).compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + topRunsScorers.getTotalRuns()))));
                }
                // If either total is null the pair compares equal, and Collections.sort is stable,
                // so such entries keep their relative order.
                return result;
            }
        });
        return topRunsScorerslist;
    }

    /**
     * Same in-place descending sort as sortListRuns, but keyed on the highest score, rounded from
     * a float.
     */
    private ArrayList<TopRunsScorers> sortListHighestRuns() {
        ArrayList<TopRunsScorers> topRunsScorerslist = tourTopRunScorersModel.getToprunsscorers();
        Collections.sort(topRunsScorerslist, new Comparator<TopRunsScorers>() {
            @Override
            public int compare(TopRunsScorers topRunsScorers, TopRunsScorers t1) {
                int result = 0;
                if (topRunsScorers.getHighestScore() != null && t1.getHighestScore() != null) {
                    result = Integer.valueOf(Math.round(Float.parseFloat("" + t1.getHighestScore()))).compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + topRunsScorers.getHighestScore()))));
                }
                return result;
            }
        });
        return topRunsScorerslist;
    }

    /**
     * Sorts by strike rate, highest first, comparing the parsed floats without rounding, so 132.4
     * ranks above 132.0.
     */
    private ArrayList<TopRunsScorers> sortListSR() {
        ArrayList<TopRunsScorers> topRunsScorerslist = tourTopRunScorersModel.getToprunsscorers();
        Collections.sort(topRunsScorerslist, new Comparator<TopRunsScorers>() {
            @Override
            public int compare(TopRunsScorers topRunsScorers, TopRunsScorers t1) {
                int result = 0;
                if (topRunsScorers.getStrikeRate() != null && t1.getStrikeRate() != null) {
                    result = Float.valueOf(Float.parseFloat("" + t1.getStrikeRate())).compareTo(Float.valueOf(Float.parseFloat("" + topRunsScorers.getStrikeRate())));
                }
                return result;
            }
        });
        return topRunsScorerslist;
    }

    /**
     * Sorts the list returned by getMostwickets in place by wicket count, highest first, rounding
     * each parsed value. Null counts compare equal.
     */
    private ArrayList<MostWickets> sortListWickets() {
        ArrayList<MostWickets> mostWicketslist = tourMostWicketsModel.getMostwickets();
        Collections.sort(mostWicketslist, new Comparator<MostWickets>() {
            @Override
            public int compare(MostWickets mostWickets, MostWickets t1) {
                int result = 0;
                if (mostWickets.getWickets() != null && t1.getWickets() != null) {
                    result = Integer.valueOf(Math.round(Float.parseFloat("" + t1.getWickets()))).compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + mostWickets.getWickets()))));
                }
                return result;
            }
        });
        return mostWicketslist;
    }

    /**
     * Sorts the wickets list in place by economy rate as unrounded floats, highest first.
     */
    private ArrayList<MostWickets> sortListECON() {
        ArrayList<MostWickets> mostWicketslist = tourMostWicketsModel.getMostwickets();
        Collections.sort(mostWicketslist, new Comparator<MostWickets>() {
            @Override
            public int compare(MostWickets mostWickets, MostWickets t1) {
                int result = 0;
                if (mostWickets.getEconomyRate() != null && t1.getEconomyRate() != null) {
                    result = Float.valueOf(Float.parseFloat("" + t1.getEconomyRate())).compareTo(Float.valueOf(Float.parseFloat("" + mostWickets.getEconomyRate())));
                }
                return result;
            }
        });
        return mostWicketslist;
    }

    /**
     * Requests key-performer data for compID asynchronously, building a new RetrofitService for
     * each call.
     */
    private void getTourKeyPerformerServiceCall(final String compID) {
        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        Call<String> call = retrofitService.getRetrofitInstance().getTourKeyPerformer(compID);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Only a 2xx response goes on to parse. A non-2xx response falls back to the
                // cache, while a 2xx body that is null or lacks the wrapper changes nothing.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String responseBody = response.body();
                        if (responseBody.contains("onKeyPerformer(")) {
                            // Removes the wrapper text to leave bare JSON, so
                            // "onKeyPerformer({...});" becomes "{...}". replace removes every
                            // occurrence of ");" in the body, not only the trailing one.
                            String matchScheduleString = responseBody.replace("onKeyPerformer(", "").replace(");", "");
                            TourKeyPerformerDB tourKeyPerformerDB = new TourKeyPerformerDB();
                            tourKeyPerformerDB.setAssociationName(mTitle);
                            tourKeyPerformerDB.setCompetitionID(compID);
                            tourKeyPerformerDB.setTourTopPerformerDBJSONString(matchScheduleString);
                            // The copy runs inside a Realm write transaction. copyToRealmOrUpdate
                            // replaces any stored object that has the same primary key, so a
                            // refetch overwrites the previous cache entry.
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(tourKeyPerformerDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            Gson gson = new Gson();
                            // The parse happens after the write, so the raw string is already
                            // cached even if Gson then throws JsonSyntaxException on malformed
                            // JSON.
                            tourKeyPerformerModel = gson.fromJson(matchScheduleString, TourKeyPerformerModel.class);
                            topBattingPlayerData();
                            topBowlingPlayerData();
                        }
                    }
                } else {
                    getTourKeyPerformDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network or conversion failure shows cached data, just as an unsuccessful HTTP
                // status does.
                getTourKeyPerformDB();
            }
        });
    }

    /**
     * Does not sort; it splits the batting performers by KPI label. Entries that are null, or
     * whose KPI is null, blank or the text "null", are skipped. The label is trimmed and
     * lower-cased before matching, so " Maximum Runs " joins the runs list. Flag 0 returns the
     * runs list and any other value returns the strike-rate list; labels matching neither are
     * dropped.
     */
    private ArrayList<TournamentKeyBattingPerformers> sortListBatting(int flag) {
        ArrayList<TournamentKeyBattingPerformers> runsMaxList = new ArrayList<>();
        ArrayList<TournamentKeyBattingPerformers> strikeRateList = new ArrayList<>();
        for (int i = 0; i < tourKeyPerformerModel.getTournamentKeyBattingPerformers().size(); i++) {
            if (tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i) != null &&
                    tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs() != null &&
                    !tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs().trim().equals("") && !tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs().trim().toLowerCase().equals("null")) {
                if (tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs().trim().toLowerCase().equals("maximum runs")) {
                    runsMaxList.add(tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i));
                } else if (tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs().trim().toLowerCase().equals("maximum strike rate")) {
                    strikeRateList.add(tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i));
                }
            }
        }
        if (flag == 0) {
            return runsMaxList;
        } else {
            return strikeRateList;
        }
    }

    /**
     * Sorts in place by rank, parsed as a float and rounded, in descending order. For example,
     * ranks "1", "3", "2" become 3, 2, 1, leaving rank 1 last, which is the entry the display
     * method reads.
     */
    private ArrayList<TournamentKeyBattingPerformers> sortListRunsData(ArrayList<TournamentKeyBattingPerformers> runsMaxList) {
        Collections.sort(runsMaxList, new Comparator<TournamentKeyBattingPerformers>() {
            @Override
            public int compare(TournamentKeyBattingPerformers topWicketsPlayerModel, TournamentKeyBattingPerformers t1) {
                int result = 0;
                if (topWicketsPlayerModel.getRank() != null && t1.getRank() != null) {
                    result = Integer.valueOf(Math.round(Float.parseFloat("" + t1.getRank()))).compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + topWicketsPlayerModel.getRank()))));
                }
                return result;
            }
        });
        return runsMaxList;
    }

    /**
     * Identical ordering to sortListRunsData, applied to the strike-rate group. Entries with a
     * null rank compare equal to everything.
     */
    private ArrayList<TournamentKeyBattingPerformers> sortListSRData(ArrayList<TournamentKeyBattingPerformers> strikeRate) {
        Collections.sort(strikeRate, new Comparator<TournamentKeyBattingPerformers>() {
            @Override
            public int compare(TournamentKeyBattingPerformers topWicketsPlayerModel, TournamentKeyBattingPerformers t1) {
                int result = 0;
                if (topWicketsPlayerModel.getRank() != null && t1.getRank() != null) {
                    result = Integer.valueOf(Math.round(Float.parseFloat("" + t1.getRank()))).compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + topWicketsPlayerModel.getRank()))));
                }
                return result;
            }
        });
        return strikeRate;
    }

    /**
     * Groups bowling performers like sortListBatting, but matches the labels "highestwicket" and
     * "economyrate", which have no spaces. Flag 0 selects wickets; any other value selects
     * economy.
     */
    private ArrayList<TournamentKeyBowlingPerformers> sortListBowling(int flag) {
        ArrayList<TournamentKeyBowlingPerformers> mostWickets = new ArrayList<>();
        ArrayList<TournamentKeyBowlingPerformers> economyRate = new ArrayList<>();
        for (int i = 0; i < tourKeyPerformerModel.getTournamentKeyBowlingPerformers().size(); i++) {
            if (tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i) != null &&
                    tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs() != null &&
                    !tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs().trim().equals("") && !tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs().trim().toLowerCase().equals("null")) {
                if (tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs().trim().toLowerCase().equals("highestwicket")) {
                    mostWickets.add(tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i));
                } else if (tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs().trim().toLowerCase().equals("economyrate")) {
                    economyRate.add(tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i));
                }
            }
        }
        if (flag == 0) {
            return mostWickets;
        } else {
            return economyRate;
        }
    }

    /**
     * Descending rank sort for the wickets group, so the lowest rank ends at the last index.
     */
    private ArrayList<TournamentKeyBowlingPerformers> sortListWKData(ArrayList<TournamentKeyBowlingPerformers> mostWicketsData) {
        Collections.sort(mostWicketsData, new Comparator<TournamentKeyBowlingPerformers>() {
            @Override
            public int compare(TournamentKeyBowlingPerformers topWicketsPlayerModel, TournamentKeyBowlingPerformers t1) {
                int result = 0;
                if (topWicketsPlayerModel.getRank() != null && t1.getRank() != null) {
                    result = Integer.valueOf(Math.round(Float.parseFloat("" + t1.getRank()))).compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + topWicketsPlayerModel.getRank()))));
                }
                return result;
            }
        });
        return mostWicketsData;
    }

    /**
     * Descending rank sort for the economy group, using the same rounding of parsed ranks.
     */
    private ArrayList<TournamentKeyBowlingPerformers> sortListECData(ArrayList<TournamentKeyBowlingPerformers> economyRate) {
        Collections.sort(economyRate, new Comparator<TournamentKeyBowlingPerformers>() {
            @Override
            public int compare(TournamentKeyBowlingPerformers topWicketsPlayerModel, TournamentKeyBowlingPerformers t1) {
                int result = 0;
                if (topWicketsPlayerModel.getRank() != null && t1.getRank() != null) {
                    result = Integer.valueOf(Math.round(Float.parseFloat("" + t1.getRank()))).compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + topWicketsPlayerModel.getRank()))));
                }
                return result;
            }
        });
        return economyRate;
    }

    /**
     * Cache fallback: reads the record stored for mTitle and comptID and, if one exists, parses it
     * and fills both card groups exactly as a fresh response would.
     */
    private void getTourKeyPerformDB() {
        if (mCompIDList != null) {
            TourKeyPerformerDB tourKeyPerformerDB = RealmController.with(getActivity()).getToutKeyPerformDB(mTitle, comptID);
            if (tourKeyPerformerDB != null) {
                Gson gson = new Gson();
                tourKeyPerformerModel = gson.fromJson(tourKeyPerformerDB.getTourTopPerformerDBJSONString(), TourKeyPerformerModel.class);
                topBattingPlayerData();
                topBowlingPlayerData();
            } else {
                // With nothing cached, no views are updated. The match summary list is emptied and
                // the refresh flags are reset so another attempt can proceed.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
            }
        }
    }

    /**
     * Shows the run-scorer and strike-rate cards, each taken from the last element after a
     * descending rank sort. Each field is set only when its value is non-null, so a missing name
     * leaves the previous text in place.
     */
    private void topBattingPlayerData() {
        tabswitchlayout.setVisibility(View.VISIBLE);
        if (tourKeyPerformerModel != null) {
            tabswitchlayout.setVisibility(View.VISIBLE);
            ArrayList<TournamentKeyBattingPerformers> runsMaxList = sortListRunsData(sortListBatting(0));
            if (runsMaxList.size() > 0) {
                if (runsMaxList.get(runsMaxList.size() - 1).getKPIValues() != null) {
                    // Runs are parsed as a float and rounded for display, so "345.0" shows as 345.
                    // A non-numeric value throws NumberFormatException.
                    tr_playerruns.setText("" + Math.round(Float.parseFloat(runsMaxList.get(runsMaxList.size() - 1).getKPIValues().trim())));
                }
                if (runsMaxList.get(runsMaxList.size() - 1).getPlayerName() != null) {
                    tr_playername.setText("" + runsMaxList.get(runsMaxList.size() - 1).getPlayerName().trim());
                }
                if (runsMaxList.get(runsMaxList.size() - 1).getTeamName() != null) {
                    tr_playerteam.setText("" + runsMaxList.get(runsMaxList.size() - 1).getTeamName().trim());
                }
            }
            ArrayList<TournamentKeyBattingPerformers> strikeRate = sortListSRData(sortListBatting(1));
            if (strikeRate.size() > 0) {
                if (strikeRate.get(strikeRate.size() - 1).getKPIValues() != null) {
                    // The strike rate is shown as the trimmed string, without parsing or rounding.
                    bestsr.setText("" + strikeRate.get(strikeRate.size() - 1).getKPIValues().trim());
                }
                if (strikeRate.get(strikeRate.size() - 1).getPlayerName() != null) {
                    sr_playername.setText("" + strikeRate.get(strikeRate.size() - 1).getPlayerName().trim());
                }
                if (strikeRate.get(strikeRate.size() - 1).getTeamName() != null) {
                    sr_playerteam.setText("" + strikeRate.get(strikeRate.size() - 1).getTeamName().trim());
                }
            }
        }
        // These flags are reset here even when tourKeyPerformerModel is null.
        flagRefresh = true;
        isRefreshBtn = true;
    }

    /**
     * Bowling counterpart of topBattingPlayerData, filling the most-wickets and best-economy cards
     * from the last element of each sorted group.
     */
    private void topBowlingPlayerData() {
        tabswitchlayout.setVisibility(View.VISIBLE);
        if (tourKeyPerformerModel != null) {
            // sortListWKData orders by descending rank, so the last element holds the lowest rank
            // value, and that entry is the one displayed.
            ArrayList<TournamentKeyBowlingPerformers> mostWicketsData = sortListWKData(sortListBowling(0));
            if (mostWicketsData.size() > 0) {
                if (mostWicketsData.get(mostWicketsData.size() - 1).getKPIValues() != null) {
                    // The wicket count is rounded from a parsed float, so "12.0" displays as 12.
                    mostwickets.setText("" + Math.round(Float.parseFloat(mostWicketsData.get(mostWicketsData.size() - 1).getKPIValues().trim())));
                }
                if (mostWicketsData.get(mostWicketsData.size() - 1).getPlayerName() != null) {
                    mo_playername.setText("" + mostWicketsData.get(mostWicketsData.size() - 1).getPlayerName().trim());
                }
                if (mostWicketsData.get(mostWicketsData.size() - 1).getTeamName() != null) {
                    mo_playerteam.setText("" + mostWicketsData.get(mostWicketsData.size() - 1).getTeamName().trim());
                }
            }
            // The economy group goes through the same filter and rank sort, and its last element
            // is displayed.
            ArrayList<TournamentKeyBowlingPerformers> eeconomyRateData = sortListECData(sortListBowling(1));
            if (eeconomyRateData.size() > 0) {
                if (eeconomyRateData.get(eeconomyRateData.size() - 1).getKPIValues() != null) {
                    // The economy value is displayed as the raw trimmed string.
                    bestecon.setText("" + eeconomyRateData.get(eeconomyRateData.size() - 1).getKPIValues().trim());
                }
                if (eeconomyRateData.get(eeconomyRateData.size() - 1).getPlayerName() != null) {
                    bec_playername.setText("" + eeconomyRateData.get(eeconomyRateData.size() - 1).getPlayerName().trim());

                }
                if (eeconomyRateData.get(eeconomyRateData.size() - 1).getTeamName() != null) {
                    bec_playerteam.setText("" + eeconomyRateData.get(eeconomyRateData.size() - 1).getTeamName().trim());
                }
            }

            // Unlike the batting method, the flags are reset only when a model was present.
            flagRefresh = true;
            isRefreshBtn = true;
        }
    }
}
