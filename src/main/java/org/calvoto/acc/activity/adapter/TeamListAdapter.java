/*
 * Shows a list of Team records in a RecyclerView, one team_list row per team, with a logo, a name
 * and a follow toggle. On bind, the logo loads through Picasso and the toggle's look comes from
 * RealmController's notification lookup for the team's trimmed id. Tapping the toggle flips a 1/0
 * tag on the view, then sends the new state through ServiceCall and stores it in Realm. Tapping
 * the row opens TeamListActivity with the team's details as string extras. The context is cast to
 * Activity on every bind, so the adapter must be built with an Activity.
 */
package org.calvoto.acc.activity.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import java.util.List;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.TeamListActivity;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.team.Team;
import org.calvoto.acc.activity.service.ServiceCall;

public class TeamListAdapter extends RecyclerView.Adapter<TeamListAdapter.TeamAdapterHolder> {

    /**
     * Replaced by the constructor's list, which is kept by reference.
     */
    private List<Team> team = new ArrayList<>();
    private Context mContext;
    private SharedPreferences pref;
    private int lastPosition = -1;
    private int mPreviousPosition = -1;

    /**
     * Logs the team count at error level; a null list fails here with the size call.
     */
    public TeamListAdapter(final Context context, List<Team> team) {
        this.mContext = context;
        this.team = team;
        Log.e("team", "team "+team.size());
    }

    @Override
    public int getItemCount() {
        return team.size();
    }

    @Override
    public TeamAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated against the parent without attaching, so the row takes the RecyclerView's
        // layout parameters.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_list, parent, false);
        return new TeamAdapterHolder(view);
    }

    @Override
    public void onBindViewHolder(final TeamAdapterHolder holder, final int position) {
	// Picasso is called only for a non-blank URL, and the load runs asynchronously into the logo
	// view.
	if (team.get(position).getTeamLogo()!= null && !team.get(position).getTeamLogo().trim().equals(""))
		Picasso.with(mContext).load("" + team.get(position).getTeamLogo().trim()).into(holder.teamlogo);

        // If the logo view holds no drawable at this point, the default picture is set.
        if (holder.teamlogo.getDrawable()==null){
            holder.teamlogo.setImageResource(R.drawable.default_profile_pictire);
        }

        Log.e("team", "team "+team.size());
        // Only null is checked for the name, so a blank name shows as an empty string after
        // trimming.
        if (team.get(position).getTeamName()!= null)
            holder.teamnametxt.setText("" + team.get(position).getTeamName().trim());
        else
            holder.teamnametxt.setText("" );
        // An empty id is used as the lookup key when the team has no id.
        String teamId="";

        if (team.get(position).getTeamID()!= null){

            teamId=team.get(position).getTeamID().trim();
        }
        // The tag holds the follow state: 1 = following, 0 = not following
        if (RealmController.with((Activity)mContext).getNotificationTeamDB(teamId).size()>0) {
            holder.follow.setBackgroundColor(Color.parseColor("#D32F2E"));
            holder.follow.setText(" Following ");
            holder.follow.setTag(1);
        }else {
            holder.follow.setBackgroundColor(Color.parseColor("#2f1157"));
            holder.follow.setTag(0);
            holder.follow.setText(" Follow ");

        }
        // The listener captures the bind-time position and re-reads that team's id when it fires.
        holder.follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String teamId="";

                if (team.get(position).getTeamID()!= null){
                    teamId=team.get(position).getTeamID().trim();
                }
                int selectedTeamId=0;
                // The tag is an Integer set at bind or on an earlier tap, so 0 turns into
                // following with tag 1, and 1 turns back into 0.
                if ((int)(holder.follow.getTag())==0) {
                    view.setBackgroundColor(Color.parseColor("#D32F2E"));
                    ((TextView) view).setText(" Following ");
                    selectedTeamId=1;
                    holder.follow.setTag(1);

                } else {

                    holder.follow.setBackgroundColor(Color.parseColor("#2f1157"));
                    holder.follow.setTag(0);
                    selectedTeamId=0;
                    ((TextView) view).setText(" Follow ");
                }
                // The server call goes out first and then the local Realm row is written with the
                // same 1/0 state, so the next bind shows the toggled look.
                ServiceCall serviceCall=new ServiceCall();
               serviceCall.teamFollw(mContext,teamId,selectedTeamId);
                RealmController.with((Activity)mContext).insertNotificationTeamDB(teamId,selectedTeamId);

            }
        });

        // A tap anywhere on the row opens the team detail screen.
        holder.teamMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mContext, TeamListActivity.class);
                String teamLogo="";
                String teamName="";
                String teamId="";
                String district="";
                    String owner="";
                    String coach="";
                    String captain="";
                // Each field that is null becomes "", so every extra put below is a non-null
                // string.
                if (team.get(position).getTeamLogo()!= null){

                    teamLogo=team.get(position).getTeamLogo().trim();
                }
                if (team.get(position).getTeamName()!= null){

                    teamName=team.get(position).getTeamName().trim();
                }
                if (team.get(position).getTeamID()!= null){

                    teamId=team.get(position).getTeamID().trim();
                }
                if (team.get(position).getDistrict()!= null){

                    district=team.get(position).getDistrict().trim();
                }
                if (team.get(position).getTeamOwner()!= null){

                    owner=team.get(position).getTeamOwner().trim();
                }
                if (team.get(position).getCoach()!= null){

                    coach=team.get(position).getCoach().trim();
                }
                if (team.get(position).getCaptain()!= null){

                    captain=team.get(position).getCaptain().trim();
                }
                Log.e("teamId", "teamId"+teamId);
                intent.putExtra("teamLogoURL",""+teamLogo);
                intent.putExtra("teamName",""+teamName);
                intent.putExtra("teamId",""+teamId);
                // The owner is passed under the key ownerName, unlike the other keys, which match
                // their variable names.
                intent.putExtra("ownerName",""+owner);
                intent.putExtra("district",""+district);
                intent.putExtra("coach",""+coach);
                intent.putExtra("captain",""+captain);
                mContext.startActivity(intent);
            }
        });
    }
    /**
     * Looks up the four row views once per inflated row, so binding does not search the view tree
     * again.
     */
    public static class TeamAdapterHolder extends RecyclerView.ViewHolder  {

        TextView teamnametxt;
        TextView follow;
        ImageView teamlogo;
        LinearLayout teamMain;

        public TeamAdapterHolder(View itemView) {
            super(itemView);
            teamnametxt = (TextView) itemView.findViewById(R.id.teamnametxt);
            follow = (TextView) itemView.findViewById(R.id.follow);
            teamlogo = (ImageView) itemView.findViewById(R.id.teamlogo);
            teamMain = (LinearLayout) itemView.findViewById(R.id.teamMain);

        }

    }
    /**
     * Parses the input as yyyy-MM-dd hh:mm:ss and returns it reformatted as day, short month name
     * and year.
     */
    public String dateFormat(String Date){

        SimpleDateFormat formate =  new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Date date=null;
        try {
            date = formate.parse(Date);
        }catch (ParseException e){
            e.printStackTrace();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");


        return sdf.format(date);

    }
    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView only reuses a
        // holder for that same position.
        return position;
    }
}
