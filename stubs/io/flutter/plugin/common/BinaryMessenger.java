package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's messenger: channels register their handlers on it, null clears one.
 */
public interface BinaryMessenger {
    void setMessageHandler(String channel, Object handler);
}
