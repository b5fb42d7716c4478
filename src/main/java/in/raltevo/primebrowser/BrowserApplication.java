package in.raltevo.primebrowser;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

public class BrowserApplication extends Application {

    public static final String TAG = BrowserApplication.class.getSimpleName();
    private com.android.volley.RequestQueue mRequestQueue;
    private static BrowserApplication singleton;

    /**
     * Null until onCreate assigns the singleton.
     */
    public static synchronized BrowserApplication getInstance() {
        return singleton;
    }

    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @SuppressLint("NewApi")
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        singleton = this;
    }

    /**
     * Built on first use from the application context, not from an activity.
     */
    public com.android.volley.RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = com.android.volley.toolbox.Volley.newRequestQueue(getApplicationContext());
        }

        return mRequestQueue;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Runs before onCreate, so nothing set up in onCreate is available here yet.
        super.attachBaseContext(base);
        android.support.multidex.MultiDex.install(this);
    }

    /**
     * A null or empty tag falls back to TAG.
     */
    public <T> void addToRequestQueue(com.android.volley.Request<T> req, String tag) {
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueue(com.android.volley.Request<T> req) {
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    /**
     * Does nothing until a request has been queued, since the queue is created lazily.
     */
    public void cancelPendingRequests(Object tag) {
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
