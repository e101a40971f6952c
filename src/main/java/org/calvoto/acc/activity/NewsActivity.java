/*
 * Shows one news item taken from intent extras (title, date, HTML description and image) and lets
 * the user share a screenshot of it. onCreate fills the views, reformats the date with dateFormat
 * and loads the image through Picasso over a placeholder. The share button checks
 * WRITE_EXTERNAL_STORAGE: when granted, saveAndShare renders the sharelay frame to a PNG on
 * external storage and offers it through a chooser. Otherwise requestStoragePermission asks, and
 * onRequestPermissionsResult either shares, explains the denial with a retry, or sends the user to
 * app settings. Close and back both finish the activity.
 */
package org.calvoto.acc.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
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
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.calvoto.acc.activity.supportclass.MyTagHandler;
import org.calvoto.acc.activity.supportclass.ZoomTextView;
import org.calvoto.acc.activity.views.BitmapTransform;

public class NewsActivity extends Activity {
    TextView newstitle, newsdate;
    ImageView newsimage;
    private ZoomTextView newsdesc;
    private ImageView close;
    private ImageView share;
    private FrameLayout frameLayout;
    /**
     * These four values are filled from extras in onCreate; getString with a default gives "" when
     * an extra is missing or null.
     */
    private String imageStr = "";
    private String title = "";
    private String description = "";
    private String date = "";
    /**
     * The bounds go to BitmapTransform, and their geometric mean sets Picasso's square resize:
     * ceil(sqrt(1024 × 768)) = ceil(886.8) = 887 pixels.
     */
    private static final int MAX_WIDTH = 1024;
    private static final int MAX_HEIGHT = 768;
    /**
     * Request code sent with the permission request and matched in onRequestPermissionsResult.
     */
    private int EXTERNAL_STORAGE_PERMISSION_CONSTANT = 100;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_newsexpand);

        if (this.getIntent() != null && getIntent().getExtras() != null) {
            imageStr = getIntent().getExtras().getString("image", "");
            title = getIntent().getExtras().getString("title", "");
            description = getIntent().getExtras().getString("description", "");
            date = getIntent().getExtras().getString("date", "");
        }

        frameLayout = (FrameLayout)findViewById(R.id.sharelay);
        close =(ImageView) findViewById(R.id.close);

        newstitle =(TextView)findViewById(R.id.newstxt);
        newsdate =(TextView)findViewById(R.id.newsdate);
        newsimage =(ImageView)findViewById(R.id.newsimage);
        newsdesc =(ZoomTextView)findViewById(R.id.newsdesc);
        share =(ImageView)findViewById(R.id.share);

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission is checked at each tap, so a grant or revoke made in settings is
                // seen without restarting the screen.
                int resultW = ActivityCompat.checkSelfPermission(NewsActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (resultW == PackageManager.PERMISSION_GRANTED) {
                    saveAndShare();
                } else {
                    requestStoragePermission();
                }

            }
        });
        if (title != null) {
            newstitle.setText("" + title);
        }

        if (date != null) {
            newsdate.setText("" + dateFormat(date));
        }
        if (description != null) {
            // The Java literal "\\\\" is two backslash characters, so doubled backslashes collapse
            // to one. Tags that Html.fromHtml does not itself support are passed to MyTagHandler.
            String text = "<ul>" + description.replace("\\\\", "\\") + "</ul>";
            newsdesc.setText(Html.fromHtml(text, null, new MyTagHandler()));
        }

        // The bundled thumbnail is set first because Picasso loads asynchronously and replaces the
        // image only once the download completes.
        newsimage.setImageResource(R.drawable.kcsa_thumbnaillogo);
        int targetWidth = (int) Math.ceil(Math.sqrt(MAX_WIDTH * MAX_HEIGHT));
        if (imageStr != null && !imageStr.equals("")) {
            // skipMemoryCache makes each opening decode afresh. centerInside keeps the aspect
            // ratio within the 887-pixel square.
            Picasso.with(NewsActivity.this).load("" + imageStr)
                    .transform(new BitmapTransform(MAX_WIDTH, MAX_HEIGHT)).
                    skipMemoryCache().resize(targetWidth, targetWidth).centerInside().into(newsimage);
        }
        if(newsimage.getDrawable() == null){
            newsimage.setImageResource(R.drawable.kpl_dummy_thumbnail);
        }

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewsActivity.this.finish();

            }
        });

    }

    @Override
    public void onBackPressed() {
        NewsActivity.this.finish();
    }

    /**
     * Parses text in "yyyy-MM-dd hh:mm:ss" form and returns it as day, short month name and year,
     * using the default locale. If parsing fails, the input is returned unchanged. The same
     * SimpleDateFormat is reused by switching its pattern after parsing.
     */
    public String dateFormat(String dateStr){

        String time = dateStr;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

        Date d = null;
        try {
            d = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return dateStr;
        }
        sdf.applyPattern("dd MMM yyyy");

        String formattedTime = sdf.format(d);

        return formattedTime;
    }

    /**
     * Masks the size bits of screenLayout; large and xlarge screens both count as tablets.
     */
    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Both branches make the same request. The answer arrives later in onRequestPermissionsResult
     * with EXTERNAL_STORAGE_PERMISSION_CONSTANT.
     */
    private void requestStoragePermission() {
        Log.e("'requestCode", "requestCode ");
        if (ActivityCompat.shouldShowRequestPermissionRationale(NewsActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Log.e("'requestCode", "requestCode 1");
            ActivityCompat.requestPermissions(NewsActivity.this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        } else {
            Log.e("'requestCode", "requestCode 2");
            ActivityCompat.requestPermissions(NewsActivity.this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.e("'requestCode", "requestCode " + requestCode);
        try {
            // An empty grantResults, as in an interrupted request, makes grantResults[0] throw;
            // the catch only logs it.
            if (requestCode == EXTERNAL_STORAGE_PERMISSION_CONSTANT) {
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveAndShare();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    // A false rationale after a denial means the system will not ask again, so
                    // only app settings can grant the permission.
                    boolean shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(NewsActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    Log.e("'should", "should " + shouldShowRationale);
                    if (shouldShowRationale) {

                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                        alertDialogBuilder.setTitle("PERMISSION DENIED.");
                        alertDialogBuilder.setMessage("Without Read/Write permission the app is unable to share the content. Are you sure you want to deny this permission?");
                        alertDialogBuilder.setPositiveButton("I'M SURE", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                        // RE-TRY asks again; I'M SURE only dismisses the dialog.
                        alertDialogBuilder.setNegativeButton("RE-TRY", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                requestStoragePermission();
                            }
                        });
                        alertDialogBuilder.show();
                    } else {
                        promptSettings();
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shown when the system will no longer prompt. GO TO SETTINGS opens this app's details page,
     * and CANCEL just closes the dialog.
     */
    private void promptSettings() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(NewsActivity.this);
        alertDialogBuilder.setTitle("UNABLE TO READ QR CODE.");
        alertDialogBuilder.setMessage("You have denied Read/Write permission the app is unable to share the content. Please go to app settings and allow permission.");
        alertDialogBuilder.setPositiveButton("GO TO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                goToSettings();
            }
        });
        alertDialogBuilder.setNegativeButton("CANCEL", null);
        alertDialogBuilder.show();
    }

    /**
     * Targets this package's settings screen and opens it in a new task.
     */
    private void goToSettings() {
        Intent myAppSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT);
        myAppSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(myAppSettings);
    }


    /**
     * Draws the view at its current laid-out size into an ARGB_8888 bitmap. A view with zero width
     * or height makes createBitmap throw IllegalArgumentException.
     */
    public Bitmap viewToBitmap(View view) {

        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    private void saveAndShare(){
        try {
            // Hidden before capture so the share icon does not appear in the image. It is shown
            // again after the chooser is launched or when writing the image fails.
            share.setVisibility(View.GONE);

            // Hidden folder at the external storage root, created if missing. Each file is named
            // "kpl" plus a timestamp to the second, so two shares in the same second write the
            // same file.
            File cachePath = new File(Environment.getExternalStorageDirectory(), ".KPLShare");
            if (!cachePath.exists()) {
                cachePath.mkdirs();
            }
            @SuppressLint("SimpleDateFormat") SimpleDateFormat s = new SimpleDateFormat("yyyyMMdd_HHmmss");
            String format = s.format(new Date());

            String root = cachePath.getAbsolutePath() + "/kpl" + format + ".png";

            FileOutputStream out = new FileOutputStream(root);
            Bitmap proposedBitmap = viewToBitmap(frameLayout);

            // PNG is lossless, so Android ignores the quality value of 100.
            proposedBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

            out.close();

            File file = new File("" + root);
            Uri path = Uri.parse("file://" + file.getAbsolutePath());
            Intent shareInt = new Intent(Intent.ACTION_SEND);
            shareInt.putExtra(Intent.EXTRA_STREAM, path);
            shareInt.setType("image/*");
            shareInt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareInt, "Share image File"));
            share.setVisibility(View.VISIBLE);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            share.setVisibility(View.VISIBLE);
        } catch (IOException e) {
            e.printStackTrace();
            share.setVisibility(View.VISIBLE);
        }
    }
}
