package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

import parcelio.ParcelWriter;
import safeparcel.ParcelableBase;

/**
 * Parcelable pairing a name with a DataHolder, written as field 1 (name) and field 2 (holder).
 */
public final class DataHolderParcel extends ParcelableBase {
    /**
     * ParcelCreator is shared with other parcel classes here, each passing its own number: 6 here,
     * 16 and 5 elsewhere.
     */
    public static final Parcelable.Creator<DataHolderParcel> CREATOR = new ParcelCreator(6);
    public final String name;
    public final DataHolder dataHolder;

    public DataHolderParcel(String name, DataHolder dataHolder) {
        this.name = name;
        this.dataHolder = dataHolder;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObject(20293, dest);
        ParcelWriter.writeString(dest, 1, this.name, false);
        // The incoming flags are passed on to the nested DataHolder's write.
        ParcelWriter.writeParcelable(dest, 2, this.dataHolder, flags, false);
        ParcelWriter.finishObject(header, dest);
    }
}
