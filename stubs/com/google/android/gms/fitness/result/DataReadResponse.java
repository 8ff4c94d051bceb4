// Stand-in for DataReadResponse of Google Fit (com.google.android.gms.fitness), a device service that gives no data here.
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.Bucket;

import java.util.ArrayList;
import java.util.List;

/**
 * The buckets a history read returned; always none here.
 */
public final class DataReadResponse {
    private final List<Bucket> buckets = new ArrayList<>();

    public List<Bucket> getBuckets() {
        return buckets;
    }
}
