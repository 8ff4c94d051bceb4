/*
 * Parcelable message event carrying a request id, a path, a byte payload and a source node id,
 * written as fields 2 to 5 in that order.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelWriter;
import safeparcel.ParcelableBase;

public final class MessageEventParcelable extends ParcelableBase {
    public static final Parcelable.Creator<MessageEventParcelable> CREATOR = new ParcelCreator(5);
    public final int requestId;
    public final String path;
    public final byte[] data;
    public final String sourceNodeId;

    /**
     * The parameters put sourceNodeId before data, while writeToParcel writes data (field 4)
     * before sourceNodeId (field 5); keep both orders in mind when changing either.
     */
    public MessageEventParcelable(int requestId, String path, String sourceNodeId, byte[] data) {
        this.requestId = requestId;
        this.path = path;
        this.data = data;
        this.sourceNodeId = sourceNodeId;
    }

    @Override
    public final String toString() {
        byte[] bytes = this.data;
        // Prints the payload size, not its bytes: request id 7, path /p and a 3-byte payload give
        // MessageEventParcelable[7,/p, size=3], and a null payload prints size=null.
        return "MessageEventParcelable[" + this.requestId + "," + this.path + ", size=" + (bytes == null ? "null" : Integer.valueOf(bytes.length)).toString() + "]";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObject(20293, dest);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.requestId);
        ParcelWriter.writeString(dest, 3, this.path, false);
        ParcelWriter.writeByteArray(dest, 4, this.data, false);
        ParcelWriter.writeString(dest, 5, this.sourceNodeId, false);
        ParcelWriter.finishObject(header, dest);
    }
}
