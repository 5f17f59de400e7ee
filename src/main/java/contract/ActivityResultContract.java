package contract;

import android.content.Intent;

/**
 * Turns the result of an activity started for input I into an O.
 */
public abstract class ActivityResultContract<I, O> {
    public abstract O parseResult(int resultCode, Intent intent);
}
