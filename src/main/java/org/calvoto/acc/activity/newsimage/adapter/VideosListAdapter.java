/*
 * Shows a list of video items in a RecyclerView and lets the user share each video's URL. Each row
 * is inflated from fragment_videolist, and onBindViewHolder fills it in: video source, a thumbnail
 * loaded with Picasso, title, reformatted date, a fall-down entry animation and a share button.
 * Tapping share first checks that both external storage and calendar write permissions are
 * granted. If they are, the URL goes straight to an Android share chooser. If not, the URL is kept
 * in the url field, permissions are requested, and onRequestPermissionsResult finishes the share
 * or walks the user through rationale and settings dialogs.
 */
package org.calvoto.acc.activity.newsimage.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.newsimage.model.Videos;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;
import org.calvoto.acc.activity.views.BitmapTransform;

public class VideosListAdapter extends RecyclerView.Adapter<VideosListAdapter.PhotosAdapterHolder> implements ActivityCompat.OnRequestPermissionsResultCallback {
    private List<Videos> videos =new ArrayList<>();
    /**
     * Highest position animated so far. setAnimation resets it to -1 after the last item, so later
     * bindings animate again.
     */
    private int lastPosition = -1;
    private Context mContext;
    private int mPreviousPosition = -1;
    private static final int MAX_WIDTH = 1024;
    private static final int MAX_HEIGHT = 768;


    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Request code for the permission request. onRequestPermissionsResult switches on the same
     * value, 100.
     */
    private int EXTERNAL_STORAGE_PERMISSION_CONSTANT = 100;
    /*Constructor*/
    public VideosListAdapter(Context context, List<Videos> videos) {
        mContext = context;
        this.videos = videos;
        Log.e("news","news "+  videos.size());
    }

    @Override
    public PhotosAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_videolist, parent, false);
        return new PhotosAdapterHolder(v);
    }

    @Override
    public void onBindViewHolder(PhotosAdapterHolder holder, final int position) {
        setAnimation(holder.itemView, position);
        // Square bound with about the same area as MAX_WIDTH × MAX_HEIGHT. 1024 × 768 = 786432,
        // its square root is about 886.8, and ceil gives a 887 × 887 box that centerInside fits
        // the image into.
        int targetSize= (int) Math.ceil(Math.sqrt(786432));
        // A null or empty video URL still calls setUp with an empty string, so a recycled row
        // never keeps the previous item's video.
        if (videos.get(position).getMediaData().getVideos()!=null&&!videos.get(position).getMediaData().getVideos().equals("")){
            holder.jcVideoPlayer.setUp(videos.get(position).getMediaData().getVideos().trim(), 1, "");
        } else {
            holder.jcVideoPlayer.setUp("", 1, "");
        }
        // Thumbnail fallback order: videothumb if non-empty, else videoMedImg when videothumb is
        // an empty string, else the placeholder. When videothumb is null the placeholder is used
        // without looking at videoMedImg.
        if (videos.get(position).getMediaData().getVideothumb()!=null){
            if (!videos.get(position).getMediaData().getVideothumb().equals("")){
                Picasso.with(mContext).load(""+videos.get(position).getMediaData().getVideothumb()).transform(new BitmapTransform(MAX_WIDTH, MAX_HEIGHT)).skipMemoryCache().resize(targetSize, targetSize).centerInside().into(holder.jcVideoPlayer.thumbImageView);
            }else if (videos.get(position).getMediaData().getVideoMedImg()!=null&&!videos.get(position).getMediaData().getVideoMedImg().equals("")){
                Picasso.with(mContext).load(""+videos.get(position).getMediaData().getVideoMedImg()).transform(new BitmapTransform(MAX_WIDTH, MAX_HEIGHT)).skipMemoryCache().resize(targetSize, targetSize).centerInside().into(holder.jcVideoPlayer.thumbImageView);
            } else {
                // Cancelling any pending Picasso load on this recycled ImageView stops an older
                // request from later overwriting the placeholder.
                Picasso.with(mContext).cancelRequest(holder.jcVideoPlayer.thumbImageView);
                holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kcsa_thumbnaillogo);
            }
        } else {
            Picasso.with(mContext).cancelRequest(holder.jcVideoPlayer.thumbImageView);
            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kcsa_thumbnaillogo);
        }

        // Makes sure something is visible while the Picasso load is still in flight or has
        // produced nothing.
        if (holder.jcVideoPlayer.thumbImageView.getDrawable()==null){
            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kcsa_thumbnaillogo);
        }
        if (videos.get(position).getTitle()!=null){
            holder.newstitle.setText(""+videos.get(position).getTitle().trim());
        }else {
            holder.newstitle.setText("");
        }

        if (videos.get(position).getDate() != null) {

            // Blank or whitespace-only dates show as empty text; otherwise dateFormat reformats
            // the trimmed value.
            if (!videos.get(position).getDate().trim().equals(""))
                holder.newsdate.setText("" + dateFormat(videos.get(position).getDate().trim()));
            else
                holder.newsdate.setText("");
        } else {
            holder.newsdate.setText("");
        }
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both permissions must already be granted to share directly. With them granted
                // but no URL, the tap does nothing.
                if (   ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ( ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED)) {
                    if (videos.get(position).getMediaData().getVideos()!=null&&!videos.get(position).getMediaData().getVideos().equals("")){
                        url=videos.get(position).getMediaData().getVideos().trim();
                        saveAndShare();
                    }
                } else {
                    // Stores the URL in the shared field before requesting permissions, so
                    // saveAndShare can use it once the asynchronous result arrives. A null URL
                    // becomes "", which saveAndShare skips.
                    url=videos.get(position).getMediaData().getVideos()!=null?videos.get(position).getMediaData().getVideos().trim():"";
                    requestStoragePermission();
                }

            }
        });

        System.gc();
    }



    /**
     * Parses text in the "yyyy-MM-dd hh:mm:ss" pattern and returns it as day, abbreviated month
     * and year, for example "05 Mar …". Both formats use the default locale. Text that fails to
     * parse yields an empty string instead of an exception.
     */
    public String dateFormat(String dateStr) {
        Date date = null;
        String strDate = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        try {
            date = format.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return strDate;
        }
        SimpleDateFormat df1 = new SimpleDateFormat("dd MMM yyyy");
        strDate = df1.format(date);
        return strDate;
    }


    /**
     * Looks up the row's child views once per inflated row, so rebinding a recycled row only
     * updates their contents.
     */
    public static class PhotosAdapterHolder extends RecyclerView.ViewHolder {
        TextView newstitle,newsdate;
        JCVideoPlayerStandard jcVideoPlayer;
        RelativeLayout layoutnews;
        ImageView share;


        public PhotosAdapterHolder(View itemView) {
            super(itemView);
            newstitle= (TextView) itemView.findViewById(R.id.newstxt);
            newsdate= (TextView) itemView.findViewById(R.id.newsdate);
            jcVideoPlayer= (JCVideoPlayerStandard) itemView.findViewById(R.id.videoplayer);
            layoutnews= (RelativeLayout) itemView.findViewById(R.id.layoutnews);
            share= (ImageView) itemView.findViewById(R.id.share);
        }
    }
    /**
     * URL of the last share tap. It is shared between the click listener, the permission result
     * handling and saveAndShare.
     */
    private String url="";
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // Matches EXTERNAL_STORAGE_PERMISSION_CONSTANT, the request code passed in
            // requestStoragePermission.
            case 100:
                // Shares only when both requested permissions come back granted. An empty result
                // array, as when the request is interrupted, falls through and does nothing.
                if (grantResults.length == 2
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    saveAndShare();
                } else {

                    if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_DENIED
                            || (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_DENIED))) {
                        // A rationale is shown when the user denied the request without choosing
                        // not to be asked again. The RE-TRY button then requests again. Otherwise
                        // the permission can only be changed in system settings, so promptSettings
                        // is used.
                        if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                || ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext,
                                Manifest.permission.WRITE_CALENDAR)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                            builder.setTitle("PERMISSION DENIED.");
                            builder.setMessage("Without this permission the app is unable to share. Are you sure you want to deny this permission?");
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
        }
    }
    private void promptSettings() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("UNABLE TO READ QR CODE.");
        builder.setMessage("You have denied the Storage/Calender permission for share. Please go to app settings and allow permission.");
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

    private void goToSettings() {
        // Opens this app's details page in system settings, identified by the "package:" URI.
        // FLAG_ACTIVITY_NEW_TASK lets it start even when mContext is not an Activity.
        Intent myAppSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + mContext.getPackageName()));
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT);
        myAppSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(myAppSettings);
    }

    /**
     * Returns the same list the adapter displays, so changes to it affect the adapter after a
     * notify call.
     */
    public List<Videos> getItems() {

        return videos;
    }
    private void setAnimation(View viewToAnimate, int position)
    {
        // If the bound view wasn't previously displayed on screen, it's animated
        try {
            if (position > lastPosition)
            {
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_fall_down);
                viewToAnimate.startAnimation(animation);
                lastPosition = position;
                // Reaching the final item resets the marker. For a 3-item list, binding 0, 1 and 2
                // animates each one and sets lastPosition back to -1 at 2, so scrolling back to 1
                // animates it again.
                if(videos.size()-1==position)
                {
                    lastPosition = -1;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void saveAndShare() {

        try {
            // Shares the URL as plain text through a chooser titled "Share Video URL". mContext
            // must be an Activity for the cast; a failure there is caught and printed.
            if (url!=null&&!url.trim().equals("")){
                Intent share = new Intent(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT,url);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Activity activity= (Activity) mContext;
                activity.startActivity(Intent.createChooser(share, "Share Video URL"));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public Bitmap viewToBitmap(View view) {
        // Captures the view at its current size as an ARGB_8888 bitmap. The view must already be
        // laid out, because createBitmap rejects a zero width or height.
        Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bmp));
        return bmp;
    }

    private void requestStoragePermission() {

        Log.e("'requestCode", "requestCode " );
        // Both branches request the same two permissions with the same code; only the logged text
        // differs.
        if ((ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE))||(ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_CALENDAR))) {
            Log.e("'requestCode", "requestCode 1");
            ActivityCompat.requestPermissions((Activity) mContext,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CALENDAR},
                     EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        } else {
            Log.e("'requestCode", "requestCode 2");
            ActivityCompat.requestPermissions((Activity) mContext,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CALENDAR},
                     EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        }
        // requestPermissions returns before the user answers, so this check reflects the state
        // from before the dialog. It shares immediately only if both permissions were already
        // granted.
        if ( ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            saveAndShare();
        }
    }
}
