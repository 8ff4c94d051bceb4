/*
 * Shows a dialog where the user picks music on the device or Spotify, then opens the music player
 * screen. The device path checks the read-storage permission. If it is missing, it asks through
 * the injected permission launcher before opening the player. The Spotify path first checks that
 * the Spotify app is installed. It then reuses the saved token if it is at most an hour old, or
 * runs the Spotify login through the injected activity-result launcher. After a login, the token
 * and its save time are written to SpotifyPreferences. The user profile is then fetched, its id
 * saved, and the player opened with a Spotify flag.
 */
package com.fenvivia.health.fitness.data.model.music.spotify;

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
import com.fenvivia.health.fitness.data.local.preferences.SpotifyPreferences;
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

        /**
         * The host activity supplies the context for the dialog, the permission check, toasts and
         * intents. The two launchers carry results back into the callbacks below.
         */
        Activity activity;
        BetterActivityResult<Intent, ActivityResult> activityResult;
        BetterActivityResult<String, Boolean> activitySinglePermission;
        DialogChooseMusicBinding musicBinding;

        /**
         * These preferences hold the login state that isTokenExpired and getSpotifyUserInfo read
         * and that a successful login writes.
         */
        SpotifyPreferences spotifyPreferences = new SpotifyPreferences();
        NewUserBiEvents newUserBiEvents = NewUserBiEvents.getInstance();

        public MusicAuthController(Activity activity, BetterActivityResult<Intent, ActivityResult> activityResult, BetterActivityResult<String, Boolean> activitySinglePermission) {
            this.activity = activity;
            this.activityResult = activityResult;
            this.activitySinglePermission = activitySinglePermission;
        }

        /**
         * Builds and shows the picker dialog. Each card's click handler does the routing, so
         * nothing happens until the user taps a card.
         */
        public void setMusicDialog(){
            final AlertDialog.Builder musicDialog = new AlertDialog.Builder(activity);
            musicBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_choose_music, null, false);

            musicDialog.setView(musicBinding.getRoot());
            AlertDialog dialog = musicDialog.create();

            // requireNonNull throws right away if the dialog has no window, rather than failing on
            // the transparent-background call.
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();

            musicBinding.playMusicCardview.setOnClickListener(view -> {
                // The two binding flags mark which card is selected in the layout before anything
                // else runs.
                musicBinding.setPlayMusicValue(true);
                musicBinding.setSpotifyValue(false);

                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                    goToMusicPlayer();
                else
                    requestExernaltStoragePermission();

                // The dialog closes at once on this path, even while a permission prompt may still
                // be pending; the prompt's callback does not use the dialog.
                dialog.dismiss();
            });

            musicBinding.spotifyCardview.setOnClickListener(v -> {

                musicBinding.setPlayMusicValue(false);
                musicBinding.setSpotifyValue(true);

                // If Spotify is missing, only a toast is shown and the dialog stays open so the
                // user can pick the other option.
                if (!isSpotifyInstalled())
                    Toast.makeText(activity, activity.getResources().getString(R.string.you_need_to_install_spotify), Toast.LENGTH_SHORT).show();
                else{
                    // Example: a token saved 50 minutes ago is 3,000,000 ms old, which is within
                    // the limit, so the profile is fetched with it directly. At 61 minutes it is
                    // 3,660,000 ms old and the login flow starts instead.
                    if(isTokenExpired()) authenticateSpotify();
                    else getSpotifyUserInfo();
                    dialog.dismiss();
                }

            });

            musicBinding.closeDialog.setOnClickListener(view -> dialog.dismiss());

        }

        private void requestExernaltStoragePermission() {
            // A denied request is not retried here. The user instead gets a dialog pointing to the
            // storage setting.
            activitySinglePermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE, isGranted -> {
                if(isGranted)
                    goToMusicPlayer();
                else
                    GeneralUtils.showPermissionDialog(activity, activity.getResources().getString(R.string.allow_fenvivia_to_access_your_storage_in_your_device_settings));
            });
        }

        /**
         * Reports the event with true, where the Spotify path reports false, then opens the player
         * with no extra.
         */
        private void goToMusicPlayer(){
            newUserBiEvents.updateOfflineAndSpotifyMusicEvent(true);
            Intent intent = new Intent(activity, MusicPlayerActivity.class);
            activity.startActivity(intent);
        }

        /**
         * Absence is detected only by getPackageInfo throwing NameNotFoundException for the
         * Spotify package name.
         */
        private boolean isSpotifyInstalled(){
            PackageManager packageManager = activity.getPackageManager();
            boolean isSpotifyInstalled;
            try {
                packageManager.getPackageInfo("com.spotify.music", PackageManager.GET_ACTIVITIES);
                isSpotifyInstalled = true;
            } catch(PackageManager.NameNotFoundException e) {
                isSpotifyInstalled = false;
            }
            return isSpotifyInstalled;
        }

        // The saved token is treated as valid for one hour
        public boolean isTokenExpired(){
            // Math.abs makes a save time in the future count by its distance too. A difference of
            // exactly 3,600,000 ms is still valid because the test is strictly greater.
            return Math.abs(System.currentTimeMillis() - spotifyPreferences.getTokenSavedTime()) > 3600000;
        }

        /**
         * Asks for a TOKEN-type response, so the redirect returns an access token directly. The
         * login intent is handed to setIntentForActivityResult, which saves the token on success.
         */
        private void authenticateSpotify(){

            AuthorizationRequest.Builder builder = new AuthorizationRequest.Builder("YOUR_SPOTIFY_CLIENT_ID", AuthorizationResponse.Type.TOKEN, "fenvivia://spotifyCallBack");
            builder.setShowDialog(false);
            builder.setScopes(new String[]{"app-remote-control,streaming"});

            AuthorizationRequest request = builder.build();

            Intent intent = AuthorizationClient.createLoginActivityIntent(activity, request);

            setIntentForActivityResult(intent);
        }

        /**
         * Uses a new Volley queue and the stored token, and the profile is fetched asynchronously.
         * The user id is saved and the player opened only inside the success callback, so a failed
         * request leaves the user on the current screen.
         */
        public void getSpotifyUserInfo() {
            RequestQueue queue = Volley.newRequestQueue(activity);
            final SpotifyApiService spotifyApiService = new SpotifyApiService(queue,spotifyPreferences.getSpotifyUserLoginToken());
            spotifyApiService.get(()->{
                SpotifyUser spotifyUser = spotifyApiService.getSpotifyUser();
                spotifyPreferences.setSpotifyUserId(spotifyUser.id);

                goToMusicPlayerActivity();

            });
        }

        /**
         * The OPENED_FROM_SPOTIFY extra, set to true, is what sets this launch apart from
         * goToMusicPlayer, which sends no extra.
         */
        private void goToMusicPlayerActivity(){
            newUserBiEvents.updateOfflineAndSpotifyMusicEvent(false);
            Intent intent = new Intent(activity,MusicPlayerActivity.class);
            intent.putExtra("OPENED_FROM_SPOTIFY", true);
            activity.startActivity(intent);

            isTokenExpired();
        }

        public void setIntentForActivityResult(Intent intent){

            // Only RESULT_CANCELED and RESULT_OK are handled; any other result code does nothing.
            activityResult.launch(intent, result -> {
                if(result.getResultCode() == Activity.RESULT_CANCELED)
                    Toast.makeText(activity, "Please try again to connect to your spotify! If the problem persists please contact our support",Toast.LENGTH_SHORT).show();
                else if(result.getResultCode() == Activity.RESULT_OK) {
                    AuthorizationResponse response = AuthorizationClient.getResponse(result.getResultCode(), result.getData());

                    // Response types other than TOKEN and ERROR pass through the switch with no
                    // action.
                    switch (response.getType()) {
                        // Response was successful and contains auth token
                        case TOKEN:

                            // The time recorded here starts the one-hour window that
                            // isTokenExpired checks.
                            long currentMillis = System.currentTimeMillis();
                            spotifyPreferences.setTokenSavedTime(currentMillis);
                            spotifyPreferences.setSpotifyUserLoginToken(response.getAccessToken());

                            // Leads straight into the profile fetch, which in turn opens the
                            // player.
                            getSpotifyUserInfo();
                            break;
                        // Auth flow returned an error
                        case ERROR:
                            // Handle error response
                            Timber.d(response.getError());
                            break;
                    }
                }
            });
        }
    }
