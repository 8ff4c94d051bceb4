/*
 * Shows the app's alert and loading dialogs and turns failed Firebase Auth tasks into messages the
 * user can act on. At most one alert and one loading dialog are tracked, and each show method
 * first closes both. Alerts are built with AlertDialog.Builder and shown only while the activity
 * is neither finishing nor destroyed. errorHandler and errorHandlerVoid rethrow a task's exception
 * so that catch clauses can pick a dialog by exception type; the two differ only in the text used
 * for an email collision.
 */
package com.fenvivia.health.fitness.utils.customClasses;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.ui.appSettings.aboutMe.updateUserData.ManageUserActivity;
import com.fenvivia.health.fitness.ui.registration.logIn.LogInActivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseAuthWeakPasswordException;

import timber.log.Timber;

public class ErrorDisplayer {
    /**
     * Holds the most recently shown alert, success dialogs included. Each new dialog replaces it,
     * so dismissAllDialogs can close only the latest one.
     */
    private AlertDialog errorDialog;
    /**
     * The loading dialog is not cancelable, so it stays open until dismissAllDialogs runs or
     * another show method is called.
     */
    private ProgressDialog loadingDialog;
    public ErrorDisplayer() {
    }
    private void emailAlreadyTakenErrorDialog(Activity context){
        dismissAllDialogs();
        // A null activity still closes any open dialogs and then shows nothing.
        if (context == null){return;}
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle(R.string.oops);
        dialog.setMessage(R.string.email_taken);
        // The log-in button opens the login screen, and the dialog closes on its own because it is
        // a standard AlertDialog button.
        dialog.setNegativeButton(R.string.log_in, (dialog1, which) -> context.startActivity(new Intent(context, LogInActivity.class)) );
        dialog.setPositiveButton(R.string.new_email, (dialog12, which) -> dialog12.cancel() );
        // Showing a dialog on a finishing or destroyed activity fails with a window token error,
        // so in that case the dialog is built but never shown.
        if (!context.isDestroyed() && !context.isFinishing()){
            errorDialog = dialog.create();
            errorDialog.show();
        }
    }
    private void emailEditAlreadyTakenErrorDialog(Activity context){
        dismissAllDialogs();
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle(R.string.oops);
        dialog.setMessage(R.string.email_taken_please_use_another);
        dialog.setNegativeButton(R.string.log_in, (dialog1, which) -> context.startActivity(new Intent(context, LogInActivity.class)) );
        dialog.setPositiveButton(R.string.new_email, (dialog12, which) -> dialog12.cancel() );
        if (!context.isDestroyed() && !context.isFinishing()){
            errorDialog = dialog.create();
            errorDialog.show();
        }
    }
    private void invalidAuthCredentialsErrorDialog(Activity context){
        dismissAllDialogs();
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle(R.string.almost_there);
        dialog.setMessage(R.string.incorrect_email_or_password);
        dialog.setNegativeButton(R.string.forgot_password, (dialog1, which) -> {
            Intent intent = new Intent(context, ManageUserActivity.class);
            // The extra tells the user-management screen to open in its forgot-password state.
            intent.putExtra("MANAGE_USER_STATE",ManageUserActivity.FORGOT_PASSWORD);
            context.startActivity(intent);
        } );
        dialog.setPositiveButton(R.string.try_again, (dialog12, which) -> dialog12.cancel() );
        if (!context.isDestroyed() && !context.isFinishing()){
            errorDialog =dialog.create();
            errorDialog.show();
        }

    }
    public void dismissAllDialogs(){
        // Any exception thrown while cancelling, for example by a dialog whose window is already
        // gone, is swallowed so the caller can still show the next dialog.
        try {
            if (loadingDialog!=null){
                loadingDialog.cancel();
            }
            if (errorDialog !=null){
                errorDialog.cancel();

            }
        }catch (Exception e){
            //dismissAll Failed
        }

    }

    /**
     * Generic alert with a caller-supplied message and an OK button that only closes it.
     */
    public void errorDialog(Activity context, String message){
        dismissAllDialogs();
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle(R.string.error);
        dialog.setMessage(message);
        dialog.setPositiveButton(R.string.ok, (dialog1, which) -> dialog1.cancel());
        if (!context.isDestroyed() && !context.isFinishing()){
            errorDialog = dialog.create();
            errorDialog.show();
        }


    }
    /**
     * Confirmation dialog that shows the given text as is. OK only closes it.
     */
    public void successDialog(Activity context, String message){
        dismissAllDialogs();
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setMessage(message);
        dialog.setPositiveButton(R.string.ok, (dialog1, which) -> dialog1.cancel());
        if (!context.isDestroyed() && !context.isFinishing()){
            errorDialog = dialog.create();
            errorDialog.show();
        }
    }

    public void errorHandler(Activity context, Task<?> task){
        try {
            // Rethrowing lets the catch clauses choose the dialog by type. The weak-password
            // exception is a subclass of the invalid-credentials exception, so it must be caught
            // first or it would show the wrong dialog.
            throw task.getException();
        } catch(FirebaseAuthWeakPasswordException e) {
            Timber.d("FirebaseAuthWeakPasswordException %s", e.getLocalizedMessage());
            errorDialog(context,context.getString(R.string.weak_password_warning));
        } catch(FirebaseAuthInvalidCredentialsException e) {
            Timber.d("FirebaseAuthInvalidCredentialsException %s", e.getLocalizedMessage());
            invalidAuthCredentialsErrorDialog(context);
        } catch(FirebaseAuthUserCollisionException e) {
            Timber.d(("FirebaseAuthUserCollisionException %s"), e.getLocalizedMessage());
            emailAlreadyTakenErrorDialog(context);
        } catch(FirebaseAuthInvalidUserException e) {
            Timber.d("FirebaseAuthInvalidUserException %s", e.getLocalizedMessage());
            // An unknown user gets the same dialog as a wrong password.
            invalidAuthCredentialsErrorDialog(context);
        } catch(Exception e) {
            Timber.d("Exception is %s",e.getLocalizedMessage());
            // Any other exception shows its localized message unchanged.
            errorDialog(context,task.getException().getLocalizedMessage());
        }
    }
    /**
     * Same mapping as errorHandler, except that an email collision uses the text meant for editing
     * an existing account's email.
     */
    public void errorHandlerVoid(Activity context, Task<?> task){
        try {
            throw task.getException();
        } catch(FirebaseAuthWeakPasswordException e) {
            Timber.d("FirebaseAuthWeakPasswordException %s", e.getLocalizedMessage());
            errorDialog(context,context.getString(R.string.weak_password_warning));
        } catch(FirebaseAuthInvalidCredentialsException e) {
            Timber.d("FirebaseAuthInvalidCredentialsException %s", e.getLocalizedMessage());
            invalidAuthCredentialsErrorDialog(context);
        } catch(FirebaseAuthUserCollisionException e) {
            Timber.d(("FirebaseAuthUserCollisionException %s"), e.getLocalizedMessage());
            emailEditAlreadyTakenErrorDialog(context);
        } catch(FirebaseAuthInvalidUserException e) {
            Timber.d("FirebaseAuthInvalidUserException %s", e.getLocalizedMessage());
            invalidAuthCredentialsErrorDialog(context);
        } catch(Exception e) {
            Timber.d("Exception is %s",e.getLocalizedMessage());
            errorDialog(context,task.getException().getLocalizedMessage());
        }
    }
    public void loadingDialog(Context context){
        dismissAllDialogs();
        // Unlike the alert methods, this one does not check whether the activity is finishing
        // before showing.
        loadingDialog = new ProgressDialog(context);
        loadingDialog.setMessage(context.getString(R.string.loading_please_wait));
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

}
