package in.raltevo.primebrowser.helper;

import android.content.Context;

import java.util.HashMap;

import in.raltevo.primebrowser.activities.BaseActivity;

public class GetHeadersHelper {

    /**
     * The API request headers, as built by BaseActivity.apiHeaderCall.
     */
    public HashMap<String, String> getHeaders(Context context) {
        return BaseActivity.apiHeaderCall();
    }
}
