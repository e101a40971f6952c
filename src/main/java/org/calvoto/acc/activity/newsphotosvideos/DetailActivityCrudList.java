/*
 * Shows a swipeable pager of Image items passed in through an Intent, with a title, a category
 * label and a footer, and can share a PNG snapshot of the share layout. createIntents packs the
 * start index, the list and the category into the Intent, and onCreate unpacks them, fills the
 * pager and sets the first title. Page changes and EventBus events then update the title and
 * toggle the footer. The share button checks the storage permission and either calls saveAndShare
 * or asks for the permission. The answer comes back to onRequestPermissionsResult, which saves and
 * shares, offers a retry dialog, or sends the user to settings.
 */
package org.calvoto.acc.activity.newsphotosvideos;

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
import java.text.DateFormat;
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
import org.calvoto.acc.activity.newsphotosvideos.adapter.ImageDetailPagerAdapterCrudList;
import org.calvoto.acc.activity.newsphotosvideos.model.Image;
import org.calvoto.acc.activity.transforms.ScaleInOutTransformer;

import static android.Manifest.permission.WRITE_CALENDAR;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;

public class DetailActivityCrudList extends AbstractBaseActivity {
    /**
     * EXTRA_INDEX sits at the top level of the Intent while EXTRA_ITEMS sits inside the nested
     * "BUNDLE" bundle, so createIntents and onCreate must keep the same layout.
     */
    private static final String EXTRA_INDEX = "EXTRA_INDEX";
    private static final String EXTRA_ITEMS = "EXTRA_ITEMS";
    /**
     * Title text shown when a DetailEvent carries an exception.
     */
    private static final String ERROR_LITERAL = "-";
    @BindView(R.id.pager)
    protected ViewPager pager;
    @BindView(R.id.lnrFooter)
    protected View lnrFooter;
    @BindView(R.id.ivClose)
    protected ImageView ivClose;
    @BindView(R.id.tvTitle)
    protected TextView tvTitle;
    @BindView(R.id.tvDate)
    protected TextView tvDate;
    @BindView(R.id.tvViewCount)
    protected TextView tvViewCount;
    @BindView(R.id.tvOwner)
    protected TextView tvOwner;
    @BindView(R.id.tv_categoty)
    protected TextView tv_categoty;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.ivShare)
    protected View ivShare;
    @BindView(R.id.ivInfo)
    protected View ivInfo;
    @BindView(R.id.sharelayout)
    FrameLayout frameLayout;
    /**
     * Last DetailEvent received; while it is null, or its item is null, the info button does
     * nothing.
     */
    private DetailEvent detailEvent;
    /**
     * Replaced in onCreate by the list read from the Intent; the pager, the titles and the share
     * link all index into this same list.
     */
    private List<Image> items = new ArrayList<>();
    private String category = "";
    /**
     * Request code for the storage request; onRequestPermissionsResult matches it by the literal
     * 100, so both must change together.
     */
    private int EXTERNAL_STORAGE_PERMISSION_CONSTANT = 100;

    /**
     * The list is cast to Serializable, so the List passed in must be serializable (ArrayList is)
     * or the cast throws ClassCastException. The category goes into the same nested bundle under
     * the "category" key.
     */
    public static Intent createIntents(Context context, int index, List<Image> items, String category) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_ITEMS, (Serializable) items);
        bundle.putString("category", category);
        return new Intent(context, DetailActivityCrudList.class).putExtra(EXTRA_INDEX, index).putExtra("BUNDLE", bundle);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {

            // -1 marks a missing index and makes the activity finish below.
            final int index = getIntent().getIntExtra(EXTRA_INDEX, -1);


            Intent intent = getIntent();
            Bundle bundle = intent.getExtras();

            // getExtras returns null for an Intent without extras, and a missing "BUNDLE" gives
            // null here; either way the NullPointerException lands in the outer catch, which only
            // prints it.
            Bundle bundle2 = bundle.getBundle("BUNDLE");

            // Unchecked cast; the value is whatever createIntents stored under EXTRA_ITEMS.
            items = (List<Image>) bundle2.getSerializable(EXTRA_ITEMS);
            category = bundle2.getString("category");
            // A blank or null category falls back to "Photos"; for example "  News " shows "News"
            // and "   " shows "Photos".
            if (category != null) {
                if (!category.toString().trim().equals(""))
                    tv_categoty.setText(category.toString().trim());
                else
                    tv_categoty.setText("Photos");
            } else {
                tv_categoty.setText("Photos");
            }

            // The index is checked before connectivity; with no connection the pager gets no
            // adapter, but the share and close listeners below are still attached.
            if (index == -1) {
                finish();
            } else if (!AppUtil.isConnected()) {
                showConnectionError();
            } else {
                pager.setPageTransformer(false, new ParallaxPageTransformer(R.id.image));
                // The adapter receives the same list held in items, so pager positions match the
                // indexes used by onPageSelected and onShareClick.
                pager.setAdapter(new ImageDetailPagerAdapterCrudList(getSupportFragmentManager(), items));
                pager.setPageTransformer(true, new ScaleInOutTransformer());
                pager.setCurrentItem(index);

                // Called directly so the title matches the starting page as soon as the screen
                // opens.
                onPageSelected(index);

            }
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Checked on every click, because the permission can be revoked in settings
                    // between shares.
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

    @OnClick(R.id.ivInfo)
    public void onInfoClick(View view) {
        if (detailEvent == null || detailEvent.item == null) {


            return;
        }

        // The dialog shows the description of the item from the most recent DetailEvent, not of
        // the page currently shown.
        showInfoDialog(getString(R.string.description), detailEvent.item.description.toString());
    }


    @OnClick(R.id.ivShare)
    public void onShareClick(View view) {
        try {
            String link = "";
            // The current pager position picks the item; a position outside the list throws
            // IndexOutOfBoundsException, which the catch below prints, and nothing is shared.
            link = link + String.valueOf(items.get(pager.getCurrentItem()));
            if (link != null) {
                if (!link.trim().equals("")) {
                    startActivity(AppUtil.createShareIntent("", link));
                }
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception en) {
                en.printStackTrace();
            }
        }
    }

    /**
     * Bound by Butter Knife to the pager's page-selected callback and also called from onCreate. A
     * non-blank caption is trimmed before display, so " Sunset " shows "Sunset", while a blank
     * caption or a null item clears the title.
     */
    @OnPageChange(R.id.pager)
    protected void onPageSelected(int index) {
        try {
            String caption = "-";
            Log.e("position " + index, "getCaption " + items.size());
            // An index past the end of the list leaves the title as it was. A null caption clears
            // it.
            if (items.size() > index)
                if (items.get(index) != null) {
                    Log.e("position " + index, "getCaption " + items.get(index).getCaption());
                    if (items.get(index).getCaption() != null && !items.get(index).getCaption().trim().equals("")) {
                        caption = items.get(index).getCaption().trim();
                        tvTitle.setText(caption + "");
                    } else {
                        tvTitle.setText("");
                    }
                } else {
                    tvTitle.setText("");
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver this on the main thread, which the view updates need.
     * On success the item title replaces the caption set by onPageSelected. The event is kept
     * either way for onInfoClick.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceEvent(DetailEvent event) {
        detailEvent = event;
        if (event.exception == null)
            tvTitle.setText(event.item.title.toString());
        else {
            tvTitle.setText(ERROR_LITERAL);
            showSnack(R.string.errorMessage);
        }

    }

    /**
     * The new state is taken from the footer alone and applied to all three views, so they stay in
     * step: a visible footer hides all three, and a hidden one shows all three.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickEvent(ClickEvent event) {
        int visibility = lnrFooter.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        lnrFooter.setVisibility(visibility);
        ivClose.setVisibility(visibility);
        tvOwner.setVisibility(visibility);
    }


    /**
     * Whichever branch is taken, the request uses EXTERNAL_STORAGE_PERMISSION_CONSTANT, so the
     * answer reaches case 100 in onRequestPermissionsResult.
     */
    private void requestStoragePermission() {
        Log.e("\'requestCode", "requestCode ");
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                WRITE_EXTERNAL_STORAGE)) {
            Log.e("\'requestCode", "requestCode " + 1);
            ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE},
                    EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        } else {
            Log.e("\'requestCode", "requestCode " + 2);
            ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE, WRITE_CALENDAR},
                    EXTERNAL_STORAGE_PERMISSION_CONSTANT);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {

        Log.e("\'requestCode", "requestCode " + requestCode);
        // Results for any other request code are ignored.
        switch (requestCode) {
            // Matches EXTERNAL_STORAGE_PERMISSION_CONSTANT (100) used in requestStoragePermission.
            case 100: {
                // Only the first result, for WRITE_EXTERNAL_STORAGE, is read. The arrays come back
                // empty when the request is interrupted, and then neither branch runs.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveAndShare();
                } else if (grantResults.length > 0 && grantResults[0]
                        == PERMISSION_DENIED) {
                    // After a denial, true means the system will still show the prompt, so a retry
                    // dialog is offered. False means the user chose not to be asked again, so the
                    // only route left is the settings screen.
                    boolean should = ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    Log.e("\'should", "should " + should);
                    if (should) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle("PERMISSION DENIED.");
                        builder.setMessage("Without Read/Write permission the app is unable to share the content. Are you sure you want to deny this permission?");
                        builder.setPositiveButton("I'M SURE", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.setNegativeButton("RE-TRY", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Starts a new request, whose answer comes back into this method.
                                requestStoragePermission();
                            }
                        });

                        builder.show();
                    } else {
                        promptSettings();
                    }
                }

                return;
            }
        }
    }

    /**
     * Reached when the system will no longer show the permission prompt, so granting must happen
     * in the app's settings page.
     */
    private void promptSettings() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Premission Required.");
        builder.setMessage("You have denied Read/Write permission the app is unable to share the content. Please go to app settings and allow permission.");
        builder.setPositiveButton("GO TO SETTINGS", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                goToSettings();
            }
        });
        builder.setNegativeButton("CANCEL", null);

        builder.show();
    }

    private void goToSettings() {
        // The "package:" URI with this app's own package name opens the details page for this app
        // rather than the general settings list.
        Intent myAppSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + getPackageName()));
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT);
        myAppSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(myAppSettings);
    }

    public Bitmap viewToBitmap(View view) {
        // Size comes from the view's current layout; createBitmap throws IllegalArgumentException
        // for a zero width or height, so the view must already be laid out. ARGB_8888 takes four
        // bytes per pixel, so a 1080 by 1920 view needs about 8.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Writes a PNG snapshot of the share layout to external storage and offers it through a
     * chooser. It runs only once the storage permission is granted. The share button is hidden
     * while the snapshot is drawn and is shown again after the chooser starts or after an I/O
     * failure, which is also reported to the user.
     */
    private void saveAndShare() {

        try {
            share.setVisibility(View.GONE);
            File file = new File(Environment.getExternalStorageDirectory(), ".ACCShare");
            // The folder is created on the first share and reused after that.
            if (!file.exists()) {
                file.mkdirs();
            }

            DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
            Date date = new Date();

            // Names look like ACC + 8 date digits + "_" + 6 time digits + ".png"; two shares
            // within the same second get the same name, and the second write replaces the first
            // file.
            String path = file.getAbsolutePath() + "/ACC" + dateFormat.format(date) + ".png";

            // write a snapshot of the share layout as a PNG
            FileOutputStream fos = new FileOutputStream(path);
            Bitmap bitmap = viewToBitmap(frameLayout);
            // PNG is lossless, so Bitmap.compress ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            // Closed before the share starts so the whole image is on disk when the receiving app
            // opens it.
            fos.close();


            String imagePath = "file://" + new File(path + "").getAbsolutePath();
            Uri bmpUri = Uri.parse(imagePath);


            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
            shareIntent.setType("image/*");
            // let the receiving app read the image
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, "Share image File"));
            // startActivity returns at once while the chooser runs on its own, so the button comes
            // back right away.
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
