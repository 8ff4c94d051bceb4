/*
 * Click callback that carries only the int course id of an achievement item.
 */
package com.fenvivia.health.fitness.utils.interfaces;

public interface AchievementRecyclerItemClickListener {
    void onAchievementClick(int courseId);
}
