// Stand-in for Value of Google Fit (com.google.android.gms.fitness), a device service that gives no data here.
package com.google.android.gms.fitness.data;

/**
 * The value of one field of a data point; its text is what the app parses.
 */
public final class Value {
    private final int value;

    Value(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
