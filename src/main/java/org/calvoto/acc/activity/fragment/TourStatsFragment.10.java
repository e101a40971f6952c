/*
 * Reads stored cricket tournament statistics from the local database and shows one statistic at a
 * time in a single shared list. Each private loader passes mTitle and comptID to a RealmController
 * query, parses the stored JSON string with Gson into a model, and wraps that model's list in the
 * matching adapter. If the model or its list is null, the loader uses an empty list instead. When
 * no row is stored, the loader clears matchsummariesList, sets both refresh flags and hides the
 * list. Every loader uses tourstats_list and getActivity() without a null check, so the view must
 * be bound and the fragment attached before any of them runs.
 */
package org.calvoto.acc.activity.fragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatBestAverageAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsBestEconInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsBestEconTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsBestSRInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsBestSRTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsFastest100Adapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostDotBallInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostDotBallTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostRunConInnAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostWicketsAdapter;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.matchschedule.Matchsummary;
import org.calvoto.acc.activity.model.stats.Bestaverages;
import org.calvoto.acc.activity.model.stats.BestaveragesModel;
import org.calvoto.acc.activity.model.stats.Besteconomyrates;
import org.calvoto.acc.activity.model.stats.BesteconomyratesModel;
import org.calvoto.acc.activity.model.stats.Besteconomyratesinnings;
import org.calvoto.acc.activity.model.stats.BesteconomyratesinningsModel;
import org.calvoto.acc.activity.model.stats.Beststrikeratesinnings;
import org.calvoto.acc.activity.model.stats.BeststrikeratesinningsModel;
import org.calvoto.acc.activity.model.stats.Beststrikeratestournaments;
import org.calvoto.acc.activity.model.stats.BeststrikeratestournamentsModel;
import org.calvoto.acc.activity.model.stats.Fastestcenturies;
import org.calvoto.acc.activity.model.stats.FastestcenturyModel;
import org.calvoto.acc.activity.model.stats.MostWickets;
import org.calvoto.acc.activity.model.stats.Mostdotballsbowledinnings;
import org.calvoto.acc.activity.model.stats.MostdotballsbowledinningsModel;
import org.calvoto.acc.activity.model.stats.Mostdotballsbowledtournament;
import org.calvoto.acc.activity.model.stats.MostdotballsbowledtournamentModel;
import org.calvoto.acc.activity.model.stats.Mostrunsconceededinnings;
import org.calvoto.acc.activity.model.stats.MostrunsconceededinningsModel;
import org.calvoto.acc.activity.model.stats.TourMostWicketsModel;
import org.calvoto.acc.activity.realmDB.BestAverageDB;
import org.calvoto.acc.activity.realmDB.BestEconomyInngDB;
import org.calvoto.acc.activity.realmDB.BestEconomyTourDB;
import org.calvoto.acc.activity.realmDB.BestSrRateInngDB;
import org.calvoto.acc.activity.realmDB.BestSrRateTourDB;
import org.calvoto.acc.activity.realmDB.FastestCentruriesDB;
import org.calvoto.acc.activity.realmDB.MostDotBallsInngDB;
import org.calvoto.acc.activity.realmDB.MostDotBallsTourDB;
import org.calvoto.acc.activity.realmDB.MostRunsConcInngDB;
import org.calvoto.acc.activity.realmDB.TourMostWicketsDB;

/*
 * Loads stored tour statistics from the local database, parses them and shows the
 * matching adapter in the list.
 */
public class TourStatsFragment extends Fragment {

    /**
     * Each adapter belongs to this TourStatsFragment instance. Each load overwrites the
     * instance's adapter.
     */
    private TourStatsMostWicketsAdapter mostWicketsAdapter;
    private TourStatBestAverageAdapter bestAverageAdapter;
    private TourStatsBestEconTourAdapter bestEconTourAdapter;
    private TourStatsBestEconInngAdapter bestEconInngAdapter;
    private TourStatsBestSRTourAdapter statsBestSRTourAdapter;
    private TourStatsBestSRInngAdapter statsBestSRInngAdapter;
    private TourStatsMostRunConInnAdapter mostRunConInnAdapter;
    private TourStatsMostDotBallTourAdapter mostDotBallTourAdapter;
    private TourStatsMostDotBallInngAdapter mostDotBallInngAdapter;
    private TourStatsFastest100Adapter fastest100Adapter;
    /**
     * The loaders only check this list for null and never read its contents, so what it holds has
     * no effect on which row is fetched.
     */
    private List<String> mCompIDList = new ArrayList<>();
    /**
     * Each loader empties this list when its lookup finds no row; none of the loaders adds to it.
     */
    private List<Matchsummary> matchsummariesList = new ArrayList<>();
    /**
     * Both flags start true, and every loader sets both back to true when its lookup finds
     * nothing; a successful load leaves them unchanged.
     */
    private boolean flagRefresh = true, isRefreshBtn = true;
    /**
     * Passed with mTitle as the second part of the lookup key in every RealmController query
     * below.
     */
    private String comptID = "";
    /**
     * All statistic types share this one list view, and each loader swaps in its own adapter, so
     * only the latest successful load is on screen.
     */
    private ListView tourstats_list;
    /**
     * Only getBestEconomyTourDB writes these header views, using the first row of its list; every
     * other loader leaves their text unchanged.
     */
    private TextView bestecon, bec_playername, bec_playerteam;
    /**
     * First part of the lookup key, passed ahead of comptID to each RealmController query.
     */
    private String mTitle;
    /**
     * Parsed models, one per statistic. Each loader overwrites its own field with the latest Gson
     * result, which can be null, so the field can hold null after a load.
     */
    private TourMostWicketsModel tourMostWicketsModel;
    private BestaveragesModel bestaveragesModel;
    private BesteconomyratesModel besteconomyratesModel;
    private BesteconomyratesinningsModel besteconomyratesinningsModel;
    private BeststrikeratestournamentsModel beststrikeratestournamentsModel;
    private BeststrikeratesinningsModel beststrikeratesinningsModel;
    private MostrunsconceededinningsModel mostrunsconceededinningsModel;
    private MostdotballsbowledtournamentModel mostdotballsbowledtournamentModel;
    private MostdotballsbowledinningsModel mostdotballsbowledinningsModel;
    private FastestcenturyModel fastestcenturyModel;
    /**
     * Both start at 0. getMostWicketsDB builds and shows its adapter only when selectedID is 1 and
     * positionFlag is 0, so with these defaults a most-wickets load parses the data but leaves the
     * list as it was.
     */
    private int selectedID = 0, positionFlag = 0;

    /**
     * Shows fastest centuries: it fetches the stored row, parses it and sets a
     * TourStatsFastest100Adapter, or hides the list when no row exists.
     */
    private void getFastestCentruriesDB() {
        if (mCompIDList != null) {
            // A null result means nothing is stored for this mTitle and comptID pair.
            FastestCentruriesDB fastestCentruriesDB = RealmController.with(getActivity()).getFastestCentruriesDB(mTitle, comptID);
            if (fastestCentruriesDB != null) {
                // Gson returns null for a null JSON string, and the null check below turns that
                // case into an empty list.
                fastestcenturyModel = new Gson().fromJson(fastestCentruriesDB.getFastestCentruriesDBJSONString(), FastestcenturyModel.class);
                if (fastestcenturyModel != null) {
                    if (fastestcenturyModel.getFastestcenturies() != null) {
                        fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), fastestcenturyModel.getFastestcenturies(), 0, 0);
                    } else {
                        // The adapter gets an empty list rather than null, so the list view stays
                        // visible but shows no rows.
                        ArrayList<Fastestcenturies> mostBalls = new ArrayList<>();
                        fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), mostBalls, 0, 0);
                    }
                } else {
                    ArrayList<Fastestcenturies> mostBalls = new ArrayList<>();
                    fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), mostBalls, 0, 0);
                }

                // This replaces the adapter and makes the list visible again, in case an earlier
                // load found no row and hid it.
                tourstats_list.setAdapter(fastest100Adapter);
                tourstats_list.setVisibility(View.VISIBLE);
            } else {
                // With no stored row, the pending match summaries are dropped, both refresh flags
                // are raised, and the list is hidden so it does not keep showing the previous
                // statistic.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows most wickets. Unlike the other loaders, it fills the adapter only when the selection
     * fields match, and it takes its rows from sortListWickets().
     */
    private void getMostWicketsDB() {
        if (mCompIDList != null) {
            TourMostWicketsDB tourMostWicketsDB = RealmController.with(getActivity()).getMostWicketsDB(mTitle, comptID);
            if (tourMostWicketsDB != null) {
                // The parsed model is stored in the field before topBowlingPlayerData() runs, so
                // that call sees the newly loaded data.
                tourMostWicketsModel = new Gson().fromJson(tourMostWicketsDB.getTourMostWicketsDBJSONString(), TourMostWicketsModel.class);
                // Runs for every found row, before the selection checks, including when the parsed
                // model is null or selectedID is not 1.
                topBowlingPlayerData();
                // When this gate fails, no adapter is set and the list keeps whatever adapter and
                // visibility the previous load left.
                if (selectedID == 1) {
                    if (positionFlag == 0) {
                        if (tourMostWicketsModel != null) {
                            if (tourMostWicketsModel.getMostwickets() != null) {
                                // Rows come from sortListWickets(), not straight from
                                // getMostwickets(); the null check above only confirms that the
                                // raw list exists.
                                mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), sortListWickets(), 0, 0);
                            } else {
                                ArrayList<MostWickets> mostWickets = new ArrayList<>();
                                mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), mostWickets, 0, 0);
                            }
                        } else {
                            // An empty list covers a model that Gson returned as null, so the
                            // adapter never receives a null list.
                            ArrayList<MostWickets> mostWickets = new ArrayList<>();
                            mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), mostWickets, 0, 0);
                        }

                        // Reached only under both gates, so the list becomes visible again here
                        // only when the most-wickets table is selected.
                        tourstats_list.setAdapter(mostWicketsAdapter);
                        tourstats_list.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // The missing-row path runs whatever selectedID and positionFlag hold, so it can
                // hide a list that another statistic put on screen.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows best averages by the same fetch, parse and fallback steps as the fastest-centuries
     * loader.
     */
    private void getBestAverageDB() {
        if (mCompIDList != null) {
            BestAverageDB bestAverageDB = RealmController.with(getActivity()).getBestAverageDB(mTitle, comptID);
            if (bestAverageDB != null) {
                // A null JSON string gives a null model here, which the fallback below turns into
                // an empty list.
                bestaveragesModel = new Gson().fromJson(bestAverageDB.getBestAverageDBJSONString(), BestaveragesModel.class);
                if (bestaveragesModel != null) {
                    if (bestaveragesModel.getBestaverages() != null) {
                        bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(), bestaveragesModel.getBestaverages(), 0, 0);

                    } else {
                        // Falls back to an empty list when the model parsed but has no averages
                        // list, keeping the adapter non-null.
                        ArrayList<Bestaverages> mostBalls = new ArrayList<>();
                        bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(), mostBalls, 0, 0);

                    }
                } else {
                    ArrayList<Bestaverages> mostBalls = new ArrayList<>();
                    bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(), mostBalls, 0, 0);
                }

                // Both the full and the empty adapter are shown, so a stored row with no data
                // gives a visible but empty list.
                tourstats_list.setAdapter(bestAverageAdapter);
                tourstats_list.setVisibility(View.VISIBLE);


            } else {
                // No row for the key: clear the summaries, raise both flags and hide the list.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows best tournament economy rates and also copies the first row's values into the three
     * header text views.
     */
    private void getBestEconomyTourDB() {

        if (mCompIDList != null) {
            BestEconomyTourDB bestEconomyTourDB = RealmController.with(getActivity()).getBestEconomyTourDB(mTitle, comptID);
            if (bestEconomyTourDB != null) {

                // The whole economy list is parsed in one step; the header values below are read
                // from this same model.
                besteconomyratesModel = new Gson().fromJson(bestEconomyTourDB.getBestEconomyTourDBJSONString(), BesteconomyratesModel.class);
                if (besteconomyratesModel != null) {
                    if (besteconomyratesModel.getBesteconomyrates() != null) {
                        bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(), besteconomyratesModel.getBesteconomyrates(), 0, 0);
                        // With an empty list the header views are not touched and keep the text
                        // from an earlier load, while the list itself shows no rows.
                        if (besteconomyratesModel.getBesteconomyrates().size() > 0) {

                            // Each header field is checked on its own, so a null economy rate
                            // still lets the bowler name and team appear. Example: a first row
                            // with rate " 4.25 " shows as "4.25".
                            if (besteconomyratesModel.getBesteconomyrates().get(0).getEconomyRate() != null) {
                                // Concatenating with an empty string leaves the trimmed value as
                                // it is.
                                String EconomyRate = "" + besteconomyratesModel.getBesteconomyrates().get(0).getEconomyRate().trim();
                                bestecon.setText(EconomyRate);
                            }
                            if (besteconomyratesModel.getBesteconomyrates().get(0).getBowlerName() != null) {
                                String BowlerName = "" + besteconomyratesModel.getBesteconomyrates().get(0).getBowlerName().trim();
                                bec_playername.setText(BowlerName);
                            }
                            if (besteconomyratesModel.getBesteconomyrates().get(0).getTeamName() != null) {
                                String TeamName = "" + besteconomyratesModel.getBesteconomyrates().get(0).getTeamName().trim();
                                bec_playerteam.setText(TeamName);
                            }
                        }
                    } else {
                        // When the model has no list, an empty adapter is set, and the header
                        // views keep their old text because the header branch is skipped.
                        ArrayList<Besteconomyrates> mostBalls = new ArrayList<>();
                        bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(), mostBalls, 0, 0);
                    }
                } else {
                    ArrayList<Besteconomyrates> mostBalls = new ArrayList<>();
                    bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(), mostBalls, 0, 0);
                }

                // The adapter is set after the header views are filled, and both happen in the
                // same call.
                tourstats_list.setAdapter(bestEconTourAdapter);
                tourstats_list.setVisibility(View.VISIBLE);
            } else {
                // The header views are left as they are here, even though the list is hidden.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows best innings economy rates using the standard fetch, parse and fallback sequence; it
     * does not touch the header views.
     */
    private void getBestEconomyInngDB() {

        if (mCompIDList != null) {
            BestEconomyInngDB bestEconomyInngDB = RealmController.with(getActivity()).getBestEconomyInngDB(mTitle, comptID);
            if (bestEconomyInngDB != null) {
                // A null JSON string from the stored row yields a null model, which is handled by
                // the outer else.
                besteconomyratesinningsModel = new Gson().fromJson(bestEconomyInngDB.getBestEconomyInngDBJSONString(), BesteconomyratesinningsModel.class);
                if (besteconomyratesinningsModel != null) {
                    if (besteconomyratesinningsModel.getBesteconomyratesinnings() != null) {
                        bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), besteconomyratesinningsModel.getBesteconomyratesinnings(), 0, 0);
                    } else {
                        ArrayList<Besteconomyratesinnings> mostBalls = new ArrayList<>();
                        bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), mostBalls, 0, 0);
                    }
                } else {
                    ArrayList<Besteconomyratesinnings> mostBalls = new ArrayList<>();
                    bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), mostBalls, 0, 0);
                }
                // Setting the adapter and making the list visible again undo any earlier hide
                // caused by a missing row.
                tourstats_list.setAdapter(bestEconInngAdapter);
                tourstats_list.setVisibility(View.VISIBLE);

            } else {
                // No stored innings economy row: reset the shared state and hide the list.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows best tournament strike rates, using getBeststrikeratestournament() as the list source.
     */
    private void getBestSrRateTourDB() {
        if (mCompIDList != null) {
            BestSrRateTourDB bestSrRateTourDB = RealmController.with(getActivity()).getBestSrRateTourDB(mTitle, comptID);
            if (bestSrRateTourDB != null) {
                // Parsed with the same Gson call as the other loaders; a null string gives a null
                // model.
                beststrikeratestournamentsModel = new Gson().fromJson(bestSrRateTourDB.getBestSrRateTourDBJSONString(), BeststrikeratestournamentsModel.class);
                if (beststrikeratestournamentsModel != null) {
                    if (beststrikeratestournamentsModel.getBeststrikeratestournament() != null) {
                        statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), beststrikeratestournamentsModel.getBeststrikeratestournament(), 0, 0);
                    } else {
                        // An empty list stands in when the parsed model has no tournament strike
                        // rates.
                        ArrayList<Beststrikeratestournaments> mostBalls = new ArrayList<>();
                        statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), mostBalls, 0, 0);
                    }
                } else {
                    ArrayList<Beststrikeratestournaments> mostBalls = new ArrayList<>();
                    statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), mostBalls, 0, 0);
                }

                // Replaces the adapter that is currently shown, whichever statistic it belonged
                // to.
                tourstats_list.setAdapter(statsBestSRTourAdapter);
                tourstats_list.setVisibility(View.VISIBLE);
            } else {
                // The missing-row reset is the same in every loader, so the flags end up true no
                // matter which statistic failed.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows best innings strike rates by the standard fetch, parse and fallback sequence.
     */
    private void getBestSrRateInngDB() {
        if (mCompIDList != null) {
            BestSrRateInngDB bestSrRateInngDB = RealmController.with(getActivity()).getBestSrRateInngDB(mTitle, comptID);
            if (bestSrRateInngDB != null) {
                // If the JSON string is null, Gson returns null and the outer else supplies an
                // empty list.
                beststrikeratesinningsModel = new Gson().fromJson(bestSrRateInngDB.getBestSrRateInngDBJSONString(), BeststrikeratesinningsModel.class);
                if (beststrikeratesinningsModel != null) {
                    if (beststrikeratesinningsModel.getBeststrikeratesinnings() != null) {
                        statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), beststrikeratesinningsModel.getBeststrikeratesinnings(), 0, 0);
                    } else {
                        // Keeps the adapter list non-null when the model parsed but has no innings
                        // strike rates.
                        ArrayList<Beststrikeratesinnings> mostBalls = new ArrayList<>();
                        statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), mostBalls, 0, 0);
                    }
                } else {
                    ArrayList<Beststrikeratesinnings> mostBalls = new ArrayList<>();
                    statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), mostBalls, 0, 0);
                }
                // The list is shown even when the adapter is empty, so a stored but empty row
                // still leaves the list visible.
                tourstats_list.setAdapter(statsBestSRInngAdapter);
                tourstats_list.setVisibility(View.VISIBLE);
            } else {
                // Reached only when nothing is stored for mTitle and comptID.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows most runs conceded in an innings, with the same fallbacks and reset as the other
     * loaders.
     */
    private void getMostRunsConcInngDB() {

        if (mCompIDList != null) {
            MostRunsConcInngDB mostRunsConcInngDB = RealmController.with(getActivity()).getMostRunsConcInngDB(mTitle, comptID);
            if (mostRunsConcInngDB != null) {

                // The parsed model is kept in its field even when its list is null.
                mostrunsconceededinningsModel = new Gson().fromJson(mostRunsConcInngDB.getMostRunsConcInngDBJSONString(), MostrunsconceededinningsModel.class);
                if (mostrunsconceededinningsModel != null) {
                    if (mostrunsconceededinningsModel.getMostrunsconceededinnings() != null) {
                        mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), mostrunsconceededinningsModel.getMostrunsconceededinnings(), 0, 0);
                    } else {
                        // Empty fallback list for a model without a conceded-runs list.
                        ArrayList<Mostrunsconceededinnings> mostBalls = new ArrayList<>();
                        mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), mostBalls, 0, 0);
                    }
                } else {
                    ArrayList<Mostrunsconceededinnings> mostBalls = new ArrayList<>();
                    mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), mostBalls, 0, 0);
                }
                // Setting the adapter here replaces whatever statistic was shown before.
                tourstats_list.setAdapter(mostRunConInnAdapter);
                tourstats_list.setVisibility(View.VISIBLE);

            } else {
                // No row: reset the shared state and hide the list, as every loader does.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Shows most dot balls bowled in a tournament by the standard fetch, parse and fallback
     * sequence.
     */
    private void getMostDotBallsTourDB() {

        if (mCompIDList != null) {
            MostDotBallsTourDB mostDotBallsTourDB = RealmController.with(getActivity()).getMostDotBallsTourDB(mTitle, comptID);
            if (mostDotBallsTourDB != null) {
                // A null stored string gives a null model, which is covered by the empty list in
                // the outer else.
                mostdotballsbowledtournamentModel = new Gson().fromJson(mostDotBallsTourDB.getMostDotBallsTourDBJSONString(), MostdotballsbowledtournamentModel.class);
                if (mostdotballsbowledtournamentModel != null) {
                    if (mostdotballsbowledtournamentModel.getMostdotballsbowledtournament() != null) {
                        mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), mostdotballsbowledtournamentModel.getMostdotballsbowledtournament(), 0, 0);
                    } else {
                        // An empty list is used when the model parsed but holds no tournament
                        // dot-ball rows.
                        ArrayList<Mostdotballsbowledtournament> mostBalls = new ArrayList<>();
                        mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), mostBalls, 0, 0);
                    }
                } else {
                    ArrayList<Mostdotballsbowledtournament> mostBalls = new ArrayList<>();
                    mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), mostBalls, 0, 0);
                }
                // The list is shown again in case a previous lookup hid it.
                tourstats_list.setAdapter(mostDotBallTourAdapter);
                tourstats_list.setVisibility(View.VISIBLE);
            } else {
                // Nothing is stored for this key, so the state is reset and the list hidden.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows most dot balls bowled in an innings; it is the innings counterpart of
     * getMostDotBallsTourDB and follows the same steps.
     */
    private void getMostDotBallsInngDB() {
        if (mCompIDList != null) {
            MostDotBallsInngDB mostDotBallsInngDB = RealmController.with(getActivity()).getMostDotBallsInngDB(mTitle, comptID);
            if (mostDotBallsInngDB != null) {
                // As in every loader, a null JSON string gives a null model here.
                mostdotballsbowledinningsModel = new Gson().fromJson(mostDotBallsInngDB.getMostDotBallsInngDBJSONString(), MostdotballsbowledinningsModel.class);
                if (mostdotballsbowledinningsModel != null) {
                    if (mostdotballsbowledinningsModel.getMostdotballsbowledinnings() != null) {
                        mostDotBallInngAdapter = new TourStatsMostDotBallInngAdapter(getActivity(), mostdotballsbowledinningsModel.getMostdotballsbowledinnings(), 0, 0);
                    } else {
                        // Keeps the adapter list non-null when the innings dot-ball list is
                        // missing.
                        ArrayList<Mostdotballsbowledinnings> mostBalls = new ArrayList<>();
                        mostDotBallInngAdapter = new TourStatsMostDotBallInngAdapter(getActivity(), mostBalls, 0, 0);
                    }
                } else {
                    ArrayList<Mostdotballsbowledinnings> mostBalls = new ArrayList<>();
                    mostDotBallInngAdapter = new TourStatsMostDotBallInngAdapter(getActivity(), mostBalls, 0, 0);
                }
                // After this call the innings dot-ball table is the only statistic on screen.
                tourstats_list.setAdapter(mostDotBallInngAdapter);
                tourstats_list.setVisibility(View.VISIBLE);

            } else {
                // With no stored row, clear the summaries, raise both refresh flags and hide the
                // list.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }

    }
}
