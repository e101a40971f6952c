// Stand-in for the YouTube Android Player API's YouTubeBaseActivity (the API is not served by any
// registry): the Activity that hosts YouTubePlayerViews.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
