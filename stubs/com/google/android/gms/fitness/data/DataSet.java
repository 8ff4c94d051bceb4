// Stand-in for DataSet of Google Fit (com.google.android.gms.fitness), a device service that gives no data here.
package com.google.android.gms.fitness.data;

import java.util.List;

/**
 * The data points of one type within a bucket.
 */
public final class DataSet {
    private final List<DataPoint> dataPoints;

    DataSet(List<DataPoint> dataPoints) {
        this.dataPoints = dataPoints;
    }

    public List<DataPoint> getDataPoints() {
        return dataPoints;
    }
}
