// Stands in for com.google.firebase.auth.FirebaseAuthInvalidCredentialsException (Firebase Auth, not served here):
// a wrong password or a badly formed email or credential.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
