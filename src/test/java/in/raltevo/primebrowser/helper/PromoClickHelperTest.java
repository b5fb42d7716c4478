/*
 * Constructing a PromoClickHelper acts on the promotion at once: with a web address in
 * actionContent it starts a VIEW intent for it from the application, and with no address, a
 * non-web value or no promotion it starts nothing. The started intent is read from the shadow
 * application.
 */
package in.raltevo.primebrowser.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import in.raltevo.primebrowser.models.TablePromotions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PromoClickHelperTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void opensThePromotionsWebAddress() {
        new PromoClickHelper(app, promotion("https://www.example.com/offers"), "Explore", false);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.example.com/offers", opened.getDataString());
        // The intent is started from the application, not from an activity, and Android then needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void doesNothingWithoutAWebAddress() {
        new PromoClickHelper(app, promotion(null), "Explore", false);
        // "screen:rewards" is not a web address, so nothing is started for it.
        new PromoClickHelper(app, promotion("screen:rewards"), "Explore", false);
        new PromoClickHelper(app, null, "Explore", false);
        // None of the three calls starts anything.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private static TablePromotions promotion(String actionContent) {
        TablePromotions promotion = new TablePromotions();
        // Only actionContent is set; the helper needs no other field here.
        promotion.setActionContent(actionContent);
        return promotion;
    }
}
