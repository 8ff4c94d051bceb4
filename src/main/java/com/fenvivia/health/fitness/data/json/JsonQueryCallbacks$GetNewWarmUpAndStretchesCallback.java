package com.fenvivia.health.fitness.data.json;

import java.util.List;

/**
 * Success only, and the raw list mixes warm-ups and stretches as given.
 */
public interface JsonQueryCallbacks$GetNewWarmUpAndStretchesCallback {
    void onGetWarmUpAndStretchesSuccess(List warmUpsAndStretches);

}
