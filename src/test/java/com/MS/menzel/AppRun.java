package com.MS.menzel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app from MainActivity against a content server on the address of the setting
 * "server", serving what the test puts in files.
 */
class AppRun implements AutoCloseable {

    /**
     * Placed between entries in the texts built here, where the app splits its lists.
     */
    static final String U = "\"";
    /**
     * Static so that next and destroy can be static; it maps each activity that next created to
     * its controller.
     */
    static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final HttpServer server;

    AppRun() throws Exception {
        bax_bat.n(0); // as in a fresh start of the app
        controllers.clear();
        URI address = URI.create(RuntimeEnvironment.getApplication().getString(R.string.server));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName(address.getHost()), address.getPort()), 0);
        server.createContext("/", exchange -> {
            // A request for "/menzel.txt" looks up the key "menzel.txt".
            byte[] body = files.get(exchange.getRequestURI().getPath().substring(1));
            // A length of -1 tells HttpServer there is no body, which is used for the 404.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        server.start();
        for (int i = 1; i <= 9; i++) {
            // Only six stub images exist, so p7 to p9 reuse p6; p9 serves as the ad's poster.
            files.put("p" + i + ".png", Files.readAllBytes(Paths.get("stubs/site/p" + Math.min(i, 6) + ".png")));
        }
        // Four bytes are enough for the download to complete; they are not a playable video.
        files.put("splash.mp4", new byte[] {0, 0, 0, 24});
        // Default content, so home works without a separate call to content.
        content(text(""));
    }

    static String entry(String title, String poster, String parts) {
        // entry("Clip 1", "p1.png", "/v/clip1") gives "Clip 1|p1.png#/v/clip1‖", the poster
        // sitting where MainActivity's pattern looks for it.
        return title + "|" + poster + "#" + parts + "‖";
    }

    /** A list of n entries "name 1" … with posters p1.png … and two parts each. */
    static String list(String name, int n) {
        StringBuilder list = new StringBuilder();
        for (int i = 1; i <= n; i++) {
            // U goes only between entries. list("Top", 2) gives "Top 1|p1.png#/v/Top1a•/v/Top1b‖",
            // then U, then the same for "Top 2" with p2.png; "•" separates the two parts.
            list.append(i > 1 ? U : "").append(entry(name + " " + i, "p" + i + ".png", "/v/" + name + i + "a•/v/" + name + i + "b"));
        }
        return list.toString();
    }

    /** A whole menzel.txt; sections given in extra come first, so they win over the defaults. */
    static String text(String extra) {
        StringBuilder text = new StringBuilder(extra);
        // Default V, N, S and E sections; E holds the ad poster p9.png and its page, split by U.
        text.append("V[[\"3.0.1\",\"\",\"\"]]V\nN[]N\nS[share me]S\nE[p9.png" + U + "/ad.html]E\n");
        text.append("T[").append(list("Slide", 6)).append("]T\n");
        text.append("i[").append(list("Top", 2)).append("]i\n0[").append(list("New", 3)).append("]0\n");
        // Seven tab sections "a" to "g", each a list of two, bounded like "a[" and "]a".
        for (char tab = 'a'; tab <= 'g'; tab++) {
            text.append(tab).append('[').append(list("Tab" + tab, 2)).append(']').append(tab).append('\n');
        }
        // The A and B sections use braces and X uses angle brackets, unlike the bracketed sections
        // above.
        text.append("Z[").append(list("Find", 3)).append("]Z\nA{").append(entry("Clip 1", "p1.png", "/v/clip1")).append(U)
                .append(entry("Clip 2", "p2.png", "/v/clip2")).append("}A\n");
        text.append("B{").append(list("Lesson", 2)).append("}B\nX<").append(list("Other", 3)).append(">X\n");
        return text.toString();
    }

    void content(String text) {
        files.put("menzel.txt", text.getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main looper for ms of its clock, letting downloads land in between. */
    static void idle(long ms) throws InterruptedException {
        // Steps of 100 ms, so ms is rounded up to whole steps: idle(50) runs one step and
        // idle(250) runs three.
        for (long done = 0; done < ms; done += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        // Runs whatever is due at the final clock time.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the pager to its current item the way a drawn pager does, frame by frame. */
    static void scroll(android.support.v4.view.ViewPager pager) throws InterruptedException {
        // Forty frames of 16 ms, about 640 ms; computeScroll is called by hand because nothing
        // draws the pager.
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            pager.computeScroll();
        }
        idle(100);
    }

    /** The activity that activity started, created as Android would. */
    static <T extends Activity> T next(Activity activity, Class<T> type) throws Exception {
        Intent intent = null;
        // Waits up to 200 steps of 100 ms, that is 20 s of looper time.
        for (int i = 0; i < 200 && intent == null; i++) {
            idle(100);
            intent = shadowOf(activity).getNextStartedActivity();
        }
        // Fails both when nothing started and when another activity started; the message includes
        // the intent that was seen.
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        // setup drives create, start and resume; the controller is kept so that destroy can end
        // the activity later.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /** Destroys an activity that next() created, as Android does once it is left for good. */
    static void destroy(Activity activity) {
        // Works only for activities that next created; any other activity gives a null controller
        // and a NullPointerException.
        controllers.get(activity).pause().stop().destroy();
    }

    /** From the launcher through the splash to the home page. */
    bax_bat home() throws Exception {
        // The launcher is built directly and is not kept in controllers, so it cannot be passed to
        // destroy.
        tur_bir splash = next(Robolectric.buildActivity(MainActivity.class).setup().get(), tur_bir.class);
        return next(splash, bax_bat.class);
    }

    static String file(String name) throws Exception {
        return new String(Files.readAllBytes(Paths.get(RuntimeEnvironment.getApplication().getFilesDir().getPath(), name)), StandardCharsets.UTF_8);
    }

    /** The titles of the history's rows, as ming_bat shows them. */
    static java.util.List<String> history() {
        // A fresh ming_bat is built on each call, so the titles come from the current history and
        // not from an older screen.
        ming_bat mine = Robolectric.buildActivity(ming_bat.class).setup().get();
        android.widget.GridLayout rows = mine.findViewById(R.id.gor);
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            titles.add(((android.widget.TextView) rows.getChildAt(i).findViewById(R.id.tv1)).getText().toString().trim());
        }
        return titles;
    }

    @Override
    public void close() {
        // A delay of 0 releases the port at once for the next AppRun.
        server.stop(0);
    }
}
