// Stand-in for the IDE's debug-log hook (adrt), which only exists in builds made by that IDE.
// The app calls it at the top of every screen; here it does nothing.
package adrt;

import android.content.Context;

public class ADRTLogCatReader {

    public static void onContext(Context context, String debuggerPackageName) {
    }
}
