/*
 * Shows one player's head-to-head list. It reads the extras and sets a title, then picks the
 * bowling or batting adapter by "id" and fills the list with the serialized rows from the nested
 * bundle.
 */
package org.calvoto.acc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.calvoto.acc.activity.adapter.HeadToHeadAdapter;
import org.calvoto.acc.activity.adapter.HeadToHeadBowlingAdapter;
import org.calvoto.acc.activity.model.scorecard.Battingheadtohead;
import org.calvoto.acc.activity.model.scorecard.Bowlingheadtohead;

import java.util.List;

/**
 * A player's head-to-head rows, opened from the KSCA expandable score card adapters. Extras: "id"
 * (0 batting, 1 bowling), "batsmanID" (the player's ID), "batsmanName", and "BUNDLE" holding the
 * list under "ARRAYLIST".
 */
public class HeadToHeadActivity extends AppCompatActivity {

    /**
     * The list comes out of the bundle as a Serializable, so the cast to a typed List is
     * unchecked.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ConstantsClass.setStatusBarColored(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_head_to_head);

        Intent intent = getIntent();
        // A missing "id" defaults to 0 and so shows batting.
        int id = intent.getIntExtra("id", 0);
        String playerID = intent.getStringExtra("batsmanID");
        String playerName = intent.getStringExtra("batsmanName");
        // The bundle and its list are used below with no null check, so callers have to send
        // "BUNDLE" with "ARRAYLIST" inside.
        Bundle bundle = intent.getBundleExtra("BUNDLE");

        ((TextView) findViewById(R.id.txt_h2h_title)).setText(playerName + (id == 1 ? " bowling" : " batting") + " head to head");
        findViewById(R.id.img_h2h_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ListView listView = (ListView) findViewById(R.id.list_headtohead);
        // The empty view takes the list's place whenever the adapter has no rows.
        listView.setEmptyView(findViewById(R.id.txt_h2h_empty));
        // Any id other than 1 takes the batting branch, and the id is also handed to the adapter.
        if (id == 1) {
            List<Bowlingheadtohead> list = (List<Bowlingheadtohead>) bundle.getSerializable("ARRAYLIST");
            listView.setAdapter(new HeadToHeadBowlingAdapter(this, list, playerID, id));
        } else {
            List<Battingheadtohead> list = (List<Battingheadtohead>) bundle.getSerializable("ARRAYLIST");
            listView.setAdapter(new HeadToHeadAdapter(this, list, playerID, id));
        }
    }
}
