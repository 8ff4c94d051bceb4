/*
 * Single callback that receives a server time as a long; it has no failure method.
 */
package com.fenvivia.health.fitness.utils.interfaces;

public interface GetServerTime {
    void onGetServerTimeSuccess(long time);
}
