// Stand-in for DataSource of Google Fit (com.google.android.gms.fitness), a device service that gives no data here.
package com.google.android.gms.fitness.data;

/**
 * Where data points came from; the app skips points whose stream is "user_input".
 */
public final class DataSource {
    private final String streamName;

    DataSource(String streamName) {
        this.streamName = streamName;
    }

    public String getStreamName() {
        return streamName;
    }
}
