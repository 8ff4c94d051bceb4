/*
 * Hosts the Flutter UI and wires native code into its engine. configureFlutterEngine registers the
 * generated plugins only when no attached Flutter fragment reports an injected engine, then always
 * adds WearPlugin. It then opens two method channels: a watch-connectivity channel stored in
 * WearMessageHandler, and a network warm-up channel. onCreate sets gRPC environment variables
 * before calling super.onCreate, where the Flutter engine is created.
 */
package com.fenvivia.health.fitness

import android.os.Bundle
import android.system.Os
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.plugins.util.GeneratedPluginRegister
import io.flutter.plugin.common.MethodChannel
import app.wear.WearMessageHandler
import wear.WearPlugin

class MainActivity: FlutterFragmentActivity() {

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // Register the generated plugins unless the attached fragment's flag is set.
        val fragment = flutterFragment ?: supportFragmentManager.findFragmentByTag("flutter_fragment") as FlutterFragment?
        if (fragment == null || !fragment.isFlutterEngineInjected()) {
            GeneratedPluginRegister.registerGeneratedPlugins(flutterEngine)
        }
        // WearPlugin is added on every call, whether or not the generated plugins were registered
        // above.
        flutterEngine.plugins.add(WearPlugin())

        // Watch connectivity channel; the handler keeps a reference to it.
        WearMessageHandler.channel = MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger, "com.appostafat.fenvivia/watch_connectivity"
        ).apply {
            // The handler is built with the application context, not the activity, so its context
            // is not tied to this activity's lifetime.
            setMethodCallHandler(WearMessageHandler(applicationContext))
        }

        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "fenvivia/network_warm_up").setMethodCallHandler { _, result -> result.notImplemented() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Process-wide gRPC env vars, set before the Flutter engine starts.
        Os.setenv("GRPC_EXPERIMENTAL_ENABLE_NEW_PICK_FIRST", "true", true)
        Os.setenv("GRPC_EXPERIMENTAL_XDS_DUALSTACK_ENDPOINTS", "true", true)

        Thread({ }, "network-warm-up-start").start()

        super.onCreate(savedInstanceState)
    }
}
