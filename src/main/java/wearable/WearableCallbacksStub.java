/*
 * Binder callback stub built with the IWearableCallbacks descriptor string. zza picks a case by
 * transaction code, reads that code's argument with its creator, and for five codes (3, 6, 7, 10,
 * 11) calls an overridable handler, then writes a no-exception reply and returns true. Every other
 * listed code throws the result of ParcelErrors.fromParcel after reading, and codes without a case
 * return false. The handlers here all throw UnsupportedOperationException, so a subclass must
 * override each handler whose code it can receive.
 */
package wearable;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.wearable.zzb;
import com.google.android.gms.internal.wearable.zzc;

import support.ParcelErrors;

public abstract class WearableCallbacksStub extends zzb implements WearableCallbacks {

    public WearableCallbacksStub() {
        super("com.google.android.gms.wearable.internal.IWearableCallbacks");
    }

    @Override
    public void onChannelEvent(ChannelEvent channelEvent) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onCapabilityChanged(CapabilityEvent capabilityEvent) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onNodeChanged(NodeEvent nodeEvent) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStatus() {
        throw new UnsupportedOperationException();
    }

    // Transactions this stub does not dispatch read their argument and then throw.
    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        // Codes are not contiguous: 1, 21, 24, 25, 31 to 33, 44 and 45 have no case, and they fall
        // to default along with 0, negatives and anything above 48.
        switch (code) {
            case 2:
                zzc.zza(data, ConfigResponseParcel.CREATOR);
                // The argument is read before the throw, so the parcel's read position has already
                // moved past it when ParcelErrors.fromParcel receives the data.
                throw ParcelErrors.fromParcel(data);
            case 3:
                // Each dispatched case reads its argument, then calls zzc.zzb on the same parcel,
                // then the handler; keep that order when adding a dispatched case.
                MessageEvent messageEvent = (MessageEvent) zzc.zza(data, MessageEvent.CREATOR);
                zzc.zzb(data);
                onMessageEvent(messageEvent);
                break;
            case 4:
                zzc.zza(data, DataItemParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 5:
                zzc.zza(data, DataHolder.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 6:
                CapabilityEvent capabilityEvent = (CapabilityEvent) zzc.zza(data, CapabilityEvent.CREATOR);
                zzc.zzb(data);
                onCapabilityChanged(capabilityEvent);
                break;
            case 7:
                NodeEvent nodeEvent = (NodeEvent) zzc.zza(data, NodeEvent.CREATOR);
                zzc.zzb(data);
                onNodeChanged(nodeEvent);
                break;
            case 8:
                zzc.zza(data, MessageResultParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 9:
                zzc.zza(data, LocalNodeParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 10:
                ChannelEvent channelEvent = (ChannelEvent) zzc.zza(data, ChannelEvent.CREATOR);
                zzc.zzb(data);
                onChannelEvent(channelEvent);
                break;
            case 11:
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                zzc.zzb(data);
                onStatus();
                break;
            case 12:
                zzc.zza(data, NodeParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 13:
                zzc.zza(data, ConnectedNodesParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 14:
                zzc.zza(data, PutDataRequestParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 15:
                zzc.zza(data, StorageParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            // Codes 15 and 16 both read a StorageParcel.
            case 16:
                zzc.zza(data, StorageParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 17:
                zzc.zza(data, RemoveListenerParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 18:
                zzc.zza(data, AddListenerParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 19:
                zzc.zza(data, PeerInfoParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 20:
                zzc.zza(data, SubscriptionParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 22:
                zzc.zza(data, ChannelRequestParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 23:
                zzc.zza(data, CloseChannelParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 26:
                zzc.zza(data, IntParcelable.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 27:
                zzc.zza(data, TrackingParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 28:
                zzc.zza(data, SyncParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 29:
                zzc.zza(data, ReceiveParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 30:
                zzc.zza(data, SendParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 34:
                zzc.zza(data, NodeInfoParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 35:
                zzc.zza(data, StatusParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 36:
                zzc.zza(data, GetDataParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 37:
                zzc.zza(data, ReadAssetParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 38:
                zzc.zza(data, ListenerParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 39:
                zzc.zza(data, TransferParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 40:
                zzc.zza(data, ChannelEventParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 41:
                zzc.zza(data, CloseInfoParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 42:
                zzc.zza(data, DeleteDataParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 43:
                zzc.zza(data, RequestParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 46:
                zzc.zza(data, ResponseParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 47:
                zzc.zza(data, ProgressParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            case 48:
                zzc.zza(data, ServiceInfoParcel.CREATOR);
                throw ParcelErrors.fromParcel(data);
            default:
                // Returns false without reading data or writing to reply.
                return false;
        }
        // Reached only from the five dispatched cases, and only when their handler returns
        // normally; a handler that throws skips this reply write.
        reply.writeNoException();
        return true;
    }
}
