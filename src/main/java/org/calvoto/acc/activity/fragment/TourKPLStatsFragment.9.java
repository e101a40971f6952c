package org.calvoto.acc.activity.fragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatBestAverageAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsBestEconInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsBestSRInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsBestSRTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsFastest100Adapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostDotBallInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostDotBallTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostMaidenOvAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostRunConInnAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostWicketsAdapter;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.matchschedule.Matchsummary;
import org.calvoto.acc.activity.model.stats.Bestaverages;
import org.calvoto.acc.activity.model.stats.BestaveragesModel;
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
import org.calvoto.acc.activity.model.stats.Mostmaidenoversbowledtournament;
import org.calvoto.acc.activity.model.stats.MostmaidenoversbowledtournamentModel;
import org.calvoto.acc.activity.model.stats.Mostrunsconceededinnings;
import org.calvoto.acc.activity.model.stats.MostrunsconceededinningsModel;
import org.calvoto.acc.activity.model.stats.TourMostWicketsModel;
import org.calvoto.acc.activity.realmDB.BestAverageDB;
import org.calvoto.acc.activity.realmDB.BestEconomyInngDB;
import org.calvoto.acc.activity.realmDB.BestSrRateInngDB;
import org.calvoto.acc.activity.realmDB.BestSrRateTourDB;
import org.calvoto.acc.activity.realmDB.FastestCentruriesDB;
import org.calvoto.acc.activity.realmDB.MostDotBallsInngDB;
import org.calvoto.acc.activity.realmDB.MostDotBallsTourDB;
import org.calvoto.acc.activity.realmDB.MostMaidenOvDB;
import org.calvoto.acc.activity.realmDB.MostRunsConcInngDB;
import org.calvoto.acc.activity.realmDB.TourMostWicketsDB;

/**
 * Shows one tournament statistic at a time in a single ListView. Each loader reads a JSON string
 * cached in Realm under mTitle and comptID, parses it with Gson, and installs a matching adapter.
 */
public class TourKPLStatsFragment extends Fragment {

    private String mTitle;
    private ListView tourstats_list;
    private List<String> mCompIDList = new ArrayList<>();
    private List<Matchsummary> matchsummariesList = new ArrayList<>();
    private boolean flagRefresh = true;
    private boolean isRefreshBtn = true;
    /**
     * These adapters are static, so every instance of this fragment shares them. Building one in
     * any instance replaces it for all instances, and each adapter keeps the activity it was built
     * with.
     */
    private static TourStatsMostWicketsAdapter mostWicketsAdapter;
    private static TourStatBestAverageAdapter bestAverageAdapter;
    private static TourStatsBestSRTourAdapter statsBestSRTourAdapter;
    private static TourStatsBestSRInngAdapter statsBestSRInngAdapter;
    private static TourStatsMostRunConInnAdapter mostRunConInnAdapter;
    private static TourStatsMostMaidenOvAdapter mostMaidenOvAdapter;
    private static TourStatsMostDotBallTourAdapter mostDotBallTourAdapter;
    private static TourStatsMostDotBallInngAdapter mostDotBallInngAdapter;
    private static TourStatsBestEconInngAdapter bestEconInngAdapter;
    private static TourStatsFastest100Adapter fastest100Adapter;
    /**
     * Every Realm lookup in this class is keyed by mTitle together with this competition id.
     */
    private String comptID = "31";
    private TourMostWicketsModel tourMostWicketsModel;
    private BesteconomyratesinningsModel besteconomyratesinningsModel;
    private MostdotballsbowledinningsModel mostdotballsbowledinningsModel;
    private MostdotballsbowledtournamentModel mostdotballsbowledtournamentModel;
    private MostrunsconceededinningsModel mostrunsconceededinningsModel;
    private BestaveragesModel bestaveragesModel;
    private BeststrikeratesinningsModel beststrikeratesinningsModel;
    private BeststrikeratestournamentsModel beststrikeratestournamentsModel;
    private MostmaidenoversbowledtournamentModel mostmaidenoversbowledtournamentModel;
    private FastestcenturyModel fastestcenturyModel;


    /**
     * Of the loaders here, only the most-wickets loader reads selectedID and positionFlag. It
     * builds an adapter only when they are 1 and 0.
     */
    private int selectedID = 0;
    private int positionFlag = 0;

    /**
     * Loads the cached fastest-centuries JSON for mTitle and comptID from Realm and shows it in
     * tourstats_list. tourstats_list must already be set. The fragment must also be attached,
     * because getActivity() returns null once it is detached.
     */
    private void getFastestCentruriesDB() {
        // Only the reference is tested here; the contents of mCompIDList are never read. Because
        // the field starts as an empty list, this guard passes unless the field is set to null.
        if (mCompIDList != null) {
            FastestCentruriesDB fastestCentruriesDB = RealmController.with(getActivity()).getFastestCentruriesDB(mTitle, comptID);
            if (fastestCentruriesDB != null) {
                // Gson returns null for a null or empty JSON string, which is why the model is
                // null-checked before use.
                fastestcenturyModel = new Gson().fromJson(fastestCentruriesDB.getFastestCentruriesDBJSONString(), FastestcenturyModel.class);
                if (fastestcenturyModel != null) {
                    // A missing list and a missing model both lead to an adapter over a new empty
                    // list. The view then shows no rows instead of failing on a null list. Every
                    // loader below uses the same fallback.
                    if (fastestcenturyModel.getFastestcenturies() != null) {
                        fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), fastestcenturyModel.getFastestcenturies(), 0, 0);
                    } else {
                        ArrayList<Fastestcenturies> fastestcenturies = new ArrayList<>();
                        fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), fastestcenturies, 0, 0);
                    }
                } else {
                    ArrayList<Fastestcenturies> fastestcenturies = new ArrayList<>();
                    fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), fastestcenturies, 0, 0);
                }
                // The adapter is set only on the path where a cached row exists. On this path the
                // parsed model field has also been replaced, even if it parsed to null.
                tourstats_list.setAdapter(fastest100Adapter);
            } else {
                // When Realm has no cached row for this title and competition, no adapter is set.
                // The summaries are cleared, both flags are reset to true and the list is hidden.
                // Every loader below repeats this branch.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Loads the cached most-wickets JSON for mTitle and comptID. Unlike the other loaders, it
     * builds the adapter only for one selection. It also passes the list through sortListWickets()
     * instead of handing the model's list to the adapter directly.
     */
    private void getMostWicketsDB() {
        if (mCompIDList != null) {
            TourMostWicketsDB mostWicketsDB = RealmController.with(getActivity()).getMostWicketsDB(mTitle, comptID);
            if (mostWicketsDB != null) {
                tourMostWicketsModel = new Gson().fromJson(mostWicketsDB.getTourMostWicketsDBJSONString(), TourMostWicketsModel.class);
                // The model is parsed and stored before this check, so tourMostWicketsModel is
                // updated even when no adapter is built. The list gets a new adapter only when
                // selectedID is 1 and positionFlag is 0; otherwise it keeps its current adapter.
                if (selectedID == 1 && positionFlag == 0) {
                    if (tourMostWicketsModel != null) {
                        if (tourMostWicketsModel.getMostwickets() != null) {
                            // sortListWickets() is reached only after both the model and its
                            // wickets list have been checked for null.
                            mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), sortListWickets(), 0, 0);
                        } else {
                            ArrayList<MostWickets> wicketsArrayList = new ArrayList<>();
                            mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), wicketsArrayList, 0, 0);
                        }
                    } else {
                        ArrayList<MostWickets> wicketsArrayList = new ArrayList<>();
                        mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), wicketsArrayList, 0, 0);
                    }
                    tourstats_list.setAdapter(mostWicketsAdapter);
                }
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }

        }
    }


    /**
     * Loads the cached best-averages JSON for mTitle and comptID. A missing row hides the list; a
     * row with no usable data shows an empty list.
     */
    private void getBestAverageDB() {
        if (mCompIDList != null) {
            BestAverageDB bestAverageDB = RealmController.with(getActivity()).getBestAverageDB(mTitle, comptID);
            if (bestAverageDB != null) {
                bestaveragesModel = new Gson().fromJson(bestAverageDB.getBestAverageDBJSONString(), BestaveragesModel.class);
                if (bestaveragesModel != null) {
                    if (bestaveragesModel.getBestaverages() != null) {
                        bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(), bestaveragesModel.getBestaverages(), 0, 0);
                    } else {
                        ArrayList<Bestaverages> bestaverages = new ArrayList<>();
                        bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(), bestaverages, 0, 0);
                    }
                } else {
                    ArrayList<Bestaverages> bestaverages = new ArrayList<>();
                    bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(), bestaverages, 0, 0);
                }
                tourstats_list.setAdapter(bestAverageAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;

                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    private void getBestEconomyTourDB() {
        if (mCompIDList != null) {
        }
    }

    /**
     * Loads the cached best economy rates by innings for mTitle and comptID. The fallback rules
     * match the other loaders.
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
                        ArrayList<Besteconomyratesinnings> besteconomyratesinnings = new ArrayList<>();
                        bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), besteconomyratesinnings, 0, 0);
                    }
                } else {
                    ArrayList<Besteconomyratesinnings> besteconomyratesinnings = new ArrayList<>();
                    bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), besteconomyratesinnings, 0, 0);
                }
                tourstats_list.setAdapter(bestEconInngAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Loads the cached best strike rates over the tournament for mTitle and comptID. A null model
     * or list gives an empty adapter; a missing row hides the list.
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
                        ArrayList<Beststrikeratestournaments> beststrikeratestournaments = new ArrayList<>();
                        statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), beststrikeratestournaments, 0, 0);
                    }
                } else {
                    ArrayList<Beststrikeratestournaments> beststrikeratestournaments = new ArrayList<>();
                    statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), beststrikeratestournaments, 0, 0);
                }
                tourstats_list.setAdapter(statsBestSRTourAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Loads the cached best strike rates by innings for mTitle and comptID. The fallback rules
     * match the other loaders.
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
                        ArrayList<Beststrikeratesinnings> beststrikeratesinnings = new ArrayList<>();
                        statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), beststrikeratesinnings, 0, 0);
                    }
                } else {
                    ArrayList<Beststrikeratesinnings> beststrikeratesinnings = new ArrayList<>();
                    statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), beststrikeratesinnings, 0, 0);
                }
                tourstats_list.setAdapter(statsBestSRInngAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Loads the cached most-runs-conceded-in-an-innings JSON for mTitle and comptID. A null model
     * or list gives an empty adapter; a missing row hides the list.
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
                        ArrayList<Mostrunsconceededinnings> mostrunsconceededinnings = new ArrayList<>();
                        mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), mostrunsconceededinnings, 0, 0);
                    }
                } else {
                    ArrayList<Mostrunsconceededinnings> mostrunsconceededinnings = new ArrayList<>();
                    mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), mostrunsconceededinnings, 0, 0);
                }
                tourstats_list.setAdapter(mostRunConInnAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Loads the cached most dot balls over the tournament for mTitle and comptID. The fallback
     * rules match the other loaders.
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
                        ArrayList<Mostdotballsbowledtournament> mostdotballsbowledtournaments = new ArrayList<>();
                        mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), mostdotballsbowledtournaments, 0, 0);
                    }
                } else {
                    ArrayList<Mostdotballsbowledtournament> mostdotballsbowledtournaments = new ArrayList<>();
                    mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), mostdotballsbowledtournaments, 0, 0);
                }
                tourstats_list.setAdapter(mostDotBallTourAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Loads the cached most dot balls in an innings for mTitle and comptID. The fallback rules
     * match the other loaders.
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
                        ArrayList<Mostdotballsbowledinnings> mostdotballsbowledinnings = new ArrayList<>();
                        mostDotBallInngAdapter = new TourStatsMostDotBallInngAdapter(getActivity(), mostdotballsbowledinnings, 0, 0);
                    }
                } else {
                    ArrayList<Mostdotballsbowledinnings> mostdotballsbowledinnings = new ArrayList<>();
                    mostDotBallInngAdapter = new TourStatsMostDotBallInngAdapter(getActivity(), mostdotballsbowledinnings, 0, 0);
                }
                tourstats_list.setAdapter(mostDotBallInngAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Loads the cached most maiden overs over the tournament for mTitle and comptID. A null model
     * or list gives an empty adapter; a missing row hides the list.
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
                        ArrayList<Mostmaidenoversbowledtournament> mostmaidenoversbowledtournament = new ArrayList<>();
                        mostMaidenOvAdapter = new TourStatsMostMaidenOvAdapter(getActivity(), mostmaidenoversbowledtournament, 0, 0);
                    }
                } else {
                    ArrayList<Mostmaidenoversbowledtournament> mostmaidenoversbowledtournament = new ArrayList<>();
                    mostMaidenOvAdapter = new TourStatsMostMaidenOvAdapter(getActivity(), mostmaidenoversbowledtournament, 0, 0);
                }
                tourstats_list.setAdapter(mostMaidenOvAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        // System.gc() only asks the runtime to collect; the runtime may ignore the request. It
        // runs before super.onResume().
        System.gc();
        super.onResume();
    }

    @Override
    public void onPause() {
        // System.gc() is again only a request to the runtime. It runs before super.onPause(), so
        // the collection hint comes before the base class pauses.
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
}
