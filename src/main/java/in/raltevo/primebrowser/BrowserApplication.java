/*
 * Process-wide application object that starts crash reporting, publishes itself as a static
 * instance, and owns one lazily built Volley request queue. Other code reaches it through
 * getInstance, enqueues requests under a tag, and later cancels them by that tag. getInstance
 * returns null until onCreate has run.
 */
package in.raltevo.primebrowser;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.support.multidex.MultiDex;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

public class BrowserApplication extends Application {

    public static final String TAG = BrowserApplication.class.getSimpleName();
    private RequestQueue mRequestQueue;
    private static BrowserApplication singleton;

    public static synchronized BrowserApplication getInstance() {
        return singleton;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @SuppressLint("NewApi")
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        singleton = this;
    }

    public RequestQueue getRequestQueue() {
        // The queue is built on first use from the application context, so it is not tied to any
        // activity's lifetime; later calls reuse the same queue.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return mRequestQueue;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing multidex here, before onCreate, lets classes from secondary dex files load on
        // older platforms.
        MultiDex.install(this);
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // A null or empty tag falls back to TAG, so cancelPendingRequests(TAG) also cancels
        // requests added this way.
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    public void cancelPendingRequests(Object tag) {
        // If nothing was ever queued, the queue does not exist yet and there is nothing to cancel.
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }

    public void onLowMemory() {
        super.onLowMemory();
    }

    public void onTerminate() {
        super.onTerminate();
    }
}
