/*
 * Declares one callback that receives the PlaybackException of a failed playback.
 */
package com.fenvivia.health.fitness.utils.customViews.exoPlayerView.listeners;

import com.google.android.exoplayer2.PlaybackException;

public interface ExoPlayerCallBack {
	void onError(PlaybackException error);
}
