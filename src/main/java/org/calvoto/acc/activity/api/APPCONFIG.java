/*
 * Collects app-wide settings and helpers in static members: preference keys, service base URLs,
 * alert message strings, and mutable shared state (scorecard lists and an OTP) that any screen can
 * read or replace. The helpers start the message service, read a stored registration status, probe
 * a URL for an HTTP 200 reply, build a fixed-layout alert dialog and compose an image URL. No
 * instance is needed to use any of them.
 */
package org.calvoto.acc.activity.api;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.calvoto.acc.activity.MessageReceivingService;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.scorecard.BattingCard;
import org.calvoto.acc.activity.model.scorecard.BowlingCard;
import org.calvoto.acc.activity.model.scorecard.OverHistory;

public class APPCONFIG {

    public static String APPNAME = "SMIPL_SNS";

    public static String OSNAME = "ANDROID";

    /**
     * SharedPreferences keys; checkToken reads the value stored under SHARED_SNS_STATUS.
     */
    public static final String SHARED_GCM = "sharedgcm";
    public static final String SHARED_GCM_TOKEN = "sharedgcmtoken";
    public static final String SHARED_SNS_STATUS = "sharedsnsstatus";

    public static final String preferences = "PreferencesFile";

    public static int notificationCount = 1337;

    /**
     * Holds only the dialog from the latest CustomAlert call; each call replaces it.
     */
    private static Dialog customDialog;

    public static String APPUPDATESERVICE = "http://api.scoreservice.example/SM_matchcenter/Services/api/Service/";

    /**
     * verifyDeviceURL, verifyOTPURL and webOTPURL hold the same base value, but they are separate
     * fields, so changing one leaves the others as they are.
     */
    public static String verifyDeviceURL = "https://api.scoreservice.example/SportsAlways/Services/api/Otpservice/";
    public static String verifyDeviceURL1 = "https://192.168.2.147/SportsAlways2/Services/api/Otpservice/";

    public static String verifyOTPURL = "https://api.scoreservice.example/SportsAlways/Services/api/Otpservice/";

    public static String webOTPURL = "https://api.scoreservice.example/SportsAlways/Services/api/Otpservice/";

    /**
     * Title and body texts for user-facing alerts such as a failed login, an empty OTP field or no
     * network.
     */
    public static String USER = "Authentication Failed";
    public static String EMPTY = "Please Enter OTP";
    public static String WIFI = "No Internet";
    public static String WIFI_MSG = "Please check you internet connection.";

    /**
     * These lists are process-wide. The getters return the live list, so a caller's changes are
     * seen everywhere. The setters swap the reference, so anyone still holding the old list no
     * longer sees the current one.
     */
    public static ArrayList<BattingCard> battingCardList = new ArrayList<>();

    public static ArrayList<BowlingCard> bowlingCard = new ArrayList<>();

    public static ArrayList<OverHistory> overHistory = new ArrayList<>();

    /**
     * Stays null until setOTP is called.
     */
    public static String OTP;

    public static String getOTP() {
        return OTP;
    }

    public static void setOTP(String OTP) {
        APPCONFIG.OTP = OTP;
    }

    public static ArrayList<BattingCard> getBattingCardList() {
        return battingCardList;
    }

    public static void setBattingCardList(ArrayList<BattingCard> battingCardList) {
        APPCONFIG.battingCardList = battingCardList;
    }

    public static ArrayList<BowlingCard> getBowlingCard() {
        return bowlingCard;
    }

    public static void setBowlingCard(ArrayList<BowlingCard> bowlingCard) {
        APPCONFIG.bowlingCard = bowlingCard;
    }

    public static ArrayList<OverHistory> getOverHistory() {
        return overHistory;
    }

    public static void setOverHistory(ArrayList<OverHistory> overHistory) {
        APPCONFIG.overHistory = overHistory;
    }

    /**
     * Starts MessageReceivingService through an explicit intent; if the service is already
     * running, Android delivers another start request instead of creating a second instance.
     */
    public static void registerGCM(Context context) {
        Intent intent = new Intent(context, MessageReceivingService.class);
        context.startService(intent);
    }

    /**
     * Returns true only when the stored value is exactly "Success" (case-sensitive). A missing key
     * gives null and so false, and "success" also gives false. The raw value is logged either way.
     */
    public static Boolean checkToken(SharedPreferences sp) {
        Boolean res = false;
        String val = sp.getString(SHARED_SNS_STATUS, null);
        Log.i("Token", "token : " + val);

        if (val != null) {
            if (val.equals("Success")) {
                res = true;
            }
        }

        return res;
    }

    /**
     * Sends a GET request and reports true only for response code 200, so a 404 gives false. Any
     * exception while connecting or reading the code is caught and also gives false. On Android a
     * call from the main thread raises NetworkOnMainThreadException, which lands in that catch, so
     * call this from a background thread.
     */
    public static Boolean getStatus(String url) throws IOException {
        Boolean result = false;
        HttpURLConnection connection = null;
        try {
            URL myUrl = new URL(url);
            connection = (HttpURLConnection) myUrl.openConnection();
            connection.setRequestMethod("GET");
            connection.connect();
            int code = connection.getResponseCode();
            Log.i("Internet", "code " + code);
            if (code == 200) {
                result = true;
            }
            Log.i("Internet", "result " + result);
        } catch (Exception e) {
            result = false;
        } finally {
            // Disconnecting in finally releases the connection on both the success and the
            // exception path.
            if (connection != null) {
                connection.disconnect();
            }
        }
        Log.i("Internet", "return result " + result);
        return result;
    }


    /**
     * Builds but does not show the dialog; the caller must call show() and, because it is not
     * cancelable, must also dismiss it, since Back or an outside tap will not.
     */
    public static Dialog CustomAlert(Context context, int image, String title, String content) {
        customDialog = new Dialog(context);
        // requestFeature must run before setContentView; Android throws if a window feature is
        // requested after content is added.
        customDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        customDialog.setContentView(R.layout.custom_dialog_view);
        customDialog.setCancelable(false);

        // custom_dialog_view must contain all three ids, or findViewById returns null and the
        // setters below throw.
        ImageView img_custdlg_logo = (ImageView) customDialog.findViewById(R.id.img_custdlg_logo);
        TextView txt_custdlg_title = (TextView) customDialog.findViewById(R.id.txt_custdlg_title);
        TextView txt_custdlg_content = (TextView) customDialog.findViewById(R.id.txt_custdlg_content);

        img_custdlg_logo.setImageResource(image);
        txt_custdlg_title.setText(title);
        txt_custdlg_content.setText(content);

        return customDialog;
    }

    /**
     * Joins the four parts into a host starting farm<farmId> and a path /server/Id_secret_m.jpg.
     * For example, farmId "5", server "12", Id "34" and secret "ab" give host farm5… and path
     * /12/34_ab_m.jpg. A null part is concatenated as the text "null".
     */
    public static String getFlickrImgUrl(String farmId, String server, String Id, String secret) {
        String url = "http://farm" + farmId + ".static.flickr.com/" + server + "/" + Id + "_" + secret + "_m.jpg";
        return url;
    }
}
