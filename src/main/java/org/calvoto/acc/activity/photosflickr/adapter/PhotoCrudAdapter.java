/*
 * Shows a list of Photoset albums as RecyclerView cards with a Picasso thumbnail and a title with
 * a photo count. Tapping a card opens PhotoListActivityCurd for albums that have photos, and the
 * share icon shares a PNG snapshot of the card. The share click stores the tapped card's layout
 * and icon in relativeLayout and shareImg. saveAndShare reads those fields later, whether it is
 * called from the click, from onRequestPermissionsResult or from requestStoragePermission. Sharing
 * needs both WRITE_EXTERNAL_STORAGE and WRITE_CALENDAR, and the permission, dialog and share calls
 * cast mContext to Activity.
 */
package org.calvoto.acc.activity.photosflickr.adapter;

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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.flickr.album.Photoset;
import org.calvoto.acc.activity.photosflickr.PhotoListActivityCurd;
import org.calvoto.acc.activity.views.BitmapTransform;

public class PhotoCrudAdapter extends RecyclerView.Adapter<PhotoCrudAdapter.NewsAdapterHolder> implements ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Looks up the views of one photoset_fragment_list_item card once, so onBindViewHolder can
     * fill them without repeated findViewById calls.
     */
    public static class NewsAdapterHolder extends RecyclerView.ViewHolder {
        TextView newstitle, newsdate, newsdesc;
        ImageView newsimage, share;
        LinearLayout layoutnews;
        RelativeLayout mainlayout;
        public NewsAdapterHolder(View view) {
            super(view);
            newstitle = (TextView) view.findViewById(R.id.newstxt);
            newsdate = (TextView) view.findViewById(R.id.newsdate);
            newsimage = (ImageView) view.findViewById(R.id.newsimage);
            mainlayout = (RelativeLayout) view.findViewById(R.id.mainlayout);
            layoutnews = (LinearLayout) view.findViewById(R.id.layoutnews);
            newsdesc = (TextView) view.findViewById(R.id.newsdesc);
            share = (ImageView) view.findViewById(R.id.share);
        }
    }

    /**
     * These bounds are passed to BitmapTransform and also give the square thumbnail size in
     * onBindViewHolder.
     */
    private static final int MAX_WIDTH = 1024;
    private static final int MAX_HEIGHT = 768;
    /**
     * Holds the card layout and share icon of the most recently tapped share button. saveAndShare
     * snapshots relativeLayout and hides and restores shareImg, so both must be set before it
     * runs.
     */
    private RelativeLayout relativeLayout;
    private ImageView shareImg;
    /**
     * Highest position animated so far by setAnimation. It is reset to -1 once the last item
     * binds, so the next bind animates again.
     */
    private int lastPosition = -1;
    private int mPreviousPosition = -1;
    private Context mContext;
    private List<Photoset> photosets = new ArrayList<>();
    /**
     * Request code for the combined storage and calendar request. onRequestPermissionsResult
     * ignores results with any other code.
     */
    private int EXTERNAL_STORAGE_PERMISSION_CONSTANT = 100;

    /**
     * The list is stored as given, so changes made through getItems or getAll change what the
     * adapter shows.
     */
    public PhotoCrudAdapter(Context context, List<Photoset> photosets) {
        this.mContext = context;
        this.photosets = photosets;
        Log.e("photos", "photos " + photosets.size());

    }

    @Override
    public int getItemCount() {
        return photosets.size();
    }

    public List<Photoset> getItems() {
        return photosets;
    }

    @Override
    public NewsAdapterHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.photoset_fragment_list_item, viewGroup, false);
        NewsAdapterHolder newsAdapterHolder = new NewsAdapterHolder(view);
        return newsAdapterHolder;
    }

    public void animate(RecyclerView.ViewHolder viewHolder) {
        final Animation animAnticipateOvershoot = AnimationUtils.loadAnimation(mContext, R.anim.bounce_interpolator);
        viewHolder.itemView.setAnimation(animAnticipateOvershoot);
    }

    // This method is called when binding the data to the views being created in RecyclerView
    @Override
    public void onBindViewHolder(final NewsAdapterHolder newsAdapterHolder, final int position) {
        // Only positions beyond lastPosition get the fall-down animation.
        setAnimation(newsAdapterHolder.itemView, position);
        // A thumbnail is loaded only when the id is non-null and the recent image URL is
        // non-empty. Every other case shows the dummy thumbnail.
        if (photosets.get(position).getId() != null) {
            String imgUrl = photosets.get(position).getRecennt_img_url().toString();
            if (!imgUrl.equals("")) {

                // sqrt(1024 * 768) = sqrt(786432) ≈ 886.8, which rounds up to 887, so images are
                // resized to fit inside 887 x 887.
                final int THUMBSIZE = (int) Math.ceil(Math.sqrt(MAX_WIDTH * MAX_HEIGHT));
                Log.e("photos", "photos " + imgUrl);
                // Because of skipMemoryCache, each bind decodes the image again instead of reusing
                // Picasso's memory cache. The dummy drawable shows while loading and on failure.
                Picasso
                        .with(mContext)
                        .load(imgUrl + "")
                        .transform(new BitmapTransform(MAX_WIDTH, MAX_HEIGHT))
                        .skipMemoryCache()
                        .resize(THUMBSIZE, THUMBSIZE)
                        .centerInside()
                        .placeholder(R.drawable.kpl_dummy_thumbnail)
                        .error(R.drawable.kpl_dummy_thumbnail)

                        .into(newsAdapterHolder.newsimage);

            } else {
                newsAdapterHolder.newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
            }
        } else {
            newsAdapterHolder.newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
        }
        // The photo count is appended only when the total parses to more than 0. For example,
        // title "Trip" with total "12" gives "Trip ( 12 PHOTOS )", and total "0" gives "Trip". A
        // non-empty total must be a decimal integer string, because Integer.parseInt throws
        // otherwise.
        if (photosets.get(position).getImg_titile() != null && !photosets.get(position).getImg_titile().equals("")) {
            if (photosets.get(position).getImg_total() != null) {
                if (!photosets.get(position).getImg_total().equals("")) {
                    if (Integer.parseInt(photosets.get(position).getImg_total()) > 0) {
                        newsAdapterHolder.newstitle.setText("" + photosets.get(position).getImg_titile() + " ( " + photosets.get(position).getImg_total() + " PHOTOS )");
                    } else {
                        newsAdapterHolder.newstitle.setText("" + photosets.get(position).getImg_titile());
                    }
                } else {
                    newsAdapterHolder.newstitle.setText("" + photosets.get(position).getImg_titile());
                }
            } else {
                newsAdapterHolder.newstitle.setText("" + photosets.get(position).getImg_titile());
            }
        }

        // Falls back to the dummy thumbnail when no drawable has been set on the image view yet.
        if (newsAdapterHolder.newsimage.getDrawable() == null) {
            newsAdapterHolder.newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
        }

        // The holder's views are recorded before either branch, so a share that waits for a
        // permission result still snapshots the card that was tapped.
        newsAdapterHolder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (android.support.v4.app.ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && android.support.v4.app.ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                    relativeLayout = newsAdapterHolder.mainlayout;
                    shareImg = newsAdapterHolder.share;
                    saveAndShare();

                } else {
                    relativeLayout = newsAdapterHolder.mainlayout;
                    shareImg = newsAdapterHolder.share;
                    requestStoragePermission();
                }
            }
        });
        Log.e("news", "news " + photosets.size());

        newsAdapterHolder.newsdesc.setVisibility(View.GONE);
        // Opens the album's photo list only when the id is non-empty and the total parses to more
        // than 0. The trimmed id and title are passed under the extras "ID" and "TITTLE".
        newsAdapterHolder.layoutnews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (photosets.get(position).getId() != null && !photosets.get(position).getId().equals("")) {
                    if (photosets.get(position).getImg_total() != null && !photosets.get(position).getImg_total().equals("")
                            && Integer.parseInt(photosets.get(position).getImg_total()) > 0) {
                        System.gc();
                        Intent intent = new Intent(mContext, PhotoListActivityCurd.class);
                        intent.putExtra("ID", "" + photosets.get(position).getId().trim().toString());
                        intent.putExtra("TITTLE", "" + photosets.get(position).getImg_titile().trim().toString());
                        mContext.startActivity(intent);
                    }
                }
            }
        });
    }
    /**
     * Animates each position the first time it binds in increasing order. With 5 items, binding 0
     * to 3 animates each one and sets lastPosition to 3. Scrolling back to 2 then does not animate
     * it. When position 4 binds, lastPosition goes back to -1.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        try {
            if (position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_fall_down);
                viewToAnimate.startAnimation(animation);
                lastPosition = position;
                if ((photosets.size() - 1) == position) {
                    lastPosition = -1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returning the position makes every position its own view type, so RecyclerView reuses a
     * holder only for a later bind of the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public List<Photoset> getAll() {
        return photosets;
    }

    /**
     * Converts a "yyyy-MM-dd hh:mm:ss" string to the "dd MMM yyyy" pattern. A parse failure is
     * only logged, and myDate stays null when it is passed to format.
     */
    public String dateFormat(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Date myDate = null;
        try {
            myDate = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat timeFormat = new SimpleDateFormat("dd MMM yyyy");
        String finalDate = timeFormat.format(myDate);
        return finalDate;
    }

    /**
     * Shares only when exactly two results arrive and both are granted. When the first result is
     * denied, it shows a rationale dialog (its RE-TRY button asks again) if the system says a
     * rationale applies. Otherwise it points the user to app settings. When the first result is
     * granted but the second is not, neither branch runs.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != EXTERNAL_STORAGE_PERMISSION_CONSTANT) {
            return;
        }
        if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            saveAndShare();
        } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    || ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_CALENDAR)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("PERMISSION DENIED.");
                builder.setMessage("Without this permission the app is unable to share the content. Are you sure you want to deny this permission?");
                builder.setPositiveButton("I'M SURE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("RE-TRY", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        requestStoragePermission();
                    }
                });
                builder.show();
            } else {
                promptSettings();
            }
        }
    }

    /**
     * Shown when the permissions are denied and the system no longer offers a rationale. In that
     * case asking again cannot bring up the system dialog, so the only way forward is the settings
     * screen.
     */
    private void promptSettings() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("UNABLE TO READ QR CODE.");
        builder.setMessage("You have denied the Storage/Calender permission for share the content. Please go to app settings and allow permission.");
        builder.setPositiveButton("GO TO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                goToSettings();
            }
        });
        builder.setNegativeButton("CANCEL", null);
        builder.show();
    }

    /**
     * Opens this app's details screen in system settings through a "package:" URI.
     * FLAG_ACTIVITY_NEW_TASK lets the start work even when mContext is not an Activity.
     */
    private void goToSettings() {
        Intent myAppSettings = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + mContext.getPackageName()));
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT);
        myAppSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(myAppSettings);
    }

    /**
     * Shares a snapshot of the stored card as a PNG. The share icon is hidden first so it is left
     * out of the picture, then restored after the chooser starts or when sharing fails.
     */
    private void saveAndShare() {
        try {
            shareImg.setVisibility(View.GONE);
            // Writes into a ".DEMOShare" folder at the root of external storage and creates it
            // when it is missing.
            String path = Environment.getExternalStorageDirectory()+ File.separator + ".DEMOShare";
            File file = new File(path);
            if (!file.exists())
                file.mkdirs();
            // The file name is "DEMO", a timestamp to the second and ".png", so two shares within
            // the same second write the same file.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(
                    new Date());
            File newFile = new File(file, "DEMO" + timeStamp + ".png");
            FileOutputStream out = new FileOutputStream(newFile);
            try {
                // When viewToBitmap returns null, compress throws, and the generic catch below
                // restores the icon and shows the toast. The finally block closes the stream in
                // every case.
                Bitmap m = viewToBitmap(relativeLayout);
                m.compress(Bitmap.CompressFormat.PNG, 100, out);
            } finally {
                out.close();
            }
            Uri uri = Uri.parse("file://"
                    + new File(file, "DEMO" + timeStamp + ".png")
                    .getAbsolutePath());
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ((Activity) mContext).startActivity(Intent.createChooser(intent,
                    "Share image File"));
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
     * Draws the view at its current size into an ARGB_8888 bitmap, which uses 4 bytes per pixel,
     * so a 1080 x 400 card takes 1,728,000 bytes. A view not yet laid out has width or height 0.
     * Then createBitmap throws, and the method returns null.
     */
    public Bitmap viewToBitmap(View view) {
        try {
            Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            view.draw(c);
            return b;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Both branches send the same request, and the answer arrives later through
     * onRequestPermissionsResult. The check at the end runs straight away, so it shares only if
     * both permissions were already granted before the request.
     */
    private void requestStoragePermission() {
        Log.e("'requestCode", "requestCode ");
        if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && !ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_CALENDAR)) {
            Log.e("'requestCode", "requestCode 2");
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CALENDAR},
                    EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        } else {
            Log.e("'requestCode", "requestCode 1");
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CALENDAR},
                    EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        }
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            saveAndShare();
        }
    }

}
