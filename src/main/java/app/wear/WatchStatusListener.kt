package app.wear

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.wearable.Node
import io.flutter.plugin.common.MethodChannel

/**
 * Answers a watch-status query from the connected nodes.
 * kind 1 (isWatchPaired): any watch is connected. kind 0 (isWatchReachable): a connected watch is
 * nearby, so a message can reach it directly.
 */
class WatchStatusListener(private val result: MethodChannel.Result, private val kind: Int) :
    OnSuccessListener<List<Node>> {

    override fun onSuccess(nodes: List<Node>) {
        result.success(if (kind == 1) nodes.isNotEmpty() else nodes.any { it.isNearby })
    }
}
