/*
 * Drives the login screen. Three click handlers check their fields and the network, then post a
 * request to the login services through a new Retrofit client. Replies come back to callbacks that
 * show a toast; only a successful login writes preferences, opens the KPL home and finishes. Login
 * has its own callback, while registration and forgot password share one that only shows the
 * reply's message.
 */
package org.calvoto.acc.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.calvoto.acc.activity.model.login.ForgetPassword;
import org.calvoto.acc.activity.model.login.ForgetPasswordHead;
import org.calvoto.acc.activity.model.login.LoginArguments;
import org.calvoto.acc.activity.model.login.LoginHead;
import org.calvoto.acc.activity.model.login.LoginResponce;
import org.calvoto.acc.activity.model.login.RegistationHead;
import org.calvoto.acc.activity.model.login.RegistrationArguments;
import org.calvoto.acc.activity.model.login.RegistrationResponce;
import org.calvoto.acc.activity.model.login.RetroFitModel;
import org.calvoto.acc.activity.util.networkClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Login, registration and forgot password on the login services. A successful login stores the
 * user in "LoginDetails" (key=1, registerFrom, UserID) and "clientData" (mobile), then opens
 * MainActivityKPL.
 */
public class LoginScreen extends AppCompatActivity {

    /**
     * Client name sent with every login, registration and forgot password request.
     */
    private static final String CLIENT = "ACC";
    // The app's own form; "0" is the value that hides sign-out in the drawers.
    private static final String REGISTER_FROM = "1";

    /**
     * Kept as fields so the click handlers and callbacks can read the entered values when they
     * run.
     */
    private EditText edt_name, edt_mobile, edt_email, edt_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ConstantsClass.setStatusBarColored(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_screen);

        edt_name = (EditText) findViewById(R.id.edt_login_name);
        edt_mobile = (EditText) findViewById(R.id.edt_login_mobile);
        edt_email = (EditText) findViewById(R.id.edt_login_email);
        edt_password = (EditText) findViewById(R.id.edt_login_password);
        Button btn_login = (Button) findViewById(R.id.btn_login);
        Button btn_register = (Button) findViewById(R.id.btn_login_register);
        TextView txt_forgot = (TextView) findViewById(R.id.txt_login_forgot);

        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are trimmed first, so input of spaces only counts as empty. Email is not
                // required for login.
                if (text(edt_mobile).equals("") || text(edt_password).equals("")) {
                    showMessage("Enter mobile number and password");
                } else if (checkNetwork()) {
                    login();
                }
            }
        });
        btn_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (text(edt_name).equals("") || text(edt_mobile).equals("")
                        || text(edt_email).equals("") || text(edt_password).equals("")) {
                    showMessage("Enter name, mobile number, email and password");
                } else if (checkNetwork()) {
                    register();
                }
            }
        });
        txt_forgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forgot password needs only the email; the other fields are ignored.
                if (text(edt_email).equals("")) {
                    showMessage("Enter your email");
                } else if (checkNetwork()) {
                    forgotPassword();
                }
            }
        });
    }

    private void login() {
        // Email is sent even when empty, because login checks only mobile and password.
        LoginArguments arguments = new LoginArguments("", text(edt_mobile), text(edt_email), CLIENT,
                text(edt_password), REGISTER_FROM, "");
        // A new RetroFitModel is built for each request. enqueue runs the call off the main
        // thread, and Retrofit on Android delivers the callback on the main thread, where toasts
        // and startActivity can run.
        new RetroFitModel(ConstantsClass.TOPSTORYURL).getRetrofitInstance()
                .getLoginDetails(new LoginHead("loginMcUser", arguments))
                .enqueue(new Callback<LoginResponce>() {
                    @Override
                    public void onResponse(Call<LoginResponce> call, Response<LoginResponce> response) {
                        LoginResponce body = response.body();
                        // Retrofit leaves the body null for non-success HTTP codes, so those
                        // replies land here as a plain failure.
                        if (body == null) {
                            showMessage("Login failed");
                        } else if (body.getCode().equals("-1")) {
                            // "-1" is the services' success code, as for the likes.
                            saveLogin(body.getUserID());
                            // saveLogin commits before MainActivityKPL starts, so its onCreate
                            // reads the new registerFrom.
                            startActivity(new Intent(LoginScreen.this, MainActivityKPL.class));
                            // Finishing removes the login screen from the back stack, so back from
                            // the home screen does not return here.
                            finish();
                        } else {
                            showMessage(body.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginResponce> call, Throwable t) {
                        // Network errors and replies that cannot be parsed end here.
                        showMessage("Login failed");
                    }
                });
    }

    /**
     * A successful registration only shows the server's message; the user still has to log in.
     */
    private void register() {
        RegistrationArguments arguments = new RegistrationArguments(text(edt_name), text(edt_mobile),
                text(edt_email), CLIENT, text(edt_password), REGISTER_FROM, "");
        new RetroFitModel(ConstantsClass.TOPSTORYURL).getRetrofitInstance()
                .putRegistrationDetails(new RegistationHead("registerMcUser", arguments))
                .enqueue(registrationCallback);
    }

    private void forgotPassword() {
        new RetroFitModel(ConstantsClass.TOPSTORYURL).getRetrofitInstance()
                .forgetPassword(new ForgetPasswordHead("forgotPasswordMcUser",
                        new ForgetPassword(text(edt_email), CLIENT)))
                .enqueue(registrationCallback);
    }

    // Registration and forgot password both answer with a message only.
    private Callback<RegistrationResponce> registrationCallback = new Callback<RegistrationResponce>() {
        @Override
        public void onResponse(Call<RegistrationResponce> call, Response<RegistrationResponce> response) {
            // The same body object comes back on both calls, so reading it twice gives one value.
            if (response.body() != null) {
                showMessage(response.body().getMessage());
            } else {
                showMessage("Request failed");
            }
        }

        @Override
        public void onFailure(Call<RegistrationResponce> call, Throwable t) {
            showMessage("Request failed");
        }
    };

    /**
     * key=1 marks the user as logged in, and MainActivityKPL's sign-out writes it back to 0.
     */
    private void saveLogin(String userID) {
        SharedPreferences.Editor editor = getSharedPreferences("LoginDetails", MODE_PRIVATE).edit();
        editor.putInt("key", 1);
        editor.putString("registerFrom", REGISTER_FROM);
        editor.putString("UserID", userID);
        // commit writes synchronously, so the values are stored before the next activity reads
        // them.
        editor.commit();
        SharedPreferences.Editor client = getSharedPreferences("clientData", MODE_PRIVATE).edit();
        // The mobile number is the trimmed field value, read again at save time.
        client.putString("mobile", text(edt_mobile));
        client.commit();
    }

    private boolean checkNetwork() {
        if (!networkClass.isNetworkConnected(this)) {
            showMessage("Check Internet Connection");
            return false;
        }
        return true;
    }

    private String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    private void showMessage(String message) {
        Toast.makeText(LoginScreen.this, message, Toast.LENGTH_LONG).show();
    }
}
