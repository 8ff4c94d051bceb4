// Stands in for com.google.firebase.auth.AuthResult (Firebase Auth, not served here): the signed-in
// user of a successful sign-in, and the provider credential used, if any.
package com.google.firebase.auth;

public class AuthResult {
    private final FirebaseUser user;
    private final AuthCredential credential;

    AuthResult(FirebaseUser user, AuthCredential credential) {
        this.user = user;
        this.credential = credential;
    }

    public FirebaseUser getUser() {
        return user;
    }

    public AuthCredential getCredential() {
        return credential;
    }
}
