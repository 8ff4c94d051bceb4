package app.wear

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import callbacks.WorkoutUpdateCallback
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.internal.PendingResultUtil
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.wearable.zzl
import com.google.android.gms.wearable.Asset
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import listeners.SuccessListenerAdapter
import org.json.JSONArray
import org.json.JSONObject
import tasks.ClientSettings
import tasks.DataItemRequest
import tasks.DataMapBuilder
import tasks.WearableApiHolder
import wearable.DeleteDataItemsOperation
import wearable.PutDataOperation
import wearable.ResultMapper
import wearable.WearableApiClient
import wearable.WearableClientBuilder
import java.nio.charset.StandardCharsets

/**
 * Handles Flutter <-> watch communication.
 * - Receives commands from Flutter (sendWorkoutContext, sendWorkoutUpdate, etc.)
 * - Pushes data items to the watch
 */
class WearMessageHandler(private val context: Context) : MethodChannel.MethodCallHandler {

    companion object {
        private const val TAG = "WearMessageHandler"

        /**
         * Volatile so a channel assigned on one thread is seen by readers on other threads.
         */
        @Volatile
        var sharedChannel: MethodChannel? = null

        val main = Handler(Looper.getMainLooper())

        /**
         * Keys are converted with toString(), and nested maps and lists are converted recursively.
         * A null value is stored as JSONObject.NULL so the key is kept, e.g. {"a": null} gives
         * {"a":null} rather than {}.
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
         * Null items become JSONObject.NULL so list positions are preserved, e.g. [1, null] stays
         * [1,null].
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

    /**
     * Every branch must answer `result` exactly once. The two watch-status branches answer it from
     * their listeners instead of here.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        try {
            when (call.method) {
                "isWatchPaired" -> {
                    val clientOptions = GoogleApi.Settings.DEFAULT_SETTINGS
                    WearableApiClient(context, null, WearableApiHolder.API, ClientSettings.DEFAULT, clientOptions)
                        .fetchLocalNodeId()
                        .addOnSuccessListener(SuccessListenerAdapter(5, WatchStatusListener(result, 1)))
                        .addOnFailureListener(WatchStatusErrorListener(result, 1))
                }
                "isWatchReachable" -> {
                    val clientOptions = GoogleApi.Settings.DEFAULT_SETTINGS
                    WearableApiClient(context, null, WearableApiHolder.API, ClientSettings.DEFAULT, clientOptions)
                        .fetchLocalNodeId()
                        .addOnSuccessListener(SuccessListenerAdapter(4, WatchStatusListener(result, 0)))
                        .addOnFailureListener(WatchStatusErrorListener(result, 0))
                }
                "sendWorkoutContext" -> {
                    // If the arguments are not a Map, nothing is sent but the call still reports
                    // success.
                    val map = call.arguments as? Map<String, Any?>
                    Log.d(TAG, "sendWorkoutContext: ${map?.get("title")}")
                    if (map != null) putDataItem("/fenvivia/workout", toJsonObject(map).toString())
                    // Success is reported once the put is queued, before delivery finishes. Later
                    // failures only reach PathErrorListener.
                    result.success(null)
                }
                "sendWorkoutUpdate" -> {
                    val map = call.arguments as? Map<String, Any?>
                    Log.d(TAG, "sendWorkoutUpdate: ${map?.get("exerciseName")} idx=${map?.get("currentItemIndex")} status=${map?.get("status")}")
                    if (map != null) {
                        // The JSON is encoded to UTF-8 bytes now, before the asynchronous node
                        // lookup. If that lookup fails, no update is sent.
                        val bytes = toJsonObject(map).toString().toByteArray(StandardCharsets.UTF_8)
                        WearableApiClient(context, null, WearableApiHolder.API, ClientSettings.DEFAULT, GoogleApi.Settings.DEFAULT_SETTINGS)
                            .fetchLocalNodeId()
                            .addOnSuccessListener(SuccessListenerAdapter(6, WorkoutUpdateCallback(13, this, bytes)))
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
                    // The two deletes and the sign-out marker are queued back to back. This code
                    // does not wait for one to finish before starting the next.
                    deleteDataItems("/fenvivia/workout")
                    deleteDataItems("/fenvivia/streak")
                    // The "{}" payload is empty, but the timestamp added in putDataItem still
                    // gives each sign-out distinct content.
                    putDataItem("/fenvivia/signedOut", "{}")
                    result.success(null)
                }
                else -> result.notImplemented()
            }
        } catch (e: Throwable) {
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
        val uri = Uri.Builder().scheme("wear").path(path).build()
        Preconditions.checkNotNull(uri, "uri must not be null")
        val req = DataItemRequest(uri, Bundle(), null, DataItemRequest.DEFAULT_SYNC_DEADLINE)
        val dataMap = DataMapBuilder()
        val entries = dataMap.map
        entries.put("payload", json)
        // The timestamp makes two puts of identical JSON differ in content.
        entries.put("timestamp", System.currentTimeMillis())
        val converted = zzl.zzb(dataMap)
        req.data = converted.zza.zzK()
        val size = converted.zzb.size
        for (index in 0 until size) {
            // Each asset is keyed by its index as a decimal string: "0", "1", and so on.
            val key = Integer.toString(index)
            val asset = converted.zzb.get(index) as Asset?
            if (key == null) {
                throw IllegalStateException("asset key cannot be null: $asset")
            }
            if (asset == null) {
                throw IllegalStateException("asset cannot be null: key=$key")
            }
            if (Log.isLoggable("DataMap", Log.DEBUG)) {
                Log.d("DataMap", "asPutDataRequest: adding asset: $key $asset")
            }
            req.assets.putParcelable(key, asset)
        }
        // Urgent delivery
        req.syncDeadline = 0L
        val client = WearableClientBuilder(context, GoogleApi.Settings.DEFAULT_SETTINGS).asGoogleApiClient()
        PendingResultUtil.toTask(client.enqueue(PutDataOperation(client, req)), ResultMapper.DATA_ITEM)
            .addOnFailureListener(PathErrorListener(path, 1))
    }

    private fun deleteDataItems(path: String) {
        val builder = WearableClientBuilder(context, GoogleApi.Settings.DEFAULT_SETTINGS)
        val uri = Uri.parse("wear://$path")
        val client = builder.asGoogleApiClient()
        if (uri == null) {
            throw IllegalArgumentException("uri must not be null")
        }
        PendingResultUtil.toTask(client.enqueue(DeleteDataItemsOperation(client, uri, 0)), ResultMapper.DELETED_COUNT)
            .addOnFailureListener(PathErrorListener(path, 0))
    }
}
