/*
 * Declares one callback method that takes a single boolean flag, onlyWeight.
 */
package com.fenvivia.health.fitness.utils.interfaces;

public interface GetWeightWaistCallback {
    void onWeightWaistChanged(boolean onlyWeight);
}
