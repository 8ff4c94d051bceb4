package callbacks

import android.util.Log
import app.wear.WearMessageHandler
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.Wearable

/**
 * Sends a workout update (JSON as UTF-8 bytes) as a message to every connected node.
 */
class WorkoutUpdateCallback(private val handler: WearMessageHandler, private val bytes: ByteArray) :
    OnSuccessListener<List<Node>> {

    override fun onSuccess(nodes: List<Node>) {
        val client = Wearable.getMessageClient(handler.context)
        for (node in nodes) {
            client.sendMessage(node.id, PATH, bytes)
                .addOnFailureListener { Log.e("WearMessageHandler", "sendWorkoutUpdate to ${node.id} failed", it) }
        }
    }

    companion object {
        const val PATH = "/fenvivia/workoutUpdate"
    }
}
