package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's event channel: a named channel on a messenger that streams through the
 * handler set on it.
 */
public class EventChannel {
    public final BinaryMessenger messenger;
    public final String name;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setStreamHandler(StreamHandler handler) {
        messenger.setMessageHandler(name, handler);
    }

    public interface StreamHandler {
    }
}
