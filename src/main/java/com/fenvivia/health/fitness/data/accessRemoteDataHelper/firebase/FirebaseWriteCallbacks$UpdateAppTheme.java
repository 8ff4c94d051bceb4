package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase;

/**
 * Success passes the theme string; failure carries no detail.
 */
public interface FirebaseWriteCallbacks$UpdateAppTheme {
    void onUpdateAppThemeError();
    void onUpdateAppThemeSuccessfully(String appTheme);
}
