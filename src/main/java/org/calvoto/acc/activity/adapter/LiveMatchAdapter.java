/*
 * Binds a list of match summaries into recycler rows. It picks one of two row layouts per adapter
 * and fills each row with comments or toss details, date and time, ground, team names, logos
 * loaded through Picasso, a status badge and innings scores split on "&". Tapping a row whose
 * match is not upcoming opens ScoreCardBaseActivity with the adapter's URL and title plus the
 * match ID and a live flag. For upcoming matches an add-to-calendar icon is shown. With
 * WRITE_CALENDAR granted, tapping it records the match ID in the "calenderEvent" preferences and
 * inserts a calendar event and reminder; otherwise it offers the app settings. Later binds read
 * that preference entry to draw the icon as already added.
 */
package org.calvoto.acc.activity.adapter;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.ScoreCardBaseActivity;
import org.calvoto.acc.activity.model.matchschedule.Matchsummary;

/**
 * Both binding and the calendar click handler read items from results; the handler finds its item
 * through the adapter position stored in the icon's tag.
 */
public class LiveMatchAdapter extends RecyclerView.Adapter<LiveMatchAdapter.LiveMatchViewHolder> {


    /**
     * These fields belong to each adapter instance. The inner view holder reads the context, URL
     * and title of its own adapter from here.
     */
    private Context mContext;
    /**
     * Being static, this value is shared by every adapter instance. Each row tap first resets it
     * to empty, so it only carries the comments of the most recent tap into the intent.
     */
    private static String comments = "";
    /**
     * The constructor keeps the caller's list as passed; setFilter replaces it with a fresh copy.
     */
    private List<Matchsummary> results;
    /**
     * True selects row_livematch_adapter and false selects row_matchschedule_adapter. One view
     * holder binds both, so each layout needs every id the holder looks up, because binding calls
     * methods on the found views without null checks.
     */
    private boolean flagForLayout;
    /**
     * Holds the preference key set just before addReminderInCalendar runs, so that method's catch
     * block can remove that mark; after a successful insert it simply keeps the last key.
     */
    private String pendingMatchKey;
    /**
     * Passed unchanged to the score card screen as the "URL" and "TITLE" extras.
     */
    private String urlPath, assTxt;

    public LiveMatchAdapter(Context mContext, List<Matchsummary> results, boolean flagForLayout, String url, String assText) {
        this.mContext = mContext;
        this.results = results;
        this.flagForLayout = flagForLayout;
        this.urlPath = url;
        this.assTxt = assText;
    }


    @Override
    public LiveMatchAdapter.LiveMatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // viewType is ignored; every row of one adapter uses the same layout.
        if (flagForLayout) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_livematch_adapter, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_matchschedule_adapter, parent, false);
        }
        return new LiveMatchAdapter.LiveMatchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final LiveMatchAdapter.LiveMatchViewHolder holder, final int position) {
        final Matchsummary resultObj = results.get(position);
        // Non-empty comments win over toss details, so a row with comments "" and toss details
        // "Team A won the toss" shows "TEAM A WON THE TOSS". Unlike the ground and team names,
        // comments are not trimmed before the empty check.
        if (resultObj.getComments() != null && !resultObj.getComments().equals("")) {
            holder.text_ms_comments.setText("" + resultObj.getComments().toUpperCase());
        } else if (resultObj.getTossDetails() != null) {
            holder.text_ms_comments.setText("" + resultObj.getTossDetails().toUpperCase());
        } else {
            holder.text_ms_comments.setText("");
        }
        String time = "";
        if (resultObj.getMatchTime() != null) {
            time = resultObj.getMatchTime();
        }
        String date = "";
        if (resultObj.getMatchDate() != null) {
            date = resultObj.getMatchDate();
        }
        // Missing parts become empty strings, so a row with only a time such as "19:30" shows "
        // 19:30" with a leading space.
        holder.text_ms_date.setText(date + " " + time);
        if (resultObj.getGroundName() != null && !resultObj.getGroundName().trim().equals("")) {
            holder.text_ms_location.setText("" + resultObj.getGroundName().toUpperCase());
        } else {
            holder.text_ms_location.setText("");
        }
        if (resultObj.getFirstBattingTeamName() != null && !resultObj.getFirstBattingTeamName().trim().equals("")) {
            holder.text_ms_teamnameFirst.setText("" + resultObj.getFirstBattingTeamName().toUpperCase());
        } else {
            holder.text_ms_teamnameFirst.setText("");
        }
        if (resultObj.getSecondBattingTeamName() != null && !resultObj.getSecondBattingTeamName().trim().equals("")) {
            holder.text_ms_teamnameSecound.setText("" + resultObj.getSecondBattingTeamName().toUpperCase());
        } else {
            holder.text_ms_teamnameSecound.setText("");
        }
        holder.img_ms_teamlogo1.setVisibility(View.VISIBLE);
        // Holders are recycled, so a pending load for the row this holder showed before is
        // cancelled; otherwise a late result could overwrite this row's logo.
        Picasso.with(mContext).cancelRequest(holder.img_ms_teamlogo1);
        if (resultObj.getHomeTeamLogo() != null) {
            if (!resultObj.getHomeTeamLogo().trim().equals("")) {
                // Only strings that URLUtil accepts as valid URLs are loaded; anything else, and
                // any failed load through error(), shows the default logo.
                if (URLUtil.isValidUrl("" + resultObj.getHomeTeamLogo().trim())) {
                    Picasso.with(mContext).load("" + resultObj.getHomeTeamLogo().trim()).error(R.drawable.tnpl_logo).into(holder.img_ms_teamlogo1);
                } else {
                    holder.img_ms_teamlogo1.setImageResource(R.drawable.tnpl_logo);
                }
            } else {
                holder.img_ms_teamlogo1.setImageResource(R.drawable.tnpl_logo);
            }
        } else {
            holder.img_ms_teamlogo1.setImageResource(R.drawable.tnpl_logo);
        }
        // If the view has no drawable after the steps above, the default logo is set so the slot
        // is not blank while a load is pending.
        if (holder.img_ms_teamlogo1.getDrawable() == null) {
            holder.img_ms_teamlogo1.setImageResource(R.drawable.tnpl_logo);
        }

        holder.img_ms_teamlogo2.setVisibility(View.VISIBLE);
        Picasso.with(mContext).cancelRequest(holder.img_ms_teamlogo2);
        if (resultObj.getAwayTeamLogo() != null) {
            if (!resultObj.getAwayTeamLogo().trim().equals("")) {
                if (URLUtil.isValidUrl("" + resultObj.getAwayTeamLogo().trim())) {
                    Picasso.with(mContext).load("" + resultObj.getAwayTeamLogo().trim()).error(R.drawable.tnpl_logo).into(holder.img_ms_teamlogo2);
                } else {
                    holder.img_ms_teamlogo2.setImageResource(R.drawable.tnpl_logo);
                }
            } else {
                holder.img_ms_teamlogo2.setImageResource(R.drawable.tnpl_logo);
            }
        } else {
            holder.img_ms_teamlogo2.setImageResource(R.drawable.tnpl_logo);
        }
        if (holder.img_ms_teamlogo2.getDrawable() == null) {
            holder.img_ms_teamlogo2.setImageResource(R.drawable.tnpl_logo);
        }


        // The status is trimmed and lowercased before comparing, so " Live " counts as live. Any
        // other non-null status, and a null status, shows RESULT.
        if (resultObj.getMatchStatus() != null) {
            if (resultObj.getMatchStatus().trim().toLowerCase().equals("live")) {
                holder.text_ms_status.setBackgroundColor(Color.parseColor("#33A152"));
                holder.text_ms_status.setText("LIVE");
                holder.text_ms_status.setClickable(false);
                holder.addtocalen.setVisibility(View.GONE);
            } else if (resultObj.getMatchStatus().trim().toLowerCase().equals("upcoming")) {
                holder.text_ms_status.setBackgroundColor(Color.parseColor("#1F76BD"));
                holder.text_ms_status.setText("UPCOMING");
                holder.addtocalen.setVisibility(View.VISIBLE);
                // The tag stores the position so the click handler reads the item from results at
                // click time rather than from the captured resultObj.
                holder.addtocalen.setTag(position);
                SharedPreferences shareprefence = mContext.getSharedPreferences("calenderEvent", Context.MODE_PRIVATE);
                // An upcoming match needs a non-null match ID because it is trimmed here. The icon
                // is drawn as added only when the stored value equals the trimmed ID: an ID of "
                // 42 " uses key "matchID42" and value "42".
                if (shareprefence.contains("matchID" + resultObj.getMatchID().trim())) {
                    String matchID = shareprefence.getString("matchID" + resultObj.getMatchID().trim(), "");
                    if (matchID.equals("" + resultObj.getMatchID().trim())) {
                        holder.addtocalen.setBackgroundResource(R.drawable.addtocalender1);
                    } else {
                        holder.addtocalen.setBackgroundResource(R.drawable.addtocalender);
                    }
                } else {
                    holder.addtocalen.setBackgroundResource(R.drawable.addtocalender);
                }
                holder.addtocalen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tap does nothing unless both date and time are present, since the
                        // event start is parsed from them.
                        if (resultObj.getMatchDate() != null && resultObj.getMatchTime() != null) {
                            SharedPreferences shareprefence = mContext.getSharedPreferences("calenderEvent", Context.MODE_PRIVATE);
                            String matchID ="";
                            if(shareprefence.contains("matchID" + results.get((int)view.getTag()).getMatchID().trim())){
                                matchID = shareprefence.getString("matchID" + results.get((int)view.getTag()).getMatchID().trim(), "");
                            }

                            Log.e("matchID "+matchID, "matchID " + results.get((int)view.getTag()).getMatchID().trim());
                            // When the stored value already equals this match's ID, the icon is
                            // only redrawn as added, so repeated taps do not insert a second
                            // event.
                            if (!matchID.trim().equals("" + results.get((int)view.getTag()).getMatchID().trim())) {

                                // The permission is only checked here, not requested; without it
                                // the dialog sends the user to the app settings instead.
                                if (ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                                    // commit() writes synchronously, so the match is marked before
                                    // the event insert runs. A failure inside
                                    // addReminderInCalendar before the event is inserted is caught
                                    // there and removes the mark again.
                                    SharedPreferences.Editor editor = shareprefence.edit();
                                    editor.putString("matchID" + results.get((int)view.getTag()).getMatchID().trim(), "" + results.get((int)view.getTag()).getMatchID().trim());
                                    editor.commit();
                                    pendingMatchKey = "matchID" + results.get((int)view.getTag()).getMatchID().trim();
                                    String location = "";
                                    if (results.get((int)view.getTag()).getGroundName() != null) {
                                        location = results.get((int)view.getTag()).getGroundName();
                                    }
                                    // The icon switches to added before the insert runs; if the
                                    // event insert fails, the catch in addReminderInCalendar calls
                                    // notifyDataSetChanged and the rebind redraws the plain icon
                                    // from the preferences.
                                    view.setBackgroundResource(R.drawable.addtocalender1);
                                    // The start string is the trimmed date, a space and the
                                    // untrimmed time. The title is the first team name, " vs " and
                                    // the trimmed second name, for example "Team A vs Team B", so
                                    // the second name must be non-null.
                                    addReminderInCalendar(results.get((int)view.getTag()).getMatchDate().trim() + " " + results.get((int)view.getTag()).getMatchTime(),
                                            "" + results.get((int)view.getTag()).getFirstBattingTeamName() + " vs " + results.get((int)view.getTag()).getSecondBattingTeamName().trim(), location);
                                } else {
                                    promptSettings();
                                }
                            } else {
                                view.setBackgroundResource(R.drawable.addtocalender1);
                            }
                        }
                    }
                });

            } else {
                holder.text_ms_status.setBackgroundColor(Color.parseColor("#D14841"));
                holder.text_ms_status.setText("RESULT");
                holder.text_ms_status.setClickable(false);
                holder.addtocalen.setVisibility(View.GONE);

            }
        } else {
            holder.text_ms_status.setBackgroundColor(Color.parseColor("#D14841"));
            holder.text_ms_status.setText("RESULT");
            holder.addtocalen.setVisibility(View.GONE);
        }

        // All four score views are made visible first because an earlier bind of this recycled
        // holder may have hidden some of them.
        holder.text_ms_teamScore1inng1.setVisibility(View.VISIBLE);
        holder.text_ms_teamScore1inng2.setVisibility(View.VISIBLE);
        holder.text_ms_teamScore1inng21.setVisibility(View.VISIBLE);
        holder.text_ms_teamScore1inng22.setVisibility(View.VISIBLE);


        String batsummary1 = "";
        batsummary1 = resultObj.getFirstBattingSummary();
        // Splitting "150/6 & 120/3" gives "150/6 " and " 120/3" with spaces kept. "a&" gives one
        // part because String.split drops trailing empty strings. Three parts such as "a&b&c" fall
        // to the last branch and hide both views.
        String[] arr = spliteInningsValue(batsummary1);
        if (arr.length == 2) {
            holder.text_ms_teamScore1inng1.setText(arr[0]);
            holder.text_ms_teamScore1inng2.setText(arr[1]);
        } else if (arr.length == 1) {
            holder.text_ms_teamScore1inng1.setText(arr[0]);
            holder.text_ms_teamScore1inng2.setVisibility(View.GONE);
        } else {
            holder.text_ms_teamScore1inng1.setVisibility(View.GONE);
            holder.text_ms_teamScore1inng2.setVisibility(View.GONE);
        }
        String batsummary2 = "";
        batsummary2 = resultObj.getSecondBattingSummary();
        arr = spliteInningsValue(batsummary2);
        if (arr.length == 2) {
            holder.text_ms_teamScore1inng21.setText(arr[0]);
            holder.text_ms_teamScore1inng22.setText(arr[1]);
        } else if (arr.length == 1) {
            holder.text_ms_teamScore1inng21.setText(arr[0]);
            holder.text_ms_teamScore1inng22.setVisibility(View.GONE);
        } else {
            holder.text_ms_teamScore1inng21.setVisibility(View.GONE);
            holder.text_ms_teamScore1inng22.setVisibility(View.GONE);
        }

        // The row click listener reads this field at click time, so it follows whatever item was
        // bound last.
        holder.resultObj = resultObj;

    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    /**
     * Copies the given list so later changes to the caller's list do not reach the adapter, then
     * redraws all rows; a null list throws in addAll.
     */
    public void setFilter(List<Matchsummary> list) {
        results = new ArrayList<>();
        results.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The holder is an inner class, so it reads mContext, urlPath and assTxt of the adapter that
     * created it, and the shared comments field.
     */
    public class LiveMatchViewHolder extends RecyclerView.ViewHolder {
        TextView text_ms_status, text_ms_comments, text_ms_date, text_ms_location, text_ms_teamnameFirst, text_ms_teamnameSecound, text_ms_teamScore1inng1, text_ms_teamScore1inng2, text_ms_teamScore1inng21, text_ms_teamScore1inng22;
        ImageView img_ms_teamlogo1, img_ms_teamlogo2, addtocalen;
        Matchsummary resultObj;

        public LiveMatchViewHolder(View itemView) {
            super(itemView);
            text_ms_status = (TextView) itemView.findViewById(R.id.text_ms_status);
            text_ms_comments = (TextView) itemView.findViewById(R.id.text_ms_comments);
            text_ms_date = (TextView) itemView.findViewById(R.id.text_ms_date);
            text_ms_location = (TextView) itemView.findViewById(R.id.text_ms_location);
            text_ms_teamnameFirst = (TextView) itemView.findViewById(R.id.text_ms_teamnameFirst);
            text_ms_teamnameSecound = (TextView) itemView.findViewById(R.id.text_ms_teamnameSecound);
            addtocalen = (ImageView) itemView.findViewById(R.id.addtocalen);

            text_ms_teamScore1inng1 = (TextView) itemView.findViewById(R.id.text_ms_score1inng1);
            text_ms_teamScore1inng2 = (TextView) itemView.findViewById(R.id.text_ms_score1inng2);
            text_ms_teamScore1inng21 = (TextView) itemView.findViewById(R.id.text_ms_score1inng21);
            text_ms_teamScore1inng22 = (TextView) itemView.findViewById(R.id.text_ms_score1inng22);

            img_ms_teamlogo2 = (ImageView) itemView.findViewById(R.id.img_ms_teamlogo2);
            img_ms_teamlogo1 =(ImageView) itemView.findViewById(R.id.img_ms_teamlogo1);

            // Set once per holder; because it reads resultObj when clicked, it stays correct as
            // the holder is rebound to other items.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    comments ="";
                    // The score card opens only when the status is non-null, is not "upcoming"
                    // after trimming and lowercasing, and the comments are not "Match Abandoned"
                    // in any case. Null comments pass this test, because equalsIgnoreCase(null) is
                    // false.
                    if(resultObj.getMatchStatus() != null && !resultObj.getMatchStatus().trim().toLowerCase().equals("upcoming") && !"Match Abandoned".equalsIgnoreCase(resultObj.getComments())) {

                        if(resultObj !=null) {

                            Boolean flag;
                            // FLAG is true only for live matches; for finished matches the
                            // comments are also forwarded.
                            if(resultObj.getMatchStatus().trim().toLowerCase().equals("live")){
                                flag = true;
                            } else{
                                flag = false;
                                if(resultObj.getComments() != null && resultObj.getComments() != ""){
                                    comments = ""+resultObj.getComments();
                                }
                            }


                            // Unlike goToSettings, no FLAG_ACTIVITY_NEW_TASK is added, so the
                            // context given to the constructor must be one that can start
                            // activities directly, such as an Activity.
                            Intent i = new Intent(mContext, ScoreCardBaseActivity.class);
                            i.putExtra("FLAG", flag);
                            i.putExtra("URL", urlPath);
                            i.putExtra("comments", comments);
                            i.putExtra("MATCHID", resultObj.getMatchID());
                            i.putExtra("TITLE", assTxt);

                            mContext.startActivity(i);


                        }

                    }
                }
            });

        }
    }

    /*--------------  Add match schedule to calender ---------------*/


    public static Calendar toCalendar(Date date){
        // Uses the default time zone and locale. A null date makes setTime throw, which in
        // addReminderInCalendar ends in the outer catch with no event inserted.
        final Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }
    /**
     * Inserts a four-hour event starting at dateTime into calendar 1, then adds a 30-minute alert
     * reminder. All failures are caught and printed; if no event was inserted, the mark is removed.
     */
    private void addReminderInCalendar(String dateTime, String title, String location){

        Calendar cal = Calendar.getInstance();
        Uri EVENTS_URI = Uri.parse(getCalendarUriBase(true) + "events");
        Uri event = null;
        try {
            ContentResolver cr = mContext.getContentResolver();
            TimeZone timeZone = TimeZone.getDefault();
            Date date = null;
            Calendar startTime = null;
            Calendar endTime = null;
            try {
                // The expected format is a two-digit day, a short month name, a four-digit year,
                // then HH:mm. The default locale and time zone apply. The hour is read on a
                // 24-hour clock.
                date = new SimpleDateFormat("dd MMM yyyy HH:mm").parse(dateTime);
            } catch (Exception e) {
                // A parse failure is only printed; date stays null and the toCalendar call below
                // then throws into the outer catch, which removes the pending mark.
                e.printStackTrace();
            }


            startTime = Calendar.getInstance();
            endTime = Calendar.getInstance();
            final Calendar beginTime = toCalendar(date);
            long startMillis = beginTime.getTimeInMillis();
            final Calendar endCal = toCalendar(date);
            // The end is four hours after the start: a 19:30 start ends at 23:30, and a 22:00
            // start rolls over to 02:00 on the next day.
            endCal.add(Calendar.HOUR, 4);
            long endMillis = endCal.getTimeInMillis();

            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, 1);
            values.put(CalendarContract.Events.TITLE, "" + title);
            values.put(CalendarContract.Events.DESCRIPTION, "" + title);
            values.put(CalendarContract.Events.EVENT_LOCATION, "" + location);
            values.put(CalendarContract.Events.DTSTART, startMillis);
            values.put(CalendarContract.Events.DTEND, endMillis);
            values.put(CalendarContract.Events.ALL_DAY, 0);   // 0 for false, 1 for true
            values.put(CalendarContract.Events.HAS_ALARM, 1); // 0 for false, 1 for true
            // The event zone is the device default, the same zone used to parse the start, so
            // DTSTART and the zone agree.
            values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            event = cr.insert(EVENTS_URI, values);
            // The toast appears before the reminder insert. A failure from here on leaves the
            // event and the preference mark in place, because event is no longer null.
            Toast.makeText(mContext, "Event added for the match " + title.trim(), Toast.LENGTH_SHORT).show();

            final Uri REMINDERS_URI = Uri.parse(getCalendarUriBase(true) + "reminders");
            values = new ContentValues();
            // The new event's ID is the last segment of the returned URI: ".../events/57" gives
            // 57.
            values.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            // The alert fires 30 minutes before the start, so a 19:30 match alerts at 19:00.
            values.put(CalendarContract.Reminders.MINUTES, 30);
            cr.insert(REMINDERS_URI, values);
        } catch (Exception e) {
            e.printStackTrace();
            // The mark is removed only when no event row was created. notifyDataSetChanged then
            // rebinds the rows so the icon again reflects the preferences.
            if (event == null && pendingMatchKey != null) {
                mContext.getSharedPreferences("calenderEvent", Context.MODE_PRIVATE).edit().remove(pendingMatchKey).commit();
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Chooses the provider authority by SDK level. With eventUri true it returns a base ending in
     * "/" so table names such as "events" or "reminders" can be appended; otherwise it returns the
     * calendars table. Both calls in this class pass true.
     */
    private String getCalendarUriBase(boolean eventUri) {
        Uri calendarURI = null;
        try {
            if (Build.VERSION.SDK_INT <= 7) {
                calendarURI = (eventUri) ? Uri.parse("content://calendar/") : Uri.parse("content://calendar/calendars");
            } else {
                calendarURI = (eventUri) ? Uri.parse("content://com.android.calendar/") : Uri.parse("content://com.android.calendar/calendars");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return calendarURI.toString();
    }

    /**
     * Shown when WRITE_CALENDAR is not granted at tap time. The positive button dismisses the
     * dialog and opens the app settings; the negative button has no listener and only closes the
     * dialog.
     */
    private void promptSettings(){
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("UNABLE TO ADD EVENT TO THE CALENDER.");
        builder.setMessage("You have denied Calender permission, the app is unable to add the event. Please go to app settings and allow permission.");
        builder.setPositiveButton("GO TO SETTINGS", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                goToSettings();
            }
        });
        builder.setNegativeButton("CANCEL", null);
        builder.show();
    }
    private void goToSettings() {
        // The "package:" URI opens the details page of this app rather than the general settings
        // list.
        Intent myAppSettings = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + mContext.getPackageName()));
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT);
        // NEW_TASK lets this start from a context that is not an Activity.
        myAppSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(myAppSettings);
    }

    /**
     * Returns no parts for null or "", one part for a string without "&" (even whitespace only),
     * and otherwise the split parts, which the caller shows only when there are one or two.
     */
    private String[] spliteInningsValue(String matchsummary) {
        if (matchsummary == null || matchsummary.equals("")) {
            return new String[]{};
        } else if (matchsummary.contains("&")) {
            return getSpliteString(matchsummary);
        } else {
            return new String[]{matchsummary};
        }
    }

    public String[] getSpliteString(String matchsummary) {

        // "&" has no special meaning in a regex, so this splits on each literal ampersand, and
        // trailing empty parts are dropped.
        return matchsummary.split("&");
    }


}
