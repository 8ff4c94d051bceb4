package com.fenvivia.health.fitness.data.userBI;

/**
 * Callbacks through which screens report user actions to the BI events.
 */
public interface UserBiCallback {

    interface ShareCallback {
        /**
         * sharedTo names where the content went: "community", "instagram", "facebook", "twitter",
         * "whatsapp" or "other".
         */
        void onShareDone(String sharedTo);
    }
}
