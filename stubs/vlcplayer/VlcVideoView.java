// Stand-in for the VLC player wrapper's VlcVideoView (a video surface driven by libVLC). No
// decoding: it plays the clips of the playlist it is given one after another on a MediaPlayer
// stand-in, which keeps the state the app reads (playing, position, duration, rate), tells its
// VlcMediaController of each change, and tells the player activity which clip now plays.
package vlcplayer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.calvoto.acc.activity.VideoPlayerActivity;
import org.calvoto.acc.activity.VideoPlayerLiveActivity;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

public class VlcVideoView extends View {

    /** Length given to each clip (ms): without a decoder a clip's real length can't be read. */
    private static final long CLIP_LENGTH = 8000;
    private static final long TICK = 250;

    private final MediaPlayer mediaPlayer = new MediaPlayer(new LibVLC());
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<HashMap<String, String>> playlist = new ArrayList<>();
    private int index;
    private boolean prepared;
    private Activity activity;
    private VlcMediaController listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer.isPlaying()) {
                if (listener != null) listener.onProgress();
                handler.postDelayed(this, TICK);
            } else if (prepared && mediaPlayer.getTime() >= mediaPlayer.getLength()) {
                next();
            }
        }
    };

    public VlcVideoView(Context context) {
        this(context, null);
    }

    public VlcVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VlcVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBackgroundColor(Color.BLACK);
        paint.setColor(Color.WHITE);
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    public void setMediaListenerEvent(VlcMediaController listener) {
        this.listener = listener;
    }

    /** Loads the clip at position (0 if negative) of the list and plays it. */
    public void startPlay(List<HashMap<String, String>> list, int position, Activity activity) {
        this.playlist = list;
        this.activity = activity;
        load(position < 0 ? 0 : position);
    }

    public void playlistPlay(List<HashMap<String, String>> list, int position, Activity activity) {
        startPlay(list, position, activity);
    }

    private void load(int position) {
        handler.removeCallbacks(tick);
        if (playlist == null || position >= playlist.size()) {
            prepared = false;
            mediaPlayer.stop();
            invalidate();
            return;
        }
        index = position;
        mediaPlayer.setMedia(playlist.get(position).get("Videofile"), CLIP_LENGTH);
        prepared = true;
        invalidate();
        play();
    }

    /** The clip ended: the next one of the list plays, or the player stops at the last one. */
    private void next() {
        if (index + 1 < playlist.size()) {
            load(index + 1);
            if (activity instanceof VideoPlayerActivity) {
                ((VideoPlayerActivity) activity).playListAdapterRefresh(index);
            } else if (activity instanceof VideoPlayerLiveActivity) {
                ((VideoPlayerLiveActivity) activity).playListAdapterRefresh(index);
            }
        } else if (listener != null) {
            listener.onStateChanged();
        }
    }

    public void play() {
        if (!prepared) return;
        mediaPlayer.play();
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK);
        if (listener != null) listener.onStateChanged();
    }

    public void pause() {
        mediaPlayer.pause();
        handler.removeCallbacks(tick);
        if (listener != null) listener.onStateChanged();
    }

    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    public boolean isPrepare() {
        return prepared;
    }

    public int getCurrentPosition() {
        return (int) mediaPlayer.getTime();
    }

    public int getDuration() {
        return (int) mediaPlayer.getLength();
    }

    public void seekTo(int position) {
        mediaPlayer.setTime(position);
        if (listener != null) listener.onProgress();
    }

    public float getRate() {
        return mediaPlayer.getRate();
    }

    public void setRate(float rate) {
        mediaPlayer.setRate(rate);
    }

    /** Closes the speed dialog of this player, if one is open. */
    public void closeDialog() {
        CommonDialogs.clearDialog();
    }

    public void onDestory() {
        handler.removeCallbacks(tick);
        mediaPlayer.release();
        prepared = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (prepared && index < playlist.size()) {
            HashMap<String, String> clip = playlist.get(index);
            canvas.drawText(clip.get("BallName") + "  " + clip.get("Title"), paint.getTextSize(), 2 * paint.getTextSize(), paint);
        }
    }
}
