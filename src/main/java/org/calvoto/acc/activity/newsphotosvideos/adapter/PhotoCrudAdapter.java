/*
 * Shows a list of Photos entries as cards in a RecyclerView, each with a thumbnail, a title that
 * counts its images, and a formatted date. onBindViewHolder fills a card and attaches two click
 * handlers. Tapping the card opens either a detail screen for a single image or a list screen for
 * several. Tapping the share icon captures the card as a PNG and offers it through the system
 * share chooser. Sharing needs storage and calendar write permission; if either is missing,
 * requestStoragePermission asks for both with request code 100, and onRequestPermissionsResult
 * then shares, explains the denial or points to app settings.
 */
package org.calvoto.acc.activity.newsphotosvideos.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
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
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.newsphotosvideos.DetailActivityCrudList;
import org.calvoto.acc.activity.newsphotosvideos.PhotoListActivityCurd;
import org.calvoto.acc.activity.newsphotosvideos.model.Image;
import org.calvoto.acc.activity.newsphotosvideos.model.Photos;

public class PhotoCrudAdapter extends RecyclerView.Adapter<PhotoCrudAdapter.NewsAdapterHolder> implements ActivityCompat.OnRequestPermissionsResultCallback {
    private Context mContext;
    private List<Photos> photos = new ArrayList<>();
    /**
     * Layout of the card whose share icon was tapped last; saveAndShare draws it into the bitmap
     * that gets shared, including when sharing happens later after a permission grant.
     */
    private RelativeLayout relativeLayout;
    /**
     * Share icon of that same card, hidden while the card is captured so it does not appear in the
     * image.
     */
    private ImageView shareImg;
    /**
     * Highest position animated in the current pass; -1 means the next bound item animates
     * whatever its position.
     */
    private int lastPosition = -1;
    private int mPreviousPosition = -1;
    /**
     * Request code sent with the permission request; onRequestPermissionsResult matches it both as
     * the literal 100 and against this field.
     */
    private int EXTERNAL_STORAGE_PERMISSION_CONSTANT = 100;

    /**
     * Keeps the given list itself, so getItems and getAll return this same list. The Context is
     * cast to Activity for permission requests, rationale checks and starting the chooser, so it
     * must be an Activity.
     */
    public PhotoCrudAdapter(Context context, List<Photos> photos) {
        this.mContext = context;
        this.photos = photos;
        Log.e("photos", "photos " + photos.size());
    }

    public int getItemCount() {
        return photos.size();
    }

    public List<Photos> getItems() {
        return photos;
    }

    public NewsAdapterHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.fragment_newslistdetail, viewGroup, false);
        return new NewsAdapterHolder(view);
    }

    /**
     * Attaches the bounce animation to the holder's item view through setAnimation rather than
     * startAnimation.
     */
    public void animate(RecyclerView.ViewHolder viewHolder) {
        final Animation animAnticipateOvershoot = AnimationUtils.loadAnimation(mContext, R.anim.bounce_interpolator);
        viewHolder.itemView.setAnimation(animAnticipateOvershoot);
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView pools holders per
     * position. onCreateViewHolder ignores the type, so every type still gets the same layout.
     */
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Binds one Photos entry: thumbnail, title with image count, date, the share handler and the
     * open handler. Both handlers capture the bound position and read the list at that index only
     * when clicked.
     */
    public void onBindViewHolder(final NewsAdapterHolder holder, final int position) {
        setAnimation(holder.itemView, position);
        // Suffix added to the title only when the entry has more than one image; with three images
        // the title becomes the trimmed title followed by " (3 Photos) ".
        String count="";
        // Thumbnail falls back from the small image to the medium one, then to the full image
        if (photos.get(position).getImage() != null) {
            if (photos.get(position).getImage().size() > 0) {
                if(photos.get(position).getImage().size()>1){
                    count="("+photos.get(position).getImage().size()+" Photos) ";
                }
                // A URL counts only if it is non-null and not blank after trimming. A blank value
                // moves on to the next size just as a null one does, and when no size is usable
                // the dummy thumbnail is set directly.
                if (photos.get(position).getImage().get(0).getTsmallImg() != null) {
                    if (!photos.get(position).getImage().get(0).getTsmallImg().trim().equals("")) {
                        Log.e("photos", "photos " + photos.get(position).getImage());
                        // Picasso loads asynchronously and shows the dummy thumbnail both while
                        // loading and if the download fails.
                        Picasso.with(mContext)
                                .load("" + photos.get(position).getImage().get(0).getTsmallImg().trim())
                                .placeholder(R.drawable.kpl_dummy_thumbnail)
                                .error(R.drawable.kpl_dummy_thumbnail)
                                .into(holder.newsimage);
                    } else {
                        if (photos.get(position).getImage().get(0).getTmedImg() != null) {
                            if (!photos.get(position).getImage().get(0).getTmedImg().trim().equals("")) {
                                Log.e("photos", "photos " + photos.get(position).getImage());
                                Picasso.with(mContext)
                                        .load("" + photos.get(position).getImage().get(0).getTmedImg().trim())
                                        .placeholder(R.drawable.kpl_dummy_thumbnail)
                                        .error(R.drawable.kpl_dummy_thumbnail)
                                        .into(holder.newsimage);
                            } else {
                                if (photos.get(position).getImage().get(0).getImage() != null) {
                                    if (!photos.get(position).getImage().get(0).getImage().trim().equals("")) {
                                        Log.e("photos", "photos " + photos.get(position).getImage());
                                        Picasso.with(mContext)
                                                .load("" + photos.get(position).getImage().get(0).getImage().trim())
                                                .placeholder(R.drawable.kpl_dummy_thumbnail)
                                                .error(R.drawable.kpl_dummy_thumbnail)
                                                .into(holder.newsimage);
                                    } else {
                                        holder.newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                    }
                                } else {
                                    holder.newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                }
                            }
                        } else {
                            if (photos.get(position).getImage().get(0).getImage() != null) {
                                if (!photos.get(position).getImage().get(0).getImage().trim().equals("")) {
                                    Log.e("photos", "photos " + photos.get(position).getImage());
                                    Picasso.with(mContext)
                                            .load("" + photos.get(position).getImage().get(0).getImage().trim())
                                            .placeholder(R.drawable.kpl_dummy_thumbnail)
                                            .error(R.drawable.kpl_dummy_thumbnail)
                                            .into(holder.newsimage);
                                } else {
                                    holder.newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                }
                            } else {
                                holder.newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
                            }
                        }
                    }
                } else {
                    // The small URL is null here, so the same medium-then-full fallback runs as in
                    // the blank case above.
                    if (photos.get(position).getImage().get(0).getTmedImg() != null) {
                        if (!photos.get(position).getImage().get(0).getTmedImg().trim().equals("")) {
                            Log.e("photos", "photos " + photos.get(position).getImage());
                            Picasso.with(mContext)
                                    .load("" + photos.get(position).getImage().get(0).getTmedImg().trim())
                                    .placeholder(R.drawable.kpl_dummy_thumbnail)
                                    .error(R.drawable.kpl_dummy_thumbnail)
                                    .into(holder.newsimage);
                        } else {
                            if (photos.get(position).getImage().get(0).getImage() != null) {
                                if (!photos.get(position).getImage().get(0).getImage().trim().equals("")) {
                                    Log.e("photos", "photos " + photos.get(position).getImage());
                                    Picasso.with(mContext)
                                            .load("" + photos.get(position).getImage().get(0).getImage().trim())
                                            .placeholder(R.drawable.kpl_dummy_thumbnail)
                                            .error(R.drawable.kpl_dummy_thumbnail)
                                            .into(holder.newsimage);
                                } else {
                                    holder.newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                }
                            } else {
                                holder.newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
                            }
                        }
                    } else {
                        if (photos.get(position).getImage().get(0).getImage() != null) {
                            if (!photos.get(position).getImage().get(0).getImage().trim().equals("")) {
                                Log.e("photos", "photos " + photos.get(position).getImage());
                                Picasso.with(mContext)
                                        .load("" + photos.get(position).getImage().get(0).getImage().trim())
                                        .placeholder(R.drawable.kpl_dummy_thumbnail)
                                        .error(R.drawable.kpl_dummy_thumbnail)
                                        .into(holder.newsimage);
                            } else {
                                holder.newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
                            }
                        } else {
                            holder.newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
                        }
                    }
                }
            } else {
                holder.newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
            }
        } else {
            holder.newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
        }

        // Sets the dummy thumbnail if no branch above left a drawable in the view.
        if (holder.newsimage.getDrawable() == null) {
            holder.newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
        }

        // Both permissions are checked on every tap. The card's layout and icon are stored on both
        // paths, so either an immediate share or one after a later grant captures this card.
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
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

        Log.e("news", "news "+photos.size());
        // A null title gives empty text even when the entry has several images, since the count is
        // appended only to a non-null title.
        if (photos.get(position).getTitle() != null) {
            holder.newstitle.setText("" + photos.get(position).getTitle().trim()+" "+count);
        }else{
            holder.newstitle.setText("");
        }

        // Null, blank and unparseable dates all end as empty text, the last because dateFormat
        // returns an empty string when parsing fails.
        if (photos.get(position).getDate() != null) {
            if(!photos.get(position).getDate().trim().equals("")){
                holder.newsdate.setText("" + dateFormat(photos.get(position).getDate().trim()));
            }else{
                holder.newsdate.setText("");
            }
        }else{
            holder.newsdate.setText("");
        }
        if(photos.get(position).getImage() != null && photos.get(position).getImage().size()>1){
            holder.txt_photo_size.setVisibility(View.GONE);
            holder.txt_photo_size.setText(""+String.valueOf(photos.get(position).getImage().size()));
        }else{
            holder.txt_photo_size.setVisibility(View.GONE);
        }

        holder.newsdesc.setVisibility(View.GONE);

        // Tapping does nothing when the entry has a null or empty image list. One image opens the
        // detail screen at index 0 with the category; more than one opens the photo list screen.
        holder.layoutnews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (photos.get(position).getImage() != null) {
                    if (photos.get(position).getImage().size() > 0) {

                        if(photos.get(position).getImage().size()==1) {
                            String title="",date="", category="";
                            if (photos.get(position).getTitle() != null) {
                                title=photos.get(position).getTitle().trim();
                            }
                            if (photos.get(position).getDate() != null) {
                                date=photos.get(position).getDate().trim();
                            }
                            if (photos.get(position).getCategoryName()!=null){
                                category=photos.get(position).getCategoryName().trim();
                            }
                           // The cast requires the entry's image list to be an ArrayList; any
                           // other List type throws ClassCastException here.
                           mContext.startActivity(DetailActivityCrudList.createIntents(mContext,
                                   0,
                                   (ArrayList<Image>) photos.get(position).getImage(),category));
                        }else{
                            System.gc();
                            Intent intent = new Intent(mContext, PhotoListActivityCurd.class);
                            // The id is always empty, the category is added only when present, the
                            // title falls back to empty, and photos carries the image list, which
                            // must implement Serializable for the cast to succeed.
                            intent.putExtra("id", "");
                            if (photos.get(position).getCategoryName()!=null){
                                intent.putExtra("category",photos.get(position).getCategoryName().trim());
                            }
                            if (photos.get(position).getTitle() != null) {

                                if (photos.get(position).getTitle() != null) {
                                    intent.putExtra("title", "" + photos.get(position).getTitle());
                                } else {
                                    intent.putExtra("title", "");
                                }

                            } else {
                                intent.putExtra("title", "");
                            }
                            intent.putExtra("photos", (Serializable) photos.get(position).getImage());
                            mContext.startActivity(intent);
                        }



                    }
                }
            }
        });
    }

    /**
     * Plays the fall-down animation only for positions above lastPosition, so items scrolled back
     * into view above do not animate. Binding the last item resets lastPosition to -1. With 5
     * items, binding 0 to 4 animates each one, and binding position 2 afterwards animates too,
     * because 2 > -1.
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

    public List<Photos> getAll() {
        return photos;
    }

    /**
     * Parses text of the form year-month-day followed by hours, minutes and seconds, and rewrites
     * it as day, abbreviated month name and year in the default locale. Text that does not match
     * gives an empty string instead of an exception. parse(String) stops once the pattern is
     * matched, so extra trailing text is accepted.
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
     * Acts only on request code 100, the code used by requestStoragePermission, and expects the
     * results in its order: storage, then calendar. If both are granted, the card is shared at
     * once. If storage is denied and the system still allows asking, a dialog offers to retry;
     * otherwise promptSettings points to app settings, since shouldShowRequestPermissionRationale
     * returns false once the user chose not to be asked again. Storage granted with calendar
     * denied, or an empty result from a cancelled request, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        switch (requestCode) {
            case 100: {
                if (requestCode == EXTERNAL_STORAGE_PERMISSION_CONSTANT) {
                    if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                        saveAndShare();
                    } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                || ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_CALENDAR)) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
                            alertDialog.setTitle("PERMISSION DENIED.");
                            alertDialog.setMessage("Without this permission the app is unable to share the content." + " " +
                                    "Are you sure you want to deny this permission?");
                            // Confirming the denial only closes the dialog; retrying asks again
                            // through requestStoragePermission.
                            alertDialog.setPositiveButton("I'M SURE", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                }
                            });
                            alertDialog.setNegativeButton("RE-TRY", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                    requestStoragePermission();
                                }
                            });
                            alertDialog.show();
                        } else {
                            promptSettings();
                        }
                    }
                }
            }
        }
    }

    /**
     * Shown when the system will no longer show the permission prompt. The positive button opens
     * this app's settings page, and cancel only closes the dialog.
     */
    private void promptSettings() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        alertDialog.setTitle("UNABLE TO READ QR CODE.");
        alertDialog.setMessage("You have denied the Storage/Calender permission for share the content." + " " + "Please go to app settings and allow permission.");
        alertDialog.setPositiveButton("GO TO SETTINGS", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                goToSettings();
            }
        });
        alertDialog.setNegativeButton("CANCEL", null);
        alertDialog.show();
    }

    /**
     * Opens the system details page for this app's package. FLAG_ACTIVITY_NEW_TASK lets
     * startActivity work even from a non-Activity context.
     */
    private void goToSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + mContext.getPackageName()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Captures the last tapped card as a PNG in the hidden folder .ACCShare on external storage
     * and opens the share chooser for it. A failure is logged, reported and shows the icon again.
     */
    private void saveAndShare() {
        try {
            // Hidden so the share icon itself does not appear in the captured image. It is shown
            // again once the chooser is started or when sharing fails.
            shareImg.setVisibility(View.GONE);
            // If the folder cannot be created, opening the stream fails with
            // FileNotFoundException, which the handler below turns into a toast.
            File file = new File(Environment.getExternalStorageDirectory(), ".ACCShare");
            if (!file.exists()) {
                file.mkdirs();
            }
            // File names carry the time to the second, so two shares within the same second use
            // the same name, and the later file overwrites the earlier one.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            File mediaFile = new File(file, "acc" + timeStamp + ".png");
            FileOutputStream fos = new FileOutputStream(mediaFile);
            try {
                // viewToBitmap returns null when the layout cannot be drawn, for example at zero
                // width. compress then throws NullPointerException, which the generic handler
                // below catches. The finally block closes the stream in every case.
                Bitmap bitmap = viewToBitmap(relativeLayout);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } finally {
                fos.close();
            }
            Uri uri = Uri.parse("file://" + new File(file, "acc" + timeStamp + ".png").getAbsolutePath());
            Intent share = new Intent(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.setType("image/*");
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ((Activity) mContext).startActivity(Intent.createChooser(share, "Share image File"));
            // startActivity returns without waiting for the user to pick a target, so the icon
            // comes back while the chooser is still on screen.
            shareImg.setVisibility(View.VISIBLE);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            shareImg.setVisibility(View.VISIBLE);
            Toast.makeText(mContext, "Unable to share the content.", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            shareImg.setVisibility(View.VISIBLE);
            Toast.makeText(mContext, "Unable to share the content.", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            shareImg.setVisibility(View.VISIBLE);
            Toast.makeText(mContext, "Unable to share the content.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Draws the view at its current laid-out size onto a new ARGB_8888 bitmap, four bytes per
     * pixel, so a 1080 by 600 card needs about 2.6 MB. A width or height of 0 makes createBitmap
     * throw, and that is caught and turned into null.
     */
    public Bitmap viewToBitmap(View view) {
        Bitmap bitmap;
        try {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Both branches send the same request for storage and calendar write permission with code 100.
     * requestPermissions returns before the user answers, so the check at the end sees only
     * permissions already held when it runs. A grant given in the dialog reaches
     * onRequestPermissionsResult instead.
     */
    private void requestStoragePermission() {
        Log.e("'requestCode", "requestCode ");
        // Permission has not been granted and must be requested.
        if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) || ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext,
                Manifest.permission.WRITE_CALENDAR)) {
            Log.e("'requestCode", "requestCode 1");
            // Permission is not granted
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CALENDAR},
                    EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        } else {
            Log.e("'requestCode", "requestCode 2");
            // Permission has not been granted yet. Request it directly.
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CALENDAR},
                    EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        }

        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            saveAndShare();
        }
    }

    /**
     * Holds the card's views, looked up once when the layout is inflated, so binding does not
     * search the view tree again.
     */
    public static class NewsAdapterHolder extends RecyclerView.ViewHolder {

        TextView newstitle,txt_photo_size;
        TextView newsdate;
        ImageView newsimage;
        TextView newsdesc;
        RelativeLayout mainlayout;
        ImageView share;
        LinearLayout layoutnews;

        public NewsAdapterHolder(View view) {
            super(view);

            newstitle = (TextView) view.findViewById(R.id.newstxt);
            newsdate = (TextView) view.findViewById(R.id.newsdate);
            newsimage = (ImageView) view.findViewById(R.id.newsimage);
            mainlayout = (RelativeLayout) view.findViewById(R.id.mainlayout);
            layoutnews=(LinearLayout)view.findViewById(R.id.layoutnews);
            newsdesc=(TextView)view.findViewById(R.id.newsdesc);
            share=(ImageView)view.findViewById(R.id.share);
            txt_photo_size=(TextView)view.findViewById(R.id.txt_photo_size);
        }
    }

}
