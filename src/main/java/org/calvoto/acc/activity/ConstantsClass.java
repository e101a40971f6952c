/*
 * Holds constants shared across screens: feed and media base URLs, a YouTube key and the JSONP
 * prefixes of the tournament stats feeds. Its one helper colours the status bar, and activities
 * call it at the top of onCreate.
 */
package org.calvoto.acc.activity;

import android.app.Activity;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.Window;
import android.view.WindowManager;

/**
 * Shared base URLs, keys and the JSONP wrappers ("on" + feed name + "(") that the stats screens
 * strip before parsing.
 */
public class ConstantsClass {

    /**
     * TEAMS and SQAUDTEAMS hold the same base URL.
     */
    public static final String TEAMS = "http://feeds.example/U19/feeds/";
    public static final String SQAUDTEAMS = "http://feeds.example/U19/feeds/";
    public static final String TOPSTORYURL = "http://media-store.example/cpanel/clients/";

    public static final String YOUTUBEKEY = "YOUR_YOUTUBE_API_KEY";

    /**
     * Each prefix ends with the opening parenthesis, so cutting it off leaves the payload starting
     * at its first character.
     */
    public static final String MOSTWICKETS = "onmostwickets(";
    public static final String BESTAVERAGE = "onbestaverages(";
    public static final String BESTECONOMYTOUR = "onbesteconomyrates(";
    public static final String BESTECONOMYINNG = "onbesteconomyratesinnings(";
    public static final String BESTSTRIKERATETOUR = "onbeststrikeratestournament(";
    public static final String BESTSTRIKERATEINNG = "onbeststrikeratesinnings(";
    public static final String MOSTDOTBALLTOUR = "onmostdotballsbowledtournament(";
    public static final String MOSTDOTBALLINNG = "onmostdotballsbowledinnings(";
    public static final String MOSTMAIDENTOUR = "onmostmaidenoversbowledtournament(";
    public static final String MOSTRUNSCONCINNG = "onmostrunsconceededinnings(";

    // Paints the status bar in the theme's dark primary colour (API 21 and up).
    public static void setStatusBarColored(Activity context) {
        // setStatusBarColor exists only from API 21, so older devices skip the whole block and
        // keep the theme's bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = context.getWindow();
            // Without this flag the window does not draw the system bar background, and the colour
            // set below would not show.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        }
    }
}
