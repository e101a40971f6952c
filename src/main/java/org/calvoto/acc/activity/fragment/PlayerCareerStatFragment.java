/*
 * Shows one player's career batting and bowling figures, lets the user follow or unfollow that
 * player, and shares a PNG snapshot of the stats panel. Arguments packed by newInstance are read
 * back in onCreate, which also opens the Realm instance that onDestroy closes and that the network
 * callback writes into. When a connection exists, onActivityCreated starts the career-stats
 * request; its callback replaces the stored data and calls updateUI, which fills the text views
 * from the stored row matching the player id, so those views must already be bound by
 * onCreateView. Sharing checks the storage-write permission first and, if needed, goes through the
 * permission result handler and its dialogs before saveAndShare writes and sends the image.
 */
package org.calvoto.acc.activity.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.calvoto.acc.activity.ConstantsClass;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.login.RetroFitModel;
import org.calvoto.acc.activity.model.stats.careerstats.CareerStats;
import org.calvoto.acc.activity.model.stats.careerstats.CareerStatsResponce;
import com.makeramen.roundedimageview.RoundedImageView;
import org.calvoto.acc.activity.service.ServiceCall;
import org.calvoto.acc.activity.util.networkClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class PlayerCareerStatFragment extends Fragment {
    private RoundedImageView img_player;
    private ImageView share;
    private TextView follow;
    private TextView txt_player;

    private String playerLogo;
    private String playerName;
    /**
     * Both ids start as "" but onCreate overwrites them with whatever the arguments hold, and
     * Bundle.getString returns null for a missing key, which is why later code null-checks before
     * trimming.
     */
    private String teamId="";
    private String playerId="";
    private TextView txt_mat, txt_runs, txt_hs, txt_avg, txt_sr, txt_50, txt_100;
    private TextView txt_matb, txt_ovs, txt_bruns, txt_ekys, txt_avgb, txt_econ;
    private FloatingActionButton fab;
    private Toolbar toolbar;
    /**
     * isRefreshBtn gates the refresh listener: a tap only refetches while it is true, and that tap
     * sets it false, so repeated taps during a refresh do nothing.
     */
    private boolean isRefreshBtn = false;
    private boolean flagRefresh = false;
    private Handler refreshHandler;
    private Runnable refreshRunnable;
    private Runnable mRunnable;
    FrameLayout frameLayout;
   /**
    * Opened in onCreate and closed in onDestroy; the network callback checks isClosed because a
    * response can arrive after the fragment has been destroyed.
    */
   private Realm realm;



    /**
     * The keys written here are the exact keys onCreate reads; keeping the values in the arguments
     * Bundle lets them survive the framework recreating the fragment through the empty
     * constructor.
     */
    public static PlayerCareerStatFragment newInstance(String playerLogo, String name, String player_id,String team_id) {
        PlayerCareerStatFragment fragment = new PlayerCareerStatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("playerLogo", playerLogo);
        bundle.putString("name", name);
        bundle.putString("playerId", player_id);
        bundle.putString("teamId", team_id);


        fragment.setArguments(bundle);
        return fragment;
    }


    public PlayerCareerStatFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the empty constructor alone; then the
        // ids stay "" and logo and name stay null.
        if (getArguments() != null) {
            playerId = getArguments().getString("playerId");
            playerLogo = getArguments().getString("playerLogo");
            playerName = getArguments().getString("name");
            teamId = getArguments().getString("teamId");

        }
        realm = Realm.getDefaultInstance();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // All views are looked up here; updateUI writes to the stats text views, so it relies on
        // this method having run before any network callback fires.
        View view = inflater.inflate(R.layout.fragment_tnplplayercs, container, false);
        img_player = (RoundedImageView) view.findViewById(R.id.img_team);
        follow = (TextView) view.findViewById(R.id.follow);
        frameLayout = (FrameLayout) view.findViewById(R.id.playercare_stats);

        txt_player = (TextView) view.findViewById(R.id.playername);
        if (playerName != null) {
            txt_player.setText("" + playerName);

        }
        img_player.setBorderColor(Color.DKGRAY);
        img_player.setCornerRadius(10);
        img_player.setBorderWidth(2f);
        share = (ImageView) view.findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission is rechecked on every tap: when granted the image is shared at
                // once, otherwise the flow continues in onRequestPermissionsResult after the
                // system dialog.
                if (ActivityCompat.checkSelfPermission(getActivity(), WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                    saveAndShare();
                } else {

                    requestStoragePermission();
                }

            }
        });
        // A null, empty or whitespace-only logo URL skips loading, leaving whatever image the
        // layout supplies; the URL is trimmed before it is passed to Picasso.
        if (playerLogo != null) {
            if (!playerLogo.trim().equals("")) {
                Picasso.with(getActivity()).load("" + playerLogo.trim()).into(img_player);
            }
        }
        String player_id = "";
        if (playerId != null) {
            player_id = playerId.trim();
        }

        // Initial follow state comes from the local database: any stored notification row for the
        // trimmed id shows "Following" with tag 1, none shows "Follow" with tag 0, and the tag is
        // the state the click handler reads.
        if (RealmController.with(getActivity()).getNotificationPlayerDB(player_id).size() > 0) {
            follow.setBackgroundColor(Color.parseColor("#D32F2E"));
            follow.setText(" Following ");
            follow.setTag(1);
        } else {
            follow.setBackgroundColor(Color.parseColor("#2f1157"));
            follow.setTag(0);
            follow.setText(" Follow ");

        }
        follow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Holds the state after the toggle, 1 for following and 0 for not following, and
                // is sent both to the server and to the local database.
                int followbtn = 0;
                String player_id = "";
                if (playerId != null) {
                    player_id = playerId.trim();
                }
                String team_id = "";
                if(teamId!=null){
                   team_id=teamId.trim();
                }
                // The tag was set with an int, so it is a boxed Integer and the cast unboxes it;
                // tag 0 means not yet following, so the tap switches to following.
                if ((int) follow.getTag() == 0) {
                    followbtn = 1;
                    v.setBackgroundColor(Color.parseColor("#D32F2E"));
                    ((TextView) v).setText(" Following ");
                    follow.setTag(1);
                } else {
                    followbtn = 0;
                    follow.setBackgroundColor(Color.parseColor("#2f1157"));
                    follow.setTag(0);
                    ((TextView) v).setText(" Follow ");

                }
                // The button has already changed before these two calls run, and nothing in this
                // handler changes it back if either call does not succeed.
                ServiceCall serviceCall = new ServiceCall();
                serviceCall.playerFollw(getActivity(), player_id,team_id, followbtn);
                RealmController.with(getActivity()).insertNotificationPlayerDB(player_id,team_id, followbtn);
            }
        });


        txt_mat = (TextView) view.findViewById(R.id.txt_mat);
        txt_runs = (TextView) view.findViewById(R.id.txt_runs);
        txt_hs = (TextView) view.findViewById(R.id.txt_hs);
        txt_avg = (TextView) view.findViewById(R.id.txt_avg);
        txt_sr = (TextView) view.findViewById(R.id.txt_sr);
        txt_50 = (TextView) view.findViewById(R.id.txt_50);
        txt_100 = (TextView) view.findViewById(R.id.txt_100);
        txt_matb = (TextView) view.findViewById(R.id.txt_matb);
        txt_ovs = (TextView) view.findViewById(R.id.txt_ovs);
        txt_bruns = (TextView) view.findViewById(R.id.txt_bruns);
        txt_ekys = (TextView) view.findViewById(R.id.txt_ekys);
        txt_avgb = (TextView) view.findViewById(R.id.txt_avgb);
        txt_econ = (TextView) view.findViewById(R.id.txt_econ);

        return view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only fetches when connected; offline, updateUI is not called from here, so the stats
        // views keep the layout's text.
        if(networkClass.isNetworkConnected(getActivity())){
            getPlayerCsService();
        }



    }




    /**
     * Refresh handler that spins the button while refetching the stats; within this class it is
     * only defined here and never attached to a view.
     */
    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (networkClass.isNetworkConnected(getActivity())) {
                if (isRefreshBtn) {
                    flagRefresh = false;
                    isRefreshBtn = false;
                    refreshHandler = new Handler();
                    // Used as the end action of each rotation: while isRefreshBtn is false and a
                    // connection exists it spins the button again and reschedules, and once
                    // isRefreshBtn is true it dims the button to 0.3 alpha instead of spinning.
                    refreshRunnable = new Runnable() {

                        @Override
                        public void run() {
                            if (isRefreshBtn) {
                                fab.setAlpha((float) 0.3);
                            } else {
                                if (networkClass.isNetworkConnected(getActivity())) {
                                    fab.animate().rotationBy(360).withEndAction(this).setDuration(800).setInterpolator(new LinearInterpolator()).start();


                                    fab.setAlpha((float) 1);
                                    refreshHandler.postDelayed(mRunnable, 801);


                                }

                            }
                        }


                    };

                    refreshHandler.postDelayed(mRunnable, 801);
                    fab.setAlpha((float) 1);
                    // The first 800 ms rotation ends by running refreshRunnable, which starts the
                    // repeating spin while the request below runs in parallel.
                    fab.animate().rotationBy(360).withEndAction(refreshRunnable).setDuration(800).setInterpolator(new LinearInterpolator()).start();



                    getPlayerCsService();
                }
            } else {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();


            }


        }

    };



    @Override
    public void onResume() {
        // System.gc only asks the runtime to collect; it gives no guarantee that anything is
        // freed.
        System.gc();
        super.onResume();
    }

    @Override
    public void onPause() {
        System.gc();
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null-checked because the Realm is only assigned in onCreate.
        if (realm != null) {
            realm.close();
        }
    }






    private void getPlayerCsService() {


        // The request takes no player argument; choosing this player's row happens later in
        // updateUI from the stored data.
        Call<CareerStatsResponce> call = new RetroFitModel(ConstantsClass.TOPSTORYURL).getRetrofitInstance().getCareerStats();
        call.enqueue(new Callback<CareerStatsResponce>() {
            @Override
            public void onResponse(Call<CareerStatsResponce> call, Response<CareerStatsResponce> response) {

                if (response != null && response.isSuccessful()) {
                    CareerStatsResponce careerstats = response.body();
                    // A null body, or a Realm closed because the fragment was destroyed, skips
                    // storing; updateUI still runs afterwards.
                    if (careerstats != null && !realm.isClosed()) {
                        // The old stored data is dropped first, then the response is copied in one
                        // write transaction, which Realm requires for copyToRealm.
                        RealmController.with(getActivity()).dropPlayercsFromDB();
                        realm.beginTransaction();
                        realm.copyToRealm(careerstats);
                        realm.commitTransaction();
                        Log.e("videos", "fail 02");

                    }
                }
                // Runs for successful and unsuccessful responses alike, so rows stored by an
                // earlier fetch are still shown when this one returns an error.
                updateUI();




            }

            @Override
            public void onFailure(Call<CareerStatsResponce> call, Throwable t) {
                // Log error here since request failed
                Log.e("videos", "fail 0");
                // On a network failure the screen is filled from whatever was stored earlier, if
                // anything.
                updateUI();
            }
        });
    }

    private void updateUI(){
            // A null player id skips the lookup; the id is trimmed so surrounding spaces from the
            // arguments do not stop it matching. An empty result leaves the views untouched.
            RealmResults<CareerStats> careerStatswrapper = playerId == null ? null : RealmController.with(getActivity()).getCareerStatsDB(playerId.trim());
            if (careerStatswrapper != null) {
                if(careerStatswrapper.size()>0) {
                    // Only the first matching row is displayed when several share the id.
                    CareerStats careerStats = careerStatswrapper.get(0);

                    // Null fallbacks follow one rule: counts such as matches, runs, fifties,
                    // hundreds, bowling matches, overs, runs conceded and wickets show "0", while
                    // highest score, averages, strike rate and economy show "-".
                    if (careerStats.getMatches() != null) {
                        txt_mat.setText(careerStats.getMatches());
                    } else {
                        txt_mat.setText("0");
                    }
                    if (careerStats.getRunsScored() != null) {
                        txt_runs.setText(careerStats.getRunsScored());
                    } else {
                        txt_runs.setText("0");
                    }
                    if (careerStats.getHighestScore() != null) {
                        txt_hs.setText(careerStats.getHighestScore());
                    } else {
                        txt_hs.setText("-");
                    }
                    if (careerStats.getBattingAverage() != null) {
                        txt_avg.setText(careerStats.getBattingAverage());
                    } else {
                        txt_avg.setText("-");
                    }
                    if (careerStats.getStrikeRate() != null) {
                        txt_sr.setText(careerStats.getStrikeRate());
                    } else {
                        txt_sr.setText("-");
                    }

                    if (careerStats.getFifties() != null) {
                        txt_50.setText(careerStats.getFifties());
                    } else {
                        txt_50.setText("0");
                    }
                    if (careerStats.getHundreds() != null) {
                        txt_100.setText(careerStats.getHundreds());
                    } else {
                        txt_100.setText("0");
                    }
                    if (careerStats.getMatchesBowled() != null) {
                        txt_matb.setText(careerStats.getMatchesBowled());
                    } else {
                        txt_matb.setText("0");
                    }
                    if (careerStats.getOversBowled() != null) {
                        txt_ovs.setText(careerStats.getOversBowled());
                    } else {
                        txt_ovs.setText("0");
                    }
                    if (careerStats.getTotalRunsConceeded() != null) {
                        txt_bruns.setText(careerStats.getTotalRunsConceeded());
                    } else {
                        txt_bruns.setText("0");
                    }
                    if (careerStats.getWicketsTaken() != null) {
                        txt_ekys.setText(careerStats.getWicketsTaken());
                    } else {
                        txt_ekys.setText("0");
                    }
                    if (careerStats.getBowlingAverage() != null) {
                        txt_avgb.setText(careerStats.getBowlingAverage());
                    } else {
                        txt_avgb.setText("-");
                    }
                    if (careerStats.getEconomyRate() != null) {
                        txt_econ.setText(careerStats.getEconomyRate());
                    } else {
                        txt_econ.setText("-");
                    }
            }
        }
    }
    /**
     * Request code passed with the permission request; onRequestPermissionsResult ignores any
     * result that does not carry this value.
     */
    int EXTERNAL_STORAGE_PERMISSION_CONSTANT = 100;


    private void requestStoragePermission() {

        Log.e("'requestCode", "requestCode ");
        // Both branches make the same request; only the log line differs.
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), WRITE_EXTERNAL_STORAGE)) {
            Log.e("'requestCode", "requestCode 1");
            requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE}, EXTERNAL_STORAGE_PERMISSION_CONSTANT);

        } else {
            Log.e("'requestCode", "requestCode 2");
            requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE}, EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        Log.e("'requestCode", "requestCode " + requestCode);
        // Results for other request codes belong to other requests and are ignored.
        if (requestCode != EXTERNAL_STORAGE_PERMISSION_CONSTANT) {
            return;
        }
        // The length checks guard against an empty results array, which arrives when the request
        // is interrupted; in that case neither branch runs and nothing happens.
        if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveAndShare();
        } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {

            // After a denial, a true rationale flag means asking again can still show the system
            // dialog, while false means the user chose not to be asked again, so only the settings
            // screen can grant the permission.
            boolean should = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    WRITE_EXTERNAL_STORAGE);
            Log.e("'should", "should " + should);
            if (should) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("PERMISSION DENIED.")
                        .setMessage("Without Read/Write permission the app is unable to share the content. Are you sure you want to deny this permission?")
                        .setPositiveButton("I'M SURE", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton("RE-TRY", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Retrying calls requestStoragePermission again, which re-enters
                                // this handler with the same request code.
                                requestStoragePermission();
                            }
                        })
                        .show();
            } else {
                promptSettings();
            }
        }

    }




    /**
     * Shown when the permission can no longer be requested from the app; the cancel button has no
     * listener and simply closes the dialog.
     */
    private void promptSettings() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity() );
        builder
                .setTitle("UNABLE TO READ QR CODE.")
                .setMessage("You have denied Read/Write permission the app is unable to share the content. Please go to app settings and allow permission.")
                .setPositiveButton("GO TO SETTINGS", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        goToSettings();
                    }
                })
                .setNegativeButton("CANCEL", null)
                .show();
    }

    private void goToSettings() {
        // The "package:" URI built from this app's package name opens the details screen of this
        // app rather than the general settings list.
        Intent myAppSettings = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getActivity().getPackageName()));
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT);
        // NEW_TASK opens the settings screen in its own task instead of on top of this activity's
        // stack.
        myAppSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(myAppSettings);
    }

    /**
     * The bitmap takes the view's current size, so the view must already be laid out, since
     * createBitmap rejects a zero width or height. A 1080 by 600 view at four bytes per ARGB_8888
     * pixel needs 2,592,000 bytes.
     */
    public Bitmap viewToBitmap(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);

        return bitmap;
    }

    private void saveAndShare() {
        File bitmapFile = null;
        try {
            // The share icon is hidden while the image is captured. It is shown again after
            // the chooser has been started or when writing the image fails.
            share.setVisibility(View.GONE);

            // The leading dot makes the folder hidden on most file browsers; the mkdirs result is
            // not checked, so if it fails, opening the stream below throws FileNotFoundException,
            // which the catch handles.
            File file = new File(Environment.getExternalStorageDirectory(), ".KPLShare");
            if (!file.exists()) {
                file.mkdirs();
            }
            // Create a media file name
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            // The stamp is fifteen characters with second resolution, giving a name of "kpl" plus
            // the stamp plus ".png" inside the folder above.
            String uriString = file.getAbsolutePath() + "/kpl" + timeStamp + ".png";

            FileOutputStream ofile = new FileOutputStream(uriString);

            // The stats panel is captured after the share icon was set to GONE.
            Bitmap bitmap = viewToBitmap(frameLayout);

            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, ofile);
            ofile.close();
            bitmapFile = new File(uriString);
            // The stream is passed as a file URI built from the absolute path of the image just
            // written.
            Uri bmpUri = Uri.parse("file://" + bitmapFile.getAbsolutePath());


            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
            shareIntent.setType("image/*");
            // Asks the system to let the chosen receiving app read the attached URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            getActivity().startActivity(Intent.createChooser(shareIntent, "Share image File"));
            // startActivity returns once the chooser launch is requested, and the image is already
            // written, so the icon can be shown again here.
            share.setVisibility(View.VISIBLE);


        } catch (FileNotFoundException e) {
            // FileNotFoundException is a subclass of IOException, and both handlers only print the
            // trace and restore the share icon.
            e.printStackTrace();
            share.setVisibility(View.VISIBLE);
        } catch (IOException e) {
            e.printStackTrace();
            share.setVisibility(View.VISIBLE);
        }

    }

}
