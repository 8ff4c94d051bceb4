// Stand-in for DartExecutor of the Flutter embedding (io.flutter.embedding.engine.dart): runs the app's Dart
// code and is the engine's messenger. No Dart VM runs in this build, so no Dart code calls the platform
// handlers and a call sent to Dart finds no handler there.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class DartExecutor implements BinaryMessenger {

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void send(String channel, MethodCall call, MethodChannel.Result callback) {
        // As when Dart has no handler on the channel.
        if (callback != null) {
            callback.notImplemented();
        }
    }

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        // Nothing on the Dart side calls in here.
    }
}
