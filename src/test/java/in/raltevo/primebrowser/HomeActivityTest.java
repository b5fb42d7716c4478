/*
 * Robolectric test that starts HomeActivity and expects its sample_text view to show "Hello from
 * C++".
 */
package in.raltevo.primebrowser;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void showsTheNativeLibrarysText() {
        // setupActivity runs create, start and resume before the view is read.
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        assertEquals("Hello from C++", ((TextView) activity.findViewById(R.id.sample_text)).getText().toString());
    }
}
