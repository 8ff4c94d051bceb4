// Stands in for com.google.firebase.functions.FirebaseFunctions (Firebase Cloud Functions, not served
// here): the app's callable functions answered on this machine. The purchase checks find no paid
// purchase, ever; getServerTime answers this machine's clock.
package com.google.firebase.functions;

public class FirebaseFunctions {
    private static FirebaseFunctions instance;

    private FirebaseFunctions() {
    }

    public static synchronized FirebaseFunctions getInstance() {
        if (instance == null) instance = new FirebaseFunctions();
        return instance;
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(name);
    }
}
