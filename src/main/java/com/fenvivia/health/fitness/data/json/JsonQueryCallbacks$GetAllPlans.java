package com.fenvivia.health.fitness.data.json;

import java.util.List;

/**
 * Success only, and the raw list leaves the plan element type to the caller.
 */
public interface JsonQueryCallbacks$GetAllPlans {
    void onAllPlansLoaded(List allPlans);
}
