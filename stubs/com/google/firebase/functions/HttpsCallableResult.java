// Stands in for com.google.firebase.functions.HttpsCallableResult (Firebase Cloud Functions, not
// served here): the data a callable function of the FirebaseFunctions stand-in answered.
package com.google.firebase.functions;

public class HttpsCallableResult {
    private final Object data;

    HttpsCallableResult(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
