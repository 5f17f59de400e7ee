package accessibility;

import android.os.Bundle;

/**
 * The host an AccessibilitySpan reports its clicks to; the span's creator hands it in.
 */
public interface PrintEvents {
    boolean performAction(int action, Bundle arguments);
}
