/*
 * Lists one bowler's head-to-head bowling figures in an Android list view. The constructor filters
 * the full list once, keeping entries whose trimmed bowler ID equals the given ID. getCount and
 * getView then work only on that filtered copy. Each row inflates or reuses the head-to-head
 * layout and clears every text field. It then fills runs, balls and dots with a singular or plural
 * label, plus ones, twos, threes, fours, sixes and the batsman name.
 */
package org.calvoto.acc.activity.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.scorecard.Bowlingheadtohead;

public class HeadToHeadBowlingAdapter extends BaseAdapter
{

    private Context context;
    private List<Bowlingheadtohead> bowlingheadtohead;
    /**
     * Entries for bowlerId only, built once in the constructor in input order; every getCount
     * value and getView position refers to this list.
     */
    private List<Bowlingheadtohead> bowlingheadtohead2=new ArrayList<Bowlingheadtohead>();
    private String bowlerId;
    private int id=0;

    /**
     * Preconditions: bowlingheadtohead and bowlerId must be non-null, since the size log and
     * bowlerId.trim() dereference them. Entries with a null bowler ID are skipped, not matched.
     * Both sides are trimmed, so a bowlerId of " 12" matches an entry ID of "12 ".
     */
    public HeadToHeadBowlingAdapter(Context context, List<Bowlingheadtohead> bowlingheadtohead,String bowlerId,int id) {
       this.context = context;
       this.bowlingheadtohead = bowlingheadtohead;
       this.bowlerId = bowlerId;
       this.id = id;

       Log.e("battingheadtohead","battingheadtohead.size() "+bowlingheadtohead.size());
       Log.e("bowlerId","bowlerId "+bowlerId);


        // keep only the entries for the given bowler
        for (int i = 0; i < bowlingheadtohead.size(); i++) {
            if (bowlingheadtohead.get(i).getBowlerID() != null && bowlingheadtohead.get(i).getBowlerID().trim().equals(bowlerId.trim())) {
                bowlingheadtohead2.add(bowlingheadtohead.get(i));
            }
        }
    }

    /**
     * Fetched from the context on the first getView call and reused for every later row.
     */
    private LayoutInflater inflater;
    @Override
    public int getCount()
    {
        // Counts only the filtered entries, so a bowler with no matches gives an empty list.
        return bowlingheadtohead2.size();
    }

    @Override
    public Object getItem(int position)
    {
        return position;
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent)
    {
        if (inflater == null)
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Recycled rows are reused. Every field is cleared before binding, so a null or blank
        // field shows empty text.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.lay_headtohead, null);

        // Looked up on every call because no view holder is kept; each ID must exist in
        // lay_headtohead, or findViewById returns null and the setText calls below fail.
        TextView runs = (TextView) convertView.findViewById(R.id.runs);
        TextView balls = (TextView) convertView.findViewById(R.id.balls);
        TextView dots = (TextView) convertView.findViewById(R.id.dots);

        TextView onehead = (TextView) convertView.findViewById(R.id.ones_head);
        TextView twohead = (TextView) convertView.findViewById(R.id.two_head);
        TextView threehead = (TextView) convertView.findViewById(R.id.threes_head);
        TextView fourhead = (TextView) convertView.findViewById(R.id.fours_head);
        TextView sixhead = (TextView) convertView.findViewById(R.id.six_head);
        TextView playernamehead = (TextView) convertView.findViewById(R.id.playername_head);

        runs.setText("");
        balls.setText("");
        dots.setText("");
        onehead.setText("");
        twohead.setText("");
        threehead.setText("");
        fourhead.setText("");
        sixhead.setText("");
        playernamehead.setText("");


        Log.e("bowlingheadtohead2","bowlingheadtohead2.size() "+bowlingheadtohead2.size());



        // Guards against an empty filtered list; positions passed in follow getCount, which
        // reports this list's size.
        if (bowlingheadtohead2.size() > 0)
        {
            // A missing or blank total leaves the field empty. A value that is not an integer
            // makes parseInt throw NumberFormatException. Only values above 1 get the plural, so
            // "0" shows "0 RUN", "1" shows "1 RUN" and "2" shows "2 RUNS".
            if (bowlingheadtohead2.get(position).getTotalRunsConceded() != null && !bowlingheadtohead2.get(position).getTotalRunsConceded().trim().equals("")) {
                if(Integer.parseInt(bowlingheadtohead2.get(position).getTotalRunsConceded().trim())>1)
                    runs.setText(bowlingheadtohead2.get(position).getTotalRunsConceded().trim()+" RUNS");
                else
                    runs.setText(bowlingheadtohead2.get(position).getTotalRunsConceded().trim()+" RUN");
            }

            // Legal balls use the same rule: "6" becomes "6 BALLS" and "1" becomes "1 BALL".
            if (bowlingheadtohead2.get(position).getTotalLegalBallsBowled() != null && !bowlingheadtohead2.get(position).getTotalLegalBallsBowled().trim().equals("")) {
                if(Integer.parseInt(bowlingheadtohead2.get(position).getTotalLegalBallsBowled().trim())>1)
                    balls.setText(bowlingheadtohead2.get(position).getTotalLegalBallsBowled().trim()+" BALLS");
                else
                    balls.setText(bowlingheadtohead2.get(position).getTotalLegalBallsBowled().trim()+" BALL");
            }

            // Dot balls follow the same singular/plural rule.
            if (bowlingheadtohead2.get(position).getDotBallsBowled() != null && !bowlingheadtohead2.get(position).getDotBallsBowled().trim().equals("")) {
                if(Integer.parseInt(bowlingheadtohead2.get(position).getDotBallsBowled().trim())>1)
                    dots.setText(bowlingheadtohead2.get(position).getDotBallsBowled().trim()+" DOTS");
                else
                    dots.setText(bowlingheadtohead2.get(position).getDotBallsBowled().trim()+" DOT");
            }

            // Shot counts and the batsman name are shown as trimmed text with no label or parsing,
            // so non-numeric values display as they are.
            if (bowlingheadtohead2.get(position).getOnes() != null && !bowlingheadtohead2.get(position).getOnes().trim().equals("")) {
                onehead.setText("" + bowlingheadtohead2.get(position).getOnes() .trim());
            }
            if (bowlingheadtohead2.get(position).getTwoes() != null && !bowlingheadtohead2.get(position).getTwoes().trim().equals("")) {
                twohead.setText("" + bowlingheadtohead2.get(position).getTwoes().trim());
            }
            if (bowlingheadtohead2.get(position).getThrees() != null && !bowlingheadtohead2.get(position).getThrees().trim().equals("")) {
                threehead.setText("" + bowlingheadtohead2.get(position).getThrees().trim());
            }
            if (bowlingheadtohead2.get(position).getBdry4() != null && !bowlingheadtohead2.get(position).getBdry4().trim().equals("")) {
                fourhead.setText("" + bowlingheadtohead2.get(position).getBdry4().trim());
            }
            if (bowlingheadtohead2.get(position).getBdry6() != null && !bowlingheadtohead2.get(position).getBdry6().trim().equals("")) {
                sixhead.setText("" + bowlingheadtohead2.get(position).getBdry6().trim());
            }
            if (bowlingheadtohead2.get(position).getBatsManName() != null && !bowlingheadtohead2.get(position).getBatsManName().trim().equals("")) {
                playernamehead.setText("" + bowlingheadtohead2.get(position).getBatsManName().trim());
            }
        }


        // Returns the inflated or recycled row, now holding this position's values.
        return convertView;
    }


}
