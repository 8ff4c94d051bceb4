/*
 * Failure callback from Decompress, run on its worker thread; the exception may be null.
 */
package com.fenvivia.health.fitness.utils.decompress;

public interface DecompressErrorListener {
    void onErrorListener(Exception e);
}
