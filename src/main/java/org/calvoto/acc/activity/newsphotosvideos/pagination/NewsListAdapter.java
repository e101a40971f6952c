/*
 * Feeds a RecyclerView with a paged list of news items, where the last row can be a progress
 * footer instead of an article. The adapter starts with its own ArrayList unless setNews replaces
 * it, and add, addAll, remove, clear and the footer methods change that list and send the matching
 * insert or remove notifications. Binding an article row loads the first non-blank image URL
 * through Picasso, formats the date and renders the description as HTML, and tapping the row opens
 * NewsActivity with the item's fields as extras. Tapping share first checks storage and calendar
 * permissions, asking for them if needed, then draws the row's layout into a PNG on external
 * storage and offers it through a share chooser. The row to capture is kept in two fields, set on
 * each share tap, so saveAndShare works on the row whose icon was tapped last.
 */
package org.calvoto.acc.activity.newsphotosvideos.pagination;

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
import android.support.v4.content.PermissionChecker;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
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
import org.calvoto.acc.activity.newsphotosvideos.NewsActivity;
import org.calvoto.acc.activity.newsphotosvideos.model.News;
import org.calvoto.acc.activity.supportclass.MyTagHandler;

/**
 * Several paths cast mContext to Activity, so the adapter must be built with an Activity context
 * for sharing and permission requests to work.
 */
public class NewsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * While isLoadingAdded is true, the last element is a blank News placeholder that stands for
     * the footer row rather than an article.
     */
    private List<News> news;
    private Context mContext;
    /**
     * Makes getItemViewType report the last position as LOADING, and is set and cleared together
     * with adding or removing the placeholder.
     */
    private boolean isLoadingAdded = false;
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    /**
     * Highest position animated so far; -1 means the next bound row of any position gets the
     * fall-down animation.
     */
    private int lastPosition = -1;
    /**
     * Layout of the row to capture and its share icon, written by the share click listener and
     * read by saveAndShare, including when it runs later from the permission callback.
     */
    private RelativeLayout relativeLayout;
    private int mPreviousPosition = -1;
    private ImageView shareImg;



    /**
     * Starts from an empty list so add and addLoadingFooter work before any setNews call.
     */
    public NewsListAdapter(Context mContext){
        this.mContext = mContext;
        news = new ArrayList<>();
    }

    public List<News> getNews() {
        return news;
    }

    /**
     * Keeps the given list itself and sends no change notification, so later add or remove calls
     * also change the caller's list, and a null list makes getItemCount report 0.
     */
    public void setNews(List<News> news) {
        this.news = news;
    }

    /**
     * Request code for the storage and calendar request; onRequestPermissionsResult matches it as
     * the literal 100.
     */
    private int EXTERNAL_STORAGE_PERMISSION_CONSTANT = 100;

    /**
     * Builds an article holder for ITEM and a bare progress holder for LOADING; any other view
     * type falls through and returns null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (i) {
            case ITEM:
                viewHolder = getViewHolder(parent, inflater);
                break;
            case LOADING:
                View viewLoading = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(viewLoading);
                break;
        }
        return viewHolder;
    }

    /**
     * Inflates the article row layout without attaching it, since RecyclerView attaches it itself.
     */
    @NonNull
    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View v1 = inflater.inflate(R.layout.fragment_newslistdetail, parent, false);
        viewHolder = new NewsVH(v1);
        return viewHolder;
    }

    /**
     * Fills an article row from news at the same position; footer rows need no binding because
     * their layout has no data.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        switch (getItemViewType(position)) {
            case ITEM:

                final NewsVH newsVH = (NewsVH) holder;
                 setAnimation(holder.itemView,position);
                // A recycled view may still have a load running for the row it showed before, so
                // it is cancelled and the logo put back before the new row is set up.
                Picasso.with(mContext).cancelRequest(newsVH.newsimage);
                newsVH.newsimage.setImageResource(R.drawable.kcsa_thumbnaillogo);

                // Image source order is small thumbnail, then medium thumbnail, then full image,
                // skipping any null or blank value; for example small null, medium blank and image
                // set loads the image. If all three are empty, the logo set just above stays.
                if (news.get(position).getSmallThumbImage() != null) {
                    if (!news.get(position).getSmallThumbImage().trim().equals("")) {
                        Picasso.with(mContext).load("" + news.get(position).getSmallThumbImage())
                                .placeholder(R.drawable.kcsa_thumbnaillogo)
                                .error(R.drawable.kcsa_thumbnaillogo)
                                .into(newsVH.newsimage);

                    } else if (news.get(position).getMediumThumbImage() != null) {
                        if (!news.get(position).getMediumThumbImage().trim().equals("")) {
                            Picasso.with(mContext).load("" + news.get(position).getMediumThumbImage())
                                    .placeholder(R.drawable.kcsa_thumbnaillogo)
                                    .error(R.drawable.kcsa_thumbnaillogo)
                                    .into(newsVH.newsimage);

                        } else if (news.get(position).getImage() != null) {
                            if (!news.get(position).getImage().trim().equals("")) {
                                Picasso.with(mContext).load("" + news.get(position).getImage())
                                        .placeholder(R.drawable.kcsa_thumbnaillogo)
                                        .error(R.drawable.kcsa_thumbnaillogo)
                                        .into(newsVH.newsimage);
                            } else {
                                newsVH.newsimage.setImageResource(R.drawable.kcsa_thumbnaillogo);
                            }
                        }

                    } else if (news.get(position).getImage() != null) {
                        if (!news.get(position).getImage().trim().equals("")) {
                            Picasso.with(mContext).load("" + news.get(position).getImage())
                                    .placeholder(R.drawable.kcsa_thumbnaillogo)
                                    .error(R.drawable.kcsa_thumbnaillogo)
                                    .into(newsVH.newsimage);
                        } else {
                            newsVH.newsimage.setImageResource(R.drawable.kcsa_thumbnaillogo);
                        }
                    }
                } else if (news.get(position).getMediumThumbImage() != null) {
                    if (!news.get(position).getMediumThumbImage().trim().equals("")) {
                        Picasso.with(mContext).load("" + news.get(position).getMediumThumbImage())
                                .placeholder(R.drawable.kcsa_thumbnaillogo)
                                .error(R.drawable.kcsa_thumbnaillogo)
                                .into(newsVH.newsimage);
                    } else if (news.get(position).getImage() != null) {
                        if (!news.get(position).getImage().trim().equals("")) {
                            Picasso.with(mContext).load("" + news.get(position).getImage())
                                    .placeholder(R.drawable.kcsa_thumbnaillogo)
                                    .error(R.drawable.kcsa_thumbnaillogo)
                                    .into(newsVH.newsimage);
                        } else {
                            newsVH.newsimage.setImageResource(R.drawable.kcsa_thumbnaillogo);
                        }
                    }

                } else if (news.get(position).getImage() != null) {
                    if (!news.get(position).getImage().trim().equals("")) {
                        Picasso.with(mContext).load("" + news.get(position).getImage())
                                .placeholder(R.drawable.kcsa_thumbnaillogo)
                                .error(R.drawable.kcsa_thumbnaillogo)
                                .into(newsVH.newsimage);
                    } else {
                        newsVH.newsimage.setImageResource(R.drawable.kcsa_thumbnaillogo);
                    }
                }


                // Logs the list size on each article bind.
                Log.e("news", "news "+news.size());
                // A null title shows as empty text; otherwise it is trimmed before display.
                if (news.get(position).getTitle() != null) {
                    newsVH.newstitle.setText("" + news.get(position).getTitle().trim());
                } else
                    newsVH.newstitle.setText("");


                // Null or blank dates show as empty text; a date that does not parse in dateFormat
                // is shown as received.
                if (news.get(position).getDate() != null) {
                    if (!news.get(position).getDate().trim().equals("")) {
                        newsVH.newsdate.setText("" + dateFormat(news.get(position).getDate().trim()));
                    } else {
                        newsVH.newsdate.setText("");
                    }
                } else
                    newsVH.newsdate.setText("");

                if (news.get(position).getDescription() != null) {
                    // Each doubled backslash is replaced by one, and the text is wrapped in a ul
                    // element so MyTagHandler can render list tags that Html.fromHtml does not
                    // handle.
                    newsVH.newsdesc.setText("" + Html.fromHtml("<ul>" + news.get(position).getDescription().trim().replace("\\\\","\\") + "</ul>", null, new MyTagHandler()));
                } else
                    newsVH.newsdesc.setText("");


                // Sharing needs both permissions granted; the row's layout and icon are stored
                // first on both paths so the share still knows its row after the permission
                // dialog.
                newsVH.share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (PermissionChecker.checkSelfPermission(mContext,android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED &&
                                PermissionChecker.checkSelfPermission(mContext,android.Manifest.permission.WRITE_CALENDAR) == PermissionChecker.PERMISSION_GRANTED)
                        {
                            relativeLayout = newsVH.mainlayout;
                            shareImg = newsVH.share;
                            saveAndShare();
                        }
                        else
                        {
                            relativeLayout = newsVH.mainlayout;
                            shareImg = newsVH.share;
                            requestStoragePermission();
                        }
                    }
                });
                // Opens the detail screen with this row's fields, each trimmed and empty when
                // null.
                newsVH.layoutnews.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The detail image order differs from the list: medium thumbnail, then
                        // full image, then small thumbnail; for example medium blank and image
                        // null picks the small thumbnail if it is not blank, otherwise the extra
                        // is empty.
                        String image = "";
                        if (news.get(position).getMediumThumbImage() != null) {
                            if (!news.get(position).getMediumThumbImage().trim().equals("")) {
                                image = news.get(position).getMediumThumbImage().trim();
                            } else if (news.get(position).getImage() != null) {
                                if (!news.get(position).getImage().trim().equals("")) {
                                    image = news.get(position).getImage().trim();
                                } else {
                                    if (news.get(position).getSmallThumbImage() != null && !news.get(position).getSmallThumbImage().trim().equals("")) {
                                        image = news.get(position).getSmallThumbImage().trim();
                                    }
                                }
                            } else {
                                if (news.get(position).getSmallThumbImage() != null && !news.get(position).getSmallThumbImage().trim().equals("")) {
                                    image = news.get(position).getSmallThumbImage().trim();
                                }
                            }
                        } else if (news.get(position).getImage() != null) {
                            if (!news.get(position).getImage().trim().equals("")) {
                                image = news.get(position).getImage().trim();
                            } else {
                                if (news.get(position).getSmallThumbImage() != null && !news.get(position).getSmallThumbImage().trim().equals("")) {
                                    image = news.get(position).getSmallThumbImage().trim();
                                }
                            }
                        } else {
                            if (news.get(position).getSmallThumbImage() != null && !news.get(position).getSmallThumbImage().trim().equals("")) {
                                image = news.get(position).getSmallThumbImage().trim();
                            }
                        }

                        String title = "";
                        if (news.get(position).getTitle() != null) {
                            title = news.get(position).getTitle().trim();
                        }

                        // The raw trimmed date string is passed, not the dateFormat output shown
                        // in the list.
                        String date = "";
                        if (news.get(position).getDate() != null) {
                            date = news.get(position).getDate().trim();
                        }
                        String description = "";
                        if (news.get(position).getDescription() != null) {
                            description = news.get(position).getDescription().trim();
                        }
                        // NewsActivity reads these four extras by their string keys, so renaming a
                        // key here needs the same change there.
                        Intent intent = new Intent(mContext, NewsActivity.class);
                        intent.putExtra("image", image);
                        intent.putExtra("title", title);
                        intent.putExtra("description", description);
                        intent.putExtra("date", date);
                        Log.e("date", "" + date);
                        mContext.startActivity(intent);
                    }
                });


                break;
            case LOADING:
//                Do nothing
                break;

        }

    }

    @Override
    public int getItemCount() {
        // Counts the footer placeholder too, since it sits in the list.
        return news == null ? 0 : news.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the footer, and only while the flag is set; every other
        // position is an article.
        return (position == news.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }


    /*
   Helpers
   _________________________________________________________________________________________________
    */

    public void add(News r) {
        // Appends and notifies only the new last position, so existing rows are not rebound.
        news.add(r);
        notifyItemInserted(news.size() - 1);
    }

    public void addAll(List<News> newsList) {
        // A null list is ignored; otherwise each item goes through add and gets its own insert
        // notification.
        if (newsList == null) {
            return;
        }
        for (News result : newsList) {
            add(result);
        }
    }

    public void remove(News r) {
        // indexOf compares by equals and only the first match is removed; an item not in the list
        // changes nothing.
        int position = news.indexOf(r);
        if (position > -1) {
            news.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Clears the footer flag first, then removes the item at index 0 until the list is empty,
     * sending one remove notification per item.
     */
    public void clear() {
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;

    }

    /**
     * The placeholder appended here is shown as the progress row because the flag makes its
     * position LOADING.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new News());
    }

    /**
     * Drops the last item whatever it is, so it expects the footer to be present; on an empty list
     * getItem(-1) throws.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = news.size() - 1;
        News result = getItem(position);

        if (result != null) {
            news.remove(position);
            notifyItemRemoved(position);
        }

    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public News getItem(int position) {
        return news.get(position);
    }


    /**
     * Holder for the footer row; it holds no views because nothing is bound to it.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {
        public LoadingVH(View itemView) {
            super(itemView);
        }
    }

    /**
     * Shares when the grant is complete; on a denial, if the system would still show a rationale
     * for either permission, a dialog lets the user retry or accept the denial, and otherwise the
     * user is sent toward app settings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.e("grantResults.length ", "grantResults.length " + grantResults.length);

        switch (requestCode)
        {
            case 100 :
                {
                    Log.e("grantResults.length ", "grantResults.length " + grantResults.length);
                    // Shares when the first result is a grant and the second, if any, is too.
                    if (grantResults.length >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                            && (grantResults.length == 1 || grantResults[1] == PackageManager.PERMISSION_GRANTED))
                    {
                        saveAndShare();
                    }
                    else if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_DENIED || grantResults[1] == PackageManager.PERMISSION_DENIED))
                    {
                        if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                || ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext,
                                Manifest.permission.WRITE_CALENDAR)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                            builder.setTitle("PERMISSION DENIED.");
                            builder.setMessage("Without Storage/Calender permission the app is unable to share the content. Are you sure you want to deny this permission?");
                            // The positive button only closes the dialog and accepts the denial,
                            // while the negative button asks for both permissions again.
                            builder.setPositiveButton("I'M SURE", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });
                            builder.setNegativeButton("RE-TRY", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    requestStoragePermission();
                                }
                            });
                            builder.show();
                        }
                        else
                        {
                            promptSettings();
                        }
                    }
                }
        }

    }
    /**
     * Shown when the permissions can no longer be requested from the app, leaving the settings
     * page as the only way to grant them.
     */
    private void promptSettings() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("UNABLE TO READ QR CODE.");
        builder.setMessage("You have denied the Storage/Calender permission for share the content. " +
                "Please go to app settings and allow permission.");
        builder.setPositiveButton("GO TO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                goToSettings();
            }
        });
        builder.setNegativeButton("CANCEL", null);
        builder.show();
    }

    /**
     * Opens this app's details page in system settings, built from the context's package name; the
     * new-task flag lets it start even from a non-Activity context.
     */
    private void goToSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + mContext.getPackageName()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Looks up the row's views once per holder; mainlayout is the view saveAndShare captures, and
     * share is the icon hidden during the capture.
     */
    protected class NewsVH extends RecyclerView.ViewHolder {
        TextView newstitle;
        TextView newsdate;
        TextView newsdesc;
        LinearLayout layoutnews;
        ImageView newsimage;
        ImageView share;
        RelativeLayout mainlayout;

        public NewsVH(View itemView) {
            super(itemView);
            newstitle = itemView.findViewById(R.id.newstxt);
            newsdate = itemView.findViewById(R.id.newsdate);
            newsimage = itemView.findViewById(R.id.newsimage);
            newsimage.setImageResource(R.drawable.kcsa_thumbnaillogo);
            mainlayout = itemView.findViewById(R.id.mainlayout);
            share = itemView.findViewById(R.id.share);
            layoutnews = itemView.findViewById(R.id.layoutnews);
            newsdesc = itemView.findViewById(R.id.newsdesc);
        }
    }

    /**
     * Turns a string in the yyyy-MM-dd hh:mm:ss pattern into day, short month name and year, using
     * the default locale for the month name.
     */
    public String dateFormat(String dateInString) {
        Date date = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        try {
            date = formatter.parse(dateInString);
        } catch (ParseException e) {
            e.printStackTrace();
            // On a parse failure the input is returned unchanged, so callers always get text to
            // display.
            return dateInString;
        }
        SimpleDateFormat fmtOut = new SimpleDateFormat("dd MMM yyyy");
        return fmtOut.format(date);
    }


    /**
     * Animates a row only when its position is above lastPosition, so scrolling back up does not
     * animate again; binding 0, 1, 2 animates each, while binding 1 again after that does not.
     */
    private void setAnimation(View viewToAnimate, int position) {
        try {
            if (position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_fall_down);
                viewToAnimate.startAnimation(animation);
                lastPosition = position;
                // On reaching the last row the counter resets to -1, so the next bound row of any
                // position animates again.
                if (news.size() - 1 == position) {
                    lastPosition = -1;
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Writes the captured row to a timestamped PNG in a dot-named folder under external storage
     * and sends it through a share chooser; write failures show a short toast.
     */
    private void saveAndShare()
    {
        try {

            // The share icon is hidden before the capture so it does not appear in the image, and
            // it is shown again after the chooser starts or when writing the image fails.
            shareImg.setVisibility(View.GONE);
            File savePath = new File(Environment.getExternalStorageDirectory(), ".ACCShare");
            if(!savePath.exists()) {
                savePath.mkdirs();
            }

            // The second-level timestamp keeps each share's file name unique unless two shares
            // happen in the same second.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
            String currentDateandTime = sdf.format(new Date());

            File file = new File(savePath, "acc"+currentDateandTime+".png");
            // Write the bitmap to disk
            FileOutputStream stream = new FileOutputStream(file);
            try {
                // PNG is lossless, so the quality value of 100 has no effect; the finally block
                // closes the stream even if compress throws.
                viewToBitmap(relativeLayout).compress(Bitmap.CompressFormat.PNG, 100, stream);
            } finally {
                stream.close();
            }
            // Points to the same path as file, and is used to build the file URI that is passed in
            // the share extra.
            File imageFile = new File(savePath, "acc"+currentDateandTime+".png");
            Uri screenshotUri = Uri.parse("file://" + imageFile.getAbsolutePath());

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ((Activity)mContext).startActivity(Intent.createChooser(intent, "Share image File"));
            // The icon returns right after the chooser starts, since the capture is already
            // written to disk.
            shareImg.setVisibility(View.VISIBLE);
        } catch (FileNotFoundException e) {

            e.printStackTrace();
            shareImg.setVisibility(View.VISIBLE);
            Toast.makeText(mContext, "Unable to share the content.", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {

            e.printStackTrace();
            shareImg.setVisibility(View.VISIBLE);
            Toast.makeText(mContext, "Unable to share the content.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Draws the view at its current laid-out size into a new ARGB_8888 bitmap; a view not yet
     * measured has zero size, createBitmap then throws, and the method returns null.
     */
    public Bitmap viewToBitmap(View v)
    {
        Bitmap bm = null;

        try
        {
            bm = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bm);
            v.draw(c);
        }
        catch (Exception e) {
            e.printStackTrace();
            bm = null;
        }
        return bm;
    }
    /**
     * Both branches make the same request for both permissions under code 100; the answer arrives
     * later in onRequestPermissionsResult.
     */
    private void requestStoragePermission() {
        Log.e("'requestCode","requestCode ");
        if (ActivityCompat.shouldShowRequestPermissionRationale((Activity)mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || ActivityCompat.shouldShowRequestPermissionRationale((Activity)mContext,
                android.Manifest.permission.WRITE_CALENDAR))
        {
            Log.e("'requestCode","requestCode 1");
            ActivityCompat.requestPermissions((Activity)mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CALENDAR},
                    EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        } else {
            Log.e("'requestCode","requestCode 2");
            ActivityCompat.requestPermissions((Activity)mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CALENDAR},
                    EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        }

        // requestPermissions returns before the user answers, so this check sees the grants as
        // they were, and shares here only if both were already granted.
        if (PermissionChecker.checkSelfPermission(mContext,android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED &&
                PermissionChecker.checkSelfPermission(mContext,android.Manifest.permission.WRITE_CALENDAR) == PermissionChecker.PERMISSION_GRANTED)
        {
            saveAndShare();
        }

    }
}
