package org.calvoto.acc.activity.fragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsBestEconInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsBestEconTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsBestSRInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsBestSRTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostDotBallInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostDotBallTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostMaidenOvAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostRunConInnAdapter;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.matchschedule.Matchsummary;
import org.calvoto.acc.activity.model.stats.Besteconomyrates;
import org.calvoto.acc.activity.model.stats.BesteconomyratesModel;
import org.calvoto.acc.activity.model.stats.Besteconomyratesinnings;
import org.calvoto.acc.activity.model.stats.BesteconomyratesinningsModel;
import org.calvoto.acc.activity.model.stats.Beststrikeratesinnings;
import org.calvoto.acc.activity.model.stats.BeststrikeratesinningsModel;
import org.calvoto.acc.activity.model.stats.Beststrikeratestournaments;
import org.calvoto.acc.activity.model.stats.BeststrikeratestournamentsModel;
import org.calvoto.acc.activity.model.stats.Mostdotballsbowledinnings;
import org.calvoto.acc.activity.model.stats.MostdotballsbowledinningsModel;
import org.calvoto.acc.activity.model.stats.Mostdotballsbowledtournament;
import org.calvoto.acc.activity.model.stats.MostdotballsbowledtournamentModel;
import org.calvoto.acc.activity.model.stats.Mostmaidenoversbowledtournament;
import org.calvoto.acc.activity.model.stats.MostmaidenoversbowledtournamentModel;
import org.calvoto.acc.activity.model.stats.Mostrunsconceededinnings;
import org.calvoto.acc.activity.model.stats.MostrunsconceededinningsModel;
import org.calvoto.acc.activity.model.stats.TopRunsScorers;
import org.calvoto.acc.activity.model.stats.TourTopRunScorersModel;
import org.calvoto.acc.activity.realmDB.BestEconomyInngDB;
import org.calvoto.acc.activity.realmDB.BestEconomyTourDB;
import org.calvoto.acc.activity.realmDB.BestSrRateInngDB;
import org.calvoto.acc.activity.realmDB.BestSrRateTourDB;
import org.calvoto.acc.activity.realmDB.MostDotBallsInngDB;
import org.calvoto.acc.activity.realmDB.MostDotBallsTourDB;
import org.calvoto.acc.activity.realmDB.MostMaidenOvDB;
import org.calvoto.acc.activity.realmDB.MostRunsConcInngDB;

/**
 * Fragment that shows tournament statistics. Cached statistics are loaded
 * from the local database for each category (economy, strike rate, dot balls,
 * maiden overs and runs conceded) and bound to the list adapters; the top run
 * scorers list can be sorted by runs, highest score and strike rate.
 */
public class TourStatsFragmentKPLNew extends Fragment {


    /**
     * The adapter fields are static, so one adapter per category is shared by all instances of
     * this fragment, and each load replaces it.
     */
    private static TourStatsBestEconTourAdapter bestEconTourAdapter;
    private BesteconomyratesModel besteconomyratesModel;
    private ListView tourstats_list;
    private TextView bestecon;
    private TextView bec_playername;
    private TextView bec_playerteam;
    private static TourStatsBestEconInngAdapter bestEconInngAdapter;
    private BesteconomyratesinningsModel besteconomyratesinningsModel;
    private BeststrikeratestournamentsModel beststrikeratestournamentsModel;
    private static TourStatsBestSRTourAdapter statsBestSRTourAdapter;
    private BeststrikeratesinningsModel beststrikeratesinningsModel;
    private static TourStatsBestSRInngAdapter statsBestSRInngAdapter;
    private MostrunsconceededinningsModel mostrunsconceededinningsModel;
    private static TourStatsMostRunConInnAdapter mostRunConInnAdapter;
    private MostdotballsbowledtournamentModel mostdotballsbowledtournamentModel;
    private static TourStatsMostDotBallTourAdapter mostDotBallTourAdapter;
    private MostdotballsbowledinningsModel mostdotballsbowledinningsModel;
    private static TourStatsMostDotBallInngAdapter mostDotBallInngAdapter;
    private MostmaidenoversbowledtournamentModel mostmaidenoversbowledtournamentModel;
    private static TourStatsMostMaidenOvAdapter mostMaidenOvAdapter;
    private TourTopRunScorersModel tourTopRunScorersModel;
    private String mTitle;
    /**
     * Initialised to an empty list, so the null guards in the loaders pass unless the field is
     * later set to null.
     */
    private List<String> mCompIDList = new ArrayList<>();
    private List<Matchsummary> matchsummariesList = new ArrayList<>();

    /**
     * Both flags start true and are set back to true whenever a category has no cached row.
     */
    private boolean flagRefresh = true;
    private boolean isRefreshBtn = true;

    private String comptID = "";

    /**
     * Loads the cached best economy per tournament for mTitle and comptID, binds it to the list
     * and fills the header views from the first entry. When there is no cached row, it resets the
     * refresh state and hides the list instead.
     */
    private void getBestEconomyTourDB() {

        // The guard tests mCompIDList, but the lookup below uses comptID.
        if (mCompIDList != null) {
            BestEconomyTourDB bestEconomyTourDB = RealmController.with(getActivity()).getBestEconomyTourDB(mTitle, comptID);

            if (bestEconomyTourDB != null) {
                // Gson returns null when the stored string is null or empty, which the next check
                // covers.
                besteconomyratesModel = new Gson().fromJson(bestEconomyTourDB.getBestEconomyTourDBJSONString(), BesteconomyratesModel.class);

                if (besteconomyratesModel != null) {

                    if (besteconomyratesModel.getBesteconomyrates() != null) {
                        bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(), besteconomyratesModel.getBesteconomyrates(), 0, 0);
                        // The header is filled only when at least one entry exists. With an empty
                        // list it keeps whatever text it had.
                        if (besteconomyratesModel.getBesteconomyrates().size()>0){
                            // show the top entry in the header
                            if (besteconomyratesModel.getBesteconomyrates().get(0).getEconomyRate()!=null){
                                // Each field is checked on its own, so a null field leaves that
                                // view's previous text in place.
                                bestecon.setText(""+besteconomyratesModel.getBesteconomyrates().get(0).getEconomyRate().trim());
                            }
                            if (besteconomyratesModel.getBesteconomyrates().get(0).getBowlerName()!=null){
                                bec_playername.setText(""+besteconomyratesModel.getBesteconomyrates().get(0).getBowlerName().trim());
                            }
                            if (besteconomyratesModel.getBesteconomyrates().get(0).getTeamName()!=null){
                                bec_playerteam.setText(""+besteconomyratesModel.getBesteconomyrates().get(0).getTeamName().trim());
                            }
                        }

                    } else {
                        // A missing list still gets an adapter over an empty list, so setAdapter
                        // below replaces rows left from an earlier load.
                        ArrayList<Besteconomyrates> besteconomyratesArrayList = new ArrayList<>();
                        bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(), besteconomyratesArrayList, 0, 0);
                    }

                } else {
                    ArrayList<Besteconomyrates> besteconomyratesArrayList = new ArrayList<>();
                    bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(), besteconomyratesArrayList, 0, 0);
                }

                // Visibility is not changed on this path, so a list hidden by the branch below
                // stays hidden.
                tourstats_list.setAdapter(bestEconTourAdapter);
            }else {
                // There is no cached row for this title and competition, so clear the match
                // summaries, set both refresh flags back to true and hide the list.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same flow as getBestEconomyTourDB for best economy per innings, without touching the header.
     */
    private void getBestEconomyInngDB() {

        if (mCompIDList != null) {
            BestEconomyInngDB bestEconomyInngDB = RealmController.with(getActivity()).getBestEconomyInngDB(mTitle, comptID);

            if (bestEconomyInngDB != null) {
                besteconomyratesinningsModel = new Gson().fromJson(bestEconomyInngDB.getBestEconomyInngDBJSONString(), BesteconomyratesinningsModel.class);

                if (besteconomyratesinningsModel != null) {

                    if (besteconomyratesinningsModel.getBesteconomyratesinnings() != null) {
                        bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), besteconomyratesinningsModel.getBesteconomyratesinnings(), 0, 0);
                    } else {
                        ArrayList<Besteconomyratesinnings> besteconomyratesinningsArrayList = new ArrayList<>();
                        bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), besteconomyratesinningsArrayList, 0, 0);
                    }

                } else {
                    ArrayList<Besteconomyratesinnings> besteconomyratesinningsArrayList = new ArrayList<>();
                    bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), besteconomyratesinningsArrayList, 0, 0);
                }

                tourstats_list.setAdapter(bestEconInngAdapter);
            }else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Same flow as getBestEconomyTourDB for best strike rate per tournament, without touching the
     * header.
     */
    private void getBestSrRateTourDB() {

        if (mCompIDList != null) {
            BestSrRateTourDB bestSrRateTourDB = RealmController.with(getActivity()).getBestSrRateTourDB(mTitle, comptID);

            if (bestSrRateTourDB != null) {
                beststrikeratestournamentsModel = new Gson().fromJson(bestSrRateTourDB.getBestSrRateTourDBJSONString(), BeststrikeratestournamentsModel.class);

                if (beststrikeratestournamentsModel != null) {

                    if (beststrikeratestournamentsModel.getBeststrikeratestournament() != null) {
                        statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), beststrikeratestournamentsModel.getBeststrikeratestournament(), 0, 0);
                    } else {
                        ArrayList<Beststrikeratestournaments> beststrikeratestournamentsArrayList = new ArrayList<>();
                        statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), beststrikeratestournamentsArrayList, 0, 0);
                    }

                } else {
                    ArrayList<Beststrikeratestournaments> beststrikeratestournamentsArrayList = new ArrayList<>();
                    statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), beststrikeratestournamentsArrayList, 0, 0);
                }

                tourstats_list.setAdapter(statsBestSRTourAdapter);

            }else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same flow as getBestEconomyTourDB for best strike rate per innings, without touching the
     * header.
     */
    private void getBestSrRateInngDB() {

        if (mCompIDList != null) {
            BestSrRateInngDB bestSrRateInngDB = RealmController.with(getActivity()).getBestSrRateInngDB(mTitle, comptID);

            if (bestSrRateInngDB != null) {
                beststrikeratesinningsModel = new Gson().fromJson(bestSrRateInngDB.getBestSrRateInngDBJSONString(), BeststrikeratesinningsModel.class);

                if (beststrikeratesinningsModel != null) {

                    if (beststrikeratesinningsModel.getBeststrikeratesinnings() != null) {
                        statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), beststrikeratesinningsModel.getBeststrikeratesinnings(), 0, 0);
                    } else {
                        ArrayList<Beststrikeratesinnings> beststrikeratesinningsArrayList = new ArrayList<>();
                        statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), beststrikeratesinningsArrayList, 0, 0);
                    }

                } else {
                    ArrayList<Beststrikeratesinnings> beststrikeratesinningsArrayList = new ArrayList<>();
                    statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), beststrikeratesinningsArrayList, 0, 0);
                }

                tourstats_list.setAdapter(statsBestSRInngAdapter);

            }else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same flow as getBestEconomyTourDB for most runs conceded per innings, without touching the
     * header.
     */
    private void getMostRunsConcInngDB() {

        if (mCompIDList != null) {
            MostRunsConcInngDB mostRunsConcInngDB = RealmController.with(getActivity()).getMostRunsConcInngDB(mTitle, comptID);

            if (mostRunsConcInngDB != null) {
                mostrunsconceededinningsModel = new Gson().fromJson(mostRunsConcInngDB.getMostRunsConcInngDBJSONString(), MostrunsconceededinningsModel.class);

                if (mostrunsconceededinningsModel != null) {

                    if (mostrunsconceededinningsModel.getMostrunsconceededinnings() != null) {
                        mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), mostrunsconceededinningsModel.getMostrunsconceededinnings(), 0, 0);
                    } else {
                        ArrayList<Mostrunsconceededinnings> mostrunsconceededinningsArrayList = new ArrayList<>();
                        mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), mostrunsconceededinningsArrayList, 0, 0);
                    }

                } else {
                    ArrayList<Mostrunsconceededinnings> mostrunsconceededinningsArrayList = new ArrayList<>();
                    mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), mostrunsconceededinningsArrayList, 0, 0);
                }

                tourstats_list.setAdapter(mostRunConInnAdapter);
            }else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Same flow as getBestEconomyTourDB for most dot balls per tournament, without touching the
     * header.
     */
    private void getMostDotBallsTourDB() {

        if (mCompIDList != null) {
            MostDotBallsTourDB mostDotBallsTourDB = RealmController.with(getActivity()).getMostDotBallsTourDB(mTitle, comptID);

            if (mostDotBallsTourDB != null) {
                mostdotballsbowledtournamentModel = new Gson().fromJson(mostDotBallsTourDB.getMostDotBallsTourDBJSONString(), MostdotballsbowledtournamentModel.class);

                if (mostdotballsbowledtournamentModel != null) {

                    if (mostdotballsbowledtournamentModel.getMostdotballsbowledtournament() != null) {
                        mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), mostdotballsbowledtournamentModel.getMostdotballsbowledtournament(), 0, 0);
                    } else {
                        ArrayList<Mostdotballsbowledtournament> mostdotballsbowledtournamentArrayList = new ArrayList<>();
                        mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), mostdotballsbowledtournamentArrayList, 0, 0);
                    }

                } else {
                    ArrayList<Mostdotballsbowledtournament> mostdotballsbowledtournamentArrayList = new ArrayList<>();
                    mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), mostdotballsbowledtournamentArrayList, 0, 0);
                }

                tourstats_list.setAdapter(mostDotBallTourAdapter);
            }else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Same flow as getBestEconomyTourDB for most dot balls per innings, without touching the
     * header.
     */
    private void getMostDotBallsInngDB() {

        if (mCompIDList != null) {
            MostDotBallsInngDB mostDotBallsInngDB = RealmController.with(getActivity()).getMostDotBallsInngDB(mTitle, comptID);

            if (mostDotBallsInngDB != null) {
                mostdotballsbowledinningsModel = new Gson().fromJson(mostDotBallsInngDB.getMostDotBallsInngDBJSONString(), MostdotballsbowledinningsModel.class);

                if (mostdotballsbowledinningsModel != null) {

                    if (mostdotballsbowledinningsModel.getMostdotballsbowledinnings() != null) {
                        mostDotBallInngAdapter = new TourStatsMostDotBallInngAdapter(getActivity(), mostdotballsbowledinningsModel.getMostdotballsbowledinnings(), 0, 0);
                    } else {
                        ArrayList<Mostdotballsbowledinnings> mostdotballsbowledinningsArrayList = new ArrayList<>();
                        mostDotBallInngAdapter = new TourStatsMostDotBallInngAdapter(getActivity(), mostdotballsbowledinningsArrayList, 0, 0);
                    }

                } else {
                    ArrayList<Mostdotballsbowledinnings> mostdotballsbowledinningsArrayList = new ArrayList<>();
                    mostDotBallInngAdapter = new TourStatsMostDotBallInngAdapter(getActivity(), mostdotballsbowledinningsArrayList, 0, 0);
                }

                tourstats_list.setAdapter(mostDotBallInngAdapter);
            }else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Same flow as getBestEconomyTourDB for most maiden overs per tournament, without touching the
     * header.
     */
    private void getMostMaidenOvDB() {

        if (mCompIDList != null) {
            MostMaidenOvDB mostMaidenOvDB = RealmController.with(getActivity()).getMostMaidenOvDB(mTitle, comptID);

            if (mostMaidenOvDB != null) {
                mostmaidenoversbowledtournamentModel = new Gson().fromJson(mostMaidenOvDB.getMostMaidenOvDBJSONString(), MostmaidenoversbowledtournamentModel.class);

                if (mostmaidenoversbowledtournamentModel != null) {

                    if (mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament() != null) {
                        mostMaidenOvAdapter = new TourStatsMostMaidenOvAdapter(getActivity(), mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament(), 0, 0);
                    } else {
                        ArrayList<Mostmaidenoversbowledtournament> mostmaidenoversbowledtournamentsArrayList = new ArrayList<>();
                        mostMaidenOvAdapter = new TourStatsMostMaidenOvAdapter(getActivity(), mostmaidenoversbowledtournamentsArrayList, 0, 0);
                    }

                } else {
                    ArrayList<Mostmaidenoversbowledtournament> mostmaidenoversbowledtournamentsArrayList = new ArrayList<>();
                    mostMaidenOvAdapter = new TourStatsMostMaidenOvAdapter(getActivity(), mostmaidenoversbowledtournamentsArrayList, 0, 0);
                }

                tourstats_list.setAdapter(mostMaidenOvAdapter);
            }else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        // System.gc() is only a request, and the runtime may ignore it.
        System.gc();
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

    /**
     * Sorts the top run scorers by total runs, highest first, and returns the same list object
     * rather than a copy. tourTopRunScorersModel must be set before this is called.
     */
    private ArrayList<TopRunsScorers> sortListRuns() {
        ArrayList<TopRunsScorers> topRunsScorersList = tourTopRunScorersModel.getToprunsscorers();
        // Collections.sort works in place, so this reorders the list held by
        // tourTopRunScorersModel, including for any adapter already showing it. The sort is
        // stable, so entries that compare equal keep their previous relative order.
        Collections.sort(topRunsScorersList, new Comparator<TopRunsScorers>() {
            @Override
            public int compare(TopRunsScorers t1, TopRunsScorers t2) {
                // A value that is not numeric makes Float.parseFloat throw NumberFormatException,
                // which escapes the sort.
                if (t1.getTotalRuns() != null && t2.getTotalRuns() != null) {
                    // Arguments are read from t2 before t1, so the list ends up in descending
                    // order of total runs. Each value is parsed as a float and rounded, so "45.6"
                    // becomes 46, while "45.4" and "45.2" both become 45 and compare equal.
                    Integer i1 = Math.round(Float.parseFloat("" + t2.getTotalRuns()));
                    Integer i2 = Math.round(Float.parseFloat("" + t1.getTotalRuns()));
                    return i1.compareTo(i2);
                } else {
                    // An entry with a null value compares equal to everything, so it is not pushed
                    // to either end of the list.
                    return 0;
                }

            }
        });

        return topRunsScorersList;
    }

    /**
     * Sorts the top run scorers by highest score, highest first, in place.
     */
    private ArrayList<TopRunsScorers> sortListHighestRuns() {
        ArrayList<TopRunsScorers> topRunsScorersList = tourTopRunScorersModel.getToprunsscorers();
        Collections.sort(topRunsScorersList, new Comparator<TopRunsScorers>() {
            @Override
            public int compare(TopRunsScorers t1, TopRunsScorers t2) {
                if (t1.getHighestScore() != null && t2.getHighestScore() != null) {
                    // This uses the same descending, rounded comparison as sortListRuns, applied
                    // to the highest score.
                    Integer i1 = Math.round(Float.parseFloat("" + t2.getHighestScore()));
                    Integer i2 = Math.round(Float.parseFloat("" + t1.getHighestScore()));
                    return i1.compareTo(i2);
                } else {
                    return 0;
                }

            }
        });

        return topRunsScorersList;
    }

    /**
     * Sorts the top run scorers by strike rate, highest first, in place.
     */
    private ArrayList<TopRunsScorers> sortListSR() {
        ArrayList<TopRunsScorers> topRunsScorersList = tourTopRunScorersModel.getToprunsscorers();
        Collections.sort(topRunsScorersList, new Comparator<TopRunsScorers>() {
            @Override
            public int compare(TopRunsScorers t1, TopRunsScorers t2) {
                if (t1.getStrikeRate() != null && t2.getStrikeRate() != null) {
                    // Strike rates are compared as floats without rounding, so "142.5" ranks above
                    // "142.1". As above, t2 is read first to give descending order.
                    Float f1 = Float.valueOf(Float.parseFloat("" + t2.getStrikeRate()));
                    Float f2 = Float.valueOf(Float.parseFloat("" + t1.getStrikeRate()));
                    return f1.compareTo(f2);
                } else {
                    return 0;
                }
            }
        });

        return topRunsScorersList;
    }

}
