/*
 * Throwable subclass that carries only a message, so catch (Exception) blocks do not catch it.
 */
package com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer;

public class LeaderboardCrash extends Throwable {
    public LeaderboardCrash(String string) {
        super(string);
    }
}
