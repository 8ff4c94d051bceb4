// Stands in for com.google.firebase.auth.FirebaseAuthUserCollisionException (Firebase Auth, not served here):
// an email or credential that already belongs to another account.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    FirebaseAuthUserCollisionException(String message) {
        super(message);
    }
}
