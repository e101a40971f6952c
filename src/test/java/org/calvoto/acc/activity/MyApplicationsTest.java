/*
 * Checks that running the application's onCreate applies the saved "set_locale" to both the JVM
 * default Locale and the base context's resources. Each case pairs a saved tag with the expected
 * Locale string. For example, zh-HK becomes zh_CN, bn becomes bn_IN and en-US becomes just en. The
 * default locale is put back after the test.
 */
package org.calvoto.acc.activity;

import android.app.Application;
import android.preference.PreferenceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import static org.junit.Assert.assertEquals;

/** The application's start applies the saved language (default prefs "set_locale"). */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationsTest {

    private final Locale before = Locale.getDefault();

    @After
    public void tearDown() {
        Locale.setDefault(before);
    }

    @Test
    public void savedLocaleIsApplied() {
        Application app = RuntimeEnvironment.getApplication();
        String[][] cases = {{"zh-TW", "zh_TW"}, {"zh-HK", "zh_CN"}, {"pt-BR", "pt_BR"}, {"bn", "bn_IN"}, {"en-US", "en"}};
        for (String[] c : cases) {
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("set_locale", c[0]).commit();
            app.onCreate();
            // The saved tag is the assertion message, so a failure names the case.
            assertEquals(c[0], c[1], Locale.getDefault().toString());
            assertEquals(c[0], c[1], app.getBaseContext().getResources().getConfiguration().locale.toString());
        }
    }
}
