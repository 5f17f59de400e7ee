package contract;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Maps each requested permission name to whether it was granted.
 */
public final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
    public static final Companion companion = new Companion(null);

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK. Any other code, such as a cancel, gives an empty map.
        if (resultCode != -1) {
            return MapsKt.emptyMap();
        }
        if (intent == null) {
            return MapsKt.emptyMap();
        }
        String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grantResults == null || permissions == null) {
            return MapsKt.emptyMap();
        }
        Collection grantStates = new ArrayList(grantResults.length);
        for (int i : grantResults) {
            // 0 is PackageManager.PERMISSION_GRANTED, so every other value maps to false.
            grantStates.add(Boolean.valueOf(i == 0));
        }
        // zip stops at the shorter list, so three names with two results give two entries. A
        // repeated name keeps its last value.
        return MapsKt.toMap(CollectionsKt.zip(ArraysKt.filterNotNull(permissions), grantStates));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
