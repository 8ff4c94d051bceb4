// Stand-in for DataPoint of Google Fit (com.google.android.gms.fitness), a device service that gives no data here.
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

/**
 * One reading over a time span. No data point is ever made here, since the service has no data.
 */
public final class DataPoint {
    private final DataType dataType;
    private final DataSource originalDataSource;
    private final long startTimeNanos;
    private final Value value;

    private DataPoint(DataType dataType, DataSource originalDataSource, long startTimeNanos, Value value) {
        this.dataType = dataType;
        this.originalDataSource = originalDataSource;
        this.startTimeNanos = startTimeNanos;
        this.value = value;
    }

    public DataType getDataType() {
        return dataType;
    }

    public DataSource getOriginalDataSource() {
        return originalDataSource;
    }

    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(startTimeNanos, TimeUnit.NANOSECONDS);
    }

    public Value getValue(Field field) {
        return value;
    }
}
