/*
 * Holds the API base URLs, endpoint path segments and request values as static fields for building
 * requests.
 */
package in.raltevo.primebrowser.utils;

public class Urls {

    public static final String APP_URL_PREFIX = "https://100apipers.vendorly.example/api/";
    public static final String APP_URL_PREFIX_NODE = "https://node-staging.vendorly.example/api/";
    public static String homeButtonId = "NTQzQ1Zjbmg3TnZHRkJmZGQ1OTBCVjRqa1Y0NXhDZjZOTHhSRjY=";
    public static final String LOTTERY_BANNER_URL = "gamificationbanner";
    public static final String USER_JOURNEY_URL = "userjourney";
    /**
     * Unlike the prefixes, this field is not final, so the value can be changed at runtime.
     */
    public static String apiVersion = "69";

}
