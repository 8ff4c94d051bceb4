// Stand-in for BinaryMessenger of the Flutter embedding (io.flutter.plugin.common): the link that carries
// platform-channel messages between the Android side and Dart. Calls travel as MethodCall objects here
// (no message codec).
package io.flutter.plugin.common;

public interface BinaryMessenger {

    /** Sends a call to the Dart side of the channel; the answer goes to the callback, if one is given. */
    void send(String channel, MethodCall call, MethodChannel.Result callback);

    /** Routes the calls Dart makes on the channel to the handler; null removes it. */
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);
}
