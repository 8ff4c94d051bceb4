/*
 * Single-method callback, onStarted, taking no arguments and returning nothing.
 */
package com.fenvivia.health.fitness.utils.decompress;

public interface DecompressStartListener {
      void onStarted();
}
