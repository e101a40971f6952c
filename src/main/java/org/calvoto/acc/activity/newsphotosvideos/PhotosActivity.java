/*
 * Shows one image with its title on a full-screen layout, taking the image address, title and date
 * from the launching intent's extras. onCreate reads the extras first, then binds the views. It
 * starts a Picasso load only for a non-empty image string, and uses a default picture if the image
 * view still has no drawable. The close icon and the back key both just finish the activity.
 * dateFormat turns a "yyyy-MM-dd hh:mm:ss" string into "dd MMM yyyy".
 */
package org.calvoto.acc.activity.newsphotosvideos;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.calvoto.acc.activity.R;

public class PhotosActivity extends Activity {


    ImageView newsimage;
    TextView newstitle, newsdesc, newsdate;

    /**
     * The empty-string defaults keep these fields non-null when the intent carries no extras at
     * all.
     */
    private String imageStr = "", title = "", description = "", date = "";
    private ImageView close;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_imgexpand);

        // getExtras() is null when the activity was started without extras; the guard then leaves
        // every field at its empty default.
        if(getIntent() != null && getIntent().getExtras() != null) {
            imageStr = getIntent().getExtras().getString("image", "");
            title = getIntent().getExtras().getString("title", "");
            date = getIntent().getExtras().getString("date", "");
        }

        close = (ImageView) findViewById(R.id.close);
        newstitle = (TextView) findViewById(R.id.newstxt);
        newsimage = (ImageView) findViewById(R.id.newsimage);

        // getString with a "" default yields "" for a missing key, so a missing title produces an
        // empty label here.
        if (title != null) {
            newstitle.setText("" + title);
        }

        if (imageStr != null && !imageStr.equals("")) {
            // The load runs asynchronously; if it fails, Picasso puts the thumbnail logo into the
            // view instead.
            Picasso.with(this).load("" + imageStr).error(R.drawable.kcsa_thumbnaillogo).into(newsimage);
        }

        // Runs right after the load is queued, not after it finishes, so it covers the empty-image
        // case and any drawable-less state before Picasso delivers.
        if (newsimage.getDrawable() == null) {
            newsimage.setImageResource(R.drawable.default_profile_pictire);
        }

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    public String dateFormat(String datetime) {
        String formatedTime = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Date value = null;
        try {
            value = formatter.parse(datetime);
        } catch (ParseException e) {
            e.printStackTrace();
            // On a parse failure this returns an empty string, so the caller shows nothing rather
            // than the raw input.
            return formatedTime;
        }
        formatter = new SimpleDateFormat("dd MMM yyyy");
        formatedTime = formatter.format(value);
        return formatedTime;
    }
}
