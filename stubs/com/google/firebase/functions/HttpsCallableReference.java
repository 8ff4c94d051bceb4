// Stands in for com.google.firebase.functions.HttpsCallableReference (Firebase Cloud Functions, not
// served here): one callable function of the FirebaseFunctions stand-in.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.util.HashMap;

public class HttpsCallableReference {
    private final String name;

    HttpsCallableReference(String name) {
        this.name = name;
    }

    public Task<HttpsCallableResult> call() {
        return call(null);
    }

    public Task<HttpsCallableResult> call(Object data) {
        switch (name) {
            case "validateAndroidSubscriptions":
            case "validateAndroidInAppProducts":
                // No store validates a purchase here: the answer carries no purchase details.
                return Tasks.forResult(new HttpsCallableResult(null));
            case "getServerTime":
                HashMap<String, Object> time = new HashMap<>();
                time.put("timeStamp", System.currentTimeMillis());
                return Tasks.forResult(new HttpsCallableResult(time));
            default:
                return Tasks.forException(new FirebaseException("NOT_FOUND: no function named " + name));
        }
    }
}
