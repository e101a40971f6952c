// Stand-in for the VLC player wrapper's VlcControllerView: the control bar under the video, with
// the played time, a progress bar and a full-screen switch, fed by its VlcMediaController.
package vlcplayer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Locale;

public class VlcControllerView extends LinearLayout {

    private final TextView time;
    private final ProgressBar progress;
    private final TextView fullScreen;
    private VlcMediaController controller;

    public VlcControllerView(Context context) {
        this(context, null);
    }

    public VlcControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        time = new TextView(context);
        time.setTextColor(Color.WHITE);
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        fullScreen = new TextView(context);
        fullScreen.setTextColor(Color.WHITE);
        fullScreen.setText("Full screen");
        fullScreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controller != null) controller.toggleFullScreen();
            }
        });
        addView(time);
        addView(progress, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(fullScreen);
        setProgress();
    }

    void setController(VlcMediaController controller) {
        this.controller = controller;
        setProgress();
    }

    void setFullScreen(boolean on) {
        fullScreen.setText(on ? "Exit full screen" : "Full screen");
    }

    public void show() {
        setVisibility(VISIBLE);
        setProgress();
    }

    public void hide() {
        setVisibility(INVISIBLE);
    }

    /** Shows the player's position and duration. */
    public void setProgress() {
        VlcVideoView video = controller == null ? null : controller.getVideoView();
        int position = video == null ? 0 : video.getCurrentPosition();
        int duration = video == null ? 0 : video.getDuration();
        progress.setMax(Math.max(duration, 1));
        progress.setProgress(position);
        time.setText(format(position) + " / " + format(duration));
    }

    /** Shows the bar at its end, the whole clip played. */
    public void setProgressEnd() {
        progress.setProgress(progress.getMax());
    }

    private static String format(int ms) {
        return String.format(Locale.US, "%d:%02d", ms / 60000, ms / 1000 % 60);
    }
}
