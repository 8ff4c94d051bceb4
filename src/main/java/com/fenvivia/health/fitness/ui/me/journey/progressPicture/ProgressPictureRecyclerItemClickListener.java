/*
 * Row tap and long-press callbacks, each given the adapter position of the touched item.
 */
package com.fenvivia.health.fitness.ui.me.journey.progressPicture;

public interface ProgressPictureRecyclerItemClickListener {
    void onProgressPictureListener(int position);

    void onProgressPictureLongListener(int position);
}
