/*
 * Shows TeamList records as cards in a RecyclerView with a logo and a team name, and opens
 * TeamStatsActivity when a logo is tapped. onCreateViewHolder inflates team_card_item.
 * onBindViewHolder resets the card to the fallback logo and an empty name. Then, for records with
 * a non-empty team ID, it loads the logo through Picasso and sets the name. The tap hands on the
 * competition ID given to the constructor, together with the tapped index and the whole team list.
 */
package org.calvoto.acc.activity.stats.adapter;

import android.content.Context;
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
import org.calvoto.acc.activity.model.stats.TeamList;
import org.calvoto.acc.activity.stats.activity.TeamStatsActivity;

public class TeamStatsTeamListAdapter extends RecyclerView.Adapter<TeamStatsTeamListAdapter.ViewHolder> {

    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_ITEMS = "EXTRA_ITEMS";
    private static final String EXTRA_INDEX = "EXTRA_INDEX";

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout main_layout;
        private ImageView poster;
        private TextView team_name;
        private LinearLayout team_poster_layout;
        private LinearLayout team_tittle_layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            main_layout = itemView.findViewById(R.id.main_layout);
            poster = itemView.findViewById(R.id.team_thumbnail);
            team_name = itemView.findViewById(R.id.team_title);
            team_poster_layout = itemView.findViewById(R.id.team_poster_layout);
            team_tittle_layout = itemView.findViewById(R.id.team_tittle_layout);
        }
    }

    private Context mContext;
    private ArrayList<TeamList> teams;
    private String compID;

    /**
     * comp_id is kept as compID and passed on unchanged when a logo is tapped. Each team's own
     * competition ID only decides whether the tap does anything.
     */
    public TeamStatsTeamListAdapter(Context context, ArrayList<TeamList> arrayList, String comp_id) {

        mContext = context;
        this.teams = arrayList;
        this.compID = comp_id;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View contactView;
        contactView = inflater.inflate(R.layout.team_card_item, parent, false);

        ViewHolder viewHolder = new ViewHolder(contactView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        final int pos = position;
        final TeamList team = teams.get(position);

        // A null or empty team ID shows the fallback logo and no name.
        Picasso.with(mContext).cancelRequest(viewHolder.poster);
        viewHolder.poster.setImageResource(R.drawable.dummy_acc_logo);
        viewHolder.team_name.setText("");
        if (team.getTeamID() != null) {
            if (!team.getTeamID().equals("")) {

                if (team.getTeamLogo() != null) {
                    if (!team.getTeamLogo().equals("")) {
                        // NO_CACHE skips Picasso's memory cache for reading and writing, so the
                        // logo is fetched again on each bind.
                        Picasso.with(mContext).load("" + team.getTeamLogo())
                                .memoryPolicy(MemoryPolicy.NO_CACHE)
                                .into(viewHolder.poster);
                    } else {
                        viewHolder.poster.setImageResource(R.drawable.dummy_acc_logo);
                    }

                } else {
                    viewHolder.poster.setImageResource(R.drawable.dummy_acc_logo);
                }

                if (team.getTeamName() != null) {
                    if (!team.getTeamName().equals("")) {
                        viewHolder.team_name.setText("" + team.getTeamName());
                    } else {
                        viewHolder.team_name.setText("");
                    }
                } else {
                    viewHolder.team_name.setText("");
                }

            }
        }

        // The listener goes on the logo only, not on the whole card. It is set on every bind and
        // replaces the previous one.
        viewHolder.poster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing when the context is null or this team's competition ID is
                // null or empty, even if the row showed a logo.
                if (mContext != null && team.getCompetitionID() != null && !team.getCompetitionID().toString().equals("")) {
                    // pos is the bind-time position, made final so the anonymous listener can read
                    // it.
                    mContext.startActivity(TeamStatsActivity.createIntents(mContext, pos, teams, compID));
                }
            }
        });

        System.gc();
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }
}
