/*
 * Static helpers for display code: one builds a horizontal row of coloured chips from a list of
 * per-ball maps, one splits a score string into its part before and inside parentheses, and one
 * capitalises each letter run of a string. The methods share no state and can be called in any
 * order.
 */
package org.calvoto.acc.activity.supportclass;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.calvoto.acc.activity.R;

public class CommonMethods {

	/**
	 * Returns a centred layout with one chip per map, in list order; a null or empty list gives an
	 * empty layout. The flag checks run in order and the first true one picks the style, so every
	 * map must hold each flag key up to that point because ConvertBoolean calls equals on its
	 * argument.
	 */
	public static LinearLayout overByOverDraw(Context context, List<HashMap<String, String>> overListData) {

        LinearLayout lilay = new LinearLayout(context);

        ActionBar.LayoutParams layoutparam1 = new ActionBar.LayoutParams(ActionBar.LayoutParams.FILL_PARENT, ActionBar.LayoutParams.FILL_PARENT);
        lilay.setGravity(Gravity.CENTER);
        lilay.setLayoutParams(layoutparam1);
        Log.i("overListData", "" + (overListData == null ? 0 : overListData.size()));
        if (overListData != null) {
             for(int i=0;i<overListData.size();i++){
                 TextView ballChip = new TextView(context);
                 ballChip.setGravity(Gravity.CENTER);
                 ballChip.setBackgroundResource(R.drawable.text_bg_round_white);
                 ballChip.setBackgroundColor(Color.GREEN);
                 LinearLayout.LayoutParams chipParams=new LinearLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
                 chipParams.setMargins(4,4,4,4);
                 ballChip.setLayoutParams(chipParams);

                 // String concatenation turns a missing BallRuns value into the text "null".
                 ballChip.setText("" + overListData.get(i).get("BallRuns"));
                 
                 if(ConvertBoolean(overListData.get(i).get("IsFour")))
                 {
                	 ballChip.setBackgroundResource(R.drawable.text_bg_round_four);
                	 ballChip.setTextColor(Color.WHITE);
                 }else if(ConvertBoolean(overListData.get(i).get("IsSix")))
                 {
                	 ballChip.setBackgroundResource(R.drawable.text_bg_round_six);
                	 ballChip.setTextColor(Color.WHITE);
                 }else if(ConvertBoolean(overListData.get(i).get("IsWicket")))
                 {
                	 ballChip.setBackgroundResource(R.drawable.text_bg_round_wicket);
                	 // A wicket chip shows "W" in place of its run count.
                	 ballChip.setText("W");
                	 ballChip.setTextColor(Color.WHITE);
                 }else if(ConvertBoolean(overListData.get(i).get("IsWide")))
                 {
                	 ballChip.setBackgroundResource(R.drawable.text_bg_round_wide);
                	 ballChip.setTextColor(Color.WHITE);
                 }else if(ConvertBoolean(overListData.get(i).get("IsNoBall")))
                 {
                	 ballChip.setBackgroundResource(R.drawable.text_bg_round_wide);
                	 ballChip.setTextColor(Color.WHITE);
                 }else if(ConvertBoolean(overListData.get(i).get("IsBye")))
                 {
                	 ballChip.setBackgroundResource(R.drawable.text_bg_round_wide);
                 	 ballChip.setTextColor(Color.WHITE);               	 
                 }else if(ConvertBoolean(overListData.get(i).get("IsLegBye")))
                 {
                	 ballChip.setBackgroundResource(R.drawable.text_bg_round_wide);
                 	 ballChip.setTextColor(Color.WHITE);
                 }else
                     ballChip.setBackgroundResource(R.drawable.text_bg_round_white);

                 // The alpha is applied last, so it dims every chip whichever branch styled it.
                 ballChip.setAlpha(0.6f);
                 

                 lilay.addView(ballChip);
             }    
             
           

      
        }

   return lilay;
}


    /**
     * Only the exact strings "true", "True" and "1" count as true, so "TRUE" or "yes" give false.
     */
    private static boolean ConvertBoolean(String strValue) {

        if (strValue.equals("true") || strValue.equals("True") || strValue.equals("1")) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * For example, "245 (38.4)" splits into "245 " and "38.4)", which become "245" and "38.4".
     * Input with no "(" such as "245" gives "245" and "", so the result always has at least two
     * elements. Only the first part is trimmed, and extra pieces from further "(" are kept.
     */
    public static String[] getSpliteRunOver(String spliteString)
    {
    	String[] runOver=splitRuns(spliteString);
    	
    	runOver[0]=runOver[0].trim();
    	if(runOver.length>=2)
    	runOver[1]=runOver[1].replace("(", "").replace(")", "");
    	else
    	runOver=new String[]{runOver[0], ""};
    	
    	return runOver;
    }

    private static String[] splitRuns(String scoreDetails)
    {
    	// The parenthesis is escaped because split takes a regular expression.
    	String [] spliteRun=scoreDetails.split("\\(");
    	return spliteRun;
    }
    
    
    /**
     * The case-insensitive flag lets [a-z] match capitals too, so each letter run gets its first
     * letter upper-case and the rest lower-case, while other characters stay as they are. For
     * example, "mcDONALD o'neil 1st" becomes "Mcdonald O'Neil 1St".
     */
    public static String caps(String str) {
        if(str==null || str.equals("")){
             return "";
        }
        StringBuffer s = new StringBuffer();

        // Declare a Matcher object
        Matcher m = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(str);

        while (m.find()) {
             m.appendReplacement(s, m.group(1).toUpperCase() + m.group(2).toLowerCase());
        }

        // appendTail adds the text after the last match, such as trailing digits or punctuation.
        return m.appendTail(s).toString();
   }
}
