package com.fenvivia.health.fitness.utils.interfaces;

/**
 * Fragments whose host activity passes the back press on to them before handling it itself.
 */
public interface FragmentOnBackPressed {

    void onBackPressed();
}
