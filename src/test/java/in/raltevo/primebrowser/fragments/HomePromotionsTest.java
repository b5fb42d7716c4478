/*
 * Runs BrowserActivity against the TestServer class rule and checks the landing page's promotion
 * slider, a promotion tap, and the full-screen e-flyer. The answers arrive asynchronously, so each
 * test polls with TestServer.waitFor before asserting. The e-flyer due time stored through
 * SessionManager decides whether the e-flyer shows: tests about other things put it an hour ahead.
 * resetStatics clears the StaticData fields after each test, because static fields are not reset
 * between tests.
 */
package in.raltevo.primebrowser.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import in.raltevo.primebrowser.R;
import in.raltevo.primebrowser.TestServer;
import in.raltevo.primebrowser.activities.BrowserActivity;
import in.raltevo.primebrowser.utils.SessionManager;
import in.raltevo.primebrowser.utils.StaticData;
import in.raltevo.primebrowser.utils.autoslider.AutoLoopLayout;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The landing page's promotions from the server: slider, promotion taps and e-flyers. */
@RunWith(RobolectricTestRunner.class)
public class HomePromotionsTest {

    /**
     * One hour in milliseconds: 3,600,000.
     */
    private static final long HOUR = 60 * 60 * 1000L;
    /**
     * One server serves all tests of the class.
     */
    @ClassRule
    public static final TestServer SERVER = new TestServer();
    private final SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());

    @After
    public void resetStatics() {
        StaticData.isBanner = false;
        StaticData.eFlyHome = null;
    }

    @Test
    public void sliderShowsThePromotionsAndATapOpensOne() throws Exception {
        // An e-flyer not due for an hour does not open over the slider, so the slider stays shown.
        session.setEFlyHomeTime(System.currentTimeMillis() + HOUR);
        BrowserActivity activity = Robolectric.setupActivity(BrowserActivity.class);
        AutoLoopLayout<?> slider = activity.findViewById(R.id.ll_main_explore_container).findViewById(R.id.custom_slider);
        // The slider's ViewPager is its first child.
        ViewPager pages = (ViewPager) slider.getChildAt(0);
        // The adapter is set only once the promotions answer has arrived.
        TestServer.waitFor(() -> pages.getAdapter() != null);
        assertEquals(View.VISIBLE, slider.getVisibility());
        assertTrue(slider.isShown());
        assertEquals(3, pages.getAdapter().getCount());

        // Tapping the first page's image starts a VIEW intent for that promotion's address.
        pages.getChildAt(0).findViewById(R.id.promo_image).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.example.com/offers/weekend", opened.getDataString());
    }

    @Test
    public void dueEFlyerShowsFullScreenAndIsDueAgainAfterItsFrequency() throws Exception {
        long before = System.currentTimeMillis();
        // No due time is stored, so the e-flyer is due at once.
        BrowserActivity activity = Robolectric.setupActivity(BrowserActivity.class);
        TestServer.waitFor(() -> eFlyer(activity) != null);
        long due = session.getEFlyHomeTime();
        // After it shows, the next due time lies 24 hours after the time of showing, e.g. with
        // before = 1,000,000 it lies between 87,400,000 and the current time plus 86,400,000.
        assertTrue(due >= before + 24 * HOUR && due <= System.currentTimeMillis() + 24 * HOUR);
        // The countdown runs once the picture has loaded, and closes the e-flyer at 0.
        TextView countdown = eFlyer(activity).getView().findViewById(R.id.tv_contdown_timer);
        // The countdown view was fetched above while the dialog was open, so its text can still be
        // read after the dialog closes on its own.
        TestServer.waitFor(() -> eFlyer(activity) == null);
        assertEquals("0", countdown.getText().toString());
        assertNull(eFlyer(activity));
    }

    @Test
    public void eFlyerNotYetDueStaysHidden() throws Exception {
        long due = System.currentTimeMillis() + HOUR;
        session.setEFlyHomeTime(due);
        BrowserActivity activity = Robolectric.setupActivity(BrowserActivity.class);
        // The e-flyer data is fetched and stored even though it is not shown.
        TestServer.waitFor(() -> session.getEFlyData() != null);
        assertNotNull(session.getEFlyData());
        assertNull(eFlyer(activity));
        // A hidden e-flyer leaves the stored due time unchanged.
        assertEquals(due, session.getEFlyHomeTime());
    }

    @Test
    public void tipsEFlyerIsKeptWithItsImage() throws Exception {
        session.setEFlyHomeTime(System.currentTimeMillis() + HOUR);
        Robolectric.setupActivity(BrowserActivity.class);
        // The tips e-flyer is stored with its id, name and picture; waiting on the picture means
        // the other two are stored too.
        TestServer.waitFor(() -> session.getEFlytipBit() != null);
        assertEquals("202", session.getLoadTipEflyerBannerId());
        assertEquals("Browsing tip", session.getLoadTipEflyerBannerName());
        assertNotNull(session.getEFlytipBit());
    }

    private static Fragment eFlyer(BrowserActivity activity) {
        // The e-flyer dialog is looked up by this tag, so null means it is not showing.
        return activity.getSupportFragmentManager().findFragmentByTag("InterstitialEFlyerAddDialogFragment");
    }
}
