/*
 * Lists YouTube videos from three parallel lists of thumbnail URLs, video ids and titles, all read
 * at the same index. The row count comes from the video list, so the other two must be at least as
 * long. Each row shows a title and a thumbnail, or dummy_tnpl when the thumbnail URL is blank.
 * Tapping a row opens YoutubePlayerActivity with the tapped position and all three lists, so the
 * player can step through the same set.
 */
package org.calvoto.acc.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.YoutubePlayerActivity;

public class YoutubeVideosAdapter extends RecyclerView.Adapter<YoutubeVideosAdapter.PhotosAdapterHolder>
{
    private Context mContext;
    /**
     * Parallel to video and title: index i of each list describes the same video.
     */
    private ArrayList<String> thumnail = new ArrayList<>();
    private ArrayList<String> video = new ArrayList<>();
    private ArrayList<String> title = new ArrayList<>();
    private int lastPosition = -1;
    private int mPreviousPosition = -1;

    public YoutubeVideosAdapter(Context context, ArrayList<String> thumnail, ArrayList<String> video, ArrayList<String> title)
    {
        this.mContext = context;
        this.thumnail = thumnail;
        this.video = video;
        this.title = title;
        Log.e("news", "news "+video.size());
    }
    @Override
    public int getItemCount()
    {
        return video.size();
    }

    @Override
    public PhotosAdapterHolder onCreateViewHolder(ViewGroup parent, int i)
    {
        View itemView = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.fragment_newslist, parent, false);
        return new PhotosAdapterHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PhotosAdapterHolder viewHolder, final int position)
    {
        // Titles and thumbnails are trimmed without a null check, so every entry in both lists
        // must be non-null.
        viewHolder.newstitle.setText(""+title.get(position).trim());
        // fit() waits until the ImageView has been measured before loading. Picasso rejects an
        // empty path, so a video without thumbnails shows the placeholder.
        if (!thumnail.get(position).trim().equals(""))
            Picasso.with(mContext).load(""+thumnail.get(position).trim()).fit().into(viewHolder.newsimage);
        else
            viewHolder.newsimage.setImageResource(R.drawable.dummy_tnpl);

        // Covers the case where the view is still empty, for example while a deferred load is
        // pending.
        if(viewHolder.newsimage.getDrawable() == null)
        {
            viewHolder.newsimage.setImageResource(R.drawable.dummy_tnpl);
        }


        viewHolder.layoutnews.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Sends the position as an int and the three ArrayLists as Serializable extras
                // under "title", "thumbnail" and "videoid".
                Intent intent = new Intent(mContext, YoutubePlayerActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("title", title);
                intent.putExtra("thumbnail", thumnail);
                intent.putExtra("videoid", video);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Reformats a "yyyy-MM-dd hh:mm:ss" timestamp as day, abbreviated month name in the default
     * locale, and four-digit year.
     */
    public String dateFormat(String time)
    {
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
        }
        str = outputFormat.format(date);

        return str;
    }


    /**
     * Caches the row's views; the date view is hidden when each holder is built, so no row in this
     * list ever shows a date.
     */
    public static class PhotosAdapterHolder extends RecyclerView.ViewHolder
    {
        TextView newstitle, newsdate;
        ImageView newsimage;
        LinearLayout layoutnews;

        public PhotosAdapterHolder(View itemView)
        {
            super(itemView);
            newstitle = (TextView) itemView.findViewById(R.id.newstxt);
            newsdate = (TextView) itemView.findViewById(R.id.newsdate);
            newsimage = (ImageView)itemView.findViewById(R.id.newsimage);
            newsdate.setVisibility(View.GONE);
            layoutnews = (LinearLayout) itemView.findViewById(R.id.layoutnews);
        }
    }
}
