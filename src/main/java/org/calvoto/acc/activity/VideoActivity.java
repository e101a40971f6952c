/*
 * Shows one item full screen from intent extras. The "title" extra goes into the text view. A
 * non-empty "image" extra is loaded with Picasso, and a default picture is used when nothing is
 * loaded. The close icon and Back both just finish the activity.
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
import java.util.Date;

public class VideoActivity extends Activity {
    private ImageView close;
    TextView newstitle;
    TextView newsdesc;
    TextView newsdate;
    ImageView newsimage;

    private String imageStr="";
    private String title="";
    private String description="";
    private String date="";

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_imgexpand);


        // Each extra defaults to "" when absent, so the fields stay non-null.
        if (getIntent() != null && getIntent().getExtras() != null){
            imageStr=getIntent().getExtras().getString("image","");
            title=getIntent().getExtras().getString("title","");
            date=getIntent().getExtras().getString("date","");
        }
        close= (ImageView) findViewById(R.id.close);
        newstitle = (TextView) findViewById(R.id.newstxt);
        newsimage=(ImageView)findViewById(R.id.newsimage);

        if(title != null){
            newstitle.setText(""+title);
        }
        if (imageStr != null && !imageStr.equals("")){
            // fit() scales the image to the view's measured size, so Picasso waits until the view
            // has been laid out before loading.
            Picasso.with(this).load(""+imageStr).fit().into(newsimage);
        }
        // Falls back to the default picture when nothing is on the view by the time load()
        // returns; an image that Picasso delivers later replaces it.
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
     * Turns "yyyy-MM-dd hh:mm:ss" text into "dd MMM yyyy", keeping only the day, the abbreviated
     * month name and the year; both formats use the default locale.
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
