/*
 * Starts by making sure the history file exists, then downloads menzel.txt in the background.
 * ContentCallback reads the download as one UTF-8 string and passes it to load. load cuts
 * marker-bounded sections out of that string and hands them to static setters on the screen
 * classes. It then queues downloads of the splash video and every poster, and opens tur_bir. Every
 * setter runs before startActivity, so the next screen starts with its data already handed over.
 * Posters go to the template path with "null" replaced by the Base64 of the poster name, and each
 * download lands in a ".part" file that is renamed only on success.
 */
package com.MS.menzel;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The launcher: loads menzel.txt from the content server (the string resource server), hands
 * each of its sections to the screen that reads it, starts fetching the splash video and the
 * posters into this app's files folder, then opens the splash.
 */
public class MainActivity extends Activity {

    /**
     * Path of the app's private files directory, the root for the history, menzel.txt, the splash
     * video and the poster folder; the callbacks rely on it being set in onCreate before any
     * download starts.
     */
    private String folder;
    private String server;
    /**
     * Separator that splits the E and T sections and that the entry pattern in load excludes; it
     * is decoded once here and also passed on to several screens.
     */
    private String u;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ADRTLogCatReader.onContext(this, "com.aide.uk");
        getActionBar().hide();
        super.onCreate(savedInstanceState);
        // Set before the download is started, because both callbacks build paths from it.
        folder = getFilesDir().getPath();
        server = getString(R.string.server);
        u = new String(Base64.decode("Ig==", Base64.DEFAULT));
        // Every history writer reads the file before writing, and " " is what the clear action
        // writes for an empty history.
        File history = new File(folder + "/liulian");
        // Runs only when the file is missing, so an existing history is never overwritten at
        // launch.
        if (!history.exists()) {
            try {
                FileWriter writer = new FileWriter(history);
                writer.write(" ");
                writer.close();
            } catch (Exception e) {}
        }
        // The two false flags of xUtils download turn off resuming and renaming, so each launch
        // fetches a fresh copy; on success load runs on the main thread, and on failure only a
        // toast shows and the launcher stays open.
        new HttpUtils().download(server + "/menzel.txt", folder + "/menzel.txt", false, false, new ContentCallback());
    }

    // The text between the two markers, read the way the screens read their own sections
    public String section(String text, String open, String close) {
        // Takes the first occurrence of each marker, which is why a section placed earlier in the
        // text wins. For "xS[share me]S" with "S[" and "]S": indexOf gives 1 and 11, substring
        // gives "S[share me", and replace leaves "share me". A missing marker gives -1 and
        // substring throws StringIndexOutOfBoundsException, which ContentCallback turns into a
        // toast.
        return text.substring(text.indexOf(open), text.indexOf(close)).replace(open, "");
    }

    public void load(String text) {
        // Poster path pattern; "null" is the placeholder that load and the screens replace with an
        // encoded poster name.
        String template = folder + "/poster/null";
        String share = section(text, "S[", "]S");
        // The limit of -1 keeps trailing empty fields, and split always returns at least one
        // element, so ad[0] exists even for an empty E section; ad[0] is the ad's poster name.
        String[] ad = section(text, "E[", "]E").split(u, -1);
        bax_bat.gh(folder);
        bax_bat.f(folder);
        bax_bat.op(template);
        bax_bat.nn(u);
        bax_bat.ow(share);
        bax_bat.cp(new String[] {section(text, "V[", "]V"), section(text, "N[", "]N")});
        // Without a limit, split drops trailing empty strings, so a separator at the end of T adds
        // no empty slide.
        bax_bat.oi(section(text, "T[", "]T").split(u));
        bax_bat.ln(text);
        tur_bir.m(folder + "/splash.mp4");
        video_player.zg(ad);
        video_player.vb(template);
        video_player.ui(text);
        izda_class.e(template);
        izda_class.izda(section(text, "Z[", "]Z"));
        kinolar_bat.kop(u);
        kinolar_bat.ur(text);
        ming_bat.j(u);
        ming_bat.hi(template);
        ming_bat.ow(share);

        // Saved to the same path that tur_bir receives just above.
        fetch("splash.mp4", folder + "/splash.mp4");
        // Every entry names its poster between "|" and "#"; the ad names its own.
        Set<String> posters = new LinkedHashSet<String>();
        // The group captures the run of characters between "|" and "#" that contains none of "|",
        // "#" or u. For "Top 1|p1.png#/v/Top1a" it captures "p1.png".
        Matcher entry = Pattern.compile("\\|([^|#" + u + "]*)#").matcher(text);
        while (entry.find()) {
            posters.add(entry.group(1));
        }
        posters.add(ad[0]);
        // An entry written as "|#" yields an empty name, which would otherwise request the server
        // root.
        posters.remove("");
        for (String poster : posters) {
            // For example, "p1.png" is saved under the poster folder as the Base64 of "p1.png",
            // the same name the screens build from the template.
            fetch(poster, template.replace("null", base64coder.encodeString(poster)));
        }
        // The poster and splash downloads keep running after this, so the splash can open before
        // they finish; finish drops the launcher from the back stack.
        startActivity(new Intent(this, tur_bir.class));
        finish();
    }

    // Downloads a file of the content server beside its path and moves it there once it is whole
    public void fetch(String name, String path) {
        // The target only ever appears complete: a half-finished or failed transfer stays under
        // the ".part" name.
        new HttpUtils().download(server + "/" + name, path + ".part", false, false, new FileCallback(path));
    }

    /**
     * Turns the downloaded menzel.txt into one string for load; any exception in reading or in
     * load ends in a toast and no screen opens.
     */
    class ContentCallback extends RequestCallBack<File> {
        @Override
        public void onSuccess(ResponseInfo<File> responseInfo) {
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(responseInfo.result), "UTF-8"));
                String text = "";
                String line;
                // readLine strips line breaks, so the sections are joined end to end; the markers
                // still delimit them.
                while ((line = reader.readLine()) != null) {
                    text += line;
                }
                reader.close();
                load(text);
            } catch (Exception e) {
                // Shows the exception's own text, e.g. StringIndexOutOfBoundsException when a
                // section marker is missing.
                Toast.makeText(MainActivity.this, "" + e, Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onFailure(HttpException error, String msg) {
            Toast.makeText(MainActivity.this, msg, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Completes one fetch by moving its ".part" file onto the final path held in path.
     */
    class FileCallback extends RequestCallBack<File> {
        private final String path;

        FileCallback(String path) {
            this.path = path;
        }

        @Override
        public void onSuccess(ResponseInfo<File> responseInfo) {
            // The result is the ".part" file that HttpUtils wrote; its complete content reaches
            // the final path only through this rename.
            responseInfo.result.renameTo(new File(path));
        }

        @Override
        public void onFailure(HttpException error, String msg) {}
    }
}
