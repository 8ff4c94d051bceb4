/*
 * Runs a flexible in-app update through the Play Core AppUpdateManager for the main menu screen.
 * checkForAppUpdate asks for update info, starts the update dialog through the launcher supplied
 * by the activity, and registers this object for install-state changes. The activity is expected
 * to forward the launcher's result code to onActivityResult, call onResume so a finished download
 * is offered again, and call onDestroy to stop listening. Install states lead to indefinite
 * snackbars: one asks the user to install once the download is done, another offers a retry after
 * a failure.
 */
package com.fenvivia.health.fitness.utils.appUpdate;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

/** This is an In-App-Updates class which is a built in Play-Store function
 * Can Determine Update availability without loading the full store app
 */
public class InAppUpdate implements InstallStateUpdatedListener {
    private final MainMenuActivity parentActivity;
    private final AppUpdateManager appUpdateManager;
    /**
     * Launches the Play update dialog; its result goes back to the activity, not to this class.
     */
    private final ActivityResultLauncher<IntentSenderRequest> startActivityResultForAppUpdate;

    public InAppUpdate(MainMenuActivity parentActivity,ActivityResultLauncher<IntentSenderRequest> startActivityResultForAppUpdate) {
        this.parentActivity = parentActivity;
        this.startActivityResultForAppUpdate = startActivityResultForAppUpdate;
        // The manager is created once per instance and shared by the checks, the listener
        // registration and the install action.
        appUpdateManager = AppUpdateManagerFactory.create(parentActivity);
    }

    private void popupSnackBarForCompleteUpdate() {
        // The snackbar is anchored to the view with id parent_layout, and Snackbar.make throws if
        // that view cannot be found. LENGTH_INDEFINITE keeps it on screen until the user acts.
        Snackbar snackbar = Snackbar.make(parentActivity.findViewById(R.id.parent_layout),
                parentActivity.getString(R.string.an_update_has_been_downloaded), Snackbar.LENGTH_INDEFINITE);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(parentActivity.getResources().getColor(R.color.colorPrimary));
        snackbar.setAction(parentActivity.getString(R.string.install), view -> {
            if (appUpdateManager != null){
                // completeUpdate installs the downloaded update and restarts the app.
                appUpdateManager.completeUpdate();

            }
        });
        snackbar.setActionTextColor(parentActivity.getResources().getColor(R.color.colorOnPrimaryWhite));
        // Material's own text view id for the snackbar message; it is looked up so the message can
        // get the app's colour, size and font.
        TextView textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(parentActivity.getResources().getColor(R.color.colorOnPrimaryWhite));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        Typeface typeface = ResourcesCompat.getFont(parentActivity, R.font.montserrat_regular);
        textView.setTypeface(typeface);
        snackbar.show();
    }

    /**
     * Shown when an install fails. Its action runs the whole check again, which also registers the
     * listener again.
     */
    private void popupSnackBarRetryForUpdate(){
        Snackbar snackbar = Snackbar.make(parentActivity.findViewById(R.id.parent_layout),
                parentActivity.getString(R.string.unable_to_download_update), Snackbar.LENGTH_INDEFINITE);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(parentActivity.getResources().getColor(R.color.colorPrimary));
        snackbar.setAction(parentActivity.getString(R.string.retry), view -> {
            if (appUpdateManager != null){
                checkForAppUpdate();
            }
        });
        snackbar.setActionTextColor(parentActivity.getResources().getColor(R.color.colorOnPrimaryWhite));
        TextView textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(parentActivity.getResources().getColor(R.color.colorOnPrimaryWhite));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        Typeface typeface = ResourcesCompat.getFont(parentActivity, R.font.montserrat_regular);
        textView.setTypeface(typeface);
        snackbar.show();
    }
    public void checkForAppUpdate(){
        // Requests the current update info and checks that the platform will allow a flexible update.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            // Both conditions must hold: an update has to exist, and Play has to allow a flexible
            // update for it.
            boolean isUpdateAvailableForFlexible = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE;
            boolean isUpdatedAllowed = appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE);

            if(isUpdateAvailableForFlexible && isUpdatedAllowed) {
                // Opens the Play update dialog; the user's choice comes back through the launcher.
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, startActivityResultForAppUpdate,
                        AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).setAllowAssetPackDeletion(true).build());
            }
        });
        // Registration happens at once, not inside the async success callback, so install states
        // are reported even while the update info is still being fetched.
        appUpdateManager.registerListener(this);
    }

    public void onActivityResult(int resultCode){
        // Only a cancel gets visible feedback; every other result code is ignored here.
        if (resultCode == Activity.RESULT_CANCELED){
            Toast.makeText(parentActivity, parentActivity.getString(R.string.update_canceled_by_user), Toast.LENGTH_SHORT).show();
        }
    }
    public void onDestroy(){
        if (appUpdateManager != null){
            // Stops listening for install state updates.
            appUpdateManager.unregisterListener(this);
        }
    }
    public void onResume(){
        if (appUpdateManager != null){
            // Checks that a downloaded update is not left waiting for installation.
            appUpdateManager
                    .getAppUpdateInfo()
                    .addOnSuccessListener(
                            appUpdateInfo -> {
                                // Covers a download that finished while the app was in the
                                // background, so the install prompt appears again on return.
                                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                                    popupSnackBarForCompleteUpdate();
                                }
                            });
        }
    }
    @Override
    public void onStateUpdate(@NonNull InstallState installState) {
        // DOWNLOADED prompts for install, INSTALLED stops listening and FAILED offers a retry;
        // other states, such as an ongoing download, are ignored.
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            // After the update is downloaded, show a notification
            // and request user confirmation to restart the app.
            popupSnackBarForCompleteUpdate();
        }
        else if (installState.installStatus() == InstallStatus.INSTALLED){
            if (appUpdateManager != null){
                appUpdateManager.unregisterListener(this);
            }

        }
        else if (installState.installStatus() == InstallStatus.FAILED){
            popupSnackBarRetryForUpdate();
        }
    }
}
