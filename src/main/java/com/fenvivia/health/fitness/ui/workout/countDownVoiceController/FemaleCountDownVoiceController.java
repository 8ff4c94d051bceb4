/*
 * Plays short trainer voice clips for the countdown numbers and other cues, and lowers background
 * music while a clip plays. startCountdown maps a countdown value to one of three number clips.
 * Three flags let each number play at most once until resetSoundCountdowns clears them, so a
 * caller must reset between countdowns or those numbers stay silent. trainerVoiceOver builds a new
 * MediaPlayer on every call and drops the music to 0.4 if it is playing. Its completion listener
 * releases the player and, for the latest player, puts the music back to full volume.
 */
package com.fenvivia.health.fitness.ui.workout.countDownVoiceController;

import android.app.Activity;
import android.media.MediaPlayer;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.ui.workout.musicBottomSheetController.MusicBotttomSheetController;

public class FemaleCountDownVoiceController {
    private final boolean isAudioEnabled;
    private final Activity parentActivity;
    private final MusicBotttomSheetController musicBotttomSheetController;

    private MediaPlayer voiceOverMediaPlayer;


    /**
     * The same value can be passed many times during one second; these flags keep each number clip
     * to a single play until reset.
     */
    private boolean firstSecondPlayed = false;
    private boolean secondSecondPlayed = false;
    private boolean thirdSecondPlayed = false;

    public FemaleCountDownVoiceController(Activity parentActivity, MusicBotttomSheetController musicBotttomSheetController, boolean isAudioEnabled) {
        this.parentActivity = parentActivity;
        this.musicBotttomSheetController = musicBotttomSheetController;
        this.isAudioEnabled = isAudioEnabled;
    }

    /**
     * Bare digits ("3") come from the get-ready text and suffixed values ("3s") from the exercise
     * and recover timers. Any other value, such as "4" or "0s", plays nothing.
     */
    public void startCountdown(String currentValue) {
        switch (currentValue) {
            case "3":
            case "3s":
                if (!thirdSecondPlayed) {
                    trainerVoiceOver(R.raw.asset_female_number_three_audio);
                    thirdSecondPlayed = true;
                }
                break;
            case "2":
            case "2s":
                if (!secondSecondPlayed) {
                    trainerVoiceOver(R.raw.asset_female_number_two_audio);
                    secondSecondPlayed = true;
                }
                break;
            case "1":
            case "1s":
                if (!firstSecondPlayed) {
                    trainerVoiceOver(R.raw.asset_female_number_one_audio);
                    firstSecondPlayed = true;
                }
                break;
        }
    }

    public void resetSoundCountdowns() {
        thirdSecondPlayed = false;
        secondSecondPlayed = false;
        firstSecondPlayed = false;
    }

    /**
     * Returns without creating a player when audio is disabled. Each call replaces the field with
     * a new player. An earlier player that is still playing is released by its own listener, but
     * only the newest player's listener restores the music volume.
     */
    public void trainerVoiceOver(int audioToPlay) {
        if (!isAudioEnabled) {
            return;
        }

        voiceOverMediaPlayer = MediaPlayer.create(parentActivity, audioToPlay);

        if (musicBotttomSheetController != null) {
            if (musicBotttomSheetController.isMusicPlaying()) {
                // The music is lowered only if it is already playing. The voice clip plays at full
                // volume on both channels.
                musicBotttomSheetController.changeMusicVolume(0.4f);
                if (voiceOverMediaPlayer != null) {
                    voiceOverMediaPlayer.setVolume(1f, 1f);
                }
            }
        }

        if (voiceOverMediaPlayer != null) {
            // On completion the player is released and the field cleared if it still holds that
            // player, so the next call creates a fresh one.
            voiceOverMediaPlayer.setOnCompletionListener(mediaPlayer -> {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.reset();
                mediaPlayer.release();
                if (voiceOverMediaPlayer == mediaPlayer) {
                    voiceOverMediaPlayer = null;

                    if (musicBotttomSheetController != null) {
                        musicBotttomSheetController.changeMusicVolume(1f);
                    }
                }
            });

            voiceOverMediaPlayer.start();
        }
    }
}
