/*
 * Server time callback with a success method taking a long time and a failure method that carries
 * no details.
 */
package com.fenvivia.health.fitness.utils.interfaces;

public interface ServerTimeCallback {
    void onGetServerTimeSuccess(long time);

    void onGetServerTimeFailed();
}
