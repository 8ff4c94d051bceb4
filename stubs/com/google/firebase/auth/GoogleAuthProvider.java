// Stands in for com.google.firebase.auth.GoogleAuthProvider (Firebase Auth, not served here): turns
// the Google sign-in token into a credential of the sign-in stand-in.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        if (idToken == null && accessToken == null) {
            throw new IllegalArgumentException("Must specify an idToken or an accessToken.");
        }
        return new AuthCredential("google.com", idToken != null ? idToken : accessToken, null);
    }
}
