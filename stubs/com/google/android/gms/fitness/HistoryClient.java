// Stand-in for HistoryClient of Google Fit (com.google.android.gms.fitness), a device service that gives no data here.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Reads the fitness history: every read succeeds with no buckets, as on a device that recorded
 * nothing.
 */
public class HistoryClient {

    HistoryClient() {
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        return Tasks.forResult(new DataReadResponse());
    }
}
