/*
 * Shows a list of News items in a RecyclerView, one inflated fragment_newslist row per item, and
 * opens NewsActivity when a row is tapped. onCreateViewHolder inflates the row and
 * NewsAdapterHolder looks up its views once. onBindViewHolder fills those views from the item at
 * that position: it loads the first image URL through Picasso, formats the date with dateFormat
 * and renders the description as HTML through MyTagHandler. The click listener reads the same item
 * again and passes its trimmed raw fields to NewsActivity as string extras, so the detail screen
 * gets the unformatted date and the unrendered description.
 */
package org.calvoto.acc.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.calvoto.acc.activity.NewsActivity;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.news.News;
import org.calvoto.acc.activity.supportclass.MyTagHandler;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsAdapterHolder> {
    private Context mContext;
    private int lastPosition = -1;
    private int mPreviousPosition = -1;
    private ArrayList<News> news = new ArrayList<News>();

    /**
     * The adapter keeps a reference to the caller's list, so changes the caller makes to that list
     * show up once the adapter is notified of them.
     */
    public NewsAdapter(Context context, ArrayList<News> news) {
        mContext = context;
        this.news = news;
        Log.e("news" , "news " + news.size());
    }

    @Override
    public int getItemCount() {

            return news.size();
    }

    @Override
    public NewsAdapterHolder onCreateViewHolder(ViewGroup parent, int position) {
        // create a new view
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_newslist, parent, false);

        // create ViewHolder
        NewsAdapterHolder viewHolder = new NewsAdapterHolder(itemLayoutView);
        return viewHolder;
    }

    /**
     * Looks up the row's views once per inflated row; the image starts as the thumbnail logo so
     * the row shows it before any load finishes.
     */
    public static class NewsAdapterHolder extends RecyclerView.ViewHolder {
        TextView newstitle, newsdate, newsdesc;
        LinearLayout layoutnews;
        ImageView newsimage;

        public NewsAdapterHolder(View v) {
            super(v);
            newstitle = (TextView) v.findViewById(R.id.newstxt);
            newsdate = (TextView) v.findViewById(R.id.newsdate);

            newsimage = (ImageView) v.findViewById(R.id.newsimage);
            newsimage.setImageResource(R.drawable.kcsa_thumbnaillogo);
            layoutnews = (LinearLayout) v.findViewById(R.id.layoutnews);
            newsdesc = (TextView) v.findViewById(R.id.newsdesc);
        }
    }

    @Override
    public void onBindViewHolder(final NewsAdapterHolder holder, final int position) {
        // Picasso runs only when the first image entry is present and non-empty. It shows the logo
        // while loading and on failure, and fit() scales the download to the ImageView's measured
        // size.
        if(news.get(position).getImage() != null && news.get(position).getImage().size() > 0 && news.get(position).getImage().get(0) != null && news.get(position).getImage().get(0) != null && !news.get(position).getImage().get(0).equals("")) {
            Picasso.with(mContext).load("" + news.get(position).getImage().get(0)).placeholder(R.drawable.kcsa_thumbnaillogo).error(R.drawable.kcsa_thumbnaillogo).fit().into(holder.newsimage);
        }
        // Covers a row where no load was started and the view holds no drawable, falling back to
        // the logo.
        if(holder.newsimage.getDrawable() == null) {
            holder.newsimage.setImageResource(R.drawable.kcsa_thumbnaillogo);
        }

        Log.e("news" , "news " + news.size());

        // A null title clears the text instead of leaving whatever the holder showed before.
        if (news.get(position).getTitle() != null) {
            holder.newstitle.setText("" + news.get(position).getTitle().trim());
        } else {
            holder.newstitle.setText("");
        }

        // The date is shown only when it is non-blank after trimming; a null or blank date clears
        // the field.
        if (news.get(position).getDate() != null) {
            if (!news.get(position).getDate().trim().equals("")) {
                holder.newsdate.setText("" + dateFormat(news.get(position).getDate().trim()));
            } else {
                holder.newsdate.setText("");
            }
        } else {
            holder.newsdate.setText("");
        }
        if (news.get(position).getDescription() != null) {
            // The trimmed description is wrapped in a ul element, and each doubled backslash is
            // collapsed to one. Tags that Html.fromHtml does not handle itself go to MyTagHandler.
            // Concatenating with "" turns the Spanned result into plain text, so only its
            // characters reach the TextView, not its styling.
            holder.newsdesc.setText("" + Html.fromHtml("<ul>" + news.get(position).getDescription().trim().replace("\\\\", "\\") + "</ul>", null, new MyTagHandler()));
        }


        // The listener reads the item at the position captured at bind time, and each extra
        // defaults to an empty string when its field is missing.
        holder.layoutnews.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                String image = "";
                String newstitle = "", newsdesc = "", date = "";
                if (news.get(position).getImage() != null && news.get(position).getImage().size() > 0 && news.get(position).getImage().get(0) != null && news.get(position).getImage().get(0) != null && !news.get(position).getImage().get(0).equals("")) {
                    image = news.get(position).getImage().get(0).trim();
                }

                if (news.get(position).getTitle() != null) {
                    newstitle = news.get(position).getTitle().trim();
                }

                if (news.get(position).getDate() != null) {
                    date = news.get(position).getDate().trim();
                }

                if (news.get(position).getDescription() != null) {
                    newsdesc = "" + news.get(position).getDescription().trim();
                }
                // The date extra is the trimmed raw value, not the dateFormat output, and the
                // description extra is the raw HTML text.
                Intent newsintent= new Intent(mContext, NewsActivity.class);
                newsintent.putExtra("image", image);
                newsintent.putExtra("title", newstitle);
                newsintent.putExtra("description", newsdesc);
                newsintent.putExtra("date", date);
                Log.e("date", "" + date);
                mContext.startActivity(newsintent);
            }
        });
    }

    /**
     * Parses the value with the pattern yyyy-MM-dd hh:mm:ss and formats the result as dd MMM yyyy,
     * both in the default locale, giving a two-digit day, a short month name and a four-digit
     * year. If parsing fails, it prints the stack trace and returns the input unchanged, so a
     * value such as "soon" is shown as is.
     */
    public String dateFormat(String currentformat) {
        Date date = null;
        String newFormat = "";
        SimpleDateFormat dateFormat;
        try {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            date = dateFormat.parse(currentformat);
        } catch (ParseException e) {
            e.printStackTrace();
            return currentformat;
        }
        dateFormat = new SimpleDateFormat("dd MMM yyyy");
        newFormat = dateFormat.format(date);
        return newFormat;
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position and creates a new holder for every other position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
