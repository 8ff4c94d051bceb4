/*
 * Lets the user choose a music source for a workout and opens the music player to match.
 * setMusicDialog is the entry point. The local-music card checks or requests storage read
 * permission and then opens the player. The Spotify card needs the Spotify app; it either reuses a
 * stored login token or runs the Spotify login through the injected activity-result launcher. A
 * successful login stores the token and its save time in SpotifyPreferences, fetches the Spotify
 * user, stores the user's id and opens the player. Token freshness is judged only from that stored
 * save time.
 */
package com.fenvivia.health.fitness.controllers;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.spotify.SpotifyApiService;
import com.fenvivia.health.fitness.data.model.music.spotify.SpotifyUser;
import com.fenvivia.health.fitness.data.preferences.SpotifyPreferences;
import com.fenvivia.health.fitness.data.userBI.NewUserBiEvents;
import com.fenvivia.health.fitness.databinding.DialogChooseMusicBinding;
import com.fenvivia.health.fitness.ui.planDetails.musicPlayer.MusicPlayerActivity;
import com.fenvivia.health.fitness.utils.BetterActivityResult;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.spotify.sdk.android.auth.AuthorizationClient;
import com.spotify.sdk.android.auth.AuthorizationRequest;
import com.spotify.sdk.android.auth.AuthorizationResponse;

import java.util.Objects;

import timber.log.Timber;

public class MusicAuthController {

    Activity activity;
    /**
     * Holds the login token, its save time and the user id. It is written after login and read
     * when fetching the user and when checking expiry.
     */
    SpotifyPreferences spotifyPreferences = new SpotifyPreferences();
    NewUserBiEvents newUserBiEvents =  NewUserBiEvents.getInstance();
    /**
     * Kept as a field so the card click listeners can update the selection flags on the same
     * binding they were attached to.
     */
    DialogChooseMusicBinding musicBinding;

    /**
     * Launcher for the Spotify login screen; its result is handled in setIntentForActivityResult.
     */
    BetterActivityResult<Intent, ActivityResult> activityResult;
    /**
     * Launcher for the storage permission request used on the local music path.
     */
    BetterActivityResult<String, Boolean> activitySinglePermission;

    public MusicAuthController(Activity activity, BetterActivityResult<Intent, ActivityResult> activityResult,
                               BetterActivityResult<String, Boolean> activitySinglePermission) {
        this.activity = activity;
        this.activityResult = activityResult;
        this.activitySinglePermission = activitySinglePermission;
    }


    /**
     * Builds a token-type Spotify authorization request with the app's callback URI. It passes the
     * login intent to setIntentForActivityResult, which handles the response.
     */
    private void authenticateSpotify() {
        AuthorizationRequest.Builder builder =
                new AuthorizationRequest.Builder("YOUR_SPOTIFY_CLIENT_ID", AuthorizationResponse.Type.TOKEN,
                        "fenvivia://spotifyCallBack");

        builder.setShowDialog(false);

        builder.setScopes(new String[] {"app-remote-control,streaming"});
        AuthorizationRequest request = builder.build();
        Intent intent = AuthorizationClient.createLoginActivityIntent(activity, request);


        setIntentForActivityResult(intent);
    }

    /**
     * Opens the player for local music. The event flag passed here is true, while the Spotify path
     * passes false.
     */
    private void goToMusicPlayer() {
        newUserBiEvents.updateOfflineAndSpotifyMusicEvent(true);
        Intent intent = new Intent(activity, MusicPlayerActivity.class);
        activity.startActivity(intent);

    }

    /**
     * Runs only after the Spotify user id has been stored. The OPENED_FROM_SPOTIFY extra is set to
     * true here; the local path does not add it.
     */
    private void goToMusicPlayerActivity() {
        newUserBiEvents.updateOfflineAndSpotifyMusicEvent(false);
        Intent intent = new Intent(activity, MusicPlayerActivity.class);
        intent.putExtra("OPENED_FROM_SPOTIFY", true);
        activity.startActivity(intent);
        isTokenExpired();
    }

    /**
     * Detects the Spotify app by asking the package manager for its package info. A
     * NameNotFoundException is taken to mean it is not installed.
     */
    private boolean isSpotifyInstalled() {
        PackageManager pm = activity.getPackageManager();
        boolean isInstalled;
        try {
            pm.getPackageInfo("com.spotify.music", PackageManager.GET_ACTIVITIES);
            isInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            isInstalled = false;
        }
        return isInstalled;
    }

    private void requestExernaltStoragePermission() {

        // The callback receives whether the permission was granted. A denial shows a dialog
        // pointing to the device settings instead of opening the player.
        activitySinglePermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE, result -> {

            if (result) {
                goToMusicPlayer();
            } else {
                GeneralUtils.showPermissionDialog(activity, activity.getResources().getString(R.string.allow_fenvivia_to_access_your_storage_in_your_device_settings));
            }
        });
    }


    /**
     * Creates a new Volley queue and calls the Spotify API with the stored token. The callback
     * runs once the request completes; it reads the user, stores its id and only then opens the
     * player.
     */
    public void getSpotifyUserInfo() {
        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        SpotifyApiService spotifyApiService = new SpotifyApiService(requestQueue, spotifyPreferences.getSpotifyUserLoginToken());
        spotifyApiService.get(() -> {
            SpotifyUser spotifyUser = spotifyApiService.getSpotifyUser();
            spotifyPreferences.setSpotifyUserId(spotifyUser.id);
            goToMusicPlayerActivity();
        });
    }




    /**
     * True when more than one hour (3,600,000 ms) separates now from the stored save time.
     * Math.abs makes a save time in the future count the same way. For example, a token saved 59
     * minutes ago is reused, while one saved 61 minutes ago leads to a new login.
     */
    public boolean isTokenExpired() {
        long tokenExpirationTimeInMillis = 3600000; // Is in milisecond
        long currentTime = System.currentTimeMillis();
        long tokenSavedTime = spotifyPreferences.getTokenSavedTime();
        return Math.abs(currentTime - tokenSavedTime) > tokenExpirationTimeInMillis;
    }

    public void setIntentForActivityResult(Intent intent) {
        // A cancelled login shows a toast and stops. A result code other than cancelled or OK is
        // ignored.
        activityResult.launch(intent, result -> {
            if (result.getResultCode() == Activity.RESULT_CANCELED) {
                Toast.makeText(activity, "Please try again to connect to your spotify! If the problem persists please contact our support", Toast.LENGTH_SHORT).show();
                return;
            }
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                // The raw activity result is converted into a Spotify response so its type can
                // select token, error or other handling.
                AuthorizationResponse response = AuthorizationClient.getResponse(result.getResultCode(), data);
                switch (response.getType()) {
                    // Response was successful and contains auth token
                    case TOKEN:
                        // Handle successful response

                        final long millis = System.currentTimeMillis();
                        long newTokenSaveTime = millis;
                        // The save time is stored alongside the token, so isTokenExpired counts
                        // the hour from this login.
                        spotifyPreferences.setTokenSavedTime(newTokenSaveTime);
                        spotifyPreferences.setSpotifyUserLoginToken(response.getAccessToken());

                        // Fetching the user reads the token from preferences, so both values above
                        // must be stored first.
                        getSpotifyUserInfo();

                        break;

                    // Handle error response
                    case ERROR:
                        // Errors are only logged; the user sees no message and the player is not
                        // opened.
                        Timber.d(response.getError());
                        break;
                    // Handle other cases
                    default: {

                    }
                }
            }
        });
    }

    /**
     * Builds the choice dialog with a transparent window background, so only the inflated layout
     * is visible. requireNonNull throws if the dialog has no window.
     */
    public void setMusicDialog() {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        musicBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_choose_music, null, false);
        dialogBuilder.setView(musicBinding.getRoot());
        AlertDialog dialog = dialogBuilder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        musicBinding.playMusicCardview.setOnClickListener(j -> {
            // These two flags mark which card is selected in the bound layout; each click sets
            // exactly one of them to true.
            musicBinding.setPlayMusicValue(true);
            musicBinding.setSpotifyValue(false);
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                goToMusicPlayer();
            } else {
                requestExernaltStoragePermission();
            }

            // The dialog closes right after the choice, even while a permission request is still
            // pending. The permission callback then opens the player on its own.
            dialog.dismiss();
        });

        musicBinding.spotifyCardview.setOnClickListener(v -> {
            musicBinding.setPlayMusicValue(false);
            musicBinding.setSpotifyValue(true);

            // Without the Spotify app, a toast is shown and the dialog stays open so the user can
            // pick local music instead.
            if (!isSpotifyInstalled()) {
                Toast.makeText(activity, activity.getResources().getString(R.string.you_need_to_install_spotify), Toast.LENGTH_SHORT).show();
            } else {
                if (isTokenExpired()) {
                    authenticateSpotify();
                } else {
                    // Token is not expired we can skip this step
                    getSpotifyUserInfo();
                }
                // Dismissed only on the installed path, after the login or the user fetch has been
                // started.
                dialog.dismiss();
            }
        });

        // Closing the dialog starts neither path.
        musicBinding.closeDialog.setOnClickListener(v -> dialog.dismiss());
    }
}
