/*
 * Single-method callback interface that passes one float value to its implementer.
 */
package com.fenvivia.health.fitness.utils.customViews.customBarChart;

public interface GraphClickListener {

    void onGraphClickListener(float value);

}
