package in.raltevo.primebrowser.helper;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;

public class PermissionCheckHelper {

    /**
     * True where permissions are granted at run time (Android 6.0 and up).
     */
    public static boolean CheckAndroidVersion() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Returns the permissions of the given ids that are not granted yet; empty when all are.
     */
    public static String[] CheckMultiplePermission(ArrayList<Integer> ids, Context context) {
        ArrayList<String> notGranted = new ArrayList<>();
        for (int id : ids) {
            String permission = getPermission(id);
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                notGranted.add(permission);
            }
        }
        return notGranted.toArray(new String[notGranted.size()]);
    }

    private static String getPermission(int id) {
        switch (id) {
            case 0:
                return Manifest.permission.READ_EXTERNAL_STORAGE;
            case 15:
                return Manifest.permission.WRITE_EXTERNAL_STORAGE;
            default:
                return null;
        }
    }
}
