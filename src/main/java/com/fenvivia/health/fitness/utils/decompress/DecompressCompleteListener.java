/*
 * No-argument callback that Decompress runs on its worker thread after a successful extraction.
 */
package com.fenvivia.health.fitness.utils.decompress;

public interface DecompressCompleteListener {
    void onCompleteListener();
}
