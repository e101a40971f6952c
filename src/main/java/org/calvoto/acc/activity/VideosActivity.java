/*
 * Shows the same full-screen layout as the single-item viewer, but reads only an integer
 * "position" extra. The text view is filled from title, and the image view gets a Picasso load
 * when imageStr is non-empty, with a default picture otherwise. The close icon and Back both
 * finish the activity.
 */
package org.calvoto.acc.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.calvoto.acc.activity.model.videos.Videos;

public class VideosActivity extends Activity {
    private ImageView close;
    TextView newstitle;
    TextView newsdesc;
    TextView newsdate;
    ImageView newsimage;
     private ArrayList<Videos> videos=new ArrayList<>();
    private String imageStr="";
    private String title="";
    private String description="";
    private String date="";
    /**
     * Index taken from the "position" extra; it stays 0 when there are no extras or the extra is
     * missing.
     */
    int position=0;

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_imgexpand);


        if (getIntent() != null && getIntent().getExtras() != null){
            // getInt returns the given default 0 when the key is absent.
            position=getIntent().getExtras().getInt("position",0);
        }
        close= (ImageView) findViewById(R.id.close);
        newstitle = (TextView) findViewById(R.id.newstxt);
        newsimage=(ImageView)findViewById(R.id.newsimage);

        if(title != null){
            newstitle.setText(""+title);
        }
        if (imageStr != null && !imageStr.equals("")){
            // Unlike the single-item viewer, no fit() is applied, so the image is not scaled to
            // the view's measured size before loading.
            Picasso.with(this).load(""+imageStr).into(newsimage);
        }
        // The default picture is set when the view has no drawable at this point; a later Picasso
        // result replaces it.
        if(newsimage.getDrawable() == null){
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

    /**
     * Parses "yyyy-MM-dd hh:mm:ss" text and formats it as "dd MMM yyyy", so only the day, the
     * abbreviated month name and the year remain. The default locale supplies the month name.
     */
    public String dateFormat(String date) {
        Date date2 = null;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        try {
            date2 = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");

        String date1 = dateFormat.format(date2);
        return date1;
    }
}
