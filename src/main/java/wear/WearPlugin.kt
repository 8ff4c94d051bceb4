package wear

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.fenvivia.health.fitness.WorkoutForegroundService
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * Plugin whose channel starts, updates and stops the workout notification (WorkoutForegroundService) for
 * Flutter, and carries the notification's button events (onResume, onPause, onSkip, onAddTime, onDismiss)
 * from the service to Flutter.
 */
class WearPlugin : FlutterPlugin, MethodChannel.MethodCallHandler {

    private lateinit var context: Context

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = binding.applicationContext
        channel = MethodChannel(binding.binaryMessenger, CHANNEL).apply { setMethodCallHandler(this@WearPlugin) }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        MethodChannel(binding.binaryMessenger, CHANNEL).setMethodCallHandler(null)
    }

    /**
     * startOrUpdate: the call's arguments become the service's start extras, and each call redraws the one
     * notification. stop: the service reports onDismiss, removes the notification and ends.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val service = Intent(context, WorkoutForegroundService::class.java)
        when (call.method) {
            "startOrUpdate" -> {
                val arguments = call.arguments as? Map<*, *> ?: emptyMap<String, Any>()
                ContextCompat.startForegroundService(context, service.putExtras(toBundle(arguments)))
                result.success(null)
            }
            "stop" -> {
                context.startService(service.setAction(WorkoutForegroundService.ACTION_STOP))
                result.success(null)
            }
            else -> result.notImplemented()
        }
    }

    /** Strings, ints and booleans keep their type; a nested map (the localized "texts") becomes a Bundle. */
    private fun toBundle(map: Map<*, *>): Bundle = Bundle().apply {
        for ((key, value) in map) {
            when (value) {
                is String -> putString(key.toString(), value)
                is Int -> putInt(key.toString(), value)
                is Boolean -> putBoolean(key.toString(), value)
                is Map<*, *> -> putBundle(key.toString(), toBundle(value))
            }
        }
    }

    companion object {
        const val CHANNEL = "com.appostafat.fenvivia/workout_live_activity"

        /** The channel of the engine the plugin was last attached to; null before that. */
        @Volatile
        var channel: MethodChannel? = null
    }
}
