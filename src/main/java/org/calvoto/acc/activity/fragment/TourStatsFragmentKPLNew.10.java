package org.calvoto.acc.activity.fragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatBestAverageAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsFastest100Adapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsFastest50Adapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostCenturyAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostFiftyAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostFourInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostFourTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostSixInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostSixTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostWicketsAdapter;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.matchschedule.Matchsummary;
import org.calvoto.acc.activity.model.stats.Bestaverages;
import org.calvoto.acc.activity.model.stats.BestaveragesModel;
import org.calvoto.acc.activity.model.stats.Fastestcenturies;
import org.calvoto.acc.activity.model.stats.FastestcenturyModel;
import org.calvoto.acc.activity.model.stats.Fastestfiftys;
import org.calvoto.acc.activity.model.stats.FastestfiftysModel;
import org.calvoto.acc.activity.model.stats.MostWickets;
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
import org.calvoto.acc.activity.model.stats.TourMostWicketsModel;
import org.calvoto.acc.activity.realmDB.BestAverageDB;
import org.calvoto.acc.activity.realmDB.FastestCentruriesDB;
import org.calvoto.acc.activity.realmDB.FastestFiftiesDB;
import org.calvoto.acc.activity.realmDB.MostCentruriesDB;
import org.calvoto.acc.activity.realmDB.MostFiftiesDB;
import org.calvoto.acc.activity.realmDB.MostFourInngDB;
import org.calvoto.acc.activity.realmDB.MostFourTourDB;
import org.calvoto.acc.activity.realmDB.MostSixesInngDB;
import org.calvoto.acc.activity.realmDB.MostSixesTourDB;
import org.calvoto.acc.activity.realmDB.TourMostWicketsDB;

/**
 * Shows tournament statistics tables in a single ListView. Each get...DB method reads one cached
 * JSON row from Realm, keyed by mTitle and comptID, parses it with Gson and swaps in a new
 * adapter. The list shows whichever table was loaded last.
 */
public class TourStatsFragmentKPLNew extends Fragment {
    private String mTitle;

    private ListView tourstats_list;
    /**
     * The list is created non-null here. The null checks in the loaders skip loading only if this
     * field is later set to null.
     */
    private List<String> mCompIDList = new ArrayList<>();
    private List<Matchsummary> matchsummariesList = new ArrayList<>();

    /**
     * Both refresh flags start true. Every loader sets them back to true when its cached row is
     * missing.
     */
    private boolean flagRefresh = true;
    private boolean isRefreshBtn = true;

    /**
     * This is part of every Realm lookup key together with mTitle. It starts empty, so lookups use
     * "" until another value is assigned.
     */
    private String comptID = "";

    private BestaveragesModel bestaveragesModel;
    private FastestcenturyModel fastestcenturyModel;
    private FastestfiftysModel fastestfiftysModel;
    private MostcenturysModel mostcenturysModel;
    private MostfiftysModel mostfiftysModel;
    private MostfoursModel mostfoursModel;
    private MostfoursinningsModel mostfoursinningsModel;
    private MostsixesModel mostsixesModel;
    private MostsixesinningsModel mostsixesinningsModel;
    private TourMostWicketsModel tourMostWicketsModel;

    /**
     * These adapters are static, so every instance of this fragment shares them. Each load
     * replaces the shared adapter of its kind rather than keeping one per fragment.
     */
    private static TourStatBestAverageAdapter bestAverageAdapter;
    private static TourStatsFastest100Adapter fastest100Adapter;
    private static TourStatsFastest50Adapter fastest50Adapter;
    private static TourStatsMostCenturyAdapter mostCenturyAdapter;
    private static TourStatsMostFiftyAdapter mostFiftyAdapter;
    private static TourStatsMostFourInngAdapter mostFourInngAdapter;
    private static TourStatsMostFourTourAdapter mostFourTourAdapter;
    private static TourStatsMostSixInngAdapter mostSixInngAdapter;
    private static TourStatsMostSixTourAdapter mostSixTourAdapter;
    private static TourStatsMostWicketsAdapter mostWicketsAdapter;

    /**
     * The most-wickets adapter is installed only when selectedID is 1 and positionFlag is 0. With
     * the initial values of 0 and 0 that block is skipped.
     */
    private int selectedID = 0;
    private int positionFlag = 0;

    private void getMostSixesTourDB() {
        if (mCompIDList != null) {
            final MostSixesTourDB mostSixesTourDB = RealmController.with(getActivity()).getMostSixesTourDB(mTitle, comptID);
            if (mostSixesTourDB != null) {
                // Gson returns null for empty JSON text, which is why the model is checked next.
                // Malformed text throws JsonSyntaxException, which is not caught here.
                mostsixesModel = new Gson().fromJson(mostSixesTourDB.getMostSixesTourDBJSONString(), MostsixesModel.class);
                if (mostsixesModel != null) {
                    // A parsed model can still have a null list when the JSON lacks that key. An
                    // empty list is used instead, so the adapter never receives null.
                    if (mostsixesModel.getMostsixes() != null) {
                        mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), mostsixesModel.getMostsixes(), 0, 0);
                    } else {
                        ArrayList<Mostsixes> arrayList = new ArrayList<>();
                        mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), arrayList, 0, 0);
                    }
                } else {
                    ArrayList<Mostsixes> arrayList = new ArrayList<>();
                    mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), arrayList, 0, 0);
                }
                // Visibility is not changed on this path. A list hidden by an earlier miss stays
                // GONE after a successful load.
                tourstats_list.setAdapter(mostSixTourAdapter);
            } else {
                // With no cached row the current adapter is left in place; only the list's
                // visibility is changed.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    private void getMostSixesInngDB() {
        if (mCompIDList != null) {
            final MostSixesInngDB mostSixesInngDB = RealmController.with(getActivity()).getMostSixesInngDB(mTitle, comptID);
            if (mostSixesInngDB != null) {
                // Same parse-then-fallback pattern as the tour sixes loader. A null model or a
                // null innings list both yield an adapter over an empty list.
                mostsixesinningsModel = new Gson().fromJson(mostSixesInngDB.getMostSixesInngDBJSONString(), MostsixesinningsModel.class);
                if (mostsixesinningsModel != null) {
                    if (mostsixesinningsModel.getMostsixesinnings() != null) {
                        mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), mostsixesinningsModel.getMostsixesinnings(), 0, 0);
                    } else {
                        ArrayList<Mostsixesinnings> arrayList = new ArrayList<>();
                        mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), arrayList, 0, 0);
                    }
                } else {
                    ArrayList<Mostsixesinnings> arrayList = new ArrayList<>();
                    mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), arrayList, 0, 0);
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

    private void getMostFoursTourDB() {
        if (mCompIDList != null) {
            final MostFourTourDB mostFourTourDB = RealmController.with(getActivity()).getMostFoursTourDB(mTitle, comptID);
            if (mostFourTourDB != null) {
                // The tour fours table follows the same rule: a null model or null list produces
                // an empty adapter rather than keeping the old one.
                mostfoursModel = new Gson().fromJson(mostFourTourDB.getMostFourTourDBJSONString(), MostfoursModel.class);
                if (mostfoursModel != null) {
                    if (mostfoursModel.getMostfours() != null) {
                        mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(), mostfoursModel.getMostfours(), 0, 0);
                    } else {
                        ArrayList<Mostfours> arrayList = new ArrayList<>();
                        mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(), arrayList, 0, 0);
                    }
                } else {
                    ArrayList<Mostfours> arrayList = new ArrayList<>();
                    mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(), arrayList, 0, 0);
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

    private void getMostFoursInngDB() {
        if (mCompIDList != null) {
            final MostFourInngDB mostFourInngDB = RealmController.with(getActivity()).getMostFoursInngDB(mTitle, comptID);
            if (mostFourInngDB != null) {
                // Innings fours: a row that exists but is empty still replaces the shown table
                // with an empty one.
                mostfoursinningsModel = new Gson().fromJson(mostFourInngDB.getMostFourInngDBJSONString(), MostfoursinningsModel.class);
                if (mostfoursinningsModel != null) {
                    if (mostfoursinningsModel.getMostfoursinnings() != null) {
                        mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), mostfoursinningsModel.getMostfoursinnings(), 0, 0);
                    } else {
                        ArrayList<Mostfoursinnings> arrayList = new ArrayList<>();
                        mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), arrayList, 0, 0);
                    }
                } else {
                    ArrayList<Mostfoursinnings> arrayList = new ArrayList<>();
                    mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), arrayList, 0, 0);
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

    private void getMostFiftiesDB() {
        if (mCompIDList != null) {
            final MostFiftiesDB mostFiftiesDB = RealmController.with(getActivity()).getMostFiftiesDB(mTitle, comptID);
            if (mostFiftiesDB != null) {
                // Fifties: a missing key gives an empty table, but a missing row hides the list
                // instead.
                mostfiftysModel = new Gson().fromJson(mostFiftiesDB.getMostFiftiesDBJSONString(), MostfiftysModel.class);
                if (mostfiftysModel != null) {
                    if (mostfiftysModel.getMostfifties() != null) {
                        mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), mostfiftysModel.getMostfifties(), 0, 0);
                    } else {
                        ArrayList<Mostfiftys> arrayList = new ArrayList<>();
                        mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), arrayList, 0, 0);
                    }
                } else {
                    ArrayList<Mostfiftys> arrayList = new ArrayList<>();
                    mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), arrayList, 0, 0);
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

    private void getMostCentruriesDB() {
        if (mCompIDList != null) {
            final MostCentruriesDB mostCentruriesDB = RealmController.with(getActivity()).getMostCentruriesDB(mTitle, comptID);
            if (mostCentruriesDB != null) {
                // Centuries: a null model falls back the same way as a null list inside a model.
                mostcenturysModel = new Gson().fromJson(mostCentruriesDB.getMostCentruriesDBJSONString(), MostcenturysModel.class);

                if (mostcenturysModel != null) {
                    if (mostcenturysModel.getMostcenturies() != null) {
                        mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), mostcenturysModel.getMostcenturies(), 0, 0);
                    } else {
                        ArrayList<Mostcenturys> arrayList = new ArrayList<>();
                        mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), arrayList, 0, 0);
                    }
                } else {
                    ArrayList<Mostcenturys> arrayList = new ArrayList<>();
                    mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), arrayList, 0, 0);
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


    private void getFastestFiftiesDB() {
        if (mCompIDList != null) {
            final FastestFiftiesDB fastestFiftiesDB = RealmController.with(getActivity()).getFastestFiftiesDB(mTitle, comptID);
            if (fastestFiftiesDB != null) {
                // Fastest fifties: the adapter is replaced on every call where the row exists,
                // even if nothing parses.
                fastestfiftysModel = new Gson().fromJson(fastestFiftiesDB.getFastestFiftiesDBJSONString(), FastestfiftysModel.class);
                if (fastestfiftysModel != null) {
                    if (fastestfiftysModel.getFastestfifties() != null) {
                        fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), fastestfiftysModel.getFastestfifties(), 0, 0);
                    } else {
                        ArrayList<Fastestfiftys> arrayList = new ArrayList<>();
                        fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), arrayList, 0, 0);
                    }
                } else {
                    ArrayList<Fastestfiftys> arrayList = new ArrayList<>();
                    fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), arrayList, 0, 0);
                }

                tourstats_list.setAdapter(fastest50Adapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    private void getFastestCentruriesDB() {
        if (mCompIDList != null) {
            final FastestCentruriesDB fastestCentruriesDB = RealmController.with(getActivity()).getFastestCentruriesDB(mTitle, comptID);
            if (fastestCentruriesDB != null) {
                // Fastest centuries: an unparseable-to-null row still produces an empty adapter
                // rather than hiding the list.
                fastestcenturyModel = new Gson().fromJson(fastestCentruriesDB.getFastestCentruriesDBJSONString(), FastestcenturyModel.class);
                if (fastestcenturyModel != null) {
                    if (fastestcenturyModel.getFastestcenturies() != null) {
                        fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), fastestcenturyModel.getFastestcenturies(), 0, 0);
                    } else {
                        ArrayList<Fastestcenturies> arrayList = new ArrayList<>();
                        fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), arrayList, 0, 0);
                    }
                } else {
                    ArrayList<Fastestcenturies> arrayList = new ArrayList<>();
                    fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), arrayList, 0, 0);
                }

                tourstats_list.setAdapter(fastest100Adapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    private void getMostWicketsDB() {
        if (mCompIDList != null) {
            final TourMostWicketsDB tourMostWicketsDB = RealmController.with(getActivity()).getMostWicketsDB(mTitle, comptID);
            if (tourMostWicketsDB != null) {
                tourMostWicketsModel = new Gson().fromJson(tourMostWicketsDB.getTourMostWicketsDBJSONString(), TourMostWicketsModel.class);
                // This runs whenever a cached wickets row exists, before the
                // selectedID/positionFlag check. It therefore happens even when the list adapter
                // below is left unchanged.
                topBowlingPlayerData();
                // If this check fails, the list keeps whatever adapter it already had, even though
                // tourMostWicketsModel has just been replaced.
                if (selectedID == 1 && positionFlag == 0) {
                    if (tourMostWicketsModel != null) {
                        if (tourMostWicketsModel.getMostwickets() != null) {
                            // The adapter receives sortListWickets() rather than getMostwickets()
                            // directly. The surrounding null checks ensure getMostwickets() is
                            // non-null when this is called.
                            mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), sortListWickets(), 0, 0);
                        } else {
                            ArrayList<MostWickets> arrayList = new ArrayList<>();
                            mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), arrayList, 0, 0);
                        }
                    } else {
                        ArrayList<MostWickets> arrayList = new ArrayList<>();
                        mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), arrayList, 0, 0);
                    }
                    tourstats_list.setAdapter(mostWicketsAdapter);
                }
            } else {
                // A missing cached row clears the match summaries, re-arms both refresh flags and
                // hides the list. The same reset is repeated in every loader.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    private void getBestAverageDB() {
        if (mCompIDList != null) {
            final BestAverageDB bestAverageDB = RealmController.with(getActivity()).getBestAverageDB(mTitle, comptID);
            if (bestAverageDB != null) {
                // Best averages: an empty list is used whenever the model or its list is null.
                bestaveragesModel = new Gson().fromJson(bestAverageDB.getBestAverageDBJSONString(), BestaveragesModel.class);
                if (bestaveragesModel != null) {
                    if (bestaveragesModel.getBestaverages() != null) {
                        bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(), bestaveragesModel.getBestaverages(), 0, 0);
                    } else {
                        ArrayList<Bestaverages> arrayList = new ArrayList<>();
                        bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(), arrayList, 0, 0);
                    }
                } else {
                    ArrayList<Bestaverages> arrayList = new ArrayList<>();
                    bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(), arrayList, 0, 0);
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
}
