/*
 * Binds a list of Videos records to RecyclerView rows, each holding a JCVideoPlayerStandard, a
 * title, a formatted date and a share icon. onBindViewHolder sets the player link and picks a
 * thumbnail by walking a fixed order of link fields, falling back to a bundled drawable. It also
 * runs a fall-down animation for rows bound above the last animated position. Tapping share stores
 * the row's video link in the shared url field. It then either sends the link through a text/plain
 * chooser at once or first asks for storage and calendar permissions. onRequestPermissionsResult
 * then calls saveAndShare, offers a retry dialog or points the user to the app settings page, and
 * saveAndShare reads url when it runs rather than when the tap happened.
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

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.newsphotosvideos.model.Videos;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * One instance serves every row, and the url and lastPosition fields are shared across rows.
 * Permission requests target the Activity held in mContext through
 * ActivityCompat.requestPermissions, so results reach onRequestPermissionsResult here only if that
 * activity passes them on to this adapter.
 */
public class VideosListAdapter extends RecyclerView.Adapter<VideosListAdapter.PhotosAdapterHolder> implements ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Cast to Activity for permission requests, rationale checks and starting the share chooser,
     * so it has to be an Activity. Any other Context makes those casts throw ClassCastException
     * once share is tapped.
     */
    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's list itself, not a copy, so
     * getItems and the caller hold the same object the rows are read from.
     */
    private List<Videos> videos=new ArrayList<>();
    /**
     * Highest position animated so far. setAnimation animates a row only when its position is
     * above this value. It starts at -1 so position 0 animates, and setAnimation sets it back to
     * -1 after the last row has been animated.
     */
    private int lastPosition = -1;
    private int mPreviousPosition = -1;
    /**
     * Request code shared by requestStoragePermission and onRequestPermissionsResult. Both places
     * must use the same value.
     */
    private int EXTERNAL_STORAGE_PERMISSION_CONSTANT = 100;

    /**
     * The list must not be null: the log call reads its size and would throw NullPointerException
     * before anything is stored.
     */
    public VideosListAdapter(Context mContext, List<Videos> videos) {
        this.mContext = mContext;
        this.videos=videos;
        Log.e("news","news "+videos.size());
    }

    @Override
    public int getItemCount() {
        // Counts rows straight from the shared list, so the count follows whatever that list holds
        // when RecyclerView asks.
        return videos.size();
    }

    @Override
    public PhotosAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView adds the row view itself. Passing
        // parent still lets the layout's root take layout parameters suited to the parent.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_videolist, parent, false);
        // The holder looks up its child views once here, so later binds reuse those references
        // instead of searching the row again.
        PhotosAdapterHolder vh = new PhotosAdapterHolder(v);
        return vh;
    }

    /**
     * Link waiting to be shared. The share click writes it and saveAndShare reads it, possibly
     * much later after a permission dialog. If two rows are tapped before a grant arrives, only
     * the second row's link is left here.
     */
    private String url="";


    /**
     * Runs for every row that appears, including recycled views. Every view field set here is set
     * on every call.
     */
    @Override
    public void onBindViewHolder(final PhotosAdapterHolder holder, final int position) {
        // Runs before the views are filled. setAnimation decides from lastPosition whether this
        // row animates.
        setAnimation(holder.itemView, position);


        // setUp gets the trimmed link when the row has a non-empty video link. With a null or
        // empty link the player is set up with an empty link, so no earlier row's video remains.
        if (videos.get(position).getVideos() != null &&!videos.get(position).getVideos().equals(""))
            holder.jcVideoPlayer.setUp(videos.get(position).getVideos().trim(), 1,
                "");
        else
            holder.jcVideoPlayer.setUp("", 1, "");


        // Thumbnail links are tried in this order: getVideothumbmed, getVideothumb,
        // getVideothumbsmall, getVmed, getvImg, getVsmall. A link is loaded when it is non-null
        // and not empty. The innermost branches set R.drawable.kpl_dummy_thumbnail when getVsmall
        // is null or empty. This branch covers a non-null getVideothumbmed; the else far below
        // covers a null one.
        if (videos.get(position).getVideothumbmed()!=null) {
            if (!videos.get(position).getVideothumbmed().equals("")) {
                // Picasso loads in the background. fit() waits until the view has been measured
                // and scales the image to its size. MemoryPolicy.NO_CACHE keeps this request from
                // reading or writing Picasso's memory cache, so each bind goes past it.
                Picasso.with(mContext)
                        .load(""+videos.get(position).getVideothumbmed())
                        .fit()
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .into(holder.jcVideoPlayer.thumbImageView);
            }
            else{
                // Reached when getVideothumbmed is an empty string, so getVideothumb is next. For
                // example, a row with an empty getVideothumbmed and a non-empty getVideothumb
                // loads getVideothumb and checks nothing after it.
                if (videos.get(position).getVideothumb() != null) {
                    if (!videos.get(position).getVideothumb().equals("")) {
                        // Second choice in the order, used only after getVideothumbmed turned out
                        // empty.
                        Picasso.with(mContext)
                                .load(""+videos.get(position).getVideothumb())
                                .fit()
                                .memoryPolicy(MemoryPolicy.NO_CACHE)
                                .into(holder.jcVideoPlayer.thumbImageView);
                    }
                    else {
                        // getVideothumb is empty, so getVideothumbsmall is next. Its empty case
                        // and its null case lead to two separate subtrees that continue with
                        // getVmed.
                        if (videos.get(position).getVideothumbsmall() != null) {
                            if (!videos.get(position).getVideothumbsmall().equals("")) {
                                // Third choice; a row reaches it with an empty getVideothumbmed
                                // and an empty getVideothumb.
                                Picasso.with(mContext)
                                        .load(""+videos.get(position).getVideothumbsmall())
                                        .fit()
                                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                                        .into(holder.jcVideoPlayer.thumbImageView);
                            }
                            else {
                                // getVideothumbsmall is empty, so getVmed is tried. When getVmed
                                // is empty the chain goes on to getvImg; when it is null the else
                                // below goes to getvImg as well.
                                if (videos.get(position).getVmed() != null) {
                                    if (!videos.get(position).getVmed().equals("")) {
                                        // Example trace: getVideothumbmed, getVideothumb and
                                        // getVideothumbsmall all empty and getVmed non-empty ends
                                        // here with getVmed loaded.
                                        Picasso.with(mContext)
                                                .load(""+videos.get(position).getVmed())
                                                .fit()
                                                .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                .into(holder.jcVideoPlayer.thumbImageView);
                                    }
                                    else {
                                        // getVmed is empty, so getvImg comes next. A null getvImg
                                        // takes the else further down, which goes straight to
                                        // getVsmall.
                                        if (videos.get(position).getvImg() != null) {
                                            if (!videos.get(position).getvImg().equals("")) {
                                                // Fifth choice in the order, reached once the first
                                                // four links held only empty strings.
                                                Picasso.with(mContext)
                                                        .load(""+videos.get(position).getvImg())
                                                        .fit()
                                                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                        .into(holder.jcVideoPlayer.thumbImageView);
                                            }
                                            else {
                                                // Last link in the order. If getVsmall is also empty
                                                // or null, the placeholder drawable is set directly,
                                                // so this row shows a known image rather than none.
                                                if (videos.get(position).getVsmall() != null) {
                                                    if (!videos.get(position).getVsmall().equals("")) {
                                                        Picasso.with(mContext)
                                                                .load(""+videos.get(position).getVsmall())
                                                                .fit()
                                                                .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                                .into(holder.jcVideoPlayer.thumbImageView);
                                                    }
                                                    else {
                                                        // All six links were checked on this path: five were
                                                        // empty and getVsmall is empty as well.
                                                        holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                                    }
                                                }
                                                else {
                                                    holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                                }
                                            }
                                        }
                                        else {
                                            // getvImg is null after an empty getVmed. Only
                                            // getVsmall is left before the placeholder.
                                            if (videos.get(position).getVsmall() != null) {
                                                if (!videos.get(position).getVsmall().equals("")) {
                                                    Picasso.with(mContext)
                                                            .load(""+videos.get(position).getVsmall())
                                                            .fit()
                                                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                            .into(holder.jcVideoPlayer.thumbImageView);
                                                }
                                                else {
                                                    holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                                }
                                            }
                                            else {
                                                holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                            }
                                        }
                                    }
                                }
                                else {
                                    // getVmed is null here, so getvImg is tried next, then
                                    // getVsmall, with the same placeholder at the end.
                                    if (videos.get(position).getvImg() != null) {
                                        if (!videos.get(position).getvImg().equals("")) {
                                            Picasso.with(mContext)
                                                    .load(""+videos.get(position).getvImg())
                                                    .fit()
                                                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                    .into(holder.jcVideoPlayer.thumbImageView);
                                        }
                                        else {
                                            // getvImg is empty after a null getVmed, so getVsmall
                                            // is the last link tried.
                                            if (videos.get(position).getVsmall() != null) {
                                                if (!videos.get(position).getVsmall().equals("")) {
                                                    Picasso.with(mContext)
                                                            .load(""+videos.get(position).getVsmall())
                                                            .fit()
                                                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                            .into(holder.jcVideoPlayer.thumbImageView);
                                                }
                                                else {
                                                    holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                                }
                                            }
                                            else {
                                                holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                            }
                                        }
                                    }
                                    else {
                                        // getvImg is null after a null getVmed. getVsmall alone
                                        // decides between a load and the placeholder.
                                        if (videos.get(position).getVsmall() != null) {
                                            if (!videos.get(position).getVsmall().equals("")) {
                                                Picasso.with(mContext)
                                                        .load(""+videos.get(position).getVsmall())
                                                        .fit()
                                                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                        .into(holder.jcVideoPlayer.thumbImageView);
                                            }
                                            else {
                                                holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                            }
                                        }
                                        else {
                                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                        }
                                    }
                                }
                            }
                        }
                        else {
                            // Reached when getVideothumbsmall is null. getVmed is tried next, and
                            // getvImg then getVsmall are tried inside the branch where getVmed is
                            // non-null but empty.
                            if (videos.get(position).getVmed() != null) {
                                if (!videos.get(position).getVmed().equals("")) {
                                    Picasso.with(mContext)
                                            .load(""+videos.get(position).getVmed())
                                            .fit()
                                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                                            .into(holder.jcVideoPlayer.thumbImageView);
                                }
                                else {
                                    // getVmed is empty, so getvImg is tried, then getVsmall.
                                    if (videos.get(position).getvImg() != null) {
                                        if (!videos.get(position).getvImg().equals("")) {
                                            Picasso.with(mContext)
                                                    .load(""+videos.get(position).getvImg())
                                                    .fit()
                                                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                    .into(holder.jcVideoPlayer.thumbImageView);
                                        }
                                        else {
                                            if (videos.get(position).getVsmall() != null) {
                                                if (!videos.get(position).getVsmall().equals("")) {
                                                    Picasso.with(mContext)
                                                            .load(""+videos.get(position).getVsmall())
                                                            .fit()
                                                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                            .into(holder.jcVideoPlayer.thumbImageView);
                                                }
                                                else {
                                                    holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                                }
                                            }
                                            else {
                                                holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                            }
                                        }
                                    }
                                    else {
                                        // getvImg is null after an empty getVmed; getVsmall is the
                                        // last link before the placeholder.
                                        if (videos.get(position).getVsmall() != null) {
                                            if (!videos.get(position).getVsmall().equals("")) {
                                                Picasso.with(mContext)
                                                        .load(""+videos.get(position).getVsmall())
                                                        .fit()
                                                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                        .into(holder.jcVideoPlayer.thumbImageView);
                                            }
                                            else {
                                                holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                            }
                                        }
                                        else {
                                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                else {
                    // Reached when getVideothumb is null rather than empty. The subtree repeats
                    // the getVideothumbsmall, getVmed, getvImg, getVsmall order used for the empty
                    // case above.
                    if (videos.get(position).getVideothumbsmall() != null) {
                        if (!videos.get(position).getVideothumbsmall().equals("")) {
                            // Example trace: an empty getVideothumbmed, a null getVideothumb and a
                            // non-empty getVideothumbsmall end here.
                            Picasso.with(mContext)
                                    .load(""+videos.get(position).getVideothumbsmall())
                                    .fit()
                                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                                    .into(holder.jcVideoPlayer.thumbImageView);
                        }
                        else {
                            // getVideothumbsmall is empty, so getVmed is next; its empty and null
                            // cases both continue to getvImg.
                            if (videos.get(position).getVmed() != null) {
                                if (!videos.get(position).getVmed().equals("")) {
                                    Picasso.with(mContext)
                                            .load(""+videos.get(position).getVmed())
                                            .fit()
                                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                                            .into(holder.jcVideoPlayer.thumbImageView);
                                }
                                else {
                                    // getVmed is empty, so getvImg is tried before getVsmall.
                                    if (videos.get(position).getvImg() != null) {
                                        if (!videos.get(position).getvImg().equals("")) {
                                            Picasso.with(mContext)
                                                    .load(""+videos.get(position).getvImg())
                                                    .fit()
                                                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                    .into(holder.jcVideoPlayer.thumbImageView);
                                        }
                                        else {
                                            if (videos.get(position).getVsmall() != null) {
                                                if (!videos.get(position).getVsmall().equals("")) {
                                                    Picasso.with(mContext)
                                                            .load(""+videos.get(position).getVsmall())
                                                            .fit()
                                                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                            .into(holder.jcVideoPlayer.thumbImageView);
                                                }
                                                else {
                                                    holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                                }
                                            }
                                            else {
                                                holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                            }
                                        }
                                    }
                                    else {
                                        if (videos.get(position).getVsmall() != null) {
                                            if (!videos.get(position).getVsmall().equals("")) {
                                                Picasso.with(mContext)
                                                        .load(""+videos.get(position).getVsmall())
                                                        .fit()
                                                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                        .into(holder.jcVideoPlayer.thumbImageView);
                                            }
                                            else {
                                                holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                            }
                                        }
                                        else {
                                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                        }
                                    }
                                }
                            }
                            else {
                                // getVmed is null within the null-getVideothumb path, so getvImg
                                // is tried, then getVsmall.
                                if (videos.get(position).getvImg() != null) {
                                    if (!videos.get(position).getvImg().equals("")) {
                                        Picasso.with(mContext)
                                                .load(""+videos.get(position).getvImg())
                                                .fit()
                                                .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                .into(holder.jcVideoPlayer.thumbImageView);
                                    }
                                    else {
                                        if (videos.get(position).getVsmall() != null) {
                                            if (!videos.get(position).getVsmall().equals("")) {
                                                Picasso.with(mContext)
                                                        .load(""+videos.get(position).getVsmall())
                                                        .fit()
                                                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                        .into(holder.jcVideoPlayer.thumbImageView);
                                            }
                                            else {
                                                holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                            }
                                        }
                                        else {
                                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                        }
                                    }
                                }
                                else {
                                    if (videos.get(position).getVsmall() != null) {
                                        if (!videos.get(position).getVsmall().equals("")) {
                                            Picasso.with(mContext)
                                                    .load(""+videos.get(position).getVsmall())
                                                    .fit()
                                                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                    .into(holder.jcVideoPlayer.thumbImageView);
                                        }
                                        else {
                                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                        }
                                    }
                                    else {
                                        holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                    }
                                }
                            }
                        }
                    }
                    else {
                        // getVideothumbsmall is null after a null getVideothumb. As in the
                        // matching branch above, getvImg and getVsmall are checked only beneath a
                        // non-null, empty getVmed.
                        if (videos.get(position).getVmed() != null) {
                            if (!videos.get(position).getVmed().equals("")) {
                                Picasso.with(mContext)
                                        .load(""+videos.get(position).getVmed())
                                        .fit()
                                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                                        .into(holder.jcVideoPlayer.thumbImageView);
                            }
                            else {
                                // getVmed is empty here, so getvImg and then getVsmall are tried
                                // before the placeholder.
                                if (videos.get(position).getvImg() != null) {
                                    if (!videos.get(position).getvImg().equals("")) {
                                        Picasso.with(mContext)
                                                .load(""+videos.get(position).getvImg())
                                                .fit()
                                                .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                .into(holder.jcVideoPlayer.thumbImageView);
                                    }
                                    else {
                                        if (videos.get(position).getVsmall() != null) {
                                            if (!videos.get(position).getVsmall().equals("")) {
                                                Picasso.with(mContext)
                                                        .load(""+videos.get(position).getVsmall())
                                                        .fit()
                                                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                        .into(holder.jcVideoPlayer.thumbImageView);
                                            }
                                            else {
                                                holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                            }
                                        }
                                        else {
                                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                        }
                                    }
                                }
                                else {
                                    if (videos.get(position).getVsmall() != null) {
                                        if (!videos.get(position).getVsmall().equals("")) {
                                            Picasso.with(mContext)
                                                    .load(""+videos.get(position).getVsmall())
                                                    .fit()
                                                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                    .into(holder.jcVideoPlayer.thumbImageView);
                                        }
                                        else {
                                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                        }
                                    }
                                    else {
                                        holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        else {
            // getVideothumbmed is null. This else repeats the tree above without the
            // getVideothumbmed step, starting at getVideothumb. For example, a row with a null
            // getVideothumbmed, a null getVideothumb and a non-empty getVideothumbsmall loads
            // getVideothumbsmall.
            if (videos.get(position).getVideothumb() != null) {
                if (!videos.get(position).getVideothumb().equals("")) {
                    // First link actually loadable on this path, since getVideothumbmed was null.
                    Picasso.with(mContext)
                            .load(""+videos.get(position).getVideothumb())
                            .fit()
                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                            .into(holder.jcVideoPlayer.thumbImageView);
                }
                else {
                    // getVideothumb is empty, so getVideothumbsmall is next, with separate
                    // subtrees for its empty and null cases.
                    if (videos.get(position).getVideothumbsmall() != null) {
                        if (!videos.get(position).getVideothumbsmall().equals("")) {
                            Picasso.with(mContext)
                                    .load(""+videos.get(position).getVideothumbsmall())
                                    .fit()
                                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                                    .into(holder.jcVideoPlayer.thumbImageView);
                        }
                        else {
                            // The three thumb links are used up here, so the chain moves on to
                            // getVmed, then getvImg and getVsmall.
                            if (videos.get(position).getVmed() != null) {
                                if (!videos.get(position).getVmed().equals("")) {
                                    Picasso.with(mContext)
                                            .load(""+videos.get(position).getVmed())
                                            .fit()
                                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                                            .into(holder.jcVideoPlayer.thumbImageView);
                                }
                                else {
                                    // getVmed is empty, so getvImg is tried; a null getvImg goes
                                    // straight to getVsmall in the else below.
                                    if (videos.get(position).getvImg() != null) {
                                        if (!videos.get(position).getvImg().equals("")) {
                                            Picasso.with(mContext)
                                                    .load(""+videos.get(position).getvImg())
                                                    .fit()
                                                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                    .into(holder.jcVideoPlayer.thumbImageView);
                                        }
                                        else {
                                            if (videos.get(position).getVsmall() != null) {
                                                if (!videos.get(position).getVsmall().equals("")) {
                                                    Picasso.with(mContext)
                                                            .load(""+videos.get(position).getVsmall())
                                                            .fit()
                                                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                            .into(holder.jcVideoPlayer.thumbImageView);
                                                }
                                                else {
                                                    holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                                }
                                            }
                                            else {
                                                holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                            }
                                        }
                                    }
                                    else {
                                        if (videos.get(position).getVsmall() != null) {
                                            if (!videos.get(position).getVsmall().equals("")) {
                                                Picasso.with(mContext)
                                                        .load(""+videos.get(position).getVsmall())
                                                        .fit()
                                                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                        .into(holder.jcVideoPlayer.thumbImageView);
                                            }
                                            else {
                                                holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                            }
                                        }
                                        else {
                                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                        }
                                    }
                                }
                            }
                            else {
                                // getVmed is null, so getvImg is next, then getVsmall.
                                if (videos.get(position).getvImg() != null) {
                                    if (!videos.get(position).getvImg().equals("")) {
                                        Picasso.with(mContext)
                                                .load(""+videos.get(position).getvImg())
                                                .fit()
                                                .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                .into(holder.jcVideoPlayer.thumbImageView);
                                    }
                                    else {
                                        if (videos.get(position).getVsmall() != null) {
                                            if (!videos.get(position).getVsmall().equals("")) {
                                                Picasso.with(mContext)
                                                        .load(""+videos.get(position).getVsmall())
                                                        .fit()
                                                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                        .into(holder.jcVideoPlayer.thumbImageView);
                                            }
                                            else {
                                                holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                            }
                                        }
                                        else {
                                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                        }
                                    }
                                }
                                else {
                                    if (videos.get(position).getVsmall() != null) {
                                        if (!videos.get(position).getVsmall().equals("")) {
                                            Picasso.with(mContext)
                                                    .load(""+videos.get(position).getVsmall())
                                                    .fit()
                                                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                    .into(holder.jcVideoPlayer.thumbImageView);
                                        }
                                        else {
                                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                        }
                                    }
                                    else {
                                        holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                    }
                                }
                            }
                        }
                    }
                    else {
                        // getVideothumbsmall is null. getVmed is tried, and getvImg and getVsmall
                        // are checked under a non-null but empty getVmed.
                        if (videos.get(position).getVmed() != null) {
                            if (!videos.get(position).getVmed().equals("")) {
                                Picasso.with(mContext)
                                        .load(""+videos.get(position).getVmed())
                                        .fit()
                                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                                        .into(holder.jcVideoPlayer.thumbImageView);
                            }
                            else {
                                // getVmed is empty, so getvImg and then getVsmall are tried.
                                if (videos.get(position).getvImg() != null) {
                                    if (!videos.get(position).getvImg().equals("")) {
                                        Picasso.with(mContext)
                                                .load(""+videos.get(position).getvImg())
                                                .fit()
                                                .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                .into(holder.jcVideoPlayer.thumbImageView);
                                    }
                                    else {
                                        if (videos.get(position).getVsmall() != null) {
                                            if (!videos.get(position).getVsmall().equals("")) {
                                                Picasso.with(mContext)
                                                        .load(""+videos.get(position).getVsmall())
                                                        .fit()
                                                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                        .into(holder.jcVideoPlayer.thumbImageView);
                                            }
                                            else {
                                                holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                            }
                                        }
                                        else {
                                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                        }
                                    }
                                }
                                else {
                                    if (videos.get(position).getVsmall() != null) {
                                        if (!videos.get(position).getVsmall().equals("")) {
                                            Picasso.with(mContext)
                                                    .load(""+videos.get(position).getVsmall())
                                                    .fit()
                                                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                    .into(holder.jcVideoPlayer.thumbImageView);
                                        }
                                        else {
                                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                        }
                                    }
                                    else {
                                        holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else {
                // getVideothumb is null after a null getVideothumbmed, so getVideothumbsmall is
                // the first link tried on this path.
                if (videos.get(position).getVideothumbsmall() != null) {
                    if (!videos.get(position).getVideothumbsmall().equals("")) {
                        Picasso.with(mContext)
                                .load(""+videos.get(position).getVideothumbsmall())
                                .fit()
                                .memoryPolicy(MemoryPolicy.NO_CACHE)
                                .into(holder.jcVideoPlayer.thumbImageView);
                    }
                    else {
                        // getVideothumbsmall is empty; getVmed is next, and both its empty and
                        // null cases lead on to getvImg.
                        if (videos.get(position).getVmed() != null) {
                            if (!videos.get(position).getVmed().equals("")) {
                                Picasso.with(mContext)
                                        .load(""+videos.get(position).getVmed())
                                        .fit()
                                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                                        .into(holder.jcVideoPlayer.thumbImageView);
                            }
                            else {
                                // getVmed is empty, so getvImg is checked before getVsmall.
                                if (videos.get(position).getvImg() != null) {
                                    if (!videos.get(position).getvImg().equals("")) {
                                        Picasso.with(mContext)
                                                .load(""+videos.get(position).getvImg())
                                                .fit()
                                                .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                .into(holder.jcVideoPlayer.thumbImageView);
                                    }
                                    else {
                                        if (videos.get(position).getVsmall() != null) {
                                            if (!videos.get(position).getVsmall().equals("")) {
                                                Picasso.with(mContext)
                                                        .load(""+videos.get(position).getVsmall())
                                                        .fit()
                                                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                        .into(holder.jcVideoPlayer.thumbImageView);
                                            }
                                            else {
                                                holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                            }
                                        }
                                        else {
                                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                        }
                                    }
                                }
                                else {
                                    if (videos.get(position).getVsmall() != null) {
                                        if (!videos.get(position).getVsmall().equals("")) {
                                            Picasso.with(mContext)
                                                    .load(""+videos.get(position).getVsmall())
                                                    .fit()
                                                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                    .into(holder.jcVideoPlayer.thumbImageView);
                                        }
                                        else {
                                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                        }
                                    }
                                    else {
                                        holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                    }
                                }
                            }
                        }
                        else {
                            // getVmed is null, so the order continues with getvImg, then
                            // getVsmall, then the placeholder.
                            if (videos.get(position).getvImg() != null) {
                                if (!videos.get(position).getvImg().equals("")) {
                                    Picasso.with(mContext)
                                            .load(""+videos.get(position).getvImg())
                                            .fit()
                                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                                            .into(holder.jcVideoPlayer.thumbImageView);
                                }
                                else {
                                    if (videos.get(position).getVsmall() != null) {
                                        if (!videos.get(position).getVsmall().equals("")) {
                                            Picasso.with(mContext)
                                                    .load(""+videos.get(position).getVsmall())
                                                    .fit()
                                                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                    .into(holder.jcVideoPlayer.thumbImageView);
                                        }
                                        else {
                                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                        }
                                    }
                                    else {
                                        holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                    }
                                }
                            }
                            else {
                                if (videos.get(position).getVsmall() != null) {
                                    if (!videos.get(position).getVsmall().equals("")) {
                                        Picasso.with(mContext)
                                                .load(""+videos.get(position).getVsmall())
                                                .fit()
                                                .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                .into(holder.jcVideoPlayer.thumbImageView);
                                    }
                                    else {
                                        holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                    }
                                }
                                else {
                                    holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                }
                            }
                        }
                    }
                }
                else {
                    // getVideothumbmed, getVideothumb and getVideothumbsmall are all null on this
                    // path. getVmed is tried, with getvImg and getVsmall checked when getVmed is
                    // non-null but empty.
                    if (videos.get(position).getVmed() != null) {
                        if (!videos.get(position).getVmed().equals("")) {
                            Picasso.with(mContext)
                                    .load(""+videos.get(position).getVmed())
                                    .fit()
                                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                                    .into(holder.jcVideoPlayer.thumbImageView);
                        }
                        else {
                            // getVmed is empty, so getvImg and then getVsmall are tried.
                            if (videos.get(position).getvImg() != null) {
                                if (!videos.get(position).getvImg().equals("")) {
                                    Picasso.with(mContext)
                                            .load(""+videos.get(position).getvImg())
                                            .fit()
                                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                                            .into(holder.jcVideoPlayer.thumbImageView);
                                }
                                else {
                                    if (videos.get(position).getVsmall() != null) {
                                        if (!videos.get(position).getVsmall().equals("")) {
                                            Picasso.with(mContext)
                                                    .load(""+videos.get(position).getVsmall())
                                                    .fit()
                                                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                    .into(holder.jcVideoPlayer.thumbImageView);
                                        }
                                        else {
                                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                        }
                                    }
                                    else {
                                        holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                    }
                                }
                            }
                            else {
                                if (videos.get(position).getVsmall() != null) {
                                    if (!videos.get(position).getVsmall().equals("")) {
                                        Picasso.with(mContext)
                                                .load(""+videos.get(position).getVsmall())
                                                .fit()
                                                .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                .into(holder.jcVideoPlayer.thumbImageView);
                                    }
                                    else {
                                        holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                    }
                                }
                                else {
                                    holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
                                }
                            }
                        }
                    }
                }
            }
        }

        // The chain above can finish without touching the image, for example when
        // getVideothumbsmall and getVmed are both null. Only a view with no drawable at all is
        // given the placeholder here.
        if (holder.jcVideoPlayer.thumbImageView.getDrawable() == null) {
            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.kpl_dummy_thumbnail);
        }

        // A null title shows empty text; otherwise the title is trimmed. Both cases set text, so a
        // recycled row does not keep an earlier title.
        if (videos.get(position).getTitle() != null)
            holder.newstitle.setText(""+videos.get(position).getTitle().trim());
        else
            holder.newstitle.setText("");

        // A date that is null, empty or only spaces shows empty text. Otherwise dateFormat
        // converts the server form, and it returns empty text itself when parsing fails.
        if (videos.get(position).getDate() != null) {
            if (!videos.get(position).getDate().trim().equals(""))
                holder.newsdate.setText(""+dateFormat(videos.get(position).getDate().trim()));
            else
                holder.newsdate.setText("");
        }
        else
            holder.newsdate.setText("");


        // A new listener replaces the old one on every bind. It captures this bind's position and
        // reads the item at that index only when tapped, so it uses whatever item the list holds
        // at that index at tap time.
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Both permissions must already be granted to share at once. If either one is
                // missing, the tap goes to the permission request below.
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext,
                        Manifest.permission.WRITE_CALENDAR) ==
                        PackageManager.PERMISSION_GRANTED) {

                    // With no video link the tap does nothing in this branch, and url keeps its
                    // earlier value.
                    if (videos.get(position).getVideos() != null && !videos.get(position).getVideos().equals(""))
                    {
                        url = videos.get(position).getVideos().trim();

                        saveAndShare();
                    }


                } else {

                    // url is stored before the request so the link is still available after the
                    // user answers. A null link is stored as an empty string, which saveAndShare
                    // then ignores.
                    url = videos.get(position).getVideos() != null ? videos.get(position).getVideos().trim() : "";

                    requestStoragePermission();
                }

            }
        });


        // Asks the runtime for a garbage collection after each bind; the runtime is free to ignore
        // the request.
        System.gc();
    }

    /**
     * Turns a server timestamp of the form yyyy-MM-dd hh:mm:ss into dd MMM yyyy text. A
     * ParseException is printed and leaves date null, which gives empty text.
     * DateFormat.parse(String) stops once the pattern has been matched, so text after the seconds
     * is ignored. Both formatters use the device's default locale, which supplies the month
     * abbreviation.
     */
    public String dateFormat(String dateFromServer)
    {
        Date date = null;
        SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        try {
            date = sdfInput.parse(dateFromServer);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Unparseable dates are shown as empty text
        if (date == null)
            return "";

        // MMM gives the short month name, so the result is a two-digit day, a short month and a
        // four-digit year.
        SimpleDateFormat sdfOutput = new SimpleDateFormat("dd MMM yyyy");
        String dateString = sdfOutput.format(date);

        return dateString;
    }



    /**
     * Handles the answer to requestStoragePermission. The result array follows the order of the
     * request array: WRITE_EXTERNAL_STORAGE first and WRITE_CALENDAR second.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        // Only results for request code 100, the one used in requestStoragePermission, are handled
        // here.
        if (requestCode != EXTERNAL_STORAGE_PERMISSION_CONSTANT)
        {
            return;
        }
        // Sharing goes ahead only when exactly two results came back and both are granted. It uses
        // url as stored when share was tapped.
        if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED)
        {
            saveAndShare();
        } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED)
        {
            // Runs when the first result, WRITE_EXTERNAL_STORAGE, is denied. If the system would
            // show a rationale for either permission, the user gets a dialog to retry or accept
            // the denial; otherwise the settings prompt is shown.
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    || ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_CALENDAR))
            {
                // The dialog is built on mContext, the same activity the permission request was
                // made from.
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("PERMISSION DENIED.");
                builder.setMessage("Without this permission the app is unable to share. Are you sure you want to deny this permission?");
                // Accepting the denial only closes the dialog; nothing is shared and url stays as
                // it was.
                builder.setPositiveButton("I'M SURE", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                    }
                });
                // Retry asks again through requestStoragePermission, which leads back into this
                // method with the same request code.
                builder.setNegativeButton("RE-TRY", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                        requestStoragePermission();
                    }
                });
                builder.show();
            }
            else
            {
                // If no rationale is due for either requested permission, the user is pointed to
                // the app's settings page.
                promptSettings();
            }
        }
    }


    /**
     * Shown when the user denied and no rationale is due, typically after the user chose not to be
     * asked again. GO TO SETTINGS opens the app's details page, and CANCEL closes the dialog.
     */
    private void promptSettings()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("UNABLE TO READ QR CODE.");
        builder.setMessage("You have denied the Storage/Calender permission for share. Please go to app settings and allow permission.");
        builder.setPositiveButton("GO TO SETTINGS", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
                goToSettings();
            }
        });
        // A null listener still lets the button dismiss the dialog, with no other action.
        builder.setNegativeButton("CANCEL", null);
        builder.show();
    }


    /**
     * Opens the system details page for this app, addressed by a package: URI built from
     * mContext's package name. FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that
     * is not an activity.
     */
    private void goToSettings()
    {
        Intent myAppSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + mContext.getPackageName()));
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT);
        myAppSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(myAppSettings);
    }


    /**
     * Returns the same list the adapter reads, not a copy, so edits through it change what the
     * rows show once RecyclerView rebinds them.
     */
    public List<Videos> getItems() {
        return videos;
    }

    /**
     * Static, so it holds no reference to the adapter; it only caches one row's child views.
     */
    public static class PhotosAdapterHolder extends RecyclerView.ViewHolder {

        /**
         * Each field is looked up once in the constructor and filled again on each bind.
         */
        JCVideoPlayerStandard jcVideoPlayer;
        TextView newstitle,newsdate;
        RelativeLayout layoutnews;
        ImageView share;

        /**
         * Looks up each child by ID in the row inflated from fragment_videolist. An ID missing
         * from that layout leaves its field null, and the first bind that uses it throws
         * NullPointerException.
         */
        public PhotosAdapterHolder(View itemView) {
            super(itemView);
            newstitle = (TextView) itemView.findViewById(R.id.newstxt);
            newsdate = (TextView) itemView.findViewById(R.id.newsdate);
            jcVideoPlayer = (JCVideoPlayerStandard) itemView.findViewById(R.id.videoplayer);
            layoutnews = (RelativeLayout) itemView.findViewById(R.id.layoutnews);
            share = (ImageView) itemView.findViewById(R.id.share);
        }
    }

    /**
     * Plays the fall-down animation for rows as the list is scrolled forward. Example with 5 rows:
     * binding positions 0 to 3 animates each one and raises lastPosition to 3. Scrolling back to 2
     * does nothing, since 2 is not above 3. Binding 4, the last index, animates it and resets
     * lastPosition to -1, so the next bind at any position animates again.
     */
    private void setAnimation(View viewToAnimate, int position)
    {

        // Failures while loading or starting the animation are printed and ignored, so they do not
        // stop the rest of the bind.
        try {
            if (position > lastPosition)
            {
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_fall_down);
                viewToAnimate.startAnimation(animation);
                lastPosition = position;



                // videos.size() - 1 is the last index; for a list of 5 that is 4.
                if (videos.size() - 1 == position)
                    lastPosition = -1;
            }



        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends url as plain text through a system chooser titled Share Video URL. A null, empty or
     * blank url does nothing. Exceptions, such as a ClassCastException when mContext is not an
     * Activity, are printed and swallowed, so a failed share shows the user no message.
     */
    private void saveAndShare(){
        try {



            if (url != null && (!(url.trim().equals("")))) {


                Intent share = new Intent(Intent.ACTION_SEND);
                // The link travels in EXTRA_TEXT with type text/plain, so any app that accepts
                // shared text can be picked in the chooser.
                share.putExtra(Intent.EXTRA_TEXT, url);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                ((Activity) mContext).startActivity(Intent.createChooser(share, "Share Video URL"));



            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size. The view must already be
     * laid out: a width or height of 0 makes Bitmap.createBitmap throw IllegalArgumentException.
     * Each pixel takes 4 bytes, so a 1080 by 600 view needs 2,592,000 bytes, about 2.6 MB.
     */
    public Bitmap viewToBitmap(View view) {
        //Create a bitmap the size of the view
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

        //Create a canvas with the specified bitmap to draw into
        Canvas c = new Canvas(bitmap);

        //Render this view (and all of its children) to the given Canvas
        view.draw(c);
        return bitmap;
    }


    /**
     * Asks for WRITE_EXTERNAL_STORAGE and WRITE_CALENDAR together under the shared request code.
     * Both branches make the same request and differ only in log text, so the rationale check
     * affects logging alone. The answer arrives later through onRequestPermissionsResult.
     */
    private void requestStoragePermission()
    {
        Log.e("'requestCode","requestCode ");
        if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                !ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_CALENDAR))
        {
            Log.e("'requestCode","requestCode 2");
            ActivityCompat.requestPermissions((Activity) mContext,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.WRITE_CALENDAR},
                    EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        }
        else
        {
            Log.e("'requestCode","requestCode 1");
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.WRITE_CALENDAR},
                    EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        }


        // requestPermissions returns before the user answers, so this check sees the grant state
        // from before the dialog. Sharing here happens only if both permissions were already
        // granted at that moment; the user's answer is handled in onRequestPermissionsResult.
        if(ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext,
                Manifest.permission.WRITE_CALENDAR) ==
                PackageManager.PERMISSION_GRANTED) {
            saveAndShare();

        }
    }
}
