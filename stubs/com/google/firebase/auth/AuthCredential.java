// Stands in for com.google.firebase.auth.AuthCredential (Firebase Auth, not served here): what a
// provider screen hands over to sign in: an email and password, or a provider's token.
package com.google.firebase.auth;

public class AuthCredential {
    final String provider;
    /** The email for the password provider, otherwise the provider's token. */
    final String identity;
    final String password;

    AuthCredential(String provider, String identity, String password) {
        this.provider = provider;
        this.identity = identity;
        this.password = password;
    }

    boolean isEmail() {
        return EmailAuthProvider.PROVIDER_ID.equals(provider);
    }

    /** The key under which the sign-in stand-in finds the account of a provider credential. */
    String providerKey() {
        return provider + ":" + identity;
    }
}
