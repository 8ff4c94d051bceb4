// Stands in for com.google.firebase.auth.FirebaseAuthWeakPasswordException (Firebase Auth, not served here):
// a password shorter than six characters.
package com.google.firebase.auth;

public class FirebaseAuthWeakPasswordException extends FirebaseAuthInvalidCredentialsException {
    FirebaseAuthWeakPasswordException(String message) {
        super(message);
    }
}
