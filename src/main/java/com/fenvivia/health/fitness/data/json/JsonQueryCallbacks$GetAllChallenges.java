package com.fenvivia.health.fitness.data.json;

import java.util.List;

/**
 * The list is raw, so its element type is not fixed here and callers cast the items.
 */
public interface JsonQueryCallbacks$GetAllChallenges {
    void onAllChallenges(List allChallenges);
}
