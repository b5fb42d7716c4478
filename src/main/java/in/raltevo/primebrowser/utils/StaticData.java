/*
 * Holds process-wide static values that any class can read or reassign, with no locking. These
 * include request and result codes, file-chooser callbacks, location and city state, reward
 * counters, URLs and a pictures folder.
 */
package in.raltevo.primebrowser.utils;

import android.location.Location;
import android.net.Uri;
import android.os.Environment;
import android.webkit.ValueCallback;

import java.io.File;

public class StaticData {

    public static int REQUEST_APP_SETTINGS = 168;
    public static boolean loadHistory = false;
    public static String historyUrl = "";
    /**
     * Single-Uri callback, kept beside the Uri-array callback below so that either form of
     * file-chooser result can be delivered.
     */
    public static ValueCallback<Uri> mUploadMessage;
    public static ValueCallback<Uri[]> uploadMessage;
    public static String lastLoadedURL = "";
    public static final int FILECHOOSER_RESULTCODE = 1;
    public static final int REQUEST_SELECT_FILE = 103;
    public static final String PolicyUrl = "http://policy.vendorly.example";
    /**
     * 5 * 1000 gives 5000.
     */
    public static int serviceTimeout = 5 * 1000;
    /**
     * Casting the code point to char and adding "" turns it into a one-character String.
     */
    public static String ruppeeCode = (char) 0x20B9 + "";
    public static int LocationPopupAsked = 0;
    public static int locationTextClickFlag = 0;
    public static Location UpdatedLocation = null;
    public static String updatedCity = null;
    public static boolean isHomeRefresh = true;
    public static String eFlyHome = null;
    public static boolean isBanner = false;
    /**
     * The float literal -2f widens to the double -2.0.
     */
    public static double eligibleToRedeem = -2f;
    public static int lifeTimeCrowns = 0;
    /**
     * The path is built once, when this class first loads; a File object only names the path and
     * does not create the folder.
     */
    public static File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Vendorly");

    public static String privacy_policy_url = "https://vendorly.example/#/privacy";

}
