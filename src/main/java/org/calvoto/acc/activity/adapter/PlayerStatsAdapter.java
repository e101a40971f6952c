/*
 * Lists player statistics as rows showing the player's name and specialization in upper case.
 * onBindViewHolder reads the PlayerStats item at the bound position into a PlayerStatViewHolder's
 * two text views. A value that is null, blank, or the literal text "null" in any letter case is
 * shown as empty. The row's layout has a click listener with an empty body.
 */
package org.calvoto.acc.activity.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.stats.PlayerStats;

public class PlayerStatsAdapter extends RecyclerView.Adapter<PlayerStatsAdapter.PlayerStatViewHolder> {
    private Context mContext;
    private ArrayList<PlayerStats> playerStats;

    public PlayerStatsAdapter(Context mContext, ArrayList<PlayerStats> playerStats) {
        this.mContext = mContext;
        this.playerStats = playerStats;
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list, so the list must be non-null when the
        // RecyclerView asks for it.
        return playerStats.size();
    }

    @Override
    public PlayerStatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = (LayoutInflater.from(parent.getContext())).inflate(R.layout.player_listrow, parent, false);
        PlayerStatsAdapter.PlayerStatViewHolder vh = new PlayerStatsAdapter.PlayerStatViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(PlayerStatViewHolder holder, int position) {
        // Binding does nothing when the list is empty.
        if (playerStats.size() > 0) {
            if (!(playerStats.get(position).getPlayerName()==null)) {
                // The name is trimmed before checking, so "  Null " counts as missing, and only a
                // real value is shown, upper-cased.
                if (!playerStats.get(position).getPlayerName().trim().equals("") && !playerStats.get(position).getPlayerName().trim().toLowerCase().equals("null")) {
                    holder.txt_playername.setText("" + playerStats.get(position).getPlayerName().trim().toUpperCase());
                } else {
                    holder.txt_playername.setText("");
                }
            } else {
                holder.txt_playername.setText("");
            }

            // Like the name, the type is shown as empty when missing, blank or "null".
            holder.txt_playertype.setText("");
            if (!(playerStats.get(position).getSpecialization()==null)) {
                if (!playerStats.get(position).getSpecialization().trim().equals("") && !playerStats.get(position).getSpecialization().trim().toLowerCase().equals("null")) {
                    holder.txt_playertype.setText("" + playerStats.get(position).getSpecialization().trim().toUpperCase());
                }
            }

            holder.mainlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }
    }

    /**
     * Holds the two text views and the row layout found in player_listrow, looked up once when the
     * holder is created.
     */
    public static class PlayerStatViewHolder extends RecyclerView.ViewHolder {
        TextView txt_playername;
        TextView txt_playertype;
        LinearLayout mainlayout;

        public PlayerStatViewHolder(View itemView) {
            super(itemView);
            txt_playername=(TextView)itemView.findViewById(R.id.tv_playername);
            txt_playertype=(TextView)itemView.findViewById(R.id.tv_playertype);
            mainlayout=(LinearLayout)itemView.findViewById(R.id.mainlayout);
        }
    }
}
