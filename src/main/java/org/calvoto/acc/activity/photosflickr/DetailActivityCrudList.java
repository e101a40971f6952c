/*
 * Shows photos full-screen in a swipeable pager, taking the list, the start index and a toolbar
 * title from an Intent built by createIntents. onCreate reads those extras, fills the ViewPager
 * and calls onPageSelected once so the title label matches the first page; after that the pager
 * listener keeps it in step. EventBus events supply the item used by the info dialog (DetailEvent)
 * and toggle the footer controls (ClickEvent). The share button captures the sharelayout frame as
 * a PNG on external storage and offers it through a chooser. It first asks for storage permission
 * and, after a denial, either explains and offers a retry or sends the user to the app settings
 * screen.
 */
package org.calvoto.acc.activity.photosflickr;

import android.Manifest;
import android.content.Context;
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
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnPageChange;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.flicker.model.event.ClickEvent;
import org.calvoto.acc.activity.flicker.model.event.DetailEvent;
import org.calvoto.acc.activity.flicker.ui.AbstractBaseActivity;
import org.calvoto.acc.activity.flicker.util.AppUtil;
import org.calvoto.acc.activity.flicker.util.ParallaxPageTransformer;
import org.calvoto.acc.activity.model.flickr.photos.Photo;
import org.calvoto.acc.activity.photosflickr.adapter.ImageDetailPagerAdapterCrudList;
import org.calvoto.acc.activity.transforms.ScaleInOutTransformer;

public class DetailActivityCrudList extends AbstractBaseActivity {
    /**
     * Intent extra keys shared by createIntents and onCreate; the photo list travels inside a
     * nested Bundle stored under the key BUNDLE.
     */
    private static final String EXTRA_ITEMS = "EXTRA_ITEMS";
    private static final String EXTRA_INDEX = "EXTRA_INDEX";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    /**
     * Shown in tvTitle when a DetailEvent carries an exception.
     */
    private static final String ERROR_LITERAL = "-";

    @BindView(R.id.pager)
    protected ViewPager pager;
    @BindView(R.id.tvOwner)
    protected TextView tvOwner;
    @BindView(R.id.tvTitle)
    protected TextView tvTitle;
    @BindView(R.id.tvDate)
    protected TextView tvDate;
    @BindView(R.id.tvViewCount)
    protected TextView tvViewCount;
    @BindView(R.id.lnrFooter)
    protected View lnrFooter;
    @BindView(R.id.ivClose)
    protected ImageView ivClose;
    @BindView(R.id.ivInfo)
    protected View ivInfo;
    @BindView(R.id.ivShare)
    protected View ivShare;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.tv_toolbar)
    protected TextView tv_toolbar;
    /**
     * Toolbar text from EXTRA_TITLE; a null or empty value falls back to PHOTOS, and any other
     * value is shown trimmed.
     */
    private String title;
    @BindView(R.id.sharelayout)
    FrameLayout frameLayout;

    /**
     * Replaced in onCreate by the list from the Intent, so pager positions and onPageSelected
     * indexes refer to this list.
     */
    private List<Photo> items = new ArrayList<Photo>();

    /**
     * Latest event from onServiceEvent; null until one arrives, which keeps onInfoClick inert.
     */
    private DetailEvent detailEvent;

    /**
     * The list is cast to Serializable, so callers must pass a Serializable List such as
     * ArrayList, or the cast throws ClassCastException. position becomes the starting page read
     * back in onCreate.
     */
    public static Intent createIntents(Context context, int position, List<Photo> photos, String title) {
        Bundle b = new Bundle();
        b.putSerializable(EXTRA_ITEMS, (Serializable) photos);
        return new Intent(context, DetailActivityCrudList.class).putExtra(EXTRA_INDEX, position).putExtra("BUNDLE", b).putExtra(EXTRA_TITLE, title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure below, such as a missing BUNDLE extra, is caught and only printed, leaving
        // the screen partly set up.
        try {
            // -1 marks a missing index; it is acted on only after the list has been read.
            int index = getIntent().getIntExtra(EXTRA_INDEX, -1);
            title = getIntent().getStringExtra(EXTRA_TITLE);
            if (title != null) {
                if (!title.equals("")) {
                    tv_toolbar.setText(title.toString().trim());
                } else {
                    tv_toolbar.setText("PHOTOS");
                }
            } else {
                tv_toolbar.setText("PHOTOS");
            }

            Bundle bundle = getIntent().getExtras();
            Bundle bd = bundle.getBundle("BUNDLE");
            items = (List<Photo>) bd.getSerializable(EXTRA_ITEMS);
            // Three outcomes: no index closes the screen, no network shows the connection error
            // with no adapter set, otherwise the pager is filled. The share and close listeners
            // below are attached in every case.
            if (index == -1) {
                finish();
            } else if (!AppUtil.isConnected()) {
                showConnectionError();
            } else {
                pager.setPageTransformer(false, new ParallaxPageTransformer(R.id.image));
                pager.setAdapter(new ImageDetailPagerAdapterCrudList(getSupportFragmentManager(), items));
                // ViewPager keeps one transformer, so this call replaces the parallax one and only
                // ScaleInOutTransformer takes effect; true draws pages in reverse order.
                pager.setPageTransformer(true, new ScaleInOutTransformer());
                pager.setCurrentItem(index);
                // Called by hand because the listener does not fire when the page does not change;
                // with index 0 the pager is already on page 0, so without this the title would
                // stay unset.
                onPageSelected(index);
            }
            // Storage permission is checked on each click; when granted the frame is captured and
            // shared at once, otherwise the request result continues in
            // onRequestPermissionsResult.
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ActivityCompat.checkSelfPermission(DetailActivityCrudList.this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {
                        saveAndShare();
                    } else {
                        requestStoragePermission();
                    }
                }
            });
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_detail;
    }

    @OnClick(R.id.ivInfo)
    public void onInfoClick(View view) {
        if (detailEvent != null && detailEvent.item != null) {
            // detailEvent is set only by onServiceEvent, so until one arrives a click does
            // nothing.
            showInfoDialog(getString(R.string.description), detailEvent.item.description.toString());
        }
    }

    @OnClick(R.id.ivShare)
    public void onShareClick(View view) {
        try {
            // The text is the current Photo converted with String.valueOf, that is its toString;
            // an index outside items throws and is only printed.
            String msg = "" + String.valueOf(items.get(pager.getCurrentItem()));
            if (msg != null && !msg.trim().equals(""))
                startActivity(AppUtil.createShareIntent("", msg));
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Runs on each page change through the binding's listener and once directly from onCreate. A
     * position at or past items.size() leaves the title unchanged, a null photo or blank title
     * clears it, and otherwise the trimmed title is shown, so a title of "  Sunset " appears as
     * "Sunset".
     */
    @OnPageChange(R.id.pager)
    protected void onPageSelected(int position) {
        try {
            Log.e("position " + position, "getCaption " + items.size());
            if (items.size() > position) {
                if (items.get(position) != null) {
                    Log.e("position " + position, "getCaption " + items.get(position).getTitle());
                    if (!items.get(position).getTitle().trim().equals(""))
                        tvTitle.setText("" + items.get(position).getTitle().trim());
                    else {
                        tvTitle.setText("");
                    }
                } else {
                    tvTitle.setText("");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * ThreadMode.MAIN delivers this on the main thread, so views can be updated here. The event's
     * title overwrites whatever onPageSelected showed until the next page change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceEvent(DetailEvent detailEvent) {
        this.detailEvent = detailEvent;
        if (detailEvent.exception == null) {
            tvTitle.setText(detailEvent.item.title.toString());
        } else {
            tvTitle.setText(ERROR_LITERAL);
            showSnack(R.string.errorMessage);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickEvent(final ClickEvent clickEvent) {
        // All three views take the opposite of the footer's state, so after one event they match
        // even if they differed before.
        int v = lnrFooter.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        lnrFooter.setVisibility(v);
        ivClose.setVisibility(v);
        tvOwner.setVisibility(v);
    }

    /**
     * Request code for requestPermissions; onRequestPermissionsResult matches it with the literal
     * 100, so the two values must stay equal.
     */
    private int EXTERNAL_STORAGE_PERMISSION_CONSTANT = 100;

    /**
     * Both branches use the same request code; the rationale check only decides whether
     * WRITE_CALENDAR is requested as well. The answer arrives in onRequestPermissionsResult.
     */
    private void requestStoragePermission() {
        Log.e("'requestCode", "requestCode ");
        if (ActivityCompat.shouldShowRequestPermissionRationale(DetailActivityCrudList.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Log.e("'requestCode", "requestCode " + 1);
            ActivityCompat.requestPermissions(DetailActivityCrudList.this, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    },
                    EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        } else {
            Log.e("'requestCode", "requestCode " + 2);
            ActivityCompat.requestPermissions(DetailActivityCrudList.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE
                            , Manifest.permission.WRITE_CALENDAR
                    },
                    EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        }
    }

    /**
     * Only the first result, the storage permission, is examined. After a denial, a true rationale
     * means the system will still show the prompt, so a dialog offers a retry; false means the
     * user chose not to be asked again, so promptSettings points to the settings screen instead.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        Log.e("'requestCode", "requestCode " + requestCode);
        switch (requestCode) {
            case 100:
                // Shares when a result came back and the first one is granted.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveAndShare();
                } else {
                    // An interrupted request delivers no results
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale
                                (DetailActivityCrudList.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        Log.e("'should", "should " + showRationale);
                        if (showRationale) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle("PERMISSION DENIED.");
                            builder.setMessage("Without Read/Write permission the app is unable to share the content." +
                                    " Are you sure you want to deny this permission?");
                            builder.setPositiveButton("I'M SURE", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            // Retrying asks again, and the new answer comes back through this same
                            // method.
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
                break;
        }
    }

    /**
     * Last resort after a permanent denial; CANCEL has no listener, so the dialog just closes and
     * nothing is shared.
     */
    private void promptSettings() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Premission Required.");
        builder.setMessage("You have denied Read/Write permission the app is unable to share the content." +
                " Please go to app settings and allow permission.");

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
     * The package: URI names this app, so the system opens its details page, where the permission
     * can be granted by hand.
     */
    private void goToSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + getPackageName()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * Draws the view at its current laid-out size into a new ARGB_8888 bitmap. A view not yet laid
     * out has width or height 0, and createBitmap then throws IllegalArgumentException.
     */
    public Bitmap viewToBitmap(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Writes the captured frame into a .TNPLShare folder on external storage as TNPL plus a
     * yyyyMMdd_HHmmss timestamp, so two shares within the same second write to the same file. Only
     * I/O failures are caught here.
     */
    private void saveAndShare() {
        try {
            Uri uri = null;
            // Hidden so the button is not drawn into the captured image. It is shown again after
            // the chooser starts or when writing the image fails.
            share.setVisibility(View.GONE);
            File file = new File(Environment.getExternalStorageDirectory(), ".TNPLShare");
            if (!file.exists()) {
                file.mkdirs();
            }
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName = file.getAbsolutePath() + "/TNPL" + timeStamp + ".png";
            // If the folder could not be created, this throws FileNotFoundException, which is
            // handled below.
            FileOutputStream out = new FileOutputStream(imageFileName);
            Bitmap bmp = viewToBitmap(frameLayout);
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            File f = new File(imageFileName);
            // Built from the path just written, so the receiving app reads the same file.
            uri = Uri.parse("file://" + f.getAbsolutePath() + "");
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setType("image/*");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, "Share image File"));
            share.setVisibility(View.VISIBLE);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            share.setVisibility(View.VISIBLE);
            showSnack(R.string.errorMessage);
        } catch (IOException e) {
            e.printStackTrace();
            share.setVisibility(View.VISIBLE);
            showSnack(R.string.errorMessage);
        }
    }
}
