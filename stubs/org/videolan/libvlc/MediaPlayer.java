// Stand-in for libVLC's MediaPlayer. No decoding: it keeps the state a player reports (media,
// playing, time, length, rate), with the time running at the rate on the system clock while
// playing.
package org.videolan.libvlc;

import android.os.SystemClock;

public class MediaPlayer {

    private String media;
    private long length;
    private long time;
    private long startedAt;
    private boolean playing;
    private float rate = 1f;

    public MediaPlayer(LibVLC libVLC) {
    }

    /** Loads a media of the given length (ms), stopped at 0. */
    public void setMedia(String path, long length) {
        media = path;
        this.length = length;
        time = 0;
        playing = false;
    }

    public void play() {
        if (media == null || playing) return;
        if (time >= length) time = 0;
        startedAt = SystemClock.uptimeMillis();
        playing = true;
    }

    public void pause() {
        time = getTime();
        playing = false;
    }

    public void stop() {
        pause();
        time = 0;
    }

    public boolean isPlaying() {
        if (playing && getTime() >= length) pause();
        return playing;
    }

    public long getTime() {
        if (!playing) return time;
        return Math.min(length, time + (long) ((SystemClock.uptimeMillis() - startedAt) * rate));
    }

    public void setTime(long time) {
        boolean wasPlaying = playing;
        pause();
        this.time = Math.max(0, Math.min(length, time));
        if (wasPlaying) play();
    }

    public long getLength() {
        return length;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        boolean wasPlaying = playing;
        pause();
        this.rate = rate;
        if (wasPlaying) play();
    }

    public void release() {
        stop();
        media = null;
    }
}
