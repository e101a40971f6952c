/*
 * Fetches a tournament's batting and bowling KPI summary from a stats feed, caches the raw JSON
 * with Realm and fills a grid of labelled stat rows from it. It also provides a batting/bowling
 * toggle that feeds a spinner, and arrow buttons that step a horizontal scroll.
 * getTourMasterKPIServiceCall strips the JSONP wrapper, stores the payload, parses it with Gson
 * into tourModelMasterKpi and then calls tourMasterList. On an HTTP error or a network failure it
 * hides lnr_content and calls getTourListDB instead. tourMasterList takes its data from the shared
 * tourModelMasterKpi field, so it must run after that field is set, while tourStats keeps
 * selectedID, the tab styling and the spinner adapter in step.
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

public class TourStatsFragmentKPLNew extends Fragment {
    /**
     * Both flags are set back to true at the end of tourStats, once the tabs and spinner listeners
     * are wired.
     */
    private boolean flagRefresh = true, isRefreshBtn = true;
    /**
     * Parsed feed payload, assigned by the network callback and read by tourMasterList; while it
     * is null, tourMasterList skips every stat row and only wires the arrows.
     */
    private TourModelMasterKpi tourModelMasterKpi;
    private TextView txt_batting, txt_bowling;
    private RelativeLayout teamstats_header_list;
    private LinearLayout lnr_content;
    /**
     * Spinner entries for each tab; replaced rather than appended to each time that tab is built
     * or clicked.
     */
    private ArrayList<String> battinglist = new ArrayList<String>();
    private ArrayList<String> bowlinglist = new ArrayList<String>();
    /**
     * Active tab: 0 means batting, and tourStats treats any other value as bowling; the tab click
     * handlers set 0 or 1.
     */
    private int selectedID = 0;
    private Spinner spinnerType;
    /**
     * Each layout wraps one stat row and its matching txt_ label below; tourMasterList shows a row
     * when its value is present and hides it otherwise.
     */
    private LinearLayout innglayout, balls_layout, catches_layout, stumpingslayout, part50layout, part100layout, halfcenturylayout, centurylayout, matchlayout, runslayout, fourslayout, wicketslayout, sixeslayout, maidenslayout, extraslayout, dotballs_layout, dbpercentlayout, dbfrequencylayout, bdryprelayout, bdryfreqlayout;
    private TextView txt_stumpings, txt_catches, txt_part50, txt_part100, txt_halfcenturies, txt_centuries, txt_bdrypre, txt_bdryfreq, txt_matches, txt_inng, txt_runs, txt_fours, txt_wickets, txt_sixes, txt_maidens, txt_balls, txt_extras, txt_dotballs, txt_dbpercent, txt_dbfrequency;
    /**
     * Used for the write transaction in the network callback; Retrofit delivers Android callbacks
     * on the main thread, and a Realm instance may only be used on the thread that opened it.
     */
    private Realm realm;
    /**
     * Moved in 20-pixel steps by the left and right arrows wired at the end of tourMasterList.
     */
    private HorizontalScrollView scrollView;
    private ImageView left, right;
    /**
     * Stored as the association name on each cached row.
     */
    private String mTitle;

    /**
     * Requests the feed for tournamentID asynchronously; nothing is applied on return, since all
     * work happens in the callback. The base URL is trimmed before the service is built.
     */
    private void getTourMasterKPIServiceCall(final String tournamentID) {
        RetrofitService retrofitService = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        // Both callback methods run on the main thread, which is why they can touch views and the
        // realm field directly.
        retrofitService.getRetrofitInstance().getTournamentMaster(tournamentID).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A non-2xx response takes the same path as a network failure, while a 2xx reply
                // with a null body or without the wrapper leaves the screen as it was.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();
                        // The feed is JSONP, and this marker decides whether the body is treated
                        // as stats at all.
                        if (matchScheduleString.contains("onTournamentstats(")) {
                            // Strip the JSONP wrapper and cache the payload before parsing it.
                            String json = matchScheduleString.replace("onTournamentstats(", "").replace(");", "");
                            // The cached row carries the association name, the tournament ID and
                            // the raw JSON text, not the parsed object.
                            ToutMasterKPIDB toolMasterKPIDB = new ToutMasterKPIDB();
                            toolMasterKPIDB.setAssociationName(mTitle);
                            toolMasterKPIDB.setCompetitionID(tournamentID);
                            toolMasterKPIDB.setTourMastertDBJSONString(json);
                            // Realm rejects writes outside a transaction, hence the begin/commit
                            // pair; for a class with a primary key, copyToRealmOrUpdate overwrites
                            // the matching row instead of adding a duplicate.
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(toolMasterKPIDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + json);
                            // The cache write above has already committed, so a parse error here
                            // does not undo it.
                            tourModelMasterKpi = new Gson().fromJson(json, TourModelMasterKpi.class);
                            Log.e("matchScheduleString", "matchScheduleString " + json);
                            // Must follow the assignment above, because tourMasterList reads
                            // tourModelMasterKpi.
                            tourMasterList();
                        }
                    }
                } else {
                    // On an HTTP error the content area is hidden before getTourListDB is called.
                    lnr_content.setVisibility(View.GONE);
                    getTourListDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network or conversion failures take the same path as an HTTP error.
                lnr_content.setVisibility(View.GONE);
                getTourListDB();
            }
        });
    }

    /**
     * Styles the tabs for the current selectedID, loads the matching spinner list and wires the
     * tab click handlers. The selected tab gets the layout_borderlinestatcolorksca background with
     * white text, and the other gets layout_borderlinestatksca with #DC4E41 text.
     */
    private void tourStats() {
        if (selectedID == 0) {
            txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatksca);
            txt_bowling.setTextColor(Color.parseColor("#DC4E41"));
            txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatcolorksca);
            txt_batting.setTextColor(Color.parseColor("#FFFFFF"));
            // battingValueList supplies the entries, and the field is replaced rather than merged.
            battinglist = battingValueList();
            Log.e("battinglist", "battinglist " + battinglist);
            // A fresh adapter is built so that the spinner shows exactly the current tab's list.
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_tour, battinglist);
            dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinnerType.setAdapter(dataAdapter);
        } else {
            txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatksca);
            txt_batting.setTextColor(Color.parseColor("#DC4E41"));
            txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatcolorksca);
            txt_bowling.setTextColor(Color.parseColor("#FFFFFF"));
            bowlinglist = bowlingValueList();
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_tour, bowlinglist);
            dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinnerType.setAdapter(dataAdapter);
            // Only this branch sets the listener here; the batting branch relies on the
            // unconditional call after the click handlers.
            spinnerType.setOnItemSelectedListener(mSelectedType);
        }
        // Batting click updates selectedID to 0 before swapping the adapter, so the field and the
        // spinner content agree.
        txt_batting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatksca);
                txt_bowling.setTextColor(Color.parseColor("#DC4E41"));
                txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatcolorksca);
                txt_batting.setTextColor(Color.parseColor("#FFFFFF"));

                selectedID = 0;
                battinglist = battingValueList();
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_tour, battinglist);
                dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerType.setAdapter(dataAdapter);
                spinnerType.setOnItemSelectedListener(mSelectedType);
            }
        });
        // Bowling click mirrors the batting handler, with selectedID set to 1 and bowlingValueList
        // as the source.
        txt_bowling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatksca);
                txt_batting.setTextColor(Color.parseColor("#DC4E41"));
                txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatcolorksca);
                txt_bowling.setTextColor(Color.parseColor("#FFFFFF"));

                selectedID = 1;
                bowlinglist = bowlingValueList();
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_tour, bowlinglist);
                dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerType.setAdapter(dataAdapter);
                spinnerType.setOnItemSelectedListener(mSelectedType);
            }
        });

        // Set for both branches, so the spinner has a listener even after the batting branch ran.
        spinnerType.setOnItemSelectedListener(mSelectedType);


        flagRefresh = true;
        isRefreshBtn = true;
    }

    /**
     * Copies each KPI value from tourModelMasterKpi into its row, then wires the scroll arrows.
     * Every list is walked in full and each pass overwrites the same labels, so the last entry
     * decides each row: a later entry with a null or blank value hides a row an earlier entry
     * showed. An empty or null list leaves its rows as they were.
     */
    private void tourMasterList() {
        if (tourModelMasterKpi != null) {
            // The header is shown whenever a model exists, even if every row below ends up hidden.
            teamstats_header_list.setVisibility(View.VISIBLE);
            if (tourModelMasterKpi.getTournamentBattingKPI() != null) {
                for (int i = 0; i < tourModelMasterKpi.getTournamentBattingKPI().size(); i++) {
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getMatches() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getMatches().equals("")) {
                            // Counts arrive as strings and are rounded to whole numbers, so "12.4"
                            // becomes 12 and "12.5" becomes 13, since Math.round on a float rounds
                            // halves up. The trimmed text must parse as a float.
                            txt_matches.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getMatches().trim())) + "");
                            matchlayout.setVisibility(View.VISIBLE);
                        } else {
                            matchlayout.setVisibility(View.GONE);
                        }
                    } else {
                        matchlayout.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getInnings() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getInnings().equals("")) {
                            txt_inng.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getInnings().trim())) + "");
                            innglayout.setVisibility(View.VISIBLE);
                        } else {
                            innglayout.setVisibility(View.GONE);
                        }
                    } else {
                        innglayout.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getTotalRuns() != null) {
                        // From here on the emptiness test trims first, so whitespace-only values
                        // also hide the row.
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getTotalRuns().trim().equals("")) {
                            txt_runs.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getTotalRuns().trim())) + "");
                            runslayout.setVisibility(View.VISIBLE);
                        } else {
                            runslayout.setVisibility(View.GONE);
                        }
                    } else {
                        runslayout.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry4() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry4().trim().trim().equals("")) {
                            txt_fours.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry4().trim())) + "");
                            fourslayout.setVisibility(View.VISIBLE);
                        } else {
                            fourslayout.setVisibility(View.GONE);
                        }
                    } else {
                        fourslayout.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getWicketLost() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getWicketLost().trim().equals("")) {
                            txt_wickets.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getWicketLost().trim())) + "");
                            wicketslayout.setVisibility(View.VISIBLE);
                        } else {
                            wicketslayout.setVisibility(View.GONE);
                        }
                    } else {
                        wicketslayout.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry6() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry6().trim().equals("")) {
                            txt_sixes.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry6().trim())) + "");
                            sixeslayout.setVisibility(View.VISIBLE);
                        } else {
                            sixeslayout.setVisibility(View.GONE);
                        }
                    } else {
                        sixeslayout.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getDotballs() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getDotballs().trim().equals("")) {
                            txt_dotballs.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getDotballs().trim())) + "");
                            dotballs_layout.setVisibility(View.VISIBLE);
                        } else {
                            dotballs_layout.setVisibility(View.GONE);
                        }
                    } else {
                        dotballs_layout.setVisibility(View.GONE);
                    }

                    // Percent and frequency values are shown as the trimmed text with no float
                    // parsing or rounding, so "42.86" stays "42.86".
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
                            txt_bdryfreq.setText(tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdryFreq().trim() + "");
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

                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getRunsThroughExtras() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getRunsThroughExtras().trim().equals("")) {
                            txt_extras.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getRunsThroughExtras().trim())) + "");
                            extraslayout.setVisibility(View.VISIBLE);
                        } else {
                            extraslayout.setVisibility(View.GONE);
                        }
                    } else {
                        extraslayout.setVisibility(View.GONE);
                    }

                    // Catches and stumpings also come from the batting KPI entries.
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getCatches() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getCatches().trim().equals("")) {
                            txt_catches.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getCatches().trim())) + "");
                            catches_layout.setVisibility(View.VISIBLE);
                        } else {
                            catches_layout.setVisibility(View.GONE);
                        }
                    } else {
                        catches_layout.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getStumpings() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getStumpings().trim().equals("")) {
                            txt_stumpings.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getStumpings().trim())) + "");
                            stumpingslayout.setVisibility(View.VISIBLE);
                        } else {
                            stumpingslayout.setVisibility(View.GONE);
                        }
                    } else {
                        stumpingslayout.setVisibility(View.GONE);
                    }
                }
            }
            // Partnership and half-century/century counts come from a separate stats list, with
            // the same last-entry-wins rule and rounding.
            if (tourModelMasterKpi.getTournamentBattingStats() != null) {
                for (int i = 0; i < tourModelMasterKpi.getTournamentBattingStats().size(); i++) {
                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getFiftyPartnership() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getFiftyPartnership().trim().equals("")) {
                            txt_part50.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getFiftyPartnership().trim())) + "");
                            part50layout.setVisibility(View.VISIBLE);
                        } else {
                            part50layout.setVisibility(View.GONE);
                        }
                    } else {
                        part50layout.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getHundredPartnership() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getHundredPartnership().trim().equals("")) {
                            txt_part100.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getHundredPartnership().trim())) + "");
                            part100layout.setVisibility(View.VISIBLE);
                        } else {
                            part100layout.setVisibility(View.GONE);
                        }
                    } else {
                        part100layout.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getHalfCenturies() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getHalfCenturies().trim().equals("")) {
                            txt_halfcenturies.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getHalfCenturies().trim())) + "");
                            halfcenturylayout.setVisibility(View.VISIBLE);
                        } else {
                            halfcenturylayout.setVisibility(View.GONE);
                        }
                    } else {
                        halfcenturylayout.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getCenturies() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getCenturies().trim().equals("")) {
                            txt_centuries.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getCenturies().trim())) + "");
                            centurylayout.setVisibility(View.VISIBLE);
                        } else {
                            centurylayout.setVisibility(View.GONE);
                        }
                    } else {
                        centurylayout.setVisibility(View.GONE);
                    }
                }
            }

            // Bowling KPIs fill only the balls and maidens rows.
            if (tourModelMasterKpi.getTournamentBowlingKPI() != null) {
                for (int i = 0; i < tourModelMasterKpi.getTournamentBowlingKPI().size(); i++) {
                    if (tourModelMasterKpi.getTournamentBowlingKPI().get(i).getLegalBallsBowled() != null) {
                        if (!tourModelMasterKpi.getTournamentBowlingKPI().get(i).getLegalBallsBowled().trim().equals("")) {
                            // No explicit trim is needed here, because Float.parseFloat ignores
                            // leading and trailing whitespace itself.
                            txt_balls.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBowlingKPI().get(i).getLegalBallsBowled())) + "");
                            balls_layout.setVisibility(View.VISIBLE);
                        } else {
                            balls_layout.setVisibility(View.GONE);
                        }
                    } else {
                        balls_layout.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBowlingKPI().get(i).getMaidens() != null) {
                        if (!tourModelMasterKpi.getTournamentBowlingKPI().get(i).getMaidens().trim().equals("")) {
                            txt_maidens.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBowlingKPI().get(i).getMaidens().trim())) + "");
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
        // The arrow listeners are attached even when tourModelMasterKpi is null.
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps left by 20 pixels, clamped at 0: from 15, 15 - 20 is negative, so it goes
                // to 0, and from 50 it goes to 30.
                if (scrollView.getScrollX() <= 0) {
                    scrollView.scrollTo(0, scrollView.getScrollY());
                } else if ((scrollView.getScrollX() - 20) <= 0) {
                    scrollView.scrollTo(0, scrollView.getScrollY());
                } else {
                    scrollView.scrollTo(scrollView.getScrollX() - 20, scrollView.getScrollY());
                }
            }
        });

        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The furthest scroll is the content width minus the viewport width, with the
                // view's first child taken as the content: content 1000 wide in a 400-wide view
                // gives 600.
                int maxScrollX = scrollView.getChildAt(0).getMeasuredWidth() - scrollView.getMeasuredWidth();
                if (scrollView.getScrollX() >= maxScrollX) {
                    scrollView.scrollTo(maxScrollX, scrollView.getScrollY());
                } else if ((scrollView.getScrollX() + 20) >= maxScrollX) {
                    scrollView.scrollTo(maxScrollX, scrollView.getScrollY());
                } else {
                    scrollView.scrollTo(scrollView.getScrollX() + 20, scrollView.getScrollY());
                }
            }
        });
    }
}
