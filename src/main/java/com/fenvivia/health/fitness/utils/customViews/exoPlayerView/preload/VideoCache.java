/*
 * Holds one process-wide ExoPlayer SimpleCache in the app cache folder "streamingVideo". It is
 * created on the first request and evicts least recently used data past 200 MiB.
 */
package com.fenvivia.health.fitness.utils.customViews.exoPlayerView.preload;

import android.content.Context;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public abstract class VideoCache {
    private static SimpleCache simpleCache;

    public static SimpleCache getInstance(Context context){
        if(simpleCache == null){
            // 200 * 1024 * 1024 is 209,715,200 bytes. Later calls ignore their context and return
            // the first instance.
            LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(200 * 1024 * 1024);
            ExoDatabaseProvider sdp = new ExoDatabaseProvider(context);
            simpleCache = new SimpleCache(new File(context.getCacheDir(), "streamingVideo"), evictor, sdp);
        }
        return simpleCache;
    }
}
