/*
 * Plays one video from a list of YouTube videos passed in intent extras, and shows the other
 * videos in a scrolling list below the player. onCreate reads the lists and the starting index,
 * starts asynchronous player initialization, and builds the list from copies that leave out the
 * current entry. When initialization succeeds, the player is stored and the video at the shared
 * index is cued. Tapping a row changes that index, rebuilds the copies in place and cues the new
 * video. A flag set by the state listener decides whether a newly loaded video plays or stays
 * paused.
 */
package org.calvoto.acc.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class YoutubePlayerActivity  extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener{

    /**
     * Request code given to the recovery dialog, so onActivityResult can recognise its return and
     * retry initialization.
     */
    private static final int RECOVERY_REQUEST = 1;

    private YouTubePlayerView youTubeView;

     /**
      * Null until onInitializationSuccess runs, so code that uses it must check for null first, as
      * the row click handler does.
      */
     private YouTubePlayer players;
    String url;

    private MyPlaybackEventListener playbackEventListener;
    private  MyPlayerStateChangeListener playerStateChangeListener;
    /**
     * 0 means a newly loaded video should start playing. It becomes 1 when a video ends or fails,
     * and only a row tap sets it back to 0.
     */
    private  int  endId=0;


    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    VideoRecyclerViewAdapterTemp videoRecyclerViewAdapterTemp;
    int no;

    int img=R.drawable.back_arrow;
    /**
     * Full lists from the extras, aligned by index. They stay empty when no extras arrive.
     */
    ArrayList<String> titleList=new ArrayList<>();
    ArrayList<String> thumbnailList=new ArrayList<>();
    ArrayList<String> videoIdList=new ArrayList<>();
    /**
     * Copies without the current video. The adapter holds these same list objects, so refilling
     * them in place changes what the list shows.
     */
    ArrayList<String> titleListTemp=new ArrayList<>();
    ArrayList<String> thumbnailListTemp=new ArrayList<>();
    ArrayList<String> videoIdListTemp=new ArrayList<>();
    /**
     * Index of the playing video in the full lists, which is also the index removed from the
     * copies.
     */
    int position;

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.youtubeplayeractivity);
        youTubeView = (YouTubePlayerView)findViewById(R.id.youtube_view);
        Bundle extras = getIntent().getExtras();
        ImageView closeImage=(ImageView)findViewById(R.id.close);
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (extras != null) {
            url=extras.getString("videoUrl");
            position = extras.getInt("position");
            titleList = extras.getStringArrayList("title");
            thumbnailList=extras.getStringArrayList("thumbnail");
            videoIdList=extras.getStringArrayList("videoid");

        }
        // Initialization is asynchronous. Its result arrives later in onInitializationSuccess or
        // onInitializationFailure.
        youTubeView.initialize(ConstantsClass.YOUTUBEKEY , this);
        playerStateChangeListener = new MyPlayerStateChangeListener();
        playbackEventListener = new MyPlaybackEventListener();

        mRecyclerView=(RecyclerView)findViewById(R.id.recyclerViewPlayer);
        mRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        titleListTemp.clear();
        thumbnailListTemp.clear();
        videoIdListTemp.clear();
        // Copying before removing keeps the full lists intact for later index lookups. For
        // example, a start index of 2 in five items leaves four rows here.
        thumbnailListTemp.addAll(thumbnailList);
        titleListTemp.addAll(titleList);
        videoIdListTemp.addAll(videoIdList);
        // The size checks skip the removal when no list was passed. Otherwise position must be a
        // valid index.
        if(thumbnailListTemp.size()>0){
            thumbnailListTemp.remove(position);
        }
        if(titleListTemp.size()>0){
            titleListTemp.remove(position);
        }
        videoRecyclerViewAdapterTemp = new VideoRecyclerViewAdapterTemp(YoutubePlayerActivity.this,thumbnailListTemp,titleListTemp);
        mRecyclerView.setAdapter(videoRecyclerViewAdapterTemp);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onActivityResult(int request, int response, Intent data) {
        // Retries whatever the response code is, so closing the dialog without resolving the
        // problem still starts another attempt.
        if (request == RECOVERY_REQUEST) {
            // Retry initialization if user performed a recovery action
            getYouTubePlayerProvider().initialize(ConstantsClass.YOUTUBEKEY , this);
        }
    }

    protected YouTubePlayer.Provider getYouTubePlayerProvider() {
        return  youTubeView;
    }

    private void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }


    private final class MyPlayerStateChangeListener implements YouTubePlayer.PlayerStateChangeListener {

        @Override
        public void onLoading() {

        }

        @Override
        public void onLoaded(String s) {
            Log.e("end","end");
            // Runs once a cued video has loaded, because cueing alone does not start playback.
            // This branch starts playback, or pauses instead if the previous video ended or
            // failed.
            if(endId==0){
                players.play();
            }
            else {
                players.pause();

            }
        }

        @Override
        public void onAdStarted() {

        }

        @Override
        public void onVideoStarted() {

        }

        @Override
        public void onVideoEnded() {
            // Makes the next onLoaded pause instead of play, until a row tap resets the flag.
            endId=1;
            Log.e("end","end");
        }

        @Override
        public void onError(YouTubePlayer.ErrorReason errorReason) {
            endId=1;
        }
    }


    private final class MyPlaybackEventListener implements YouTubePlayer.PlaybackEventListener {

        @Override
        public void onPlaying() {

        }

        @Override
        public void onPaused() {

        }

        @Override
        public void onStopped() {

        }

        @Override
        public void onBuffering(boolean b) {

        }

        @Override
        public void onSeekTo(int i) {

        }
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        this.players = player;
        players.setPlayerStateChangeListener(playerStateChangeListener);
        players.setPlaybackEventListener(playbackEventListener);
        // A player restored from saved state already holds its video, so only a fresh player is
        // cued with the entry at position.
        if(!wasRestored){
            players.cueVideo(""+videoIdList.get(position));
            player.play();
        }

    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        // A recoverable error shows a dialog whose result returns to onActivityResult with
        // RECOVERY_REQUEST. Any other error is shown as a long toast.
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, RECOVERY_REQUEST).show();
        } else {
            String errorMessage = String.format("Error initializing youtube player: %s", errorReason.toString());
            showMessage(errorMessage);
        }

    }

    /**
     * Adapter over the copies. It reads them by reference, so calling notifyDataSetChanged after
     * they are rebuilt is enough to refresh the rows.
     */
    public  class VideoRecyclerViewAdapterTemp extends
            RecyclerView.Adapter<VideoRecyclerViewAdapterTemp.MyTempVideoViewHolder> {

        private ArrayList<String> thumb=new  ArrayList<>();
        private ArrayList<String> title=new  ArrayList<>();
        Context context;
        View view;

        /**
         * Custom constructor
         *
         */

        public VideoRecyclerViewAdapterTemp(Context context,ArrayList<String> thumb,ArrayList<String> title) {

            //main screen context
            this.context = context;
            this.thumb = thumb;
            this.title = title;
        }

        @Override
        public MyTempVideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

            //fragment layout
            view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.fragment_newslist, viewGroup, false);

            return new MyTempVideoViewHolder(view);

        }

        /**
         * This position parameter hides the activity field, so the outer index is reached through
         * YoutubePlayerActivity.this.
         */
        @Override
        public void onBindViewHolder( MyTempVideoViewHolder myViewHolder, final int position) {

            // Picasso rejects an empty path, which stands in for a video without thumbnails.
            if (!thumb.get(position).trim().equals(""))
                Picasso.with(context).load(""+thumb.get(position)).into(myViewHolder.newsimage);
            else
                myViewHolder.newsimage.setImageResource(R.drawable.dummy_tnpl);

            myViewHolder.newstitle.setText(""+title.get(position));


            // The listener captures the row index at bind time. The notifyDataSetChanged call
            // below rebinds the rows, so each captured index matches the new list.
            myViewHolder.layoutnews.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // the shown list skips the current video, so map the row back to its index in the full list
                    if(position>=YoutubePlayerActivity.this.position){
                        // Example: playing index 2 out of five, row 2 shows full index 3, so 2>=2
                        // gives 3. Row 1 is below the gap and stays 1.
                        YoutubePlayerActivity.this.position=position+1;}
                    else {
                        YoutubePlayerActivity.this.position=position;
                    }
                    // The copies are rebuilt from the full lists rather than edited, so the
                    // previously playing video returns to its place and only the new one is left
                    // out.
                    titleListTemp.clear();
                    thumbnailListTemp.clear();
                    videoIdListTemp.clear();
                    thumbnailListTemp.addAll(thumbnailList);
                    titleListTemp.addAll(titleList);
                    videoIdListTemp.addAll(videoIdList);
                    if(thumbnailListTemp.size()>0){
                        thumbnailListTemp.remove(YoutubePlayerActivity.this.position);
                    }
                    if(titleListTemp.size()>0){
                        titleListTemp.remove(YoutubePlayerActivity.this.position);
                    }
                    if(players!=null){
                        // Reset so that the onLoaded following this cue plays the new video, even
                        // after an earlier video ended.
                        endId=0;
                        players.cueVideo(""+videoIdList.get(YoutubePlayerActivity.this.position));
                        players.play();
                    }

                    notifyDataSetChanged();
                }
            });


        }

        @Override
        public int getItemCount() {
            // The row count follows the title copy, so the thumbnail copy must be at least as long
            // for binding to succeed.
            return title.size();
        }

        public class MyTempVideoViewHolder extends RecyclerView.ViewHolder {

            /**
             * Field initializers run after super(itemView) has assigned itemView, so these lookups
             * find the views of the inflated row.
             */
            TextView newstitle=(TextView)itemView.findViewById(R.id.newstxt);
            TextView newsdate=(TextView)itemView.findViewById(R.id.newsdate);
            ImageView newsimage=(ImageView) itemView.findViewById(R.id.newsimage);
            LinearLayout layoutnews=(LinearLayout)itemView.findViewById(R.id.layoutnews);
            TextView newsdesc=(TextView)itemView.findViewById(R.id.newsdesc);



            public MyTempVideoViewHolder(View itemView) {
                super(itemView);
                // The row layout has a date field that this list has no data for, so it is hidden.
                newsdate.setVisibility(View.GONE);

            }



        }
    }

}
