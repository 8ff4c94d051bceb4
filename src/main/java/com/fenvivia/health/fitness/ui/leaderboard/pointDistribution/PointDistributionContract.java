/*
 * Lets the point-distribution presenter tell its view that contest progress has loaded.
 */
package com.fenvivia.health.fitness.ui.leaderboard.pointDistribution;

interface PointDistributionContract {

    interface View {
        void onContestProgressLoaded();
    }
}
