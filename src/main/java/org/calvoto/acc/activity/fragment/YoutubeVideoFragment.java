/*
 * Shows a vertical list of videos parsed from a YouTube Data API response, with a floating button
 * that fetches the list again while it spins. parseYoutubeData enqueues the request, and its
 * callback turns each item into a title, a thumbnail URL and a video id appended to three lists
 * that the adapter built in onCreateView reads, then calls notifyDataSetChanged. The flag
 * isRefreshBtn is shared by the button handler, its spin runnable and both network callbacks: a
 * click sets it false, and only onResponse or onFailure sets it true again. onCreateView must run
 * before any fetch, because the callback touches the adapter.
 */
package org.calvoto.acc.activity.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.Toast;

import io.realm.Realm;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.calvoto.acc.activity.MainActivityKPL;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.adapter.YoutubeVideosAdapter;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.global.StatefulRecyclerView;
import org.calvoto.acc.activity.model.videos.Videos;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.util.networkClass;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YoutubeVideoFragment extends Fragment {
    private static final String TITLE = "TITLE";
    private static final String URL = "URL";
    private View view;
    private String mTitle;
    private String mURL="";
    private StatefulRecyclerView list_news;
    private Realm realm;
    /**
     * Filled in item order by parseYoutubeData and handed to the adapter as its data; each fetch
     * clears and refills these same list objects instead of assigning new ones.
     */
    private ArrayList<String> titleList = new ArrayList<>();
    private ArrayList<String> thumbnailList = new ArrayList<>();
    private ArrayList<String> videoList = new ArrayList<>();
    private ArrayList<Videos> videos = new ArrayList<>();
    private FloatingActionButton fab;
    private Handler mHandler, refreshHandler;
    private Runnable mRunnable, refreshRunnable;
    /**
     * True while no fetch is running. A click starts a refresh only when it is true, and the spin
     * runnable keeps adding turns while it is false.
     */
    private boolean isRefreshBtn = true;
    private YoutubeVideosAdapter youtubeVideosAdapter;
    JSONObject jsonObj,item,snippet,thumbnail,resourceId,aDefault,medium,high;
    private boolean flagRefresh = false;
    JSONArray items;

    /**
     * Title and URL go into the arguments Bundle, so onCreate can read them back after the system
     * recreates the fragment.
     */
    public static YoutubeVideoFragment newInstance(String param1, String param2) {
        YoutubeVideoFragment fragment = new YoutubeVideoFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, param1);
        args.putString(URL, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public YoutubeVideoFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(TITLE);
            mURL = getArguments().getString(URL);
        }
        realm = RealmController.with(this).getRealm();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        list_news = (StatefulRecyclerView) view.findViewById(R.id.newslist);
        ImageView img_navLogo = (ImageView) view.findViewById(R.id.img_navLogo);
        img_navLogo.setOnClickListener(mOnClickListenerNav);
        list_news.setHasFixedSize(true);
        list_news.setLayoutManager(new LinearLayoutManager(getContext()));
        // This vertical layout manager replaces the one set just above, so only this one stays on
        // the list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        list_news.setLayoutManager(layoutManager);
        // The adapter receives the three list objects here; parseYoutubeData later changes only
        // their contents and then notifies it.
        youtubeVideosAdapter = new YoutubeVideosAdapter(getActivity(),thumbnailList,videoList,titleList);
        list_news.setAdapter(youtubeVideosAdapter);
        fab = (FloatingActionButton) view.findViewById(R.id.fab);
        // Alpha 0.3 marks the button as idle; a running refresh raises it to 1.0 until the spin
        // loop ends.
        fab.setAlpha(0.3f);
        fab.setOnClickListener(mClickListenerFab);
        this.view = view;
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
         // Fetches on start only when a network is available; otherwise the list stays empty until
         // the button is pressed while connected.
         if (networkClass.isNetworkConnected(getContext())) {
             parseYoutubeData();
         }
    }

    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
            if (networkClass.isNetworkConnected(getActivity())) {
                // A click while a fetch is still running does nothing, so repeated taps cannot
                // start overlapping fetches.
                if(isRefreshBtn){
                    flagRefresh = false;
                    isRefreshBtn = false;
                    refreshHandler = new Handler();
                    // Spin loop: each 800 ms turn of 360 degrees ends by running this runnable,
                    // which starts another turn with itself as the end action while isRefreshBtn
                    // is false. Once a callback sets the flag true, the next end dims the button
                    // and the loop stops. If the connection drops mid-spin, no new turn starts and
                    // the alpha stays at 1.0.
                    refreshRunnable =
                            new Runnable() {
                                @Override
                                public void run() {
                                    if(!isRefreshBtn) {
                                        if (networkClass.isNetworkConnected(getActivity())) {
                                            fab.animate()
                                                    .rotationBy(360f)
                                                    .withEndAction(this)
                                                    .setDuration(800)
                                                    .setInterpolator(new LinearInterpolator())
                                                    .start();
                                            fab.setAlpha(1.0f);
                                            refreshHandler.postDelayed(mRunnable, 801);
                                        }
                                    }
                                    else {
                                        fab.setAlpha(0.3f);
                                    }
                                }
                            };

                    refreshHandler.postDelayed(mRunnable, 801);
                    fab.setAlpha(1.0f);
                    // Only the first turn is started here; every later turn comes from
                    // refreshRunnable's end action.
                    fab.animate()
                            .rotationBy(360f)
                            .withEndAction(refreshRunnable)
                            .setDuration(800)
                            .setInterpolator(new LinearInterpolator())
                            .start();
                    // The fetch runs alongside the spin. Its answer or failure sets isRefreshBtn
                    // back, which stops the rotation.
                    parseYoutubeData();
                }
            } else {
        // Shown when offline; in that case nothing is fetched and the flags are left unchanged.
        Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
    }
        }
    };

    /**
     * The host activity must be MainActivityKPL, or the cast throws ClassCastException.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((MainActivityKPL) getActivity()).open();
        }
    };

    /**
     * The lists are emptied at once, but nothing redraws the list until a callback arrives,
     * because the adapter is told of changes only in onResponse.
     */
    private void parseYoutubeData() {
        titleList.clear();
        thumbnailList.clear();
        videoList.clear();
        RetrofitService retrofitService =
                new RetrofitService("https://www.googleapis.com/youtube/v3/");
        retrofitService.getRetrofitInstance().getYoutubeData().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A non-successful response skips parsing but still reaches notifyDataSetChanged
                // and the flag reset after this block.
                if (response.isSuccessful()) {
                    String youtubeResponse = response.body();
                    Log.e("error","error "+1);
                    if (youtubeResponse != null && youtubeResponse.trim() != null) {

                        {
                            try {
                                // Expects a top-level "items" array whose entries hold
                                // snippet.title, snippet.thumbnails and
                                // snippet.resourceId.videoId. In org.json, getJSONArray,
                                // getJSONObject and getString throw JSONException for a missing
                                // key, and the catch below then ends parsing.
                                jsonObj = new JSONObject(youtubeResponse.trim());
                                if(jsonObj!=null) {
                                    items = jsonObj.getJSONArray("items");
                                    if (items != null) {
                                        Log.e("items size==========>", String.valueOf(items.length()));
                                        for (int i=0;i<items.length();i++){
                                            item = items.getJSONObject(i);
                                            if(item!=null)
                                            {
                                                snippet = item.getJSONObject("snippet");
                                                if(snippet!=null) {
                                                    if (snippet.getString("title") != null) {
                                                        if (!snippet.getString("title").trim().equals("")) {
                                                            // Titles are stored trimmed; a blank title is stored
                                                            // as an empty string.
                                                            titleList.add("" + snippet.getString("title").trim());
                                                        } else {
                                                            titleList.add("");
                                                        }
                                                    } else {
                                                        titleList.add("");
                                                    }

                                                    thumbnail = snippet.getJSONObject("thumbnails");
                                                    String def=null;
                                                    String med=null;
                                                    String hi=null;
                                                    if(thumbnail!=null)
                                                    {
                                                        // A private or deleted video has an empty
                                                        // thumbnails object, and a size may be
                                                        // missing: optJSONObject gives null then.
                                                        aDefault =thumbnail.optJSONObject("default");
                                                        medium = thumbnail.optJSONObject("medium");
                                                        high = thumbnail.optJSONObject("high");
                                                        if(aDefault!=null)
                                                        {
                                                            def = aDefault.getString("url");
                                                        }
                                                        if(medium!=null)
                                                        {
                                                            med = medium.getString("url");
                                                        }
                                                        if(high!=null)
                                                        {
                                                            hi = high.getString("url");
                                                        }
                                                    }
                                                    else {
                                                        thumbnailList.add("");
                                                    }

                                                    // Keeps the largest thumbnail found: high, then
                                                    // medium, then default. For thumbnails holding only
                                                    // medium and default, hi stays null and med is set,
                                                    // so the medium URL is added; with none of them, an
                                                    // empty string is added.
                                                    if(hi!=null)
                                                    {
                                                        thumbnailList.add(hi);
                                                    }
                                                    else if(med!=null)
                                                    {
                                                        thumbnailList.add(med);
                                                    }
                                                    else if(def!=null)
                                                    {
                                                        thumbnailList.add(def);
                                                    }
                                                    else {
                                                        thumbnailList.add("");
                                                    }


                                                    resourceId = snippet.getJSONObject("resourceId");
                                                    if(resourceId!=null) {
                                                        if (resourceId.getString("videoId") != null) {
                                                            if (!resourceId.getString("videoId").equals("")) {
                                                                // A non-empty video id is stored unchanged; an empty
                                                                // one is stored as an empty string.
                                                                videoList.add("" + resourceId.getString("videoId"));
                                                            }
                                                            else {
                                                                videoList.add("");
                                                            }
                                                        }
                                                        else {
                                                        videoList.add("");
                                                    }
                                                    }
                                                    else {
                                                        videoList.add("");
                                                    }
                                                }
                                            }

                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                // An exception stops the loop here; entries appended for earlier
                                // items stay in the lists and are still shown after the notify
                                // below.
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // Runs after every response, successful or not. Resetting isRefreshBtn lets the
                // spin runnable dim the button and stop at the end of its current turn.
                youtubeVideosAdapter.notifyDataSetChanged();
                flagRefresh = true;
                isRefreshBtn = true;
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A failed call logs and lets the refresh button work again. The user sees no
                // message, and the adapter is not notified of the cleared lists.
                Log.e("error","error "+0);
                flagRefresh = true;
                isRefreshBtn = true;
            }
        });
    }
    @Override
    public void onResume() {
        // System.gc only asks the runtime for a collection; it does not force one.
        System.gc();
        super.onResume();
    }
    @Override
    public void onPause() {
        System.gc();
        super.onPause();
        Log.e("pause","pause");
        // Leaving the foreground releases every player of the video library, so playback does not
        // continue behind other screens.
        JCVideoPlayer.releaseAllVideos();
        JCVideoPlayerManager.completeAll();
    }
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Completes the library's players again on stop.
        JCVideoPlayerManager.completeAll();
    }
    @Override
    public void onDetach() {
        super.onDetach();
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
