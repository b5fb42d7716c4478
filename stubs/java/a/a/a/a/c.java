package a.a.a.a;

import android.content.Context;

/**
 * Stand-in for the crash-report kit's starter, which is not served: it takes the context and the
 * kits and starts nothing, so the application can start.
 */
public class c {

    public static void a(Context context, Object... kits) {
    }
}
