/*
 * A new session with no account type counts as registered and shows no toast; after
 * setUserAccountType(2) the same call returns false and toasts the message it was given.
 */
package in.raltevo.primebrowser.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import in.raltevo.primebrowser.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserAccountTypeHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SessionManager session = new SessionManager(context);

    @Test
    public void onlyTheSignedUpTypeIsRegisteredOthersAreToldTheMessage() {
        // No account type stored yet, and this still counts as registered.
        assertTrue(UserAccountTypeHelper.getInstance().isUserRegisteredSideDrawer(context, "Sign up first", session));
        assertNull(ShadowToast.getTextOfLatestToast());
        session.setUserAccountType(2);
        assertFalse(UserAccountTypeHelper.getInstance().isUserRegisteredSideDrawer(context, "Sign up first", session));
        // The toast shows the message passed in, not a fixed text.
        assertEquals("Sign up first", ShadowToast.getTextOfLatestToast());
    }
}
