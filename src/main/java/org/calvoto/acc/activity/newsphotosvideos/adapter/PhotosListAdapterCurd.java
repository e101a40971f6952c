/*
 * Binds a list of Image records to RecyclerView rows, each showing a thumbnail taken from the
 * first non-blank of the small, medium and full image addresses, plus a caption that is hidden
 * when empty. Tapping a row opens DetailActivityCrudList at that position with the category string
 * and a list: TotalImage if it has entries, otherwise this adapter's list. Tapping the share icon
 * renders the row's layout into a PNG on external storage and hands it to a share chooser, but
 * only when both the storage-write and calendar-write permissions are granted; otherwise it asks
 * for them first. The tapped row's views go into fields that saveAndShare reads, so the listener
 * sets them before calling it.
 */
package org.calvoto.acc.activity.newsphotosvideos.adapter;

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

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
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
import org.calvoto.acc.activity.newsphotosvideos.DetailActivityCrudList;
import org.calvoto.acc.activity.newsphotosvideos.model.Image;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class PhotosListAdapterCurd extends RecyclerView.Adapter<PhotosListAdapterCurd.PhotosAdapterHolder> {


    private static final String IMAGE_URL = "https://farm%s.staticflickr.com/%s/%s_%s_%s.jpg";
    private Context mContext;
    /**
     * Rows shown by this adapter; its size sets the item count, and its indices are the positions
     * passed to the detail screen.
     */
    private List<Image> Image= new ArrayList<>();
    /**
     * Wider list handed to the detail screen in place of Image whenever it is not empty.
     */
    private List<Image> TotalImage= new ArrayList<>();
    /**
     * Together with relativeLayout, holds the views of the most recently tapped row; they keep
     * pointing at that row after sharing, until another row's share icon is tapped.
     */
    private ImageView shareImg;
    private int   lastPosition = -1;
    private int mPreviousPosition = -1;
    private RelativeLayout relativeLayout;
    /**
     * Passed unchanged to the detail screen on each row tap.
     */
    private String category="";
    /**
     * Request code for the permission dialog; the activity receives it back in its permission
     * result callback.
     */
    private int EXTERNAL_STORAGE_PERMISSION_CONSTANT = 100;

    public PhotosListAdapterCurd(Context context, List<Image> Image,List TotalImage,String category) {
        this.mContext = context;
        this.Image = Image;
        this.TotalImage = TotalImage;
        this.category = category;

    }

    @Override
    public int getItemCount() {
        return Image.size();
    }

    public List<Image> getItems() {
        return Image;
    }

    @Override
    public PhotosAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.fragment_newslistdetail, parent, false);
        return new PhotosAdapterHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final PhotosAdapterHolder holder, final int position) {

        setAnimation(holder.itemView, position);

        if(Image.get(position)!=null){
            // Cancelling any earlier load for this recycled ImageView and resetting it to the
            // dummy thumbnail stops a late image from another position landing here. It also
            // leaves the dummy showing when no address below is usable.
            Picasso.with(mContext).cancelRequest(holder.newsimage);
            holder.newsimage.setVisibility(View.VISIBLE);
            holder.newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
            // Addresses are tried small, then medium, then full, and a null or blank one falls
            // through to the next. Example: small is blank, medium is null and full is set, so the
            // full image loads. NO_CACHE on both policies makes Picasso skip its memory and disk
            // caches and fetch the image every time.
            if(Image.get(position).getTsmallImg()!=null) {
                if (!Image.get(position).getTsmallImg().trim().equals("")) {
                    holder.newsimage.setVisibility(View.VISIBLE);
                    Picasso.with(mContext).load("" + Image.get(position).getTsmallImg().trim()).networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE)
                            .placeholder(R.drawable.kpl_dummy_thumbnail)
                            .error(R.drawable.kpl_dummy_thumbnail)
                            .into(holder.newsimage);
                } else if (Image.get(position).getTmedImg() != null) {
                    if (!Image.get(position).getTmedImg().trim().equals("")) {
                        holder.newsimage.setVisibility(View.VISIBLE);
                        Picasso.with(mContext).load("" + Image.get(position).getTmedImg().trim()).networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE)
                                .placeholder(R.drawable.kpl_dummy_thumbnail)
                                .error(R.drawable.kpl_dummy_thumbnail)
                                .into(holder.newsimage);
                    } else if (Image.get(position).getImage() != null) {
                        if (!Image.get(position).getImage().trim().equals("")) {
                            holder.newsimage.setVisibility(View.VISIBLE);
                            Picasso.with(mContext).load("" + Image.get(position).getImage().trim()).networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE)
                                    .placeholder(R.drawable.kpl_dummy_thumbnail)
                                    .error(R.drawable.kpl_dummy_thumbnail)
                                    .into(holder.newsimage);
                        } else {

                            holder.newsimage.setVisibility(View.VISIBLE);
                            holder.newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
                        }
                    }
                } else if (Image.get(position).getImage() != null) {
                    if (!Image.get(position).getImage().trim().equals("")) {
                        holder.newsimage.setVisibility(View.VISIBLE);
                        Picasso.with(mContext).load("" + Image.get(position).getImage().trim()).networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE).placeholder(R.drawable.kpl_dummy_thumbnail)
                                .error(R.drawable.kpl_dummy_thumbnail)
                                .into(holder.newsimage);
                    } else {

                        holder.newsimage.setVisibility(View.VISIBLE);
                        holder.newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
                    }
                }
            }else if(Image.get(position).getTmedImg()!=null) {
                if (!Image.get(position).getTmedImg().trim().equals("")) {
                    holder.newsimage.setVisibility(View.VISIBLE);
                    Picasso.with(mContext).load("" + Image.get(position).getTmedImg().trim()).networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE).placeholder(R.drawable.kpl_dummy_thumbnail).error(R.drawable.kpl_dummy_thumbnail).into(holder.newsimage);
                } else if (Image.get(position).getImage() != null) {
                    if (!Image.get(position).getImage().trim().equals("")) {
                        holder.newsimage.setVisibility(View.VISIBLE);
                        Picasso.with(mContext).load("" + Image.get(position).getImage().trim()).networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE).placeholder(R.drawable.kpl_dummy_thumbnail).error(R.drawable.kpl_dummy_thumbnail).into(holder.newsimage);
                    } else {
                        holder.newsimage.setVisibility(View.VISIBLE);
                        holder.newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
                    }
                }
            }else if(Image.get(position).getImage()!=null){
                if (!Image.get(position).getImage().trim().equals("")) {
                    holder.newsimage.setVisibility(View.VISIBLE);
                    Picasso.with(mContext).load("" + Image.get(position).getImage().trim()).networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE).placeholder(R.drawable.kpl_dummy_thumbnail).error(R.drawable.kpl_dummy_thumbnail).into(holder.newsimage);
                } else {

                    holder.newsimage.setVisibility(View.VISIBLE);
                    holder.newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
                }
            }
        }else {
            holder.newsimage.setVisibility(View.VISIBLE);
            holder.newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
        }

        // The caption is trimmed before display. A null record or a blank caption hides the text
        // view with GONE, which removes it from the layout instead of leaving an empty line.
        if(Image.get(position)!=null){
            if(Image.get(position).getCaption()!=null && !Image.get(position).getCaption().trim().equals("")) {
                holder.newstxt.setVisibility(View.VISIBLE);
                holder.newstxt.setText("" + Image.get(position).getCaption().trim());
            } else{
                holder.newstxt.setText("");
                holder.newstxt.setVisibility(View.GONE);
            }
        }else{
            holder.newstxt.setText("");
            holder.newstxt.setVisibility(View.GONE);
        }

        // The date view is hidden on every row.
        holder.newsdate.setVisibility(View.GONE);

        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both storage-write and calendar-write permissions must be granted to share at
                // once; if either is missing, the permission request path runs instead.
                if (ActivityCompat.checkSelfPermission(mContext, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                    // The tapped row's layout and share icon go into fields because saveAndShare
                    // and requestStoragePermission take no arguments and read them from there.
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

        holder.layoutnews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // This local list shadows the Image field, which is reached below through
               // PhotosListAdapterCurd.this. TotalImage wins whenever it has entries, and if both
               // lists are empty an empty list is sent.
               List  Image = new ArrayList<Image>();
               if(TotalImage.size()>0){
                   Log.e("Image ","Image "+TotalImage.size());
                   Image.addAll(TotalImage);
                   Log.e("list ","list "+Image.size());
                }else if(PhotosListAdapterCurd.this.Image.size()>0){
                   Log.e("Image ","Image "+PhotosListAdapterCurd.this.Image.size());
                   Image.addAll(PhotosListAdapterCurd.this.Image);
                   Log.e("list ","list "+Image.size());
               }
                mContext.startActivity(DetailActivityCrudList.createIntents(mContext, position, Image,category));
            }
        });

        System.gc();
    }

    /**
     * A row animates only when its position exceeds lastPosition, which resets to -1 after the
     * last row so that a later pass animates again. Any failure loading or starting the animation
     * is logged and the row is shown without it.
     */
    private void setAnimation(View view, int position) {
        try {
            if (position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_fall_down);
                view.startAnimation(animation);
                lastPosition = position;
                if(Image.size()-1==position){
                    lastPosition=-1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up each row's views once by id so that binding can reuse them; mainlayout is the area
     * captured when sharing.
     */
    public static class PhotosAdapterHolder extends RecyclerView.ViewHolder {

        TextView newstxt,newsdate;
        ImageView newsimage;
        LinearLayout layoutnews;
        RelativeLayout mainlayout;
        ImageView share;

        public PhotosAdapterHolder(View itemView) {
            super(itemView);

            mainlayout = (RelativeLayout) itemView.findViewById(R.id.mainlayout);
            newsdate = (TextView) itemView.findViewById(R.id.newsdate);
            newsimage= (ImageView) itemView.findViewById(R.id.newsimage);
            layoutnews= (LinearLayout) itemView.findViewById(R.id.layoutnews);
            newstxt= (TextView) itemView.findViewById(R.id.newstxt);
            share= (ImageView) itemView.findViewById(R.id.share);

        }
    }

    /**
     * A string that does not match yyyy-MM-dd hh:mm:ss is returned unchanged, while a matching one
     * comes back as dd MMM yyyy.
     */
    public String dateFormat(String strdate) {
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Date eventdate = null;
        try {
            eventdate = inputDateFormat.parse(strdate);
        } catch (ParseException e) {
            e.printStackTrace();
            return strdate;
        }
        SimpleDateFormat dateFormatter = new SimpleDateFormat("dd MMM yyyy");
        return dateFormatter.format(eventdate);
    }

    /**
     * Fills the five placeholders of IMAGE_URL with farm, server, id, secret and the size value,
     * in that order.
     */
    public String getImageUrl(ImageSize size,String farm, String server, String id, String secret, String title){
        Log.e("flicker","url"+ String.format(IMAGE_URL, farm, server, id, secret, size.getValue(),title));
        return String.format(IMAGE_URL, farm, server, id, secret, size.getValue(),title);
    }

    private void saveAndShare() {
        FileOutputStream out=null;
        try {
            // The share icon is hidden before the snapshot so it does not appear in the shared
            // image, and shown again when sharing ends, whether it worked or not.
            shareImg.setVisibility(View.GONE);
            // Files go in a dot-named folder at the root of external storage, which mkdirs creates
            // along with its parents on first use.
            File saveDirectory=new File(Environment.getExternalStorageDirectory(),".ACCShare");
            if(!saveDirectory.exists()){
                saveDirectory.mkdirs();
            }

            // A timestamp to the second names the file, so two shares within the same second write
            // to the same file name.
            SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMdd_HHmmss");
            String currentDateandTime=sdf.format(new Date());
            File filename=new File(saveDirectory,"acc"+currentDateandTime+".png");
            out = new FileOutputStream(filename);
            // If viewToBitmap returns null, compress throws, the generic catch logs it and no
            // chooser opens.
            Bitmap bitmap=viewToBitmap(relativeLayout);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            Uri uri = Uri.parse("file://" + new File(saveDirectory, "acc"+currentDateandTime+".png").getAbsolutePath());
            Intent share = new Intent(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.setType("image/*");
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ((Activity)mContext).startActivity(Intent.createChooser(share, "Share image File"));
            shareImg.setVisibility(View.VISIBLE);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on every outcome; out is null only if the failure came before the stream was
            // opened.
            shareImg.setVisibility(View.VISIBLE);
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public Bitmap viewToBitmap(View view) {
        try {
            // The bitmap takes the view's current laid-out size. A view with zero width or height
            // makes createBitmap throw, which is caught here and turns into a null return.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // draw renders the view and its children as they currently appear, which is why
            // saveAndShare hides the share icon first.
            view.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void requestStoragePermission() {
        Log.e("'requestCode","requestCode ");

            // Both branches send the same request for both permissions with code 100; the
            // rationale check changes only the log text.
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext,
                    WRITE_EXTERNAL_STORAGE)||ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_CALENDAR)) {
                Log.e("'requestCode","requestCode 1");
                ActivityCompat.requestPermissions((Activity) mContext, new String[]{WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CALENDAR}, EXTERNAL_STORAGE_PERMISSION_CONSTANT);
            }else{
                Log.e("'requestCode","requestCode 2");
                ActivityCompat.requestPermissions((Activity) mContext, new String[]{WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CALENDAR}, EXTERNAL_STORAGE_PERMISSION_CONSTANT);
            }

        // requestPermissions returns before the user answers, so this check shares at once only
        // when both permissions were already granted; otherwise the answer goes to the activity's
        // permission result callback.
        if (ActivityCompat.checkSelfPermission(mContext, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                    saveAndShare();

        }
    }
}
