/*
 * Shows PlayerStats records as cards in a RecyclerView, each with a photo, name and
 * specialization, and opens PlayerStatsActivity when a card is tapped. onCreateViewHolder inflates
 * player_stats_card_item. onBindViewHolder resets the card, fills it only for records with a
 * competition ID and a team ID, and loads the photo through Picasso. The tap handler passes the
 * tapped index, the whole list and the flag string given to the constructor, so the next screen
 * receives every player, not just the tapped one.
 */
package org.calvoto.acc.activity.stats.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.stats.PlayerStats;
import org.calvoto.acc.activity.stats.activity.PlayerStatsActivity;

public class PlayerStatsAdapter extends RecyclerView.Adapter<PlayerStatsAdapter.ViewHolder> {

    private Context                mContext;
    private ArrayList<PlayerStats> playerStats;
    private String                 flag;

    public PlayerStatsAdapter(Context context, ArrayList<PlayerStats> arrayList, String flag) {
        mContext = context;
        this.playerStats = arrayList;
        this.flag = flag;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView      play_bg;
        ImageView      player_image;
        TextView       player_name;
        TextView       player_specialization;
        LinearLayout   name_layout;
        RelativeLayout main_layout;

        public ViewHolder(View itemView) {
            super(itemView);
            play_bg = itemView.findViewById(R.id.play_bg);
            player_image = itemView.findViewById(R.id.player_image);
            player_name = itemView.findViewById(R.id.player_name);
            player_specialization = itemView.findViewById(R.id.player_specialization);
            name_layout = itemView.findViewById(R.id.name_layout);
            main_layout = itemView.findViewById(R.id.main_layout);
        }

    }

    @NonNull
    @Override
    public PlayerStatsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View contactView;
        contactView = inflater.inflate(R.layout.player_stats_card_item, parent, false);

        PlayerStatsAdapter.ViewHolder viewHolder = new PlayerStatsAdapter.ViewHolder(contactView);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(@NonNull PlayerStatsAdapter.ViewHolder viewHolder, int position) {

        final int pos = position;
        final PlayerStats player = playerStats.get(position);
        viewHolder.player_name.setText("");
        viewHolder.player_specialization.setText("");
        // Cancelling any Picasso load still aimed at this recycled ImageView stops a photo for an
        // earlier row from arriving after the placeholder set below.
        Picasso.with(mContext).cancelRequest(viewHolder.player_image);
        viewHolder.player_image.setImageResource(R.drawable.dummy_player_cricket);
        // The competition ID must be non-null and non-empty, while the team ID only has to be
        // non-null. An empty team ID still shows the name and photo but skips the team background
        // and strip color.
        if (player.getCompetitionID() != null && !player.getCompetitionID().equals("") && player.getTeamID() != null) {
            if (player.getPlayerName() != null) {
                viewHolder.player_name.setText("" + player.getPlayerName());
            }
            if (player.getSpecialization() != null) {
                viewHolder.player_specialization.setText("" + player.getSpecialization());
            }
            if (!player.getTeamID().equals("")) {
                viewHolder.play_bg.setImageResource(R.drawable.tuti_ply_bg);
                // parseColor turns the hex string into a color int on each bind.
                viewHolder.name_layout.setBackgroundColor(Color.parseColor("#3A559F"));
            }

            if (player.getProfileimg() != null) {
                if (!player.getProfileimg().equals("")) {
                    // NO_CACHE makes Picasso skip its memory cache both when reading and when
                    // storing, so each bind fetches the image again. A failed load shows the dummy
                    // player image.
                    Picasso.with(mContext).load("" + player.getProfileimg())
                            .error(R.drawable.dummy_player_cricket)
                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                            .into(viewHolder.player_image);
                } else {
                    viewHolder.player_image.setImageResource(R.drawable.dummy_player_cricket);
                }
            } else {
                viewHolder.player_image.setImageResource(R.drawable.dummy_player_cricket);
            }
        }

        // The listener is set on every bind, whether or not the row was filled, and replaces the
        // one from the holder's previous bind.
        viewHolder.main_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContext != null) {
                    // pos is the position captured at bind time, made final so the anonymous class
                    // can use it.
                    mContext.startActivity(PlayerStatsActivity.createIntents(
                            mContext, pos, playerStats, flag));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return playerStats.size();
    }
}
