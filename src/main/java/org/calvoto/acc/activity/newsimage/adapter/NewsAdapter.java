/*
 * Binds News items to RecyclerView rows, loading a thumbnail with Picasso, reformatting the date
 * and rendering the description as HTML. Tapping a row packs its image, title, description, date
 * and category into Intent extras and opens NewsActivity. Tapping the share icon snapshots the row
 * to a PNG on external storage and offers it through an ACTION_SEND chooser once
 * WRITE_EXTERNAL_STORAGE and WRITE_CALENDAR are both granted. Otherwise it requests them and
 * resumes in onRequestPermissionsResult. The tapped row is kept in fields because the save,
 * permission and dialog paths take no view arguments.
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

import org.calvoto.acc.activity.NewsActivity;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.newsimage.model.News;
import org.calvoto.acc.activity.supportclass.MyTagHandler;
import org.calvoto.acc.activity.views.BitmapTransform;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsAdapterHolder> implements ActivityCompat.OnRequestPermissionsResultCallback {


    /**
     * Used for Picasso, animations, permission checks and starting activities; the share and
     * permission paths cast it to Activity, so it must be one there.
     */
    private Context mContext;
    /**
     * Replaced by the constructor's list; the adapter holds that same reference and hands it out
     * from getItems.
     */
    private List<News> news = new ArrayList<>();
    /**
     * Highest position animated so far; -1 means none yet, so position 0 animates. It resets to -1
     * after the last row animates.
     */
    private int lastPosition = -1;

    private int mPreviousPosition = -1;

    /**
     * Bounds passed to BitmapTransform and used to derive the square Picasso resize target in
     * onBindViewHolder.
     */
    private static final int MAX_WIDTH = 1024;
    private static final int MAX_HEIGHT = 768;

    /**
     * Row layout recorded on the most recent share tap; saveAndShare draws it into the PNG.
     */
    private RelativeLayout relativeLayout;

    /**
     * Share icon of that same row, hidden while the snapshot is drawn so it does not appear in the
     * PNG, then shown again.
     */
    private ImageView shareImg;

    /**
     * Request code for the permission request; onRequestPermissionsResult matches the literal 100,
     * so the two must change together.
     */
    private int EXTERNAL_STORAGE_PERMISSION_CONSTANT = 100;
    /**
     * Fallback category sent to NewsActivity when a row's own category is null or empty.
     */
    private String category_name_str = "";


    /**
     * Keeps the given list itself rather than a copy, so later changes show on the next bind;
     * newsList must be non-null because its size is logged here.
     */
    public NewsAdapter(Context context, List<News> newsList, String category_name_str) {
        mContext = context;
        news = newsList;
        this.category_name_str = category_name_str;
        Log.e("news","news "+news.size());
    }

    @Override
    public NewsAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, since RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_newslistdetail, parent, false);
        return new NewsAdapterHolder(view);
    }

    @Override
    public void onBindViewHolder(final NewsAdapterHolder holder, final int position) {
        setAnimation(holder.itemView, position);
        // A recycled holder may still have a Picasso load pending for this ImageView; cancelling
        // it keeps the previous row's image from landing after this bind, and the placeholder
        // shows until the new load finishes.
        Picasso.with(mContext).cancelRequest(holder.newsimage);
        holder.newsimage.setImageResource(R.drawable.kcsa_thumbnaillogo);


        // Square side with the same area as the bounds: sqrt(1024 * 768) = sqrt(786432) ≈ 886.8,
        // rounded up to 887. With centerInside the image is scaled to fit inside 887 by 887,
        // keeping its aspect ratio.
        int targetSize = (int) Math.ceil(Math.sqrt(MAX_WIDTH * MAX_HEIGHT));

        // Loads the first URL that is non-null and not blank after trimming, trying small
        // thumbnail, then medium thumbnail, then full image. For example, a blank small thumbnail
        // and a null medium thumbnail fall through to the full image. If none qualifies, the
        // placeholder set above stays. Each load skips Picasso's memory cache and shows the
        // placeholder while loading and on error.
        if (news.get(position).getSmallThumbImage() != null) {
            if (!news.get(position).getSmallThumbImage().trim().equals("")){
                Picasso.with(mContext).load(""+news.get(position).getSmallThumbImage()).placeholder(R.drawable.kcsa_thumbnaillogo)
                        .transform(new BitmapTransform(MAX_WIDTH, MAX_HEIGHT)).skipMemoryCache().resize(targetSize, targetSize).centerInside()
                        .error(R.drawable.kcsa_thumbnaillogo).into(holder.newsimage);
            }
            else if (news.get(position).getMediumThumbImage() != null) {
                if (!news.get(position).getMediumThumbImage().trim().equals("")){
                    Picasso.with(mContext).load(""+news.get(position).getMediumThumbImage()).placeholder(R.drawable.kcsa_thumbnaillogo)
                            .transform(new BitmapTransform(MAX_WIDTH, MAX_HEIGHT)).skipMemoryCache().resize(targetSize, targetSize).centerInside()
                            .error(R.drawable.kcsa_thumbnaillogo).into(holder.newsimage);
                }
                else if (news.get(position).getImage() != null) {
                    if (!news.get(position).getImage().trim().equals("")){
                        Picasso.with(mContext).load(""+news.get(position).getImage()).placeholder(R.drawable.kcsa_thumbnaillogo)
                                .transform(new BitmapTransform(MAX_WIDTH, MAX_HEIGHT)).skipMemoryCache().resize(targetSize, targetSize).centerInside()
                                .error(R.drawable.kcsa_thumbnaillogo).into(holder.newsimage);
                    }
                    else {
                        holder.newsimage.setImageResource(R.drawable.kcsa_thumbnaillogo);
                    }
                }
            }else if (news.get(position).getImage() != null) {
                if (!news.get(position).getImage().trim().equals("")){
                    Picasso.with(mContext).load(""+news.get(position).getImage()).placeholder(R.drawable.kcsa_thumbnaillogo)
                            .transform(new BitmapTransform(MAX_WIDTH, MAX_HEIGHT)).skipMemoryCache().resize(targetSize, targetSize).centerInside()
                            .error(R.drawable.kcsa_thumbnaillogo).into(holder.newsimage);
                }
                else {
                    holder.newsimage.setImageResource(R.drawable.kcsa_thumbnaillogo);
                }
            }
        }

        else if (news.get(position).getMediumThumbImage() != null) {
            if (!news.get(position).getMediumThumbImage().trim().equals("")){
                Picasso.with(mContext).load(""+news.get(position).getMediumThumbImage()).placeholder(R.drawable.kcsa_thumbnaillogo)
                        .transform(new BitmapTransform(MAX_WIDTH, MAX_HEIGHT)).skipMemoryCache().resize(targetSize, targetSize).centerInside()
                        .error(R.drawable.kcsa_thumbnaillogo).into(holder.newsimage);
            }
            else if (news.get(position).getImage() != null) {
                if (!news.get(position).getImage().trim().equals("")){
                    Picasso.with(mContext).load(""+news.get(position).getImage()).placeholder(R.drawable.kcsa_thumbnaillogo)
                            .transform(new BitmapTransform(MAX_WIDTH, MAX_HEIGHT)).skipMemoryCache().resize(targetSize, targetSize).centerInside()
                            .error(R.drawable.kcsa_thumbnaillogo).into(holder.newsimage);
                }else {
                    holder.newsimage.setImageResource(R.drawable.kcsa_thumbnaillogo);
                }
            }
        }

        else if (news.get(position).getImage() != null) {
            if (!news.get(position).getImage().trim().equals("")){
                Picasso.with(mContext).load(""+news.get(position).getImage()).placeholder(R.drawable.kcsa_thumbnaillogo)
                        .transform(new BitmapTransform(MAX_WIDTH, MAX_HEIGHT)).skipMemoryCache().resize(targetSize, targetSize).centerInside()
                        .error(R.drawable.kcsa_thumbnaillogo).into(holder.newsimage);
            }else {
                holder.newsimage.setImageResource(R.drawable.kcsa_thumbnaillogo);
            }
        }


        Log.e("news","news "+news.size());

        // A null title sets empty text, so a recycled row does not keep the previous row's title.
        if (news.get(position).getTitle() != null) {
            holder.newstitle.setText(""+news.get(position).getTitle().trim());
        }else {
            holder.newstitle.setText("");
        }

        // A null or blank date clears the field; otherwise dateFormat reformats the trimmed value.
        if (news.get(position).getDate() != null) {
            if (!news.get(position).getDate().trim().equals("")){
                holder.newsdate.setText(""+dateFormat(news.get(position).getDate().trim()));
            }else {
                holder.newsdate.setText("");
            }

        }else {
            holder.newsdate.setText("");
        }

        // A null description clears the text. Doubled backslashes are collapsed to one before
        // parsing the HTML.
        if (news.get(position).getDescription() != null)
            holder.newsdesc.setText(""+Html.fromHtml("<ul>"+news.get(position).getDescription().trim().replace("\\\\","\\")+"</ul>",
                    null, new MyTagHandler()));
        else
            holder.newsdesc.setText("");

        // Set again on every bind, replacing the listener from the row's previous use, so it acts
        // on this holder.
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both permissions must already be granted to share at once. The row's layout and
                // icon are recorded in either branch, because saveAndShare reads them from fields
                // whether it runs now or after the permission result.
                if (PermissionChecker.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && PermissionChecker.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                    relativeLayout=holder.mainlayout;
                    shareImg=holder.share;
                    saveAndShare();

                }else {
                    relativeLayout=holder.mainlayout;
                    shareImg=holder.share;
                    requestStoragePermission();
                }
            }
        });

        // The listener captures the bound position and reads that item when tapped.
        holder.layoutnews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mContext!=null) {

                    String img_str="",title_str="",desc_str="",date_str="",category_name="";

                    // The detail screen uses a different order from the list: medium thumbnail,
                    // then full image, then small thumbnail, taking the first non-null, non-blank
                    // one trimmed. If none qualifies, img_str stays empty.
                    if (news.get(position).getMediumThumbImage() != null) {
                        if (!news.get(position).getMediumThumbImage().trim().equals("")){
                            img_str=news.get(position).getMediumThumbImage().trim();
                        }
                        else if (news.get(position).getImage() != null) {
                            if (!news.get(position).getImage().trim().equals("")){
                                img_str=news.get(position).getImage().trim();
                            }else if (news.get(position).getSmallThumbImage() != null) {
                                if (!news.get(position).getSmallThumbImage().trim().equals("")){
                                    img_str=news.get(position).getSmallThumbImage().trim();
                                }
                            }
                        }else if (news.get(position).getSmallThumbImage() != null) {
                            if (!news.get(position).getSmallThumbImage().trim().equals("")){
                                img_str=news.get(position).getSmallThumbImage().trim();
                            }
                        }
                    }  else if (news.get(position).getImage() != null) {
                        if (!news.get(position).getImage().trim().equals("")) {
                            img_str = news.get(position).getImage().trim();
                        } else if (news.get(position).getSmallThumbImage() != null) {
                            if (!news.get(position).getSmallThumbImage().trim().equals("")) {
                                img_str = news.get(position).getSmallThumbImage().trim();
                            }
                        }
                    } else if (news.get(position).getSmallThumbImage() != null) {
                        if (!news.get(position).getSmallThumbImage().trim().equals("")){
                            img_str=news.get(position).getSmallThumbImage().trim();
                        }
                    }

                    // Null title, date or description leave empty strings; the description goes as
                    // its raw text, not parsed as HTML as in the list.
                    if (news.get(position).getTitle() != null) {
                        title_str=news.get(position).getTitle().trim();
                    }

                    if (news.get(position).getDate() != null) {
                        date_str=news.get(position).getDate().trim();
                    }

                    if (news.get(position).getDescription() != null) {
                        desc_str=news.get(position).getDescription().trim();
                    }

                    // The row's own category wins when non-null and non-empty; otherwise the
                    // constructor's category is used, and when the row's category is null and the
                    // constructor's is also null, the extra stays an empty string.
                    if (news.get(position).getCategoryName()!=null){
                        if (!news.get(position).getCategoryName().equals("")) {
                            category_name = news.get(position).getCategoryName().trim();
                        }
                        else {
                            category_name=category_name_str;
                        }
                    }else {
                        if (category_name_str!=null){
                            category_name=category_name_str;
                        }
                    }

                    Intent intent = new Intent(mContext, NewsActivity.class);
                    intent.putExtra("image",img_str);
                    intent.putExtra("title",title_str);
                    intent.putExtra("description",desc_str);
                    intent.putExtra("date",date_str);
                    intent.putExtra("category",category_name);

                    Log.e("date",""+date_str);
                    mContext.startActivity(intent);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return news.size();
    }

    /**
     * Animates only when a position beyond any animated so far is bound, so rows re-bound while
     * scrolling back do not animate again. With 5 rows, binding 0 to 4 animates each; at 4
     * lastPosition resets to -1, so the next bind of any row animates once more. Exceptions, such
     * as a missing animation resource, are printed and ignored.
     */
    private void setAnimation(View viewToAnimate, int position) {
        try {
            if (position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_fall_down);
                viewToAnimate.startAnimation(animation);
                lastPosition = position;

                if ((news.size() - 1) == position) {
                    lastPosition = -1;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns the adapter's own list, not a copy; callers that change it must also notify the
     * adapter for the rows to update.
     */
    public List<News> getItems(){
        return news;
    }

    /**
     * Writes the recorded row to a PNG and opens a share chooser; relativeLayout and shareImg must
     * have been set by a share tap, and mContext must be an Activity.
     */
    private void saveAndShare(){

        try{
            // Hidden before drawing so the icon is left out of the captured image.
            shareImg.setVisibility(View.GONE);
            // The folder name starts with a dot; mkdirs creates it and any missing parents on
            // first use.
            File folder = new File(Environment.getExternalStorageDirectory(), ".ACCShare");

            if (!folder.exists()){
                folder.mkdirs();
            }

            // The name has one-second resolution, so two shares within the same second write to
            // the same file name.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            File shareFile = new File(folder, "acc"+ timeStamp +".png");
            FileOutputStream fout = new FileOutputStream(shareFile);

            // The stream is closed in finally even if drawing or compression throws; PNG is
            // lossless, so the quality value 100 has no effect.
            try{
                viewToBitmap(relativeLayout).compress(Bitmap.CompressFormat.PNG, 100, fout);
            } finally {
                fout.close();
            }

            // Rebuilt from the same folder and name, so the URI points at the file just written.
            Uri uri = Uri.parse("file://" + new File(folder, "acc"+ timeStamp +".png").getAbsolutePath());
            Intent share = new Intent(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.setType("image/*");
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ((Activity)mContext).startActivity(Intent.createChooser(share, "Share image File"));

            // Restored once the chooser has been started; the I/O failure paths below restore it
            // too and show a toast.
            shareImg.setVisibility(View.VISIBLE);
        }
        catch(FileNotFoundException e){
            e.printStackTrace();
            shareImg.setVisibility(View.VISIBLE);
            Toast.makeText(mContext, "Unable to share the content.", Toast.LENGTH_SHORT).show();
        } catch(IOException e){
            e.printStackTrace();
            shareImg.setVisibility(View.VISIBLE);
            Toast.makeText(mContext, "Unable to share the content.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size. A view with zero width or
     * height makes createBitmap throw, which is printed and returns null.
     */
    public Bitmap viewToBitmap(View view){
        try{
            Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            view.draw(canvas);
            return bmp;
        }
        catch(Exception e){
            e.printStackTrace(); return null;
        }
    }

    /**
     * Asks for both permissions under code 100; both branches make the same request and differ
     * only in what they log. The outcome arrives later through onRequestPermissionsResult, and the
     * check afterwards shares at once only if both are granted at that moment.
     */
    private void requestStoragePermission() {
        Log.e("'requestCode","requestCode ");
        if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && !ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_CALENDAR)) {
            Log.e("'requestCode","requestCode 2");
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.WRITE_CALENDAR}, EXTERNAL_STORAGE_PERMISSION_CONSTANT);

        } else {
            Log.e("'requestCode","requestCode 1");
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.WRITE_CALENDAR}, EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        }

        if (PermissionChecker.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && PermissionChecker.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            saveAndShare();
        }
    }

    public String dateFormat(String oldDate){

        // Input must match this pattern, with hh as the 12-hour field; a new formatter per call
        // avoids sharing SimpleDateFormat between callers.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Date oldDate1 = null;
        try {
            oldDate1 = sdf.parse(oldDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Unparsable dates are shown as they came
        if (oldDate1 == null) {
            return oldDate;
        }
        // Output is two-digit day, short month name in the default locale and four-digit year, so
        // a date part of the 5th of March becomes 05 Mar followed by the year.
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd MMM yyyy");
        return sdf1.format(oldDate1);
    }

    /**
     * Handles only request code 100. Sharing proceeds when the first result is granted and either
     * only one result came back or the second is also granted. An empty results array, as when the
     * request is interrupted, leads to no action.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        Log.e("grantResults.length ","grantResults.length "+grantResults.length);
        switch (requestCode) {
            case 100:
                Log.e("grantResults.length ","grantResults.length "+grantResults.length);
                if (grantResults.length >= 1
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && (grantResults.length == 1 || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    saveAndShare();
                    // After a denial, if the system still allows a rationale for either permission
                    // a dialog offers to retry; otherwise the user is sent toward the app settings
                    // screen.
                    break;} else if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_DENIED
                        || grantResults[1] == PackageManager.PERMISSION_DENIED)) {

                    // Should we show an explanation?
                    if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            || ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext,
                            Manifest.permission.WRITE_CALENDAR)) {
                        // RE-TRY asks again through requestStoragePermission, while I'M SURE only
                        // closes the dialog.
                        android.support.v7.app.AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
                        alertDialog.setTitle("PERMISSION DENIED.");
                        alertDialog.setMessage("Without Storage/Calender permission the app is unable to share the content. Are you sure you want to deny this permission?");
                        alertDialog.setPositiveButton("I'M SURE", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        alertDialog.setNegativeButton("RE-TRY", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                requestStoragePermission();
                            }
                        });
                        alertDialog.show();
                    } else {
                        //Go to settings and enable manually
                        promptSettings();
                    }
                }
        }

    }

    /**
     * GO TO SETTINGS dismisses and opens the app details screen; CANCEL has no listener and only
     * closes the dialog.
     */
    private void promptSettings(){
        android.support.v7.app.AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        alertDialog.setTitle("UNABLE TO READ QR CODE.");
        alertDialog.setMessage("You have denied the Storage/Calender permission for share the content. Please go to app settings and allow permission.");
        alertDialog.setPositiveButton("GO TO SETTINGS", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                goToSettings();
            }
        });
        alertDialog.setNegativeButton("CANCEL",null);
        alertDialog.show();
    }

    /**
     * Opens the system details page for this app's package, where permissions can be changed by
     * hand; FLAG_ACTIVITY_NEW_TASK lets the start succeed from a non-Activity context.
     */
    private void goToSettings() {
        Intent myAppSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + mContext.getPackageName()));
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT);
        myAppSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(myAppSettings);
    }


    /**
     * Returning the position makes each row its own view type, so RecyclerView reuses a holder
     * only for the same position and creates a new one for any other.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Looks up the row's views once when the holder is created; the image starts on the
     * placeholder logo before any bind.
     */
    public static class NewsAdapterHolder extends RecyclerView.ViewHolder{
        TextView newstitle,newsdate,newsdesc;
        ImageView newsimage,share;
        RelativeLayout mainlayout;
        LinearLayout layoutnews;

        public NewsAdapterHolder(View view) {
            super(view);
            newstitle= (TextView) view.findViewById(R.id.newstxt);
            newsdate= (TextView) view.findViewById(R.id.newsdate);
            newsimage= (ImageView) view.findViewById(R.id.newsimage);
            newsimage.setImageResource(R.drawable.kcsa_thumbnaillogo);
            mainlayout= (RelativeLayout) view.findViewById(R.id.mainlayout);
            share= (ImageView) view.findViewById(R.id.share);
            layoutnews= (LinearLayout) view.findViewById(R.id.layoutnews);
            newsdesc= (TextView) view.findViewById(R.id.newsdesc);
        }
    }
}
