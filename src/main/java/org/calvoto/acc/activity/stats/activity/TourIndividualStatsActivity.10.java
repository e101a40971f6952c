package org.calvoto.acc.activity.stats.activity;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.stats.Bestaverages;
import org.calvoto.acc.activity.model.stats.BestaveragesModel;
import org.calvoto.acc.activity.model.stats.Fastestcenturies;
import org.calvoto.acc.activity.model.stats.FastestcenturyModel;
import org.calvoto.acc.activity.model.stats.Fastestfiftys;
import org.calvoto.acc.activity.model.stats.FastestfiftysModel;
import org.calvoto.acc.activity.model.stats.HighestaverageModel;
import org.calvoto.acc.activity.model.stats.Highestaverages;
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
import org.calvoto.acc.activity.realmDB.HighestAverageDB;
import org.calvoto.acc.activity.realmDB.MostCentruriesDB;
import org.calvoto.acc.activity.realmDB.MostFiftiesDB;
import org.calvoto.acc.activity.realmDB.MostFourInngDB;
import org.calvoto.acc.activity.realmDB.MostFourTourDB;
import org.calvoto.acc.activity.realmDB.MostSixesInngDB;
import org.calvoto.acc.activity.realmDB.MostSixesTourDB;
import org.calvoto.acc.activity.realmDB.TourMostWicketsDB;
import org.calvoto.acc.activity.stats.adapter.BattingFastestCenturyAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingFasttestFifftyAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingHighestAvgAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingMostCenturyAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingMostFiftyAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingMostFourAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingMostFourInningsAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingMostSixAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingMostSixInningsAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingBestAvgAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingMostWicketsAdapter;

/**
 * Shows one tour statistics table in a single RecyclerView. Each get...DB method reads one cached
 * record from Realm by mTitle and compID, parses its JSON with Gson and binds the matching
 * adapter. A call replaces whatever adapter the view held before.
 */
public class TourIndividualStatsActivity extends AppCompatActivity {

    private BowlingMostWicketsAdapter bowlingMostWicketsAdapter;

    private BowlingBestAvgAdapter bowlingBestAvgAdapter;


    private Context mContext;

    private HighestaverageModel highestaverageModel;

    private BattingHighestAvgAdapter battingHighestAvgAdapter;

    private FastestfiftysModel fastestfiftysModel;

    private BattingFasttestFifftyAdapter battingFasttestFifftyAdapter;

    private MostfiftysModel mostfiftysModel;

    private BattingMostFiftyAdapter battingMostFiftyAdapter;

    private MostcenturysModel mostcenturysModel;

    private BattingMostCenturyAdapter battingMostCenturyAdapter;

    private FastestcenturyModel fastestcenturyModel;

    private BattingFastestCenturyAdapter battingFastestCenturyAdapter;

    private BattingMostFourAdapter battingMostFourAdapter;

    private MostfoursinningsModel mostfoursinningsModel;

    private BattingMostFourInningsAdapter battingMostFourInningsAdapter;

    private MostsixesModel mostsixesModel;

    private BattingMostSixAdapter battingMostSixAdapter;

    private MostfoursModel mostfoursModel;

    private MostsixesinningsModel mostsixesinningsModel;

    private BattingMostSixInningsAdapter battingMostSixInningsAdapter;

    private TourMostWicketsModel tourMostWicketsModel;

    private BestaveragesModel bestaveragesModel;

    /**
     * First half of the Realm lookup key in every get...DB method. It is paired with compID.
     */
    private String mTitle;

    /**
     * Passed unchanged as the last argument to every adapter built here.
     */
    private int mFlag;

    private RecyclerView tourstats_recyclerview;
    /**
     * Second half of the Realm lookup key. The list below is not used for the lookup.
     */
    private String compID;

    /**
     * Starts out as an empty list, not null. The get...DB guards only test it for null and never
     * read its contents.
     */
    private List<String> mCompIDList = new ArrayList<>();

    /**
     * Three outcomes, repeated by every loader below. With no stored record, the list view is
     * hidden. With a record whose JSON or list is null, the view gets an adapter over an empty
     * list, so it stays visible with no rows. Otherwise the view gets an adapter over the parsed
     * list.
     */
    private void getHighestAverageDB() {
        // Only a null list skips the load. An empty list still goes ahead, because the query uses
        // compID alone.
        if (mCompIDList != null) {
            HighestAverageDB highestAverageDB = RealmController.with(this).getHighestAverageDB(mTitle, compID);
            if (highestAverageDB != null) {
                // Gson returns null for a null or empty JSON string, hence the null check below.
                // Malformed JSON throws JsonSyntaxException, which is not caught here and leaves
                // the previous adapter in place.
                highestaverageModel = new Gson().fromJson(highestAverageDB.getHighestAverageDBJSONString(), HighestaverageModel.class);

                if (highestaverageModel != null) {
                    if (highestaverageModel.getHighestaverages() != null) {
                        battingHighestAvgAdapter = new BattingHighestAvgAdapter(mContext, highestaverageModel.getHighestaverages(), 0,mFlag);
                    } else {
                        // A new empty list rather than null, so the adapter is always given a list
                        // it can size.
                        ArrayList<Highestaverages> highestaverages = new ArrayList<>();
                        battingHighestAvgAdapter = new BattingHighestAvgAdapter(mContext, highestaverages, 0, mFlag);
                    }
                } else {
                    ArrayList<Highestaverages> highestaverages = new ArrayList<>();
                    battingHighestAvgAdapter = new BattingHighestAvgAdapter(mContext, highestaverages, 0, mFlag);
                }
                tourstats_recyclerview.setAdapter(battingHighestAvgAdapter);
            } else {
                // Nothing in these methods sets the view back to VISIBLE. Once hidden here, it
                // stays hidden even if a later call finds a record, unless something else shows it
                // again.
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same load, parse and bind steps as getHighestAverageDB, applied to the MostSixesTourDB
     * record and the Mostsixes rows.
     */
    private void getMostSixesTourDB() {
        if (mCompIDList != null) {
            MostSixesTourDB mostSixesTourDB = RealmController.with(this).getMostSixesTourDB(mTitle, compID);

            if (mostSixesTourDB != null) {
                mostsixesModel = new Gson().fromJson(mostSixesTourDB.getMostSixesTourDBJSONString(), MostsixesModel.class);
                if (mostsixesModel != null) {
                    if (mostsixesModel.getMostsixes() != null) {
                        battingMostSixAdapter = new BattingMostSixAdapter(mContext, mostsixesModel.getMostsixes(), 0, mFlag);
                    } else {
                        ArrayList<Mostsixes> mostsixes = new ArrayList<Mostsixes>();
                        battingMostSixAdapter = new BattingMostSixAdapter(mContext, mostsixes, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostsixes> mostsixes = new ArrayList<Mostsixes>();
                    battingMostSixAdapter = new BattingMostSixAdapter(mContext, mostsixes, 0, mFlag);
                }
                tourstats_recyclerview.setAdapter(battingMostSixAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same steps as getHighestAverageDB, applied to the MostSixesInngDB record and the
     * Mostsixesinnings rows.
     */
    private void getMostSixesInngDB() {
        if (mCompIDList != null) {
            MostSixesInngDB mostSixesInngDB = RealmController.with(this).getMostSixesInngDB(mTitle, compID);

            if (mostSixesInngDB != null) {
                mostsixesinningsModel = new Gson().fromJson(mostSixesInngDB.getMostSixesInngDBJSONString(), MostsixesinningsModel.class);
                if (mostsixesinningsModel != null) {
                    if (mostsixesinningsModel.getMostsixesinnings() != null) {
                        battingMostSixInningsAdapter = new BattingMostSixInningsAdapter(mContext, mostsixesinningsModel.getMostsixesinnings(), 0, mFlag);
                    } else {
                        ArrayList<Mostsixesinnings> mostsixesinnings = new ArrayList<Mostsixesinnings>();
                        battingMostSixInningsAdapter = new BattingMostSixInningsAdapter(mContext, mostsixesinnings, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostsixesinnings> mostsixesinnings = new ArrayList<Mostsixesinnings>();
                    battingMostSixInningsAdapter = new BattingMostSixInningsAdapter(mContext, mostsixesinnings, 0, mFlag);
                }
                tourstats_recyclerview.setAdapter(battingMostSixInningsAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same steps as getHighestAverageDB, applied to the MostFourTourDB record and the Mostfours
     * rows.
     */
    private void getMostFoursTourDB() {
        if (mCompIDList != null) {
            // The Realm getter is named getMostFoursTourDB, while the JSON accessor below is named
            // getMostFourTourDBJSONString.
            MostFourTourDB mostFoursTourDB = RealmController.with(this).getMostFoursTourDB(mTitle, compID);

            if (mostFoursTourDB != null) {
                mostfoursModel = new Gson().fromJson(mostFoursTourDB.getMostFourTourDBJSONString(), MostfoursModel.class);
                if (mostfoursModel != null) {
                    if (mostfoursModel.getMostfours() != null) {
                        battingMostFourAdapter = new BattingMostFourAdapter(mContext, mostfoursModel.getMostfours(), 0, mFlag);
                    } else {
                        ArrayList<Mostfours> mostfours = new ArrayList<Mostfours>();
                        battingMostFourAdapter = new BattingMostFourAdapter(mContext, mostfours, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostfours> mostfours = new ArrayList<Mostfours>();
                    battingMostFourAdapter = new BattingMostFourAdapter(mContext, mostfours, 0, mFlag);
                }
                tourstats_recyclerview.setAdapter(battingMostFourAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same steps as getHighestAverageDB, applied to the MostFourInngDB record and the
     * Mostfoursinnings rows.
     */
    private void getMostFoursInngDB() {
        if (mCompIDList != null) {
            MostFourInngDB mostFoursInngDB = RealmController.with(this).getMostFoursInngDB(mTitle, compID);

            if (mostFoursInngDB != null) {
                mostfoursinningsModel = new Gson().fromJson(mostFoursInngDB.getMostFourInngDBJSONString(), MostfoursinningsModel.class);
                if (mostfoursinningsModel != null) {
                    if (mostfoursinningsModel.getMostfoursinnings() != null) {
                        battingMostFourInningsAdapter = new BattingMostFourInningsAdapter(mContext, mostfoursinningsModel.getMostfoursinnings(), 0, mFlag);
                    } else {
                        ArrayList<Mostfoursinnings> mostfoursinnings = new ArrayList<Mostfoursinnings>();
                        battingMostFourInningsAdapter = new BattingMostFourInningsAdapter(mContext, mostfoursinnings, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostfoursinnings> mostfoursinnings = new ArrayList<Mostfoursinnings>();
                    battingMostFourInningsAdapter = new BattingMostFourInningsAdapter(mContext, mostfoursinnings, 0, mFlag);
                }
                tourstats_recyclerview.setAdapter(battingMostFourInningsAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same steps as getHighestAverageDB, applied to the MostFiftiesDB record and the Mostfiftys
     * rows.
     */
    private void getMostFiftiesDB() {
        if (mCompIDList != null) {
            MostFiftiesDB mostFiftiesDB = RealmController.with(this).getMostFiftiesDB(mTitle, compID);

            if (mostFiftiesDB != null) {
                mostfiftysModel = new Gson().fromJson(mostFiftiesDB.getMostFiftiesDBJSONString(), MostfiftysModel.class);
                if (mostfiftysModel != null) {
                    if (mostfiftysModel.getMostfifties() != null) {
                        battingMostFiftyAdapter = new BattingMostFiftyAdapter(mContext, mostfiftysModel.getMostfifties(), 0, mFlag);
                    } else {
                        ArrayList<Mostfiftys> mostfiftys = new ArrayList<Mostfiftys>();
                        battingMostFiftyAdapter = new BattingMostFiftyAdapter(mContext, mostfiftys, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostfiftys> mostfiftys = new ArrayList<Mostfiftys>();
                    battingMostFiftyAdapter = new BattingMostFiftyAdapter(mContext, mostfiftys, 0, mFlag);
                }
                tourstats_recyclerview.setAdapter(battingMostFiftyAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same steps as getHighestAverageDB, applied to the MostCentruriesDB record and the
     * Mostcenturys rows.
     */
    private void getMostCentruriesDB() {
        if (mCompIDList != null) {

            MostCentruriesDB mostCentruriesDB = RealmController.with(this).getMostCentruriesDB(mTitle, compID);

            if (mostCentruriesDB != null) {
                mostcenturysModel = new Gson().fromJson(mostCentruriesDB.getMostCentruriesDBJSONString(), MostcenturysModel.class);
                if (mostcenturysModel != null) {
                    if (mostcenturysModel.getMostcenturies() != null) {
                        battingMostCenturyAdapter = new BattingMostCenturyAdapter(mContext, mostcenturysModel.getMostcenturies(), 0, mFlag);
                    } else {
                        ArrayList<Mostcenturys> mostCenturyses = new ArrayList<Mostcenturys>();
                        battingMostCenturyAdapter = new BattingMostCenturyAdapter(mContext, mostCenturyses, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostcenturys> mostCenturyses = new ArrayList<Mostcenturys>();
                    battingMostCenturyAdapter = new BattingMostCenturyAdapter(mContext, mostCenturyses, 0, mFlag);
                }
                tourstats_recyclerview.setAdapter(battingMostCenturyAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same steps as getHighestAverageDB, applied to the FastestFiftiesDB record and the
     * Fastestfiftys rows.
     */
    private void getFastestFiftiesDB() {
        if (mCompIDList != null) {
            FastestFiftiesDB fastestFiftiesDB = RealmController.with(this).getFastestFiftiesDB(mTitle, compID);

            if (fastestFiftiesDB != null) {
                fastestfiftysModel = new Gson().fromJson(fastestFiftiesDB.getFastestFiftiesDBJSONString(), FastestfiftysModel.class);
                if (fastestfiftysModel != null) {
                    if (fastestfiftysModel.getFastestfifties() != null) {
                        battingFasttestFifftyAdapter = new BattingFasttestFifftyAdapter(mContext, fastestfiftysModel.getFastestfifties(), 0, mFlag);
                    } else {
                        ArrayList<Fastestfiftys> fastestfiftysList = new ArrayList<Fastestfiftys>();
                        battingFasttestFifftyAdapter = new BattingFasttestFifftyAdapter(mContext, fastestfiftysList, 0, mFlag);
                    }
                } else {
                    ArrayList<Fastestfiftys> fastestfiftysList = new ArrayList<Fastestfiftys>();
                    battingFasttestFifftyAdapter = new BattingFasttestFifftyAdapter(mContext, fastestfiftysList, 0, mFlag);
                }
                tourstats_recyclerview.setAdapter(battingFasttestFifftyAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same steps as getHighestAverageDB, applied to the FastestCentruriesDB record and the
     * Fastestcenturies rows.
     */
    private void getFastestCentruriesDB() {
        if (mCompIDList != null) {
            FastestCentruriesDB fastestCentruriesDB = RealmController.with(this).getFastestCentruriesDB(mTitle, compID);

            if (fastestCentruriesDB != null) {
                fastestcenturyModel = new Gson().fromJson(fastestCentruriesDB.getFastestCentruriesDBJSONString(), FastestcenturyModel.class);
                if (fastestcenturyModel != null) {
                    if (fastestcenturyModel.getFastestcenturies() != null) {
                        battingFastestCenturyAdapter = new BattingFastestCenturyAdapter(mContext, fastestcenturyModel.getFastestcenturies(), 0, mFlag);
                    } else {
                        ArrayList<Fastestcenturies> fastestcenturies = new ArrayList<Fastestcenturies>();
                        battingFastestCenturyAdapter = new BattingFastestCenturyAdapter(mContext, fastestcenturies, 0, mFlag);
                    }
                } else {
                    ArrayList<Fastestcenturies> fastestcenturies = new ArrayList<Fastestcenturies>();
                    battingFastestCenturyAdapter = new BattingFastestCenturyAdapter(mContext, fastestcenturies, 0, mFlag);
                }
                tourstats_recyclerview.setAdapter(battingFastestCenturyAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same steps as getHighestAverageDB, applied to the TourMostWicketsDB record. This is the one
     * loader that does not hand the parsed list straight to its adapter.
     */
    private void getMostWicketsDB() {
        if (mCompIDList != null) {

            TourMostWicketsDB mostWicketsDB = RealmController.with(this).getMostWicketsDB(mTitle, compID);

            if (mostWicketsDB != null) {
                // The parsed result is kept in tourMostWicketsModel before the adapter is built.
                // The row list is not passed as an argument, so sortListWickets() can only reach
                // it through this field.
                tourMostWicketsModel = new Gson().fromJson(mostWicketsDB.getTourMostWicketsDBJSONString(), TourMostWicketsModel.class);
                if (tourMostWicketsModel != null) {
                    if (tourMostWicketsModel.getMostwickets() != null) {
                        // The adapter gets the result of sortListWickets() rather than
                        // getMostwickets(). That call is reached only after getMostwickets() has
                        // been checked non-null. If sortListWickets() is changed to read something
                        // else, keep this null check in step with it.
                        bowlingMostWicketsAdapter = new BowlingMostWicketsAdapter(mContext, sortListWickets(), 0, mFlag);
                    } else {
                        // The null-list and null-model branches both fall back to an empty list
                        // and skip sortListWickets() entirely.
                        ArrayList<MostWickets> mostwicketsBeanArrayList = new ArrayList<MostWickets>();
                        bowlingMostWicketsAdapter = new BowlingMostWicketsAdapter(mContext, mostwicketsBeanArrayList, 0, mFlag);
                    }
                } else {
                    ArrayList<MostWickets> mostwicketsBeanArrayList = new ArrayList<MostWickets>();
                    bowlingMostWicketsAdapter = new BowlingMostWicketsAdapter(mContext, mostwicketsBeanArrayList, 0, mFlag);
                }
                tourstats_recyclerview.setAdapter(bowlingMostWicketsAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same steps as getHighestAverageDB, applied to the BestAverageDB record and the Bestaverages
     * rows.
     */
    private void getBestAverageDB() {
        if (mCompIDList != null) {

            BestAverageDB bestAverageDB = RealmController.with(this).getBestAverageDB(mTitle, compID);

            if (bestAverageDB != null) {
                bestaveragesModel = new Gson().fromJson(bestAverageDB.getBestAverageDBJSONString(), BestaveragesModel.class);
                if (bestaveragesModel != null) {
                    if (bestaveragesModel.getBestaverages() != null) {
                        bowlingBestAvgAdapter = new BowlingBestAvgAdapter(mContext, bestaveragesModel.getBestaverages(), 0, mFlag);
                    } else {
                        ArrayList<Bestaverages> bestaveragesArrayList = new ArrayList<Bestaverages>();
                        bowlingBestAvgAdapter = new BowlingBestAvgAdapter(mContext, bestaveragesArrayList, 0, mFlag);
                    }
                } else {
                    ArrayList<Bestaverages> bestaveragesArrayList = new ArrayList<Bestaverages>();
                    bowlingBestAvgAdapter = new BowlingBestAvgAdapter(mContext, bestaveragesArrayList, 0, mFlag);
                }
                tourstats_recyclerview.setAdapter(bowlingBestAvgAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }


    private void getBestEconomyTourDB() {
    }


}
