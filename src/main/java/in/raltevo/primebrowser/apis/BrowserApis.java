package in.raltevo.primebrowser.apis;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import in.raltevo.primebrowser.BrowserApplication;
import in.raltevo.primebrowser.interfaces.NetworkInterface;
import in.raltevo.primebrowser.utils.Urls;

import java.util.HashMap;
import java.util.Map;

/**
 * Posts the values as form parameters, with the headers, to the endpoint of an api number and
 * hands the answer's text, or null on any error, to the callback.
 */
public class BrowserApis {

    private Map<String, String> values;
    private HashMap<String, String> headers;

    public BrowserApis(Map<String, String> values, HashMap<String, String> headers) {
        this.values = values;
        this.headers = headers;
    }

    /**
     * 4 is the home promotions, 5 the user journey. The address can be pointed elsewhere with the
     * system property primebrowser.server, which ends in a slash like APP_URL_PREFIX.
     */
    public void execute(int api, final NetworkInterface callback) {
        String path = null;
        switch (api) {
            case 4:
                path = Urls.LOTTERY_BANNER_URL;
                break;
            case 5:
                path = Urls.USER_JOURNEY_URL;
                break;
        }
        String url = System.getProperty("primebrowser.server", Urls.APP_URL_PREFIX) + path;
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                callback.callback(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.callback(null);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                return values;
            }

            @Override
            public Map<String, String> getHeaders() {
                return headers;
            }
        };
        BrowserApplication.getInstance().addToRequestQueue(request);
    }
}
