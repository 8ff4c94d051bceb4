// Stands in for com.google.firebase.auth.FirebaseAuth (Firebase Auth, not served here): a plain
// sign-in service kept in memory for the process. Email accounts check their password, anonymous
// accounts can later take an email or provider credential and keep their uid, and a provider
// credential (Google, Facebook token) or provider flow (Apple) always reaches the same account.
// No mail is sent.
package com.google.firebase.auth;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

/**
 * Every call returns a task that is already complete, whereas Firebase Auth completes its tasks
 * after a server round trip.
 */
public class FirebaseAuth {
    private static final String UID_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static FirebaseAuth instance;

    private final List<FirebaseUser> accounts = new ArrayList<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    /**
     * No FirebaseApp is needed here; the library's getInstance throws unless the default app was
     * initialized.
     */
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    /**
     * An empty or null email or password gives a failed task here, while Firebase Auth throws
     * IllegalArgumentException before returning a task.
     */
    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        try {
            return signedIn(checkPassword(email, password), null);
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Empty or null arguments likewise fail the task here instead of throwing as Firebase Auth
     * does.
     */
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        try {
            checkNewEmail(email, null);
            checkNewPassword(password);
            FirebaseUser user = newAccount(false);
            user.email = email;
            user.password = password;
            return signedIn(user, null);
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    /** An anonymous user already signed in is kept; otherwise a new anonymous account is made. */
    public synchronized Task<AuthResult> signInAnonymously() {
        if (currentUser != null && currentUser.isAnonymous()) return signedIn(currentUser, null);
        return signedIn(newAccount(true), null);
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        try {
            if (credential.isEmail()) return signedIn(checkPassword(credential.identity, credential.password), null);
            FirebaseUser user = findByProvider(credential);
            if (user == null) {
                user = newAccount(false);
                user.providerKeys.add(credential.providerKey());
            }
            return signedIn(user, credential);
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    /** No provider flow is ever left running between screens here. */
    public Task<AuthResult> getPendingAuthResult() {
        return null;
    }

    /** There is no provider web page here; the flow signs in this device's account of that provider. */
    public synchronized Task<AuthResult> startActivityForSignInWithProvider(Activity activity, OAuthProvider provider) {
        return signInWithCredential(new AuthCredential(provider.providerId, "device-account", null));
    }

    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        if (findByEmail(email) == null) return Tasks.forException(new FirebaseAuthInvalidUserException(
                "There is no user record corresponding to this identifier. The user may have been deleted."));
        return Tasks.forResult(null);
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    // ---- accounts, used by FirebaseUser as well ----

    private Task<AuthResult> signedIn(FirebaseUser user, AuthCredential credential) {
        currentUser = user;
        return Tasks.forResult(new AuthResult(user, credential));
    }

    private FirebaseUser newAccount(boolean anonymous) {
        char[] uid = new char[28];
        for (int i = 0; i < uid.length; i++) uid[i] = UID_CHARS.charAt(RANDOM.nextInt(UID_CHARS.length()));
        FirebaseUser user = new FirebaseUser(new String(uid), anonymous);
        accounts.add(user);
        return user;
    }

    private FirebaseUser checkPassword(String email, String password) throws FirebaseAuthException {
        checkEmailFormat(email);
        FirebaseUser user = findByEmail(email);
        if (user == null) throw new FirebaseAuthInvalidUserException(
                "There is no user record corresponding to this identifier. The user may have been deleted.");
        if (!user.password.equals(password)) throw new FirebaseAuthInvalidCredentialsException(
                "The password is invalid or the user does not have a password.");
        return user;
    }

    synchronized FirebaseUser findByEmail(String email) {
        for (FirebaseUser user : accounts) {
            if (user.email != null && user.password != null && user.email.equalsIgnoreCase(email)) return user;
        }
        return null;
    }

    synchronized FirebaseUser findByProvider(AuthCredential credential) {
        for (FirebaseUser user : accounts) {
            if (user.providerKeys.contains(credential.providerKey())) return user;
        }
        return null;
    }

    static void checkEmailFormat(String email) throws FirebaseAuthException {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new FirebaseAuthInvalidCredentialsException("The email address is badly formatted.");
        }
    }

    synchronized void checkNewEmail(String email, FirebaseUser owner) throws FirebaseAuthException {
        checkEmailFormat(email);
        FirebaseUser holder = findByEmail(email);
        if (holder != null && holder != owner) throw new FirebaseAuthUserCollisionException(
                "The email address is already in use by another account.");
    }

    static void checkNewPassword(String password) throws FirebaseAuthException {
        if (password == null || password.length() < 6) {
            throw new FirebaseAuthWeakPasswordException("The given password is invalid. [ Password should be at least 6 characters ]");
        }
    }

    synchronized boolean exists(FirebaseUser user) {
        return accounts.contains(user);
    }

    synchronized void remove(FirebaseUser user) {
        accounts.remove(user);
        if (currentUser == user) currentUser = null;
    }
}
