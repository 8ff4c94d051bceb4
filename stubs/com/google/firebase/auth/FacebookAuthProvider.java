// Stands in for com.google.firebase.auth.FacebookAuthProvider (Firebase Auth, not served here): turns
// the Facebook access token into a credential of the sign-in stand-in.
package com.google.firebase.auth;

public class FacebookAuthProvider {
    private FacebookAuthProvider() {
    }

    public static AuthCredential getCredential(String accessToken) {
        if (accessToken == null || accessToken.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return new AuthCredential("facebook.com", accessToken, null);
    }
}
