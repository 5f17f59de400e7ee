package log;

import android.util.Log;

public class Log2 {
    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
