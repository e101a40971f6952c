/*
 * Binds a list of photo items into RecyclerView rows that show a thumbnail and a title, and wires
 * up two actions on each row. Tapping the row opens the detail screen with the fuller photo list.
 * Tapping the share icon captures that row as a PNG on external storage and offers it through a
 * share chooser. The share path passes the tapped row's layout and icon through the relativeLayout
 * and shareImg fields, so these must be set before saveAndShare runs. Sharing needs both
 * storage-write and calendar-write permission; if either is missing, a permission request is made
 * instead.
 */
package org.calvoto.acc.activity.photosflickr.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.flicker.model.ImageSize;
import org.calvoto.acc.activity.model.flickr.photos.Photo;
import org.calvoto.acc.activity.photosflickr.DetailActivityCrudList;
import org.calvoto.acc.activity.views.BitmapTransform;

public class PhotosListAdapterCurd extends RecyclerView.Adapter<PhotosListAdapterCurd.PhotosAdapterHolder> {
    /**
     * Items actually bound to rows; its size is the item count, and getItems hands out this same
     * list object.
     */
    private List<Photo> Image = new ArrayList<>();
    /**
     * Fuller list preferred when opening the detail screen; it is used only when non-empty,
     * otherwise Image is sent instead.
     */
    private List<Photo> TotalImage = new ArrayList<>();
    private Context mContext;
    /**
     * Highest position animated so far; setAnimation only animates rows beyond it and resets it to
     * -1 after the last row.
     */
    private int lastPosition = -1;
    private int mPreviousPosition = -1;
    /**
     * Share icon and layout of the row whose share icon was last tapped, read by saveAndShare to
     * hide the icon and capture the layout.
     */
    private ImageView shareImg;
    private RelativeLayout relativeLayout;

    /**
     * Bounds passed to BitmapTransform and also used to derive the square resize side in
     * onBindViewHolder.
     */
    private static final int MAX_WIDTH = 1024;
    private static final int MAX_HEIGHT = 768;
    private String title;

    /**
     * Filled in order with farm, server, id, secret and the size value to form an image address.
     */
    private static final String IMAGE_URL = "https://farm%s.staticflickr.com/%s/%s_%s_%s.jpg";

    /**
     * Request code passed to requestPermissions; the grant result comes back to the hosting
     * activity with this code, not to the adapter.
     */
    private int EXTERNAL_STORAGE_PERMISSION_CONSTANT = 100;

    /**
     * Keeps the given lists by reference, so later changes to them show up once the adapter is
     * notified; mContext must be an Activity because the share and permission paths cast it.
     */
    public PhotosListAdapterCurd(Context mContext, List<Photo> photos, List allPhotos, String title) {
        this.mContext = mContext;
        this.Image = photos;
        this.TotalImage = allPhotos;
        this.title = title;
    }


    @Override
    public int getItemCount() {
        return Image.size();
    }

    public List<Photo> getItems() {
        return Image;
    }


    @Override
    public PhotosAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so RecyclerView can attach the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_newslistdetail, parent, false);
        return new PhotosAdapterHolder(v);
    }

    @Override
    public void onBindViewHolder(final PhotosAdapterHolder holder, final int position) {
        //setting animation
        setAnimation(holder.itemView, position);
        // load image from Image using Picasso
        if (Image.get(position).getImgURl() != null) {
            if (!Image.get(position).getImgURl().equals("")) {

                // count is 768 * 1024 = 786432, whose square root is about 886.8, so side is 887
                // and the image is resized to fit inside an 887 by 887 box.
                double count = MAX_HEIGHT * MAX_WIDTH;
                int side = (int) Math.ceil(Math.sqrt(count));
                Picasso.with(mContext).load("" + Image.get(position).getImgURl()).
                        transform(new BitmapTransform(MAX_WIDTH, MAX_HEIGHT)).
                        skipMemoryCache().
                        resize(side, side).
                        centerInside().
                        placeholder(R.drawable.kpl_dummy_thumbnail).
                        error(R.drawable.kpl_dummy_thumbnail).
                        into(holder.newsimage);
            } else {
                // An empty address gets the placeholder directly instead of starting a load.
                holder.newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
            }
        } else {
            // A null address also gets the placeholder, and the image view is forced visible as
            // well.
            holder.newsimage.setVisibility(View.VISIBLE);
            holder.newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
        }

        // Null and empty titles both end up as an empty string, so a recycled row never keeps a
        // previous item's title.
        if (Image.get(position).getTitle() != null) {
            if (!Image.get(position).getTitle().equals("")) {
                holder.newstxt.setText(Image.get(position).getTitle());// text
            } else {
                holder.newstxt.setText("");// text
            }
        } else {
            holder.newstxt.setText("");// text
        }


        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both permissions must already be granted to share at once; otherwise the tapped
                // row is still recorded, so requestStoragePermission can share it if its own check
                // passes.
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR)
                        == PackageManager.PERMISSION_GRANTED) {
                    // These fields must be set before saveAndShare, which reads them rather than
                    // taking parameters.
                    relativeLayout = holder.mainlayout;
                    shareImg = holder.share;
                    saveAndShare();
                } else {
                    relativeLayout = holder.mainlayout;
                    shareImg = holder.share;
                    requestStoragePermission();
                }
            }
        });

        // calling detail view of images
        holder.layoutnews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh list is handed to the detail screen: it is filled from TotalImage when
                // that has items, else from Image, else left empty.
                List<Photo> list = new ArrayList<>();
                if (TotalImage.size() > 0) {
                    Log.e("Image ", "Image " + TotalImage.size());
                    list.addAll(TotalImage);
                    Log.e("list ", "list " + list.size());
                } else {
                    if (Image.size() > 0) {
                        Log.e("Image ", "Image " + Image.size());
                        list.addAll(Image);
                        Log.e("list ", "list " + list.size());
                    }
                }
                mContext.startActivity(DetailActivityCrudList.createIntents(mContext, position, list, ""));

            }
        });

    System.gc();
    }

    //Here is the key method to apply the animation
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        try {
            // Example: with five items, binding positions 0 to 4 animates each in turn; at
            // position 4, lastPosition returns to -1, so rows bound again afterwards animate once
            // more.
            if (position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_fall_down);
                viewToAnimate.startAnimation(animation);
                lastPosition = position;
                if (Image.size() - 1 == position) {
                    lastPosition = -1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**************************
     * this class is used to hold the component from the view
     *****************************/
    public static class PhotosAdapterHolder extends RecyclerView.ViewHolder {

        /**
         * Views are looked up once here, so every later bind of this recycled row reuses them.
         */
        RelativeLayout mainlayout;
        TextView newsdate;
        ImageView newsimage, share;
        LinearLayout layoutnews;
        TextView newstxt;

        public PhotosAdapterHolder(View itemView) {
            super(itemView);
            mainlayout = (RelativeLayout) itemView.findViewById(R.id.mainlayout);
            newsdate = (TextView) itemView.findViewById(R.id.newsdate);
            newsimage = (ImageView) itemView.findViewById(R.id.newsimage);
            layoutnews = (LinearLayout) itemView.findViewById(R.id.layoutnews);
            newstxt = (TextView) itemView.findViewById(R.id.newstxt);
            share = (ImageView) itemView.findViewById(R.id.share);
        }
    }


    // convert timestamp to date format
    public String dateFormat(String input) {
        // Parses a date-time with seconds and returns it as the day, the month abbreviated in the
        // default locale, and a four-digit year.
        SimpleDateFormat formatterOld = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Date date = null;
        try {
            date = formatterOld.parse(input);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat formatterNew = new SimpleDateFormat("dd MMM yyyy");
        return formatterNew.format(date);
    }



    /**
     * Builds the address from IMAGE_URL using the size enum's value; the same formatted string is
     * logged and then returned.
     */
    public String getImageUrl(ImageSize imageSize, String farm, String server, String id, String secret, String title)
    {
        Log.e("flicker","url"+String.format(IMAGE_URL, farm, server, id, secret, imageSize.getValue() , title));
        return String.format(IMAGE_URL, farm, server, id, secret, imageSize.getValue() , title);
    }


   // save bitmap and share
private void saveAndShare() {
    try {
        // The share icon is hidden first so it does not appear in the captured bitmap; the finally
        // block shows it again on every exit path.
        shareImg.setVisibility(View.GONE);
        // Snapshots go into a hidden folder on external storage, which is created along with its
        // parents when missing.
        File file = new File(Environment.getExternalStorageDirectory(), ".TNPLShare");
        if (!file.exists()) {
            file.mkdirs();
        }
        // Names are unique only to the second, so two shares within one second write to the same
        // file.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File file2 = new File(file, "TNPL" + timeStamp + ".png");
        FileOutputStream out = new FileOutputStream(file2);
        try {
            // If viewToBitmap returns null, compress throws, which lands in the generic catch and
            // shows the failure toast.
            Bitmap bm = viewToBitmap(relativeLayout);
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            // The stream is closed even when drawing or compression fails.
            out.close();
        }

        // The share target receives a plain file path Uri pointing at the PNG just written.
        Uri uri = Uri.parse("file://" + new File(file, "TNPL" + timeStamp + ".png").getAbsolutePath());
        // The send intent is launched through mContext cast to Activity; a non-Activity context
        // throws ClassCastException, which the catch-all turns into the toast.
        Intent i = new Intent(android.content.Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_STREAM, uri);
        i.setType("image/*");
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ((Activity) mContext).startActivity(Intent.createChooser(i, "Share image File"));
        shareImg.setVisibility(View.VISIBLE);
    } catch (FileNotFoundException e) {
        e.printStackTrace();
        Toast.makeText(mContext, "Unable to share the content.", Toast.LENGTH_SHORT).show();
    } catch (IOException e) {
        e.printStackTrace();
        Toast.makeText(mContext, "Unable to share the content.", Toast.LENGTH_SHORT).show();
    } catch (Exception e) {
        e.printStackTrace();
        Toast.makeText(mContext, "Unable to share the content.", Toast.LENGTH_SHORT).show();
    } finally {
        shareImg.setVisibility(View.VISIBLE);
    }
}

    /**
     * Draws the view at its current laid-out size into a new ARGB_8888 bitmap; a view not yet
     * measured has zero size, which makes createBitmap throw, so null is returned.
     */
    public Bitmap viewToBitmap(View view) {
        try {
            Bitmap bm = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bm);
            view.draw(canvas);
            return bm;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void requestStoragePermission() {
        Log.e("'requestCode", "requestCode ");
        // Both branches make the same request with the same code, so the rationale check only
        // changes which log line is written.
        if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_CALENDAR)) {
            Log.e("'requestCode", "requestCode 1");
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CALENDAR}, EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        } else {
            Log.e("'requestCode", "requestCode 2");
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CALENDAR}, EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        }

        // requestPermissions returns before the user answers, so this check reflects the grant
        // state at call time and shares only if both permissions already hold.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR)
                == PackageManager.PERMISSION_GRANTED) {
            saveAndShare();
        }
    }


}
