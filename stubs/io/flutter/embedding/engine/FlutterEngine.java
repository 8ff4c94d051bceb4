// Stand-in for FlutterEngine of the Flutter embedding (io.flutter.embedding.engine): holds the Dart executor
// (the messenger of the platform channels) and attaches plugins to it, with the application's context.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final Context context;

    public FlutterEngine(Context context) {
        this.context = context;
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    /** Adding a plugin attaches it to this engine's messenger. */
    public PluginRegistry getPlugins() {
        return plugin -> plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(
                context.getApplicationContext(), getDartExecutor().getBinaryMessenger()));
    }
}
