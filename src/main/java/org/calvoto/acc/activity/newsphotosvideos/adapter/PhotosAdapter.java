/*
 * Lists Photoset albums as cards showing the album title and the photo count prefixed with a plus
 * sign, and opens PhotoListActivity for an album when its card is tapped. onBindViewHolder fills
 * each card and passes the album's id and title as intent extras, using empty strings for missing
 * values. Items animate in with the same fall-down scheme as PhotoCrudAdapter, driven by
 * lastPosition.
 */
package org.calvoto.acc.activity.newsphotosvideos.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.flickr.album.Photoset;
import org.calvoto.acc.activity.newsphotosvideos.PhotoListActivity;

public class PhotosAdapter extends RecyclerView.Adapter<PhotosAdapter.PhotosAdapterHolder> {
    private Context mContext;
    private List<Photoset> photos = new ArrayList<>();
    private int lastPosition = -1;
    private int mPreviousPosition = -1;

    /**
     * Keeps the given list itself rather than a copy; a null list throws at the size call in the
     * log line.
     */
    public PhotosAdapter(Context context, List<Photoset> photos) {
        this.mContext = context;
        this.photos = photos;
        Log.e("news", "news "+photos.size());
    }

    public int getItemCount() {
        return photos.size();
    }

    public List<Photoset> getItems() {
        return photos;
    }

    public PhotosAdapterHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.fragment_photolist, viewGroup, false);
        return new PhotosAdapterHolder(view);
    }

    /**
     * The click handler reads the list at the bound position only when tapped, so the list must
     * still have that index at that time.
     */
    public void onBindViewHolder(PhotosAdapterHolder holder, final int position) {
        setAnimation(holder.itemView, position);
        Log.e("news", "news "+photos.size());
        // Title text comes from the nested content field; a missing title or missing content shows
        // empty text.
        if (photos.get(position).getTitle() != null) {
            if (photos.get(position).getTitle().get_content() != null) {
                holder.newstitle.setText("" + photos.get(position).getTitle().get_content().trim());
            }else{
                holder.newstitle.setText("");
            }
        }else{
            holder.newstitle.setText("");
        }
        if (photos.get(position).getPhotos() != null) {
            // The photo count is shown after trimming with a leading plus, so "12" becomes "+12".
            holder.newsdate.setText("+" + photos.get(position).getPhotos().trim());
        }else{
            holder.newsdate.setText("");
        }

        holder.layoutnews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both extras are set on every path, empty when a value is missing, so
                // PhotoListActivity finds the id and title keys for every album.
                Intent intent = new Intent(mContext, PhotoListActivity.class);
                if (photos.get(position).getId()!= null) {
                    intent.putExtra("id", "" + photos.get(position).getId());
                }else{
                    intent.putExtra("id", "");
                }

                if (photos.get(position).getTitle() != null) {

                    if (photos.get(position).getTitle().get_content() != null) {
                        intent.putExtra("title", "" + photos.get(position).getTitle().get_content());
                    }else{
                        intent.putExtra("title", "");
                    }

                } else {
                    intent.putExtra("title", "");
                }
                mContext.startActivity(intent);
            }
        });

        System.gc();
    }

    /**
     * Same rule as in PhotoCrudAdapter: only positions above lastPosition animate, and binding the
     * last item resets it to -1 so the next pass animates again.
     */
    private void setAnimation(View viewToAnimate, int position) {
        try {
            if (position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_fall_down);
                viewToAnimate.startAnimation(animation);
                lastPosition = position;
                if (photos.size() - 1 == position)
                    lastPosition = -1;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Rewrites year-month-day time text as day, short month name and year; input that cannot be
     * parsed yields an empty string.
     */
    public String dateFormat(String date){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Date d = null;
        try {
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (d == null) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
        return formatter.format(d);
    }

    /**
     * View references looked up once for each inflated card.
     */
    public static class PhotosAdapterHolder extends RecyclerView.ViewHolder {

        TextView newstitle;
        TextView newsdate;
        ImageView newsimage;
        LinearLayout layoutnews;
        public PhotosAdapterHolder(View view) {
            super(view);

            newstitle = (TextView) view.findViewById(R.id.newstxt);
            newsdate = (TextView) view.findViewById(R.id.newsdate);
            newsimage = (ImageView) view.findViewById(R.id.newsimage);
            layoutnews=(LinearLayout)view.findViewById(R.id.layoutnews);
        }
    }

}
