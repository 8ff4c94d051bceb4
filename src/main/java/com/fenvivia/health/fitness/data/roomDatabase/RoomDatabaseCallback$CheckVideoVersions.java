package com.fenvivia.health.fitness.data.roomDatabase;

/**
 * Called once after the version check finishes, on the background thread that ran it, not the main
 * thread.
 */
public interface RoomDatabaseCallback$CheckVideoVersions {
    void onVersionCheck();
}
