/*
 * Shows one team's page: the header is filled from seven String extras, and two tabs below it swap
 * a squad fragment or a stats fragment into one container. A missing extra leaves its field as "",
 * so the header still shows its labels, such as "Coach: ". Both tabs read teamId, and the stats
 * tab also reads teamLogo. The extras are read in onCreate before any tab can be chosen.
 */
package org.calvoto.acc.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import org.calvoto.acc.activity.fragment.KPLTeamStatsFragment;
import org.calvoto.acc.activity.fragment.PlayerFragment;

/**
 * A team's page, opened from TeamListAdapter with the team's seven String extras: the team
 * details on top, then its squad (PlayerFragment) or its stats (KPLTeamStatsFragment).
 */
public class TeamListActivity extends AppCompatActivity {

    private String teamLogo = "", teamName = "", teamId = "", ownerName = "", district = "", coach = "", captain = "";
    private TextView txt_squad, txt_stats;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ConstantsClass.setStatusBarColored(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_list);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            teamLogo = extras.getString("teamLogoURL", "");
            teamName = extras.getString("teamName", "");
            teamId = extras.getString("teamId", "");
            ownerName = extras.getString("ownerName", "");
            district = extras.getString("district", "");
            coach = extras.getString("coach", "");
            captain = extras.getString("captain", "");
        }

        ImageView img_logo = (ImageView) findViewById(R.id.img_teamlist_logo);
        // Picasso rejects an empty path, so a team without a logo URL keeps whatever the layout
        // puts in the ImageView.
        if (!teamLogo.equals("")) {
            Picasso.with(this).load(teamLogo).into(img_logo);
        }
        ((TextView) findViewById(R.id.txt_teamlist_name)).setText(teamName);
        ((TextView) findViewById(R.id.txt_teamlist_owner)).setText("Owner: " + ownerName);
        ((TextView) findViewById(R.id.txt_teamlist_district)).setText("District: " + district);
        ((TextView) findViewById(R.id.txt_teamlist_coach)).setText("Coach: " + coach);
        ((TextView) findViewById(R.id.txt_teamlist_captain)).setText("Captain: " + captain);

        findViewById(R.id.img_teamlist_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        txt_squad = (TextView) findViewById(R.id.txt_teamlist_squad);
        txt_stats = (TextView) findViewById(R.id.txt_teamlist_stats);
        txt_squad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSquad();
            }
        });
        txt_stats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStats();
            }
        });

        // After recreation the FragmentManager restores the shown fragment itself. Calling
        // showSquad here would then switch a restored stats page back to the squad.
        if (savedInstanceState == null) {
            showSquad();
        }
    }

    private void showSquad() {
        selectTab(txt_squad, txt_stats);
        showFragment(PlayerFragment.newInstance(teamId));
    }

    private void showStats() {
        selectTab(txt_stats, txt_squad);
        showFragment(KPLTeamStatsFragment.newInstance(teamId, teamLogo));
    }

    /**
     * The chosen tab gets the purple background with white text, and the other tab gets the
     * reverse. Both are set on every call, so the result does not depend on the previous state.
     */
    private void selectTab(TextView selected, TextView other) {
        selected.setBackgroundColor(Color.parseColor("#4f1d91"));
        selected.setTextColor(Color.WHITE);
        other.setBackgroundColor(Color.WHITE);
        other.setTextColor(Color.parseColor("#4f1d91"));
    }

    /**
     * replace removes any fragment already in the container, so only one of the two tabs'
     * fragments is ever shown there.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.teamlist_container, fragment).commit();
    }
}
