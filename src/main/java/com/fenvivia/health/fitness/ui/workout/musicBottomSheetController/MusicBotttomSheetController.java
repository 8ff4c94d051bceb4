/*
 * Playback state is one MediaPlayer plus the songs list, and both are shared by every method.
 * showMusicLayout is the only public method that starts anything. Its device path fills songs from
 * the saved playlist, then playSong runs each track on the same player through its completion
 * listener. The constructor ties releasePlayer to ON_DESTROY. After that, mediaPlayer is null and
 * songs is empty, so the pause, continue and volume calls do nothing beyond storing the volume.
 */
package com.fenvivia.health.fitness.ui.workout.musicBottomSheetController;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.SpotifyPreferences;
import com.fenvivia.health.fitness.databinding.DialogChooseMusicBinding;
import com.fenvivia.health.fitness.ui.planDetails.musicPlayer.MusicPlayerActivity;
import com.fenvivia.health.fitness.ui.planDetails.musicPlayer.MusicPlaylistSongsActivity;
import com.fenvivia.health.fitness.utils.BetterActivityResult;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Music during a workout, chosen in a bottom sheet. Device music plays the playlist picked in
 * MusicPlayerActivity here, song after song and from the start again after the last; without a
 * picked playlist that screen opens first. Spotify music opens the picked Spotify playlist in the
 * Spotify app, which plays it outside this controller, so pausing and volume apply to device music
 * only. The player is released when the owner is destroyed.
 */
public class MusicBotttomSheetController {

    private final Activity activity;
    /**
     * Asks for READ_EXTERNAL_STORAGE when it is not yet granted; its callback receives whether the
     * user granted it.
     */
    private final BetterActivityResult<String, Boolean> activitySinglePermission;
    private final Settings settings = new Settings();
    private final SpotifyPreferences spotifyPreferences = new SpotifyPreferences();

    /**
     * Content uris of the playlist tracks, in the order the cursor returns them. loadPlaylistSongs
     * fills it and releasePlayer empties it.
     */
    private final List<Uri> songs = new ArrayList<>();
    /**
     * Created lazily by the first playSong and reused for every later track.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Index into songs. After the last track it wraps to 0: with 3 songs, the completion after
     * index 2 gives (2 + 1) % 3 = 0.
     */
    private int currentSong = 0;
    /**
     * Kept so that every new track started in playSong gets the level last set, not the player
     * default.
     */
    private float volume = 1f;

    public MusicBotttomSheetController(Activity activity, LifecycleOwner lifecycleOwner,
                                       BetterActivityResult<String, Boolean> activitySinglePermission) {
        this.activity = activity;
        this.activitySinglePermission = activitySinglePermission;
        // The cast makes the lambda a LifecycleEventObserver. Only ON_DESTROY is handled, so a
        // paused or stopped owner keeps the music going unless pauseMusic is called.
        lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) releasePlayer();
        });
    }

    public void showMusicLayout() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        DialogChooseMusicBinding musicBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_choose_music, null, false);
        bottomSheetDialog.setContentView(musicBinding.getRoot());

        musicBinding.playMusicCardview.setOnClickListener(v -> {
            musicBinding.setPlayMusicValue(true);
            musicBinding.setSpotifyValue(false);
            // With the permission already granted the music starts at once. Otherwise the launcher
            // callback starts it, or shows the settings dialog on refusal.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                playDeviceMusic();
            } else {
                activitySinglePermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE, granted -> {
                    if (granted) {
                        playDeviceMusic();
                    } else {
                        GeneralUtils.showPermissionDialog(activity, activity.getResources().getString(R.string.allow_fenvivia_to_access_your_storage_in_your_device_settings));
                    }
                });
            }
            // Dismissed at once, before any permission answer arrives; the callback does not use
            // the sheet.
            bottomSheetDialog.dismiss();
        });

        musicBinding.spotifyCardview.setOnClickListener(v -> {
            musicBinding.setPlayMusicValue(false);
            musicBinding.setSpotifyValue(true);
            // The sheet stays open when Spotify is missing, so device music can be picked instead.
            if (!openSpotify()) {
                Toast.makeText(activity, activity.getResources().getString(R.string.you_need_to_install_spotify), Toast.LENGTH_SHORT).show();
                return;
            }
            bottomSheetDialog.dismiss();
        });

        musicBinding.closeDialog.setOnClickListener(v -> bottomSheetDialog.dismiss());
        bottomSheetDialog.show();
    }

    public boolean isMusicPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void pauseMusic() {
        if (isMusicPlaying()) mediaPlayer.pause();
    }

    /**
     * Resumes device music that was started and then paused.
     */
    public void continueMusic() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying() && !songs.isEmpty()) mediaPlayer.start();
    }

    /**
     * 1 is full volume; the value also applies to the songs that follow.
     */
    public void changeMusicVolume(float volume) {
        this.volume = volume;
        if (mediaPlayer != null) mediaPlayer.setVolume(volume, volume);
    }

    private void playDeviceMusic() {
        // No saved playlist means the user first goes to MusicPlayerActivity to pick one, and
        // nothing plays here.
        if (!settings.shouldShowPlayListSongs()) {
            activity.startActivity(new Intent(activity, MusicPlayerActivity.class));
            return;
        }
        loadPlaylistSongs(settings.getPlayListId());
        // An empty playlist or a null cursor leaves songs empty. The picker opens instead, so
        // playSong never indexes an empty list.
        if (songs.isEmpty()) {
            activity.startActivity(new Intent(activity, MusicPlayerActivity.class));
            return;
        }
        // Every new start begins at the first track, even if an earlier run stopped partway
        // through.
        currentSong = 0;
        playSong();
    }

    private void loadPlaylistSongs(long playListId) {
        songs.clear();
        Cursor cursor = MusicPlaylistSongsActivity.makePlaylistSongCursor(activity, playListId);
        // A null cursor leaves songs empty after the clear above.
        if (cursor == null) return;
        while (cursor.moveToNext()) {
            long audioId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Playlists.Members.AUDIO_ID));
            songs.add(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, audioId));
        }
        cursor.close();
    }

    private void playSong() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            // Registered only once, when the player is created. It steps currentSong around the
            // list and plays the next track on the same player.
            mediaPlayer.setOnCompletionListener(mp -> {
                currentSong = (currentSong + 1) % songs.size();
                playSong();
            });
        }
        try {
            // reset returns a player that has already played a track to idle, so setDataSource can
            // be called on it again.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(activity, songs.get(currentSong));
            mediaPlayer.prepare();
            // Applied after prepare for each track, so a changed volume also holds for the songs
            // that follow.
            mediaPlayer.setVolume(volume, volume);
            mediaPlayer.start();
        } catch (IOException | IllegalStateException e) {
            // An unreadable song stops the music; the user can choose again.
            Timber.e(e);
            // Releasing also clears songs, so continueMusic cannot restart a broken list.
            releasePlayer();
        }
    }

    /**
     * Returns false when the Spotify app is not installed.
     */
    private boolean openSpotify() {
        String playlistUri = spotifyPreferences.getSpotifyPlaylistUri();
        Intent intent;
        // When connected to Spotify with a non-empty saved playlist uri, that playlist opens in
        // the Spotify app. Otherwise the app's launch intent is used, which is null when it is not
        // installed.
        if (spotifyPreferences.getIsConnectedWithSpotify() && playlistUri != null && !playlistUri.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(playlistUri)).setPackage("com.spotify.music");
        } else {
            intent = activity.getPackageManager().getLaunchIntentForPackage("com.spotify.music");
        }
        // A null intent, or one no activity can handle, returns false. Device music is paused only
        // when Spotify will actually open.
        if (intent == null || intent.resolveActivity(activity.getPackageManager()) == null) return false;
        pauseMusic();
        activity.startActivity(intent);
        return true;
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // With songs cleared, continueMusic does nothing until a playlist is loaded again.
        songs.clear();
    }
}
