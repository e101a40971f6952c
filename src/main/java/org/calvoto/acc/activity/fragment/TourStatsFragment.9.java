package org.calvoto.acc.activity.fragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsFastest50Adapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsHighAverageAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsHighSRInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsHighSRTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostCenturyAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostFiftyAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostFourInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostFourTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostSixInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostSixTourAdapter;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.matchschedule.Matchsummary;
import org.calvoto.acc.activity.model.stats.Fastestfiftys;
import org.calvoto.acc.activity.model.stats.FastestfiftysModel;
import org.calvoto.acc.activity.model.stats.HighestaverageModel;
import org.calvoto.acc.activity.model.stats.Highestaverages;
import org.calvoto.acc.activity.model.stats.HigheststrikerateinningModel;
import org.calvoto.acc.activity.model.stats.Higheststrikerateinnings;
import org.calvoto.acc.activity.model.stats.Higheststrikeratetournament;
import org.calvoto.acc.activity.model.stats.HigheststrikeratetournamentModel;
import org.calvoto.acc.activity.model.stats.Mostcenturys;
import org.calvoto.acc.activity.model.stats.MostcenturysModel;
import org.calvoto.acc.activity.model.stats.Mostfiftys;
import org.calvoto.acc.activity.model.stats.MostfiftysModel;
import org.calvoto.acc.activity.model.stats.Mostfours;
import org.calvoto.acc.activity.model.stats.MostfoursModel;
import org.calvoto.acc.activity.model.stats.Mostfoursinnings;
import org.calvoto.acc.activity.model.stats.MostfoursinningsModel;
import org.calvoto.acc.activity.model.stats.Mostsixes;
import org.calvoto.acc.activity.model.stats.MostsixesModel;
import org.calvoto.acc.activity.model.stats.Mostsixesinnings;
import org.calvoto.acc.activity.model.stats.MostsixesinningsModel;
import org.calvoto.acc.activity.realmDB.FastestFiftiesDB;
import org.calvoto.acc.activity.realmDB.HighestAverageDB;
import org.calvoto.acc.activity.realmDB.HighestStRateInngDB;
import org.calvoto.acc.activity.realmDB.HighestStRateTourDB;
import org.calvoto.acc.activity.realmDB.MostCentruriesDB;
import org.calvoto.acc.activity.realmDB.MostFiftiesDB;
import org.calvoto.acc.activity.realmDB.MostFourInngDB;
import org.calvoto.acc.activity.realmDB.MostFourTourDB;
import org.calvoto.acc.activity.realmDB.MostSixesInngDB;
import org.calvoto.acc.activity.realmDB.MostSixesTourDB;

/**
 * Shows tournament batting stats in one shared ListView. Each loader reads the cached row for
 * mTitle and comptID through RealmController, parses its JSON with Gson and puts its adapter on
 * tourstats_list. Only one table is visible at a time, so the loader that runs last decides what
 * the list shows.
 */
public class TourStatsFragment extends Fragment {
    private String mTitle;

    /**
     * Every loader sets this and isRefreshBtn back to true when no cached row exists for the
     * current mTitle and comptID.
     */
    private boolean flagRefresh = true;
    private boolean isRefreshBtn = true;

    private TextView bestsr, sr_playername, sr_playerteam;


    /**
     * The loaders only check that this list is non-null before running. The lookup itself uses
     * comptID.
     */
    private List<String> mCompIDList = new ArrayList<>();
    private String comptID = "";

    private List<Matchsummary> matchsummariesList = new ArrayList<>();

    private HigheststrikeratetournamentModel higheststrikeratetournamentModel;
    private HigheststrikerateinningModel higheststrikerateinningModel;
    private HighestaverageModel highestaverageModel;
    private MostsixesModel mostsixesModel;
    private MostsixesinningsModel mostsixesinningsModel;
    private MostfoursModel mostfoursModel;
    private MostfoursinningsModel mostfoursinningsModel;
    private MostfiftysModel mostfiftysModel;
    private MostcenturysModel mostcenturysModel;
    private FastestfiftysModel fastestfiftysModel;

    /**
     * These adapters are static, so every instance of this fragment shares them. Each loader
     * replaces its adapter every time it runs.
     */
    private static TourStatsHighSRTourAdapter highSRTourAdapter;
    private static TourStatsHighSRInngAdapter highSRInngAdapter;
    private static TourStatsHighAverageAdapter highAverageAdapter;
    private static TourStatsMostSixTourAdapter mostSixTourAdapter;
    private static TourStatsMostSixInngAdapter mostSixInngAdapter;
    private static TourStatsMostFourTourAdapter mostFourTourAdapter;
    private static TourStatsMostFourInngAdapter mostFourInngAdapter;
    private static TourStatsMostFiftyAdapter mostFiftyAdapter;
    private static TourStatsMostCenturyAdapter mostCenturyAdapter;
    private static TourStatsFastest50Adapter fastest50Adapter;

    private ListView tourstats_list;


    /**
     * Loads the highest strike rate for the tournament. This is the only loader that also fills
     * the bestsr, sr_playername and sr_playerteam header views, taking them from the first row.
     * Those views and tourstats_list must be bound before this is called.
     */
    private void getHighestSrRateTourDB() {
        if (mCompIDList != null) {
            HighestStRateTourDB highestStRateTourDB = RealmController.with(getActivity()).getHighestSrRateTourDB(mTitle, comptID);

            if (highestStRateTourDB != null) {
                Gson gson = new Gson();
                // Gson returns null for null or empty JSON, and the else branch below handles that
                // case. Malformed JSON throws a JsonSyntaxException, which is not caught here.
                higheststrikeratetournamentModel = gson.fromJson(highestStRateTourDB.getHighestStRateTourDBJSONString(), HigheststrikeratetournamentModel.class);

                if (higheststrikeratetournamentModel != null) {
                    if (higheststrikeratetournamentModel.getHigheststrikeratetournament() != null) {
                        // The adapter is built before the size check, so an empty list still
                        // replaces the previous adapter and clears the table.
                        highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(), higheststrikeratetournamentModel.getHigheststrikeratetournament(), 0, 0);

                        // Guards get(0) against an IndexOutOfBoundsException when the list is
                        // empty.
                        if (higheststrikeratetournamentModel.getHigheststrikeratetournament().size() > 0) {
                            // Each header field is checked on its own. A null field leaves that
                            // view's earlier text in place rather than blanking it.
                            if (higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getStrikeRate() != null)
                                bestsr.setText("" +
                                        higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getStrikeRate().trim());

                            if (higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getStrikerName() != null)
                                sr_playername.setText("" +
                                        higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getStrikerName().trim());

                            if (higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getTeamName() != null)
                                sr_playerteam.setText("" +
                                        higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getTeamName().trim());

                        }
                    } else {
                        // A model without a list gets an empty adapter, so rows from the
                        // previously shown category do not stay on screen.
                        ArrayList<Higheststrikeratetournament> list = new ArrayList<>();
                        highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(), list, 0, 0);
                    }
                } else {
                    // A null model is treated like a missing list, giving an empty table rather
                    // than a crash.
                    ArrayList<Higheststrikeratetournament> list = new ArrayList<>();
                    highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(), list, 0, 0);
                }

                // Every branch above leaves highSRTourAdapter non-null, so this never sets a null
                // adapter.
                tourstats_list.setAdapter(highSRTourAdapter);
            } else {
                // No cached row exists for this title and competition. The summaries are cleared,
                // both refresh flags are raised and the list is hidden. The adapter set earlier is
                // not replaced.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Loads the highest strike rates per innings. It follows getHighestSrRateTourDB but does not
     * touch the header views.
     */
    private void getHighestSrRateInngDB() {
        if (mCompIDList != null) {
            HighestStRateInngDB highestStRateInngDB = RealmController.with(getActivity()).getHighestSrRateInngDB(mTitle, comptID);

            if (highestStRateInngDB != null) {
                Gson gson = new Gson();
                higheststrikerateinningModel = gson.fromJson(highestStRateInngDB.getHighestStRateInngDBJSONString(), HigheststrikerateinningModel.class);

                if (higheststrikerateinningModel != null) {

                    if (higheststrikerateinningModel.getHigheststrikerateinnings() != null) {
                        // A null list falls back to an empty adapter, so the table is cleared
                        // instead of keeping stale rows.
                        highSRInngAdapter = new TourStatsHighSRInngAdapter(getActivity(), higheststrikerateinningModel.getHigheststrikerateinnings(), 0, 0);
                    } else {
                        ArrayList<Higheststrikerateinnings> list = new ArrayList<>();
                        highSRInngAdapter = new TourStatsHighSRInngAdapter(getActivity(), list, 0, 0);
                    }
                } else {
                    ArrayList<Higheststrikerateinnings> list = new ArrayList<>();
                    highSRInngAdapter = new TourStatsHighSRInngAdapter(getActivity(), list, 0, 0);
                }
                tourstats_list.setAdapter(highSRInngAdapter);
            } else {
                // A missing cache row hides the list and raises the refresh flags, as in the other
                // loaders.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Loads the highest batting averages. Null JSON, a null model or a null list all end in an
     * empty table.
     */
    private void getHighestAverageDB() {
        if (mCompIDList != null) {
            HighestAverageDB highestAverageDB = RealmController.with(getActivity()).getHighestAverageDB(mTitle, comptID);

            if (highestAverageDB != null) {
                Gson gson = new Gson();
                highestaverageModel = gson.fromJson(highestAverageDB.getHighestAverageDBJSONString(), HighestaverageModel.class);

                if (highestaverageModel != null) {

                    if (highestaverageModel.getHighestaverages() != null) {
                        // The parsed list is handed to the adapter directly, with no size or
                        // first-row check, because no header views are filled here.
                        highAverageAdapter = new TourStatsHighAverageAdapter(getActivity(), highestaverageModel.getHighestaverages(), 0, 0);
                    } else {
                        ArrayList<Highestaverages> list = new ArrayList<>();
                        highAverageAdapter = new TourStatsHighAverageAdapter(getActivity(), list, 0, 0);
                    }
                } else {
                    ArrayList<Highestaverages> list = new ArrayList<>();
                    highAverageAdapter = new TourStatsHighAverageAdapter(getActivity(), list, 0, 0);
                }
                tourstats_list.setAdapter(highAverageAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    //region Six
    private void getMostSixesTourDB() {
        if (mCompIDList != null) {
            MostSixesTourDB mostSixesTourDB = RealmController.with(getActivity()).getMostSixesTourDB(mTitle, comptID);

            if (mostSixesTourDB != null) {
                Gson gson = new Gson();
                mostsixesModel = gson.fromJson(mostSixesTourDB.getMostSixesTourDBJSONString(), MostsixesModel.class);

                if (mostsixesModel != null) {

                    if (mostsixesModel.getMostsixes() != null) {
                        // The model's list goes to the adapter directly. A null list is replaced
                        // by an empty one below.
                        mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), mostsixesModel.getMostsixes(), 0, 0);
                    } else {
                        ArrayList<Mostsixes> list = new ArrayList<>();
                        mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), list, 0, 0);
                    }
                } else {
                    ArrayList<Mostsixes> list = new ArrayList<>();
                    mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), list, 0, 0);
                }
                tourstats_list.setAdapter(mostSixTourAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Loads the most sixes in a single innings. Same fallback rules: null model or list gives an
     * empty adapter, and a missing row hides the list.
     */
    private void getMostSixesInngDB() {
        if (mCompIDList != null) {
            MostSixesInngDB mostSixesInngDB = RealmController.with(getActivity()).getMostSixesInngDB(mTitle, comptID);

            if (mostSixesInngDB != null) {
                Gson gson = new Gson();
                mostsixesinningsModel = gson.fromJson(mostSixesInngDB.getMostSixesInngDBJSONString(), MostsixesinningsModel.class);

                if (mostsixesinningsModel != null) {

                    if (mostsixesinningsModel.getMostsixesinnings() != null) {
                        mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), mostsixesinningsModel.getMostsixesinnings(), 0, 0);
                    } else {
                        ArrayList<Mostsixesinnings> list = new ArrayList<>();
                        mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), list, 0, 0);
                    }
                } else {
                    ArrayList<Mostsixesinnings> list = new ArrayList<>();
                    mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), list, 0, 0);
                }
                tourstats_list.setAdapter(mostSixInngAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }
    //endregion

    //region Fours
    private void getMostFoursTourDB() {
        if (mCompIDList != null) {
            MostFourTourDB mostFoursTourDB = RealmController.with(getActivity()).getMostFoursTourDB(mTitle, comptID);

            if (mostFoursTourDB != null) {
                Gson gson = new Gson();
                mostfoursModel = gson.fromJson(mostFoursTourDB.getMostFourTourDBJSONString(), MostfoursModel.class);

                if (mostfoursModel != null) {

                    if (mostfoursModel.getMostfours() != null) {
                        mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(), mostfoursModel.getMostfours(), 0, 0);
                    } else {
                        ArrayList<Mostfours> list = new ArrayList<>();
                        mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(), list, 0, 0);
                    }
                } else {
                    ArrayList<Mostfours> list = new ArrayList<>();
                    mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(), list, 0, 0);
                }
                tourstats_list.setAdapter(mostFourTourAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Loads the most fours in a single innings, with the same null and missing-row handling as the
     * other loaders.
     */
    private void getMostFoursInngDB() {
        if (mCompIDList != null) {
            MostFourInngDB mostFoursInngDB = RealmController.with(getActivity()).getMostFoursInngDB(mTitle, comptID);

            if (mostFoursInngDB != null) {

                Gson gson = new Gson();
                mostfoursinningsModel = gson.fromJson(mostFoursInngDB.getMostFourInngDBJSONString(), MostfoursinningsModel.class);

                if (mostfoursinningsModel != null) {

                    if (mostfoursinningsModel.getMostfoursinnings() != null) {
                        mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), mostfoursinningsModel.getMostfoursinnings(), 0, 0);
                    } else {
                        ArrayList<Mostfoursinnings> list = new ArrayList<>();
                        mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), list, 0, 0);
                    }
                } else {
                    ArrayList<Mostfoursinnings> list = new ArrayList<>();
                    mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), list, 0, 0);
                }
                tourstats_list.setAdapter(mostFourInngAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }
    //endregion

    //region 50s,100s,F50s
    private void getMostFiftiesDB() {
        if (mCompIDList != null) {
            MostFiftiesDB mostFiftiesDB = RealmController.with(getActivity()).getMostFiftiesDB(mTitle, comptID);

            if (mostFiftiesDB != null) {
                Gson gson = new Gson();
                mostfiftysModel = gson.fromJson(mostFiftiesDB.getMostFiftiesDBJSONString(), MostfiftysModel.class);

                if (mostfiftysModel != null) {
                    if (mostfiftysModel.getMostfifties() != null) {
                        mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), mostfiftysModel.getMostfifties(), 0, 0);
                    } else {
                        ArrayList<Mostfiftys> list = new ArrayList<>();
                        mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), list, 0, 0);
                    }
                } else {
                    ArrayList<Mostfiftys> list = new ArrayList<>();
                    mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), list, 0, 0);
                }
                tourstats_list.setAdapter(mostFiftyAdapter);
            } else {
                // A missing cache row leaves the adapter unchanged but hides the list and raises
                // both refresh flags.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Loads the most centuries. Null JSON, a null model or a null list give an empty adapter.
     */
    private void getMostCentruriesDB() {
        if (mCompIDList != null) {
            MostCentruriesDB mostCentruriesDB = RealmController.with(getActivity()).getMostCentruriesDB(mTitle, comptID);

            if (mostCentruriesDB != null) {
                Gson gson = new Gson();
                mostcenturysModel = gson.fromJson(mostCentruriesDB.getMostCentruriesDBJSONString(), MostcenturysModel.class);

                if (mostcenturysModel != null) {

                    if (mostcenturysModel.getMostcenturies() != null) {
                        mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), mostcenturysModel.getMostcenturies(), 0, 0);
                    } else {
                        ArrayList<Mostcenturys> list = new ArrayList<>();
                        mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), list, 0, 0);
                    }
                } else {
                    ArrayList<Mostcenturys> list = new ArrayList<>();
                    mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), list, 0, 0);
                }
                tourstats_list.setAdapter(mostCenturyAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Loads the fastest fifties. It follows the same pattern: parse the cached JSON, fall back to
     * an empty list, then set the adapter on the shared list view.
     */
    private void getFastestFiftiesDB() {
        if (mCompIDList != null) {
            FastestFiftiesDB fastestFiftiesDB = RealmController.with(getActivity()).getFastestFiftiesDB(mTitle, comptID);

            if (fastestFiftiesDB != null) {
                Gson gson = new Gson();
                fastestfiftysModel = gson.fromJson(fastestFiftiesDB.getFastestFiftiesDBJSONString(), FastestfiftysModel.class);

                if (fastestfiftysModel != null) {

                    if (fastestfiftysModel.getFastestfifties() != null) {
                        fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), fastestfiftysModel.getFastestfifties(), 0, 0);
                    } else {
                        ArrayList<Fastestfiftys> list = new ArrayList<>();
                        fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), list, 0, 0);
                    }
                } else {
                    ArrayList<Fastestfiftys> list = new ArrayList<>();
                    fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), list, 0, 0);
                }
                tourstats_list.setAdapter(fastest50Adapter);
            } else {
                // With no cached row for mTitle and comptID, the list is hidden and both flags are
                // set to true.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

}
