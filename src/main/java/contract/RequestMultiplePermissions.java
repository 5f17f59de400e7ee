/*
 * Turns the result Intent of a multi-permission request into a map from each permission name to
 * whether it was granted. The names and grant codes come from two parallel extras and are paired
 * in order. A result other than OK, a null Intent or a missing array each gives an empty map.
 */
package contract;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
    public static final Companion companion = new Companion(null);

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        // Any code but RESULT_OK, such as a cancel, gives an empty map.
        if (resultCode != Activity.RESULT_OK) {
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
        for (int grantResult : grantResults) {
            // Every value but PERMISSION_GRANTED maps to false.
            grantStates.add(Boolean.valueOf(grantResult == PackageManager.PERMISSION_GRANTED));
        }
        // zip stops at the shorter list, and null names are dropped before pairing, which can move
        // later names onto earlier codes. For example, [CAMERA, null, LOCATION] with codes [0, -1]
        // gives CAMERA=true and LOCATION=false. For a duplicate name, toMap keeps the last value.
        return MapsKt.toMap(CollectionsKt.zip(ArraysKt.filterNotNull(permissions), grantStates));
    }

    /**
     * Companion has no members, and its marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
