package com.fenvivia.health.fitness.utils.customViews.exoPlayerView.preload;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;

public class VideoUtils {

    private static volatile VideoUtils soloInstance;
    private static volatile Context context;
    private ArrayList cachingVideos = new ArrayList();

    private VideoUtils(){
    }

    /**
     * Only the first caller's context is kept. Contexts passed later are ignored.
     */
    public static VideoUtils getInstance(Context c){
        if(soloInstance == null){
            synchronized (VideoUtils.class){
                if(soloInstance == null){
                    soloInstance = new VideoUtils();
                    context = c;
                }
            }
        }
        return soloInstance;
    }

    /**
     * Runs on a background thread. Each cache() call blocks until that uri is fully written, so
     * uris are fetched one after another.
     */
    private void cacheVideos(ArrayList uris, CacheWriter.ProgressListener listener){
        try{
            for (Object uri : uris) {
                DataSpec ds = new DataSpec((Uri) uri);
                CacheDataSource cds = new CacheDataSource(
                        VideoCache.getInstance(context),
                        new DefaultHttpDataSource.Factory().createDataSource());
                CacheWriter cw = new CacheWriter(cds, ds, null, listener);
                // Recorded before caching starts so stopCurrentCaching can cancel it mid-download.
                synchronized (cachingVideos) {
                    cachingVideos.add(cw);
                }
                try {
                    cw.cache();
                } catch (InterruptedIOException e) {
                    // A cancelled writer ends the whole list.
                    return;
                } catch (IOException e) {
                    // Any other IOException on one uri moves on to the next. Any other exception
                    // ends the whole loop.
                    e.printStackTrace();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /*
    * Preloaded Videos are cached for sometime, automatically removed when there is no space to
    * continue caching, or could be deleted by the user.
    * The most recently used videos having priority on the least recently used on the cache
    * */
    public void preloadStreamingVideos(ArrayList uris, CacheWriter.ProgressListener listener){
        // Writers still running from an earlier preload are cancelled before the new list starts.
        stopCurrentCaching();
        new Thread(() -> cacheVideos(uris, listener)).start();
    }

    public void preloadStreamingVideos(ArrayList uris){
        preloadStreamingVideos(uris, null);
    }

    /**
     * Caches one more video beside the ones already being preloaded; nothing running is cancelled.
     */
    public void addToPreload(Uri uri){
        ArrayList uris = new ArrayList();
        uris.add(uri);
        new Thread(() -> cacheVideos(uris, null)).start();
    }

    /**
     * Cancels every writer recorded so far. Writers created after this loop are not affected.
     */
    public void stopCurrentCaching(){
        synchronized (cachingVideos) {
            for (Object cachingVideo : cachingVideos) {
                CacheWriter cw = (CacheWriter) cachingVideo;
                cw.cancel();
            }
        }
    }
}
