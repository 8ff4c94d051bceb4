/*
 * Models one piece of equipment by name with three flags: selected, must-have, and whether the
 * user owns it. It can be parcelled. Identity rests on the name alone, compared ignoring case, so
 * two instances that differ only in flags or letter case count as equal in sets and list lookups.
 */
package com.fenvivia.health.fitness.data.model.json;

import android.os.Parcel;
import android.os.Parcelable;

public class Equipment implements Parcelable {
    private String name;
    private boolean isSelected;
    private boolean isMustHaveEquipment, userHasEquipment;

    public Equipment() {
    }

    public Equipment(String name) {
        this.name = name;
    }

    /**
     * Reads the name and then the three flags, each stored as an int where 1 means true, in the
     * same order writeToParcel writes them.
     */
    protected Equipment(Parcel in) {
        name = in.readString();
        isSelected = in.readInt() == 1;
        isMustHaveEquipment = in.readInt() == 1;
        userHasEquipment = in.readInt() == 1;
    }

    /**
     * userHasEquipment stays false here and has to be set later with setUserHasEquipment.
     */
    public Equipment(String name, boolean isSelected, boolean isMustHaveEquipment) {
        this.name = name;
        this.isSelected = isSelected;
        this.isMustHaveEquipment = isMustHaveEquipment;
    }

    public static final Creator<Equipment> CREATOR = new Creator<Equipment>() {
        @Override
        public Equipment createFromParcel(Parcel in) {
            return new Equipment(in);
        }

        @Override
        public Equipment[] newArray(int size) {
            return new Equipment[size];
        }
    };

    public String getName() {
        return name;
    }

    public boolean isMustHaveEquipment() {
        return isMustHaveEquipment;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setMustHaveEquipment(boolean mustHaveEquipment) {
        isMustHaveEquipment = mustHaveEquipment;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUserHasEquipment(boolean userHasEquipment) {
        this.userHasEquipment = userHasEquipment;
    }

    public boolean userHasEquipment() {
        return userHasEquipment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if ((obj instanceof Equipment)) {
            return ((Equipment) obj).getName().equalsIgnoreCase(name);
        } else {
            return false;
        }
    }

    /**
     * Folds each character to upper and then lower case so that names differing only in case hash
     * alike, in line with the case-insensitive equals; a null name hashes to 0.
     */
    @Override
    public int hashCode() {
        if (name == null) {
            return 0;
        }
        int h = 0;
        // Uses the same multiply-by-31 accumulation as String.hashCode on the folded characters;
        // for example "ab" gives 31*97+98 = 3105.
        for (int i = 0; i < name.length(); i++) {
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(name.charAt(i)));
        }
        return h;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(isSelected ? 1 : 0);
        dest.writeInt(isMustHaveEquipment ? 1 : 0);
        dest.writeInt(userHasEquipment ? 1 : 0);
    }
}
