package in.raltevo.primebrowser.helper;

import android.util.Log;

public class CrashlyticsHelper {

    /**
     * Logs the exception with its stack trace.
     */
    public static void logExcption(Exception e) {
        Log.e("CrashlyticsHelper", Log.getStackTraceString(e));
    }
}
