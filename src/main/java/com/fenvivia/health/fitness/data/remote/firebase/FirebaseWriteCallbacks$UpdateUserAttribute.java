package com.fenvivia.health.fitness.data.remote.firebase;

/**
 * Both paths carry the attribute key, so one listener can tell updates apart.
 */
public interface FirebaseWriteCallbacks$UpdateUserAttribute {
        void onUserAttributeUpdatedSuccessfully(String userAttributeKey, Object value);

        void onUserAttributeUpdatedError(String userAttributeKey);
    }
