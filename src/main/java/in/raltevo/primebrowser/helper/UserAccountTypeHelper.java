/*
 * Lazily made shared helper that lets a side drawer action through only for signed-up accounts and
 * otherwise shows the given text as a short toast.
 */
package in.raltevo.primebrowser.helper;

import android.content.Context;
import android.widget.Toast;

import in.raltevo.primebrowser.utils.SessionManager;

public class UserAccountTypeHelper {

    private static UserAccountTypeHelper instance;

    public static UserAccountTypeHelper getInstance() {
        // Made on first call and reused; it holds no state, so every caller gets the same answer
        // for the same session.
        if (instance == null) {
            instance = new UserAccountTypeHelper();
        }
        return instance;
    }

    /**
     * True for a signed-up account (type 1); otherwise shows message and returns false.
     */
    public boolean isUserRegisteredSideDrawer(Context context, String message, SessionManager sessionManager) {
        if (sessionManager.getUserAccountType() == 1) {
            return true;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        return false;
    }
}
