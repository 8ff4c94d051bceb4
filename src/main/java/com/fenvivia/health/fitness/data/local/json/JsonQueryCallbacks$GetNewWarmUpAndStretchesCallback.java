package com.fenvivia.health.fitness.data.local.json;

import com.fenvivia.health.fitness.data.model.json.planSkeleton.NewWarmUpAndStretch;

import java.util.List;

/**
 * Delivers the warm-up and stretch entries together as one list.
 */
public interface JsonQueryCallbacks$GetNewWarmUpAndStretchesCallback {
    public void onGetWarmUpAndStretchesSuccess(List<NewWarmUpAndStretch> newWarmUpAndStretchList);
}
