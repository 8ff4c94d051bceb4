package com.fenvivia.health.fitness

import H9.D_2
import android.os.Bundle
import android.system.Os
import gc.l_2
import gc.m
import hc.b_2
import rc.r_2
import app.wear.WearMessageHandler
import wear.WearPlugin

class MainActivity: m() {

    override fun b(flutterEngine: b_2) {
        // Register the generated plugins unless the attached fragment's flag is set.
        val fragment = f_3 ?: i().C("flutter_fragment") as l_2?
        if (fragment == null || !fragment.b.g) {
            D_2.G(flutterEngine)
        }
        // Added on every call, regardless of the fragment flag.
        flutterEngine.d.c(WearPlugin())

        // Watch connectivity channel; the handler keeps a reference to it.
        WearMessageHandler.channel = r_2(
            flutterEngine.c.e, "com.appostafat.fenvivia/watch_connectivity"
        ).apply {
            b(WearMessageHandler(applicationContext))
        }

        // Every call on this channel gets the same immediate answer, whatever its method or
        // arguments.
        r_2(flutterEngine.c.e, "fenvivia/network_warm_up").b { _, result -> result.a() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Process-wide gRPC env vars, set before the Flutter engine starts.
        Os.setenv("GRPC_EXPERIMENTAL_ENABLE_NEW_PICK_FIRST", "true", true)
        Os.setenv("GRPC_EXPERIMENTAL_XDS_DUALSTACK_ENDPOINTS", "true", true)

        Thread({ }, "network-warm-up-start").start()

        // Runs last so the variables above are already set when the engine starts.
        super.onCreate(savedInstanceState)
    }
}
