package com.fenvivia.health.fitness.ui.challenges.upcomingChallenges;

/**
 * An abstract class with no members: it cannot be instantiated and adds no behavior.
 */
public abstract /* synthetic */ class UpcomingChallengeFragment$$ExternalSyntheticApiModelOutline0 {
}
