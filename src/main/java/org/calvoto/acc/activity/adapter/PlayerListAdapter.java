/*
 * Shows a squad as rows with the player's photo, specialization and trimmed name, taken from Squad
 * items. When there is no image URL, or the image has not yet been set, the row falls back to a
 * default profile picture. getItemViewType gives every position its own view type, which affects
 * how rows are recycled. A null squad list is treated as empty.
 */
package org.calvoto.acc.activity.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.Squad;

public class PlayerListAdapter extends RecyclerView.Adapter<PlayerListAdapter.TeamAdapterHolder> {


    private Context mContext;
    private ArrayList<Squad> squads;

    private int lastPosition = -1;
    private int mPreviousPosition = -1;
    private SharedPreferences pref;

    public PlayerListAdapter(Context mContext, ArrayList<Squad> squads) {

        this.mContext = mContext;
        this.squads = squads;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing on size().
        if (squads == null) {
            return 0;
        }
        return squads.size();
    }

    @Override
    public PlayerListAdapter.TeamAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = (LayoutInflater.from(parent.getContext())).inflate(R.layout.player_list, parent, false);
        PlayerListAdapter.TeamAdapterHolder holder = new PlayerListAdapter.TeamAdapterHolder(v);

        return holder;
    }
    /**
     * Returning the position makes each row its own view type, so RecyclerView only rebinds a
     * pooled holder to the same position it showed before.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(TeamAdapterHolder holder, int position) {

        // The URL is trimmed and loaded only when non-null and non-blank.
        if (squads.get(position).getPlayerImage() != null && !squads.get(position).getPlayerImage().trim().equals("")) {
            Picasso.with(mContext)
                    .load("" + squads.get(position).getPlayerImage().trim())
                    .into(holder.teamlogo);
        }

        // Picasso sets the image asynchronously, so right after the call the view can still be
        // empty, and the default picture fills it in the meantime.
        if (holder.teamlogo.getDrawable() == null) {
            holder.teamlogo.setImageResource(R.drawable.default_profile_pictire);
        }

        if (squads.get(position).getSpecialization()!=null){
            holder.profiency.setText(""+squads.get(position).getSpecialization());
        }
        // A null name clears the text, while a null specialization leaves the profiency view as it
        // is.
        if (squads.get(position).getPlayerName()!=null){
            holder.playertxt.setText(""+ squads.get(position).getPlayerName().trim());
        } else{
            holder.playertxt.setText("");
        }
        if (squads.get(position).getPlayerID()!=null){
            String id=squads.get(position).getPlayerID().trim();
        }
    }

    public static class TeamAdapterHolder extends RecyclerView.ViewHolder {
        TextView playertxt;
        TextView follow;
        TextView profiency;
        ImageView teamlogo;

        LinearLayout teamMain;

        public TeamAdapterHolder(View itemView) {
            super(itemView);
            playertxt = (TextView) itemView.findViewById(R.id.playertxt);
            follow = (TextView) itemView.findViewById(R.id.follow);
            teamlogo = (ImageView) itemView.findViewById(R.id.teamlogo);
            teamMain = (LinearLayout) itemView.findViewById(R.id.teamMain);
            profiency=(TextView) itemView.findViewById(R.id.profiency);
        }
    }
    /**
     * Parses "yyyy-MM-dd hh:mm:ss" and re-formats as "dd MMM yyyy"; any string that fails to parse
     * yields "".
     */
    public String dateFormat(String datestamp1) {
        String date = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Date strDate = null;
        try {
            strDate = sdf.parse(datestamp1);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (strDate == null) {
            return date;
        }
        sdf = new SimpleDateFormat("dd MMM yyyy");
        date = sdf.format(strDate);

        return date;
    }

}
