/*
 * Shows a playback-speed dialog for a LibVLC MediaPlayer. advancedSpeedControl stores the player,
 * seek bar and reset button in static fields, which the two listeners then read, so it must run
 * before either listener fires. clearDialog dismisses the dialog and nulls those fields. Seek bar
 * progress p maps to rate 4^(p/100 - 1): 0 gives 0.25x, 100 gives 1x and 200 gives 4x.
 */
package vlcplayer;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.SeekBar;

import java.util.Locale;

import org.calvoto.acc.activity.R;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

public class CommonDialogs {
    static Dialog dialog;
    private static SeekBar mSeekbar;
    private static LibVLC mLibVLC;
    private static MediaPlayer vMediaPlayer;
    private static Button resetButton;
    private static SeekBar.OnSeekBarChangeListener mSeekBarListener = new SeekBar.OnSeekBarChangeListener() {
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            Log.e("progress", "" + progress);
            // Example: progress 150 gives 4^0.5 = 2.0, shown as "2.00x".
            float val = (float) Math.pow(4.0, (((double) progress) / 100.0) - 1.0);
            resetButton.setText(formatRateString(val));
            if (vMediaPlayer != null) {
                // For changes not made by the user, such as the reset button's setProgress, a
                // playing player is paused, given the rate, moved back 3 ms and resumed. In every
                // other case, only the rate is set.
                if (!fromUser && vMediaPlayer.isPlaying()) {
                    vMediaPlayer.pause();
                    vMediaPlayer.setRate(val);
                    vMediaPlayer.setTime(vMediaPlayer.getTime()-3);
                    vMediaPlayer.play();
                } else {
                    vMediaPlayer.setRate(val);
                }

            }
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };
    private static View.OnClickListener mResetListener = new View.OnClickListener() {
        public void onClick(View v) {
                // Progress 100 maps to 1.0x. The explicit setRate still applies 1.0 when the bar
                // is already at 100 and no change callback fires.
                mSeekbar.setProgress(100);
                if (vMediaPlayer != null) {
                    vMediaPlayer.setRate(1.0f);
                }

        }
    };
    public static void advancedSpeedControl(Context act,  View viewRootLayout,LibVLC libVlc ,MediaPlayer vMediaPlayer1){
        vMediaPlayer=vMediaPlayer1;
        mLibVLC = libVlc;
        dialog = new Dialog(act);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.expandable_speed_selector);
        dialog.setTitle("Custom Dialog");

        mSeekbar = (SeekBar)dialog.findViewById(R.id.speed_seek_bar);
        resetButton = (Button) dialog.findViewById(R.id.reset);
        // In the layout editor, or when no player is given, the dialog starts at 1x.
        float rate = viewRootLayout.isInEditMode()?1F:vMediaPlayer!=null?vMediaPlayer.getRate():1F;
        resetButton.setText(formatRateString(rate));
        // Inverse of the listener's mapping, truncated by the cast: rate 0.5 gives log4(0.5) =
        // -0.5, so (0.5) * 100 = 50.
        int pgress = (int) ((Math.log(rate)/Math.log(4.0)+1.0)*100.0);
        mSeekbar.setProgress(pgress);
        // The listener is attached after the initial setProgress, so positioning the bar does not
        // touch the player.
        mSeekbar.setOnSeekBarChangeListener(mSeekBarListener);

        resetButton.setOnClickListener(mResetListener);
        dialog.show();
    }
    public static String formatRateString(float rate) {
        // Locale.US keeps a dot as the decimal mark, so 1.5 always shows as "1.50x".
        return String.format(Locale.US, "%.2fx", rate);
    }
    /**
     * Dropping the player and view references keeps these static fields from holding them after the dialog
     * closes.
     */
    public static void clearDialog() {
        if(dialog!=null)dialog.dismiss();
        vMediaPlayer=null;
        mLibVLC=null;
        dialog=null;
        mSeekbar=null;
        resetButton=null;
    }
}
