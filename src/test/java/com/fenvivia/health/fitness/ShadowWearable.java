package com.fenvivia.health.fitness;

import android.content.Context;

import com.fenvivia.health.fitness.stubs.watch.Watch;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.NodeClient;
import com.google.android.gms.wearable.Wearable;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's Play services for Wear OS, which are not here: the app's Wearable clients reach the watch stand-in
 * (stubs/.../watch/Watch) as they would reach the paired watch. Every Robolectric run has it (robolectric.properties).
 */
@Implements(Wearable.class)
public class ShadowWearable {

    @Implementation
    protected static NodeClient getNodeClient(Context context) {
        return Watch.PAIRED.nodeClient(context);
    }

    @Implementation
    protected static DataClient getDataClient(Context context) {
        return Watch.PAIRED.dataClient(context);
    }

    @Implementation
    protected static MessageClient getMessageClient(Context context) {
        return Watch.PAIRED.messageClient(context);
    }
}
