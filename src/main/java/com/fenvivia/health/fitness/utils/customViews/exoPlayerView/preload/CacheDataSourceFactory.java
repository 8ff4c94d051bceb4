package com.fenvivia.health.fitness.utils.customViews.exoPlayerView.preload;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;

/**
 * Data sources for streamed videos that read through the shared VideoCache, the same cache
 * VideoUtils preloads into, so a preloaded video plays from disk. Files are written to the cache
 * in fragments of at most maxFileSize bytes.
 */
public class CacheDataSourceFactory implements DataSource.Factory {

    private final Context context;
    private final DefaultDataSource.Factory defaultDataSourceFactory;
    private final long maxFileSize;

    /**
     * maxCacheSize is not applied here: the process-wide VideoCache is made once, with its own
     * 200 MB limit, the size the callers pass.
     */
    public CacheDataSourceFactory(Context context, long maxCacheSize, long maxFileSize) {
        this.context = context;
        this.maxFileSize = maxFileSize;
        DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory()
                .setUserAgent(Util.getUserAgent(context, "Fenvivia"));
        defaultDataSourceFactory = new DefaultDataSource.Factory(context, httpDataSourceFactory);
    }

    @Override
    public DataSource createDataSource() {
        SimpleCache simpleCache = VideoCache.getInstance(context);
        return new CacheDataSource(simpleCache, defaultDataSourceFactory.createDataSource(),
                new FileDataSource(), new CacheDataSink(simpleCache, maxFileSize),
                CacheDataSource.FLAG_BLOCK_ON_CACHE | CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR, null);
    }
}
