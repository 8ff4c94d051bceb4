/*
 * Receives the adapter position chosen as the new target after scrolling.
 */
package com.fenvivia.health.fitness.utils.customViews.verticalRecyclerView;

public interface CustomRecyclerViewScrollListenerCallback {
    public abstract void onScrolledToPos(int position);
}
