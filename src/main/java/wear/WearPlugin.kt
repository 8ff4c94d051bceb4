package wear

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodChannel

/**
 * Plugin whose channel carries the workout notification's button events (onResume, onPause, onSkip,
 * onAddTime, onDismiss) from WorkoutForegroundService to Flutter.
 */
class WearPlugin : FlutterPlugin {

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(binding.binaryMessenger, CHANNEL)
    }

    companion object {
        const val CHANNEL = "com.appostafat.fenvivia/workout_live_activity"

        /** The channel of the engine the plugin was last attached to; null before that. */
        @Volatile
        var channel: MethodChannel? = null
    }
}
