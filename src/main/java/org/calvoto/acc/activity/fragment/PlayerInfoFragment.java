/*
 * Shows one player's profile card from values in the arguments, lets the user follow or unfollow
 * the player, and shares the card as a PNG image. newInstance packs nine strings that onCreate
 * copies into fields, and onCreateView binds them, hiding any detail row whose value is null or
 * blank. The follow button's view tag holds the state, 1 for following and 0 for not. It is seeded
 * from the local Realm table and flipped on each click, and each change goes to both the server
 * call and that table. Sharing needs external-storage write access, requested first when missing.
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
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.service.ServiceCall;

public class PlayerInfoFragment extends Fragment {
    private ImageView img_player,share;
    /**
     * All of these default to empty, but they become null when the arguments lack a key. That is
     * why onCreateView null-checks each one.
     */
    private String teamLogoURL="",dob="",profeincy="",playerId="",battingStyle="",teamName="",teamId="",playerName="",bowlingStyle="";
    private TextView txt_dob,txt_roll,txt_battingstyle,txt_bowlingstyle, player_name, follow;
    private LinearLayout lay_dob, bowling, batting, roll;
    private FrameLayout frameLayout;
    /**
     * Request code passed to requestPermissions. onRequestPermissionsResult ignores results that
     * carry any other code.
     */
    private int EXTERNAL_STORAGE_PERMISSION_CONSTANT = 100;

    /**
     * Each value goes under a key of the same name, which onCreate reads back. The arguments
     * Bundle outlives fragment re-creation, which constructor parameters would not.
     */
    public static PlayerInfoFragment newInstance(String teamLogoURL,String teamName,String teamId,String profeincy,
       String playerId,String playerName,String dob,String battingStyle,String bowlingStyle) {
        PlayerInfoFragment fragment = new PlayerInfoFragment();

        Bundle args = new Bundle();
        args.putString("teamLogoURL", teamLogoURL);
        args.putString("teamName", teamName);
        args.putString("teamId", teamId);
        args.putString("profeincy", profeincy);
        args.putString("playerId", playerId);
        args.putString("playerName", playerName);
        args.putString("dob", dob);
        args.putString("battingStyle", battingStyle);
        args.putString("bowlingStyle", bowlingStyle);

        fragment.setArguments(args);
        return fragment;
    }

    public PlayerInfoFragment() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, every field keeps its empty default.
        if (getArguments()!=null){
            teamLogoURL = getArguments().getString("teamLogoURL");
            teamName = getArguments().getString("teamName");
            teamId = getArguments().getString("teamId");
            playerName = getArguments().getString("playerName");
            profeincy = getArguments().getString("profeincy");
            playerId = getArguments().getString("playerId");
            dob = getArguments().getString("dob");
            battingStyle = getArguments().getString("battingStyle");
            bowlingStyle = getArguments().getString("bowlingStyle");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_playerinfo, container, false);
        img_player =(ImageView)rootView.findViewById(R.id.img_player);
        follow =(TextView)rootView.findViewById(R.id.follow);
        txt_dob =(TextView)rootView.findViewById(R.id.txt_dob);
        txt_roll =(TextView)rootView.findViewById(R.id.txt_roll);
        txt_battingstyle =(TextView)rootView.findViewById(R.id.txt_battingstyle);
        txt_bowlingstyle =(TextView)rootView.findViewById(R.id.txt_bowlingstyle);
        player_name =(TextView)rootView.findViewById(R.id.player_name);
        bowling =(LinearLayout) rootView.findViewById(R.id.bowling);
        batting =(LinearLayout) rootView.findViewById(R.id.batting);
        roll =(LinearLayout) rootView.findViewById(R.id.roll);
        lay_dob =(LinearLayout) rootView.findViewById(R.id.lay_dob);

        // A null or blank URL skips loading, so the default picture set below is shown instead.
        if (teamLogoURL!=null&& !teamLogoURL.trim().equals("")) {
            Picasso.with(getActivity())
                    .load(""+teamLogoURL.trim()).into(img_player);
        }
        frameLayout =(FrameLayout) rootView.findViewById(R.id.playercare_stats);
        share=(ImageView) rootView.findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the permission already granted, the card is saved and shared straight away.
                // Otherwise the result arrives later in onRequestPermissionsResult.
                if (ActivityCompat.checkSelfPermission(getActivity(),
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    saveAndShare();
                } else {
                    requestStoragePermission();
                }

            }

        });

        // Local copy that shadows the field. It is trimmed, and empty instead of null, so the
        // Realm lookup always gets a string.
        String playerId="";
        if (this.playerId!=null){
           playerId=this.playerId.trim();
        }

        // Any stored row for this player means it is followed. The tag set here is what the click
        // listener reads to decide the next state.
        int followRowCount= RealmController.with(getActivity()).getNotificationPlayerDB(playerId).size();
        if (followRowCount>0){
            follow.setBackgroundColor(Color.parseColor("#D32F2E"));
            follow.setText(" Following ");
            follow.setTag(1);
        }else{
            follow.setBackgroundColor(Color.parseColor("#2f1157"));
            follow.setTag(0);
            follow.setText(" Follow ");
        }


        follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the fields again at click time instead of reusing the earlier local, and
                // trims both ids the same way.
                int isFollow=0;
                String playerId="";
                String teamId="";
                if (PlayerInfoFragment.this.playerId!=null){
                    playerId=PlayerInfoFragment.this.playerId.trim();
                }
                if (PlayerInfoFragment.this.teamId!=null){
                    teamId=PlayerInfoFragment.this.teamId.trim();
                }
                // Tag 0 flips to 1 (now following) and tag 1 flips to 0. isFollow carries the new
                // state, so a first click on an unfollowed player sends 1.
                if ((int) follow.getTag() == 0){
                    v.setBackgroundColor(Color.parseColor("#D32F2E"));
                    ((TextView)v).setText(" Following ");
                    follow.setTag(1);
                    isFollow=1;
                }else{
                    follow.setBackgroundColor(Color.parseColor("#2f1157"));
                    follow.setTag(0);
                    ((TextView)v).setText(" Follow ");
                    isFollow=0;
                }
                // The view is updated before either call, so the button shows the new state
                // whatever the remote or local write does. Both calls receive the same ids and
                // value.
                ServiceCall serviceCall= new ServiceCall();
                serviceCall.playerFollw(getActivity(),playerId,teamId,isFollow);
                RealmController.with(getActivity()).insertNotificationPlayerDB(playerId,teamId,isFollow);
            }
        });

        // Runs right after the Picasso request is issued. If no drawable is set by then, the
        // bundled default picture fills the view.
        if (img_player.getDrawable()==null){
            img_player.setImageResource(R.drawable.default_profile_pictire);
        }
        if (playerName!=null){
            player_name.setText(""+playerName);
        }
        // The same rule holds for all four detail rows: a value that is null or blank after
        // trimming hides its row, and otherwise the untrimmed value is shown. For example, a
        // bowlingStyle of three spaces trims to "" and hides the bowling row.
        if (dob!=null){
            if (!dob.trim().equals("")) {
                txt_dob.setText("" + dob);
                lay_dob.setVisibility(View.VISIBLE);
            }else{
                lay_dob.setVisibility(View.GONE);
            }
        }else{
            lay_dob.setVisibility(View.GONE);
        }
        if (profeincy!=null){
           if (!profeincy.trim().equals("")) {
               txt_roll.setText("" + profeincy);
               roll.setVisibility(View.VISIBLE);
           }else{
               roll.setVisibility(View.GONE);
           }
        }else{
            roll.setVisibility(View.GONE);
        }
        if (battingStyle!=null){
            if (!battingStyle.trim().equals("")) {
                txt_battingstyle.setText("" + battingStyle);
                batting.setVisibility(View.VISIBLE);
            }else{
                batting.setVisibility(View.GONE);
            }
        }else{
            batting.setVisibility(View.GONE);
        }
        if (bowlingStyle!=null) {

            if (!bowlingStyle.trim().equals("")) {
                txt_bowlingstyle.setText("" + bowlingStyle);
                bowling.setVisibility(View.VISIBLE);
            }
            else{
                bowling.setVisibility(View.GONE);
            }
        }
        else{
            bowling.setVisibility(View.GONE);
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Both branches make the same request, and the rationale check only changes which log line is
     * written. The system's answer comes back through onRequestPermissionsResult.
     */
    private void requestStoragePermission() {
        Log.e("'requestCode", "requestCode ");

        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Log.e("'requestCode", "requestCode 1");
            requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        } else {
            Log.e("'requestCode", "requestCode 2");

            requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        Log.e("'requestCode", "requestCode " + requestCode);
        // Results for other request codes belong to other requests and are ignored.
        if (requestCode != EXTERNAL_STORAGE_PERMISSION_CONSTANT) {
            return;
        }
        // Only a single granted result goes on to saving. An empty array, which is what an
        // interrupted request delivers, matches neither branch and does nothing.
        if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveAndShare();
        } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            // user rejected the permission
            boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            Log.e("'should", "should " + showRationale);
            // A true rationale means the user can still be asked, so the dialog offers a retry.
            // False after a denial usually means the system will no longer show the prompt, so
            // only the settings screen can grant it.
            if (showRationale) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                alertDialog.setTitle("PERMISSION DENIED.");
                alertDialog.setMessage("Without Read/Write permission the app is unable to share the content. Are you sure you want to deny this permission?");
                alertDialog.setPositiveButton("I'M SURE",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.setNegativeButton("RE-TRY",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {

                                dialog.dismiss();
                                // Retry goes back into the request flow, which may lead here
                                // again.
                                requestStoragePermission();
                            }
                        });
// Showing Alert Message
                alertDialog.show();
            } else {
                promptSettings();
            }
        }
    }

    /**
     * Prompt Settings
     */
    private void promptSettings() {

        // Offers the app's settings page as the remaining way to grant the permission. CANCEL has
        // a null listener, so it only closes the dialog.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle("UNABLE TO READ QR CODE.");
        alertDialog.setMessage("You have denied Read/Write permission the app is unable to share the content. " +
                "Please go to app settings and allow permission.");
        alertDialog.setPositiveButton("GO TO SETTINGS",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        goToSettings();
                    }
                });
        alertDialog.setNegativeButton("CANCEL",
                null);
// Showing Alert Message
        alertDialog.show();
    }

    /**
     * Go to settings to grant permission
     */
    private void goToSettings() {
        // Opens the app-details settings page for this package, and FLAG_ACTIVITY_NEW_TASK starts
        // it in its own task.
        Intent myAppSettings = new Intent(
                android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + getActivity().getPackageName()));
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT);
        myAppSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(myAppSettings);
    }
    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size, so the view must already be
     * laid out. A 1080 x 600 view needs 1080 * 600 * 4 = 2,592,000 bytes, and a zero width or
     * height makes createBitmap throw.
     */
    public Bitmap viewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
    private void saveAndShare() {
        try {
            // The share button is hidden while the card is captured and shown again afterwards,
            // including when writing the image fails.
            share.setVisibility(View.GONE);
            // Dot-prefixed folder at the root of external storage; mkdirs creates any missing
            // parents.
            File sdCardDirectory = new File(
                    Environment.getExternalStorageDirectory(), ".KPLShare");
            if (!sdCardDirectory.exists()) {
                sdCardDirectory.mkdirs();
            }
            // The name is "kpl" plus a timestamp in yyyyMMdd_HHmmss form, so two shares within the
            // same second write to the same file.
            SimpleDateFormat s = new SimpleDateFormat("yyyyMMdd_HHmmss");
            String currentTimeStamp = s.format(new Date());
             String filename =sdCardDirectory
                    .getAbsolutePath()+ "/kpl" + currentTimeStamp+".png";
            // The stream is closed only after compress returns. The quality value of 100 is
            // ignored for PNG, which is lossless.
            FileOutputStream out = new FileOutputStream(filename);
            viewToBitmap(frameLayout).compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            File img= new File(""+filename);
            Uri path1=Uri.parse("file://"+img.getAbsolutePath());
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, path1);
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            getActivity().startActivity(Intent.createChooser(intent, "Share image File"));
            share.setVisibility(View.VISIBLE);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            share.setVisibility(View.VISIBLE);
            Toast.makeText(getActivity(), "Unable to share the content.", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            share.setVisibility(View.VISIBLE);
            Toast.makeText(getActivity(), "Unable to share the content.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        // Requests a collection before the normal resume; System.gc is only a hint that the
        // runtime may ignore.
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

}
