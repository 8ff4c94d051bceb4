package com.fenvivia.health.fitness.ui.viewModels;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.health.fitness.utils.customViews.exoPlayerView.ExoPlayerFactory;
import com.fenvivia.health.fitness.utils.customViews.exoPlayerView.preload.VideoCache;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

/**
 * Holds one video player for a screen, so playback survives configuration changes. A source
 * starts playing as soon as it is set, and loops unless looping is turned off. Streamed videos go
 * through the shared video cache, where preloaded videos already are.
 */
public class ExoPlayerViewModel extends AndroidViewModel {

    private ExoPlayer exoPlayer;
    private final MutableLiveData<Boolean> isPlaying = new MutableLiveData<>(false);
    private boolean looping = true;

    private final Player.Listener playingListener = new Player.Listener() {
        @Override
        public void onIsPlayingChanged(boolean playing) {
            isPlaying.setValue(playing);
        }
    };

    public ExoPlayerViewModel(@NonNull Application application) {
        super(application);
        buildPlayer(application);
    }

    /**
     * Builds a new player; after releasePlayer the screens call this before setting a source.
     */
    public void buildPlayer(Context context) {
        exoPlayer = ExoPlayerFactory.newSimpleInstance(context.getApplicationContext());
        exoPlayer.setRepeatMode(looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        exoPlayer.addListener(playingListener);
    }

    /**
     * Null between releasePlayer and the next buildPlayer.
     */
    public ExoPlayer getExoPlayer() {
        return exoPlayer;
    }

    public LiveData<Boolean> getIsPlaying() {
        return isPlaying;
    }

    /**
     * Plays a video from the network, read through the video cache.
     */
    public void setStreamingSource(Uri uri) {
        CacheDataSource.Factory dataSourceFactory = new CacheDataSource.Factory()
                .setCache(VideoCache.getInstance(getApplication()))
                .setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory());
        exoPlayer.setMediaSource(new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri)));
        play();
    }

    /**
     * Plays a video from the device (a file or content uri).
     */
    public void setMediaSource(Uri uri) {
        exoPlayer.setMediaItem(MediaItem.fromUri(uri));
        play();
    }

    /**
     * Plays a raw resource of the app (RawResourceDataSource.buildRawResourceUri).
     */
    public void setMediaSourceFromRaw(Uri uri) {
        exoPlayer.setMediaItem(MediaItem.fromUri(uri));
        play();
    }

    private void play() {
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);
    }

    public void pause() {
        if (exoPlayer != null) {
            exoPlayer.pause();
        }
    }

    public void resume() {
        if (exoPlayer != null) {
            exoPlayer.play();
        }
    }

    /**
     * Switches the sound off, or back on at full volume.
     */
    public void muteUnMuteAudio() {
        if (exoPlayer != null) {
            exoPlayer.setVolume(exoPlayer.getVolume() > 0f ? 0f : 1f);
        }
    }

    public void setPlaybackSpeed(float speed) {
        if (exoPlayer != null) {
            exoPlayer.setPlaybackSpeed(speed);
        }
    }

    /**
     * Kept for players built later too.
     */
    public void setLooping(boolean looping) {
        this.looping = looping;
        if (exoPlayer != null) {
            exoPlayer.setRepeatMode(looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        }
    }

    public void releasePlayer() {
        if (exoPlayer != null) {
            exoPlayer.removeListener(playingListener);
            exoPlayer.release();
            exoPlayer = null;
        }
        isPlaying.setValue(false);
    }

    @Override
    protected void onCleared() {
        releasePlayer();
        super.onCleared();
    }
}
