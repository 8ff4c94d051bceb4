package com.fenvivia.health.fitness.data.remote.firebase;

/**
 * Success echoes the applied theme string; the error carries no cause.
 */
public interface FirebaseWriteCallbacks$UpdateAppTheme {
        void onUpdateAppThemeError();

        void onUpdateAppThemeSuccessfully(String theme);
    }
