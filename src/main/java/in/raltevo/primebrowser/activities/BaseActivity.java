/*
 * Base screen that, on creation, loads the saved user session into static fields shared by every
 * activity and builds request headers from them. onCreate must create the SessionManager before
 * initialzedata reads from it. apiHeaderCall only returns filled values after some activity has
 * parsed a stored session.
 */
package in.raltevo.primebrowser.activities;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;

import com.google.gson.Gson;

import in.raltevo.primebrowser.utils.SessionManager;

import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONObject;

public class BaseActivity extends AppCompatActivity {
    public static int TYPE_WIFI = 1;
    public static int TYPE_MOBILE = 2;
    public static int TYPE_NOT_CONNECTED = 0;
    public static String apiVersion = null;
    public static String appVersion = null;
    public static String deviceId = null;
    public static String platform = null;
    public static int versionCode;
    Calendar calendar;
    private Context context;
    public Gson gson;
    public static String keyUserId;
    public static String keySessionID;
    public static String fbName;
    public static String userName;
    public static String userAppSession;
    public static String userFbId;
    public static String userEmail;
    public static String userMobileNo;
    public static String userSimType;
    public static String userOperator;
    public static String userDob;
    SessionManager sessionManager;
    private String TAG = BaseActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.gson = new Gson();
        this.context = getApplicationContext();
        this.sessionManager = new SessionManager(this.context);
        this.calendar = Calendar.getInstance();
        // This field is static, so the last activity created sets the device ID for all of them.
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        initialzedata();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public void initialzedata() {
        try {
            // An absent or blank stored session skips parsing and leaves the static fields as they
            // were.
            if (this.sessionManager.getUserData() != null && !this.sessionManager.getUserData().equalsIgnoreCase("")) {
                JSONObject object = new JSONObject(this.sessionManager.getUserData());
                // getString throws when a key is missing. The catch below then leaves the failing
                // field and all later ones with their previous values, while fields assigned
                // before it keep their new values.
                keyUserId = object.getString("userId");
                keySessionID = object.getString("sessionId");
                appVersion = object.getString("appVersion");
                platform = object.getString("platform");
                apiVersion = object.getString("apiVersion");
                this.sessionManager.setFbName(object.getString("fbName"));
                this.sessionManager.setFbId(object.getString("fbId"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each header value is read from the static fields at call time, so a call made before any
     * session is parsed maps every key to null.
     */
    public static HashMap<String, String> apiHeaderCall() {
        HashMap<String, String> params = new HashMap<>();
        params.put("Username", keyUserId);
        params.put("Password", keySessionID);
        params.put("app-version", appVersion);
        params.put("platform", platform);
        params.put("Api-Version", apiVersion);
        return params;
    }
}
