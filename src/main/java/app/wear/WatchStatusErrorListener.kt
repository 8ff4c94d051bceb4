package app.wear

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener
import io.flutter.plugin.common.MethodChannel

/**
 * A failed node lookup (for instance no Wear OS services on the phone) answers the query with false.
 * kind 1 is isWatchPaired, kind 0 isWatchReachable.
 */
class WatchStatusErrorListener(private val result: MethodChannel.Result, private val kind: Int) :
    OnFailureListener {

    override fun onFailure(e: Exception) {
        Log.w("WearMessageHandler", (if (kind == 1) "isWatchPaired" else "isWatchReachable") + " failed", e)
        result.success(false)
    }
}
