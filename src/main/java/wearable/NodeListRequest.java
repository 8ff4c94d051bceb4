/*
 * Request that sends transaction 15 to WearableService with a callback stub built from this
 * request; createFailedResult supplies a NodeListResult holding the given status and an empty node
 * list.
 */
package wearable;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.b_2;
import com.google.android.gms.internal.wearable.zzc;

import java.util.ArrayList;

public final class NodeListRequest extends ApiRequest {

    public NodeListRequest(GoogleApiClient googleApiClient, int variant) {
        super(googleApiClient, variant);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new NodeListResult(status, new ArrayList());
    }

    @Override
    public final void doExecute(b_2 client) throws RemoteException {
        // The client must be a WearableServiceHolder whose service is a WearableService, or these
        // casts throw ClassCastException.
        WearableService wearableService = (WearableService) ((WearableServiceHolder) client).getService();
        ServiceCallbackStub serviceCallbackStub = new ServiceCallbackStub(this, 1);
        Parcel parcel = wearableService.zza();
        int i = zzc.zza;
        // The stub holds this request, and its binder is the only value written to the parcel here
        // before the call.
        parcel.writeStrongBinder(serviceCallbackStub);
        wearableService.zzP(15, parcel);
    }
}
