/*
 * Callback giving an exercise row's adapter position and the tapped view's tag.
 */
package com.fenvivia.health.fitness.ui.planDetails;

public interface PlanDetailsExerciseItemClickListener
{
	void onExerciseClick(int position, String viewTagName);
}
