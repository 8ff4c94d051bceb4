package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase;

import com.fenvivia.health.fitness.data.roomDatabase.entities.Water;

/**
 * Only one callback is declared, and it receives a Water entity.
 */
public interface FirebaseWriteCallbacks$WaterProgress {
    public void onWaterProgressCreatedToday(Water water);
}
