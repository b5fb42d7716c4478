/*
 * Shows AutoLoopLayout with three string items and advances the main looper's clock by 3000 ms
 * three times: the current page goes 0 to 1 to 2, then wraps back to 0.
 */
package in.raltevo.primebrowser.utils.autoslider;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoLoopLayoutTest {

    @Test
    public void movesOnEveryThreeSecondsAndLoopsBackToTheFirstPage() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AutoLoopLayout<String> slider = new AutoLoopLayout<>(activity);
        activity.setContentView(slider);
        slider.setILoopAdapter(new ILoopAdapter<String>() {
            @Override
            public View createView(ViewGroup container, LayoutInflater inflater, Context context) {
                return new TextView(context);
            }

            @Override
            public void bindItem(View view, int position, String item) {
                ((TextView) view).setText(item);
            }
        });
        slider.updateData(Arrays.asList("a", "b", "c"));
        // The slider's ViewPager is its first child.
        ViewPager pages = (ViewPager) slider.getChildAt(0);
        // Before any time passes, the first item shows.
        assertEquals(0, pages.getCurrentItem());

        int[] expected = {1, 2, 0};
        for (int page : expected) {
            // Advancing the paused looper's clock runs the slider's delayed move; after 2 the next
            // move wraps to 0.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
            assertEquals(page, pages.getCurrentItem());
        }
    }
}
