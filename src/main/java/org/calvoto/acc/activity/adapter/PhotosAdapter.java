/*
 * Shows photo entries from a Realm list as cards with a thumbnail, title and formatted date, and
 * opens PhotosActivity when a card is tapped. onBindViewHolder fills a PhotosAdapterHolder's
 * cached views from the item at its position. The click handler reads the same item again when
 * tapped and passes its first image URL, title, date and position as Intent extras. dateFormat
 * turns the stored timestamp into a day, short-month and year string.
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

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import io.realm.RealmList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.calvoto.acc.activity.PhotosActivity;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.photos.Photos;

public class PhotosAdapter extends RecyclerView.Adapter<PhotosAdapter.PhotosAdapterHolder> {


    private Context mContext;
    private RealmList<Photos> photos;
    private int lastPosition = -1;
    private int mPreviousPosition = -1;

    /**
     * The adapter keeps the caller's list itself, so item counts and bound data follow that list
     * as it stands at each call.
     */
    public PhotosAdapter(Context mContext, RealmList<Photos> news) {
        this.mContext = mContext;
        photos = new RealmList<>();
        photos = news;
        Log.e("news", "news " + photos.size());
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public PhotosAdapter.PhotosAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = (LayoutInflater.from(parent.getContext())).inflate(R.layout.fragment_newslist, parent, false);
        PhotosAdapter.PhotosAdapterHolder holder = new PhotosAdapter.PhotosAdapterHolder(v);

        return holder;
    }

    @Override
    public void onBindViewHolder(final PhotosAdapter.PhotosAdapterHolder holder, final int position) {

        // Cancelling any pending load into this holder's ImageView first keeps a slow request from
        // an earlier position from landing in the recycled row.
        Picasso.with(mContext).cancelRequest(holder.newsimage);
        holder.newsimage.setImageDrawable(null);
        // An image is loaded only when the image list is non-null and non-empty, its first entry
        // is non-null, and that entry's value is non-blank after trimming.
        if (!(photos.get(position).getImage() == null)) {
            if (photos.get(position).getImage().size() > 0 && photos.get(position).getImage() != null && photos.get(position).getImage().get(0) != null) {
                if (photos.get(position) != null && photos.get(position).getImage() != null && photos.get(position).getImage().get(0) != null) {
                    if (!photos.get(position).getImage().get(0).getValue().trim().equals("")) {
                        // fit() resizes to the ImageView's measured bounds, and NO_CACHE makes
                        // Picasso skip the memory cache, so the image is fetched or decoded again
                        // on each bind.
                        Picasso.with(mContext)
                                .load(photos.get(position).getImage().get(0).getValue().trim())
                                .fit()
                                .memoryPolicy(MemoryPolicy.NO_CACHE)
                                .into(holder.newsimage);

                    }
                }
            }
        }

        // Picasso loads asynchronously, so the holder is still empty here and shows the placeholder
        // until the new load lands.
        if (holder.newsimage.getDrawable()==null) {
            holder.newsimage.setImageResource(R.drawable.dummy_tnpl);
        }

        Log.e("news", "news " + photos.size());
        // A missing title is shown as empty text so a recycled row doesn't keep another item's
        // title.
        if (photos.get(position).getTitle()!=null){
            holder.newstitle.setText("" + photos.get(position).getTitle().trim());
        } else{
            holder.newstitle.setText("");
        }

        // A null or blank date shows empty text, and a date that fails to parse also ends up empty
        // because dateFormat returns "" in that case.
        if (photos.get(position).getDate() != null) {
            if (!photos.get(position).getDate().trim().equals("")) {
                holder.newsdate.setText("" + dateFormat((photos.get(position).getDate().trim())));
            } else{
                holder.newsdate.setText("");
            }
        } else {
            holder.newsdate.setText("");
        }

        holder.layoutnews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each extra defaults to an empty string and is filled only when the item holds a
                // non-blank value, trimmed, so PhotosActivity always receives all four keys.
                String imageurl = "";
                String title = "";
                String date = "";

                if (!(photos.get(position).getImage() == null)) {
                    if (photos.get(position).getImage().size() > 0 && photos.get(position).getImage() != null && photos.get(position).getImage().get(0) != null) {
                        if (photos.get(position) != null && photos.get(position).getImage() != null && photos.get(position).getImage().get(0) != null) {
                            if (!photos.get(position).getImage().get(0).getValue().trim().equals("")) {
                                imageurl = photos.get(position).getImage().get(0).getValue().trim();
                            }
                        }
                    }
                }

                if (photos.get(position).getTitle() != null) {
                    if (!photos.get(position).getTitle().trim().equals("")) {
                        title = photos.get(position).getTitle().trim();
                    }
                }
                if (photos.get(position).getDate()!=null) {
                    if (!photos.get(position).getDate().trim().equals("")) {
                        date = photos.get(position).getDate().trim();
                    }
                }

                // The position sent is the one captured when this row was bound, not the holder's
                // current adapter position.
                Intent in = new Intent(mContext, PhotosActivity.class);
                in.putExtra("image", imageurl);
                in.putExtra("title", title);
                in.putExtra("position", position);
                in.putExtra("date", date);

                mContext.startActivity(in);

            }
        });
        System.gc();
    }

    /**
     * Caches the views of the inflated fragment_newslist layout so binding doesn't call
     * findViewById again.
     */
    public static class PhotosAdapterHolder extends RecyclerView.ViewHolder {
        TextView newstitle;
        TextView newsdate;
        LinearLayout layoutnews;
        ImageView newsimage;

        public PhotosAdapterHolder(View itemView) {
            super(itemView);
            newstitle = (TextView) itemView.findViewById(R.id.newstxt);
            newsdate = (TextView) itemView.findViewById(R.id.newsdate);
            newsimage = (ImageView) itemView.findViewById(R.id.newsimage);
            layoutnews = (LinearLayout) itemView.findViewById(R.id.layoutnews);
        }
    }

    /**
     * Parses with the pattern "yyyy-MM-dd hh:mm:ss" and re-formats with "dd MMM yyyy", using the
     * default locale for month names. On a ParseException, strDate stays null and "" is returned.
     */
    public String dateFormat(String datestamp1) {
        String date = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Date strDate = null;
        try {
            strDate = sdf.parse(datestamp1);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (strDate == null) {
            return date;
        }
        sdf = new SimpleDateFormat("dd MMM yyyy");
        date = sdf.format(strDate);

        return date;
    }
}
