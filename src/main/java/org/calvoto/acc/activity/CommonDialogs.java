package org.calvoto.acc.activity;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import org.calvoto.acc.activity.SeekBar.VerticalSeekBar;

import vlcplayer.VlcVideoView;

/**
 * Speed control of the clip player, shown in the player's own speed panel (slowlayout) rather
 * than in a dialog, as vlcplayer.CommonDialogs does.
 * These fields are static, so each call replaces the last panel's state.
 */
public class CommonDialogs {
    private static VlcVideoView videoView;
    private static VerticalSeekBar mSeekbar;
    private static TextView resetText;
    private static RelativeLayout speedLayout;
    private static float rate = 1f;
    /**
     * 1 while the speed bar is held, so the panel is not hidden under the finger.
     */
    private static int touching = 0;
    private static SeekBar.OnSeekBarChangeListener mSeekBarListener = new SeekBar.OnSeekBarChangeListener() {
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            Log.e("progress", "" + progress);
            // Progress maps to rate 4^(progress/100 - 1): 0 gives 0.25x, 100 gives 1x, 200 gives
            // 4x.
            rate = (float) Math.pow(4.0, (((double) progress) / 100.0) - 1.0);
            resetText.setText(formatRateString(rate));
            if (videoView != null) {
                if (touching == 0 && videoView.isPlaying()) {
                    videoView.pause();
                    videoView.setRate(rate);
                    videoView.seekTo(videoView.getCurrentPosition() - 3);
                    videoView.play();
                } else {
                    videoView.setRate(rate);
                }
            }
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
            touching = 1;
        }

        public void onStopTrackingTouch(SeekBar seekBar) {
            touching = 0;
        }
    };
    private static View.OnClickListener mResetListener = new View.OnClickListener() {
        public void onClick(View v) {
            setRate();
        }
    };

    public static void advancedSpeedControlData(Activity act, VlcVideoView vlcVideoView, VerticalSeekBar seekBar, LinearLayout reset, TextView text, RelativeLayout layout) {
        videoView = vlcVideoView;
        mSeekbar = seekBar;
        resetText = text;
        speedLayout = layout;
        rate = videoView != null ? videoView.getRate() : 1F;
        resetText.setText(formatRateString(rate));
        // This inverts the listener's mapping: rate 1 gives 100, rate 2 gives 150.
        mSeekbar.setOnSeekBarChangeListener(null);
        mSeekbar.setProgress((int) Math.round((Math.log(rate) / Math.log(4.0) + 1.0) * 100.0));
        mSeekbar.setOnSeekBarChangeListener(mSeekBarListener);
        reset.setOnClickListener(mResetListener);
    }

    /**
     * Puts the player back to 1x.
     */
    public static void setRate() {
        rate = 1f;
        if (mSeekbar != null) {
            mSeekbar.setOnSeekBarChangeListener(null);
            mSeekbar.setProgress(100);
            mSeekbar.setOnSeekBarChangeListener(mSeekBarListener);
        }
        if (resetText != null) resetText.setText(formatRateString(rate));
        if (videoView != null) videoView.setRate(rate);
    }

    public static float getRate() {
        return rate;
    }

    /**
     * 0 when the speed panel may be hidden.
     */
    public static int hideSM() {
        return touching;
    }

    private static String formatRateString(float rate) {
        return vlcplayer.CommonDialogs.formatRateString(rate);
    }

    /**
     * Closes the speed panel.
     */
    public static void clearDialog() {
        if (speedLayout != null) speedLayout.setVisibility(View.GONE);
        touching = 0;
    }

    /**
     * Drops the views of a player that is going away, so these static fields do not keep its
     * activity. Does nothing when a newer player has already taken over.
     */
    public static void release(VlcVideoView v) {
        if (videoView != v) return;
        videoView = null;
        mSeekbar = null;
        resetText = null;
        speedLayout = null;
        touching = 0;
    }
}
