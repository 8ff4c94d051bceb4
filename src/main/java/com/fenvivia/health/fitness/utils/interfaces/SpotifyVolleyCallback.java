/*
 * Single no-argument success callback; it carries no result and has no error method.
 */
package com.fenvivia.health.fitness.utils.interfaces;

public interface SpotifyVolleyCallback {
    void onSuccess();
}
