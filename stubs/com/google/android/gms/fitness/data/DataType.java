// Stand-in for DataType of Google Fit (com.google.android.gms.fitness), a device service that gives no data here.
package com.google.android.gms.fitness.data;

import java.util.Collections;
import java.util.List;

/**
 * A kind of fitness data with its fields; only the step counts the app reads.
 */
public final class DataType {
    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType();
    public static final DataType AGGREGATE_STEP_COUNT_DELTA = new DataType();

    private DataType() {
    }

    public List<Field> getFields() {
        return Collections.singletonList(Field.FIELD_STEPS);
    }
}
