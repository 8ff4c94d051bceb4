// Stands in for com.google.firebase.auth.FirebaseUser (Firebase Auth, not served here): an account of
// the sign-in stand-in, with the account changes the settings screens make.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps each account's email, password and linked provider keys in memory and checks each change
 * against FirebaseAuth's account list; unlike Firebase Auth, no call here reaches a server and
 * none asks for a recent sign-in before changing or deleting the account.
 */
public class FirebaseUser {
    private final String uid;
    private boolean anonymous;
    String email;
    String password;
    final Set<String> providerKeys = new HashSet<>();

    FirebaseUser(String uid, boolean anonymous) {
        this.uid = uid;
        this.anonymous = anonymous;
    }

    private static FirebaseAuth auth() {
        return FirebaseAuth.getInstance();
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    /** No mail leaves this machine, so no address is ever confirmed. */
    public boolean isEmailVerified() {
        return false;
    }

    /**
     * Succeeds without sending any mail, whereas Firebase Auth sends a verification message to the
     * address.
     */
    public Task<Void> sendEmailVerification() {
        if (!auth().exists(this)) return Tasks.forException(gone());
        if (email == null) return Tasks.forException(new FirebaseAuthException("The user has no email address."));
        return Tasks.forResult(null);
    }

    /**
     * Only checks that the account still exists and fetches nothing, unlike Firebase Auth, which
     * refreshes the profile from its server.
     */
    public Task<Void> reload() {
        return auth().exists(this) ? Tasks.forResult(null) : Tasks.forException(gone());
    }

    public Task<Void> updateEmail(String newEmail) {
        try {
            if (!auth().exists(this)) throw gone();
            auth().checkNewEmail(newEmail, this);
            email = newEmail;
            return Tasks.forResult(null);
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> updatePassword(String newPassword) {
        try {
            if (!auth().exists(this)) throw gone();
            FirebaseAuth.checkNewPassword(newPassword);
            password = newPassword;
            return Tasks.forResult(null);
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    /** Succeeds only with this account's own email and password or linked provider credential. */
    public Task<Void> reauthenticate(AuthCredential credential) {
        try {
            if (!auth().exists(this)) throw gone();
            if (credential.isEmail()) {
                FirebaseAuth.checkEmailFormat(credential.identity);
                if (email == null || password == null || !email.equalsIgnoreCase(credential.identity)) throw mismatch();
                if (!password.equals(credential.password)) throw new FirebaseAuthInvalidCredentialsException(
                        "The password is invalid or the user does not have a password.");
            } else if (!providerKeys.contains(credential.providerKey())) {
                throw mismatch();
            }
            return Tasks.forResult(null);
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> delete() {
        if (!auth().exists(this)) return Tasks.forException(gone());
        auth().remove(this);
        return Tasks.forResult(null);
    }

    /** Adds an email and password or a provider to this account; the uid stays the same. */
    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        try {
            if (!auth().exists(this)) throw gone();
            if (credential.isEmail()) {
                if (password != null) throw new FirebaseAuthException("User has already been linked to the given provider.");
                auth().checkNewEmail(credential.identity, this);
                FirebaseAuth.checkNewPassword(credential.password);
                email = credential.identity;
                password = credential.password;
            } else {
                FirebaseUser holder = auth().findByProvider(credential);
                if (holder != null && holder != this) throw new FirebaseAuthUserCollisionException(
                        "This credential is already associated with a different user account.");
                providerKeys.add(credential.providerKey());
            }
            anonymous = false;
            return Tasks.forResult(new AuthResult(this, credential.isEmail() ? null : credential));
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    private static FirebaseAuthInvalidUserException gone() {
        return new FirebaseAuthInvalidUserException("There is no user record corresponding to this identifier. The user may have been deleted.");
    }

    private static FirebaseAuthInvalidUserException mismatch() {
        return new FirebaseAuthInvalidUserException("The supplied credentials do not correspond to the previously signed in user.");
    }
}
