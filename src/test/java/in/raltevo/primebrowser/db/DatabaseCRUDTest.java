package in.raltevo.primebrowser.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.os.SystemClock;

import in.raltevo.primebrowser.models.BrowserModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseCRUDTest {

    @Test
    public void deleteSingleEntryMatchesTitleAndTime() {
        Context app = RuntimeEnvironment.getApplication();
        DatabaseCRUD db = new DatabaseCRUD(app);
        db.insertBrowserData(app, "history", "https://a.example/1", "Same", "", null);
        SystemClock.sleep(2);
        db.insertBrowserData(app, "history", "https://a.example/2", "Same", "", null);
        List<BrowserModel> rows = db.getBrowserData("history");
        assertNotEquals(rows.get(0).getCreated(), rows.get(1).getCreated());

        db.deleteSingleEntry("Same", rows.get(0).getCreated(), "history");

        List<BrowserModel> left = db.getBrowserData("history");
        assertEquals(1, left.size());
        assertEquals("https://a.example/2", left.get(0).getUrl());
    }
}
