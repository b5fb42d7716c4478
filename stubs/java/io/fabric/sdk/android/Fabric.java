package io.fabric.sdk.android;

import android.content.Context;

/**
 * Stand-in for the crash-report kit's starter, which is not served: it takes the context and the
 * kits and starts nothing, so the application can start.
 */
public class Fabric {

    public static void with(Context context, Object... kits) {
    }
}
