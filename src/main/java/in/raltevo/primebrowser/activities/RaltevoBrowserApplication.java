/*
 * Application object that starts crash reporting at launch, keeps a static reference to itself,
 * and lazily owns a single Volley queue. Callers get it through getInstance, which yields null
 * before onCreate, add requests with a tag, and cancel them later by that same tag.
 */
package in.raltevo.primebrowser.activities;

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

public class RaltevoBrowserApplication extends Application {

    public static final String TAG = RaltevoBrowserApplication.class.getSimpleName();
    private RequestQueue mRequestQueue;
    private static RaltevoBrowserApplication singleton;

    public static synchronized RaltevoBrowserApplication getInstance() {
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
        if (mRequestQueue == null) {
            // Built once on first use from the application context, so it outlives individual
            // activities.
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return mRequestQueue;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes in secondary dex files can be loaded by the time
        // startup code needs them.
        MultiDex.install(this);
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueue(Request<T> req) {
        // Requests added without a tag all share TAG and can be cancelled together with it.
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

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
