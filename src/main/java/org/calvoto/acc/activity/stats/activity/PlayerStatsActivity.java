/*
 * Shows a swipeable pager of players, one page per entry in a PlayerStats list passed in the
 * launching intent, with a shared panel of batting and bowling figures for the selected player.
 * createIntents packs the list, a start index and a title, and onCreate unpacks them, binds every
 * view and calls setPlayerStats to attach the adapter and the arrow buttons. A page swipe, an
 * arrow click and the first inflation of the start page all end in UpdateUI, which rewrites the
 * whole panel from playerStats. The pager, the adapter and UpdateUI all index the same playerStats
 * list, and switchData carries the batting or bowling tab choice from one player to the next.
 */
package org.calvoto.acc.activity.stats.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.io.Serializable;
import java.util.List;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.stats.PlayerStats;
import org.calvoto.acc.activity.util.networkClass;

/**
 * Holds every stats view as a field so that UpdateUI can rewrite the same views for whichever
 * player is selected.
 */
public class PlayerStatsActivity extends AppCompatActivity {

    /**
     * Intent extra keys shared by createIntents and onCreate. The list is not stored directly
     * under EXTRA_ITEMS: it goes inside a nested Bundle stored under the "BUNDLE" key.
     */
    private static final String EXTRA_INDEX = "EXTRA_INDEX";
    private static final String EXTRA_ITEMS = "EXTRA_ITEMS";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";

    private ViewPager viewPager;
    private MyViewPagerAdapter myViewPagerAdapter;
    private ImageView left_t, right_t;
    private Context mContext;
    private Realm realm;
    /**
     * Players in pager order, shared by the adapter, the page listener and UpdateUI. It stays null
     * if reading the intent extras fails, and then no adapter is attached.
     */
    private List<PlayerStats> playerStats;
    private ImageView img_navLogo,player_image, play_bg;
    /**
     * Start page index taken from EXTRA_INDEX, or -1 when that extra is absent.
     */
    private int pos = 0;
    private String season;
    /**
     * Copy of pos made in setPlayerStats. The adapter sets it to -1 once the start page has filled
     * the panel.
     */
    int value = 0;

    /**
     * Batting and bowling tile groups switched by the tabs. header_layout and stats_header are
     * hidden together with them when a player has no stats.
     */
    private LinearLayout bat_details_tiles, bow_details_tiles,header_layout,stats_header;

    private TextView bat_txt_matches, bat_txt_innings, bat_txt_runs,
           bat_txt_notouts, bat_txt_balls, bat_txt_sr, bat_txt_avg,
            bat_txt_sixes,bat_txt_fours,bat_txt_fifties,bat_txt_hrds,
            bat_txt_bdryfreq,bat_txt_botballs,bat_txt_bdryper,bat_txt_dotballfrq,bat_txt_dotper,
            bow_txt_matches, bow_txt_innings, bow_txt_runs,
             bow_txt_wicket, bow_txt_overs, bow_txt_avg, bow_txt_sr,
             bow_txt_bdryper,bow_txt_econ,bow_txt_maidens,bow_txt_bdryfreq,bow_txt_dotballs,bow_txt_dotballfreq,
            bow_txt_dotballper, bow_txt_legalballs;
    /**
     * Summary texts above the tabs. appbar_titile shows the current player's name.
     */
    private TextView txt_matches,txt_runs,txt_wickets,appbar_titile;

    private TextView txt_batting,txt_bowling;
    /**
     * Selected tab: 0 shows the batting tiles and 1 the bowling tiles. UpdateUI reads it, so the
     * choice stays in place when moving to another player.
     */
    private int switchData=0;

    /**
     * Builds the launch intent. The list is cast to Serializable before it goes into the Bundle,
     * so the caller must pass a List implementation that is Serializable, such as ArrayList, or
     * the cast throws ClassCastException.
     */
    public static Intent createIntents(Context context, int index, List<PlayerStats> playerStats,String title) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_ITEMS, (Serializable) playerStats);
        Intent in = new Intent(context, PlayerStatsActivity.class)
                .putExtra(EXTRA_INDEX, index)
                .putExtra("BUNDLE",bundle)
                .putExtra(EXTRA_TITLE,title);
        return in;
    }

    /**
     * Refreshes the panel after a swipe only when the index is inside the list, a network
     * connection is reported and that player has a non-null ID. If any of these fails, the pager
     * moves but the panel keeps the previous player's figures.
     */
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            if (position < playerStats.size()) {
                if(networkClass.isNetworkConnected(mContext)) {
                    if (playerStats.get(position).getPlayerID() != null) {
                        viewPager.setCurrentItem(position);
                        UpdateUI(position);
                    }
                }
            }
        }
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_stats);
        mContext = this;
        realm = RealmController.with(PlayerStatsActivity.this).getRealm();
        try{
            // With -1 the pager still opens on its first page, but no page position equals pos, so
            // the adapter never fills the panel and it stays empty until a page change.
            pos = getIntent().getIntExtra(EXTRA_INDEX, -1);
            Log.e("Pos",String.valueOf(pos));
            season=getIntent().getStringExtra(EXTRA_TITLE);
            // Reads the list back from the nested Bundle that createIntents wrote. Any failure in
            // this block is only printed, which leaves playerStats null.
            Bundle originalDataBundle= getIntent().getExtras().getBundle("BUNDLE");
            playerStats = (List<PlayerStats>) originalDataBundle.getSerializable(EXTRA_ITEMS);
        }catch (Exception e){
            e.printStackTrace();
        }


        left_t = (ImageView) findViewById(R.id.left_t);
        right_t = (ImageView) findViewById(R.id.right_t);
        bat_details_tiles = (LinearLayout) findViewById(R.id.bat_details_tiles);
        bow_details_tiles = (LinearLayout) findViewById(R.id.bow_details_tiles);
        header_layout = (LinearLayout) findViewById(R.id.header_layout);
        appbar_titile = (TextView) findViewById(R.id.appbar_titile);

        bat_txt_matches = (TextView)findViewById(R.id.bat_txt_matches);
        bat_txt_innings = (TextView)findViewById(R.id.bat_txt_innings);
        bat_txt_runs = (TextView)findViewById(R.id.bat_txt_runs);
        bat_txt_notouts = (TextView)findViewById(R.id.bat_txt_notouts);
        bat_txt_balls = (TextView)findViewById(R.id.bat_txt_balls);
        bat_txt_sr = (TextView)findViewById(R.id.bat_txt_sr);
        bat_txt_avg = (TextView)findViewById(R.id.bat_txt_avg);
        bat_txt_sixes = (TextView)findViewById(R.id.bat_txt_sixes);
        bat_txt_fours = (TextView)findViewById(R.id.bat_txt_fours);
        bat_txt_fifties =  (TextView)findViewById(R.id.bat_txt_fifties);
        bat_txt_hrds =  (TextView)findViewById(R.id.bat_txt_hrds);
        bat_txt_bdryfreq =  (TextView)findViewById(R.id.bat_txt_bdryfreq);
        bat_txt_botballs =  (TextView)findViewById(R.id.bat_txt_botballs);
        bat_txt_bdryper =  (TextView)findViewById(R.id.bat_txt_bdryper);
        bat_txt_dotballfrq =  (TextView)findViewById(R.id.bat_txt_dotballfrq);
        bat_txt_dotper =  (TextView)findViewById(R.id.bat_txt_dotper);

        bow_txt_bdryper =  (TextView)findViewById(R.id.bow_txt_bdryper);
        bow_txt_econ =  (TextView)findViewById(R.id.bow_txt_econ);
        bow_txt_matches =  (TextView)findViewById(R.id.bow_txt_matches);
        bow_txt_innings =  (TextView)findViewById(R.id.bow_txt_innings);
        bow_txt_overs =  (TextView)findViewById(R.id.bow_txt_overs);
        bow_txt_runs =  (TextView)findViewById(R.id.bow_txt_runs);
        bow_txt_wicket =  (TextView)findViewById(R.id.bow_txt_wicket);
        bow_txt_avg =  (TextView)findViewById(R.id.bow_txt_avg);
        bow_txt_sr =  (TextView)findViewById(R.id.bow_txt_sr);
        bow_txt_maidens =  (TextView)findViewById(R.id.bow_txt_maidens);
        bow_txt_bdryfreq =  (TextView)findViewById(R.id.bow_txt_bdryfreq);
        bow_txt_dotballs =  (TextView)findViewById(R.id.bow_txt_dotballs);
        bow_txt_dotballfreq =  (TextView)findViewById(R.id.bow_txt_dotballfreq);
        bow_txt_dotballper =  (TextView)findViewById(R.id.bow_txt_dotballper);
        bow_txt_legalballs =  (TextView)findViewById(R.id.bow_txt_legalballs);
        txt_matches =  (TextView)findViewById(R.id.txt_matches);
        txt_runs =  (TextView)findViewById(R.id.txt_runs);
        txt_wickets =  (TextView)findViewById(R.id.txt_wickets);

        viewPager = (ViewPager) findViewById(R.id.view_pager);

        img_navLogo = (ImageView)findViewById(R.id.img_navLogo);
        img_navLogo.setOnClickListener(mOnClickListenerNav);

        play_bg= (ImageView)findViewById(R.id.play_bg);
        player_image= (ImageView)findViewById(R.id.player_image);
        stats_header= (LinearLayout)findViewById(R.id.stats_header);

        txt_batting= (TextView)findViewById(R.id.txt_batting);
        txt_bowling= (TextView)findViewById(R.id.txt_bowling);


        // Must run after all the findViewById lookups, because installing the adapter can lead to
        // an instantiateItem call that invokes UpdateUI and touches every panel view.
        setPlayerStats();

        // Tab clicks only swap which tile group is visible and restyle the two tabs. UpdateUI has
        // already written data into both groups, so nothing is reloaded here.
        txt_batting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchData=0;
                    txt_bowling.setTextColor(Color.parseColor("#002559"));
                    // The active tab gets #0077c1 and the borderlinestatcolor background, the
                    // other tab #002559 and borderlinestat. UpdateUI applies the same pairs, so
                    // the two places must be changed together.
                    txt_batting.setTextColor(Color.parseColor("#0077c1"));
                    txt_batting.setBackgroundResource(R.drawable.borderlinestatcolor);
                    txt_bowling.setBackgroundResource(R.drawable.borderlinestat);
                    bow_details_tiles.setVisibility(View.GONE);
                    bat_details_tiles.setVisibility(View.VISIBLE);

            }
        });

        txt_bowling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchData=1;
                    txt_batting.setTextColor(Color.parseColor("#002559"));
                    txt_bowling.setTextColor(Color.parseColor("#0077c1"));
                    txt_bowling.setBackgroundResource(R.drawable.borderlinestatcolor);
                    txt_batting.setBackgroundResource(R.drawable.borderlinestat);
                    bat_details_tiles.setVisibility(View.GONE);
                    bow_details_tiles.setVisibility(View.VISIBLE);

            }
        });
    }
    /**
     * Attaches the adapter and the page listener only when there is at least one player. The arrow
     * buttons are wired in every case.
     */
    private void setPlayerStats(){
        value=pos;
        if (playerStats != null && playerStats.size()>0) {
            myViewPagerAdapter = new MyViewPagerAdapter();
            viewPager.setAdapter(myViewPagerAdapter);
            viewPager.addOnPageChangeListener(viewPagerPageChangeListener);
            viewPager.setCurrentItem(pos);
        }
        // Arrow clicks step one page from the pager's current item and call UpdateUI directly, so
        // they skip the network and player-ID checks in onPageSelected. Because setCurrentItem
        // also fires onPageSelected, the panel may be written twice for the same player when those
        // checks pass.
        left_t.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // From page 0, getItem(-1) returns -1 and the click does nothing.
                final int index = getItem(-1);
                if (index >= 0) {
                    viewPager.setCurrentItem(index);
                    UpdateUI(index);
                }
            }
        });

        right_t.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                final int index = getItem(+1);
                // From the last page, index equals playerStats.size() and the click is ignored.
                if (index < playerStats.size() ) {
                    viewPager.setCurrentItem(index);
                    UpdateUI(index);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Builds one simple page per player showing only the name and specialization. The detailed
     * figures are in the activity's shared panel, not in the pages.
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;

        private TextView txt_playername,player_specialization;

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each call fetches the inflater again and inflates a new page. Pages are never
            // reused; destroyItem removes them from the container.
            layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View players_item = layoutInflater.inflate(R.layout.player_stats_player_item, container, false);
            if(playerStats.size()>0){
                txt_playername = (TextView) players_item.findViewById(R.id.player_name);
                player_specialization = (TextView) players_item.findViewById(R.id.player_specialization);

               // When the name or specialization is null, that text keeps the layout's default.
               if(playerStats.get(position).getPlayerName()!=null){
                   txt_playername.setText(""+playerStats.get(position).getPlayerName());
               }
                if(playerStats.get(position).getSpecialization()!=null){
                    player_specialization.setText(""+playerStats.get(position).getSpecialization());
                }
                // value starts equal to pos, so the first time the page at pos is inflated it also
                // fills the shared stats panel; value is then set to -1 to stop later inflations of
                // that page from repeating the update. Without this the panel would stay empty
                // until the user swipes.
                if (value==pos) {
                    if(position ==pos){
                        UpdateUI(position);
                        value=-1;
                    }
                }

            }

            // The inflated view is added to the container and returned as the page's key object,
            // which isViewFromObject then compares by identity.
            container.addView(players_item);

            return players_item;
        }

        @Override
        public int getCount() {
            // Relies on playerStats being non-null and non-empty, which setPlayerStats checks
            // before it creates the adapter.
            return playerStats.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            // Removes the view that instantiateItem added for this position, so only the pages the
            // pager keeps around stay in the layout.
            container.removeView(view);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Offset from the pager's current page: current 3 with i = +1 gives 4. Callers check the
     * bounds.
     */
    private int getItem(int i) {
        return viewPager.getCurrentItem() + i;
    }

    /**
     * Rewrites every stats view for the player at position. Counts go through getValue, which
     * drops any fractional part and turns null into "0". Averages, rates and percentages are shown
     * as stored. Each tile shows "label\nvalue", with "---" when the field is null. A player with
     * zero innings both batting and bowling gets the panel hidden and a toast instead.
     */
    private void UpdateUI(int position){
       if(playerStats.get(position)!=null){
           // Innings decide whether the player has any stats at all. getValue turns null into "0"
           // and "3.0" into "3" so that Integer.valueOf can parse it; other non-numeric text makes
           // it throw NumberFormatException.
           int innings_bat=Integer.valueOf(getValue(playerStats.get(position).getInnings()));
           int innings_bow=Integer.valueOf(getValue(playerStats.get(position).getInningsBowled()));

           if(playerStats.get(position).getPlayerName()!=null){
               appbar_titile.setText(""+playerStats.get(position).getPlayerName());
           }
           if(playerStats.get(position).getProfileimg()!=null){
               // The image URL is trimmed before loading. If the load fails, Picasso shows
               // dummy_player_cricket in player_image.
               Picasso.with(mContext).load(""+playerStats.get(position).getProfileimg().trim()).error(R.drawable.dummy_player_cricket).into(player_image);
            }

            // Either kind of innings is enough. A player with 0 batting innings but 4 bowling
            // innings still gets both tile groups filled.
            if(innings_bat>0 || innings_bow>0){
                if(playerStats.get(position).getMatches()!=null){
                    // Summary row shown above both tile groups; it is filled again on every call.
                    txt_matches.setText("matches\n"+playerStats.get(position).getMatches());
                }else {
                    txt_matches.setText("matches\n---");
                }
                if(playerStats.get(position).getWicketsTaken()!=null){
                    txt_wickets.setText("wickets\n"+getValue(playerStats.get(position).getWicketsTaken()));
                }else {
                    txt_wickets.setText("wickets\n---");
                }
                if(playerStats.get(position).getTotalRuns()!=null){
                    txt_runs.setText("Runs\n"+ getValue(playerStats.get(position).getRunsScored()));
                }else {
                    txt_runs.setText("Runs\n---");
                }
                // The background image is set only on this branch. For a player with no stats,
                // play_bg keeps whatever the layout or an earlier player set.
                play_bg.setImageResource(R.drawable.tuti_ply_bg);
                if(playerStats.get(position).getMatches()!=null){
                    bat_txt_matches.setText("matches\n"+playerStats.get(position).getMatches());
                }else {
                    bat_txt_matches.setText("matches\n---");
                }
                if(playerStats.get(position).getInnings()!=null){
                    bat_txt_innings.setText("innings\n"+ getValue(playerStats.get(position).getInnings()));
                }else {
                    bat_txt_innings.setText("innings\n---");
                }
                if(playerStats.get(position).getTotalRuns()!=null){
                    bat_txt_runs.setText("Runs\n"+getValue(playerStats.get(position).getRunsScored()));
                }else {
                    bat_txt_runs.setText("Runs\n---");
                }
                if(playerStats.get(position).getNotOuts()!=null){
                    bat_txt_notouts.setText("notouts\n"+getValue(playerStats.get(position).getNotOuts()));
                }else {
                    bat_txt_notouts.setText("notouts\n---");
                }
                if(playerStats.get(position).getBallsFaced()!=null){
                    bat_txt_balls.setText("balls\n"+getValue(playerStats.get(position).getBallsFaced()));
                }else {
                    bat_txt_balls.setText("balls\n---");
                }
                if(playerStats.get(position).getStrikeRate()!=null){
                    bat_txt_sr.setText("sr\n"+playerStats.get(position).getStrikeRate());
                }else {
                    bat_txt_sr.setText("sr\n---");
                }
                if(playerStats.get(position).getBattingAverage()!=null){
                    bat_txt_avg.setText("average\n"+playerStats.get(position).getBattingAverage());
                }else {
                    bat_txt_avg.setText("average\n---");
                }
                if(playerStats.get(position).getBdry6()!=null){
                    bat_txt_sixes.setText("6's\n"+getValue(playerStats.get(position).getBdry6Scored()));
                }else {
                    bat_txt_sixes.setText("6's\n---");
                }
                if(playerStats.get(position).getBdry4()!=null){
                    bat_txt_fours.setText("4's\n"+getValue(playerStats.get(position).getBdry4Scored()));
                }else {
                    bat_txt_fours.setText("4's\n---");
                }

                if(playerStats.get(position).getFifties()!=null){
                    bat_txt_fifties.setText("50's\n"+getValue(playerStats.get(position).getFifties()));
                }else {
                    bat_txt_fifties.setText("50's\n---");
                }
                if(playerStats.get(position).getHundreds()!=null){
                    bat_txt_hrds.setText("100's\n"+getValue(playerStats.get(position).getHundreds()));
                }else {
                    bat_txt_hrds.setText("100's\n---");
                }

                if(playerStats.get(position).getBdryFreq()!=null){
                    bat_txt_bdryfreq.setText("bdry freq\n"+playerStats.get(position).getBdryFreq());
                }else {
                    bat_txt_bdryfreq.setText("bdry freq\n---");
                }
                if(playerStats.get(position).getBdryPercent()!=null){
                    bat_txt_bdryper.setText("bdry%\n"+playerStats.get(position).getBdryPercent());
                }else {
                    bat_txt_bdryper.setText("bdry%\n---");
                }
                if(playerStats.get(position).getDotBallFrequency()!=null){
                    bat_txt_dotballfrq.setText("db freq\n"+playerStats.get(position).getDotBallFrequency());
                }else {
                    bat_txt_dotballfrq.setText("db freq\n---");
                }
                if(playerStats.get(position).getDotBalls()!=null){
                    bat_txt_botballs.setText("dotballs\n"+getValue(playerStats.get(position).getDotBalls()));
                }else {
                    bat_txt_botballs.setText("dotballs\n---");
                }
                if(playerStats.get(position).getDBPercent()!=null){
                    bat_txt_dotper.setText("db %\n"+playerStats.get(position).getDBPercent());
                }else {
                    bat_txt_dotper.setText("db %\n---");
                }

                /************************* bowling**********************************/


                if(playerStats.get(position).getMatches()!=null){
                    // Bowling matches come from the same field as batting matches. All bowling
                    // tiles are written even while the batting tab is shown, so switching tabs
                    // later needs no refresh.
                    bow_txt_matches.setText("matches\n"+playerStats.get(position).getMatches());
                }else {
                    bow_txt_matches.setText("matches\n---");
                }
                if(playerStats.get(position).getInningsBowled()!=null){
                    bow_txt_innings.setText("innings\n"+getValue(playerStats.get(position).getInningsBowled()));
                }else {
                    bow_txt_innings.setText("innings\n---");
                }
                if(playerStats.get(position).getOversBowled()!=null){
                    bow_txt_overs.setText("overs\n"+playerStats.get(position).getOversBowled());
                }else {
                    bow_txt_overs.setText("overs\n---");
                }
                if(playerStats.get(position).getTotalRunsConceeded()!=null){
                    bow_txt_runs.setText("runs\n"+getValue(playerStats.get(position).getTotalRunsConceeded()));
                }else {
                    bow_txt_runs.setText("runs\n---");
                }
                if(playerStats.get(position).getWicketsTaken()!=null){
                    bow_txt_wicket.setText("wickets\n"+getValue(playerStats.get(position).getWicketsTaken()));
                }else {
                    bow_txt_wicket.setText("wickets\n---");
                }
                if(playerStats.get(position).getBowlingAverage()!=null){
                    bow_txt_avg.setText("average\n"+playerStats.get(position).getBowlingAverage());
                }else {
                    bow_txt_avg.setText("average\n---");
                }
                if(playerStats.get(position).getEconomyRate()!=null){
                    bow_txt_econ.setText("econ\n"+playerStats.get(position).getEconomyRate());
                }else {
                    bow_txt_econ.setText("econ\n---");
                }
                if(playerStats.get(position).getBowlingSR()!=null){
                    bow_txt_sr.setText("sr\n"+playerStats.get(position).getBowlingSR());
                }else {
                    bow_txt_sr.setText("sr\n---");
                }
                if(playerStats.get(position).getMaidens()!=null){
                    bow_txt_maidens.setText("maidens\n"+getValue(playerStats.get(position).getMaidens()));
                }else {
                    bow_txt_maidens.setText("maidens\n---");
                }
                if(playerStats.get(position).getBowlingBdryFrequency()!=null){
                    bow_txt_bdryfreq.setText("bdry frq\n"+playerStats.get(position).getBowlingBdryFrequency());
                }else {
                    bow_txt_bdryfreq.setText("bdry frq\n---");
                }
                if(playerStats.get(position).getBowlingBdryPercentage()!=null){
                    bow_txt_bdryper.setText("bdry %\n"+playerStats.get(position).getBowlingBdryPercentage());
                }else {
                    bow_txt_bdryper.setText("bdry %\n---");
                }
                if(playerStats.get(position).getDotBallsBowled()!=null){
                    bow_txt_dotballs.setText("dot balls\n"+getValue(playerStats.get(position).getDotBallsBowled()));
                }else {
                    bow_txt_dotballs.setText("dot balls\n---");
                }

                if(playerStats.get(position).getBowlingDotBallFrequency()!=null){
                    bow_txt_dotballfreq.setText("db freq\n"+playerStats.get(position).getBowlingDotBallFrequency());
                }else {
                    bow_txt_dotballfreq.setText("db freq\n---");
                }
                if(playerStats.get(position).getBowlingDotBallPercent()!=null){
                    bow_txt_dotballper.setText("db %\n"+playerStats.get(position).getBowlingDotBallPercent());
                }else {
                    bow_txt_dotballper.setText("db %\n---");
                }
                if(playerStats.get(position).getTotalLegalBallsBowled()!=null){
                    bow_txt_legalballs.setText("legal balls\n"+getValue(playerStats.get(position).getTotalLegalBallsBowled()));
                }else {
                    bow_txt_legalballs.setText("legal balls\n---");
                }

                // Applies the current tab's styling and visibility again. This also shows
                // stats_header and header_layout again if an earlier player with no stats had
                // hidden them.
                if(switchData==0){
                    switchData=0;
                    txt_bowling.setTextColor(Color.parseColor("#002559"));
                    txt_batting.setTextColor(Color.parseColor("#0077c1"));
                    txt_batting.setBackgroundResource(R.drawable.borderlinestatcolor);
                    txt_bowling.setBackgroundResource(R.drawable.borderlinestat);
                    bow_details_tiles.setVisibility(View.GONE);
                    stats_header.setVisibility(View.VISIBLE);
                    header_layout.setVisibility(View.VISIBLE);
                    bat_details_tiles.setVisibility(View.VISIBLE);
                }else{
                    switchData=1;
                        txt_batting.setTextColor(Color.parseColor("#002559"));
                        txt_bowling.setTextColor(Color.parseColor("#0077c1"));
                        txt_bowling.setBackgroundResource(R.drawable.borderlinestatcolor);
                        txt_batting.setBackgroundResource(R.drawable.borderlinestat);
                        bat_details_tiles.setVisibility(View.GONE);
                        stats_header.setVisibility(View.VISIBLE);
                        header_layout.setVisibility(View.VISIBLE);
                        bow_details_tiles.setVisibility(View.VISIBLE);
                }

            }else {
                // No innings of either kind: every stats section is hidden. The tiles keep their
                // old text but are not visible.
                stats_header.setVisibility(View.GONE);
                bat_details_tiles.setVisibility(View.GONE);
                bow_details_tiles.setVisibility(View.GONE);
                header_layout.setVisibility(View.GONE);
                Toast.makeText(mContext,"No Stats Available",Toast.LENGTH_LONG).show();
            }

       }else {
           // A null entry in the list gets the same empty-state handling as a player with no
           // innings.
           stats_header.setVisibility(View.GONE);
           bat_details_tiles.setVisibility(View.GONE);
           bow_details_tiles.setVisibility(View.GONE);
           header_layout.setVisibility(View.GONE);
           Toast.makeText(mContext,"No Stats Available",Toast.LENGTH_LONG).show();
       }
    }

    /**
     * The nav logo works as a back button and ends the activity, just as onBackPressed does.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    // Integer part of a numeric string, "0" when missing.
    private String getValue(String str) {
        if (str == null)
            return "0";
        // Splits on a literal dot with limit 2, so "12.50" gives ["12", "50"] and "7" gives ["7"].
        // Only the text before the first dot is returned, with no rounding, so "4.9" yields "4".
        String strparts[] = str.split("\\.", 2);
        return strparts[0];
    }

}
