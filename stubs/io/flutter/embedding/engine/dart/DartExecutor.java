package io.flutter.embedding.engine.dart;

import android.os.Looper;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Flutter's Dart executor: the messenger between the app and the Dart side. It keeps
 * each channel's handler and lets the Dart side deliver a method call to it.
 */
public class DartExecutor implements BinaryMessenger {
    public final Map<String, Object> handlers = new ConcurrentHashMap<>();

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void setMessageHandler(String channel, Object handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    public Object getHandler(String channel) {
        return handlers.get(channel);
    }

    /**
     * A call to a channel without a method handler is not implemented, as in Flutter. As in Flutter,
     * a reply made off the main thread throws and never reaches the Dart side.
     */
    public void deliver(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.Result reply = new MethodChannel.Result() {
            @Override
            public void success(Object value) {
                onMainThread();
                result.success(value);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                onMainThread();
                result.error(errorCode, errorMessage, errorDetails);
            }

            @Override
            public void notImplemented() {
                onMainThread();
                result.notImplemented();
            }
        };
        Object handler = handlers.get(channel);
        if (handler instanceof MethodChannel.MethodCallHandler) {
            ((MethodChannel.MethodCallHandler) handler).onMethodCall(call, reply);
        } else {
            reply.notImplemented();
        }
    }

    private static void onMainThread() {
        if (!Looper.getMainLooper().isCurrentThread()) {
            throw new RuntimeException("Methods marked with @UiThread must be executed on the main thread. Current thread: "
                    + Thread.currentThread().getName());
        }
    }
}
