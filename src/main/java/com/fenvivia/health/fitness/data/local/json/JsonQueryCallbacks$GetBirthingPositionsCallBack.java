package com.fenvivia.health.fitness.data.local.json;

import com.fenvivia.health.fitness.data.model.json.BirthingPositions;

import java.util.List;

/**
 * Reports birthing positions as a list, or an error with no details.
 */
public interface JsonQueryCallbacks$GetBirthingPositionsCallBack {
    public void onGetBirthingPositionsSuccess(List<BirthingPositions> birthingPositionsList);

    public void onGetBirthingPositionsError();
}
