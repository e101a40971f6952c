/*
 * Shows a list of VLC video rows, each with its own video view and controller view. Every bind
 * creates a controller that links the two views and registers it as the video view's media
 * listener. Only the row at playPosition starts playback, and it receives the whole location list
 * with its index. Tapping any row's video makes that row the playing position and rebinds all
 * rows. The context must be an Activity because startPlay receives it cast to one.
 */
package org.calvoto.acc.activity.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.calvoto.acc.activity.R;

import vlcplayer.VlcControllerView;
import vlcplayer.VlcMediaController;
import vlcplayer.VlcVideoView;

public class VideosAdapter extends RecyclerView.Adapter<VideosAdapter.VideosAdapterHolder>
{
    private Context mContext;
    private List<HashMap<String, String>> mLocation = new ArrayList<>();
    /**
     * Index of the row allowed to play; it starts at 0, so the first item plays when it is first
     * bound.
     */
    private int playPosition = 0;

    public VideosAdapter(Context context, List<HashMap<String, String>> mLocation)
    {
        this.mContext = context;
        this.mLocation = mLocation;
    }
    @Override
    public int getItemCount()
    {
        return mLocation.size();
    }

    @Override
    public VideosAdapterHolder onCreateViewHolder(ViewGroup parent, int i)
    {
        View itemView = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.content_main_video, parent, false);
        return new VideosAdapterHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VideosAdapterHolder videosAdapterHolder, final int position)
    {
        // A fresh controller on each bind replaces the one a recycled holder held for its previous
        // position.
        videosAdapterHolder.controller = new VlcMediaController(videosAdapterHolder.controllerView, videosAdapterHolder.videoView);
        videosAdapterHolder.videoView.setMediaListenerEvent(videosAdapterHolder.controller);

        if(playPosition == position){
            // The full list and the index are passed together, so the player knows which entry to
            // start from.
            videosAdapterHolder.videoView.startPlay(mLocation, playPosition, (Activity) mContext);
        }

        videosAdapterHolder.videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when the row was bound; the full rebind lets the row
                // at the new index call startPlay.
                playPosition =position;
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Holds the row's VLC views; controller is reassigned on every bind rather than in the
     * constructor.
     */
    public static class VideosAdapterHolder extends RecyclerView.ViewHolder
    {
        VlcMediaController controller;
        private VlcControllerView controllerView;
        VlcVideoView videoView;

        public VideosAdapterHolder(View itemView)
        {
            super(itemView);

            videoView = (VlcVideoView) itemView.findViewById(R.id.videoView);
            controllerView = (VlcControllerView) itemView.findViewById(R.id.controllerView);
        }
    }
}
