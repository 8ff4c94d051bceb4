/*
 * Immutable parcelable value pairing a capability name with a node id list. equals, hashCode and
 * toString all derive from those same two fields, and writeToParcel emits them as fields 2 and 3
 * between ParcelWriter's begin and finish calls.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import parcelio.ParcelWriter;
import safeparcel.ParcelableBase;

public final class CapabilityInfo extends ParcelableBase {
    /**
     * Parcelable consumers rebuild instances through this creator, so its reading of fields 2 and
     * 3 has to stay in step with writeToParcel.
     */
    public static final Parcelable.Creator<CapabilityInfo> CREATOR = new CapabilityInfoCreator(0);
    public final String name;
    public final List nodeIds;

    /**
     * Takes an ArrayList but stores it in a List field by reference, so later changes the caller
     * makes to that list show through here.
     */
    public CapabilityInfo(String name, ArrayList nodeIds) {
        this.name = name;
        this.nodeIds = nodeIds;
        com.google.android.gms.common.internal.u_2.g(name);
        com.google.android.gms.common.internal.u_2.g(nodeIds);
    }

    @Override
    public final boolean equals(Object obj) {
        List otherNodeIds;
        String otherName;
        if (this == obj) {
            return true;
        }
        // An exact class match is required rather than instanceof, and both fields are compared
        // null-safely, so two instances with null names and equal lists are equal.
        if (obj != null && CapabilityInfo.class == obj.getClass()) {
            CapabilityInfo capabilityInfo = (CapabilityInfo) obj;
            otherNodeIds = capabilityInfo.nodeIds;
            otherName = capabilityInfo.name;
            String ownName = this.name;
            if (ownName != null ? !ownName.equals(otherName) : otherName != null) {
                return false;
            }
            List ownNodeIds = this.nodeIds;
            if (ownNodeIds != null ? !ownNodeIds.equals(otherNodeIds) : otherNodeIds != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String ownName = this.name;
        int nameHash = ownName != null ? ownName.hashCode() : 0;
        List ownNodeIds = this.nodeIds;
        // Example: a null name and a null list give (0 + 31) * 31 + 0 = 961, and objects that are
        // equal always hash alike because the same two fields feed both methods.
        return (((nameHash + 31) * 31) + (ownNodeIds != null ? ownNodeIds.hashCode() : 0));
    }

    @Override
    public final String toString() {
        String nodeIdsText = String.valueOf(this.nodeIds);
        return "CapabilityInfo{" + this.name + ", " + nodeIdsText + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObject(20293, dest);
        // Field 1 is never written: the name goes in field 2 and the list in field 3.
        ParcelWriter.writeString(dest, 2, this.name, false);
        ParcelWriter.writeList(dest, 3, this.nodeIds, false);
        ParcelWriter.finishObject(header, dest);
    }
}
