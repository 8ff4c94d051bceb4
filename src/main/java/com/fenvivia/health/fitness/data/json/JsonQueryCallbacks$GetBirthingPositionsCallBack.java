package com.fenvivia.health.fitness.data.json;

import java.util.List;

/**
 * This gives a success list or an error, and the error has no cause attached.
 */
public interface JsonQueryCallbacks$GetBirthingPositionsCallBack {
    void onGetBirthingPositionsSuccess(List birthingPositions);
    void onGetBirthingPositionsError();
}
