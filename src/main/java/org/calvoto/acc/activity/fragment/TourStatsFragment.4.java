/*
 * Fetches a tournament's statistics feed, caches the raw JSON in Realm and fills a panel of
 * batting, partnership and bowling figures, hiding each row whose value is missing.
 * getTourMasterKPIServiceCall runs the request asynchronously. On a wrapped response it strips the
 * wrapper, saves the text, parses it into tourModelMasterKpi with Gson and calls tourMasterList;
 * an HTTP error or a transport failure hands off to getTourListDB instead. tourMasterList reads
 * the shared tourModelMasterKpi field, so it has to run after that field is set, and it also wires
 * the left and right buttons that move the scroll view by 20 pixels. tourStats styles the batting
 * and bowling tabs from selectedID and swaps the spinner's adapter between the two option lists.
 */
package org.calvoto.acc.activity.fragment;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.stats.TourModelMasterKpi;
import org.calvoto.acc.activity.realmDB.ToutMasterKPIDB;
import org.calvoto.acc.activity.service.RetrofitService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds every statistic row and label as a field so the network callback and the rendering methods
 * can reach them without a view lookup; all of them must be assigned before tourMasterList or
 * tourStats runs, since both dereference them directly.
 */
public class TourStatsFragment extends Fragment {


    /**
     * Parsed statistics shared between the network callback, which assigns it, and tourMasterList,
     * which reads it; it stays null until a response with the expected wrapper has been parsed.
     */
    private TourModelMasterKpi tourModelMasterKpi;

    /**
     * tourStats resets both flags to true at the end of every call.
     */
    private boolean flagRefresh = true, isRefreshBtn = true;

    /**
     * Header above the statistics panel; tourMasterList makes it visible only when a parsed model
     * is present.
     */
    private RelativeLayout teamstats_header_list;
    /**
     * Each layout wraps one statistic row, and tourMasterList toggles it between VISIBLE and GONE
     * depending on whether the matching value is present in the feed.
     */
    private LinearLayout matchlayout, innglayout, runslayout, fourslayout, wicketslayout,
            part50layout, part100layout, halfcenturylayout, centurylayout, sixeslayout,
            balls_layout, dotballs_layout, maidenslayout, extraslayout, catches_layout,
            stumpingslayout, dbpercentlayout, dbfrequencylayout, bdryfreqlayout, bdryprelayout;
    /**
     * Value labels paired one-to-one with the row layouts above. Counts are written as rounded
     * integers, while the dot-ball and boundary percentage and frequency labels receive the feed
     * text unchanged.
     */
    private TextView txt_matches, txt_inng, txt_runs, txt_fours, txt_wickets,
            txt_part50, txt_part100, txt_halfcenturies, txt_centuries, txt_sixes,
            txt_balls, txt_dotballs, txt_maidens, txt_extras, txt_catches, txt_stumpings,
            txt_dbpercent, txt_dbfrequency, txt_bdryfreq, txt_bdrypre;

    /**
     * Scroll view moved by the left and right buttons; the measured width of its first child sets
     * the right-hand scroll limit.
     */
    private HorizontalScrollView scrollView;
    private ImageView left, right;

    private TextView txt_batting;
    private TextView txt_bowling;
    private Spinner spinnerType;
    /**
     * Spinner option lists; each tab switch replaces the list with a fresh result from
     * battingValueList or bowlingValueList before a new adapter is built.
     */
    private ArrayList<String> battinglist = new ArrayList<>();
    private ArrayList<String> bowlinglist = new ArrayList<>();
    /**
     * Selected tab: 0 means batting and any other value means bowling; the click listeners set it
     * to 0 or 1, so a later tourStats call restores the last tab chosen.
     */
    private int selectedID = 0;
    /**
     * Written into the cached record as its association name.
     */
    private String mTitle;
    /**
     * Created lazily inside the network callback on the first save and reused afterwards, so it is
     * null until a successful wrapped response arrives.
     */
    private Realm realm;

    /**
     * Builds a Retrofit service for the stats feed and enqueues the tournament request for
     * competionId; the method returns at once, and all saving and rendering happen later in the
     * callback.
     */
    private void getTourMasterKPIServiceCall(final String competionId) {
        RetrofitService retrofitService = new RetrofitService(("http://stats.feeds.example/U19/feeds/stats/".trim()));

        Call<String> matchScheduleCall = retrofitService.getRetrofitInstance().getTournamentMaster(competionId);
        // On Android, Retrofit delivers enqueue callbacks on the main thread, which is what lets
        // this callback update views directly.
        matchScheduleCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Only a successful HTTP status takes this path; a successful response with a null
                // body or without the wrapper prefix falls through without saving, rendering or
                // calling getTourListDB.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();
                        if (matchScheduleString.contains("onTournamentstats(")) {
                            // The feed wraps its JSON in a call-style wrapper; removing the prefix
                            // and then the closing pair leaves the bare JSON, so
                            // onTournamentstats({"a":1}); becomes {"a":1}. String.replace removes
                            // every occurrence of ");", including any inside the payload.
                            matchScheduleString = matchScheduleString.replace("onTournamentstats(", "");
                            matchScheduleString = matchScheduleString.replace(");", "");
                            // Stores the stripped JSON text rather than the parsed model, tagged
                            // with the title and the competition ID used for the request.
                            ToutMasterKPIDB tourModel = new ToutMasterKPIDB();
                            tourModel.setAssociationName(mTitle);
                            tourModel.setCompetitionID(competionId);
                            tourModel.setTourMastertDBJSONString(matchScheduleString);
                            /*
                            * Store in realm DB
                            * */
                            if (realm == null) {
                                realm = Realm.getDefaultInstance();
                            }
                            // Realm rejects writes outside a transaction, so the save sits between
                            // beginTransaction and commitTransaction; copyToRealmOrUpdate replaces
                            // an existing record with the same primary key rather than inserting a
                            // duplicate.
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(tourModel);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            // Parsing runs after the commit, so the text is already cached even if
                            // Gson then throws on it; the result goes into the shared field that
                            // tourMasterList reads.
                            tourModelMasterKpi = new Gson().fromJson(matchScheduleString, TourModelMasterKpi.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            // Rendering is triggered only here, after the model has been assigned.
                            tourMasterList();
                        }
                    }
                } else {
                    // A non-success HTTP status falls back to getTourListDB instead of rendering
                    // anything from the response.
                    getTourListDB();
                }
            }

            // Any failure Retrofit reports, such as an unreachable host, takes the same fallback
            // as an HTTP error.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getTourListDB();
            }
        });
    }

    /**
     * Applies tab styling for the current selectedID, loads the matching option list into the
     * spinner and installs click listeners that switch tabs. The active tab gets the filled
     * background with #FFFFFF text, and the other tab gets the outline background with the #DC4E41
     * text color.
     */
    private void tourStats() {
        if (selectedID == 0) {
            txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatksca);
            txt_bowling.setTextColor(Color.parseColor("#DC4E41"));
            txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatcolorksca);
            txt_batting.setTextColor(Color.parseColor("#FFFFFF"));
            battinglist = battingValueList();
            Log.e("battinglist", "battinglist " + battinglist);
            // In this branch the item listener is not attached here; the call after both branches
            // attaches it for either tab.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_tour, battinglist);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinnerType.setAdapter(adapter);
        } else {
            txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatksca);
            txt_batting.setTextColor(Color.parseColor("#DC4E41"));
            txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatcolorksca);
            txt_bowling.setTextColor(Color.parseColor("#FFFFFF"));
            bowlinglist = bowlingValueList();

            /* ArrayAdapter is all you need to show values in spinner*/
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_tour, bowlinglist);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinnerType.setAdapter(adapter);
            spinnerType.setOnItemSelectedListener(mSelectedType);
        }
		/*batting tab*/
        txt_batting.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatksca);
                txt_bowling.setTextColor(Color.parseColor("#DC4E41"));
                txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatcolorksca);
                txt_batting.setTextColor(Color.parseColor("#FFFFFF"));
                selectedID = 0;
                battinglist = battingValueList();

                /* ArrayAdapter is all you need to show values in spinner*/
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_tour, battinglist);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerType.setAdapter(adapter);
                spinnerType.setOnItemSelectedListener(mSelectedType);

            }
        });
		/*bowling tab*/
        txt_bowling.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatksca);
                txt_batting.setTextColor(Color.parseColor("#DC4E41"));
                txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatcolorksca);
                txt_bowling.setTextColor(Color.parseColor("#FFFFFF"));
                // 1 marks bowling; tourStats treats any nonzero value the same way.
                selectedID = 1;
                bowlinglist = bowlingValueList();

                /* ArrayAdapter is all you need to show values in spinner*/
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_tour, bowlinglist);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerType.setAdapter(adapter);
                spinnerType.setOnItemSelectedListener(mSelectedType);

            }
        });

        // Attached after the branch so the initial adapter of either tab reports selections to
        // mSelectedType.
        spinnerType.setOnItemSelectedListener(mSelectedType);

        flagRefresh = true;
        isRefreshBtn = true;

    }

    /**
     * Copies values from the shared model into the statistic rows and then wires the scroll
     * buttons. For each value, null or empty hides its row; otherwise the row is shown and its
     * label set. Each list is walked in full and every entry writes to the same labels, so the
     * last entry decides both text and visibility: matches values "4" then "" leave the matches
     * row hidden.
     */
    private void tourMasterList() {
        // With no parsed model the rows keep whatever state they had, and only the scroll buttons
        // are wired.
        if (tourModelMasterKpi != null) {
            teamstats_header_list.setVisibility(RelativeLayout.VISIBLE);
            if (tourModelMasterKpi.getTournamentBattingKPI() != null) {

                for (int i = 0; i < tourModelMasterKpi.getTournamentBattingKPI().size(); i++) {

                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getMatches() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getMatches().toLowerCase().equals("")) {
                            // Counts go through Float.parseFloat and Math.round, so "12.6" shows
                            // as 13, "12.5" as 13 and "7.0" as 7; a non-numeric value throws
                            // NumberFormatException out of this method.
                            txt_matches.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getMatches().trim())));
                            matchlayout.setVisibility(View.VISIBLE);
                        } else {
                            matchlayout.setVisibility(View.GONE);
                        }
                    } else {
                        matchlayout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getInnings() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getInnings().toLowerCase().equals("")) {
                            txt_inng.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getInnings().trim())));
                            innglayout.setVisibility(View.VISIBLE);
                        } else {
                            innglayout.setVisibility(View.GONE);
                        }
                    } else {
                        innglayout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getTotalRuns() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getTotalRuns().trim().equals("")) {
                            txt_runs.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getTotalRuns().trim())));
                            runslayout.setVisibility(View.VISIBLE);
                        } else {
                            runslayout.setVisibility(View.GONE);
                        }
                    } else {
                        runslayout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry4() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry4().trim().trim().equals("")) {
                            txt_fours.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry4().trim())));
                            fourslayout.setVisibility(View.VISIBLE);
                        } else {
                            fourslayout.setVisibility(View.GONE);
                        }
                    } else {
                        fourslayout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getWicketLost() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getWicketLost().trim().equals("")) {
                            txt_wickets.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getWicketLost().trim())));
                            wicketslayout.setVisibility(View.VISIBLE);
                        } else {
                            wicketslayout.setVisibility(View.GONE);
                        }
                    } else {
                        wicketslayout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry6() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry6().trim().equals("")) {
                            txt_sixes.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry6().trim())));
                            sixeslayout.setVisibility(View.VISIBLE);
                        } else {
                            sixeslayout.setVisibility(View.GONE);
                        }
                    } else {
                        sixeslayout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getDotballs() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getDotballs().trim().equals("")) {
                            txt_dotballs.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getDotballs().trim())));
                            dotballs_layout.setVisibility(View.VISIBLE);
                        } else {
                            dotballs_layout.setVisibility(View.GONE);
                        }
                    } else {
                        dotballs_layout.setVisibility(View.GONE);
                    }
                    // Percentage and frequency values are not parsed; the trimmed feed text is
                    // shown unchanged, so "33.33" stays "33.33".
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getDBPercent() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getDBPercent().trim().equals("")) {
                            txt_dbpercent.setText("" + tourModelMasterKpi.getTournamentBattingKPI().get(i).getDBPercent().trim());
                            dbpercentlayout.setVisibility(View.VISIBLE);
                        } else {
                            dbpercentlayout.setVisibility(View.GONE);
                        }
                    } else {
                        dbpercentlayout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getDBFrequency() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getDBFrequency().trim().equals("")) {
                            txt_dbfrequency.setText("" + tourModelMasterKpi.getTournamentBattingKPI().get(i).getDBFrequency().trim());
                            dbfrequencylayout.setVisibility(View.VISIBLE);
                        } else {
                            dbfrequencylayout.setVisibility(View.GONE);
                        }
                    } else {
                        dbfrequencylayout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdryFreq() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdryFreq().trim().equals("")) {
                            txt_bdryfreq.setText("" + tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdryFreq().trim());
                            bdryfreqlayout.setVisibility(View.VISIBLE);
                        } else {
                            bdryfreqlayout.setVisibility(View.GONE);
                        }
                    } else {
                        bdryfreqlayout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdryPercent() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdryPercent().trim().equals("")) {
                            txt_bdrypre.setText("" + tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdryPercent().trim());
                            bdryprelayout.setVisibility(View.VISIBLE);
                        } else {
                            bdryprelayout.setVisibility(View.GONE);
                        }
                    } else {
                        bdryprelayout.setVisibility(View.GONE);
                    }
                    // Extras, catches and stumpings come from the same batting KPI entry and use
                    // the same round-to-integer display as the other counts.
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getRunsThroughExtras() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getRunsThroughExtras().trim().equals("")) {
                            txt_extras.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getRunsThroughExtras().trim())));
                            extraslayout.setVisibility(View.VISIBLE);
                        } else {
                            extraslayout.setVisibility(View.GONE);
                        }
                    } else {
                        extraslayout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getCatches() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getCatches().trim().equals("")) {
                            txt_catches.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getCatches().trim())));
                            catches_layout.setVisibility(View.VISIBLE);
                        } else {
                            catches_layout.setVisibility(View.GONE);
                        }
                    } else {
                        catches_layout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getStumpings() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getStumpings().trim().equals("")) {
                            txt_stumpings.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getStumpings().trim())));
                            stumpingslayout.setVisibility(View.VISIBLE);
                        } else {
                            stumpingslayout.setVisibility(View.GONE);
                        }
                    } else {
                        stumpingslayout.setVisibility(View.GONE);
                    }
                }
            }
            // Partnership and fifty or hundred counts come from a separate list, walked with the
            // same rule that the last entry wins.
            if (tourModelMasterKpi.getTournamentBattingStats() != null) {
                for (int i = 0; i < tourModelMasterKpi.getTournamentBattingStats().size(); i++) {
                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getFiftyPartnership() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getFiftyPartnership().trim().equals("")) {
                            txt_part50.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getFiftyPartnership().trim())));
                            part50layout.setVisibility(View.VISIBLE);
                        } else {
                            part50layout.setVisibility(View.GONE);
                        }
                    } else {
                        part50layout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getHundredPartnership() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getHundredPartnership().trim().equals("")) {

                            txt_part100.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getHundredPartnership().trim())));
                            part100layout.setVisibility(View.VISIBLE);
                        } else {
                            part100layout.setVisibility(View.GONE);
                        }
                    } else {
                        part100layout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getHalfCenturies() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getHalfCenturies().trim().equals("")) {
                            txt_halfcenturies.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getHalfCenturies().trim())));
                            halfcenturylayout.setVisibility(View.VISIBLE);
                        } else {
                            halfcenturylayout.setVisibility(View.GONE);
                        }
                    } else {
                        halfcenturylayout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getCenturies() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getCenturies().trim().equals("")) {
                            txt_centuries.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getCenturies().trim())));
                            centurylayout.setVisibility(View.VISIBLE);
                        } else {
                            centurylayout.setVisibility(View.GONE);
                        }
                    } else {
                        centurylayout.setVisibility(View.GONE);
                    }
                }
            }
            // From the bowling KPI list only balls and maidens are shown, again with the last
            // entry deciding text and visibility.
            if (tourModelMasterKpi.getTournamentBowlingKPI() != null) {
                for (int i = 0; i < tourModelMasterKpi.getTournamentBowlingKPI().size(); i++) {
                    if (tourModelMasterKpi.getTournamentBowlingKPI().get(i).getLegalBallsBowled() != null) {
                        if (!tourModelMasterKpi.getTournamentBowlingKPI().get(i).getLegalBallsBowled().trim().equals("")) {
                            // The text is not trimmed first, but parseFloat ignores leading and
                            // trailing whitespace itself, so " 24 " still shows as 24.
                            txt_balls.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBowlingKPI().get(i).getLegalBallsBowled())));
                            balls_layout.setVisibility(View.VISIBLE);
                        } else {
                            balls_layout.setVisibility(View.GONE);
                        }
                    } else {
                        balls_layout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBowlingKPI().get(i).getMaidens() != null) {
                        if (!tourModelMasterKpi.getTournamentBowlingKPI().get(i).getMaidens().trim().equals("")) {
                            txt_maidens.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBowlingKPI().get(i).getMaidens().trim())));
                            maidenslayout.setVisibility(View.VISIBLE);
                        } else {
                            maidenslayout.setVisibility(View.GONE);
                        }
                    } else {
                        maidenslayout.setVisibility(View.GONE);
                    }
                }
            }
        }
        // setOnClickListener replaces any earlier listener, so repeated renders do not stack
        // handlers on the buttons.
        left.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Moves back 20 pixels and stops at 0: from scrollX 15, 15 - 20 = -5 is at most 0,
                // so it scrolls to 0; from 50 it scrolls to 30. The vertical offset is kept.
                if (scrollView.getScrollX() <= 0) {

                    scrollView.scrollTo(0, scrollView.getScrollY());
                } else if (scrollView.getScrollX() - 20 <= 0) {
                    scrollView.scrollTo(0, scrollView.getScrollY());
                } else {

                    scrollView.scrollTo(scrollView.getScrollX() - 20, scrollView.getScrollY());
                }

            }
        });
        right.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The right limit is the content width minus the viewport width, both measured
                // sizes that are only meaningful after layout; content 1000 and viewport 360 give
                // a limit of 640. getChildAt(0) requires the scroll view to have a child.
                int outerWidth = scrollView.getChildAt(0).getMeasuredWidth();
                int innerWidth = scrollView.getMeasuredWidth();
                int maxScrollX = outerWidth - innerWidth;
                // Moves forward 20 pixels and stops at the limit: with a limit of 640, from 630
                // the sum 650 reaches it, so it scrolls to 640; from 600 it scrolls to 620.
                if (scrollView.getScrollX() >= maxScrollX) {

                    scrollView.scrollTo(maxScrollX, scrollView.getScrollY());
                } else if (scrollView.getScrollX() + 20 >= maxScrollX) {
                    scrollView.scrollTo(maxScrollX, scrollView.getScrollY());

                } else {

                    scrollView.scrollTo((int) scrollView.getScrollX() + 20, scrollView.getScrollY());

                }


            }
        });
    }

}
