package org.calvoto.acc.activity.stats.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.stats.BestaveragesModel;
import org.calvoto.acc.activity.model.stats.BesteconomyratesModel;
import org.calvoto.acc.activity.model.stats.BesteconomyratesinningsModel;
import org.calvoto.acc.activity.model.stats.BeststrikeratesinningsModel;
import org.calvoto.acc.activity.model.stats.BeststrikeratestournamentsModel;
import org.calvoto.acc.activity.model.stats.FastestcenturyModel;
import org.calvoto.acc.activity.model.stats.FastestfiftysModel;
import org.calvoto.acc.activity.model.stats.HighestIndScoreModel;
import org.calvoto.acc.activity.model.stats.HighestaverageModel;
import org.calvoto.acc.activity.model.stats.HigheststrikerateinningModel;
import org.calvoto.acc.activity.model.stats.HigheststrikeratetournamentModel;
import org.calvoto.acc.activity.model.stats.MostcenturysModel;
import org.calvoto.acc.activity.model.stats.MostdotballsbowledinningsModel;
import org.calvoto.acc.activity.model.stats.MostdotballsbowledtournamentModel;
import org.calvoto.acc.activity.model.stats.MostfiftysModel;
import org.calvoto.acc.activity.model.stats.MostfoursModel;
import org.calvoto.acc.activity.model.stats.MostfoursinningsModel;
import org.calvoto.acc.activity.model.stats.MostmaidenoversbowledtournamentModel;
import org.calvoto.acc.activity.model.stats.MostrunsconceededinningsModel;
import org.calvoto.acc.activity.model.stats.MostsixesModel;
import org.calvoto.acc.activity.model.stats.MostsixesinningsModel;
import org.calvoto.acc.activity.model.stats.TopRunsScorers;
import org.calvoto.acc.activity.model.stats.TourMostWicketsModel;
import org.calvoto.acc.activity.model.stats.TourTopRunScorersModel;
import org.calvoto.acc.activity.realmDB.TourTopRunDB;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.stats.adapter.BattingFastestCenturyAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingFasttestFifftyAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingHighestAvgAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingHighestIndScoreAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingHighestSRAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingHighestSRInningsAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingMostCenturyAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingMostFiftyAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingMostFourAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingMostFourInningsAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingMostRunsAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingMostSixAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingMostSixInningsAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingBestAvgAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingBestEconomyAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingBestEconomyInningsAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingBestSRAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingBestSRInningsAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingMostDotBallAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingMostDotBallInningsAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingMostMaidensAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingMostRunConAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingMostWicketsAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen showing one tournament statistic. The "id" extra picks which list is requested and how
 * the header is titled, and the result fills a single RecyclerView.
 */
public class TourIndividualStatsActivity extends AppCompatActivity {
    private String compID, season, mTitle;
    private int id, mFlag;
    private TextView txt_stats;
    private Context mContext;
    private RecyclerView tourstats_recyclerview;
    private BattingMostRunsAdapter battingMostRunsAdapter;
    private Realm realm;
    private ImageView img_navLogo;
    private TourTopRunScorersModel tourTopRunScorersModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tour_individual_stats);
        mContext = this;
        realm = RealmController.with(this).getRealm();
        if (getIntent() != null) {
            // The extras are read only when an intent is present. A missing "id" gives 0, which
            // matches no case in showStats, so neither the header nor the list is changed.
            id = getIntent().getExtras().getInt("id", 0);
            season = getIntent().getExtras().getString("season", "");
            compID = getIntent().getExtras().getString("compid", "");
            mTitle = getIntent().getExtras().getString("mTitle", "");
        }
        txt_stats = (TextView) findViewById(R.id.txt_stats);
        tourstats_recyclerview= (RecyclerView) findViewById(R.id.tourstats_recyclerview);
        // The RecyclerView draws no rows without a layout manager, so this has to be set before
        // any callback attaches an adapter.
        tourstats_recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        try {
          // A season that is empty or not numeric makes parseInt throw. The exception is caught,
          // and mFlag keeps its previous value, which is 0 on a fresh instance.
          mFlag = Integer.parseInt(season);
        }catch (Exception e){
            e.printStackTrace();
        }
        img_navLogo = (ImageView) findViewById(R.id.img_navLogo);
        // Tapping the logo finishes this activity and returns to the previous screen.
        img_navLogo.setOnClickListener(mOnClickListenerNav);
        // Runs last, after the header view and the list view are bound, because every branch
        // writes to them.
        showStats(id, season);

    }
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };
    private FastestcenturyModel fastestcenturyModel;
    private BattingFastestCenturyAdapter battingFastestCenturyAdapter;
    private FastestfiftysModel fastestfiftysModel;
    private BattingFasttestFifftyAdapter battingFasttestFifftyAdapter;
    private MostcenturysModel mostcenturysModel;
    private BattingMostCenturyAdapter battingMostCenturyAdapter;
    private MostfiftysModel mostfiftysModel;
    private BattingMostFiftyAdapter battingMostFiftyAdapter;
    private MostsixesModel mostsixesModel;
    private BattingMostSixAdapter battingMostSixAdapter;
    private MostfoursModel mostfoursModel;
    private BattingMostFourAdapter battingMostFourAdapter;
    private HighestaverageModel highestaverageModel;
    private BattingHighestAvgAdapter battingHighestAvgAdapter;
    private HigheststrikeratetournamentModel higheststrikeratetournamentModel;
    private BattingHighestSRAdapter battingHighestSRAdapter;
    private HigheststrikerateinningModel higheststrikerateinningModel;
    private BattingHighestSRInningsAdapter battingHighestSRInningsAdapter;
    private HighestIndScoreModel highestIndScoreModel;
    private BattingHighestIndScoreAdapter battingHighestIndScoreAdapter;
    private MostsixesinningsModel mostsixesinningsModel;
    private BattingMostSixInningsAdapter battingMostSixInningsAdapter;
    private MostfoursinningsModel mostfoursinningsModel;
    private BattingMostFourInningsAdapter battingMostFourInningsAdapter;
    private TourMostWicketsModel tourMostWicketsModel;
    private BestaveragesModel bestaveragesModel;
    private BesteconomyratesinningsModel besteconomyratesinningsModel;
    private BesteconomyratesModel besteconomyratesModel;
    private BeststrikeratesinningsModel beststrikeratesinningsModel;
    private BeststrikeratestournamentsModel beststrikeratestournamentsModel;
    private MostrunsconceededinningsModel mostrunsconceededinningsModel;
    private MostmaidenoversbowledtournamentModel mostmaidenoversbowledtournamentModel;
    private MostdotballsbowledtournamentModel mostdotballsbowledtournamentModel;
    private MostdotballsbowledinningsModel mostdotballsbowledinningsModel;
    private BowlingMostWicketsAdapter bowlingMostWicketsAdapter;
    private BowlingBestAvgAdapter bowlingBestAvgAdapter;
    private BowlingBestEconomyInningsAdapter bowlingBestEconomyInningsAdapter;
    private BowlingBestEconomyAdapter bowlingBestEconomyAdapter;
    private BowlingBestSRInningsAdapter bowlingBestSRInningsAdapter;
    private BowlingBestSRAdapter bowlingBestSRAdapter;
    private BowlingMostRunConAdapter bowlingMostRunConAdapter;
    private BowlingMostMaidensAdapter bowlingMostMaidensAdapter;
    private BowlingMostDotBallInningsAdapter mostDotBallInningsAdapter;
    private BowlingMostDotBallAdapter bowlingMostDotBallAdapter;
    private List<String> mCompIDList = new ArrayList<>();

    /**
     * Ids 1 to 23 each set a header text and start one feed request. Any other id leaves the
     * header and the list untouched. The header strings are fixed here, not taken from the feed.
     */
    private void showStats(int id, String season) {
        switch (id) {
            case 1:
                txt_stats.setText("Most Runs");
                getTournamentTopRunsStatServiceCall();
                break;
            case 2:
                txt_stats.setText("highest strike rate(tournament)");
                getHigestStrikeRateTourCall();
                break;
            case 3:
                txt_stats.setText("Highest averages");
                getHigestAverageCall();
                break;
            case 4:
                txt_stats.setText("highest individual score");
                getIndvScoreStatServiceCall();
                break;
            case 5:
                txt_stats.setText("most fours");
                getMostFourTourCall();
                break;
            case 6:
                txt_stats.setText("most sixes");
                getMostSixTourCall();
                break;
            case 7:
                txt_stats.setText("most fifties");
                getMostFiftysCall();
                break;
            case 8:
                txt_stats.setText("most centuries");
                getMostCenturyCall();
                break;
            case 9:
                txt_stats.setText("highest strike rate(innings)");
                getHigestStrikeRateInnCall();
                break;
            case 10:
                txt_stats.setText("fastest fifties");
                getFastest50Call();
                break;
            case 11:
                txt_stats.setText("fastest centuries");
                getFastest100Call();
                break;
            case 12:
                txt_stats.setText("Most Wickets");
                getTournamentMostWicketsStatServiceCall();
                break;
            case 13:
                txt_stats.setText("Best Economy");
                getbestEconTourStatServiceCall();
                break;
            case 14:
                txt_stats.setText("Best Economy(innings)");
                getbestEconInngStatServiceCall();
                break;
            case 15:
                txt_stats.setText("best strike-rates");
                getbestSRateTourStatServiceCall();
                break;
            case 16:
                txt_stats.setText("best strike-rates(innings)");
                getbestSRateInngStatServiceCall();
                break;
            case 17:
                txt_stats.setText("most dot balls bowled");
                getMostDotBallTourStatServiceCall();
                break;
            case 18:
                txt_stats.setText("most dot balls bowled(innings)");
                getMostDotBallInngStatServiceCall();
                break;
            case 19:
                txt_stats.setText("best averages");
                getbestaveragesStatServiceCall();
                break;
            case 20:
                txt_stats.setText("most runs conceded(innings)");
                getMostRunConcInngStatServiceCall();
                break;
            case 21:
                txt_stats.setText("most maidens overs bowled");
                getMostMaidenStatServiceCall();
                break;
            case 22:
                txt_stats.setText("most fours(innings)");
                getMostFourInngCall();
                break;
            case 23:
                txt_stats.setText("most sixes(innings)");
                getMostSixInngsCall();
                break;
        }
    }

    private void getTournamentTopRunsStatServiceCall() {
        // Only the exact string "2018" takes this branch. Any other season, including an empty
        // one, falls to the else branch. Both branches call the same feed with the same
        // competition id and differ only in the value passed to the adapter.
        if (season.equals("2018")) {

            RetrofitService retrofitService = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
            // The competition id is trimmed for the request, but the untrimmed value is what gets
            // stored in the cache row.
            Call<String> call = retrofitService.getRetrofitInstance().getTournamentTopRuns(compID.trim());
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        String matchScheduleString = response.body();

                        // The feed is wrapped as a JSONP callback; strip it to get plain JSON
                        if (matchScheduleString.contains("ontoprunsscorers(")) {
                            // Both replace calls remove every occurrence in the body, not just the
                            // outer wrapper. A body without the prefix skips this whole block:
                            // nothing is cached and no adapter is set.
                            matchScheduleString = matchScheduleString.replace("ontoprunsscorers(", "").replace(");", "");
                            // The stripped JSON is cached before it is parsed, so the stored copy
                            // does not depend on the parse succeeding.
                            TourTopRunDB tourTopRunDB = new TourTopRunDB();
                            tourTopRunDB.setAssociationName(mTitle);
                            tourTopRunDB.setCompetitionID(compID);
                            tourTopRunDB.setTourTopRunDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            // copyToRealmOrUpdate overwrites an existing row with the same primary
                            // key instead of adding another one, so reloading the same competition
                            // replaces the cached JSON.
                            realm.copyToRealmOrUpdate(tourTopRunDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                            // Gson returns null when the stripped body is empty, for example when
                            // the wrapper held nothing. The check below handles that case.
                            tourTopRunScorersModel = new Gson().fromJson(matchScheduleString, TourTopRunScorersModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            if (tourTopRunScorersModel != null) {
                                if (tourTopRunScorersModel.getToprunsscorers()!= null) {
                                    // sortListRuns is called only after getToprunsscorers is
                                    // confirmed non-null. The last argument is 2018 to match this
                                    // season branch.
                                    battingMostRunsAdapter = new BattingMostRunsAdapter( mContext,sortListRuns(), 0,2018);
                                    tourstats_recyclerview.setAdapter(battingMostRunsAdapter);
                                } else {
                                    // An adapter over an empty list replaces any adapter already
                                    // attached, so the screen shows no rows rather than stale
                                    // ones.
                                    ArrayList<TopRunsScorers> mTourTopRunScorersList = new ArrayList<>();
                                    battingMostRunsAdapter = new BattingMostRunsAdapter( mContext, mTourTopRunScorersList, 0,2018);
                                    tourstats_recyclerview.setAdapter(battingMostRunsAdapter);
                                }
                            } else {
                                // Same empty-list fallback, used when the whole parsed model is
                                // null.
                                ArrayList<TopRunsScorers> mTourTopRunScorersList = new ArrayList<>();
                                battingMostRunsAdapter = new BattingMostRunsAdapter( mContext, mTourTopRunScorersList, 0,2018);
                                tourstats_recyclerview.setAdapter(battingMostRunsAdapter);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                }
            });
        }else {
            // Any season other than "2018" lands here. The request, the caching and the parsing
            // match the branch above, and only the adapter's last argument changes to 2017.
            RetrofitService retrofitService = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
            Call<String> call = retrofitService.getRetrofitInstance().getTournamentTopRuns(compID.trim());
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        String matchScheduleString = response.body();

                        if (matchScheduleString.contains("ontoprunsscorers(")) {
                            // Same stripping rule as the 2018 branch: every occurrence of the
                            // prefix and of ");" is removed before parsing.
                            matchScheduleString = matchScheduleString.replace("ontoprunsscorers(", "").replace(");", "");
                            TourTopRunDB tourTopRunDB = new TourTopRunDB();
                            tourTopRunDB.setAssociationName(mTitle);
                            tourTopRunDB.setCompetitionID(compID);
                            tourTopRunDB.setTourTopRunDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            // Replaces the cached row with the same primary key, just as in the
                            // 2018 branch.
                            realm.copyToRealmOrUpdate(tourTopRunDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                            // A null result from an empty body is handled by the null check on the
                            // next lines.
                            tourTopRunScorersModel = new Gson().fromJson(matchScheduleString, TourTopRunScorersModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            if (tourTopRunScorersModel != null) {
                                if (tourTopRunScorersModel.getToprunsscorers()!= null) {
                                    // Reached only when getToprunsscorers is non-null. The value
                                    // 2017 matches this branch.
                                    battingMostRunsAdapter = new BattingMostRunsAdapter( mContext,sortListRuns(), 0,2017);
                                    tourstats_recyclerview.setAdapter(battingMostRunsAdapter);
                                } else {
                                    // An empty adapter keeps the list blank instead of leaving a
                                    // previous adapter in place.
                                    ArrayList<TopRunsScorers> mTourTopRunScorersList = new ArrayList<>();
                                    battingMostRunsAdapter = new BattingMostRunsAdapter( mContext, mTourTopRunScorersList, 0,2017);
                                    tourstats_recyclerview.setAdapter(battingMostRunsAdapter);
                                }
                            } else {
                                // Fallback for a null parsed model. It yields the same empty list
                                // as above.
                                ArrayList<TopRunsScorers> mTourTopRunScorersList = new ArrayList<>();
                                battingMostRunsAdapter = new BattingMostRunsAdapter( mContext, mTourTopRunScorersList, 0,2017);
                                tourstats_recyclerview.setAdapter(battingMostRunsAdapter);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                }
            });
        }
    }
}
