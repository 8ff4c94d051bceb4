// Stands in for com.google.firebase.auth.FirebaseAuthInvalidUserException (Firebase Auth, not served here):
// no account for that email, or the account was deleted.
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    FirebaseAuthInvalidUserException(String message) {
        super(message);
    }
}
