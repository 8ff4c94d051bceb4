// Stands in for com.google.firebase.auth.FirebaseAuthException (Firebase Auth, not served here): a
// failure of the sign-in stand-in.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    FirebaseAuthException(String message) {
        super(message);
    }
}
