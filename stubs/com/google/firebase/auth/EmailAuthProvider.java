// Stands in for com.google.firebase.auth.EmailAuthProvider (Firebase Auth, not served here): builds
// the email and password credential the sign-in stand-in checks.
package com.google.firebase.auth;

public class EmailAuthProvider {
    static final String PROVIDER_ID = "password";

    private EmailAuthProvider() {
    }

    public static AuthCredential getCredential(String email, String password) {
        if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return new AuthCredential(PROVIDER_ID, email, password);
    }
}
