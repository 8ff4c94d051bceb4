/*
 * Result pairing a Status with an int count, both fixed at construction; getStatus returns the
 * stored status unchanged.
 */
package wearable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class StatusIntResult implements Result {
    public final Status status;
    public final int count;

    public StatusIntResult(Status status, int count) {
        this.status = status;
        this.count = count;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
