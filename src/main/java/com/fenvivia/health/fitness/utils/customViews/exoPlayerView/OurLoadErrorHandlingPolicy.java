/*
 * Load error policy for ExoPlayer that prints every load error and stops retrying file reads,
 * while other errors keep the default retry delay.
 */
package com.fenvivia.health.fitness.utils.customViews.exoPlayerView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import timber.log.Timber;

public final class OurLoadErrorHandlingPolicy extends DefaultLoadErrorHandlingPolicy {
    @Override
    public long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        loadErrorInfo.exception.printStackTrace();
        if(loadErrorInfo.exception instanceof FileDataSource.FileDataSourceException){
            Timber.d("Data Source is wrong or corrupted!");
            // Returning C.TIME_UNSET tells the player not to retry, so the error is passed on as
            // fatal.
            return C.TIME_UNSET;
        }

        return super.getRetryDelayMsFor(loadErrorInfo);
    }
}
