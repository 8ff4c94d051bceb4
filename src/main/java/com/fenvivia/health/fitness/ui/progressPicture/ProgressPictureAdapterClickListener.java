/*
 * Callbacks from the picture list to its host: open one picture or compare two selected pictures.
 */
package com.fenvivia.health.fitness.ui.progressPicture;

import com.fenvivia.health.fitness.data.roomDatabase.entities.ProgressPicture;

import java.util.List;

public interface ProgressPictureAdapterClickListener {
    void onProgressPictureClickListener(ProgressPicture progressPicture);

    void onCompareProgressPictures(List<ProgressPicture> selectedJourneys);

}
