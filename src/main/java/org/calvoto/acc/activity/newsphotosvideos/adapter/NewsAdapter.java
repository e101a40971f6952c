/*
 * A RecyclerView adapter that binds News items to card views showing a thumbnail, title, formatted
 * date and HTML description. Tapping a card opens NewsActivity with image, title, description,
 * date and category extras. Tapping share draws the card's main layout into a PNG on external
 * storage and offers it through a share chooser. Sharing needs the storage and calendar
 * permissions; when they are missing they are requested, and onRequestPermissionsResult then
 * shares, offers a retry dialog or points to the app settings. The click handler stores the tapped
 * card's layout and share icon in fields before saving or requesting, so a later permission answer
 * shares the most recently tapped card. mContext is cast to Activity for sharing and permissions.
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
import org.calvoto.acc.activity.views.BitmapTransform;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsAdapterHolder> implements ActivityCompat.OnRequestPermissionsResultCallback{
    /**
     * The constructor replaces this with the caller's list by reference, and getItems hands that
     * same list back.
     */
    private List<News> news = new ArrayList<>();
    private Context mContext;
    /**
     * Highest position animated so far; setAnimation only animates positions above it and resets
     * it to -1 after the last item.
     */
    private int lastPosition = -1;
    private int mPreviousPosition = -1;

    /**
     * Request code sent with the permission request; onRequestPermissionsResult ignores results
     * carrying any other code.
     */
    private int EXTERNAL_STORAGE_PERMISSION_CONSTANT = 100 ;
    /**
     * Main layout of the card whose share icon was tapped last; saveAndShare draws this view into
     * the shared image.
     */
    private RelativeLayout relativeLayout;
    /**
     * Fallback category for items whose own category name is null or empty.
     */
    private String category_name_str="";

    /**
     * These bounds go to BitmapTransform and also give the square resize side computed in
     * onBindViewHolder.
     */
    private static final int MAX_WIDTH = 1024;
    private static final int MAX_HEIGHT = 768;

    /**
     * Share icon of the last tapped card; it is hidden while the card is drawn so it does not show
     * in the image.
     */
    private ImageView shareImg;
    // Provide a reference to the type of views you're using
    public static class NewsAdapterHolder extends RecyclerView.ViewHolder {
        TextView newstitle,newsdesc, newsdate;
        ImageView newsimage;
        RelativeLayout mainlayout;
        ImageView share;
        LinearLayout layoutnews;

        public NewsAdapterHolder(View itemView) {
            super(itemView);
            newstitle = (TextView) itemView.findViewById(R.id.newstxt);
            newsdate = (TextView) itemView.findViewById(R.id.newsdate);
            newsimage = (ImageView) itemView.findViewById(R.id.newsimage);
            newsimage.setImageResource(R.drawable.kcsa_thumbnaillogo);
            mainlayout = (RelativeLayout) itemView.findViewById(R.id.mainlayout);
            share = (ImageView) itemView.findViewById(R.id.share);
            layoutnews = (LinearLayout) itemView.findViewById(R.id.layoutnews);
            newsdesc = (TextView) itemView.findViewById(R.id.newsdesc);
        }
    }

    // Constructor
    public NewsAdapter(Context context, List<News> news, String category_name_str) {
        // The list is not copied, and a null list fails right away on the size call in the log
        // line.
        this.mContext = context;
        this.news = news;
        this.category_name_str=category_name_str;
        Log.e("news","news "+news.size());
    }

    @Override
    public int getItemCount() {
        return news.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView only reuses a holder for the same
        // position; onCreateViewHolder still inflates one layout for all types.
        return position;
    }

    public List<News> getItems() {
        // Returns the live list, so changes made through it affect what the adapter shows.
        return this.news;
    }

    @Override
    public NewsAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_news_details_newcard, parent, false);
        NewsAdapterHolder viewHolder = new NewsAdapterHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final NewsAdapterHolder holder, final int position) {
        if(mPreviousPosition != position) {
            // setAnimation decides from lastPosition whether this bind actually animates.
            setAnimation(holder.itemView, position);
        }

        // sqrt(1024 * 768) = sqrt(786432) is about 886.8, so every image is resized to fit an 887
        // x 887 box, with centerInside keeping its aspect ratio.
        int imageSize= (int) Math.ceil(Math.sqrt(MAX_WIDTH * MAX_HEIGHT));
        // Picks the thumbnail source in the order small thumb, medium thumb, then full image; the
        // first one that is non-null and non-blank is loaded.
        if(news.get(position).getSmallThumbImage()!=null){
            if(!news.get(position).getSmallThumbImage().trim().equals("")) {
                // The placeholder shows while loading and the same drawable replaces a failed
                // load; skipMemoryCache makes each bind fetch without consulting Picasso's memory
                // cache.
                Picasso.with(mContext).load("" + news.get(position).getSmallThumbImage())
                    .placeholder(R.drawable.kpl_dummy_thumbnail)
                    .transform(new BitmapTransform(MAX_WIDTH, MAX_HEIGHT))
                    .skipMemoryCache()
                    .resize(imageSize,imageSize)
                    .centerInside()
                    .error(R.drawable.kpl_dummy_thumbnail)
                    .into(holder.newsimage);
            }else{
                // The small thumb is blank here, so the medium thumb is tried next, then the full
                // image.
                if (news.get(position).getMediumThumbImage() != null) {
                    if (!news.get(position).getMediumThumbImage().trim().equals("")) {
                        Picasso.with(mContext).load("" + news.get(position).getMediumThumbImage())
                                .placeholder(R.drawable.kpl_dummy_thumbnail)
                                .transform(new BitmapTransform(MAX_WIDTH, MAX_HEIGHT))
                                .skipMemoryCache()
                                .resize(imageSize,imageSize)
                                .centerInside()
                                .error(R.drawable.kpl_dummy_thumbnail)
                                .into(holder.newsimage);
                    }else{
                        if (news.get(position).getImage() != null) {
                            if (!news.get(position).getImage().trim().equals("")) {
                                Picasso.with(mContext).load("" + news.get(position).getImage())
                                        .placeholder(R.drawable.kpl_dummy_thumbnail)
                                        .transform(new BitmapTransform(MAX_WIDTH, MAX_HEIGHT))
                                        .skipMemoryCache()
                                        .resize(imageSize,imageSize)
                                        .centerInside()
                                        .error(R.drawable.kpl_dummy_thumbnail)
                                        .into(holder.newsimage);
                            }else{
                                // All earlier candidates were empty and the full image is blank,
                                // so the dummy is set directly without starting a load.
                                holder.newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
                            }
                        }
                    }
                }else{
                    if (news.get(position).getImage() != null) {
                        if (!news.get(position).getImage().trim().equals("")) {
                            Picasso.with(mContext).load("" + news.get(position).getImage())
                                    .placeholder(R.drawable.kpl_dummy_thumbnail)
                                    .transform(new BitmapTransform(MAX_WIDTH, MAX_HEIGHT))
                                    .skipMemoryCache()
                                    .resize(imageSize,imageSize)
                                    .centerInside()
                                    .error(R.drawable.kpl_dummy_thumbnail)
                                    .into(holder.newsimage);

                        } else {
                            holder.newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
                        }
                    }


                }
            }
        }else{
            // The small thumb is null, so the chain starts at the medium thumb; from here it
            // matches the blank-small-thumb branch.
            if (news.get(position).getMediumThumbImage() != null) {
                if (!news.get(position).getMediumThumbImage().trim().equals("")) {
                    Picasso.with(mContext).load("" + news.get(position).getMediumThumbImage())
                            .placeholder(R.drawable.kpl_dummy_thumbnail)
                            .transform(new BitmapTransform(MAX_WIDTH, MAX_HEIGHT))
                            .skipMemoryCache()
                            .resize(imageSize,imageSize)
                            .centerInside()
                            .error(R.drawable.kpl_dummy_thumbnail)
                            .into(holder.newsimage);
                }else{
                    if (news.get(position).getImage() != null) {
                        if (!news.get(position).getImage().trim().equals("")) {
                            Picasso.with(mContext).load("" + news.get(position).getImage())
                                    .placeholder(R.drawable.kpl_dummy_thumbnail)
                                    .transform(new BitmapTransform(MAX_WIDTH, MAX_HEIGHT))
                                    .skipMemoryCache()
                                    .resize(imageSize,imageSize)
                                    .centerInside()
                                    .error(R.drawable.kpl_dummy_thumbnail)
                                    .into(holder.newsimage);
                        }else{
                            holder.newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
                        }
                    }
                }
            }else{
                // The medium thumb is null too, so only the full image is left; if that is also
                // null, no branch sets anything and the check below decides.
                if (news.get(position).getImage() != null) {
                    if (!news.get(position).getImage().trim().equals("")) {
                        Picasso.with(mContext).load("" + news.get(position).getImage())
                                .placeholder(R.drawable.kpl_dummy_thumbnail)
                                .transform(new BitmapTransform(MAX_WIDTH, MAX_HEIGHT))
                                .skipMemoryCache()
                                .resize(imageSize,imageSize)
                                .centerInside()
                                .error(R.drawable.kpl_dummy_thumbnail)
                                .into(holder.newsimage);
                    }else{
                        holder.newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
                    }
                }
            }
        }

        // Fallback for a view still without a drawable at this point, for example when every image
        // field was null and nothing was set.
        if (holder.newsimage.getDrawable() == null) {
            holder.newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
        }
        Log.e("news","news "+news.size());
        // Titles are trimmed; a null title shows empty text.
        if (news.get(position).getTitle() != null) {
            holder.newstitle.setText("" + news.get(position).getTitle().trim());
        } else {
            holder.newstitle.setText("");
        }
        if (news.get(position).getDate() != null) {
            if(!news.get(position).getDate().trim().equals("")) {
                // dateFormat hands back the raw trimmed string when it cannot parse it, so an
                // unparseable date still shows as-is.
                holder.newsdate.setText("" + dateFormat(news.get(position).getDate().trim()));
            }else{
                holder.newsdate.setText("");
            }
        }else{
            holder.newsdate.setText("");
        }

        if(news.get(position).getDescription()!=null) {
            // The description is wrapped in a ul element and rendered with MyTagHandler, which
            // receives the tags Html does not handle itself; each doubled backslash is collapsed
            // to one first. A null description leaves the text untouched.
            holder.newsdesc.setText(""+Html.fromHtml("<ul>"+news.get(position).getDescription().trim().replace("\\\\", "\\")+"</ul>", null, new MyTagHandler()));
        }
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Sharing needs both WRITE_EXTERNAL_STORAGE and WRITE_CALENDAR granted; either one
                // missing leads to the request path.
                if (PermissionChecker.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED
                        && PermissionChecker.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR) == PermissionChecker.PERMISSION_GRANTED){

                    // The fields are set before saveAndShare because it reads the layout and icon
                    // from them, not from the holder.
                    relativeLayout = holder.mainlayout;
                    shareImg= holder.share;
                    saveAndShare();

                } else {
                    // The fields are set before the request because the share may resume later
                    // from onRequestPermissionsResult or the retry dialog, which read them.
                    relativeLayout = holder.mainlayout;
                    shareImg= holder.share;
                    requestStoragePermission();
                }



            }
        });


        holder.layoutnews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String imageStr="";
                // The image passed to the detail screen uses a different order from the thumbnail:
                // medium thumb, then full image, then small thumb, and an empty string if all are
                // null or blank.
                if(news.get(position).getMediumThumbImage()!=null){
                    if(!news.get(position).getMediumThumbImage().trim().equals("")){
                        imageStr=news.get(position).getMediumThumbImage().trim();
                    }else{
                        if(news.get(position).getImage()!=null){
                            if(!news.get(position).getImage().trim().equals("")){
                                imageStr=news.get(position).getImage().trim();
                            }else{
                                if(news.get(position).getSmallThumbImage()!=null){
                                    if(!news.get(position).getSmallThumbImage().trim().equals("")){
                                        imageStr=news.get(position).getSmallThumbImage().trim();
                                    }
                                }
                            }
                        }else{
                            if(news.get(position).getSmallThumbImage()!=null){
                                if(!news.get(position).getSmallThumbImage().trim().equals("")){
                                    imageStr=news.get(position).getSmallThumbImage().trim();
                                }
                            }
                        }
                    }
                }else{
                    if(news.get(position).getImage()!=null){
                        if(!news.get(position).getImage().trim().equals("")){
                            imageStr=news.get(position).getImage().trim();
                        }else{
                            if(news.get(position).getSmallThumbImage()!=null){
                                if(!news.get(position).getSmallThumbImage().trim().equals("")){
                                    imageStr=news.get(position).getSmallThumbImage().trim();
                                }
                            }
                        }
                    }else{
                        if(news.get(position).getSmallThumbImage()!=null){
                            if(!news.get(position).getSmallThumbImage().trim().equals("")){
                                imageStr=news.get(position).getSmallThumbImage().trim();
                            }
                        }
                    }
                }
                // Title, date and description are passed trimmed, or as empty strings when null.
                String title="";
                if(news.get(position).getTitle()!=null){
                    title=news.get(position).getTitle().trim();
                }

                String date="";
                if(news.get(position).getDate()!=null){
                    date=news.get(position).getDate().trim();
                }

                String description="";
                if(news.get(position).getDescription()!=null){
                    description=news.get(position).getDescription().trim();
                }

                // A non-empty item category wins, trimmed. An empty one uses the adapter's
                // fallback. A null one uses the fallback, or "" if that is null too. A
                // whitespace-only name passes the empty check and is sent as "" after trimming.
                String category="";
                if(news.get(position).getCategoryName()!=null){
                    if(!news.get(position).getCategoryName().equals("")) {
                        category =news.get(position).getCategoryName().trim();
                    }else{
                        category=category_name_str;
                    }
                }else{
                    category="";
                    if(category_name_str!=null)
                        category=category_name_str;

                }
                Intent intent = null;
                intent = new Intent(mContext, NewsActivity.class);
                intent.putExtra("image", imageStr);
                intent.putExtra("title", title);
                intent.putExtra("description", description);
                intent.putExtra("date", date);
                intent.putExtra("category", category);
                Log.e("date",""+date);
                // Starts NewsActivity from the adapter's context; the extras above are all the
                // data that screen receives.
                mContext.startActivity(intent);
            }
        });

    }

    /**
     * Example with five items: binding positions 0 to 4 animates each one, and reaching 4 resets
     * lastPosition to -1. Any later bind, even when scrolling back to position 2, animates again.
     * Before that reset, scrolling back shows no animation. An exception, such as a failed
     * animation load, is printed and the view appears unanimated.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        try{
            if(position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_fall_down);
                viewToAnimate.startAnimation(animation);
                lastPosition = position;
                if (news.size() - 1 == position){
                    lastPosition = -1;
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void saveAndShare(){

        try {
            // The share icon is hidden before capture so it does not appear in the image, and
            // shown again after the chooser starts or when writing the image fails.
            shareImg.setVisibility(View.GONE);
            // Images go to a dot-prefixed folder at the external storage root, created on first
            // use. If creation fails, opening the file stream below throws FileNotFoundException.
            File templateFolder = new File(Environment.getExternalStorageDirectory(), ".ACCShare");
            if (!templateFolder.exists()) {
                templateFolder.mkdirs();
            }

            // The file name has one-second resolution, so two shares within the same second write
            // to the same file.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            File outputFile = new File(templateFolder, "acc" + timeStamp + ".png");

            FileOutputStream fos = null;
            fos = new FileOutputStream(outputFile);
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            viewToBitmap(relativeLayout).compress(Bitmap.CompressFormat.PNG, 100, fos);
            // The stream is closed before the share intent is built, so the file is fully written
            // when a receiving app reads it.
            fos.close();
            Uri uri = Uri.parse("file://" + new File(templateFolder, "acc" + timeStamp + ".png").getAbsolutePath());
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setType("image/*");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            ((Activity) mContext).startActivity(Intent.createChooser(shareIntent, "Share image File"));
            // startActivity returns immediately, so the icon comes back as soon as the chooser is
            // launched.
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
     * Draws the view at its current size into an ARGB_8888 bitmap, at 4 bytes per pixel: a 1080 x
     * 600 card takes 2,592,000 bytes. A view not yet laid out has zero width or height, which
     * makes createBitmap throw; the exception is printed and null is returned.
     */
    public Bitmap viewToBitmap(View view) {
        try {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
            return bitmap;
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Both branches send the same two-permission request under
     * EXTERNAL_STORAGE_PERMISSION_CONSTANT; only the log text differs.
     */
    private void requestStoragePermission() {
        Log.e("'requestCode", "requestCode ");
        if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_CALENDAR)) {
            Log.e("'requestCode", "requestCode 1");
            ActivityCompat.requestPermissions((Activity) mContext,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CALENDAR}, EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        } else {
            Log.e("'requestCode", "requestCode 2");
            ActivityCompat.requestPermissions((Activity) mContext,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CALENDAR}, EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        }

        // requestPermissions returns before the user answers, so this only passes if both were
        // already granted; otherwise sharing resumes from onRequestPermissionsResult.
        if (PermissionChecker.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED
                && PermissionChecker.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR) == PermissionChecker.PERMISSION_GRANTED){
            saveAndShare();
        }

    }

    /**
     * Parses "yyyy-MM-dd hh:mm:ss" input and reformats it as "dd MMM yyyy", with the month
     * abbreviated in the device's default locale. Unlike the activity's version, a parse failure
     * returns the input unchanged.
     */
    public String dateFormat(String datetime ) {
        String formatedTime="";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Date value = null;
        try {
            value = formatter.parse(datetime);
        } catch (ParseException e) {
            e.printStackTrace();
            return datetime;
        }
        formatter = new SimpleDateFormat("dd MMM yyyy");
        formatedTime = formatter.format(value);
        return formatedTime;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        Log.e("grantResults.length ", "grantResults.length "+grantResults.length);
        if (requestCode == EXTERNAL_STORAGE_PERMISSION_CONSTANT) {
            Log.e("grantResults.length ", "grantResults.length "+grantResults.length);
            // Examples: results [GRANTED, GRANTED] or a single [GRANTED] start the share, while
            // [GRANTED, DENIED] goes to the denial branch. An empty result array, as on a
            // cancelled request, does nothing.
            if (grantResults.length >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && (grantResults.length == 1 || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                saveAndShare();
            } else if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_DENIED || grantResults[1] == PackageManager.PERMISSION_DENIED)) {
                // The rationale flags checked here are those for storage and calendar. If one is
                // set, a re-try dialog appears; otherwise the settings prompt does.
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        || ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_CALENDAR)) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
                    alertDialogBuilder.setTitle("PERMISSION DENIED.");
                    // set dialog message
                    alertDialogBuilder.setMessage("Without Storage/Calender permission the app is unable to share the content. Are you sure you want to deny this permission?");
                    // "I'M SURE" only closes the dialog, so no share happens.
                    alertDialogBuilder.setPositiveButton("I'M SURE", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            arg0.dismiss();
                        }
                    });
                    alertDialogBuilder.setNegativeButton("RE-TRY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Retrying asks again; relativeLayout and shareImg still hold the
                            // tapped card, so a grant then shares that card.
                            requestStoragePermission();
                        }
                    });
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                } else {
                    // With no rationale to show after a denial, the system will not prompt again,
                    // so the user is sent toward the app settings.
                    promptSettings();
                }
            }
        }
    }

    /**
     * Asks the user to grant the permissions by hand in settings; the CANCEL button has a null
     * listener, so it just closes the dialog.
     */
    private void promptSettings() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setTitle("UNABLE TO READ QR CODE.");
        alertDialogBuilder.setMessage("You have denied the Storage/Calender permission for share the content. Please go to app settings and allow permission.");
        alertDialogBuilder.setPositiveButton("GO TO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                goToSettings();
            }
        });
        alertDialogBuilder.setNegativeButton("CANCEL", null);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    private void goToSettings() {
        // The package: URI opens this app's own details screen in the system settings.
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + mContext.getPackageName()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // FLAG_ACTIVITY_NEW_TASK lets the settings screen start even when mContext is not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
