/*
 * Result pairing a Status with a node list; NodeListRequest's failure path builds it with an empty
 * ArrayList, so nodes is non-null there.
 */
package wearable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public final class NodeListResult implements Result {
    public final Status status;
    public final ArrayList nodes;

    public NodeListResult(Status status, ArrayList nodes) {
        this.status = status;
        this.nodes = nodes;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
