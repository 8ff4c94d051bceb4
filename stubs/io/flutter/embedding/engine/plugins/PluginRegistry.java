// Stand-in for PluginRegistry of the Flutter embedding (io.flutter.embedding.engine.plugins): the plugins
// attached to an engine.
package io.flutter.embedding.engine.plugins;

public interface PluginRegistry {

    void add(FlutterPlugin plugin);
}
