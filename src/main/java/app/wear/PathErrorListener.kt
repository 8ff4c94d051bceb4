package app.wear

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener

/**
 * Logs a data item write that failed after it was queued. kind 1 is a put, kind 0 a delete.
 */
class PathErrorListener(private val path: String, private val kind: Int) : OnFailureListener {

    override fun onFailure(e: Exception) {
        Log.e("WearMessageHandler", (if (kind == 1) "put " else "delete ") + path + " failed", e)
    }
}
