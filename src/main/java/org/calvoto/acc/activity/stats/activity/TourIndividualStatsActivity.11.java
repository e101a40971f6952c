/*
 * Loads stored tournament statistics and ranks performer lists for display. Each loader asks
 * RealmController for one record keyed by mTitle and compID, parses its JSON text with Gson into a
 * model and wraps that model's list in a new adapter set on tourstats_recyclerview, or hides the
 * list when no record exists. The sort helpers reorder lists in place, largest value first, by
 * parsing a field as a float and rounding it. The loaders need tourstats_recyclerview, mContext,
 * mTitle and compID set before they run, and sortListRuns and sortListWickets need their models
 * loaded first.
 */
package org.calvoto.acc.activity.stats.activity;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.stats.Besteconomyratesinnings;
import org.calvoto.acc.activity.model.stats.BesteconomyratesinningsModel;
import org.calvoto.acc.activity.model.stats.Beststrikeratesinnings;
import org.calvoto.acc.activity.model.stats.BeststrikeratesinningsModel;
import org.calvoto.acc.activity.model.stats.Beststrikeratestournaments;
import org.calvoto.acc.activity.model.stats.BeststrikeratestournamentsModel;
import org.calvoto.acc.activity.model.stats.MostWickets;
import org.calvoto.acc.activity.model.stats.Mostdotballsbowledinnings;
import org.calvoto.acc.activity.model.stats.MostdotballsbowledinningsModel;
import org.calvoto.acc.activity.model.stats.Mostdotballsbowledtournament;
import org.calvoto.acc.activity.model.stats.MostdotballsbowledtournamentModel;
import org.calvoto.acc.activity.model.stats.Mostmaidenoversbowledtournament;
import org.calvoto.acc.activity.model.stats.MostmaidenoversbowledtournamentModel;
import org.calvoto.acc.activity.model.stats.Mostrunsconceededinnings;
import org.calvoto.acc.activity.model.stats.MostrunsconceededinningsModel;
import org.calvoto.acc.activity.model.stats.TopRunsScorers;
import org.calvoto.acc.activity.model.stats.TourMostWicketsModel;
import org.calvoto.acc.activity.model.stats.TourTopRunScorersModel;
import org.calvoto.acc.activity.model.stats.TournamentKeyBattingPerformers;
import org.calvoto.acc.activity.model.stats.TournamentKeyBowlingPerformers;
import org.calvoto.acc.activity.realmDB.BestEconomyInngDB;
import org.calvoto.acc.activity.realmDB.BestSrRateInngDB;
import org.calvoto.acc.activity.realmDB.BestSrRateTourDB;
import org.calvoto.acc.activity.realmDB.MostDotBallsInngDB;
import org.calvoto.acc.activity.realmDB.MostDotBallsTourDB;
import org.calvoto.acc.activity.realmDB.MostMaidenOvDB;
import org.calvoto.acc.activity.realmDB.MostRunsConcInngDB;
import org.calvoto.acc.activity.stats.adapter.BowlingBestEconomyInningsAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingBestSRAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingBestSRInningsAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingMostDotBallAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingMostDotBallInningsAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingMostMaidensAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingMostRunConAdapter;

/**
 * Tournament individual statistics screen. Its loaders read stored statistics from the local
 * database, turn them into models and show them in the list; helpers sort ranked lists.
 */
public class TourIndividualStatsActivity extends AppCompatActivity {

    /**
     * The one list view that every loader writes to: a loader that finds a record replaces its
     * adapter, and one that finds none sets it to GONE without changing the adapter; no method
     * here makes it visible again.
     */
    private RecyclerView tourstats_recyclerview;

    /**
     * Passed as the first argument to every adapter the loaders create.
     */
    private Context mContext;

    /**
     * One adapter per statistic; each loader builds a fresh one on every call and keeps it here,
     * so a second call drops the previous instance.
     */
    private BowlingMostMaidensAdapter bowlingMostMaidensAdapter;
    private BowlingMostDotBallAdapter bowlingMostDotBallAdapter;
    private BowlingMostDotBallInningsAdapter mostDotBallInningsAdapter;
    private BowlingBestSRAdapter bowlingBestSRAdapter;
    private BowlingBestSRInningsAdapter bowlingBestSRInningsAdapter;
    private BowlingBestEconomyInningsAdapter bowlingBestEconomyInningsAdapter;
    private BowlingMostRunConAdapter bowlingMostRunConAdapter;
    /**
     * Parsed models, one per statistic, overwritten by the matching loader each time it runs; Gson
     * may leave one null or leave its list null, which the loaders check.
     */
    private MostmaidenoversbowledtournamentModel mostmaidenoversbowledtournamentModel;
    private MostdotballsbowledtournamentModel mostdotballsbowledtournamentModel;
    private MostdotballsbowledinningsModel mostdotballsbowledinningsModel;
    private BesteconomyratesinningsModel besteconomyratesinningsModel;
    private BeststrikeratesinningsModel beststrikeratesinningsModel;
    private BeststrikeratestournamentsModel beststrikeratestournamentsModel;
    private MostrunsconceededinningsModel mostrunsconceededinningsModel;
    /**
     * Read by sortListRuns, which needs this model non-null with a non-null list, or the sort
     * throws a NullPointerException.
     */
    private TourTopRunScorersModel tourTopRunScorersModel;
    /**
     * Read by sortListWickets, which has the same non-null requirement as the top run scorers
     * model.
     */
    private TourMostWicketsModel tourMostWicketsModel;

    /**
     * mTitle and compID together form the key passed to every RealmController getter in this
     * class.
     */
    private String mTitle, compID;
    /**
     * Passed unchanged as the last constructor argument to every adapter, after a fixed 0.
     */
    private int mFlag;
    /**
     * Starts as an empty list, so the null check at the top of each loader passes unless the field
     * is set to null; the loaders never read its contents and use compID for the lookup.
     */
    private List<String> mCompIDList = new ArrayList<>();


    /**
     * Runs-conceded-per-innings loader; the other six loaders follow the same steps with their own
     * record, model and adapter types.
     */
    private void getMostRunsConcInngDB() {
        if (mCompIDList != null) {
            // A null result means no stored record for this title and id, which hides the list
            // instead of showing it empty.
            MostRunsConcInngDB mostRunsConcInngDB = RealmController.with(this).getMostRunsConcInngDB(mTitle, compID);
            if (mostRunsConcInngDB != null) {
                // Gson returns null for a null or empty string, and leaves the list field null
                // when the JSON lacks that key, so both cases are checked below.
                mostrunsconceededinningsModel = new Gson().fromJson(mostRunsConcInngDB.getMostRunsConcInngDBJSONString(), MostrunsconceededinningsModel.class);
                if (mostrunsconceededinningsModel != null) {
                    if (mostrunsconceededinningsModel.getMostrunsconceededinnings() != null) {
                        // The model's own list is handed to the adapter, so later changes to that
                        // list show up in the adapter.
                        bowlingMostRunConAdapter = new BowlingMostRunConAdapter(mContext, mostrunsconceededinningsModel.getMostrunsconceededinnings(), 0, mFlag);
                    } else {
                        // A record whose JSON has no list still gets an adapter, with an empty
                        // list, so the view shows no rows but stays in place.
                        ArrayList<Mostrunsconceededinnings> mostrunsconceededinnings = new ArrayList<>();
                        bowlingMostRunConAdapter = new BowlingMostRunConAdapter(mContext, mostrunsconceededinnings, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostrunsconceededinnings> mostrunsconceededinnings = new ArrayList<>();
                    bowlingMostRunConAdapter = new BowlingMostRunConAdapter(mContext, mostrunsconceededinnings, 0, mFlag);
                }
                // Replaces whatever adapter an earlier loader set, so only the most recent
                // loader's data is on screen.
                tourstats_recyclerview.setAdapter(bowlingMostRunConAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Best economy per innings: same lookup, parse and fallback steps as the runs-conceded loader,
     * using the BestEconomyInngDB record.
     */
    private void getBestEconomyInngDB() {
        if (mCompIDList != null) {
            BestEconomyInngDB bestEconomyInngDB = RealmController.with(this).getBestEconomyInngDB(mTitle, compID);
            if (bestEconomyInngDB != null) {
                besteconomyratesinningsModel = new Gson().fromJson(bestEconomyInngDB.getBestEconomyInngDBJSONString(), BesteconomyratesinningsModel.class);
                if (besteconomyratesinningsModel != null) {
                    if (besteconomyratesinningsModel.getBesteconomyratesinnings() != null) {
                        // The 0 and mFlag arguments are the same in every loader, so adapters
                        // differ only in their data type.
                        bowlingBestEconomyInningsAdapter = new BowlingBestEconomyInningsAdapter(mContext, besteconomyratesinningsModel.getBesteconomyratesinnings(), 0, mFlag);
                    } else {
                        ArrayList<Besteconomyratesinnings> besteconomyratesinnings = new ArrayList<>();
                        bowlingBestEconomyInningsAdapter = new BowlingBestEconomyInningsAdapter(mContext, besteconomyratesinnings, 0, mFlag);
                    }
                } else {
                    ArrayList<Besteconomyratesinnings> besteconomyratesinnings = new ArrayList<>();
                    bowlingBestEconomyInningsAdapter = new BowlingBestEconomyInningsAdapter(mContext, besteconomyratesinnings, 0, mFlag);
                }
                tourstats_recyclerview.setAdapter(bowlingBestEconomyInningsAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Best strike rate per tournament: the model's list comes from getBeststrikeratestournament
     * and goes to BowlingBestSRAdapter.
     */
    private void getBestSrRateTourDB() {
        if (mCompIDList != null) {
            BestSrRateTourDB bestSrRateTourDB = RealmController.with(this).getBestSrRateTourDB(mTitle, compID);
            if (bestSrRateTourDB != null) {
                beststrikeratestournamentsModel = new Gson().fromJson(bestSrRateTourDB.getBestSrRateTourDBJSONString(), BeststrikeratestournamentsModel.class);
                if (beststrikeratestournamentsModel != null) {
                    if (beststrikeratestournamentsModel.getBeststrikeratestournament() != null) {
                        bowlingBestSRAdapter = new BowlingBestSRAdapter(mContext, beststrikeratestournamentsModel.getBeststrikeratestournament(), 0, mFlag);
                    } else {
                        ArrayList<Beststrikeratestournaments> beststrikeratestournaments = new ArrayList<>();
                        bowlingBestSRAdapter = new BowlingBestSRAdapter(mContext, beststrikeratestournaments, 0, mFlag);
                    }
                } else {
                    ArrayList<Beststrikeratestournaments> beststrikeratestournaments = new ArrayList<>();
                    bowlingBestSRAdapter = new BowlingBestSRAdapter(mContext, beststrikeratestournaments, 0, mFlag);
                }
                // Reached both for a parsed list and for the empty-list fallback, so the adapter
                // is set whenever a record exists.
                tourstats_recyclerview.setAdapter(bowlingBestSRAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Best strike rate per innings: BestSrRateInngDB record, BowlingBestSRInningsAdapter.
     */
    private void getBestSrRateInngDB() {
        if (mCompIDList != null) {
            BestSrRateInngDB bestSrRateInngDB = RealmController.with(this).getBestSrRateInngDB(mTitle, compID);
            if (bestSrRateInngDB != null) {
                beststrikeratesinningsModel = new Gson().fromJson(bestSrRateInngDB.getBestSrRateInngDBJSONString(), BeststrikeratesinningsModel.class);
                if (beststrikeratesinningsModel != null) {
                    if (beststrikeratesinningsModel.getBeststrikeratesinnings() != null) {
                        bowlingBestSRInningsAdapter = new BowlingBestSRInningsAdapter(mContext, beststrikeratesinningsModel.getBeststrikeratesinnings(), 0, mFlag);
                    } else {
                        ArrayList<Beststrikeratesinnings> beststrikeratesinnings = new ArrayList<>();
                        bowlingBestSRInningsAdapter = new BowlingBestSRInningsAdapter(mContext, beststrikeratesinnings, 0, mFlag);
                    }
                } else {
                    ArrayList<Beststrikeratesinnings> beststrikeratesinnings = new ArrayList<>();
                    bowlingBestSRInningsAdapter = new BowlingBestSRInningsAdapter(mContext, beststrikeratesinnings, 0, mFlag);
                }
                tourstats_recyclerview.setAdapter(bowlingBestSRInningsAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Most maiden overs in the tournament: MostMaidenOvDB record, BowlingMostMaidensAdapter.
     */
    private void getMostMaidenOvDB() {
        if (mCompIDList != null) {
            MostMaidenOvDB mostMaidenOvDB = RealmController.with(this).getMostMaidenOvDB(mTitle, compID);
            if (mostMaidenOvDB != null) {
                mostmaidenoversbowledtournamentModel = new Gson().fromJson(mostMaidenOvDB.getMostMaidenOvDBJSONString(), MostmaidenoversbowledtournamentModel.class);
                if (mostmaidenoversbowledtournamentModel != null) {
                    if (mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament() != null) {
                        bowlingMostMaidensAdapter = new BowlingMostMaidensAdapter(mContext, mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament(), 0, mFlag);
                    } else {
                        ArrayList<Mostmaidenoversbowledtournament> mostmaidenoversbowledtournaments = new ArrayList<>();
                        bowlingMostMaidensAdapter = new BowlingMostMaidensAdapter(mContext, mostmaidenoversbowledtournaments, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostmaidenoversbowledtournament> mostmaidenoversbowledtournaments = new ArrayList<>();
                    bowlingMostMaidensAdapter = new BowlingMostMaidensAdapter(mContext, mostmaidenoversbowledtournaments, 0, mFlag);
                }
                tourstats_recyclerview.setAdapter(bowlingMostMaidensAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Most dot balls in the tournament: MostDotBallsTourDB record, BowlingMostDotBallAdapter.
     */
    private void getMostDotBallsTourDB() {
        if (mCompIDList != null) {
            MostDotBallsTourDB mostDotBallsTourDB = RealmController.with(this).getMostDotBallsTourDB(mTitle, compID);
            if (mostDotBallsTourDB != null) {
                mostdotballsbowledtournamentModel = new Gson().fromJson(mostDotBallsTourDB.getMostDotBallsTourDBJSONString(), MostdotballsbowledtournamentModel.class);
                if (mostdotballsbowledtournamentModel != null) {
                    if (mostdotballsbowledtournamentModel.getMostdotballsbowledtournament() != null) {
                        bowlingMostDotBallAdapter = new BowlingMostDotBallAdapter(mContext, mostdotballsbowledtournamentModel.getMostdotballsbowledtournament(), 0, mFlag);
                    } else {
                        ArrayList<Mostdotballsbowledtournament> mostdotballsbowledtournaments = new ArrayList<>();
                        bowlingMostDotBallAdapter = new BowlingMostDotBallAdapter(mContext, mostdotballsbowledtournaments, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostdotballsbowledtournament> mostdotballsbowledtournaments = new ArrayList<>();
                    bowlingMostDotBallAdapter = new BowlingMostDotBallAdapter(mContext, mostdotballsbowledtournaments, 0, mFlag);
                }
                tourstats_recyclerview.setAdapter(bowlingMostDotBallAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Most dot balls per innings; its adapter field is mostDotBallInningsAdapter, not a
     * bowling-prefixed name like the others.
     */
    private void getMostDotBallsInngDB() {
        if (mCompIDList != null) {
            MostDotBallsInngDB mostDotBallsInngDB = RealmController.with(this).getMostDotBallsInngDB(mTitle, compID);
            if (mostDotBallsInngDB != null) {
                mostdotballsbowledinningsModel = new Gson().fromJson(mostDotBallsInngDB.getMostDotBallsInngDBJSONString(), MostdotballsbowledinningsModel.class);
                if (mostdotballsbowledinningsModel != null) {
                    if (mostdotballsbowledinningsModel.getMostdotballsbowledinnings() != null) {
                        mostDotBallInningsAdapter = new BowlingMostDotBallInningsAdapter(mContext, mostdotballsbowledinningsModel.getMostdotballsbowledinnings(), 0, mFlag);
                    } else {
                        ArrayList<Mostdotballsbowledinnings> mostdotballsbowledinnings = new ArrayList<>();
                        mostDotBallInningsAdapter = new BowlingMostDotBallInningsAdapter(mContext, mostdotballsbowledinnings, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostdotballsbowledinnings> mostdotballsbowledinnings = new ArrayList<>();
                    mostDotBallInningsAdapter = new BowlingMostDotBallInningsAdapter(mContext, mostdotballsbowledinnings, 0, mFlag);
                }
                tourstats_recyclerview.setAdapter(mostDotBallInningsAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sorts the given list in place by rank, largest first, and returns the same list object, so
     * the caller's list is reordered too.
     */
    private ArrayList<TournamentKeyBattingPerformers> sortListRunsData(ArrayList<TournamentKeyBattingPerformers> tList) {

        Collections.sort(tList, new Comparator<TournamentKeyBattingPerformers>() {

            @Override
            public int compare(TournamentKeyBattingPerformers tournamentKeyBattingPerformers1, TournamentKeyBattingPerformers tournamentKeyBattingPerformers2) {
                // When either rank is null the pair compares as equal; Collections.sort is stable,
                // so equal pairs keep their input order.
                if (tournamentKeyBattingPerformers1.getRank() != null && tournamentKeyBattingPerformers2.getRank() != null) {
                    // Comparing the second item to the first gives descending order; getRank() +
                    // "" turns the rank into text, which Float.parseFloat reads and Math.round
                    // rounds half up. Example: ranks "1", "2.6", "2" become 1, 3, 2 and sort as
                    // 2.6, 2, 1; non-numeric text throws NumberFormatException.
                    return Integer.valueOf(Math.round(Float.parseFloat(tournamentKeyBattingPerformers2.getRank() + "")))
                            .compareTo(Integer.valueOf(Math.round(Float.parseFloat(tournamentKeyBattingPerformers1.getRank() + ""))));
                } else {
                    return 0;
                }
            }
        });

        return tList;

    }

    /**
     * Uses the same rank comparison as sortListRunsData, so for one input list both return the
     * same order.
     */
    private ArrayList<TournamentKeyBattingPerformers> sortListSRData(ArrayList<TournamentKeyBattingPerformers> tList) {

        Collections.sort(tList, new Comparator<TournamentKeyBattingPerformers>() {

            @Override
            public int compare(TournamentKeyBattingPerformers tournamentKeyBattingPerformers1, TournamentKeyBattingPerformers tournamentKeyBattingPerformers2) {
                // Ranks that round to the same integer tie; for example 2.5 and 3 both become 3
                // and keep their input order.
                if (tournamentKeyBattingPerformers1.getRank() != null && tournamentKeyBattingPerformers2.getRank() != null) {
                    return Integer.valueOf(Math.round(Float.parseFloat(tournamentKeyBattingPerformers2.getRank() + "")))
                            .compareTo(Integer.valueOf(Math.round(Float.parseFloat(tournamentKeyBattingPerformers1.getRank() + ""))));
                } else {
                    return 0;
                }
            }
        });

        return tList;

    }

    /**
     * Orders bowling performers by rank, largest first, in place, with the same parse, round and
     * null rules as the batting sorts.
     */
    private ArrayList<TournamentKeyBowlingPerformers> sortListWKData(ArrayList<TournamentKeyBowlingPerformers> wList) {

        Collections.sort(wList, new Comparator<TournamentKeyBowlingPerformers>() {

            @Override
            public int compare(TournamentKeyBowlingPerformers tournamentKeyBowlingPerformers1, TournamentKeyBowlingPerformers tournamentKeyBowlingPerformers2) {
                if (tournamentKeyBowlingPerformers1.getRank() != null && tournamentKeyBowlingPerformers2.getRank() != null) {
                    return Integer.valueOf(Math.round(Float.parseFloat(tournamentKeyBowlingPerformers2.getRank() + "")))
                            .compareTo(Integer.valueOf(Math.round(Float.parseFloat(tournamentKeyBowlingPerformers1.getRank() + ""))));
                } else {
                    return 0;
                }
            }
        });

        return wList;

    }

    /**
     * Same rank ordering as sortListWKData, applied to a second list of bowling performers.
     */
    private ArrayList<TournamentKeyBowlingPerformers> sortListECData(ArrayList<TournamentKeyBowlingPerformers> eList) {

        Collections.sort(eList, new Comparator<TournamentKeyBowlingPerformers>() {

            @Override
            public int compare(TournamentKeyBowlingPerformers tournamentKeyBowlingPerformers1, TournamentKeyBowlingPerformers tournamentKeyBowlingPerformers2) {
                // A null rank on either side returns 0, the same as a tie.
                if (tournamentKeyBowlingPerformers1.getRank() != null && tournamentKeyBowlingPerformers2.getRank() != null) {
                    return Integer.valueOf(Math.round(Float.parseFloat(tournamentKeyBowlingPerformers2.getRank() + "")))
                            .compareTo(Integer.valueOf(Math.round(Float.parseFloat(tournamentKeyBowlingPerformers1.getRank() + ""))));
                } else {
                    return 0;
                }
            }
        });

        return eList;

    }

    /**
     * Sorts the top run scorers list stored in tourTopRunScorersModel in place by total runs,
     * largest first, and returns that same list, so the model's list is reordered too.
     */
    private ArrayList<TopRunsScorers> sortListRuns() {

        // No copy is made; a null model or null list throws a NullPointerException when the sort
        // runs.
        ArrayList<TopRunsScorers> list = tourTopRunScorersModel.getToprunsscorers();

        Collections.sort(list, new Comparator<TopRunsScorers>() {

            @Override
            public int compare(TopRunsScorers topRunsScorers1, TopRunsScorers topRunsScorers2) {
                if (topRunsScorers1.getTotalRuns() != null && topRunsScorers2.getTotalRuns() != null) {
                    // Example: totals "45", "120", "87.6" round to 45, 120, 88 and sort as 120,
                    // 87.6, 45; fractional totals that round equal, such as 87.5 and 88, tie.
                    return Integer.valueOf(Math.round(Float.parseFloat(topRunsScorers2.getTotalRuns() + "")))
                            .compareTo(Integer.valueOf(Math.round(Float.parseFloat(topRunsScorers1.getTotalRuns() + ""))));
                } else {
                    return 0;
                }
            }
        });

        return list;

    }

    /**
     * Sorts the list stored in tourMostWicketsModel in place by wicket count, largest first, and
     * returns that same list.
     */
    private ArrayList<MostWickets> sortListWickets() {

        ArrayList<MostWickets> list = tourMostWicketsModel.getMostwickets();

        Collections.sort(list, new Comparator<MostWickets>() {

            @Override
            public int compare(MostWickets mostWickets1, MostWickets mostWickets2) {
                // A null wicket count on either side compares equal, and stable sorting keeps such
                // pairs in their input order.
                if (mostWickets1.getWickets() != null && mostWickets2.getWickets() != null) {
                    // Example: wickets "3", "11", "7" sort as 11, 7, 3; text that is not a number
                    // throws NumberFormatException.
                    return Integer.valueOf(Math.round(Float.parseFloat(mostWickets2.getWickets() + "")))
                            .compareTo(Integer.valueOf(Math.round(Float.parseFloat(mostWickets1.getWickets() + ""))));
                } else {
                    return 0;
                }
            }
        });

        return list;

    }

    /**
     * Closes this screen with finish() on back.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
