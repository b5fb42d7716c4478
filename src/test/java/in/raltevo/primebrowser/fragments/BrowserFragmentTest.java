/*
 * Starts BrowserActivity, takes the first fragment it hosts as a BrowserFragment, and checks how
 * typed addresses load, which history sites become tiles, a WebView setting, the offline setup and
 * a page made by newInstance. firstPage builds the activity and drains the main looper before
 * reading the fragment, and opened calls loadUrl and reads back the shadow WebView's last loaded
 * address. Only ConnectionDetector's static instance outlives a test, so the offline test clears
 * it before and after.
 */
package in.raltevo.primebrowser.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import in.raltevo.primebrowser.activities.BrowserActivity;
import in.raltevo.primebrowser.db.DatabaseCRUD;
import in.raltevo.primebrowser.models.TabsModel;
import in.raltevo.primebrowser.utils.ConnectionDetector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules under the address bar and the most-visited tiles, through the first tab's page. */
@RunWith(RobolectricTestRunner.class)
public class BrowserFragmentTest {

    @Test
    public void addressesKeepTheirSchemeOrGetHttpAndNothingLoadsNothing() {
        BrowserFragment page = firstPage();
        // Addresses that already carry a scheme, https or http with a port, load unchanged.
        assertEquals("https://example.org/a?b=1", opened(page, "https://example.org/a?b=1"));
        assertEquals("http://localhost:8080/", opened(page, "http://localhost:8080/"));
        assertEquals("http://example.co.uk", opened(page, "example.co.uk"));
        // Empty input loads nothing, so the last loaded address is still the one from the call
        // above.
        assertEquals("http://example.co.uk", opened(page, ""));
    }

    @Test
    public void tilesAreTheMostVisitedWwwSitesMostFirstAtMostEight() {
        Context context = RuntimeEnvironment.getApplication();
        // Visit counts: m.mobile.com 3, a.com 3, b.com 2, c.com 2, d to i one each. m.mobile.com
        // has no "www" and is left out although it ties for most. Eight of the nine www hosts
        // remain, so i.com, with one visit and inserted last, drops off. b and c tie at two, and
        // the expected order puts b first although c was inserted first, so this also fixes how
        // ties are ordered.
        for (String url : new String[]{"http://m.mobile.com/1", "http://m.mobile.com/2", "http://m.mobile.com/3",
                "http://www.a.com/1", "http://www.a.com/2", "http://www.a.com/3",
                "http://www.c.com/1", "http://www.c.com/2", "http://www.b.com/1", "http://www.b.com/2",
                "http://www.d.com", "http://www.e.com", "http://www.f.com", "http://www.g.com", "http://www.h.com", "http://www.i.com"}) {
            // One history row per address, with a favicon address made from it.
            new DatabaseCRUD(context).insertBrowserData(context, "history", url, url, url + "/favicon.ico", null);
        }
        List<String> tiles = new ArrayList<>();
        for (TabsModel tile : firstPage().dummyTabs) {
            tiles.add(tile.getUrl());
        }
        assertEquals(Arrays.asList("http://www.a.com", "http://www.b.com", "http://www.c.com", "http://www.d.com",
                "http://www.e.com", "http://www.f.com", "http://www.g.com", "http://www.h.com"), tiles);
    }

    @Test
    public void filePagesGetNoAccessToOtherOrigins() {
        assertFalse(firstPage().webView_main.getSettings().getAllowUniversalAccessFromFileURLs());
    }

    @Test
    public void pageMadeOfflineIsSetUpForWhenTheConnectionReturns() {
        // Clearing the static instance makes the fragment's check build a new detector that sees
        // the network state set below.
        ReflectionHelpers.setStaticField(ConnectionDetector.class, "instance", null);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the device counts as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        try {
            BrowserFragment page = firstPage();
            assertEquals("Sorry no internet connectivity", ShadowToast.getTextOfLatestToast());
            // Both clients are set even though the page starts offline.
            assertNotNull(shadowOf(page.webView_main).getWebViewClient());
            assertNotNull(shadowOf(page.webView_main).getWebChromeClient());
        } finally {
            // A static field is not reset between tests, so clearing it again keeps the offline
            // detector out of later tests.
            ReflectionHelpers.setStaticField(ConnectionDetector.class, "instance", null);
        }
    }

    @Test
    public void pageFromItsFactoryWithNoAddressOpensEmpty() {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        BrowserFragment page = BrowserFragment.newInstance(null, null);
        // commitNow runs the transaction at once, so the fragment's views exist for the checks
        // below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals("", page.et_url.getText().toString());
        assertNull(shadowOf(page.webView_main).getLastLoadedUrl());
    }

    private static BrowserFragment firstPage() {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        // Draining the main looper runs the fragment work the activity posted during setup, so
        // getFragments() already holds the page.
        shadowOf(Looper.getMainLooper()).idle();
        return (BrowserFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    private static String opened(BrowserFragment page, String typed) {
        page.loadUrl(typed);
        return shadowOf(page.webView_main).getLastLoadedUrl();
    }
}
