package com.norralix.flutter_app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * Plays the Dart side once: starts MainActivity, sends the call named by -Dcall with the JSON
 * arguments of -Dargs to its method channel, waits for the reply and prints it. Surefire does not
 * run it by default; the README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class DartSide {
    @Test
    public void send() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(call(activity, System.getProperty("call"), System.getProperty("args", "{}")));
    }

    /** Sends one call and gives back its reply as text: success, error, notImplemented or crash. */
    public static String call(MainActivity activity, String method, String jsonArguments) throws Exception {
        JSONObject json = new JSONObject(jsonArguments);
        Map<String, Object> arguments = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            arguments.put(key, json.get(key));
        }
        CompletableFuture<String> reply = new CompletableFuture<>();
        activity.getFlutterEngine().getDartExecutor().deliver(activity.methodChannelName, new MethodCall(method, arguments),
                new MethodChannel.Result() {
                    @Override
                    public void success(Object result) {
                        reply.complete("success: " + result);
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        reply.complete("error: " + errorCode + " " + errorMessage);
                    }

                    @Override
                    public void notImplemented() {
                        reply.complete("notImplemented");
                    }
                });
        // The reply comes on the main looper; an exception that a worker thread leaves uncaught
        // would end the app, so it ends the call.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> reply.complete("crash: " + e));
        try {
            long end = System.nanoTime() + TimeUnit.MINUTES.toNanos(5);
            while (!reply.isDone() && System.nanoTime() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        return reply.getNow("no reply");
    }
}
