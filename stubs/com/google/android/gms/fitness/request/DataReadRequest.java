// Stand-in for DataReadRequest of Google Fit (com.google.android.gms.fitness), a device service that gives no data here.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

/**
 * A history read: a data type aggregated into time buckets over a time range. The stand-in
 * service has no history, so the request needs to carry nothing.
 */
public final class DataReadRequest {

    private DataReadRequest() {
    }

    public static class Builder {

        public Builder aggregate(DataType inputDataType, DataType outputDataType) {
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit timeUnit) {
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit timeUnit) {
            return this;
        }

        public Builder enableServerQueries() {
            return this;
        }

        public DataReadRequest build() {
            return new DataReadRequest();
        }
    }
}
