package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelWriter;
import safeparcel.ParcelableBase;

/**
 * Parcelable wrapper for a single int, written as field 2.
 */
public final class IntParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new ParcelCreator(16);
    public final int value;

    public IntParcelable(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObject(20293, dest);
        // The int has no helper, so it is written by hand: a header for field 2 with 4, the byte
        // size of one int, then the raw value.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.value);
        ParcelWriter.finishObject(header, dest);
    }
}
