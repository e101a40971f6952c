package org.calvoto.acc.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part: starts activities and services as Android would (each intent an activity starts
 * is launched, a finished one is taken off the stack; a service is created once), lets the main
 * looper run in step with the clock while the network answers, and finds views as a person would,
 * by their text or id name.
 */
public class Screens {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Map<String, Service> services = new HashMap<>();

    public static void server() throws Exception {
        // Robolectric puts Conscrypt first among the JVM's security providers; the JDK's own TLS
        // server (the stand-in's https) then fails, for good, to set up its EC groups. Set them up
        // once without Conscrypt.
        java.security.Provider conscrypt = java.security.Security.getProvider("Conscrypt");
        if (conscrypt != null) java.security.Security.removeProvider(conscrypt.getName());
        try {
            javax.net.ssl.SSLContext tls = javax.net.ssl.SSLContext.getInstance("TLS", "SunJSSE");
            tls.init(null, null, null);
            tls.createSSLEngine();
        } finally {
            if (conscrypt != null) java.security.Security.insertProviderAt(conscrypt, 1);
        }
        StubServer.start(new File("stubs/feeds"),
                new File(System.getProperty("stub.keystore", "target/stub-server.jks")));
    }

    /** Takes the device off the network. */
    public static void offline() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
    }

    /** Launches the manifest's launcher activity. */
    public Activity launchApp() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        return launch(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg));
    }

    @SuppressWarnings("unchecked")
    public Activity launch(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) stack.peek().pause().stop();
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            stack.push(c);
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        String name = intent.getComponent().getClassName();
        try {
            if (!services.containsKey(name)) {
                services.put(name, Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create().get());
            }
            services.get(name).onStartCommand(intent, 0, 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Delivers a push message as GCM does: a broadcast to the app with the message in "default",
     * under GCM's send permission (Robolectric hears it where a receiver asks for that permission).
     */
    public void push(String text) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()).putExtra("default", text);
        RuntimeEnvironment.getApplication().sendBroadcast(intent, "com.google.android.c2dm.permission.SEND");
        run(50);
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Runs the main looper for ms of real time, the clock advancing with it. */
    public void run(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            step();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        step();
    }

    /** Runs until the condition holds or ms of real time have passed; returns the condition. */
    public boolean until(BooleanSupplier done, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) run(20);
        return done.getAsBoolean();
    }

    private void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) launch(next);
        }
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (next.getComponent() != null) startService(next);
        }
        while (!stack.isEmpty() && (stack.peek().get().isFinishing() || stack.peek().get().isDestroyed())) {
            ActivityController<? extends Activity> c = stack.pop();
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
            if (!stack.isEmpty()) stack.peek().restart().resume();
        }
    }

    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The top window's root: a showing dialog, else the top activity's decor view. */
    public View root() {
        Dialog d = dialog();
        return d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** The shown view whose id name or text is the given one. */
    public View find(String name) {
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
        for (View v : views(root())) {
            if (!v.isShown()) continue;
            if (id != 0 && v.getId() == id) return v;
            if (v instanceof TextView && name.equalsIgnoreCase(((TextView) v).getText().toString().trim())) return v;
        }
        return null;
    }

    public void tap(String name) {
        View v = find(name);
        if (v == null) throw new IllegalArgumentException("no view " + name);
        View clickable = v;
        // as a touch: the nearest clickable view takes it (a tab handles its own clicks, no listener)
        while (!clickable.hasOnClickListeners() && !clickable.isClickable() && clickable.getParent() instanceof View
                && !(clickable.getParent() instanceof AdapterView)) clickable = (View) clickable.getParent();
        if (clickable.hasOnClickListeners() || clickable.isClickable() || clickable.getParent() instanceof AdapterView) v = clickable;
        if (v.getParent() instanceof AdapterView && !v.hasOnClickListeners()) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int pos = list.getPositionForView(v);
            list.performItemClick(v, pos, list.getItemIdAtPosition(pos));
        } else {
            v.performClick();
        }
        run(50);
    }

    public void drawer(String title) {
        for (View v : views(top().getWindow().getDecorView())) {
            if (!(v instanceof NavigationView)) continue;
            for (int i = 0; i < ((NavigationView) v).getMenu().size(); i++) {
                MenuItem item = ((NavigationView) v).getMenu().getItem(i);
                if (title.equalsIgnoreCase(String.valueOf(item.getTitle()))) {
                    ((NavigationView) v).getMenu().performIdentifierAction(item.getItemId(), 0);
                    run(50);
                    return;
                }
            }
        }
        throw new IllegalArgumentException("no drawer item " + title);
    }

    public void select(String spinnerId, String text) {
        Spinner s = (Spinner) find(spinnerId);
        for (int i = 0; i < s.getAdapter().getCount(); i++) {
            Object item = s.getAdapter().getItem(i);
            View row = s.getAdapter().getView(i, null, s);
            String shown = row instanceof TextView ? ((TextView) row).getText().toString() : String.valueOf(item);
            if (text.equalsIgnoreCase(shown.trim()) || text.equalsIgnoreCase(String.valueOf(item).trim())) {
                s.setSelection(i);
                run(50);
                return;
            }
        }
        throw new IllegalArgumentException("no item " + text + " in " + spinnerId);
    }

    public void type(String id, String text) {
        View v = find(id);
        if (v instanceof SearchView) ((SearchView) v).setQuery(text, false);
        else ((EditText) v).setText(text);
        run(50);
    }

    public void back() {
        Dialog d = dialog();
        if (d != null) d.onBackPressed();
        else top().onBackPressed();
        run(50);
    }

    /** PNG of the top window into target/screens/. */
    public File shot(String name) throws Exception {
        View root = root();
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        File f = new File("target/screens/" + name + ".png");
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** The texts a person sees in the top window, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View v : views(root())) {
            if (v instanceof TextView && v.isShown()) {
                String t = ((TextView) v).getText().toString().trim();
                if (!t.isEmpty()) out.add(t);
            }
        }
        return out;
    }

    public static List<View> views(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }
}
