/*
 * Bridges a Flutter method channel to the Wear OS Data Layer. onMethodCall dispatches each command
 * by name and turns map arguments into JSON with the companion's recursive converters. It then
 * writes that JSON as the "payload" string of a data item at a fixed path, deletes items at a
 * path, or queries connected nodes. Known commands answer Flutter at once, before the asynchronous
 * Data Layer task finishes, so later failures reach only the attached listeners. Anything thrown
 * synchronously becomes a "WEAR_ERROR" reply.
 */
package app.wear

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import callbacks.WorkoutUpdateCallback
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.Wearable
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.json.JSONArray
import org.json.JSONObject
import java.nio.charset.StandardCharsets

/**
 * Handles Flutter <-> watch communication.
 * - Receives commands from Flutter (sendWorkoutContext, sendWorkoutUpdate, etc.)
 * - Pushes data items to the watch
 */
class WearMessageHandler(internal val context: Context) : MethodChannel.MethodCallHandler {

    companion object {
        private const val TAG = "WearMessageHandler"

        @Volatile
        var channel: MethodChannel? = null

        /**
         * Runnables posted here run on the Android main thread, whichever thread posts them.
         */
        val mainHandler = Handler(Looper.getMainLooper())

        /**
         * Keys are stringified with toString, so an Int key 3 becomes "3". Nested maps and lists
         * recurse. Null is stored as JSONObject.NULL, because JSONObject.put with a plain null
         * would remove the key instead of keeping it.
         */
        fun toJsonObject(map: Map<*, *>): JSONObject {
            val json = JSONObject()
            for ((k, v) in map) {
                val key = k.toString()
                when (v) {
                    null -> json.put(key, JSONObject.NULL)
                    is Map<*, *> -> json.put(key, toJsonObject(v))
                    is List<*> -> json.put(key, toJsonArray(v))
                    else -> json.put(key, v)
                }
            }
            return json
        }

        /**
         * Same conversion for lists. Element order is kept, and a null element becomes
         * JSONObject.NULL so later indexes don't shift.
         */
        fun toJsonArray(list: List<*>): JSONArray {
            val arr = JSONArray()
            for (item in list) {
                when (item) {
                    is Map<*, *> -> arr.put(toJsonObject(item))
                    is List<*> -> arr.put(toJsonArray(item))
                    null -> arr.put(JSONObject.NULL)
                    else -> arr.put(item)
                }
            }
            return arr
        }
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        try {
            when (call.method) {
                "isWatchPaired" -> {
                    // Both status commands run the same connected-nodes query and differ only in
                    // the 1 or 0 given to the listeners. Those listeners, not this method,
                    // complete the result.
                    Wearable.getNodeClient(context).connectedNodes
                        .addOnSuccessListener(WatchStatusListener(result, 1))
                        .addOnFailureListener(WatchStatusErrorListener(result, 1))
                }
                "isWatchReachable" -> {
                    Wearable.getNodeClient(context).connectedNodes
                        .addOnSuccessListener(WatchStatusListener(result, 0))
                        .addOnFailureListener(WatchStatusErrorListener(result, 0))
                }
                "sendWorkoutContext" -> {
                    // The safe cast yields null for non-map arguments. Then nothing is sent, yet
                    // Flutter still gets success.
                    val map = call.arguments as? Map<String, Any?>
                    Log.d(TAG, "sendWorkoutContext: ${map?.get("title")}")
                    if (map != null) putDataItem("/fenvivia/workout", toJsonObject(map).toString())
                    result.success(null)
                }
                "sendWorkoutUpdate" -> {
                    val map = call.arguments as? Map<String, Any?>
                    Log.d(TAG, "sendWorkoutUpdate: ${map?.get("exerciseName")} idx=${map?.get("currentItemIndex")} status=${map?.get("status")}")
                    if (map != null) {
                        // The JSON is encoded to UTF-8 bytes up front and passed with this handler
                        // to WorkoutUpdateCallback, which runs once the connected-nodes query
                        // succeeds. No data item is written for updates.
                        val bytes = toJsonObject(map).toString().toByteArray(StandardCharsets.UTF_8)
                        Wearable.getNodeClient(context).connectedNodes
                            .addOnSuccessListener(WorkoutUpdateCallback(this, bytes))
                    }
                    result.success(null)
                }
                "clearWorkoutContext" -> {
                    Log.d(TAG, "clearWorkoutContext")
                    deleteDataItems("/fenvivia/workout")
                    result.success(null)
                }
                "sendStreakContext" -> {
                    val map = call.arguments as? Map<String, Any?>
                    Log.d(TAG, "sendStreakContext: ${map?.get("currentStreak")}")
                    if (map != null) putDataItem("/fenvivia/streak", toJsonObject(map).toString())
                    result.success(null)
                }
                "clearAccountData" -> {
                    Log.d(TAG, "clearAccountData")
                    // Both paths are deleted before the sign-out marker is written. The marker's
                    // payload is always "{}", but its fresh timestamp makes each write differ from
                    // the previous one.
                    deleteDataItems("/fenvivia/workout")
                    deleteDataItems("/fenvivia/streak")
                    putDataItem("/fenvivia/signedOut", "{}")
                    result.success(null)
                }
                else -> result.notImplemented()
            }
        } catch (e: Throwable) {
            // Reached, for example, by the IllegalArgumentException that putDataItem throws for a
            // malformed path.
            Log.e(TAG, "Error on ${call.method}", e)
            result.error("WEAR_ERROR", e.message, null)
        }
    }

    private fun putDataItem(path: String, json: String) {
        // Accepted: "/fenvivia/workout". Rejected: "", "fenvivia/workout" and "//fenvivia".
        if (TextUtils.isEmpty(path)) {
            throw IllegalArgumentException("An empty path was supplied.")
        }
        if (!path.startsWith("/")) {
            throw IllegalArgumentException("A path must start with a single / .")
        }
        if (path.startsWith("//")) {
            throw IllegalArgumentException("A path must start with a single / .")
        }
        // The path is set without an authority, so this builds "wear:/fenvivia/workout".
        val req = PutDataMapRequest.create(path)
        val entries = req.dataMap
        entries.putString("payload", json)
        // Milliseconds since the epoch. It changes on every call, so identical payloads still
        // produce a changed data item.
        entries.putLong("timestamp", System.currentTimeMillis())
        // Urgent delivery
        req.setUrgent()
        Wearable.getDataClient(context).putDataItem(req.asPutDataRequest())
            .addOnFailureListener(PathErrorListener(path, 1))
    }

    private fun deleteDataItems(path: String) {
        val client = Wearable.getDataClient(context)
        val uri = Uri.parse("wear://$path")
        if (uri == null) {
            throw IllegalArgumentException("uri must not be null")
        }
        // FILTER_LITERAL deletes only items whose path equals this one exactly, not items under it
        // as a prefix.
        client.deleteDataItems(uri, DataClient.FILTER_LITERAL)
            .addOnFailureListener(PathErrorListener(path, 0))
    }
}
