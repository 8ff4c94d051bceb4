package com.fenvivia.health.fitness.data.local.json;

import com.fenvivia.health.fitness.data.model.json.Tips;

import java.util.List;

/**
 * Delivers the tips as a list, or an error with no details.
 */
public interface JsonQueryCallbacks$GetTipsCallback {
    public void onGetTipsSuccess(List<Tips> tipsList);
    public void onGetTipsError();
}
