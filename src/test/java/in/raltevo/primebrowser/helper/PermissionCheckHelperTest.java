/*
 * CheckMultiplePermission gets the codes 15 and 0 and returns those of the two storage
 * permissions, write first, that the app does not hold yet; each is dropped once granted through
 * the shadow application, and with both granted it returns an empty array.
 */
package in.raltevo.primebrowser.helper;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PermissionCheckHelperTest {

    @Test
    public void returnsTheStoragePermissionsNotYetGranted() {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<Integer> storage = new ArrayList<>(Arrays.asList(15, 0));

        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                PermissionCheckHelper.CheckMultiplePermission(storage, app));
        // With read granted, only write is still missing.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                PermissionCheckHelper.CheckMultiplePermission(storage, app));
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertArrayEquals(new String[0], PermissionCheckHelper.CheckMultiplePermission(storage, app));
    }
}
