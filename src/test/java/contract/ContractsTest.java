/*
 * Checks how the contract package's RequestMultiplePermissions and StartActivityForResult parse
 * activity results, using AndroidX's extra keys for the permission lists. parseResult pairs each
 * permission with whether its grant result is PERMISSION_GRANTED, and yields an empty map for a
 * cancelled result, a null intent or an intent without the extras. StartActivityForResult passes
 * the result code and the same Intent object through.
 */
package contract;

import static androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS;
import static androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResult;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContractsTest {
    @Test
    public void requestMultiplePermissions() {
        Intent granted = new Intent()
                .putExtra(EXTRA_PERMISSIONS, new String[] {"a", "b", "c"})
                .putExtra(EXTRA_PERMISSION_GRANT_RESULTS, new int[] {PackageManager.PERMISSION_GRANTED,
                    PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        RequestMultiplePermissions contract = new RequestMultiplePermissions();
        // Grant results match the permissions by position: a granted, b denied, c granted.
        assertEquals(Map.of("a", true, "b", false, "c", true), contract.parseResult(Activity.RESULT_OK, granted));
        // A cancelled result gives an empty map even though the intent carries grant results.
        assertTrue(contract.parseResult(Activity.RESULT_CANCELED, granted).isEmpty());
        assertTrue(contract.parseResult(Activity.RESULT_OK, null).isEmpty());
        assertTrue(contract.parseResult(Activity.RESULT_OK, new Intent()).isEmpty());
    }

    @Test
    public void startActivityForResult() {
        Intent data = new Intent("x");
        ActivityResult result = new StartActivityForResult().parseResult(Activity.RESULT_FIRST_USER, data);
        assertEquals(Activity.RESULT_FIRST_USER, result.getResultCode());
        // assertSame shows that the Intent is handed back as the same object, not a copy.
        assertSame(data, result.getData());
    }
}
