/*
 * Writes the given text to logcat at debug level under the tag LogThis.
 */
package in.raltevo.primebrowser.utils;

import android.util.Log;

public class LogThis {

    public void flow(String text) {
        Log.d("LogThis", text);
    }
}
