// Stand-in for GeneratedPluginRegister of the Flutter embedding (io.flutter.embedding.engine.plugins.util):
// registers the plugins that the Flutter tool lists for the app's pub dependencies. This build has no such
// list (no Flutter tool, no pub packages), so there is nothing to register.
package io.flutter.embedding.engine.plugins.util;

import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegister {

    private GeneratedPluginRegister() {
    }

    public static void registerGeneratedPlugins(FlutterEngine flutterEngine) {
    }
}
