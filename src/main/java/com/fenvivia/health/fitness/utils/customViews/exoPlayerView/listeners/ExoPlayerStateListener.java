/*
 * Declares one callback that receives a player state as an int.
 */
package com.fenvivia.health.fitness.utils.customViews.exoPlayerView.listeners;

public interface ExoPlayerStateListener {
	void onStateChange(int state);
}
