/*
 * Shows one news story from the launching intent's extras: a category label that falls back to
 * "News" when blank, the title, a reformatted date, an HTML body and an image loaded by Picasso.
 * Sharing needs write access to external storage. When that access is held, saveAndShare draws the
 * sharelay frame into a PNG file and opens a share chooser. Otherwise the permission is requested,
 * and onRequestPermissionsResult continues the share once it is granted. Missing extras read as
 * empty strings, so the screen still opens.
 */
package org.calvoto.acc.activity.newsphotosvideos;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.supportclass.MyTagHandler;
import org.calvoto.acc.activity.views.BitmapTransform;

/**
 * One news story of NewsAdapter, from the extras "image", "title", "description", "date" and
 * "category". The share button sends the story (sharelay) as a PNG.
 */
public class NewsActivity extends Activity {
    /**
     * Width and height limits handed to BitmapTransform; their product also sets the side of the
     * square resize box.
     */
    private static final int MAX_WIDTH = 1024;
    private static final int MAX_HEIGHT = 768;
    /**
     * Request code checked in onRequestPermissionsResult to recognise this activity's storage
     * request.
     */
    private static final int EXTERNAL_STORAGE_PERMISSION_CONSTANT = 100;
    /**
     * Set in onCreate and drawn by saveAndShare into the shared PNG.
     */
    private FrameLayout frameLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_story);

        // An intent with no extras gets an empty Bundle, so each getString falls back to its
        // default instead of failing on null.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        String imageStr = extras.getString("image", "");
        String title = extras.getString("title", "");
        String description = extras.getString("description", "");
        String date = extras.getString("date", "");
        String category = extras.getString("category", "");

        frameLayout = (FrameLayout) findViewById(R.id.sharelay);
        ImageView newsimage = (ImageView) findViewById(R.id.newsimage);

        ((TextView) findViewById(R.id.tv_categoty)).setText(category.trim().equals("") ? "News" : category.trim());
        ((TextView) findViewById(R.id.newstxt)).setText(title);
        ((TextView) findViewById(R.id.newsdate)).setText(dateFormat(date));
        // The <ul> wrapper lets MyTagHandler handle the list tags of the body.
        String text = "<ul>" + description.replace("\\\\", "\\") + "</ul>";
        ((TextView) findViewById(R.id.newsdesc)).setText(Html.fromHtml(text, null, new MyTagHandler()));

        // The placeholder is set first, so the slot is filled even when no image URL is given and
        // Picasso is never called.
        newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
        // A blank or whitespace-only URL skips loading; a URL that is loaded is trimmed first.
        if (!imageStr.trim().equals("")) {
            // Fitted inside an 887 x 887 box, the side of a 1024 x 768 area.
            int targetWidth = (int) Math.ceil(Math.sqrt(MAX_WIDTH * MAX_HEIGHT));
            // skipMemoryCache keeps this large image out of Picasso's memory cache. resize with
            // centerInside fits the image inside the square while keeping its aspect ratio, and
            // the error drawable shows if loading fails.
            Picasso.with(this).load(imageStr.trim())
                    .transform(new BitmapTransform(MAX_WIDTH, MAX_HEIGHT))
                    .skipMemoryCache().resize(targetWidth, targetWidth).centerInside()
                    .placeholder(R.drawable.kpl_dummy_thumbnail)
                    .error(R.drawable.kpl_dummy_thumbnail)
                    .into(newsimage);
        }

        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the permission is already held, the share runs at once; otherwise the system
                // prompt appears and its answer arrives in onRequestPermissionsResult.
                if (ActivityCompat.checkSelfPermission(NewsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    saveAndShare();
                } else {
                    ActivityCompat.requestPermissions(NewsActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, EXTERNAL_STORAGE_PERMISSION_CONSTANT);
                }
            }
        });
    }

    /**
     * "yyyy-MM-dd hh:mm:ss" as "dd MMM yyyy"; any other text is shown as it is.
     */
    public String dateFormat(String dateStr) {
        // Text that does not match the input pattern throws ParseException and comes back
        // unchanged. A match yields the day, the short month name in the default locale, and the
        // four-digit year.
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(dateStr);
            return new SimpleDateFormat("dd MMM yyyy").format(date);
        } catch (ParseException e) {
            return dateStr;
        }
    }

    /**
     * A grant shares at once. After "don't ask again" only the app settings can grant it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Other request codes are ignored, as is an empty result array, which the system delivers
        // when the request is interrupted.
        if (requestCode != EXTERNAL_STORAGE_PERMISSION_CONSTANT || grantResults.length == 0) {
            return;
        }
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveAndShare();
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            new AlertDialog.Builder(this)
                    .setTitle("Permission Required.")
                    .setMessage("You have denied Read/Write permission the app is unable to share the content. Please go to app settings and allow permission.")
                    .setPositiveButton("GO TO SETTINGS", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Opens this app's details page in the system settings, where the
                            // storage permission can be switched on.
                            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()))
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                    })
                    .setNegativeButton("CANCEL", null)
                    .show();
        }
    }

    /**
     * Draws the story into a PNG in .ACCShare and offers it through a chooser.
     */
    private void saveAndShare() {
        try {
            // If the folder cannot be created, the FileOutputStream below throws
            // FileNotFoundException, an IOException, and the catch shows the toast.
            File folder = new File(Environment.getExternalStorageDirectory(), ".ACCShare");
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // The name carries the time to the second, following acc + yyyyMMdd_HHmmss + .png, so
            // two shares within the same second write to the same file.
            File file = new File(folder, "acc" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".png");
            // createBitmap throws IllegalArgumentException for a zero width or height, so the
            // frame must already be laid out.
            Bitmap bitmap = Bitmap.createBitmap(frameLayout.getWidth(), frameLayout.getHeight(), Bitmap.Config.ARGB_8888);
            frameLayout.draw(new Canvas(bitmap));
            FileOutputStream out = new FileOutputStream(file);
            // The quality value 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + file.getAbsolutePath()));
            shareIntent.setType("image/*");
            // Lets the receiving app read the stream URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, "Share image File"));
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Unable to share the content.", Toast.LENGTH_SHORT).show();
        }
    }
}
