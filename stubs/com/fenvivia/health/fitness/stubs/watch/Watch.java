// Stand-in for a Wear OS watch paired with the phone (a device), as the phone's Wearable API of play-services-wearable
// reaches it through Google Play services, which this host does not have: the node, data and message clients of the
// one watch, connected and nearby. It keeps the data items the phone puts, by path, until the phone deletes them, and
// the messages the phone sends it, in order. Under Robolectric the app's Wearable.getNodeClient/getDataClient/
// getMessageClient calls land here (src/test/.../ShadowWearable, named in robolectric.properties).
package com.fenvivia.health.fitness.stubs.watch;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataItemAsset;
import com.google.android.gms.wearable.DataItemBuffer;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeClient;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.WearableStatusCodes;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Watch implements Node {
    /** The watch this phone is paired with. */
    public static final Watch PAIRED = new Watch("watch-1", "Wear OS watch");

    /** The data items the phone put, by path. */
    public final Map<String, DataMap> dataItems = new LinkedHashMap<>();
    /** The messages the phone sent, each as its path and its data read as UTF-8. */
    public final List<String> messages = new ArrayList<>();

    private final String id;
    private final String displayName;

    private Watch(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public boolean isNearby() {
        return true;
    }

    public NodeClient nodeClient(Context context) {
        return new Nodes(context);
    }

    public DataClient dataClient(Context context) {
        return new Data(context);
    }

    public MessageClient messageClient(Context context) {
        return new Messages(context);
    }

    /** The phone's view of the connected nodes: this watch. */
    private final class Nodes extends NodeClient {
        Nodes(Context context) {
            super(context, GoogleApi.Settings.DEFAULT_SETTINGS);
        }

        @Override
        public Task<List<Node>> getConnectedNodes() {
            return Tasks.forResult(Collections.singletonList(Watch.this));
        }

        @Override
        public Task<String> getCompanionPackageForNode(String nodeId) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Task<Node> getLocalNode() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Task<String> getNodeId(String packageName) {
            throw new UnsupportedOperationException();
        }
    }

    /** The data layer shared with this watch. */
    private final class Data extends DataClient {
        Data(Context context) {
            super(context, GoogleApi.Settings.DEFAULT_SETTINGS);
        }

        @Override
        public Task<DataItem> putDataItem(PutDataRequest request) {
            dataItems.put(request.getUri().getPath(), DataMap.fromByteArray(request.getData()));
            return Tasks.forResult(null);
        }

        /** Removes the item at the uri's path (FILTER_LITERAL) or every item under it (FILTER_PREFIX); answers how many. */
        @Override
        public Task<Integer> deleteDataItems(Uri uri, int filterType) {
            String path = uri.getPath();
            int before = dataItems.size();
            dataItems.keySet().removeIf(p -> filterType == FILTER_PREFIX ? p.startsWith(path) : p.equals(path));
            return Tasks.forResult(before - dataItems.size());
        }

        @Override
        public Task<Integer> deleteDataItems(Uri uri) {
            return deleteDataItems(uri, FILTER_PREFIX);
        }

        @Override
        public Task<Void> addListener(OnDataChangedListener listener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Task<Void> addListener(OnDataChangedListener listener, Uri uri, int filterType) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Task<DataItem> getDataItem(Uri uri) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Task<DataItemBuffer> getDataItems() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Task<DataItemBuffer> getDataItems(Uri uri) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Task<DataItemBuffer> getDataItems(Uri uri, int filterType) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Task<GetFdForAssetResponse> getFdForAsset(Asset asset) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Task<GetFdForAssetResponse> getFdForAsset(DataItemAsset asset) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Task<Boolean> removeListener(OnDataChangedListener listener) {
            throw new UnsupportedOperationException();
        }
    }

    /** Messages to this watch; a message to another node fails as to a node that is not connected. */
    private final class Messages extends MessageClient {
        Messages(Context context) {
            super(context, GoogleApi.Settings.DEFAULT_SETTINGS);
        }

        @Override
        public Task<Integer> sendMessage(String nodeId, String path, byte[] data) {
            if (!id.equals(nodeId)) {
                return Tasks.forException(new ApiException(new Status(WearableStatusCodes.TARGET_NODE_NOT_CONNECTED)));
            }
            messages.add(path + " " + new String(data, StandardCharsets.UTF_8));
            return Tasks.forResult(messages.size());
        }

        @Override
        public Task<Void> addListener(OnMessageReceivedListener listener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Task<Void> addListener(OnMessageReceivedListener listener, Uri uri, int filterType) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Task<Void> addRpcService(RpcService service, String path) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Task<Void> addRpcService(RpcService service, String path, String packageName) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Task<Boolean> removeListener(OnMessageReceivedListener listener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Task<Boolean> removeRpcService(RpcService service) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Task<byte[]> sendRequest(String nodeId, String path, byte[] data) {
            throw new UnsupportedOperationException();
        }
    }
}
