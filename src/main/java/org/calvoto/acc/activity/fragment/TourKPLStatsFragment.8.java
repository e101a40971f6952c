package org.calvoto.acc.activity.fragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsFastest50Adapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsHighAverageAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsHighSRInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsHighSRTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsHighestIndScoreAdapter;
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
import org.calvoto.acc.activity.model.stats.HighestIndScore;
import org.calvoto.acc.activity.model.stats.HighestIndScoreModel;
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
import org.calvoto.acc.activity.realmDB.HighestIndScoreDB;
import org.calvoto.acc.activity.realmDB.HighestStRateInngDB;
import org.calvoto.acc.activity.realmDB.HighestStRateTourDB;
import org.calvoto.acc.activity.realmDB.MostCentruriesDB;
import org.calvoto.acc.activity.realmDB.MostFiftiesDB;
import org.calvoto.acc.activity.realmDB.MostFourInngDB;
import org.calvoto.acc.activity.realmDB.MostFourTourDB;
import org.calvoto.acc.activity.realmDB.MostSixesInngDB;
import org.calvoto.acc.activity.realmDB.MostSixesTourDB;

/**
 * Shows tournament statistics lists read from the local Realm cache. Each loader takes one cached
 * row keyed by mTitle and comptID, parses its JSON with Gson and binds the result to the single
 * tourstats_list. Whichever loader runs last decides what the list shows.
 */
public class TourKPLStatsFragment extends Fragment {

    /**
     * These adapters are static, so every instance of this fragment shares them. Each loader call
     * replaces the one held for its statistic.
     */
    private static TourStatsHighestIndScoreAdapter highestIndScoreAdapter;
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
    /**
     * The one ListView that all loaders bind to. It must be set before any loader runs, because
     * both the hit and the miss branches dereference it.
     */
    private ListView tourstats_list;
    private HighestIndScoreModel highestIndScoreModel;
    private HigheststrikerateinningModel higheststrikerateinningModel;
    private HigheststrikeratetournamentModel higheststrikeratetournamentModel;
    private HighestaverageModel highestaverageModel;
    private MostsixesModel mostsixesModel;
    private MostsixesinningsModel mostsixesinningsModel;
    private MostfoursModel mostfoursModel;
    private MostfoursinningsModel mostfoursinningsModel;
    private MostfiftysModel mostfiftysModel;
    private MostcenturysModel mostcenturysModel;
    private FastestfiftysModel fastestfiftysModel;
    /**
     * Starts as an empty list, so the null guard in each loader passes unless the field is later
     * set to null.
     */
    private List<String> mCompIDList = new ArrayList<>();
    /**
     * Every loader clears this list when its cache lookup finds no row, even though the loaders
     * otherwise never touch match summaries.
     */
    private List<Matchsummary> matchsummariesList = new ArrayList<>();
    private String mTitle;
    /**
     * Second key of every Realm lookup, together with mTitle. Changing it switches which cached
     * rows all loaders read.
     */
    private String comptID = "31";
    /**
     * Both flags start true and are set back to true on every cache miss. The loaders never set
     * them false.
     */
    private boolean flagRefresh = true;
    private boolean isRefreshBtn = true;

    /**
     * This method gets the most centuries list from LocalDB.
     */
    private void getMostCentruriesDB() {

        if (mCompIDList != null) {

            // The fragment must be attached here, because getActivity() returns null otherwise.
            // That value is passed as the context to RealmController and to the adapter.
            MostCentruriesDB dbMostCentruries = RealmController.with(getActivity()).getMostCentruriesDB(mTitle, comptID);

            if (dbMostCentruries != null) {

                // The row stores the whole statistics response as one JSON string rather than as
                // separate fields.
                String jsonInString = dbMostCentruries.getMostCentruriesDBJSONString();
                // Gson returns null for a null or empty string, and the next check handles that
                // case. Malformed JSON throws JsonSyntaxException, which this method does not
                // catch.
                mostcenturysModel = new Gson().fromJson(jsonInString, MostcenturysModel.class);

                if (mostcenturysModel != null) {

                    // The JSON can parse and still lack the list field, which leaves the getter
                    // null.
                    if (mostcenturysModel.getMostcenturies() != null) {

                        mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), mostcenturysModel.getMostcenturies(), 0, 0);

                    } else {

                        // An empty list is passed instead of null, so the adapter always has a
                        // list to count and the ListView shows no rows.
                        ArrayList<Mostcenturys> tmpList = new ArrayList<>();
                        mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), tmpList, 0, 0);

                    }

                } else {

                    ArrayList<Mostcenturys> tmpList = new ArrayList<>();
                    mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), tmpList, 0, 0);

                }

                // Bound in all three parse outcomes. A row that holds no usable data still
                // replaces whatever list was shown before.
                tourstats_list.setAdapter(mostCenturyAdapter);

            } else {

                // A missing row hides the list instead of binding an empty adapter. "Nothing
                // cached" shows as GONE, while "cached but empty" shows as an empty visible list.
                // No branch in these loaders sets the list back to VISIBLE.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);

            }

        }

    }

    /**
     * This method gets the fastest fifties list from LocalDB.
     */
    private void getFastestFiftiesDB() {

        if (mCompIDList != null) {

            // Same flow as the most-centuries loader, for fastest fifties. A missing row hides the
            // list, and a row without a usable list binds an empty adapter.
            FastestFiftiesDB dbFastestFifties = RealmController.with(getActivity()).getFastestFiftiesDB(mTitle, comptID);

            if (dbFastestFifties != null) {

                String jsonInString = dbFastestFifties.getFastestFiftiesDBJSONString();
                fastestfiftysModel = new Gson().fromJson(jsonInString, FastestfiftysModel.class);

                if (fastestfiftysModel != null) {

                    if (fastestfiftysModel.getFastestfifties() != null) {

                        fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), fastestfiftysModel.getFastestfifties(), 0, 0);

                    } else {

                        ArrayList<Fastestfiftys> tmpList = new ArrayList<>();
                        fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), tmpList, 0, 0);

                    }

                } else {

                    ArrayList<Fastestfiftys> tmpList = new ArrayList<>();
                    fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), tmpList, 0, 0);

                }

                // Replaces the adapter even when the parsed list was absent, so stale rows from
                // another statistic do not stay on screen.
                tourstats_list.setAdapter(fastest50Adapter);

            } else {

                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);

            }

        }

    }

    /**
     * This method gets the most fours tour list from LocalDB.
     */
    private void getMostFoursTourDB() {

        if (mCompIDList != null) {

            // Reads the tournament-wide most-fours row. Its model getter is getMostfours, not the
            // innings variant used by getMostFoursInngDB.
            MostFourTourDB dbMostFourTour = RealmController.with(getActivity()).getMostFoursTourDB(mTitle, comptID);

            if (dbMostFourTour != null) {

                String jsonInString = dbMostFourTour.getMostFourTourDBJSONString();
                mostfoursModel = new Gson().fromJson(jsonInString, MostfoursModel.class);

                if (mostfoursModel != null) {

                    if (mostfoursModel.getMostfours() != null) {

                        mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(), mostfoursModel.getMostfours(), 0, 0);

                    } else {

                        ArrayList<Mostfours> tmpList = new ArrayList<>();
                        mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(), tmpList, 0, 0);

                    }

                } else {

                    ArrayList<Mostfours> tmpList = new ArrayList<>();
                    mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(), tmpList, 0, 0);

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
     * This method gets the most fours innings list from LocalDB.
     */
    private void getMostFoursInngDB() {

        if (mCompIDList != null) {

            // Reads the per-innings most-fours row. It writes mostfoursinningsModel and
            // mostFourInngAdapter, so it leaves the tournament-wide fours state untouched.
            MostFourInngDB dbMostFourInng = RealmController.with(getActivity()).getMostFoursInngDB(mTitle, comptID);

            if (dbMostFourInng != null) {

                String jsonInString = dbMostFourInng.getMostFourInngDBJSONString();
                mostfoursinningsModel = new Gson().fromJson(jsonInString, MostfoursinningsModel.class);

                if (mostfoursinningsModel != null) {

                    if (mostfoursinningsModel.getMostfoursinnings() != null) {

                        mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), mostfoursinningsModel.getMostfoursinnings(), 0, 0);

                    } else {

                        ArrayList<Mostfoursinnings> tmpList = new ArrayList<>();
                        mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), tmpList, 0, 0);

                    }

                } else {

                    ArrayList<Mostfoursinnings> tmpList = new ArrayList<>();
                    mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), tmpList, 0, 0);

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

    /**
     * This method gets the most fifties list from LocalDB.
     */
    private void getMostFiftiesDB() {

        if (mCompIDList != null) {

            // Most-fifties loader. A null model and a null list both end in the same empty
            // adapter.
            MostFiftiesDB dbMostFifties = RealmController.with(getActivity()).getMostFiftiesDB(mTitle, comptID);

            if (dbMostFifties != null) {

                String jsonInString = dbMostFifties.getMostFiftiesDBJSONString();
                mostfiftysModel = new Gson().fromJson(jsonInString, MostfiftysModel.class);

                if (mostfiftysModel != null) {

                    if (mostfiftysModel.getMostfifties() != null) {

                        mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), mostfiftysModel.getMostfifties(), 0, 0);

                    } else {

                        ArrayList<Mostfiftys> tmpList = new ArrayList<>();
                        mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), tmpList, 0, 0);

                    }

                } else {

                    ArrayList<Mostfiftys> tmpList = new ArrayList<>();
                    mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), tmpList, 0, 0);

                }

                tourstats_list.setAdapter(mostFiftyAdapter);

            } else {

                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);

            }

        }

    }

    /**
     * This method gets the most sixes tour list from LocalDB.
     */
    private void getMostSixesTourDB() {

        if (mCompIDList != null) {

            // Reads the tournament-wide most-sixes row. The matching per-innings data comes from
            // getMostSixesInngDB through a separate Realm lookup.
            MostSixesTourDB dbMostSixesTour = RealmController.with(getActivity()).getMostSixesTourDB(mTitle, comptID);

            if (dbMostSixesTour != null) {

                String jsonInString = dbMostSixesTour.getMostSixesTourDBJSONString();
                mostsixesModel = new Gson().fromJson(jsonInString, MostsixesModel.class);

                if (mostsixesModel != null) {

                    if (mostsixesModel.getMostsixes() != null) {

                        mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), mostsixesModel.getMostsixes(), 0, 0);

                    } else {

                        ArrayList<Mostsixes> tmpList = new ArrayList<>();
                        mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), tmpList, 0, 0);

                    }

                } else {

                    ArrayList<Mostsixes> tmpList = new ArrayList<>();
                    mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), tmpList, 0, 0);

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
     * This method gets the most sixes innings list from LocalDB.
     */
    private void getMostSixesInngDB() {

        if (mCompIDList != null) {

            // Per-innings most-sixes loader. On a cache miss it resets the same shared flags and
            // list as every other loader.
            MostSixesInngDB dbMostSixesInng = RealmController.with(getActivity()).getMostSixesInngDB(mTitle, comptID);

            if (dbMostSixesInng != null) {

                String jsonInString = dbMostSixesInng.getMostSixesInngDBJSONString();
                mostsixesinningsModel = new Gson().fromJson(jsonInString, MostsixesinningsModel.class);

                if (mostsixesinningsModel != null) {

                    if (mostsixesinningsModel.getMostsixesinnings() != null) {

                        mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), mostsixesinningsModel.getMostsixesinnings(), 0, 0);

                    } else {

                        ArrayList<Mostsixesinnings> tmpList = new ArrayList<>();
                        mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), tmpList, 0, 0);

                    }

                } else {

                    ArrayList<Mostsixesinnings> tmpList = new ArrayList<>();
                    mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), tmpList, 0, 0);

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

    /**
     * This method gets the highest average list from LocalDB.
     */
    private void getHighestAverageDB() {

        if (mCompIDList != null) {

            // Highest-average loader. The adapter receives the parsed list exactly as
            // getHighestaverages returns it.
            HighestAverageDB dbHighestAverage = RealmController.with(getActivity()).getHighestAverageDB(mTitle, comptID);

            if (dbHighestAverage != null) {

                String jsonInString = dbHighestAverage.getHighestAverageDBJSONString();
                highestaverageModel = new Gson().fromJson(jsonInString, HighestaverageModel.class);

                if (highestaverageModel != null) {

                    if (highestaverageModel.getHighestaverages() != null) {

                        highAverageAdapter = new TourStatsHighAverageAdapter(getActivity(), highestaverageModel.getHighestaverages(), 0, 0);

                    } else {

                        ArrayList<Highestaverages> tmpList = new ArrayList<>();
                        highAverageAdapter = new TourStatsHighAverageAdapter(getActivity(), tmpList, 0, 0);

                    }

                } else {

                    ArrayList<Highestaverages> tmpList = new ArrayList<>();
                    highAverageAdapter = new TourStatsHighAverageAdapter(getActivity(), tmpList, 0, 0);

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

    /**
     * This method gets the highest strike rate innings list from LocalDB.
     */
    private void getHighestSrRateInngDB() {

        if (mCompIDList != null) {

            // Per-innings strike-rate loader. The Realm method is spelled with Sr while the row
            // getter uses St, and both are called as they stand.
            HighestStRateInngDB dbHighestSrRateInng = RealmController.with(getActivity()).getHighestSrRateInngDB(mTitle, comptID);

            if (dbHighestSrRateInng != null) {

                String jsonInString = dbHighestSrRateInng.getHighestStRateInngDBJSONString();
                higheststrikerateinningModel = new Gson().fromJson(jsonInString, HigheststrikerateinningModel.class);

                if (higheststrikerateinningModel != null) {

                    if (higheststrikerateinningModel.getHigheststrikerateinnings() != null) {

                        highSRInngAdapter = new TourStatsHighSRInngAdapter(getActivity(), higheststrikerateinningModel.getHigheststrikerateinnings(), 0, 0);

                    } else {

                        ArrayList<Higheststrikerateinnings> tmpList = new ArrayList<>();
                        highSRInngAdapter = new TourStatsHighSRInngAdapter(getActivity(), tmpList, 0, 0);

                    }

                } else {

                    ArrayList<Higheststrikerateinnings> tmpList = new ArrayList<>();
                    highSRInngAdapter = new TourStatsHighSRInngAdapter(getActivity(), tmpList, 0, 0);

                }

                tourstats_list.setAdapter(highSRInngAdapter);

            } else {

                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);

            }

        }

    }

    /**
     * This method gets the highest strike rate tournament list from LocalDB.
     */
    private void getHighestSrRateTourDB() {

        if (mCompIDList != null) {

            // Tournament-wide strike-rate loader. It fills higheststrikeratetournamentModel and
            // highSRTourAdapter, separate from the per-innings strike-rate state.
            HighestStRateTourDB dbHighestSrRateTour = RealmController.with(getActivity()).getHighestSrRateTourDB(mTitle, comptID);

            if (dbHighestSrRateTour != null) {

                String jsonInString = dbHighestSrRateTour.getHighestStRateTourDBJSONString();
                higheststrikeratetournamentModel = new Gson().fromJson(jsonInString, HigheststrikeratetournamentModel.class);

                if (higheststrikeratetournamentModel != null) {

                    if (higheststrikeratetournamentModel.getHigheststrikeratetournament() != null) {

                        highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(), higheststrikeratetournamentModel.getHigheststrikeratetournament(), 0, 0);

                    } else {

                        ArrayList<Higheststrikeratetournament> tmpList = new ArrayList<>();
                        highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(), tmpList, 0, 0);

                    }

                } else {

                    ArrayList<Higheststrikeratetournament> tmpList = new ArrayList<>();
                    highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(), tmpList, 0, 0);

                }

                tourstats_list.setAdapter(highSRTourAdapter);

            } else {

                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);

            }

        }

    }

    /**
     * This method gets the highest individual scorers list from LocalDB.
     */
    private void getHighestIndScoresDB() {

        if (mCompIDList != null) {

            // Highest individual scores loader. Every parse outcome ends with
            // highestIndScoreAdapter bound to tourstats_list, and a cache miss hides the list as
            // in the other loaders.
            HighestIndScoreDB dbHighestIndScore = RealmController.with(getActivity()).getHighestIndScoreDB(mTitle, comptID);

            if (dbHighestIndScore != null) {

                String jsonInString = dbHighestIndScore.getHighestIndScoreDBJSONString();
                highestIndScoreModel = new Gson().fromJson(jsonInString, HighestIndScoreModel.class);

                if (highestIndScoreModel != null) {

                    if (highestIndScoreModel.getHighestindividualscorers() != null) {

                        highestIndScoreAdapter = new TourStatsHighestIndScoreAdapter(getActivity(), highestIndScoreModel.getHighestindividualscorers(), 0, 0);
                        tourstats_list.setAdapter(highestIndScoreAdapter);

                    } else {

                        ArrayList<HighestIndScore> tmpList = new ArrayList<>();
                        highestIndScoreAdapter = new TourStatsHighestIndScoreAdapter(getActivity(), tmpList, 0, 0);
                        tourstats_list.setAdapter(highestIndScoreAdapter);

                    }

                } else {

                    ArrayList<HighestIndScore> tmpList = new ArrayList<>();
                    highestIndScoreAdapter = new TourStatsHighestIndScoreAdapter(getActivity(), tmpList, 0, 0);
                    tourstats_list.setAdapter(highestIndScoreAdapter);

                }

                tourstats_list.setAdapter(highestIndScoreAdapter);

            } else {

                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);

            }

        }

    }

}
