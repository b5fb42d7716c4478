/*
 * Clicks the Rewards image on BrowserActivity and checks its three outcomes: without COMPANION
 * installed, a dialog whose install button opens the Play Store page; with COMPANION and a stored
 * user, RewardsActivity; with COMPANION and no user, a toast chosen by the order of the two
 * install times. Packages are put into Robolectric's shadow package manager. resetUser clears the
 * static user fields of BaseActivity after each test, because static fields are not reset between
 * tests.
 */
package in.raltevo.primebrowser.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import in.raltevo.primebrowser.R;
import in.raltevo.primebrowser.TestServer;
import in.raltevo.primebrowser.activities.BaseActivity;
import in.raltevo.primebrowser.activities.BrowserActivity;
import in.raltevo.primebrowser.activities.RewardsActivity;
import in.raltevo.primebrowser.utils.SessionManager;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Rewards button of the landing page: install dialog, Rewards screen, or a toast. */
@RunWith(RobolectricTestRunner.class)
public class RewardsButtonTest {

    /**
     * The package name the Rewards button looks for, and the id in the Play Store address.
     */
    private static final String COMPANION = "com.goldvip.raltevo";
    @ClassRule
    public static final TestServer SERVER = new TestServer();

    @After
    public void resetUser() {
        BaseActivity.keyUserId = null;
        BaseActivity.keySessionID = null;
        BaseActivity.appVersion = null;
        BaseActivity.platform = null;
        BaseActivity.apiVersion = null;
    }

    @Test
    public void withoutTheCompanionAppOffersItsStorePage() {
        BrowserActivity activity = clickRewards();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The install button exists only in the install dialog.
        assertNotNull(dialog.findViewById(R.id.install));
        dialog.findViewById(R.id.install).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + COMPANION, store.getDataString());
    }

    @Test
    public void signedInUserWithTheCompanionAppOpensTheRewardsScreen() {
        // The stored user holds a user id and a session id.
        new SessionManager(RuntimeEnvironment.getApplication()).setUserData("{\"userId\":\"u1\",\"sessionId\":\"s1\","
                + "\"appVersion\":\"1.0\",\"platform\":\"android\",\"apiVersion\":\"69\",\"fbName\":\"Asha\",\"fbId\":\"f1\"}");
        // Install time 1000 ms.
        install(COMPANION, 1000);
        BrowserActivity activity = clickRewards();
        assertEquals(RewardsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void companionAppWithoutUserToastsByInstallOrder() {
        install(COMPANION, 1000);
        // Own app installed at 2000, after the companion at 1000, gives the login toast.
        ownInstallTime(2000);
        BrowserActivity activity = clickRewards();
        assertEquals("Please login to raltevo to earn rewards!", ShadowToast.getTextOfLatestToast());

        // Own app installed at 500, before the companion at 1000, gives the session-expired toast.
        ownInstallTime(500);
        // The same activity is clicked again, so only the changed install time picks the other
        // message.
        activity.findViewById(R.id.iv_rewards_landing).performClick();
        assertEquals("Session Expired! Please uninstall the app and install again.", ShadowToast.getTextOfLatestToast());
    }

    private static BrowserActivity clickRewards() {
        // keeps the home e-flyer, which the promotions answer may open as a dialog, off this screen
        new SessionManager(RuntimeEnvironment.getApplication()).setEFlyHomeTime(Long.MAX_VALUE);
        BrowserActivity activity = Robolectric.setupActivity(BrowserActivity.class);
        activity.findViewById(R.id.iv_rewards_landing).performClick();
        // Draining the main looper runs what the click posted, so the dialog, the toast or the
        // started activity exists before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void ownInstallTime(long firstInstallTime) {
        String own = RuntimeEnvironment.getApplication().getPackageName();
        // The app's own package info is changed in place, so only its first install time moves.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(own)
                .firstInstallTime = firstInstallTime;
    }

    private static void install(String packageName, long firstInstallTime) {
        // A package name and an install time are all these tests need for the companion app.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.firstInstallTime = firstInstallTime;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
