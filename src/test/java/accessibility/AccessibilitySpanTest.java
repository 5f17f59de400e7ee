/*
 * Checks that clicking an AccessibilitySpan makes its host node perform an action, and that the
 * span's id travels in the action's argument bundle.
 */
package accessibility;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessibilitySpanTest {
    @Test
    public void clickPerformsHostAction() {
        List<Object> calls = new ArrayList<>();
        AccessibilityNodeInfoCompat host = new AccessibilityNodeInfoCompat(AccessibilityNodeInfo.obtain()) {
            @Override
            public boolean performAction(int action, Bundle args) {
                return calls.add(action + ":" + args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID"));
            }
        };
        new AccessibilitySpan(7, host, 16).onClick(null);
        // Each entry records the action followed by the bundle's ACCESSIBILITY_CLICKABLE_SPAN_ID.
        // "16:7" therefore shows that the third constructor argument became the action, that the
        // first became the span id, and that exactly one call was made.
        assertEquals(List.of("16:7"), calls);
    }
}
