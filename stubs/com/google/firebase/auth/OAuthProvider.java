// Stands in for com.google.firebase.auth.OAuthProvider (Firebase Auth, not served here): names the
// provider (such as "apple.com") for the provider sign-in flow of the sign-in stand-in.
package com.google.firebase.auth;

import java.util.List;

public class OAuthProvider {
    final String providerId;

    private OAuthProvider(String providerId) {
        this.providerId = providerId;
    }

    public static Builder newBuilder(String providerId) {
        return new Builder(providerId);
    }

    public static class Builder {
        private final String providerId;

        private Builder(String providerId) {
            this.providerId = providerId;
        }

        public Builder setScopes(List<String> scopes) {
            return this;
        }

        public OAuthProvider build() {
            return new OAuthProvider(providerId);
        }
    }
}
