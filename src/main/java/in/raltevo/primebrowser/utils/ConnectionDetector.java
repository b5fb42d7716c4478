/*
 * Shared checker that asks the system ConnectivityManager whether an active network is connected.
 */
package in.raltevo.primebrowser.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionDetector {

    private static ConnectionDetector instance;
    private Context context;

    private ConnectionDetector(Context context) {
        this.context = context;
    }

    /**
     * Keeps the application context, so the shared instance holds no activity.
     */
    public static ConnectionDetector getInstance(Context context) {
        // The first caller's context decides; contexts passed later are ignored.
        if (instance == null) {
            instance = new ConnectionDetector(context.getApplicationContext());
        }
        return instance;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // No active network gives false, and so does a network that is still connecting.
        return info != null && info.isConnected();
    }
}
