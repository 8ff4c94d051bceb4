package com.fenvivia.health.fitness.data.roomDatabase;

/**
 * Callback contracts for RoomDatabaseHelper's checks. The caller implements one and receives
 * the result through it.
 */
public interface RoomDatabaseCallback {

    /**
     * Called once after the version check finishes, on the background thread that ran it, not the main
     * thread.
     */
    interface CheckVideoVersions {
        void onVersionCheck();
    }
}
