// Stand-in for Field of Google Fit (com.google.android.gms.fitness), a device service that gives no data here.
package com.google.android.gms.fitness.data;

/**
 * A value slot of a data type; the step types have one, the step count.
 */
public final class Field {
    public static final Field FIELD_STEPS = new Field();

    private Field() {
    }
}
