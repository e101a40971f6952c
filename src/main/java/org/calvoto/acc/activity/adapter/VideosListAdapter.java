/*
 * Lists Videos items in a RecyclerView. Each row gets a JCVideoPlayerStandard set up with the
 * item's video URL, a thumbnail loaded by Picasso, a trimmed title and a reformatted date. A
 * missing thumbnail URL, or an image view still empty after the load starts, falls back to the
 * dummy_tnpl drawable. Titles and dates that are null or blank show empty text, so recycled rows
 * do not keep old text.
 */
package org.calvoto.acc.activity.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.videos.Videos;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class VideosListAdapter extends RecyclerView.Adapter<VideosListAdapter.PhotosAdapterHolder>
{
    private Context mContext;
    private int lastPosition = -1;
    private int mPreviousPosition = -1;
    private ArrayList<Videos> videos = new ArrayList<>();

    public VideosListAdapter(Context context, ArrayList<Videos> videos)
    {
        this.mContext = context;
        this.videos = videos;
        Log.e("news", "news "+videos.size());
    }
    @Override
    public int getItemCount()
    {
        return videos.size();
    }

    @Override
    public PhotosAdapterHolder onCreateViewHolder(ViewGroup parent, int i)
    {
        View itemView = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.fragment_videolist, parent, false);
        return new PhotosAdapterHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PhotosAdapterHolder viewHolder, final int position)
    {

        // The player is set up only when a URL is present; nothing here resets it otherwise, so a
        // recycled row keeps the video it was set up with before.
        if(videos.get(position).getVideos() != null && !videos.get(position).getVideos().equals(""))
        {
            // 1 selects the list screen layout of the player
            viewHolder.jcVideoPlayer.setUp(videos.get(position).getVideos().trim(), 1, "");
        }

        if(videos.get(position).getVideothumb() != null)
        {
            if (!videos.get(position).getVideothumb().equals("")) {
                // fit() waits until the view is measured, and NO_CACHE skips the memory cache
                // lookup, so each bind fetches the thumbnail again.
                Picasso.with(mContext).load("" + videos.get(position).getVideothumb()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(viewHolder.jcVideoPlayer.thumbImageView);
            } else {
                viewHolder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
            }
        }
        else
        {
            viewHolder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
        }

        // If the view has no drawable at this point, for example while Picasso is still loading,
        // the placeholder shows until a loaded image replaces it.
        if(viewHolder.jcVideoPlayer.thumbImageView.getDrawable() == null)
        {
            viewHolder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
        }

        Log.e("news", "news "+videos.size());

        if(videos.get(position).getTitle() != null)
        {
            viewHolder.newstitle.setText("" + videos.get(position).getTitle().trim());
        }
        else
            viewHolder.newstitle.setText("");

        if(videos.get(position).getDate() != null)
        {
            // A blank date gives empty text; otherwise dateFormat may also return "" when the text
            // does not match its pattern.
            if (!videos.get(position).getDate().trim().equals(""))
                viewHolder.newsdate.setText("" + dateFormat("" + videos.get(position).getDate().trim()));
            else
                viewHolder.newsdate.setText("");
        }
        else
            viewHolder.newsdate.setText("");


        // Asks the VM for a garbage collection on every bind; the VM may ignore the request.
        System.gc();
    }

    /**
     * Turns "2017-05-03 10:15:00" into "03 May 2017", using the default locale for the month name.
     * Input that does not parse, such as a date without a time, gives empty text.
     */
    public String dateFormat(String time)
    {
        // Only the date part reaches the output, so the 12-hour hh field cannot change the result;
        // with the default lenient parsing an hour such as 23 is still accepted.
        String inputPattern = "yyyy-MM-dd hh:mm:ss";
        String outputPattern = "dd MMM yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        str = outputFormat.format(date);

        return str;
    }


    /**
     * Looks up the row's views once per holder so binds reuse them.
     */
    public static class PhotosAdapterHolder extends RecyclerView.ViewHolder
    {
        TextView newstitle, newsdate;
        JCVideoPlayerStandard jcVideoPlayer;
        RelativeLayout layoutnews;

        public PhotosAdapterHolder(View itemView)
        {
            super(itemView);
            newstitle = (TextView) itemView.findViewById(R.id.newstxt);
            newsdate = (TextView) itemView.findViewById(R.id.newsdate);
            jcVideoPlayer = (JCVideoPlayerStandard)itemView.findViewById(R.id.videoplayer);
            layoutnews = (RelativeLayout) itemView.findViewById(R.id.layoutnews);
        }
    }
}
