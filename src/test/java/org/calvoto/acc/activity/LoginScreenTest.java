/*
 * Drives LoginScreen through its form, launched fresh for each test, against the server that
 * Screens.server() starts once for the class. register() fills name, mobile, email and password,
 * then waits for the success toast. Later steps reuse the filled fields, so login and forgot
 * password act on the user just registered. Results are read from the latest toast and from the
 * LoginDetails and clientData preferences.
 */
package org.calvoto.acc.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** LoginScreen against the server stand-in: registration, login, forgot password, form checks. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {

    private Screens s;

    @BeforeClass
    public static void server() throws Exception {
        Screens.server();
    }

    @Before
    public void setUp() {
        s = new Screens();
        s.launch(new Intent(RuntimeEnvironment.getApplication(), LoginScreen.class));
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private void says(String message) {
        // Toasts appear only after the server replies, hence the wait of up to 20000 ms; the
        // expected message doubles as the failure text.
        assertTrue(message, s.until(() -> message.equals(ShadowToast.getTextOfLatestToast()), 20000));
    }

    /**
     * The server keeps users for the whole class, so each test registers its own mobile number and
     * email.
     */
    private void register(String mobile, String email) {
        s.type("edt_login_name", "Ann");
        s.type("edt_login_mobile", mobile);
        s.type("edt_login_email", email);
        s.type("edt_login_password", "pw1");
        s.tap("btn_login_register");
        says("Registered successfully");
    }

    @Test
    public void registeredUserLogsIn_andIsSaved() {
        register("5550001", "ann@example.com");
        // The mobile and password fields still hold what register() typed.
        s.tap("btn_login");
        assertTrue(s.until(() -> s.top() instanceof MainActivityKPL, 20000));
        // A login that succeeds stores key 1, registerFrom "1", a non-empty UserID and the mobile
        // number in clientData.
        assertEquals(1, prefs("LoginDetails").getInt("key", 0));
        assertEquals("1", prefs("LoginDetails").getString("registerFrom", ""));
        assertFalse(prefs("LoginDetails").getString("UserID", "").isEmpty());
        assertEquals("5550001", prefs("clientData").getString("mobile", ""));
    }

    @Test
    public void wrongPasswordAndEmptyFields_showAMessage() {
        s.tap("btn_login");
        // Both buttons check their own required fields before anything is sent.
        says("Enter mobile number and password");
        s.tap("btn_login_register");
        says("Enter name, mobile number, email and password");

        register("5550002", "bob@example.com");
        // The fields still hold the same mobile and email, so a second registration is refused as
        // a duplicate.
        s.tap("btn_login_register");
        says("User already registered");
        s.type("edt_login_password", "bad");
        s.tap("btn_login");
        says("Invalid user name or password");
        assertTrue(s.top() instanceof LoginScreen);
        // A refused login leaves key at 0 and stays on LoginScreen.
        assertEquals(0, prefs("LoginDetails").getInt("key", 0));
    }

    @Test
    public void forgotPassword_answersFromTheServer() {
        s.tap("txt_login_forgot");
        // With the email field still empty, forgot password only asks for an email.
        says("Enter your email");
        register("5550003", "cy@example.com");
        s.tap("txt_login_forgot");
        says("Password sent to cy@example.com");
        s.type("edt_login_email", "nobody@example.com");
        s.tap("txt_login_forgot");
        says("No user with this email id");
    }
}
