package com.fenvivia.health.fitness.data.json;

import java.util.List;

/**
 * This gives a success list or an error, and the error has no cause attached.
 */
public interface JsonQueryCallbacks$GetTipsCallback {
    void onGetTipsSuccess(List tips);
    void onGetTipsError();
}
