/*
 * Binds a list of Flickr photo records to RecyclerView rows, each showing a trimmed title and a
 * thumbnail that Picasso loads from a URL built from the photo's farm, server, id and secret. The
 * adapter keeps the caller's list as its only data, and both getItems and getAll return that same
 * list. Tapping a row copies the whole list and opens the detail screen at the tapped position. A
 * row animates in when it is bound at a position past the last animated one, and that marker
 * resets once the final row is reached.
 */
package org.calvoto.acc.activity.newsphotosvideos.adapter;

import android.content.Context;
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

import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.flicker.model.ImageSize;
import org.calvoto.acc.activity.flicker.ui.DetailActivity;
import org.calvoto.acc.activity.model.flickr.photos.Photo;

public class PhotosListAdapter extends RecyclerView.Adapter<PhotosListAdapter.PhotosAdapterHolder> {


    /**
     * Five placeholders, filled in order with farm, server, id, secret and the size value, which
     * together give a static Flickr image address.
     */
    private static final String IMAGE_URL = "https://farm%s.staticflickr.com/%s/%s_%s_%s.jpg";
    private Context mContext;
    private List<Photo> photos= new ArrayList<>();
    /**
     * Highest position animated so far; -1 means the next row bound at any position will animate.
     */
    private int   lastPosition = -1;
    private int mPreviousPosition = -1;

    public PhotosListAdapter(Context context, List<Photo> photos) {
        this.mContext = context;
        // The caller's list is stored as is rather than copied, so later changes to it are seen by
        // getItemCount and by binding.
        this.photos = photos;
        Log.e("news","news "+photos.size());
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    public List<Photo> getItems() {
        return photos;
    }

    @Override
    public PhotosAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.fragment_photolist, parent, false);
        return new PhotosAdapterHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PhotosAdapterHolder holder, final int position) {

        setAnimation(holder.itemView, position);

        Log.e("news","news "+photos.size());
        if(photos.get(position).getTitle()!=null){
            holder.newstitle.setText(""+photos.get(position).getTitle().trim());
        }else{
            holder.newstitle.setText("");
        }
        // The URL comes from getImageUrl, with ImageSize.MEDIUM supplying the size suffix.
        String url=getImageUrl(ImageSize.MEDIUM,photos.get(position).getFarm(),photos.get(position).getServer(),photos.get(position).getId(),photos.get(position).getSecret(),photos.get(position).getTitle());
        Log.e("urlurl","url "+url);
        if (!url.trim().equals("")) {
            holder.newsimage.setVisibility(View.VISIBLE);
            // Picasso shows the dummy thumbnail while loading and again if the load fails, and
            // fit() scales the image to the ImageView's measured size.
            Picasso.with(mContext).load(""+url).placeholder(R.drawable.kpl_dummy_thumbnail)
                    .error(R.drawable.kpl_dummy_thumbnail).fit()
                    .into(holder.newsimage);
        } else {

            holder.newsimage.setVisibility(View.VISIBLE);
            holder.newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
        }



        holder.layoutnews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen gets a new list holding the current photos, and the tapped
                // position indexes into it.
                ArrayList<Photo> photolarge = new ArrayList<>();
                photolarge.addAll(PhotosListAdapter.this.getAll());
                mContext.startActivity(DetailActivity.createIntents(mContext, position,photolarge));
            }
        });

        System.gc();
    }

    private void setAnimation(View view, int position) {
        try {
            // Only rows bound at a higher position than before animate, so scrolling back over
            // rows already seen shows no animation. Example with 3 photos: binding 0, 1 and 2
            // animates each one; at 2 the marker returns to -1, so binding row 1 again later
            // animates it too.
            if (position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_fall_down);
                view.startAnimation(animation);
                lastPosition = position;
                if(photos.size()-1==position){
                    lastPosition=-1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static class PhotosAdapterHolder extends RecyclerView.ViewHolder {

        TextView newstitle,newsdate;
        ImageView newsimage;
        LinearLayout layoutnews;

        public PhotosAdapterHolder(View itemView) {
            super(itemView);

            newstitle = (TextView) itemView.findViewById(R.id.newstxt);
            newsdate = (TextView) itemView.findViewById(R.id.newsdate);
            newsimage= (ImageView) itemView.findViewById(R.id.newsimage);
            layoutnews= (LinearLayout) itemView.findViewById(R.id.layoutnews);
        }
    }

    public List<Photo> getAll() {
        return photos;
    }

    public String dateFormat(String strdate) {
        // Parses strings in the pattern shown and reformats them as day, short month name and
        // year, using the default locale for both patterns.
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Date eventdate = null;
        try {
            eventdate = inputDateFormat.parse(strdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat dateFormatter = new SimpleDateFormat("dd MMM yyyy");
        return dateFormatter.format(eventdate);
    }

    public String getImageUrl(ImageSize size,String farm, String server, String id, String secret, String title){
        Log.e("flicker","url"+ String.format(IMAGE_URL, farm, server, id, secret, size.getValue(),title));
        return String.format(IMAGE_URL, farm, server, id, secret, size.getValue(),title);
    }

}
